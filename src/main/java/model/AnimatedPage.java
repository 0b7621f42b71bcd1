package model;

/** A page of the guide: its subtitle and the raw resource of its animation. */
public final class AnimatedPage extends Page {
    public final int animationRes;

    public AnimatedPage(String text, int animationRes) {
        super(text);
        this.animationRes = animationRes;
    }
}

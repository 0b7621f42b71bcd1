package s3;

/** A page of the guide: its subtitle and the raw resource of its animation (b). */
public final class a_2 extends model.Page {
    public final int b;

    public a_2(String text, int b) {
        super(text);
        this.b = b;
    }
}

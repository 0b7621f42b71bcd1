/*
 * Holds only an offset value and builds a c2.q_2 from it with the drawable and key path.
 */
package app.shape;

public final class ShapeTrimOffset implements ShapeContent {

  public final h2.b_2 offset;

  public ShapeTrimOffset(String name, h2.b_2 offset) {
	  this.offset = offset;
  }

  @Override
  public final c2.c_2 toContent(
      a2.k_2 drawable, com.airbnb.lottie.LottieComposition layer, j2.b_2 keyPath) {
    return new c2.q_2(drawable, keyPath, this);
  }
}

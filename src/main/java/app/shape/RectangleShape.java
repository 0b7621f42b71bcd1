/*
 * A shape model with two forms chosen by constructor. Kind 0 stores name and three values, and
 * toContent builds a c2.o_2. Kind 1 stores three other values, and toContent builds a c2.p_2.
 * shape holds a different type per form, so it is declared as Object and cast only in the kind 0
 * toString.
 */
package app.shape;

public final class RectangleShape implements ShapeContent {

  public final int kind;

  public final String name;
  public final h2.b_2 position;
  public final Object shape;
  public final h2.e_2 size;
  public final boolean hidden;

  /**
   * Parameter names differ from field names: position goes to size, size to shape and cornerRadius
   * to position.
   */
  public RectangleShape(
      String name,
      h2.e_2 position,
      h2.a_2 size,
      h2.b_2 cornerRadius,
      boolean hidden) {
    this.kind = 0;
    this.name = name;
    this.size = position;
    this.shape = size;
    this.position = cornerRadius;
    this.hidden = hidden;
  }

  @Override
  public final c2.c_2 toContent(a2.k_2 drawable, com.airbnb.lottie.LottieComposition layer, j2.b_2 keyPath) {
    switch (this.kind) {
      case 1:
        return new c2.p_2(drawable, keyPath, this);
      default:
        return new c2.o_2(drawable, keyPath, this);
    }
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0:
        // In kind 0 shape holds an h2.a_2, so this cast succeeds; kind 1 falls back to
        // Object.toString.
        return "RectangleShape{position=" + this.size + ", size=" + ((h2.a_2) this.shape) + '}';
      default:
        return super.toString();
    }
  }

  /**
   * Kind 1 sends size to position, thickness to size and the h2.d_2 angle to shape.
   */
  public RectangleShape(
      String name, h2.b_2 size, h2.b_2 thickness, h2.d_2 angle, boolean hidden) {
    this.kind = 1;
    this.name = name;
    this.position = size;
    this.size = thickness;
    this.shape = angle;
    this.hidden = hidden;
  }
}

/*
 * An immutable shape model holding a name, an index, a position, a size, five further h2.b_2
 * values and two flags, each assigned straight from the matching constructor parameter. toContent
 * wraps it, with the drawable and key path, in a c2.n_2.
 */
package app.shape;

public final class ShapeEllipse implements ShapeContent {

  public final String name;
  public final int index;
  public final h2.b_2 position;
  public final h2.e_2 size;
  public final h2.b_2 rotation;
  public final h2.b_2 cornerRadius;
  public final h2.b_2 xOffset;
  public final h2.b_2 yOffset;
  public final h2.b_2 scale;
  public final boolean reversed;
  public final boolean hidden;

  public ShapeEllipse(
      String name,
      int index,
      h2.b_2 position,
      h2.e_2 size,
      h2.b_2 rotation,
      h2.b_2 cornerRadius,
      h2.b_2 xOffset,
      h2.b_2 yOffset,
      h2.b_2 scale,
      boolean reversed,
      boolean hidden) {
    this.name = name;
    this.index = index;
    this.position = position;
    this.size = size;
    this.rotation = rotation;
    this.cornerRadius = cornerRadius;
    this.xOffset = xOffset;
    this.yOffset = yOffset;
    this.scale = scale;
    this.reversed = reversed;
    this.hidden = hidden;
  }

  @Override
  public c2.c_2 toContent(
      a2.k_2 drawable, com.airbnb.lottie.LottieComposition layer, j2.b_2 keyPath) {
    // A new c2.n_2 is built on every call, so callers get separate content objects for the same
    // model.
    return new c2.n_2(drawable, keyPath, this);
  }
}

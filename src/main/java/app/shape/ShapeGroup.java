/*
 * A named group of child shape models with a hidden flag. toContent builds a c2.d_2 from the
 * drawable, key path, this group and the layer, and it is the only shape model shown that passes
 * the layer on.
 */
package app.shape;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeContent {

  public final String name;
  public final List<ShapeContent> shapes;
  public final boolean hidden;

  public ShapeGroup(String name, List<ShapeContent> shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override
  public c2.c_2 toContent(
      a2.k_2 drawable, com.airbnb.lottie.LottieComposition layer, j2.b_2 keyPath) {
    return new c2.d_2(drawable, keyPath, this, layer);
  }

  @Override
  public String toString() {
    // shapes must not be null; a group named g with no children prints ShapeGroup{name='g' Shapes:
    // []}.
    return "ShapeGroup{"
        + "name='" + name + "'"
        + " Shapes: " + Arrays.toString(shapes.toArray())
        + '}';
  }
}

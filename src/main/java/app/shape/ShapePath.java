/*
 * A named path model with an index, path data and a hidden flag; toContent wraps it in a new
 * c2.r_2.
 */
package app.shape;

import c2.r_2;

public final class ShapePath implements ShapeContent {
  public final String name;
  public final int index;
  public final h2.a_2 pathData;
  public final boolean hidden;

  public ShapePath(String name, int index, h2.a_2 pathData, boolean hidden) {
    this.name = name;
    this.index = index;
    this.pathData = pathData;
    this.hidden = hidden;
  }

  @Override
  public c2.c_2 toContent(
	      a2.k_2 drawable, com.airbnb.lottie.LottieComposition layer, j2.b_2 keyPath) {
    return new r_2(drawable, keyPath, this);
  }

  @Override
  public String toString() {
    // Prints only name and index, for example ShapePath{name=p, index=0}.
    return "ShapePath{" +
        "name=" + name + ", " +
        "index=" + index +
        '}';
  }
}

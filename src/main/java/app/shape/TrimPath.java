/*
 * A trim model with a trim type, start, end and offset values and a hidden flag. toContent builds
 * a c2.t_2 from the key path and this model, without the drawable.
 */
package app.shape;

import c2.t_2;

/**
 * This class contains the properties that define a trim path.
 */
public final class TrimPath implements ShapeContent {
  public final h2.b_2 end;
  public final h2.b_2 start;
  public final h2.b_2 offset;
  public final int trimType;
  public final boolean hidden;

  /**
   * start comes before end here, though end is declared first among the fields.
   */
  public TrimPath(
      String name, int trimType, h2.b_2 start, h2.b_2 end, h2.b_2 offset, boolean hidden) {
    this.trimType = trimType;
    this.start = start;
    this.end = end;
    this.offset = offset;
    this.hidden = hidden;
  }

  @Override
  public c2.c_2 toContent(
      a2.k_2 drawable, com.airbnb.lottie.LottieComposition layer, j2.b_2 keyPath) {
    return new t_2(keyPath, this);
  }

  @Override
  public String toString() {
    // Each value is printed through its own toString.
    return "Trim Path: {start: "
            + start
            + ", end: "
            + end
            + ", offset: "
            + offset
            + "}";
  }
}

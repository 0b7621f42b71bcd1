/*
 * A fill model holding a name, an enabled flag, an android.graphics.Path fill rule, colour and
 * alpha values and an anti-alias flag. toContent wraps it in a new c2.g_2 with the drawable and
 * key path.
 */
package app.shape;

import android.graphics.Path;

/**
 * This class contains the properties that define a fill.
 */
public final class ShapeFill implements ShapeContent {

  public final String name;
  public final boolean fillEnabled;
  public final Path.FillType fillType;
  public final h2.a_2 color;
  public final h2.a_2 alpha;
  public final boolean antiAlias;

  public ShapeFill(
      String name,
      boolean fillEnabled,
      Path.FillType fillType,
      h2.a_2 color,
      h2.a_2 opacity,
      boolean antiAlias) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.alpha = opacity;
    // The opacity parameter is stored in alpha.
    this.antiAlias = antiAlias;
  }

  @Override
  public c2.c_2 toContent(
      a2.k_2 drawable, com.airbnb.lottie.LottieComposition layer, j2.b_2 keyPath) {
    return new c2.g_2(drawable, keyPath, this);
  }

  @Override
  public String toString() {
    // Prints an empty colour and the flag, for example ShapeFill{color=, fillEnabled=true}.
    return "ShapeFill{"
        + "color="
        + ""
        + ", fillEnabled="
        + fillEnabled
        + '}';
  }
}

/*
 * A star model holding a position, inner and outer radius, rotation, point count, star type, inner
 * roundness, a points list and a hidden flag. toContent wraps it in a new c2.s_2. Constructor
 * parameters arrive in a different order from the field declarations.
 */
package app.shape;

import c2.s_2;

import java.util.ArrayList;

public final class ShapeStar implements ShapeContent {

  public final String name;
  public final h2.b_2 position;
  public final h2.a_2 innerRadius;
  public final h2.a_2 outerRadius;
  public final h2.b_2 rotation;
  public final int pointCount;
  public final float innerRoundness;
  public final ArrayList points;
  public final int starType;
  public final boolean hidden;

  public ShapeStar(
      String name,
      h2.b_2 position,
      ArrayList points,
      h2.a_2 innerRadius,
      h2.a_2 outerRadius,
      h2.b_2 rotation,
      int pointCount,
      int starType,
      float innerRoundness,
      boolean hidden) {
    this.name = name;
    this.position = position;
    // The list reference is stored as given, so changes made through the caller's reference show
    // here too.
    this.points = points;
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.rotation = rotation;
    // pointCount comes before starType and innerRoundness in the parameter list, so swapping the
    // two int arguments compiles without error.
    this.pointCount = pointCount;
    this.starType = starType;
    this.innerRoundness = innerRoundness;
    this.hidden = hidden;
  }

  @Override
  public c2.c_2 toContent(
      a2.k_2 drawable, com.airbnb.lottie.LottieComposition layer, j2.b_2 keyPath) {
    return new s_2(drawable, keyPath, this);
  }
}

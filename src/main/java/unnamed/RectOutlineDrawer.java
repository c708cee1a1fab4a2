/*
 * Draw action that paints a pixel-aligned double rectangle outline: an optional translucent shadow
 * offset by one stroke, an outer stroke at the edge, an inner stroke inset by one stroke, and two
 * faint horizontal lines near the top and bottom.
 */
package unnamed;

public final class RectOutlineDrawer implements Action {

  public final float strokeWidth;
  public final boolean withShadow;
  public final long outerColor;
  public final long innerColor;

  public RectOutlineDrawer(float strokeWidth, boolean withShadow, long outerColor, long innerColor) {
    this.strokeWidth = strokeWidth;
    this.withShadow = withShadow;
    this.outerColor = outerColor;
    this.innerColor = innerColor;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.ui.graphics.drawscope.DrawScope pathBuilder = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
    pathBuilder.getClass();

    // The stroke is floored to whole pixels with a minimum of 1. For example, 2.5dp at density 2
    // gives 5px, and 0.3dp at density 1 gives 1px.
    float n = Math.max(1.0F, (float) Math.floor(DpValues.toPx(pathBuilder, this.strokeWidth)));
    // The packed size keeps the width's float bits in the high 32 bits and the height's in the low
    // 32 bits.
    float l = Float.intBitsToFloat((int) (ComposeUtils.drawSize(pathBuilder) >> 32));
    float l2 = Float.intBitsToFloat((int) (ComposeUtils.drawSize(pathBuilder) & 0xffffffffL));

    if (this.withShadow) {
      // The offset packs x and y into one long in the same way, here (n, n), and the shadow uses
      // black at alpha 0.45.
      ComposeUtils.strokeRect(
          pathBuilder,
          (long) Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xffffffffL,
          l, l2, n,
          LongValue.withAlpha(-72057594037927936L, 0.45F));
    }
    ComposeUtils.strokeRect(pathBuilder, 0L, l, l2, n, this.outerColor);
    // The inner rectangle is inset by one stroke on each side, so it is 2n smaller in each
    // dimension. For a 100x40 area with n = 2, it spans 96x36 starting at (2, 2).
    ComposeUtils.strokeRect(
        pathBuilder,
        (long) Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xffffffffL,
        l - 2.0F * n, l2 - 2.0F * n, n,
        this.innerColor);

    // Faint line at y = n, running from x = 2n to x = l - 4n, with alpha 0.16.
    PathBuilder.drawLine(
        pathBuilder,
        LongValue.withAlpha(-4294967296L, 0.16F),
        (long) Float.floatToRawIntBits(2.0F * n) << 32 | Float.floatToRawIntBits(n) & 0xffffffffL,
        (long) Float.floatToRawIntBits(l - 4.0F * n) << 32 | Float.floatToRawIntBits(n) & 0xffffffffL,
        120);
    // Matching line near the bottom at y = l2 - 2n, with alpha 0.18.
    PathBuilder.drawLine(
        pathBuilder,
        LongValue.withAlpha(-72057594037927936L, 0.18F),
        (long) Float.floatToRawIntBits(2.0F * n) << 32 | Float.floatToRawIntBits(l2 - 2.0F * n) & 0xffffffffL,
        (long) Float.floatToRawIntBits(l - 4.0F * n) << 32 | Float.floatToRawIntBits(l2 - 2.0F * n) & 0xffffffffL,
        120);

    return UnitValue.INSTANCE;
  }
}

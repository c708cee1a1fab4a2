/*
 * Draw callback with two modes that share four untyped fields. Mode 0 draws the node's content,
 * then overlays a bitmap when a visibility lambda returns true, optionally mirrored left to right.
 * Mode 1 paints a pixel-style radar on a 41 by 41 grid, with a rotating sweep and trail, a pulse
 * ring, sparkles, blips and plus-shaped ticks. The sweep's progress comes from SweepState on every
 * frame.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class ClockFaceRenderer implements Action {
   /**
    * input, secondary and params hold different types per mode; only the constructor that set mode
    * knows which, and the draw methods cast to match.
    */
   public final Object input;
   public final boolean enabled;
   public final Object secondary;
   public final Object params;
   public final byte mode;

   /**
    * Mode 0: visibility is a lambda returning Boolean, and mirrored sets enabled, which flips the
    * bitmap around the centre.
    */
   public ClockFaceRenderer(AudioData visibility, boolean mirrored, ImageBitmap bitmap, ColorFilter options) {
      this.mode = (byte)0;
      this.input = visibility;
      this.enabled = mirrored;
      this.secondary = bitmap;
      this.params = options;
   }

   /**
    * Mode 1: animated sets enabled, which gates the pulse, the sparkles and the blinking centre.
    */
   public ClockFaceRenderer(boolean animated, List blips, List ticks, SweepState sweep) {
      this.mode = (byte)1;
      this.enabled = animated;
      this.input = blips;
      this.secondary = ticks;
      this.params = sweep;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            return drawLayer(value);
         default:
            return drawRadar(value);
      }
   }

   private Unit drawLayer(Object value) {
      AudioData visibility = (AudioData) this.input;
      ImageBitmap bitmap = (ImageBitmap) this.secondary;
      ColorFilter options = (ColorFilter) this.params;
      ContentDrawScope canvas = (ContentDrawScope) value;
      canvas.drawContent();
      DrawScope state = canvas;
      // When hidden, only the underlying content is drawn.
      if (((Boolean) visibility.invoke()) == false) {
         return Empty.INSTANCE;
      } else {
         if (this.enabled) {
            long size = PathBuilder.center(state);
            DrawContext services = state.getDrawContext();
            long savedSize = PathBuilder.contextSize(services);
            // The save and the finally restore keep the x flip confined to this bitmap, even if
            // drawing throws. The saved context size is also put back.
            services.getCanvas().save();

            try {
               // A scale of -1 on x about the centre mirrors the bitmap horizontally.
               PathBuilder.scale(services.getTransform(), -1.0F, 1.0F, size);
               PathBuilder.draw(canvas, bitmap, options);
            } finally {
               services.getCanvas().restore();
               PathBuilder.setContextSize(services, savedSize);
            }

            return Empty.INSTANCE;
         } else {
            PathBuilder.draw(canvas, bitmap, options);
            return Empty.INSTANCE;
         }
      }
   }

   private Unit drawRadar(Object value) {
      List blips = (List) this.input;
      List ticks = (List) this.secondary;
      SweepState phase = (SweepState) this.params;
      DrawScope scope = (DrawScope) value;
      // Boxed offsets for the four diagonal glow cells around a recently swept tick.
      Integer neg2 = -2;
      Integer pos2 = 2;
      // Packed colour values passed straight to drawCell; centreColor also marks the sweep line
      // and the centre cell.
      final long rimColor = -64708269339312128L;
      final long middleRimColor = -56093355217518592L;
      final long solidRimColor = -61238081793032192L;
      final long ringColor = -64376169583083520L;
      final long centerColor = -24786909100244992L;
      // the radar is a 41 x 41 grid of cells centred on cell (20, 20)
      float cellSize = (float)Math.floor(Sizes.minDimension(ComposeUtils.drawSize(scope)) / 41.0F);
      // drawSize packs width in the high 32 bits and height in the low 32 as float bits. With a
      // 300 by 300 area, cellSize is floor(300/41) = 7, the grid is 287 wide, and left is
      // floor(13/2) = 6.
      float viewWidth = Float.intBitsToFloat((int)(ComposeUtils.drawSize(scope) >> 32));
      float gridSize = 41.0F * cellSize;
      float left = (float)Math.floor((viewWidth - gridSize) / 2.0F);
      float top = (float)Math.floor((Float.intBitsToFloat((int)(ComposeUtils.drawSize(scope) & 4294967295L)) - gridSize) / 2.0F);
      // Progress is quantised into 90 steps of 4 degrees each. For example, progress 0.5 gives
      // step 45, so sweepAngle is 45/90 of 2π, which is π.
      int sweepStep = (int)(float)Math.floor(((Number)phase.progress.getValue()).floatValue() * 90.0F);
      float sweepAngle = (float)sweepStep / 90.0F * 6.2831855F;
      // The pulse runs twice per sweep. Progress 0.75 gives phase 0.5, so the ring sits at radius
      // 9.5 cells.
      float pulsePhase = ((Number)phase.progress.getValue()).floatValue() * 2.0F % 1.0F;
      float pulseRadius = pulsePhase * 19.0F;

      for (int y = 0; y < 41; ++y) {
         for (int x = 0; x < 41; ++x) {
            float cellX = (float)x;
            float dx = cellX - 20.0F;
            float cellY = (float)y;
            float dy = cellY - 20.0F;
            float distance = (float)Math.sqrt((double)(dy * dy + dx * dx));
            // Only cells within 20.5 of the centre are painted, so the grid is drawn as a disc and
            // the corners stay blank.
            if (distance <= 20.5F) {
               float angle = (float)Math.atan2((double)dy, (double)dx);
               // atan2 returns -π to π; folding into 0 to 2π lets it be compared directly with
               // sweepAngle.
               if (angle < 0.0F) {
                  angle += 6.2831855F;
               }

               float angleDegrees = angle / 6.2831855F * 360.0F;
               int sum = x + y;
               int parity = sum % 2;
               // Cell parity makes the checkerboard background and also thins the rings and
               // crosshair into dots.
               long baseColor = parity == 0 ? -68922766128054272L : -67501037463797760L;

               colorSelect: {
                  // Colour priority runs from the outside in: outer rim above 19.5, middle rim
                  // above 18.6, then scale marks, rings and crosshair. Labelled breaks skip the
                  // inner tests once a mark is chosen.
                  if (distance > 19.5F) {
                     baseColor = rimColor;
                  } else if (distance > 18.6F) {
                     baseColor = middleRimColor;
                  } else {
                     // scale marks every 30 degrees on the inner rim
                     if (distance > 17.6F) {
                        // A mark covers 4 degrees on each side of every multiple of 30. At 62
                        // degrees the offset is 2, so the cell is marked; at 45 it is 15, so it is
                        // not.
                        float tickOffset = angleDegrees % 30.0F;
                        if (tickOffset < 4.0F || tickOffset > 26.0F) {
                           baseColor = solidRimColor;
                           break colorSelect;
                        }
                     }

                     // Rings at radius 13 and 6.5, half a cell thick, are drawn only on
                     // even-parity cells.
                     if ((!(Math.abs(distance - 13.0F) < 0.5F) || parity != 0)
                           && (!(Math.abs(distance - 6.5F) < 0.5F) || parity != 0)) {
                        // dotted crosshair and diagonals
                        if ((x == 20 || y == 20) && parity == 0
                              || Math.abs(Math.abs(dx) - Math.abs(dy)) < 0.5F && sum % 4 == 0) {
                           baseColor = ringColor;
                        }
                     } else {
                        baseColor = solidRimColor;
                     }
                  }
               }

               // The trail, pulse and sparkles stay inside the inner rim and never tint the rim
               // bands.
               if (distance <= 18.6F) {
                  // fading trail behind the sweep line
                  float behind = sweepAngle - angle;
                  if (behind < 0.0F) {
                     behind += 6.2831855F;
                  }

                  // Within 0.07 rad behind the sweep is the sweep line itself. The trail then
                  // fades linearly out to 1.3 rad; for example, 0.65 behind gives a blend of (1 -
                  // 0.5) × 0.65 = 0.325.
                  if (behind < 0.07F) {
                     baseColor = centerColor;
                  } else if (behind < 1.3F) {
                     baseColor = ColorBlend.blend(baseColor, (1.0F - behind / 1.3F) * 0.65F);
                  }

                  if (this.enabled) {
                     // The pulse band is 0.55 cells wide and weakens as it grows. At radius 9.5
                     // the blend is (1 - 0.5) × 0.45 = 0.225.
                     if (Math.abs(distance - pulseRadius) < 0.55F) {
                        baseColor = ColorBlend.blend(baseColor, (1.0F - pulseRadius / 19.0F) * 0.45F);
                     }

                     // pseudo-random sparkle derived from cell position and sweep step
                     if (((73856093 * x ^ 19349663 * y ^ 83492791 * sweepStep) & Integer.MAX_VALUE) % 151 == 0) {
                        baseColor = ColorBlend.blend(baseColor, 0.35F);
                     }
                  }
               }

               UiUtils.drawCell(scope, left, cellSize, top, cellX, cellY, baseColor);
            }
         }
      }

      // A blip's radius is scaled by 16 cells from the centre. Angle 0 and radius 0.5 give px =
      // floor(8 + 20) = 28 and py = 20. A blip shows at 0.9 alpha within 0.8 rad after the sweep
      // passes, and at 0.35 otherwise.
      for (RadarPoint blip : (Iterable<RadarPoint>) blips) {
         float blipAngle = blip.angle;
         float radius = blip.radius;
         double angleValue = blipAngle;
         float px = (float)Math.floor((float)Math.cos(angleValue) * radius * 16.0F + 20.0F);
         float py = (float)Math.floor((float)Math.sin(angleValue) * radius * 16.0F + 20.0F);
         float behind = sweepAngle - blipAngle;
         if (behind < 0.0F) {
            behind += 6.2831855F;
         }

         UiUtils.drawCell(scope, left, cellSize, top, px, py, ColorAlpha.withAlpha(blip.color, behind < 0.8F ? 0.9F : 0.35F));
      }

      for (RadarPoint tick : (Iterable<RadarPoint>) ticks) {
         float tickAngle = tick.angle;
         long color = tick.color;
         float radius = tick.radius;
         float px = (float)Math.floor((float)Math.cos(tickAngle) * radius * 16.0F + 20.0F);
         float py = (float)Math.floor((float)Math.sin(tickAngle) * radius * 16.0F + 20.0F);
         float behind = sweepAngle - tickAngle;
         if (behind < 0.0F) {
            behind += 6.2831855F;
         }

         // Tick alpha falls from 1 at the sweep to 0.45 at 2.4 rad behind, then stays at 0.45. For
         // example, 1.2 behind gives 1 - 0.5 × 0.55 = 0.725.
         long tickColor = ColorAlpha.withAlpha(color, behind < 2.4F ? 1.0F - behind / 2.4F * 0.55F : 0.45F);
         UiUtils.drawCell(scope, left, cellSize, top, px, py, tickColor);
         UiUtils.drawCell(scope, left, cellSize, top, px - 1.0F, py, tickColor);
         UiUtils.drawCell(scope, left, cellSize, top, px + 1.0F, py, tickColor);
         UiUtils.drawCell(scope, left, cellSize, top, px, py - 1.0F, tickColor);
         UiUtils.drawCell(scope, left, cellSize, top, px, py + 1.0F, tickColor);
         // For 0.9 rad after the sweep passes, four glow cells two steps out on the diagonals fade
         // from 0.35 alpha to zero.
         if (behind < 0.9F) {
            long glowColor = ColorAlpha.withAlpha(color, (1.0F - behind / 0.9F) * 0.35F);
            for (ValuePair offset : (List<ValuePair>) BankHotlineUi.asListOrEmpty(new ValuePair[]{new ValuePair(neg2, neg2),
                  new ValuePair(pos2, neg2), new ValuePair(neg2, pos2), new ValuePair(pos2, pos2)})) {
               UiUtils.drawCell(scope, left, cellSize, top, px + ((Number)offset.first).intValue(), py + ((Number)offset.second).intValue(),
                     glowColor);
            }
         }
      }

      // The centre cell is painted last, so it covers any blip or tick that lands there.
      UiUtils.drawCell(scope, left, cellSize, top, 20.0F, 20.0F, -24786909100244992L);
      // When animated, the four neighbours of the centre blink: lit for 3 steps, dark for the next
      // 3.
      if (this.enabled && sweepStep % 6 < 3) {
         UiUtils.drawCell(scope, left, cellSize, top, 19.0F, 20.0F, -56093355217518592L);
         UiUtils.drawCell(scope, left, cellSize, top, 21.0F, 20.0F, -56093355217518592L);
         UiUtils.drawCell(scope, left, cellSize, top, 20.0F, 19.0F, -56093355217518592L);
         UiUtils.drawCell(scope, left, cellSize, top, 20.0F, 21.0F, -56093355217518592L);
      }

      return Empty.INSTANCE;
   }
}

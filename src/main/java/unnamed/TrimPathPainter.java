/*
 * A painter for one vector path with optional fill and stroke, and trimming by start, end and
 * offset fractions. draw rebuilds sourcePath from pathData when needsReset is set, or only the
 * trim when trimDirty is set, and then clears both flags. Fill is drawn before stroke, so the
 * stroke lies on top. The Stroke object is cached until effectDirty is set, and the PathMeasure
 * and tempPath are created on first use and reused.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class TrimPathPainter extends BasePainter {
    public float fillAlpha = 1.0f;
    public Brush fillBrush;
    public float strokeAlpha = 1.0f;
    public Brush strokeBrush;
    public Stroke strokeEffect;
    public float strokeMiter = 4.0f;
    public byte strokeCap = 0;
    public byte strokeJoin = 0;
    public float strokeWidth;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean needsReset = true;
    public boolean effectDirty = true;
    public boolean trimDirty = false;
    public List pathData = EmptyListHolder.EMPTY;
    public final Path sourcePath = PathFactory.create();
    public final Lazy pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PathMeasureInit((byte) 27));
    public Path trimmedPath = sourcePath;
    public Path tempPath;

    @Override
    public final void draw(DrawScope builder) {
        // A reset rebuilds the source from pathData and then the trim; a change to trim alone
        // recomputes only the trimmed path.
        if (this.needsReset) {
            KeyBase.appendAll(this.pathData, this.sourcePath);
            updateTrimmedPath();
        } else if (this.trimDirty) {
            updateTrimmedPath();
        }
        this.needsReset = false;
        this.trimDirty = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            PathBuilder.drawPath$default(builder, this.trimmedPath, brush, this.fillAlpha, null, 56);
        }
        Brush brush2 = this.strokeBrush;
        if (brush2 != null) {
            Stroke strokeStyle = this.strokeEffect;
            // The Stroke is rebuilt from width, miter, cap and join only when flagged or not yet
            // made.
            if (this.effectDirty || strokeStyle == null) {
                strokeStyle = PathFactory.stroke(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeEffect = strokeStyle;
                this.effectDirty = false;
            }
            PathBuilder.drawPath$default(builder, this.trimmedPath, brush2, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimmedPath() {
        float start = this.trimStart;
        Path source = this.sourcePath;
        // A full range of 0 to 1 shares sourcePath directly instead of copying it.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = source;
            return;
        }
        Path target = this.trimmedPath;
        // A separate trimmed path is rewound and reused, keeping EVEN_ODD if it had it and WINDING
        // otherwise.
        if (target != source) {
            android.graphics.Path.FillType fillType = AndroidPath_androidKt.asAndroidPath(target).getFillType();
            android.graphics.Path.FillType evenOdd = android.graphics.Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            AndroidPath_androidKt.asAndroidPath(this.trimmedPath).rewind();
            AndroidPath_androidKt.asAndroidPath(this.trimmedPath).setFillType(isEvenOdd != 1 ? android.graphics.Path.FillType.WINDING : evenOdd);
        } else {
            // When trimmedPath still aliases sourcePath, a new path is made so trimming does not
            // overwrite the source.
            this.trimmedPath = PathFactory.create();
        }
        Lazy lazy = this.pathMeasure;
        ((PathMeasure) lazy.getValue()).setPath(source, false);
        float length = ((PathMeasure) lazy.getValue()).getLength();
        float trimStart = this.trimStart;
        float offset = this.trimOffset;
        // Offset shifts both ends modulo 1. With start 0.8, end 1.0, offset 0.1 and length 100,
        // from is 90 and to is 10. With end 1.0 and offset 0, to is 0, which also wraps.
        float from = (trimStart + offset) % 1.0f * length;
        float to = (this.trimEnd + offset) % 1.0f * length;
        if (from > to) {
            // The trimmed range wraps past the end: take the tail, then the head.
            Path pathWrapper = this.tempPath;
            if (pathWrapper == null) {
                pathWrapper = PathFactory.create();
                this.tempPath = pathWrapper;
            }
            pathWrapper.reset();
            ((PathMeasure) lazy.getValue()).getSegment(from, length, pathWrapper, true);
            PathFactory.appendPath(this.trimmedPath, pathWrapper);
            pathWrapper.reset();
            ((PathMeasure) lazy.getValue()).getSegment(0.0f, to, pathWrapper, true);
            PathFactory.appendPath(this.trimmedPath, pathWrapper);
            return;
        }
        ((PathMeasure) lazy.getValue()).getSegment(from, to, this.trimmedPath, true);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}

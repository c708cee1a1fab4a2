package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * Draws pathData trimmed to the fraction range trimStart..trimEnd, shifted by trimOffset, with an
 * optional fill and an optional stroke.
 */
public final class TrimPathPainter extends BasePainter {
    public float fillAlpha = 1.0f;
    public Brush fillBrush;
    public float strokeAlpha = 1.0f;
    public Brush strokeBrush;
    public StrokeStyle strokeEffect;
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
    public final PathWrapper sourcePath = PathFactory.create();
    /**
     * Created only on first trim; NONE means no locking, so it is safe to use from one thread
     * only.
     */
    public final Lazy pathMeasure = CoroutineIntrinsics.lazy(LazyThreadSafetyMode.NONE, new PathMeasureInit((byte) 27));
    public PathWrapper trimmedPath = sourcePath;
    public PathWrapper tempPath;

    @Override
    public final void draw(PathBuilder builder) {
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
            StrokeStyle strokeStyle = this.strokeEffect;
            // The stroke style is cached and rebuilt only when effectDirty is set or no style
            // exists yet.
            if (this.effectDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeEffect = strokeStyle;
                this.effectDirty = false;
            }
            PathBuilder.drawPath$default(builder, this.trimmedPath, brush2, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void updateTrimmedPath() {
        float start = this.trimStart;
        PathWrapper source = this.sourcePath;
        // The full range shares sourcePath itself instead of copying it.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = source;
            return;
        }
        PathWrapper target = this.trimmedPath;
        // Reuses the earlier trimmed path and keeps its fill type; when it still is the source, a
        // new path is made so the source is never overwritten.
        if (target != source) {
            Path.FillType fillType = target.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            this.trimmedPath.path.rewind();
            this.trimmedPath.path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        } else {
            this.trimmedPath = PathFactory.create();
        }
        Lazy lazy = this.pathMeasure;
        ((MeasureHolder) lazy.getValue()).measure.setPath(source.path, false);
        float length = ((MeasureHolder) lazy.getValue()).measure.getLength();
        float trimStart = this.trimStart;
        float offset = this.trimOffset;
        // Fractions wrap modulo 1: trimStart 0.2, trimEnd 1.0 and offset 0 give from = 0.2·length
        // and to = 0, which takes the wrapping branch.
        float from = (trimStart + offset) % 1.0f * length;
        float to = (this.trimEnd + offset) % 1.0f * length;
        if (from > to) {
            // The trimmed range wraps past the end: take the tail, then the head.
            PathWrapper pathWrapper = this.tempPath;
            if (pathWrapper == null) {
                pathWrapper = PathFactory.create();
                this.tempPath = pathWrapper;
            }
            pathWrapper.reset();
            ((MeasureHolder) lazy.getValue()).getSegment(from, length, pathWrapper);
            PathWrapper.appendPath(this.trimmedPath, pathWrapper);
            pathWrapper.reset();
            ((MeasureHolder) lazy.getValue()).getSegment(0.0f, to, pathWrapper);
            PathWrapper.appendPath(this.trimmedPath, pathWrapper);
            return;
        }
        ((MeasureHolder) lazy.getValue()).getSegment(from, to, this.trimmedPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}

/*
 * Mutable bag of graphics layer properties that records each property change as a bit in
 * changedFlags. The four setters and reset compare before writing, so setting a value already held
 * leaves the flags alone; getDensity and getFontScale forward to delegate. Bits used: scaleX 1,
 * scaleY 2, alpha 4, elevation 32, transformOrigin 64, pivot 128, shadowElevation 2048,
 * shadowColor 4096, shape 8192, clip 16384, compositingMode 524288, compositingStrategy 1048576.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerImpl implements ScreenDensity {
    public float alpha;
    public LayerOutsets compositingStrategy;
    public byte compositingMode;
    public boolean clip;
    public Density delegate;
    public float elevation;
    public int changedFlags;
    public LayoutDirection layoutDirection;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;
    public Formatters renderEffect;
    public long shadowColor;
    public long pivot;
    public float shadowElevation;
    public Shape shape;
    public long size;

    /**
     * Starts from the same values reset restores, while elevation, clip and changedFlags keep
     * their Java defaults of 0, false and 0. delegate and layoutDirection are set only here and
     * are left alone by reset.
     */
    public GraphicsLayerImpl() {
        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 1.0f;
        transformOrigin = -72057594037927936L;
        pivot = -72057594037927936L;
        shadowElevation = 8.0f;
        shadowColor = 4539628425446424576L;
        shape = MenuActions.DEFAULT;
        size = 9205357640488583168L;
        compositingStrategy = LayerOutsets.EMPTY;
        delegate = CoroutineIntrinsics.defaultDensity();
        layoutDirection = LayoutDirection.Ltr;
        compositingMode = (byte) 3;
    }

    /**
     * Each restored property sets its bit along the way, but changedFlags is set to 0 at the end,
     * so no bits remain after reset whatever changed. size and renderEffect are restored without
     * any bit.
     */
    public final void reset() {
        if (scaleX != 1.0f) {
            changedFlags |= 1;
            scaleX = 1.0f;
        }
        if (scaleY != 1.0f) {
            changedFlags |= 2;
            scaleY = 1.0f;
        }
        if (alpha != 1.0f) {
            changedFlags |= 4;
            alpha = 1.0f;
        }
        setElevation(0.0f);
        setTransformOrigin(-72057594037927936L);
        setPivot(-72057594037927936L);
        if (shadowElevation != 8.0f) {
            changedFlags |= 2048;
            shadowElevation = 8.0f;
        }
        if (shadowColor != 4539628425446424576L) {
            changedFlags |= 4096;
            shadowColor = 4539628425446424576L;
        }
        setShape(MenuActions.DEFAULT);
        if (clip) {
            changedFlags |= 16384;
            clip = false;
        }
        if (compositingMode != (byte) 3) {
            changedFlags |= 524288;
            compositingMode = (byte) 3;
        }
        LayerOutsets layerOutsets = LayerOutsets.EMPTY;
        if (!BankHotlineUi.areEqualSafe(compositingStrategy, layerOutsets)) {
            changedFlags |= 1048576;
            compositingStrategy = layerOutsets;
        }
        size = 9205357640488583168L;
        renderEffect = null;
        changedFlags = 0;
    }

    @Override // unnamed.ScreenDensity
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final void setTransformOrigin(long value) {
        // Packed long values are compared through PackedValue.areEqual rather than by ==.
        if (PackedValue.areEqual(this.transformOrigin, value)) {
            return;
        }
        this.changedFlags |= 64;
        this.transformOrigin = value;
    }

    /**
     * Example: with elevation 0, setElevation(4f) adds 32 to changedFlags and stores 4; a second
     * setElevation(4f) returns early and changes nothing.
     */
    public final void setElevation(float value) {
        if (this.elevation == value) {
            return;
        }
        this.changedFlags |= 32;
        this.elevation = value;
    }

    public final void setShape(Shape value) {
        if (BankHotlineUi.areEqualSafe(this.shape, value)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = value;
    }

    public final void setPivot(long value) {
        if (PackedValue.areEqual(this.pivot, value)) {
            return;
        }
        this.changedFlags |= 128;
        this.pivot = value;
    }

    @Override // unnamed.ScreenDensity
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}

/*
 * Builds the modifier once, in the constructor, and hands it to DelegatingModifier. Whether an
 * instance clips or not is therefore fixed for its whole lifetime.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The banner item's clip (a graphics layer with the item's shape): Modifier.clip(shape) when clip
 * is set, nothing otherwise (see DelegatingModifier).
 */
public final class BannerItemClip extends DelegatingModifier {
    public BannerItemClip(Shape shape, boolean clip) {
        // When clip is false, the plain Modifier.Companion is passed, so the shape is never read.
        super(clip ? ClipKt.clip(Modifier.Companion, shape) : Modifier.Companion);
    }
}

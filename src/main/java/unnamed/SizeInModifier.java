/*
 * Builds the sizeIn modifier once and hands it to DelegatingModifier. The dp-taking sizeIn has a
 * mangled name, so ComposeBridge calls it by name with the bounds as raw floats, in minWidth,
 * minHeight, maxWidth, maxHeight order.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) in dp (Compose's SizeElement; the
 * incoming constraints are always enforced), see DelegatingModifier.
 */
public final class SizeInModifier extends DelegatingModifier {
    public SizeInModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super((Modifier) ComposeBridge.call(SizeKt.class, "sizeIn-qDBjuR0",
                new Class<?>[]{Modifier.class, float.class, float.class, float.class, float.class},
                Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight));
    }
}

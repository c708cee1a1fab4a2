/*
 * transform only forwards to apply, so an implementor writes apply alone and can be used wherever
 * Compose expects an Easing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An animation easing curve (Compose's Easing) whose transform is named apply.
 */
public interface FloatTransform extends Easing {
    float apply(float fraction);

    @Override
    default float transform(float fraction) {
        return apply(fraction);
    }
}

/*
 * Describes a tween animation with no delay: vectorize builds a VectorizedTweenSpec from the
 * stored int and easing. equals and hashCode compare those same two fields, so equal factories can
 * replace one another.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;

/**
 * Factories with equal threshold and key produce equivalent VectorizedTweenSpec instances. The
 * converter argument is not used.
 */
public final class ScanStepFactory implements FiniteAnimationSpec {
    public final Easing key;
    public final int threshold;

    public ScanStepFactory(int threshold, Easing key) {
        this.threshold = threshold;
        this.key = key;
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        // threshold is passed as the tween duration in milliseconds with a delay of 0. For
        // example, threshold 300 gives a 300 ms tween that starts at once.
        return new VectorizedTweenSpec(this.threshold, 0, this.key);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ScanStepFactory) {
            ScanStepFactory scanStepFactory = (ScanStepFactory) object;
            if (scanStepFactory.threshold == this.threshold && BankHotlineUi.areEqualSafe(scanStepFactory.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the two fields equals compares, so equal factories hash alike. For example,
        // threshold 1 gives (31 + key hash) * 31.
        return (((Integer.hashCode(this.threshold) * 31) + this.key.hashCode()) * 31);
    }
}

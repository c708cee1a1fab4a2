/*
 * Delegates every MeasurePolicy call to policy. equals and hashCode follow the wrapped policy, so
 * two wrappers around equal policies compare equal.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of a Row's inlined layout under the app's name for it:
 * hands every call on to the real policy Compose built (equal when the real ones are equal).
 */
class RowMeasurePolicy(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

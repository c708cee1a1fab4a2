/*
 * Delegates every MeasurePolicy method to policy. Only equals and hashCode are written here, so
 * two wrappers of equal policies compare equal.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of a Row's inlined layout as the app's layout code holds it:
 * hands every call on to the real policy Compose built (equal when the real ones are equal).
 */
class s01(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is s01 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

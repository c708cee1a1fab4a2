/*
 * Wraps a library MeasurePolicy, for Columns and for the developer page's Rows alike. Measuring is
 * delegated to the wrapped policy, and equality and hash come from it.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of a Column's (or the developer page's rows') inlined layout under the name the app's screens declare it with:
 * hands every call on to the real policy Compose built (equal when the real ones are equal).
 */
class ColumnPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * A wrapper equals only another ColumnPolicy whose wrapped policy is equal;
     * ColumnMeasurePolicy instances never match.
     */
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

/*
 * Wraps Compose's SpacedAligned so the layout code can build it from a raw float and an alignment
 * lambda. Calls are delegated to one instance, while equals and hashCode use a second instance
 * built from the same arguments and held in arrangement. A null alignment falls back to plain
 * spacedBy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space, alignment) as the app's layout code builds it: the real
 * Arrangement.SpacedAligned (children placed space dp apart, the alignment lambda placing them
 * when there is room left), to which every call is handed on. spacedBy(space) is the plain
 * Arrangement.spacedBy(space.dp).
 */
open class SpacedArrangement(space: Float, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, alignment) {

    private val arrangement: Arrangement.HorizontalOrVertical = spacedAligned(space, alignment)

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    companion object {
        @JvmStatic
        fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}

/** Arrangement.SpacedAligned(space, rtlMirror = true, alignment): its constructor is internal, so reflection. */
@Suppress("UNCHECKED_CAST")
private fun spacedAligned(space: Float, alignment: Any?): Arrangement.HorizontalOrVertical {
    // Without an alignment there is nothing to pass, so the public spacedBy gives the same
    // spacing.
    if (alignment == null) return Arrangement.spacedBy(space.dp)
    val type = Class.forName("androidx.compose.foundation.layout.Arrangement\$SpacedAligned")
    // Dp is a value class, so this constructor takes space as a raw float, plus a marker parameter
    // that is passed as null; the true argument is rtlMirror.
    val ctor = type.getConstructor(
        java.lang.Float.TYPE, java.lang.Boolean.TYPE, Function2::class.java,
        Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"),
    )
    return ctor.newInstance(space, true, alignment as (Int, LayoutDirection) -> Int, null) as Arrangement.HorizontalOrVertical
}

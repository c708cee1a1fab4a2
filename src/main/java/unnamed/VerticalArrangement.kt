/*
 * Kotlin class delegation forwards every Arrangement.Vertical member to arrangement. Two wrappers
 * of Arrangement.Top compare equal and hash alike.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A vertical arrangement (Arrangement.Top) as the app's layouts pass it; hands on to the real one. */
class VerticalArrangement(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()
}

/*
 * Implements one flow collector whose emit behaviour is picked by the mode byte, with holder and
 * target cast to the types that mode needs. Mode 0 forwards only values that differ from the last
 * one kept in a Ref. Mode 1 saves the first value a predicate accepts and ends collection. Mode 2
 * keeps a list of open drag starts and writes whether any remain into a Boolean state. Any other
 * mode animates or snaps an Offset Animatable. Passing holder or target types that do not match
 * the mode makes the casts throw ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.DragInteraction.Cancel as InteractionCancel
import androidx.compose.foundation.interaction.DragInteraction.Start as InteractionStart
import androidx.compose.foundation.interaction.DragInteraction.Stop as InteractionEnd
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset as PackedFloats
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL

private typealias Dispatcher2 = FlowCollector<Any?>
private typealias DistinctFlow = Flow<*>
private typealias StateValue = MutableState<Boolean>
private typealias StateMachine = Animatable<PackedFloats, AnimationVector2D>

class ChainedFlowCollector(
    val holder: Any?,
    val target: Any?,
    val mode: Byte
) : Dispatcher2 {

    // The source flow is not kept
    constructor(flow: DistinctFlow, holder: Ref.ObjectRef<Any?>, target: Dispatcher2) : this(holder, target, 0)

    // The predicate goes in as target and the Ref as holder, so mode 1 reads both back from those
    // fields.
    constructor(target: suspend (Any?) -> Boolean, holder: Ref.ObjectRef<Any?>) : this(holder, target, 1)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // Forwards a value only when it differs from the previous one
                holder as Ref.ObjectRef<Any?>
                // NULL is the sentinel for nothing seen yet, so the first value always passes;
                // after that, equals decides.
                if (holder.element === NULL || holder.element != value) {
                    holder.element = value
                    (target as Dispatcher2).emit(value)
                }
            }
            1 -> {
                // Stores the first matching value and stops the collection
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    // The exception carries this collector, so the code that catches it can tell
                    // this abort apart from others.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                holder as ArrayList<Any?>
                when (value) {
                    is InteractionStart -> holder.add(value)
                    is InteractionEnd -> holder.remove(value.start)
                    is InteractionCancel -> holder.remove(value.start)
                }
                (target as StateValue).value = holder.isNotEmpty()
            }
            else -> {
                value as PackedFloats
                holder as StateMachine
                target as CoroutineScope
                // 0x7FC000007FC00000 marks an unspecified value
                val currentSpecified =
                    (holder.value.packedValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L
                // The mask clears each half's sign bit, so the unspecified pattern matches
                // whatever its sign.
                val newSpecified = (value.packedValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L
                // Only the low 32 bits of each packed value are compared below.
                val currentLow = Float.fromBits((holder.value.packedValue and 0xffffffffL).toInt())
                val newLow = Float.fromBits((value.packedValue and 0xffffffffL).toInt())
                // It animates only when both values are specified and the low halves differ, so a
                // change only in the high half snaps. The animation is launched in the scope so
                // emit does not wait for it, while snapTo suspends here.
                if (currentSpecified && newSpecified && currentLow != newLow) {
                    target.launch { holder.animateTo(value) }
                } else {
                    holder.snapTo(value)
                }
            }
        }
    }
}

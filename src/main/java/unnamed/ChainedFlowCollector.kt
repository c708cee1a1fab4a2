package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChainedFlowCollector(
    val holder: Any?,
    val target: Any?,
    val mode: Byte
) : Dispatcher2 {

    // The source flow is not kept
    constructor(flow: DistinctFlow, holder: ScanState, target: Dispatcher2) : this(holder, target, 0)

    constructor(target: suspend (Any?) -> Boolean, holder: ScanState) : this(holder, target, 1)

    override suspend fun emit(value: Any?) {
        // The mode decides what holder and target must be cast to; the secondary constructors set
        // 0 and 1.
        when (mode.toInt()) {
            0 -> {
                // Forwards a value only when it differs from the previous one
                holder as ScanState
                // NOT_SET means nothing has been forwarded yet, so the first value always passes.
                if (holder.value === FlowInternals.NOT_SET || holder.value != value) {
                    holder.value = value
                    (target as Dispatcher2).emit(value)
                }
            }
            1 -> {
                // Stores the first matching value and stops the collection
                if ((target as suspend (Any?) -> Boolean).invoke(value)) {
                    (holder as ScanState).value = value
                    // Throwing ends the flow; the exception carries this collector.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                holder as ArrayList<Any?>
                // The target stays true while any started interaction has neither ended nor been
                // cancelled.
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
                    (holder.tracker.current.value.bits and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L
                val newSpecified = (value.bits and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L
                val currentLow = Float.fromBits((holder.tracker.current.value.bits and 0xffffffffL).toInt())
                val newLow = Float.fromBits((value.bits and 0xffffffffL).toInt())
                // Only a change in the low half between two specified values is launched in
                // target; otherwise update runs inside emit.
                if (currentSpecified && newSpecified && currentLow != newLow) {
                    target.launch { holder.update(value) }
                } else {
                    holder.update(value)
                }
            }
        }
    }
}

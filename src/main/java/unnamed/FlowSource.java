/*
 * collect is a default that forwards to collectFlow with the same collector and continuation, so
 * implementors write all their collection logic under that one name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' Flow; implementors write collectFlow (= collect). */
public interface FlowSource extends Flow {
    Object collectFlow(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collectFlow(collector, continuation);
    }
}

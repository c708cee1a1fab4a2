package unnamed;

import kotlin.ResultKt;

/** Kotlin coroutine helpers under one shrunk name: K rethrows the failure a resumed result holds (ResultKt.throwOnFailure). */
public final class vq {
    private vq() {
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Emits every value of flow into collector (kotlinx.coroutines' FlowCollector.emitAll(flow)). */
    public static Object O(kotlinx.coroutines.flow.FlowCollector collector, Object owner, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }
}

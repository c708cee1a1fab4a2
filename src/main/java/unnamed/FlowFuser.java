package unnamed;

public final class FlowFuser implements ValueSource2, ux, b10 {
    public final c91 upstream;

    @Override
    public final Object getValue() {
        return upstream.getValue();
    }

    @Override
    public final Object a(Dispatcher2 collector, an $completion) {
        upstream.a(collector, $completion);
        // COROUTINE_SUSPENDED is always returned, whatever upstream.a returns.
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final ux d(ElementContext context, int capacity, ne onBufferOverflow) {
        // Fusion returns this unchanged for capacities 0, 1 or -2 with DROP_OLDEST, or 0 or -3
        // with SUSPEND. For example, capacity 1 with SUSPEND gets wrapped in a vf.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == ne.DROP_OLDEST
                || (capacity == 0 || capacity == -3) && onBufferOverflow == ne.SUSPEND) {
            return this;
        }
        return new vf(this, context, capacity, onBufferOverflow);
    }

    public FlowFuser(c91 upstream) {
        super();
        this.upstream = upstream;
    }
}

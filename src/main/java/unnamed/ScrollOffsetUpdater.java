package unnamed;

public final class ScrollOffsetUpdater implements Combiner {
    public final BoundsValue bounds;
    public final TargetRef node;
    public final DrawConfig config;
    public final Dispatcher dispatcher;
    public final long durationMillis;
    public final DrawCallback callback;

    public ScrollOffsetUpdater(TransformFactory transformFactory,
                                BoundsValue bounds,
                                TargetRef node,
                                DrawConfig config,
                                Dispatcher dispatcher,
                                long durationMillis,
                                DrawCallback callback) {
        this.bounds = bounds;
        this.node = node;
        this.config = config;
        this.dispatcher = dispatcher;
        this.durationMillis = durationMillis;
        this.callback = callback;
    }

    @Override
    public final Object combine(Object pathBuilder, Object distance) {
        PathBuilder pathBuilder2 = (PathBuilder) pathBuilder;
        float distanceFloat = (Float) distance;
        float floatValue;
        BoundsValue bounds = this.bounds;
        // Empty bounds draw nothing.
        if (bounds.isEmpty()) {
            return UnitValue.instance;
        }
        // A negative distance counts as zero.
        if (distanceFloat < 0.0f) {
            distanceFloat = 0.0f;
        }
        // The distance never exceeds half of the smaller dimension.
        float clamped = Math.min((float) Math.ceil(distanceFloat), (float) Math.ceil(bounds.getMinDimension() / 2.0f));
        if (clamped < 0.0f) {
            floatValue = 0.0f;
        } else {
            floatValue = clamped;
        }
        // Rounding up half the smaller side can overshoot: with a smaller side of 5, ceil(2.5) is
        // 3 and 6 > 5, so the target is drawn directly with 0 and nothing is recorded.
        if (2.0f * floatValue > bounds.getMinDimension()) {
            PathBuilder.drawTarget(pathBuilder2, this.node.target, this.config, 0.0f, null, 60);
            return UnitValue.instance;
        }
        DispatcherScope dispatcherScope = (DispatcherScope) this.dispatcher.obtain();
        Recorder rec = dispatcherScope.recorder;
        // The mode is only written when it differs from 1.
        if (rec.getMode() != 1) {
            rec.setMode(1);
        }
        float left = bounds.left;
        float top = bounds.top;
        ((TypedHolder) pathBuilder2.transform().value).addOffset(left, top);
        // Recording and rendering happen with the transform moved by the bounds origin; the
        // finally block moves it back even when either call throws.
        try {
            long j = this.durationMillis;
            ScrollCommand scrollCommand = new ScrollCommand(bounds, this.node, this.config, floatValue, this.callback);
            pathBuilder2.record(dispatcherScope, j, scrollCommand);
            PathRenderer.render(pathBuilder2, dispatcherScope);
        } finally {
            ((TypedHolder) pathBuilder2.transform().value).addOffset(-left, -top);
        }
        return UnitValue.instance;
    }
}

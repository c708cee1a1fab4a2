/*
 * Draw callback that takes a DrawScope and a distance, and draws a bordered outline for the stored
 * bounds. It clamps the distance to between 0 and ceil(minDimension / 2). If twice that value
 * would exceed the smaller side, it draws the outline's path directly. Otherwise it takes a
 * GraphicsLayer from the dispatcher, records a ScrollCommand into it in coordinates local to the
 * bounds, and renders the layer. The drawing transform is shifted to the bounds' top-left only for
 * the recording and rendering step, and is always shifted back, even on failure.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;

public final class ScrollOffsetUpdater implements Combiner {
    public final Rect bounds;
    public final Outline.Generic node;
    public final Brush config;
    public final Dispatcher dispatcher;
    public final long durationMillis;
    public final DrawCallback callback;

    public ScrollOffsetUpdater(TransformFactory transformFactory,
                                Rect bounds,
                                Outline.Generic node,
                                Brush config,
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
        DrawScope pathBuilder2 = (DrawScope) pathBuilder;
        float distanceFloat = (Float) distance;
        float floatValue;
        Rect bounds = this.bounds;
        // Empty bounds draw nothing, which also keeps the division and clamping below from running
        // on a zero-size area.
        if (bounds.isEmpty()) {
            return Unit.INSTANCE;
        }
        // A negative distance is treated as zero before it is rounded up.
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
        // This branch can only be reached because of rounding up. For bounds of 10 by 7, the limit
        // is ceil(3.5) = 4, and a distance of 5 clamps to 4; since 8 > 7, the path is drawn
        // directly. For bounds of 10 by 8, the limit is 4, and 8 > 8 is false, so the layer path
        // below is used.
        if (2.0f * floatValue > bounds.getMinDimension()) {
            PathBuilder.drawTarget(pathBuilder2, this.node.getPath(), this.config, 0.0f, null, 60);
            return Unit.INSTANCE;
        }
        // The layer comes from the dispatcher on each call, and its mode is written only when it
        // differs from 1, so an already configured layer is left unchanged.
        GraphicsLayer dispatcherScope = (GraphicsLayer) this.dispatcher.invoke();
        GraphicsLayer rec = dispatcherScope;
        if (PathRenderer.getMode(rec) != 1) {
            PathRenderer.setMode(rec, 1);
        }
        float left = bounds.getLeft();
        float top = bounds.getTop();
        // The command is recorded relative to the bounds' top-left corner, so the transform is
        // shifted there first. The finally block undoes the shift so that later drawing in the
        // same scope is not offset, even if recording or rendering throws.
        pathBuilder2.getDrawContext().getTransform().translate(left, top);
        try {
            long j = this.durationMillis;
            // The clamped value, not the raw distance, is passed to the command, along with the
            // bounds, outline, brush and callback.
            ScrollCommand scrollCommand = new ScrollCommand(bounds, this.node, this.config, floatValue, this.callback);
            PathBuilder.record(pathBuilder2, dispatcherScope, j, scrollCommand);
            PathRenderer.render(pathBuilder2, dispatcherScope);
        } finally {
            pathBuilder2.getDrawContext().getTransform().translate(-left, -top);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Static forwarders to Compose runtime, text-unit and lazy-list functions, plus a canvas helper
 * and a flow helper. spValue, sp and fontSize all make the same TextUnitKt.getSp call. lazyColumn
 * turns null arguments into the library's default-argument mask. drawLayout stacks text blocks
 * down a canvas through a shared LayoutCursor. run forwards everything a channel receives into a
 * flow collector.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Library helpers in one holder: Compose's mutableStateOf (structural
 * equality) and the Int.sp font size (TextUnitKt.getSp).
 */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    public static MutableState mutableStateOf(Object value) {
        // With structural equality, writing a value that equals the current one does not count as
        // a change, so readers are not told about it.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) with the default structural-equality policy, as an ObservableState. */
    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }

    /** value.sp: a font size in scaled pixels, packed as a TextUnit. */
    public static long spValue(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp: a font size in scaled pixels, packed as a TextUnit. */
    public static long sp(int value) {
        // The TextUnit comes back as a packed long, the raw form Compose passes.
        return TextUnitKt.getSp(value);
    }

    /** TextUnitKt.getSp(int): n.sp, as the patrol report names it. */
    public static long fontSize(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, ...) with content; a null argument takes the library's
     * default (the remembered list state, Modifier, Alignment.Start, the default fling).
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean reverseLayout, androidx.compose.foundation.OverscrollEffect overscrollEffect, Object unused,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        // $default bits of LazyColumn: 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout,
        // 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect.
        int defaults = 128;
        // Each null argument sets its default bit. For example, modifier and state both null give
        // 128 | 1 | 2 = 131. reverseLayout is a boolean, so bit 3 is never set and the given value
        // is always used.
        if (modifier == null) defaults |= 1;
        if (state == null) defaults |= 2;
        if (contentPadding == null) defaults |= 4;
        if (verticalArrangement == null) defaults |= 16;
        if (horizontalAlignment == null) defaults |= 32;
        if (flingBehavior == null) defaults |= 64;
        if (overscrollEffect == null) defaults |= 256;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, true, overscrollEffect, content, composer, 0, defaults);
    }

    /** Draws a text block of the report image at x and the cursor's y, then moves the cursor below it. */
    public static void drawLayout(android.graphics.Canvas canvas, LayoutCursor cursor, android.text.StaticLayout layout, float x) {
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(x, cursor.y);
        layout.draw(canvas);
        canvas.restore();
        // The cursor moves down by the block's height, so the next drawLayout call starts right
        // below this one.
        cursor.y += layout.getHeight();
    }

    /**
     * Emits what channel receives into collector until it closes, cancelling the channel at the end
     * when consume is set (kotlinx.coroutines' emitAll(channel) / receiveAsFlow().collect).
     */
    public static Object run(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        // With consume set, emitAll cancels the channel when collection ends or fails. Otherwise
        // receiveAsFlow collects without taking ownership of the channel.
        return consume
                ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation)
                : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }
}

/*
 * Adds a pointer-input handler keyed by key, starting from the empty modifier, so callers attach
 * it to another chain with ki0.c. A new key restarts the handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** SuspendingPointerInputFilterKt: Modifier.pointerInput(key, handler). */
public final class sa1 {
    private sa1() {}

    public static ki0 a(Object key, PointerInputEventHandler handler) {
        return new ki0(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key, handler));
    }
}

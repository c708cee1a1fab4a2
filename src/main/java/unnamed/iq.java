/*
 * Collects static pass-throughs to Compose for observing reads, sp units, keyboard-type names and
 * snapshot state. Results that are state come back wrapped as qk0.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Library statics in one holder: TextUnitKt's sp. */
public final class iq {
    private iq() {}

    /** ObserverModifierNodeKt.observeReads: runs block and calls the node back when what it read changes. */
    public static void G(androidx.compose.ui.node.ObserverModifierNode node, kotlin.jvm.functions.Function0 block) {
        // The cast requires node to also be a Modifier.Node; any other ObserverModifierNode fails
        // with ClassCastException.
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads((androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node, block);
    }

    /** n.sp as a packed TextUnit. */
    public static long v(int value) {
        // For example, v(14) gives the packed value of 14.sp, usable wherever a TextUnit is taken.
        return TextUnitKt.getSp(value);
    }

    /** KeyboardType's name for its int value (KeyboardType.toString-impl). */
    public static String V(int keyboardType) {
        // The call goes through ComposeBridge.call by method name and parameter types, so the int
        // is boxed and the result is cast back to String.
        return (String) ComposeBridge.call(androidx.compose.ui.text.input.KeyboardType.class, "toString-impl", new Class<?>[]{int.class}, keyboardType);
    }

    /** SnapshotStateKt.mutableStateOf(value) (structural equality). */
    public static qk0 E(Object value) {
        // Under structural equality, setting a value equal to the current one does not notify
        // readers.
        return new qk0(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** SnapshotStateKt.rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static qk0 Q(Object value, androidx.compose.runtime.Composer composer) {
        // Must be called during composition at the same position on every recomposition, so the
        // same remembered state is found and updated.
        return new qk0((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}

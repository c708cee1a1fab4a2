package unnamed;

/** compose-ui's CompositionLocalConsumerModifierNode.currentValueOf under its shrunk holder name. */
public final class StateUtils {
    private StateUtils() {
    }

    public static Object currentValue(Object node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }
}

package unnamed;

/** compose-ui's TraversableNode.traverseDescendants under its shrunk holder name. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void traverseChildren(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 visitor) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, visitor);
    }
}

/*
 * Moves input focus into the focus targets attached below each registered requester node. Three
 * shared sentinel instances are compared by identity, and requestFocus refuses two of them before
 * touching focusTargets. For each entry of focusTargets it runs an explicit-stack search over
 * modifier nodes, testing kind bit 0x400, and hands each matching FocusTargetNode it meets to
 * NodeTraversal.requestFocus. The search for that entry stops at the first success, and then the
 * next entry is searched.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;

public final class FocusRequester {
    /**
     * Only Cancel and Default are refused by requestFocus; Specified is searched like any other
     * instance.
     */
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Specified = new FocusRequester();
    /**
     * Holds FocusRequesterModifierNode entries, starting with room for 16 and size 0; requestFocus
     * only reads it.
     */
    public final MutableVector focusTargets = new MutableVector(new FocusRequesterModifierNode[16], 0);

    public static void requestFocus(FocusRequester focusRequester) {
        if (focusRequester == Cancel) {
            Assertions2.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequester == Default) {
            Assertions2.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        MutableVector arrayBuffer = focusRequester.focusTargets;
        int size = arrayBuffer.getSize();
        // With no registered nodes, the request just prints the warning to standard output and
        // returns without focusing anything.
        if (size == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] targets = arrayBuffer.getContent();
        for (int i = 0; i < size; i++) {
            FocusRequesterModifierNode target = (FocusRequesterModifierNode) targets[i];
            // A detached target is reported through InvariantChecks.illegalState before its
            // subtree is walked.
            if (!target.getNode().isAttached()) {
                InvariantChecks.illegalState("visitChildren called on an unattached node");
            }
            // Depth-first search below the target for the first node that accepts focus
            MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
            Modifier.Node root = target.getNode();
            Modifier.Node firstChild = root.getChild$ui_release();
            // If the root has its own child, only that child is pushed and its chain is walked
            // through getChild; otherwise NodeTraversal.pushChildren seeds the stack.
            if (firstChild == null) {
                NodeTraversal.pushChildren(stack, root);
            } else {
                stack.add(firstChild);
            }
            search:
            while (true) {
                int stackSize = stack.getSize();
                if (stackSize == 0) {
                    break;
                }
                // Pops from the end, so the most recently pushed node is examined first.
                stackSize--;
                Modifier.Node node = (Modifier.Node) stack.removeAt(stackSize);
                // When nothing in this node's aggregate kind set carries the bit, the node itself
                // is not examined and the search continues below it through pushChildren.
                if ((node.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                    NodeTraversal.pushChildren(stack, node);
                    continue;
                }
                // Walks the child chain to the first node whose own kind set has the bit. The
                // break at the end leaves the chain after that one node, and that node's children
                // are not pushed.
                for (; node != null; node = node.getChild$ui_release()) {
                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                        MutableVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusTargetNode) {
                                // break search leaves only the while loop, so the outer for loop
                                // goes on to the next target.
                                if (NodeTraversal.requestFocus((FocusTargetNode) node, 7)) {
                                    break search;
                                }
                            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                                // Counts the delegates that carry the bit. With delegates A (bit),
                                // B (no bit), the loop continues on A alone. With A and C both
                                // matching, A and C go into pending, node becomes null, and they
                                // are taken back from pending one at a time.
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Reached after a failed focus request, a node that neither is a
                            // target nor delegates, or a delegating node with zero or several
                            // matches. The next candidate comes from pending, and once that is
                            // null the inner loop ends.
                            node = (Modifier.Node) NodeTraversal.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
    }
}

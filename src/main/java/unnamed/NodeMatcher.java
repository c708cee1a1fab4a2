/*
 * Abstract test over semantics nodes: a yes-or-no match, and an array of results for a given node.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.coroutines.Continuation;

public abstract class NodeMatcher {
    public abstract boolean matches(SemanticsNode semanticsNode);

    public abstract Continuation[] getMatchingNodes(SemanticsNode semanticsNode);
}

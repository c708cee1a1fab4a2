/*
 * scope() exposes Modifier.Node's own coroutine scope to callers outside the node's class, and the
 * node itself holds no fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlinx.coroutines.CoroutineScope;

/**
 * A modifier node that hands timed events to the TimelineState its composition provides.
 */
public abstract class Timeline extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public final CoroutineScope scope() {
        return getCoroutineScope();
    }
}

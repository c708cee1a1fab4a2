/*
 * Abstract base for a draw modifier node: a subclass reads Configuration and Context from the two
 * State fields and hands drawing to renderer. As a CompositionLocalConsumerModifierNode, the node
 * can read composition locals itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The state a configuration-aware draw node reads in ActionHandler kind 2 (the app's copy of a lambda of a
 * compose-ui node whose fields are private in the real library): the current Configuration and
 * Context, and what renders into the draw scope with them.
 */
public abstract class ConfigurationState extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    /**
     * Public, non-final fields that must be filled before drawing; reading a State's value while
     * drawing makes the node redraw when that value changes.
     */
    public State configuration;
    public State context;
    /**
     * Null until it is assigned.
     */
    public Renderer renderer;

    /** What the node draws with the resolved context. */
    public interface Renderer {
        void render(Object scope, Context context);
    }
}

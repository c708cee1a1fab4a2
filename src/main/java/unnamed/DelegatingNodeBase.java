/*
 * Maps Compose's node lifecycle callbacks onto the subclass's abstract methods: attach, detach,
 * layout-direction changes and the auto-invalidate query each call exactly one of them. F0 and G0
 * expose the protected delegate and undelegate, so code holding the node can add or remove
 * delegate nodes.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Base of a Compose DelegatingNode whose subclass writes the node calls under short names: F0 and
 * G0 delegate and undelegate; x0, y0, q0 and u0 are onAttach, onDetach, onLayoutDirectionChange and
 * shouldAutoInvalidate, which this class hands on to.
 */
public abstract class DelegatingNodeBase extends DelegatingNode {
    public final DelegatableNode F0(DelegatableNode node) {
        return delegate(node);
    }

    public final void G0(DelegatableNode node) {
        undelegate(node);
    }

    public abstract void x0();

    public abstract void y0();

    public abstract void q0();

    public abstract boolean u0();

    @Override
    public final void onAttach() {
        x0();
    }

    @Override
    public final void onDetach() {
        y0();
    }

    @Override
    public final void onLayoutDirectionChange() {
        q0();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return u0();
    }
}

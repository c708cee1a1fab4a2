/*
 * Refreshes a node's overscroll state. Each invoke reads the local overscroll factory where the
 * node sits, stores it, and replaces the effect with one newly created from that factory.
 */
package unnamed;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The observed read of a scrolling container node (kind 0): takes the overscroll factory of the
 * composition and the overscroll effect it creates, so a new factory rebuilds the effect.
 */
public final class n31 implements Function0 {
    public final LayoutSlotNode node;
    public final byte kind;

    public n31(LayoutSlotNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading through z70.m records a read of the local, so when this block runs under
        // observeReads it runs again after the factory changes.
        final OverscrollFactory factory = (OverscrollFactory) z70.m(this.node, OverscrollKt.getLocalOverscrollFactory());
        this.node.cachedValue = factory;
        // A null factory leaves no effect; a non-null one always yields a new effect, which
        // replaces the earlier one.
        this.node.fallbackPainter = factory != null ? factory.createOverscrollEffect() : null;
        return Unit.INSTANCE;
    }
}

/*
 * Keeps a modifier node wired to a scrollable delegate and to an overscroll effect node, choosing
 * between two effects. The active effect is fallbackPainter when reverseLayout is true and painter
 * otherwise. resolveDrawable decides which effect node is held in currentNode. updateParams,
 * onObservedReadsChanged and q0 each end by pushing the current settings into the same
 * ScrollableNode. Only x0 creates that delegate, and until it runs those paths skip the push.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutSlotNode extends DelegatingNodeBase implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    /**
     * Effect supplied through updateParams; it is the active one while reverseLayout is false.
     */
    public OverscrollEffect painter;

    /**
     * Active while reverseLayout is true, and cleared whenever the local overscroll factory
     * changes.
     */
    public OverscrollEffect fallbackPainter;

    public MutableInteractionSource config;

    /**
     * Last local overscroll factory seen by onObservedReadsChanged, kept only to detect a change.
     */
    public OverscrollFactory cachedValue;

    /**
     * Built once in x0 and reused afterwards; null until then.
     */
    public ScrollableNode delegate;

    /**
     * Effect node most recently handed to F0. Null makes the next resolveDrawable pick an effect
     * again.
     */
    public DelegatableNode currentNode;

    public boolean isClipped;

    /**
     * Cached result of usesVerticalOrLtr, forwarded to the delegate.
     */
    public boolean isLtr;

    public ScrollableState alignment;

    public Orientation orientation;

    public BringIntoViewSpec layoutParams;

    public FlingBehavior density;

    /**
     * Selects the active effect, and also makes resolveDrawable run iq.G before it reads
     * fallbackPainter.
     */
    public boolean reverseLayout;

    // Attaches the node of the active painter unless that node is already attached.
    public final void resolveDrawable() {
        final DelegatableNode currentNode = this.currentNode;
        if (currentNode == null) {
            // iq.G runs before fallbackPainter is read below, so the effect is chosen only after
            // that call returns.
            if (this.reverseLayout) {
                iq.G(this, new n31(this, (byte) 0));
            }

            final OverscrollEffect effect = this.reverseLayout ? this.fallbackPainter : this.painter;
            if (effect != null) {
                final DelegatableNode node = effect.getNode();
                // An already attached node is not taken, and currentNode stays null so a later
                // call can try again.
                if (!node.getNode().isAttached()) {
                    this.F0(node);
                    this.currentNode = node;
                }
            }
        } else if (!currentNode.getNode().isAttached()) {
            this.F0(currentNode);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        final OverscrollFactory local = (OverscrollFactory) z70.m(this, OverscrollKt.getLocalOverscrollFactory());
        // Only when a80.k reports a mismatch is anything reset; otherwise the held node and the
        // delegate are left untouched.
        if (!a80.k(local, this.cachedValue)) {
            this.cachedValue = local;
            // Clearing fallbackPainter and currentNode before resolveDrawable makes it pick
            // afresh, running iq.G again when reverseLayout is true.
            this.fallbackPainter = null;
            final DelegatableNode currentNode = this.currentNode;
            if (currentNode != null) {
                this.G0(currentNode);
            }

            this.currentNode = null;
            this.resolveDrawable();
            final ScrollableNode delegate = this.delegate;
            if (delegate != null) {
                delegate.update(this.alignment, this.orientation, this.reverseLayout ? this.fallbackPainter : this.painter, this.isClipped, this.isLtr, this.density, this.config, this.layoutParams);
            }
        }
    }

    public final boolean usesVerticalOrLtr() {
        // Before attach there is no layout direction to read, so Ltr is assumed. For example, Rtl
        // with Horizontal gives false, while Rtl with Vertical gives true, as does any Ltr.
        final LayoutDirection direction = this.isAttached() ? DelegatableNodeKt.requireLayoutDirection(this) : LayoutDirection.Ltr;
        return direction != LayoutDirection.Rtl || this.orientation == Orientation.Vertical;
    }

    public final void updateParams(final OverscrollEffect effect, final ScrollableState alignment, final FlingBehavior density,
                                   final Orientation orientation, final MutableInteractionSource config, final BringIntoViewSpec layoutParams,
                                   final boolean reverse, final boolean clipped) {
        this.config = config;
        this.orientation = orientation;
        boolean reverseChanged = false;
        boolean effectChanged = false;
        if (this.reverseLayout != reverse) {
            this.reverseLayout = reverse;
            reverseChanged = true;
        }

        if (!a80.k(this.painter, effect)) {
            this.painter = effect;
            effectChanged = true;
        }

        // Parsed as reverseChanged || (effectChanged && !reverse), so a new painter matters only
        // while it is the active effect. For example, if reverse stays true and painter changes,
        // the held fallback node is kept.
        if (reverseChanged || effectChanged && !reverse) {
            final DelegatableNode currentNode = this.currentNode;
            if (currentNode != null) {
                this.G0(currentNode);
            }

            this.currentNode = null;
            this.resolveDrawable();
        }

        this.isClipped = clipped;
        this.alignment = alignment;
        this.density = density;
        this.layoutParams = layoutParams;
        // Recomputed here because orientation may have just changed.
        this.isLtr = this.usesVerticalOrLtr();
        final ScrollableNode delegate = this.delegate;
        if (delegate != null) {
            OverscrollEffect activeEffect;
            if (this.reverseLayout) {
                activeEffect = this.fallbackPainter;
            } else {
                activeEffect = this.painter;
            }

            delegate.update(alignment, orientation, activeEffect, clipped, this.isLtr, density, config, layoutParams);
        }
    }

    @Override
    public final void q0() {
        final boolean usesVerticalOrLtr = this.usesVerticalOrLtr();
        // Only a change of the flag triggers a full updateParams pass with the current values,
        // which pushes the new flag to the delegate.
        if (this.isLtr != usesVerticalOrLtr) {
            this.isLtr = usesVerticalOrLtr;
            this.updateParams(this.reverseLayout ? this.fallbackPainter : this.painter, this.alignment, this.density, this.orientation, this.config, this.layoutParams, this.reverseLayout, this.isClipped);
        }
    }

    @Override
    public final boolean u0() {
        return false;
    }

    @Override
    public final void x0() {
        // isLtr and the effect node are settled first so the delegate is built with them.
        this.isLtr = this.usesVerticalOrLtr();
        this.resolveDrawable();
        // The delegate is created only once; later runs keep the existing one.
        if (this.delegate == null) {
            OverscrollEffect effect;
            if (this.reverseLayout) {
                effect = this.fallbackPainter;
            } else {
                effect = this.painter;
            }

            final ScrollableNode created = new ScrollableNode(this.alignment, effect, this.density, this.orientation, this.isClipped, this.isLtr, this.config, this.layoutParams);
            this.F0(created);
            this.delegate = created;
        }
    }

    @Override
    public final void y0() {
        final DelegatableNode currentNode = this.currentNode;
        // currentNode is not cleared here, so a later resolveDrawable passes the same node to F0
        // again.
        if (currentNode != null) {
            this.G0(currentNode);
        }
    }
}

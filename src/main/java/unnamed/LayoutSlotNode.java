package unnamed;

public final class LayoutSlotNode extends jq implements jl, en0 {
    public d5 painter;

    public d5 fallbackPainter;

    public w31 config;

    public e5 cachedValue;

    public v31 delegate;

    public gq currentNode;

    public boolean isClipped;

    public boolean isLtr;

    public kp alignment;

    public up0 orientation;

    public l91 layoutParams;

    public vj0 density;

    public boolean reverseLayout;

    // Attaches the node of the active painter unless that node is already attached.
    public final void resolveDrawable() {
        // Painter nodes are attached only while their e.r flag is false, so calling this twice
        // does not attach twice.
        final gq currentNode = this.currentNode;
        if (currentNode == null) {
            if (this.reverseLayout) {
                // Runs before the fallback painter is read, because in reverse layout the fallback
                // is the active painter.
                iq.G(this, new n31(this, (byte) 0));
            }

            final d5 effect = this.reverseLayout ? this.fallbackPainter : this.painter;
            if (effect != null) {
                final ji0 node = effect.i;
                if (!node.e.r) {
                    this.F0(node);
                    this.currentNode = node;
                }
            }
        } else if (!((ji0) currentNode).e.r) {
            this.F0(currentNode);
        }
    }

    @Override
    public final void J() {
        final e5 local = (e5) z70.m(this, bq0.a);
        // Does nothing when the looked-up value equals the cached one. Otherwise the fallback is
        // dropped and the old node detached, then the node is rebuilt and the delegate gets the
        // new painter.
        if (!a80.k(local, this.cachedValue)) {
            this.cachedValue = local;
            this.fallbackPainter = null;
            final gq currentNode = this.currentNode;
            if (currentNode != null) {
                this.G0(currentNode);
            }

            this.currentNode = null;
            this.resolveDrawable();
            final v31 delegate = this.delegate;
            if (delegate != null) {
                delegate.V0(this.reverseLayout ? this.fallbackPainter : this.painter, this.alignment, this.density, this.orientation, this.config, this.layoutParams, this.isClipped, this.isLtr);
            }
        }
    }

    public final boolean usesVerticalOrLtr() {
        final v90 direction = this.r ? hq.M(this).C : v90.Ltr;
        // Is false only for right-to-left with a non-vertical orientation. Rtl with Vertical gives
        // true, and a detached node (r false) counts as Ltr.
        return direction != v90.Rtl || this.orientation == up0.Vertical;
    }

    public final void updateParams(final d5 effect, final kp alignment, final vj0 density,
                                   final up0 orientation, final w31 config, final l91 layoutParams,
                                   final boolean reverse, final boolean clipped) {
        // orientation must be stored before isLtr is recomputed below, because usesVerticalOrLtr
        // reads it.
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

        // && binds tighter than ||. A new painter while in reverse layout leaves the attached node
        // alone, since that painter is not the active one.
        if (reverseChanged || effectChanged && !reverse) {
            final gq currentNode = this.currentNode;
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
        this.isLtr = this.usesVerticalOrLtr();
        final v31 delegate = this.delegate;
        if (delegate != null) {
            d5 activeEffect;
            if (this.reverseLayout) {
                activeEffect = this.fallbackPainter;
            } else {
                activeEffect = this.painter;
            }

            delegate.V0(activeEffect, alignment, density, orientation, config, layoutParams, clipped, this.isLtr);
        }
    }

    @Override
    public final void q0() {
        final boolean usesVerticalOrLtr = this.usesVerticalOrLtr();
        // Re-pushes the current parameters only when the direction result actually changed.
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
        // The delegate is created only once. Later updates reach it through V0.
        this.isLtr = this.usesVerticalOrLtr();
        this.resolveDrawable();
        if (this.delegate == null) {
            d5 effect;
            if (this.reverseLayout) {
                effect = this.fallbackPainter;
            } else {
                effect = this.painter;
            }

            final v31 created = new v31(effect, this.alignment, this.density, this.orientation, this.config, this.layoutParams, this.isClipped, this.isLtr);
            this.F0(created);
            this.delegate = created;
        }
    }

    @Override
    public final void y0() {
        // Detaches but keeps currentNode, so resolveDrawable can attach the same node again later.
        final gq currentNode = this.currentNode;
        if (currentNode != null) {
            this.G0(currentNode);
        }
    }
}

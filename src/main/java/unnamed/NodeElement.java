/*
 * Node element that creates a NodeImpl holding its AudioData, and on update stores its current
 * AudioData into the existing NodeImpl's observed field.
 */
package unnamed;

final class NodeElement extends AbstractNodeElement {
    public final AudioData modifier;

    public NodeElement(AudioData modifier) {
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // Compares the wrapped AudioData by reference, so two elements match only for the same
        // instance; hashCode stays consistent because one instance gives one hash.
        if (object instanceof NodeElement) return this.modifier == ((NodeElement)object).modifier;
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.modifier).hashCode();
    }

    @Override
    public final PresenterBase create() {
        return new NodeImpl(this.modifier);
    }

    @Override
    public final void update(PresenterBase node) {
        AudioData box = this.modifier;
        NodeImpl nodeImpl = (NodeImpl)node;
        nodeImpl.observed = box;
    }
}

/*
 * Keeps one AudioData in a mutable field, set at construction and open to replacement.
 */
package unnamed;

/**
 * The modifier node of a NodeElement: it holds the element's callback, replaced on update.
 */
public final class NodeImpl extends PresenterBase {
    public AudioData observed;

    public NodeImpl(AudioData observed) {
        this.observed = observed;
    }
}

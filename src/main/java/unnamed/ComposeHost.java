/*
 * Holds a composer's fields as its composition context reads them: the parent context, the
 * composition in holder and the parent's composing depth. Subclasses supply trackedValue, the
 * value left in the registered inspection tables.
 */
package unnamed;

/**
 * A composer as its own composition context sees it (Compose's ComposerImpl): the parent context it
 * forwards to, its composition (holder), how deep the parent is in composing, and the value it
 * leaves in the inspection tables.
 */
public abstract class ComposeHost {
    public ComposeContextBase context;
    public CompositionHandle holder;
    public int depth;

    /** The value this composer put in the registered inspection tables. */
    public abstract Object trackedValue();
}

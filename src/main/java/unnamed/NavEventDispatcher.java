/*
 * Holds a dispatcher's tree state in public fields: three sets for inputs, handlers and children,
 * a registry that may be shared across the tree, and a disposed flag. Subclasses supply detach.
 */
package unnamed;

/**
 * A navigation-event dispatcher as the popup dispose lambda (CleanupTask kind 1) tears its tree
 * down (navigationevent's dispatcher keeps this state internal): its inputs, handlers and child
 * dispatchers, the shared registry of handlers by priority, and whether it is disposed.
 */
public abstract class NavEventDispatcher {
    public final LinkedFlatSet inputs = new LinkedFlatSet();
    public final LinkedFlatSet callbacks = new LinkedFlatSet();
    public final LinkedFlatSet children = new LinkedFlatSet();
    public NavInputRegistry registry;
    public boolean disposed;

    public abstract void detach();
}

/*
 * Abstract model type with a public field of its own type and one abstract method that takes a
 * long and an object.
 */
package unnamed;

/**
 * A model of a library-internal type, with only the members that ComposableLambda
 * reads: the page-change callback's receiver (kind 3): its target f, which takes the new position
 * with d(position, marker).
 */
public abstract class PageChangeReceiverModel {
    public PageChangeReceiverModel f;

    public abstract void d(long position, Object marker);
}

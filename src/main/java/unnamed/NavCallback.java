/*
 * Links a handler to its dispatcher through a public field and requires each subclass to react to
 * its removal.
 */
package unnamed;

/** A navigation-event handler: the dispatcher it is registered with, told when it is removed. */
public abstract class NavCallback {
    public NavEventDispatcher dispatcher;

    public abstract void onRemoved();
}

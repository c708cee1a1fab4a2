/*
 * listener starts null and can be replaced by anyone, since the field is public and non-final.
 */
package unnamed;

/**
 * An input node as its event lambda (ActionHandler kind 18) drives it: it handles the event itself,
 * then passes it to its optional listener.
 */
public abstract class EventHost {
    public Action listener;

    public abstract void handle(Object event);
}

/*
 * Groups the three collaborators that queued input commands act on. All are typed as Object, so
 * every user must cast.
 */
package unnamed;

/**
 * What the text-input command processing works on: the lazily obtained input method manager
 * (a kotlin.Lazy), the host view, and the keyboard controller (TypedHolder).
 */
public final class InputServices {
    /**
     * Holds the Lazy wrapper rather than the manager itself. Callers call getValue to obtain, and
     * on first use create, the manager.
     */
    public final Object inputMethodManager;
    public final Object view;
    public final Object controller;

    public InputServices(Object inputMethodManager, Object view, Object controller) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
        this.controller = controller;
    }
}

/*
 * Turns the library's protected change callback into a public abstract one, so a subclass receives
 * every change in whether any handler is enabled through b.
 */
package unnamed;

import androidx.navigationevent.NavigationEventInput;

/**
 * Base of a NavigationEventInput whose subclass writes b(hasEnabledHandlers), which
 * onHasEnabledHandlersChanged hands on to.
 */
public abstract class NavigationEventInputBase extends NavigationEventInput {
    public abstract void b(boolean hasEnabledHandlers);

    @Override
    protected void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        b(hasEnabledHandlers);
    }
}

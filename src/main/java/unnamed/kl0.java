package unnamed;

import androidx.navigationevent.NavigationEventInput;

/**
 * NavigationEventInput under its shrunk name: subclasses write b(hasEnabledHandlers), which
 * onHasEnabledHandlersChanged hands on to.
 */
public abstract class kl0 extends NavigationEventInput {
    public abstract void b(boolean hasEnabledHandlers);

    @Override
    protected void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        b(hasEnabledHandlers);
    }
}

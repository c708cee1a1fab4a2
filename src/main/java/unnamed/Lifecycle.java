/*
 * Maps Compose's three RememberObserver callbacks onto three app methods through default methods,
 * so an implementer writes only loadState, releaseState and onStart.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's RememberObserver with the app's method names: loadState when remembered,
 * releaseState when forgotten, onStart when abandoned.
 */
public interface Lifecycle extends RememberObserver {
    void loadState();

    void onStart();

    void releaseState();

    @Override
    default void onRemembered() {
        loadState();
    }

    @Override
    default void onForgotten() {
        releaseState();
    }

    @Override
    default void onAbandoned() {
        onStart();
    }
}

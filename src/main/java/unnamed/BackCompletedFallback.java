/*
 * Wraps a Runnable as the action taken when a back event completes with no handler.
 */
package unnamed;

import androidx.navigationevent.OnBackCompletedFallback;

/**
 * What a back event does when no handler takes it: runs the owner's fallback (the lambda
 * OnBackPressedDispatcher gives its NavigationEventDispatcher, which runs fallbackOnBackPressed).
 */
public final class BackCompletedFallback implements OnBackCompletedFallback {
    public final Runnable fallback;

    public BackCompletedFallback(Runnable fallback) {
        this.fallback = fallback;
    }

    @Override
    public final void onBackCompletedFallback() {
        // A null fallback turns the call into a no-op instead of a NullPointerException.
        if (this.fallback != null) {
            this.fallback.run();
        }
    }
}

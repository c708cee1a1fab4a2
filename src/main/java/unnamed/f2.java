package unnamed;

import androidx.navigationevent.OnBackCompletedFallback;

/**
 * What a back event does when no handler takes it: runs the owner's fallback (the lambda
 * OnBackPressedDispatcher gives its NavigationEventDispatcher, which runs fallbackOnBackPressed).
 */
public final class f2 implements OnBackCompletedFallback {
    public final Runnable fallback;

    public f2(Runnable fallback) {
        this.fallback = fallback;
    }

    @Override
    public final void onBackCompletedFallback() {
        if (this.fallback != null) {
            this.fallback.run();
        }
    }
}

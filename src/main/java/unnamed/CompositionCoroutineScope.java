/*
 * Wraps a coroutine scope so it can be stored in the composition. Its context and all three
 * remember callbacks come from the wrapped scope, so launches run there.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composition's coroutine scope (rememberCoroutineScope): hands on to
 * the real scope, and passes the remember callbacks on so it is cancelled when forgotten.
 */
public final class CompositionCoroutineScope implements CoroutineScope, RememberObserver {
    public final CoroutineScope scope;

    public CompositionCoroutineScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returning the wrapped scope's context means jobs launched on this wrapper are children
        // of that scope's job.
        return this.scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        // Each callback is passed on only when the wrapped scope is itself a RememberObserver;
        // otherwise onRemembered, onForgotten and onAbandoned do nothing.
        if (this.scope instanceof RememberObserver) {
            ((RememberObserver) this.scope).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (this.scope instanceof RememberObserver) {
            ((RememberObserver) this.scope).onForgotten();
        }
    }

    @Override
    public void onAbandoned() {
        if (this.scope instanceof RememberObserver) {
            ((RememberObserver) this.scope).onAbandoned();
        }
    }
}

/*
 * The constructor builds the real element once by reflection. It finds the class by name, takes
 * its constructor over LazyLayoutPrefetchState, opens it with setAccessible and passes in the
 * prefetch state. A ReflectiveOperationException becomes an IllegalStateException, so a missing
 * class or constructor fails at construction rather than later. The four Modifier methods forward
 * unchanged, so folds and predicates see the inner element.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lazy layout's traversablePrefetchState modifier element over its prefetch state, as the
 * app's copy of the LazyLayout body (ScanResultComposable kind 1, never constructed by the app) builds it:
 * hands every Modifier call on to the real TraversablePrefetchStateModifierElement (package-private
 * in foundation, so built by reflection), which is the element the modifier chain then holds.
 */
public final class ScopeModifierElement implements Modifier {
    public final FlowSource prefetchState;
    /** The real TraversablePrefetchStateModifierElement(prefetchState). */
    public final Modifier element;

    public ScopeModifierElement(FlowSource prefetchState) {
        this.prefetchState = prefetchState;
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement")
                    .getDeclaredConstructor(LazyLayoutPrefetchState.class);
            constructor.setAccessible(true);
            // The cast to Object makes prefetchState the one constructor argument instead of being
            // read as the varargs array.
            this.element = (Modifier) constructor.newInstance((Object) prefetchState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose API changed? TraversablePrefetchStateModifierElement", e);
        }
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Forwarding keeps the fold order and the elements visited exactly those of the inner
        // element.
        return this.element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return this.element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return this.element.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return this.element.all(predicate);
    }
}

/*
 * Declares the members of a composition context as abstract methods: composing content into a
 * CompositionHandle, resuming paused work with a ScopeSnapshot, the inspection and error flags,
 * and the composition locals. It also declares registering compositions and composers and
 * scheduling work. A ComposeHost's context field holds one of these, so a composer reaches its
 * parent through this type. Subclasses supply every behaviour; nothing is implemented here.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.Set;

/**
 * The context a composition is composed in (Compose's CompositionContext): the recomposer at the
 * root, a composer's own context below it. Declared with the members its subclasses and callers use.
 */
public abstract class ComposeContextBase {
    public abstract void compose(CompositionHandle composition, Combiner content);

    /**
     * composeWithScope and resumeWithScope both return a ScatterSet, and resumeWithScope takes
     * such a set back as invalidScopes.
     */
    public abstract ScatterSet composeWithScope(CompositionHandle composition, ScopeSnapshot shouldPause, Combiner content);

    public abstract ScatterSet resumeWithScope(CompositionHandle composition, ScopeSnapshot shouldPause, ScatterSet invalidScopes);

    public abstract void beginComposing();

    public abstract void endComposing();

    public abstract boolean collectsCallInfo();

    public abstract boolean collectsSourceInfo();

    public abstract boolean isBuiltInInspectionEnabled();

    public abstract boolean isRuntimeErrorControlEnabled();

    public abstract long getId();

    public abstract ObserverHolder getHolder();

    public abstract PersistentCompositionLocalMap getLocals();

    public abstract ElementContext getElementContext();

    public abstract void registerComposition(CompositionHandle composition);

    public abstract void removeComposition(CompositionHandle composition);

    public abstract void invalidate(CompositionHandle composition);

    public abstract void invalidateScope(RecomposeScopeImpl scope);

    public abstract MovableContentState lookupState(MovableContentStateReference reference);

    public abstract void registerSet(Set table);

    /**
     * addComposer and removeComposer take a ComposeHost, whose context field points back at a
     * ComposeContextBase.
     */
    public abstract void addComposer(ComposeHost composer);

    public abstract void removeComposer(ComposeHost composer);

    /**
     * schedule returns a Cancellable for the given Dispatcher action.
     */
    public abstract Cancellable schedule(Dispatcher action);
}

/*
 * Holds the fields a saved-state registry works on: a lock, the providers map, attach and restore
 * flags, canSaveState and the restored Bundle. attach must run exactly once, while the owner's
 * lifecycle is still INITIALIZED. It then adds an observer that sets canSaveState to true on
 * ON_START and to false on ON_STOP.
 */
package unnamed;

import android.os.Bundle;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The state of the SavedStateRegistry role of AppPackageHelper (kinds 21 and 22): the app's copy
 * of savedstate's SavedStateRegistryImpl works on these fields, which are private in the real class.
 * attach() is the real performAttach: once, while INITIALIZED, it starts following ON_START/ON_STOP
 * to allow or forbid saving.
 */
public final class SavedStateRegistryImpl {
    public final LifecycleOwner owner;
    public final Object lock = new Object();
    public final MutableScatterMap providers = new MutableScatterMap();
    public boolean attached;
    public boolean restored;
    /**
     * Starts true, so saving is allowed until the first ON_STOP arrives.
     */
    public boolean canSaveState = true;
    public Bundle restoredState;

    public SavedStateRegistryImpl(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void attach() {
        // The lifecycle check comes before the attached check, so a late second call fails on the
        // lifecycle state.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                canSaveState = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                canSaveState = false;
            }
        });
        // Set only after the observer is added; if either check throws, the object stays
        // unattached.
        attached = true;
    }
}

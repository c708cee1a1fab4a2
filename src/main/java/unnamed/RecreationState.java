/*
 * Saved-state provider that registers itself with the given registry while it is being
 * constructed. Whenever the registry saves, it returns the collected class names in a bundle under
 * one key.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * savedstate's Recreator.SavedStateProvider for the registry copy in AppPackageHelper (the real one
 * needs a real SavedStateRegistry): registers itself under "androidx.savedstate.Restarter" and saves
 * the names of the classes to recreate.
 */
public final class RecreationState implements SavedStateRegistry.SavedStateProvider {
    /**
     * The LinkedHashSet drops duplicate names and keeps insertion order, and saveState carries
     * that order into the saved list.
     */
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreationState(AppPackageHelper registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // The names are copied into a new ArrayList, so names added later do not change a bundle
        // that has already been returned.
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}

/*
 * Reads seven private collections out of an ActivityResultRegistry once, at construction, and
 * exposes them as public fields. They are the registry's own objects, not copies, so any change
 * made through these fields changes the registry directly.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An ActivityResultRegistry's bookkeeping as the launcher-unregister lambda (CleanupTask kind 0)
 * edits it: the real registry keeps these collections private, so they are read from it by
 * reflection (the same objects, so edits here are edits of the registry).
 */
public final class ResultRegistry {
    public final Bundle pendingBundle;
    public final LinkedHashMap pendingResults;
    public final List launchedKeys;
    public final Map keyToCode;
    public final Map codeToKey;
    public final Map callbacks;
    public final Map observers;

    public ResultRegistry(ActivityResultRegistry registry) {
        // Field names are looked up on ActivityResultRegistry itself. pendingBundle comes from the
        // field named pendingResults, and pendingResults comes from parsedPendingResults.
        pendingBundle = (Bundle) field(registry, "pendingResults");
        pendingResults = (LinkedHashMap) field(registry, "parsedPendingResults");
        launchedKeys = (List) field(registry, "launchedKeys");
        keyToCode = (Map) field(registry, "keyToRc");
        codeToKey = (Map) field(registry, "rcToKey");
        callbacks = (Map) field(registry, "keyToCallback");
        observers = (Map) field(registry, "keyToLifecycleContainers");
    }

    /**
     * A missing or inaccessible field becomes an IllegalStateException that wraps the reflective
     * cause, so construction fails outright and leaves no field unset.
     */
    private static Object field(ActivityResultRegistry registry, String name) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

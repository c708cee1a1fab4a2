/*
 * Loads drawables for a MainActivity by first looking for a cached Drawable.ConstantState in a
 * per-context map and otherwise asking the activity's getDrawable. Before the first load it checks
 * once that a test vector resource inflates to the platform VectorDrawable class, and throws if it
 * does not. loadCompatDrawable does the whole load under the instance monitor, including the cache
 * lookup that reuses the shared TypedValue. On API 29 and 30 a ColorStateListDrawable is pushed
 * through a state change before it is returned.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.collection.LongSparseArray;

import com.brirelix.radar.MainActivity;
import com.brirelix.radar.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableResourceLoader {
    /**
     * Weakly maps each context to a LongSparseArray of weak references to constant states, keyed
     * by the id built in getCachedDrawable, so an entry can disappear once its context or state is
     * collected.
     */
    public final WeakHashMap drawableCache;
    /**
     * Set once the vector check has passed, and set back to false when it fails so that the next
     * call checks again.
     */
    public boolean vectorChecked;
    /**
     * Scratch TypedValue created on first use and reused by every lookup; it is shared instance
     * state, not per call.
     */
    public TypedValue typedValueCache;
    public static DrawableResourceLoader instance;
    static {
        PorterDuff.Mode drawTintMode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75F, true);
    }

    public DrawableResourceLoader() {
        this.drawableCache = new WeakHashMap(0);
    }

    /**
     * Returns a new drawable made from the cached constant state for resId, using the context's
     * resources, or null when nothing usable is cached.
     */
    public final Drawable getCachedDrawable(MainActivity context, int resId) {
        TypedValue typedValueCache = this.typedValueCache;
        if (typedValueCache == null) {
            typedValueCache = new TypedValue();
            this.typedValueCache = typedValueCache;
        }
        context.getResources().getValue(resId, typedValueCache, true);
        // The key places the asset cookie above bit 32 and ORs in the resolved data, e.g. cookie 2
        // and data 16 give (2 << 32) | 16.
        long id = (long) typedValueCache.assetCookie << 32 | typedValueCache.data;
        Drawable cachedDrawable = null;
        synchronized (this) {
            LongSparseArray arrayCache = (LongSparseArray) this.drawableCache.get(context);
            if (arrayCache != null) {
                WeakReference weakReference = (WeakReference) arrayCache.get(id);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        cachedDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // A reference whose state has been collected is removed, so the dead slot
                        // does not stay in the array.
                        arrayCache.remove(id);
                    }
                }
            }
        }
        if (cachedDrawable != null) {
            return cachedDrawable;
        }
        return null;
    }

    /**
     * Holds the instance monitor for the whole load; Java monitors are reentrant, so the nested
     * synchronized blocks in loadCompatDrawable do not block this thread.
     */
    public final synchronized Drawable loadDrawableSync(MainActivity context, int resId) {
        return loadCompatDrawable(context, resId);
    }

    public final Drawable loadCompatDrawable(MainActivity context, int resId) {
        Drawable check;
        synchronized (this) {
            String id;
            int[] stateSet;
            int sdkVersion;
            if (!this.vectorChecked) {
                // The flag is set before the test resource is loaded recursively, so the nested
                // call skips this block instead of recursing without end.
                this.vectorChecked = true;
                check = this.loadDrawableSync(context, R.drawable.abc_vector_test);
                // A null result or any class other than the platform VectorDrawable fails the
                // check.
                if (check == null || !"android.graphics.drawable.VectorDrawable".equals(check.getClass().getName())) {
                    this.vectorChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            // The cache is tried first; on a miss the activity's getDrawable is used, and its
            // result can still be null.
            check = this.getCachedDrawable(context, resId);
            if (check == null) {
                check = context.getDrawable(resId);
            }
            if (check != null) {
                synchronized (this) {
                }
            }
            if (check != null) {
                stateSet = StateSets.STATE_NONE;
                id = check.getClass().getName();
                sdkVersion = Build.VERSION.SDK_INT;
                // Re-apply the state so ColorStateListDrawable refreshes its color on API 29-30.
                if (sdkVersion >= 29 && sdkVersion < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(id)) {
                    // Saves the current state, sets a different one (empty stays empty, anything
                    // else becomes active), then restores it, so the drawable sees a real state
                    // change.
                    int[] stateSet2 = check.getState();
                    if (stateSet2 == null || stateSet2.length == 0) {
                        check.setState(StateSets.STATE_NONE);
                    } else {
                        check.setState(StateSets.STATE_ACTIVE);
                    }
                    check.setState(stateSet2);
                }
            }
        }
        return check;
    }
}

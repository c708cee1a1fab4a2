/*
 * Gathers four static helpers: a top bar, a comparator read by reflection, a trace counter guarded
 * by API level, and a Kotlin cast check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Library helpers in one holder with the app's top bar; each member says what it is. */
public final class UiSupport {
    private UiSupport() {}

    /** The app's top bar with a back arrow (TopBars.backTitleBar). */
    public static void topBar(String title, Function0 onBack, Composer composer, int changed) {
        TopBars.backTitleBar(title, onBack, composer, changed);
    }

    /** Compose UI's order of layout nodes by depth (DepthSortedSet's DepthComparator, read by reflection). */
    public static final java.util.Comparator depthComparator = depthComparator();

    /**
     * Runs during class initialization. If the accessor can't be found or called, the
     * IllegalStateException surfaces as an ExceptionInInitializerError on the first use of
     * UiSupport, and later uses fail too.
     */
    private static java.util.Comparator depthComparator() {
        try {
            java.lang.reflect.Method getter = Class.forName("androidx.compose.ui.node.DepthSortedSetKt")
                    .getDeclaredMethod("access$getDepthComparator$p");
            getter.setAccessible(true);
            return (java.util.Comparator) getter.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records a trace counter (android.os.Trace.setCounter, API 29 and up). */
    public static void traceCounter(String name, int value) {
        // Below API 29 the call is skipped, so nothing is recorded.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(name, value);
        }
    }

    /** Kotlin's arity check before a cast to a function type (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

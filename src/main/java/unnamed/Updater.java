/*
 * Both methods call Updater's set-impl by reflection through ComposeBridge. The overload is picked
 * by its exact parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Updater's set (set-impl), which Java cannot name: writes value into
 * the current layout node through setter when the node is new or the remembered value changed.
 */
public final class Updater {
    private Updater() {}

    /**
     * The arguments go in the parameter order composer, value, setter, not in this method's
     * setter-first order.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeBridge.call(androidx.compose.runtime.Updater.class, "set-impl",
                new Class<?>[]{Composer.class, Object.class, Function2.class}, composer, value, setter);
    }

    /** The Int overload (set-impl(Composer, int, Function2)) used for the composite key hash. */
    static void setInt(Function2 setter, Composer composer, int value) {
        ComposeBridge.call(androidx.compose.runtime.Updater.class, "set-impl",
                new Class<?>[]{Composer.class, int.class, Function2.class}, composer, value, setter);
    }
}

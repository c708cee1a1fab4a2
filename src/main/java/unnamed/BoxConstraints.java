/*
 * Static helpers that read Compose layout values through ComposeBridge or plain Java reflection.
 * Each result is cast straight to its type, so a lookup that returns something else fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

/**
 * Constraints and BoxWithConstraints helpers (their Kotlin names are mangled, so they are called
 * by reflection): hasBoundedWidth, maxWidth, and a BoxWithConstraints scope's constraints and
 * density.
 */
public final class BoxConstraints {
    private BoxConstraints() {}

    /** Constraints.hasBoundedWidth. */
    public static boolean hasBoundedWidth(long constraints) {
        // Constraints is a Kotlin value class, so its getter compiles to a static method with the
        // -impl suffix. That method takes the packed constraints long as its only argument.
        return (Boolean) ComposeBridge.call(Constraints.class, "getHasBoundedWidth-impl", new Class<?>[]{long.class}, constraints);
    }

    /** Constraints.maxWidth. */
    public static int maxWidth(long constraints) {
        return (Integer) ComposeBridge.call(Constraints.class, "getMaxWidth-impl", new Class<?>[]{long.class}, constraints);
    }

    /** BoxWithConstraintsScope.constraints. */
    public static long constraints(BoxWithConstraintsScope scope) {
        // The mangled getter is looked up on the interface and called on scope. The result is the
        // packed Constraints long.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(BoxWithConstraintsScope.class, "getConstraints-msEJaDk"), scope);
    }

    /** The density a BoxWithConstraints scope measures with (its private density field). */
    public static ForwardingDensity density(BoxWithConstraintsScope scope) {
        try {
            // getDeclaredField searches only the scope's concrete class, so the field must be
            // declared there, not inherited.
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            return new ForwardingDensity((Density) field.get(scope));
        } catch (ReflectiveOperationException e) {
            // Any lookup or access failure is rethrown unchecked, with the reflective cause kept.
            throw new IllegalStateException("Compose API changed? BoxWithConstraintsScopeImpl.density", e);
        }
    }
}

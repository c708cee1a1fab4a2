/*
 * Wraps two ComposeBridge reflective calls so callers can compare pointer ids and read a change's
 * id as plain long values.
 */
package unnamed;

/**
 * compose-ui's PointerId / PointerInputChange.id helpers (mangled value-class members, reached by reflection).
 */
public final class PointerIds {
    private PointerIds() {
    }

    /** PointerId equality (equals-impl0). */
    public static boolean sameId(long first, long second) {
        // The result is unboxed from Boolean, so a null result would throw NullPointerException
        // here.
        return (Boolean) ComposeBridge.call(androidx.compose.ui.input.pointer.PointerId.class, "equals-impl0",
                new Class<?>[]{long.class, long.class}, first, second);
    }

    /** PointerInputChange.id (getId-J3iCeTQ). */
    public static long idOf(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.input.pointer.PointerInputChange.class, "getId-J3iCeTQ"), change);
    }
}

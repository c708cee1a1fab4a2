/*
 * Reads two private semaphore constants once, when this class is first used, by calling their
 * static accessors through reflection.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * kotlinx.coroutines' semaphore constants (SemaphoreKt's private SEGMENT_SIZE and TAKEN, read
 * through their generated accessors).
 */
public final class SemaphoreSegments {
    /**
     * A failed lookup throws from the static initialiser, so the first access to this class fails
     * with ExceptionInInitializerError; the value is unboxed, so a non-Integer result throws
     * ClassCastException.
     */
    public static final int SEGMENT_SIZE = (Integer) read("access$getSEGMENT_SIZE$p");
    public static final Object TAKEN = read("access$getTAKEN$p");

    private SemaphoreSegments() {
    }

    private static Object read(String accessor) {
        try {
            Method method = Class.forName("kotlinx.coroutines.sync.SemaphoreKt").getDeclaredMethod(accessor);
            // The accessor is not public, so it must be made accessible before it can be called
            // from this package; it is static and takes no arguments, hence invoke(null).
            method.setAccessible(true);
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

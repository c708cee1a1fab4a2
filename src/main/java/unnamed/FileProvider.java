/*
 * b calls the library's getPathStrategy for the given resource and wraps the strategy's root map,
 * together with the authority, in a PathRoots. d is pure string work. Reflection failures are
 * translated, so callers see either the library's own runtime exception or an
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * androidx.core's FileProvider helpers that the report sharing (ReportCoroutine kind 3)
 * uses: b reads the authority's configured roots, d drops a trailing slash. The library keeps
 * both private (getPathStrategy, SimplePathStrategy.mRoots, removeTrailingSlash), so b reaches
 * them by reflection and d is the one-line body.
 */
public final class FileProvider {
    private FileProvider() {
    }

    public static PathRoots b(Context context, String authority, int resourceId) {
        try {
            Method getPathStrategy = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy",
                    Context.class, String.class, int.class);
            getPathStrategy.setAccessible(true);
            // A static method, so the receiver is null.
            Object strategy = getPathStrategy.invoke(null, context, authority, resourceId);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new PathRoots(authority, (Map) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            // invoke wraps whatever getPathStrategy throws in an InvocationTargetException;
            // unwrapping it lets the library's own RuntimeException reach the caller unchanged.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalArgumentException("Couldn't read FileProvider paths for " + authority, cause);
        }
    }

    public static String d(String path) {
        // Removes only one slash: "a//" becomes "a/", "/" becomes "", and an empty string is
        // returned as it is.
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}

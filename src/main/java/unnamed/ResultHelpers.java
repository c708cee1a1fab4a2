/*
 * Extracts the failure from a boxed result without throwing it.
 */
package unnamed;

import kotlin.Result;

/**
 * Kotlin's {@code Result.exceptionOrNull()} on a boxed runCatching value: a Result.Failure, or the
 * app's own failure box ThrowableResult.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable failureOf(Object result) {
        // ThrowableResult is checked first; any other value, null included, that is not a
        // Result.Failure yields null.
        if (result instanceof ThrowableResult) {
            return ((ThrowableResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

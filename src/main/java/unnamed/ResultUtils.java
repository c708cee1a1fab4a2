/*
 * Returns the exception held by a failed boxed result, or null for any other value.
 */
package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result.exceptionOrNull on a boxed result (a Result.Failure or the value); the real
 * function's name is mangled (exceptionOrNull-impl), so its one-line body is written here.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // ThrowableResult is handled before Result.Failure, which gives the same answers as
        // ResultHelpers.failureOf.
        if (result instanceof ThrowableResult) {
            return ((ThrowableResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

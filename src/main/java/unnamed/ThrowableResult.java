/*
 * Holds one caught Throwable, set once in the constructor; the class is not final, so subclasses
 * may extend it.
 */
package unnamed;

/**
 * The failure box of a runCatching block (Kotlin's Result.Failure as the app's code creates
 * and tests it in place): the thrown exception, so a failed outcome can travel as a value.
 */
public class ThrowableResult {
    public final Throwable exception;

    public ThrowableResult(Throwable exception) {
        this.exception = exception;
    }
}

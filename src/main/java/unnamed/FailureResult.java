/*
 * Immutable holder for the Throwable of an operation that failed.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        super();
        this.exception = exception;
    }
}

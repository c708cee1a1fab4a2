package unnamed;

/** ThrowableResult under the name GuardManager's runCatching blocks use for their failure box. */
public final class CaughtFailure extends ThrowableResult {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}

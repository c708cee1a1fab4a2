package unnamed;

// Thrown without capturing a stack trace.
public final class StacklessException extends RuntimeException
{
    
    /**
     * Returning this without filling in a trace skips capturing the stack, so these exceptions
     * carry an empty trace.
     */
    @Override
    public final Throwable fillInStackTrace()
    {
        return this;
    }
}

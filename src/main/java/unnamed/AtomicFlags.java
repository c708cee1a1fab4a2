package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags, both false at startup.
 */
public abstract class AtomicFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean running = new AtomicBoolean(false);

    /** The one-shot flag of ActionHandler kind 15: only the first call that sets it resumes its continuation. */
    public static final AtomicBoolean fired = new AtomicBoolean(false);
}

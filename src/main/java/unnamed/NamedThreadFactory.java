/*
 * Gives every thread it makes the same name and the lowest priority, so background loading yields
 * to other work.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the low-priority named worker threads of a background loader.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Each thread shares the one name; none is numbered.
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}

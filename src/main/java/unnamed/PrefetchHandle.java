/*
 * One-method contract that PrefetchRequest implements by setting a cancelled flag.
 */
package unnamed;

/**
 * A scheduled item prefetch that may still be cancelled.
 */
public interface PrefetchHandle {
    void cancel();
}

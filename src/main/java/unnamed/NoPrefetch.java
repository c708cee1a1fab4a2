/*
 * A stateless singleton; cancel does nothing and may be called any number of times.
 */
package unnamed;

/**
 * The handle returned when nothing was scheduled; cancelling it has nothing to stop.
 */
public final class NoPrefetch implements PrefetchHandle {
    public static final NoPrefetch INSTANCE = new NoPrefetch();

    private NoPrefetch() {
    }

    @Override
    public void cancel() {
    }
}

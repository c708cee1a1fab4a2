/*
 * Lets whoever scheduled a frame-end callback withdraw it before it runs.
 */
package unnamed;

/** The handle a scheduled frame-end callback returns: cancel drops the callback (Compose's CancellationHandle). */
public interface FrameCancellation {
    void cancel();
}

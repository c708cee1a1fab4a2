/*
 * One shared monitor object; code synchronizes on LOCK so that updates to the counters do not
 * interleave.
 */
package unnamed;

/**
 * The lock around the read-modify-write of the guard's weekly alert counters in prefs "brirelix".
 */
public final class LocalNotificationScheduler {
    public static final Object LOCK = new Object();

    private LocalNotificationScheduler() {
    }
}

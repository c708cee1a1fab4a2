/*
 * Immutable holder of a start time, an end time and an active flag; the constructor takes start
 * and end before the flag.
 */
package unnamed;

public final class TimeRangeFlag {
    public final boolean active;
    public final long endMillis;
    public final long startMillis;

    public TimeRangeFlag(long start, long end, boolean active) {
        this.startMillis = start;
        this.endMillis = end;
        this.active = active;
    }
}

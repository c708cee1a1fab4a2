/*
 * Immutable holder of three values fixed at construction, with no checks on them.
 */
package unnamed;

/**
 * What is remembered of a pointer that is down: its uptime, screen position and down flag.
 */
public final class PointerRecord {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerRecord(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}

/*
 * Immutable record of one pointer's raw data for a single event; the constructor fills every field
 * once and nothing changes them afterwards. Positions and the scroll delta are carried as packed
 * longs rather than as offset objects.
 */
package unnamed;

import java.util.List;

/**
 * One pointer of a platform event as reported: id, uptime, local and screen positions (packed
 * offsets), down, pressure, type, historical samples, scroll delta, original event position, hover
 * and input source.
 */
public final class RawPointer {
    public final long id;
    public final long uptime;
    /**
     * Local position as a packed offset long; screenPosition and eventPosition are stored in the
     * same way.
     */
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    /**
     * The constructor keeps the list reference it is given without copying it, so a later change
     * to that list shows through here.
     */
    public final List history;
    public final long scroll;
    public final long eventPosition;
    public final boolean hover;
    public final int source;

    public RawPointer(long id, long uptime, long position, long screenPosition, boolean down, float pressure, int type,
            List history, long scroll, long eventPosition, boolean hover, int source) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scroll = scroll;
        this.eventPosition = eventPosition;
        this.hover = hover;
        this.source = source;
    }
}

/*
 * Carries one pointer's before-and-after values as public fields, each set once by the
 * constructor. Only consumed stays writable, so code handling the change can mark it taken after
 * it is built.
 */
package unnamed;

import java.util.List;

/**
 * The change of one pointer between two events: current and previous uptime, position and down
 * state, whether it is consumed, and the event's type, history, scroll, original position, hover
 * and source.
 */
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    /**
     * The one non-final field: it starts at the value passed in and may be set later by whoever
     * processes the change.
     */
    public boolean consumed;
    public final int type;
    public final List history;
    public final long scroll;
    public final long eventPosition;
    public final boolean hover;
    public final int source;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, boolean consumed, int type, List history, long scroll,
            long eventPosition, boolean hover, int source) {
        // Each argument is stored as given, with no checks; history is kept as the same list
        // object, not copied.
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.consumed = consumed;
        this.type = type;
        this.history = history;
        this.scroll = scroll;
        this.eventPosition = eventPosition;
        this.hover = hover;
        this.source = source;
    }
}

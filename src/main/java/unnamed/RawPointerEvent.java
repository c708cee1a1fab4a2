/*
 * Immutable holder for the per-pointer records of one event; the list is kept by reference, not
 * copied.
 */
package unnamed;

import java.util.List;

/**
 * One platform pointer event: the RawPointer of every pointer it reports.
 */
public final class RawPointerEvent {
    public final List<RawPointer> items;

    public RawPointerEvent(List<RawPointer> items) {
        this.items = items;
    }
}

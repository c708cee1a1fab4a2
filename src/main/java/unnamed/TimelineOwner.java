/*
 * Steps link into a chain through wrapped; timeline is the only mutable field, stays null until
 * assigned, and getTimeline returns it as is.
 */
package unnamed;

/**
 * The layout step that owns a lookahead view: its delegate (the layout logic), the step it wraps,
 * and its own lookahead view.
 */
public final class TimelineOwner {
    public final TimelineDelegate delegate;
    public final TimelineOwner wrapped;
    public TimelineBase timeline;

    public TimelineOwner(TimelineDelegate delegate, TimelineOwner wrapped) {
        this.delegate = delegate;
        this.wrapped = wrapped;
    }

    public TimelineBase getTimeline() {
        return timeline;
    }
}

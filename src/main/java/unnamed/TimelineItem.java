package unnamed;

/**
 * Something measured and ready to be placed (the result of TimelineBase.seekTo).
 */
public interface TimelineItem {
}

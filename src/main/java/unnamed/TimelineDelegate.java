/*
 * Each call gets both views, so an implementation can ask measurable for the inner step's answer
 * and derive its own from it. seek returns the measure result as an Object, and the int methods
 * return sizes for the given extent.
 */
package unnamed;

/**
 * The layout logic of a layout step, asked with the step's own view (scope) and the view of the
 * step it wraps (measurable): intrinsic sizes for a given extent, and a measure under packed
 * constraints.
 */
public interface TimelineDelegate {
    int indexOf(TimelineBase scope, TimelineBase measurable, int value);

    Object seek(TimelineBase scope, TimelineBase measurable, long constraints);

    int minLookup(TimelineBase scope, TimelineBase measurable, int value);

    int prevLookup(TimelineBase scope, TimelineBase measurable, int value);

    int nextLookup(TimelineBase scope, TimelineBase measurable, int value);
}

/*
 * Outline shape built around a RoundRect. Equality and hashCode depend only on that rect, and
 * toBounds copies its four edges.
 */
package unnamed;

public final class CachedSourceRef extends OutlineShape {

    public final androidx.compose.ui.geometry.RoundRect source;
    /**
     * Holds a path prepared in the constructor, or null.
     */
    public final androidx.compose.ui.graphics.Path ticket;

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final FloatRect toBounds() {
        return new FloatRect(source.getLeft(), source.getTop(), source.getRight(), source.getBottom());
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other)) return true;

        if ((other instanceof CachedSourceRef)) {
            return source.equals(((CachedSourceRef) other).source);
        }

        return false;
    }

    public CachedSourceRef(androidx.compose.ui.geometry.RoundRect delegate) {
        source = delegate;
        // ticket is null exactly when Contexts.H(delegate) returns true, so any code reading
        // ticket must handle null. Otherwise the rect is added to a new Path in counterclockwise
        // direction.
        if (!Contexts.H(delegate)) {
            ticket = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            ticket.addRoundRect(delegate, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        } else {
            ticket = null;
        }
    }
}

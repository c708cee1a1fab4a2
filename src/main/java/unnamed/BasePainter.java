/*
 * Holds no state; subclasses supply draw, which paints the node into the given scope.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * A node of a vector image that draws itself into a DrawScope (Compose's VNode, whose constructor
 * Java cannot call; the app's path component TrimPathPainter extends this).
 */
public abstract class BasePainter {
    public abstract void draw(DrawScope scope);
}

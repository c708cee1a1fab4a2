package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * A node of a vector image that draws itself into a DrawScope (Compose's VNode, whose constructor
 * Java cannot call; the read-back path component extends this).
 */
public abstract class BasePainter {
    public abstract void draw(DrawScope scope);
}

/*
 * Abstract view of a graphics layer's clip state, with a drawContent hook for subclasses. The
 * fields are public and mutable, so the lambda reads their current values each time it draws.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * A graphics layer as its clip-and-draw lambda (ActionHandler kind 16) reads it: the outline path
 * it clips to, whether clipping is on and the outline is ready, and its content drawing. compose-ui's
 * GraphicsLayer keeps these private.
 */
public abstract class LayerHost {
    public Path clipShape;
    public boolean clipEnabled;
    public boolean shapeReady;

    public abstract void drawContent(DrawScope scope);
}

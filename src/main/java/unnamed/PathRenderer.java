/*
 * Draws a graphics layer into a scope directly through the library. It reads and writes the
 * layer's compositing strategy as a plain int through reflective calls to the mangled accessors.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

/**
 * Drawing of Compose graphics layers: the layer drawn into a scope, and its compositing strategy
 * (a value class, so reached through ComposeBridge).
 */
public final class PathRenderer {
    private PathRenderer() {
    }

    /** DrawScope.drawLayer(layer). */
    public static void render(DrawScope scope, GraphicsLayer layer) {
        GraphicsLayerKt.drawLayer(scope, layer);
    }

    /** layer.compositingStrategy (0 auto, 1 offscreen, 2 mod-alpha). */
    public static int getMode(GraphicsLayer layer) {
        // The Integer result is unboxed, and the value read here can be passed back unchanged to
        // setMode.
        return (Integer) ComposeBridge.invoke(ComposeBridge.find(GraphicsLayer.class, "getCompositingStrategy-ke2Ky5w"), layer);
    }

    /** Sets layer.compositingStrategy. */
    public static void setMode(GraphicsLayer layer, int strategy) {
        ComposeBridge.invoke(ComposeBridge.find(GraphicsLayer.class, "setCompositingStrategy-Wpw9cng", int.class), layer, strategy);
    }
}

/*
 * Runs the renderer with the draw scope before drawing the node's own content, so the renderer's
 * output lies beneath it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class RemovingItemsNode extends Modifier.Node implements DrawModifierNode {
    public Action renderer;

    @Override
    public final void draw(ContentDrawScope ctx) {
        this.renderer.invoke(ctx);
        ctx.drawContent();
    }
}

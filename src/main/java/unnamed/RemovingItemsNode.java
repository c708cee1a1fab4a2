package unnamed;

public final class RemovingItemsNode extends PresenterBase implements NodeContract {
    public Action renderer;

    @Override
    public final void drawContent(DrawCanvas ctx) {
        // The renderer runs before finish, so its output is drawn first.
        this.renderer.invoke(ctx);
        ctx.finish();
    }
}

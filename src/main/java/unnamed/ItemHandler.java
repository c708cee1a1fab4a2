package unnamed;

/**
 * Compose's LazyLayoutItemContentFactory (saveable state holder + item provider) as the read-back
 * LazyLayout body (ScanResultComposable kind 1, never constructed by the app) holds it.
 */
public final class ItemHandler {
    public final Object stateHolder;
    public final StrongRef itemProvider;

    public ItemHandler(Object stateHolder, StrongRef itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}

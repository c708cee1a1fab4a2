/*
 * Builds a LazyLayoutItemContentFactory from the given state holder and item provider and keeps
 * both inputs beside it. It exposes the factory's content-type lookup as a KeyMapper, so the reuse
 * policy can take this object as a plain key selector.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Compose's LazyLayoutItemContentFactory (saveable state holder + item provider) as the app's copy
 * of the LazyLayout body (ScanResultComposable kind 1, never constructed by the app) holds it: hands on to
 * the real factory built from the same two values. As a KeyMapper it maps a slot id to the item's
 * content type, which is what the lazy layout's reuse policy (AppPackageHelper kind 12) compares.
 */
public final class ItemHandler implements KeyMapper {
    public final Object stateHolder;
    public final StrongRef itemProvider;
    /** The real item content factory the lazy layout measures and prefetches with. */
    public final LazyLayoutItemContentFactory factory;

    public ItemHandler(Object stateHolder, StrongRef itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
        // stateHolder is typed Object but must be a SaveableStateHolder; anything else fails here
        // with ClassCastException.
        this.factory = new LazyLayoutItemContentFactory((SaveableStateHolder) stateHolder, itemProvider);
    }

    /** LazyLayoutItemContentFactory.getContentType(slotId). */
    @Override
    public Object map(Object slotId) {
        // The reuse policy treats slots whose content types are equal as interchangeable.
        return this.factory.getContentType(slotId);
    }
}

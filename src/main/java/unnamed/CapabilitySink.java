/*
 * Supplies the three draw-cache inputs through plain Java getters, so Java classes can stand in
 * for the Compose interface.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The app's copy of Compose's BuildDrawCacheParams (its size getter has a mangled name, so Java cannot
 * implement the real interface): density, layout direction and packed size. GuardCore's empty
 * params give Density(1, 1), Ltr and Size.Unspecified.
 */
public interface CapabilitySink {
    Density densityInfo();

    LayoutDirection getLayoutDirection();

    /**
     * Width and height packed into one long, as Compose's Size value holds them.
     */
    long packedSize();
}

/*
 * Pairs a BindingDefaults with the Density of the layout that uses them; both are fixed at
 * construction and read through the public fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Binds default settings to the density of the layout they are used in.
 */
public final class ContextBinding {
    public final BindingDefaults defaults;
    public final Density density;

    public ContextBinding(BindingDefaults defaults, Density density) {
        this.defaults = defaults;
        this.density = density;
    }
}

/*
 * Adds nothing to NodeSetter; the setter passes straight to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout-node setter of ComposeUiNode (see NodeSetter). */
public final class xi extends NodeSetter {
    public xi(Function2 setter) {
        super(setter);
    }
}

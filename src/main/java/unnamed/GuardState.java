package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout-node setter of ComposeUiNode under the name GuardCore's setter fields carry (see NodeSetter). */
public final class GuardState extends NodeSetter {
    public GuardState(Function2 setter) {
        super(setter);
    }
}

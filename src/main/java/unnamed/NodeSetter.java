/*
 * Wraps a two-argument function and forwards each call unchanged, returning its result, so one of
 * ComposeUiNode's setters can be held under this type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter of ComposeUiNode (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash) as the inlined layouts hold it: hands each call on to the real setter.
 */
public class NodeSetter implements Function2 {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        // Passes node and value straight through; no check or conversion happens here.
        return this.setter.invoke(node, value);
    }
}

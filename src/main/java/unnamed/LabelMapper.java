/*
 * Whatever kind is set, invoke casts its argument to CapabilityFlag and returns the enum
 * constant's name; any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda of the app, by kind: 9 a capability flag's name, for the guard's log. */
public final class LabelMapper implements Function1 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((CapabilityFlag) value).name();
    }
}

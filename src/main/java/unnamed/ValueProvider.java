/*
 * Wraps a GroupComposer, with the kind byte choosing what invoke does: kind 0 writes null state
 * and returns Unit, and any other kind returns the value readState gives.
 */
package unnamed;

import kotlin.Unit;

public final class ValueProvider implements AudioData {
    public final byte kind;
    public final GroupComposer owner;

    public ValueProvider(GroupComposer v, CompositionToken token) {
        this.kind = 0;
        this.owner = v;
    }

    public ValueProvider(GroupComposer v, byte b) {
        this.kind = b;
        this.owner = v;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        GroupComposer v = this.owner;
        switch (b) {
            case 0: {
                v.writeState(null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                return v.readState();
            }
            default: {
                return v.readState();
            }
        }
    }
}

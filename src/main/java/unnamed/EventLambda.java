/*
 * Runs the stored action on every tap, ignoring the tap offset and whatever the action returns,
 * and always returns Unit, as the Kotlin function type expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tap handler of a tap-and-press detector (kind 6, a Kotlin (Offset) -> Unit): calls the click
 * action, whatever the position.
 */
public final class EventLambda implements Function1 {
    public final Function0 action;
    public final byte kind;

    public EventLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

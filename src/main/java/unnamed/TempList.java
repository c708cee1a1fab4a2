package unnamed;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE, as the first-aid row's lambda returns it. */
public final class TempList {
    private TempList() {
    }

    public static final Unit EMPTY = Unit.INSTANCE;
}

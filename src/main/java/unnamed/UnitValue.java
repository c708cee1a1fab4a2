package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under its shrunk name.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }

    /** The same kotlin.Unit.INSTANCE, as some read-back files name it. */
    public static final Unit instance = Unit.INSTANCE;
}

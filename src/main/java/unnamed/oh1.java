package unnamed;

import kotlin.Unit;

/** kotlin.Unit.INSTANCE under its shrunk name. */
public final class oh1 {
    public static final Unit a = Unit.INSTANCE;

    private oh1() {}
}

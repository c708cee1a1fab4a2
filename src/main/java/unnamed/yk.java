package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Companion.getEmpty() under its shrunk name: the marker of an unfilled remembered slot. */
public final class yk {
    public static final Object a = Composer.Companion.getEmpty();

    private yk() {}
}

package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin map helpers under their shrunk holder name: N = mapOf(vararg pairs), in order. */
public final class hh0 {
    private hh0() {
    }

    public static Map N(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}

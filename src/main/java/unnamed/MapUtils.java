package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builder {@code mapOf(vararg pairs)}. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map fromPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's {@code mapOf(vararg pairs)} over the app's own pairs. */
    public static Map fromPairs(ValuePair[] pairs) {
        return MapFactory.mapOf((PackageEntry[]) pairs);
    }
}

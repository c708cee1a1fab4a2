/*
 * Builds Kotlin-style maps from Pair or PackageEntry inputs. The PackageEntry overloads convert
 * their entries to Pair arrays through toPairs and reuse MapsKt, while toMap accepts a mixed list
 * directly.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import kotlin.Pair;

/** Kotlin map builders. */
public final class MapFactory {
    private MapFactory() {
    }

    /** Kotlin's List<Pair>.toMap (insertion order, later keys win); also takes PackageEntry rows. */
    public static Map toMap(List pairs) {
        // LinkedHashMap keeps first-insertion order, and a repeated key takes the later value but
        // keeps its first position; for example, [(a,1),(b,2),(a,3)] gives {a=3, b=2}.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof PackageEntry) {
                map.put(((PackageEntry) item).first, ((PackageEntry) item).second);
            } else {
                // Any element that is neither a PackageEntry nor a Pair fails the cast with
                // ClassCastException.
                map.put(((Pair) item).getFirst(), ((Pair) item).getSecond());
            }
        }
        return map;
    }

    /** Kotlin's {@code mapOf(vararg pairs)}. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's {@code mapOf(vararg pairs)} over the app's own PackageEntry pairs. */
    public static Map mapOf(PackageEntry... entries) {
        return MapsKt.mapOf(toPairs(entries));
    }

    /** Kotlin's {@code mapOf(vararg pairs)} over the app's own PackageEntry pairs. */
    public static Map fromEntries(PackageEntry[] entries) {
        return MapsKt.mapOf(toPairs(entries));
    }

    /** Kotlin's {@code linkedMapOf(vararg pairs)}. */
    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** Kotlin's {@code linkedMapOf(vararg pairs)} over the app's own PackageEntry pairs. */
    public static LinkedHashMap linkedMapOf(PackageEntry... entries) {
        return MapsKt.linkedMapOf(toPairs(entries));
    }

    /** Kotlin's {@code buildMap}: the map being built (the threat catalog's map). */
    public static AppInfoMap newBuilder() {
        // Fill the returned map's entries, then pass it to build to get the read-only result.
        return new AppInfoMap(MapsKt.createMapBuilder());
    }

    /** Kotlin's {@code buildMap}: the finished, read-only catalog map. */
    public static AppInfoMap build(AppInfoMap builder) {
        // Wraps a new AppInfoMap around the built entries instead of reusing the builder object.
        return new AppInfoMap(MapsKt.build(builder.entries));
    }

    /** Kotlin's {@code buildMap}: the finished, read-only map. */
    public static Map build(Map builder) {
        return MapsKt.build(builder);
    }

    /** Kotlin's {@code map[key]}. */
    public static Object getOrNull(Object key, Map map) {
        // Returns null both when the key is missing and when it maps to null.
        return map.get(key);
    }

    /** Kotlin's initial HashMap capacity for an expected size. */
    public static int mapCapacity(int expectedSize) {
        // For example, 2 gives 3 and 6 gives 9 (6 / 0.75 + 1), so that many entries fit without a
        // rehash at the default load factor.
        return MapsKt.mapCapacity(expectedSize);
    }

    private static Pair[] toPairs(PackageEntry[] entries) {
        // Copies first and second into new Pairs in the same order; an empty array leads to an
        // empty map.
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair(entries[i].first, entries[i].second);
        }
        return pairs;
    }

    /** Kotlin's Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}

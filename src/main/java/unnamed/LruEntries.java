/*
 * With accessOrder set to true, each get moves its entry to the end of the map.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The entries of a TypefaceLruCache in access order.
 */
public final class LruEntries {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75F, true);
}

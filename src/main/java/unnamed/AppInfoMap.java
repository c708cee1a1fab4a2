/*
 * Wraps another map and forwards every read and write to it. The wrapper is only as writable as
 * the map it holds: a put goes through while that is a builder and is refused once it is a
 * finished read-only map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The whitelist catalog map of ThreatCatalog (package name to AppInfo): a Kotlin map builder while
 * the catalog is filled, then its finished read-only map (MapFactory.newBuilder / build).
 */
public final class AppInfoMap extends AbstractMap {
    /**
     * Shared, not copied: changes made through entries show through this wrapper, and the reverse.
     */
    public final Map entries;

    public AppInfoMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public Object put(Object key, Object value) {
        return this.entries.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public int size() {
        return this.entries.size();
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }
}

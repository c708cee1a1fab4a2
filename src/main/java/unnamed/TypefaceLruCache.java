/*
 * One lock guards both the map and size, so get and put never see them half updated.
 */
package unnamed;

/**
 * The typeface results cached by request, least recently used first, at most maxSize of them.
 */
public final class TypefaceLruCache {
    public final Object lock = new Object();
    public final LruEntries entries = new LruEntries();
    public final int maxSize;
    public int size;

    public TypefaceLruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return entries.map.get(key);
        }
    }

    /** Stores value for key, dropping the least recently used entries beyond maxSize. */
    public Object put(Object key, Object value) {
        synchronized (lock) {
            // size counts only the puts that had no previous value. A put that replaces an
            // existing key leaves the count as it is.
            Object previous = entries.map.put(key, value);
            if (previous == null) {
                size++;
            }
            // Eviction removes entries from the start of the map's iteration order until size is
            // back at maxSize. Example: with maxSize 2, a third new key makes size 3, one entry is
            // removed, and size returns to 2.
            java.util.Iterator<java.util.Map.Entry<Object, Object>> eldest = entries.map.entrySet().iterator();
            while (size > maxSize && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
                size--;
            }
            return previous;
        }
    }
}

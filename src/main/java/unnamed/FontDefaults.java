/*
 * Created once, when the class is first loaded, so every resolver that reads CACHE shares the same
 * lock and the same 16-entry cache.
 */
package unnamed;

/**
 * The process-wide typeface cache of font resolvers: a lock (primary) and a TypefaceLruCache of
 * 16 results (secondary).
 */
public final class FontDefaults {
    public static final AppPackageHelper CACHE = new AppPackageHelper(new SavedStateRegistryBundle((byte) 0), new TypefaceLruCache(16), (byte) 0);

    private FontDefaults() {
    }
}

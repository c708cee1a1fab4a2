/*
 * Exposes ModelRegistry.INSTANCE as the default once Registries.checkArity(3, ...) has run on it
 * at class load.
 */
package unnamed;

public abstract class DefaultRegistry {
    public static final r00 defaultInstance;

    static {
        ModelRegistry registry = ModelRegistry.INSTANCE;
        Registries.checkArity(3, registry);
        defaultInstance = registry;
    }
}

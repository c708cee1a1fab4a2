/*
 * A singleton with no state; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/**
 * The shared default settings a ContextBinding starts from.
 */
public final class BindingDefaults {
    public static final BindingDefaults INSTANCE = new BindingDefaults();

    private BindingDefaults() {
    }
}

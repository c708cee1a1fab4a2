/*
 * Two shared SavedStateRegistryBundle instances, built once at class load with kinds 1 and 2.
 */
package unnamed;

public final class SpecHolder {
    public static final SavedStateRegistryBundle FIRST_SPEC = new SavedStateRegistryBundle((byte) 1);
    public static final SavedStateRegistryBundle SECOND_SPEC = new SavedStateRegistryBundle((byte) 2);
}

/*
 * Holds one shared l11 instance, built once when the class loads.
 */
package unnamed;

public final class ConstantHolder {
    public static final l11 Value;

    static {
        Value = new l11((byte)3);
    }
}

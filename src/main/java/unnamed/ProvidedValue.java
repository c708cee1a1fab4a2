/*
 * Holds one value supplied for a provider, with flags for static use and skipping, a scope and key
 * info. isValid starts true and is the only field that can change after construction.
 */
package unnamed;

public final class ProvidedValue {
    public final Provider provider;
    public final Object value;
    public final boolean isStatic;
    public boolean isValid;
    public final GuardLayout scope;
    public final Action keyInfo;
    public final boolean canSkip;

    public ProvidedValue(Provider provider, Object value, boolean isStatic, GuardLayout scope, Action keyInfo, boolean canSkip) {
        this.provider = provider;
        this.isStatic = isStatic;
        this.scope = scope;
        this.keyInfo = keyInfo;
        this.canSkip = canSkip;
        this.value = value;
        this.isValid = true;
    }

    /**
     * Static entries always yield null; for others a null value counts as malformed, and the
     * exception built by HashUtil.createException is thrown.
     */
    public final Object getValue() {
        if (this.isStatic) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw HashUtil.createException("Unexpected form of a provided value");
    }
}

/*
 * Composition local whose default ProvidedValue flags a null value.
 */
package unnamed;

public final class EffectFactory extends androidx.compose.runtime.ProvidableCompositionLocal {
    public final byte kind;

    @Override
    public final androidx.compose.runtime.ProvidedValue defaultProvidedValue$runtime(Object value) {
        // Only kind 0 attaches ScamChecker.r and sets the last flag to true; every other kind
        // passes null and false there.
        switch (kind) {
            case 0: {
                return new androidx.compose.runtime.ProvidedValue(this, value, value == null, ScamChecker.r, null, null, true);
            }
            default: {
                return new androidx.compose.runtime.ProvidedValue(this, value, value == null, null, null, null, false);
            }
        }
    }

    public EffectFactory(AudioData value, byte kind) {
        super(value);
        this.kind = kind;
    }
}

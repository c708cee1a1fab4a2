package unnamed;

public final class EffectFactory extends qw0 {
    public final byte kind;

    @Override
    public final rw0 a(Object value) {
        // Kind 0 passes ScamChecker.r and true; every other kind passes null and false. Null
        // values are flagged in both cases.
        switch (kind) {
            case 0: {
                return new rw0(this, value, value == null, ScamChecker.r, null, true);
            }
            default: {
                return new rw0(this, value, value == null, null, null, false);
            }
        }
    }

    public EffectFactory(AudioData value, byte kind) {
        super(value);
        this.kind = kind;
    }
}

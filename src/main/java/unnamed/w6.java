package unnamed;

/**
 * The content-colour composition local of the banner items under its shrunk holder name (a boxed
 * Compose Color, black unless provided).
 */
public final class w6 {
    private w6() {
    }

    public static final EffectFactory a = new EffectFactory(() -> TimeValue.of(-72057594037927936L), (byte) 1);
}

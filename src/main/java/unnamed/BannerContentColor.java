/*
 * A holder with no instances that exposes one shared EffectFactory.
 */
package unnamed;

/**
 * The content-colour composition local of the banner items (a boxed Compose Color, black unless
 * provided).
 */
public final class BannerContentColor {
    private BannerContentColor() {
    }

    /**
     * The lambda supplies the default value whenever no provider sets one.
     */
    public static final EffectFactory local = new EffectFactory(() -> TimeValue.of(-72057594037927936L), (byte) 1);
}

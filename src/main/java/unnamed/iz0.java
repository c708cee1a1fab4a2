/*
 * Holds two captured values and a kind byte. f treats them only as kind 1: first is a ColumnScope
 * content lambda and second is a BannerItemColors. yo.i reads the kind-3 pair as a Function0 and a
 * Function1.
 */
package unnamed;

/**
 * Two captured values of two lambdas in one class, picked by kind: kind 3 is the selection
 * magnifier's pair (the centre, a Function0, and the platform magnifier, a Function1) that
 * yo.i hands to animatedSelectionMagnifier. Kind 1 is the banner item's content (a ColumnScope
 * composable lambda, see f).
 */
public final class iz0 implements r00 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public iz0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kind 1, the banner item's content: provides the item's text colour as the content colour
     * (BannerContentColor.local) and composes the caller's ColumnScope content (first) in it.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 17 the force bit makes (changed & 17) differ from 16, so the body runs.
        // With changed 16 the composer's skipping state decides.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.first;
            BannerItemColors style = (BannerItemColors) this.second;
            kotlin.jvm.functions.Function2 body = (c, f) -> {
                // Takes bits 1 to 3 of the outer flags (mask 14), which hold the scope argument's
                // change state, and adds them to the flags the provider passes, so content knows
                // whether scope changed.
                content.invoke(scope, c, ((Integer) f) | (changed & 14));
                return kotlin.Unit.INSTANCE;
            };
            // The text colour is boxed as TimeValue before it is provided; content that reads
            // BannerContentColor.local inside body gets it.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(BannerContentColor.local.provides(TimeValue.of(style.textColor)), body, composer, 0);
        } else {
            // Skipping leaves the previously composed content in place without running it.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

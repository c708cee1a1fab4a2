/*
 * Draws the three text lines of one card from its ScamCategory. The number comes from the caller's
 * zero-based index plus one. The last line is the advice, with the region's phone number replacing
 * every "165".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Content of one scam category card on the anti-fraud tips screen (a ColumnScope composable
 * lambda): the numbered name, how the scam works, and what to do, with "165" replaced by the
 * region's anti-fraud number.
 */
public final class ScamCategoryCard implements r00 {
    public final int index;
    public final ScamCategory category;
    public final BankHotline region;

    public ScamCategoryCard(int index, ScamCategory category, BankHotline region) {
        this.index = index;
        this.category = category;
        this.region = region;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass only forces a null check on the scope; nothing else reads it.
        scope.getClass();
        // Same skip rule as the other card bodies: mask 0x11 compared against 16.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For example, index 0 with the name Phishing shows as "1. Phishing".
        ComposeUtils.textLabel((this.index + 1) + ". " + this.category.name, null, -55572581842944L, TextUnitKt.getSp(15),
                null, null, false, 0, composer, 3072, 242);
        ComposeUtils.textLabel(this.category.description, MenuActions.paddingSides(Modifier.Companion, 0.0f, 4.0f, 13),
                -30204950214606848L, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, false, 0, composer, 27648, 224);
        // String.replace swaps every occurrence, not just the first; advice without "165" is shown
        // unchanged.
        String advice = this.category.advice.replace("165", this.region.phoneNumber);
        // The arrow prefix sets the advice apart from the description above it, which uses the
        // same size and weight.
        ComposeUtils.textLabel("→ " + advice, MenuActions.paddingSides(Modifier.Companion, 0.0f, 6.0f, 13),
                -24786909100244992L, TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), null, false, 0, composer, 27648, 224);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's top bar of an inner screen: a full-width row on the dark bar colour with a back
 * arrow that runs onBack (it pops the screen) and the screen title.
 */
public final class TopBars {
    private TopBars() {}

    /** Change bits: title 4/2, onBack 32/16; the body is skipped when both are unchanged. */
    public static void backTitleBar(String title, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1513618322);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier bar = MenuActions.paddingHV(
                    ComposeUtils.addBlurShadow(SizeModifiers.fillMaxWidth, -64708269339312128L, false, 2), 8.0f, 10.0f);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            ComposeUtils.startLayoutNode(composer, row, bar);
            // The arrow is its own 44 dp wide touch target.
            Modifier arrow = MenuActions.paddingHV(
                    ModifierExtensions.clickable(SizeModifiers.width(Modifier.Companion, 44.0f), true, "返回", null, onBack, 4), 8.0f, 4.0f);
            ComposeUtils.textLabel("←", arrow, -55572581842944L, TextUnitKt.getSp(20), null, null, false, 1, composer, 3120, 112);
            ComposeUtils.textLabel(title, null, 0L, TextUnitKt.getSp(18), null, null, false, 1, composer, (dirty & 14) | 3072, 118);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                backTitleBar(title, onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

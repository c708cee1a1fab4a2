/*
 * backTitleBar is a restartable composable that tracks its two inputs in change bits and registers
 * itself again for recomposition. startScreen and endScreen open and close two nested layout nodes
 * around a screen's content, so every startScreen needs exactly one endScreen in the same
 * composition. endRestart finishes a screen's restart group and hands Compose a lambda that runs
 * the screen again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
 * arrow that runs onBack (it pops the screen) and the screen title; and the frame of the inner
 * screens under it (startScreen/endScreen, endRestart).
 */
public final class TopBars {
    private TopBars() {}

    /** Change bits: title 4/2, onBack 32/16; the body is skipped when both are unchanged. */
    public static void backTitleBar(String title, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1513618322);
        int dirty = changed;
        // Bits 1 and 2 are zero when the caller has not settled whether title changed, so it is
        // compared here: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares onBack by identity, so a new lambda instance on each
            // composition marks it changed (32) even if it behaves the same.
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // dirty & 19 keeps the title-same bit 2, the onBack-same bit 16 and the force bit 1; 18
        // means both are the same and there is no force. With changed 0, the same title and the
        // same lambda, dirty is 18 and the body is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier bar = MenuActions.paddingHV(
                    ComposeUtils.addBlurShadow(SizeModifiers.fillMaxWidth, -64708269339312128L, false, 2), 8.0f, 10.0f);
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // Opens the row node; the arrow and the title below become its children until endNode
            // closes it.
            ComposeUtils.startLayoutNode(composer, row, bar);
            // The arrow is its own 44 dp wide touch target.
            Modifier arrow = MenuActions.paddingHV(
                    ModifierExtensions.clickable(SizeModifiers.width(Modifier.Companion, 44.0f), true, "返回", null, onBack, 4), 8.0f, 4.0f);
            ComposeUtils.textLabel("←", arrow, -55572581842944L, TextUnitKt.getSp(20), null, null, false, 1, composer, 3120, 112);
            // dirty & 14 passes the title's change bits on as textLabel's first-argument bits, so
            // the text can skip when the title is unchanged.
            ComposeUtils.textLabel(title, null, 0L, TextUnitKt.getSp(18), null, null, false, 1, composer, (dirty & 14) | 3072, 118);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no restart scope to update; only then is
        // no restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The restart call reuses the captured title and onBack and sets bit 0 to force
                // execution.
                backTitleBar(title, onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Opens an inner screen: a full-size column with the top bar, then the scrolling body under
     * it (16 dp padding, children 12 dp apart) that the screen's content goes into; endScreen
     * closes both.
     */
    public static void startScreen(String title, Function0 onBack, Composer composer) {
        // Opens the outer column node, which endScreen's second endNode closes; the top bar
        // becomes its first child.
        MeasurePolicy screen = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        ComposeUtils.startLayoutNode(composer, screen, SizeModifiers.fillMaxSize);
        backTitleBar(title, onBack, composer, 6);
        Modifier body = MenuActions.padding(
                ModifierExtensions.verticalScroll(SizeModifiers.fillMaxSize, ModifierExtensions.rememberScrollState(composer)), 16.0f);
        MeasurePolicy column = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
        // Opens the inner column; everything the caller composes before endScreen lands inside it.
        ComposeUtils.startLayoutNode(composer, column, body);
    }

    /** Closes the scrolling body, then the screen column, that startScreen opened. */
    public static void endScreen(Composer composer) {
        // The inner body closes first, then the outer screen column; calling this without a
        // matching startScreen ends the wrong nodes.
        composer.endNode();
        composer.endNode();
    }

    /** An inner screen's composable: content(viewModel, composer, changed). */
    public interface Content {
        void content(ScanViewModel viewModel, Composer composer, int changed);
    }

    /**
     * Ends an inner screen's restart group; when the group has a scope, the screen re-runs in it
     * with the same view model and the force bit set.
     */
    public static void endRestart(Content screen, ScanViewModel viewModel, Composer composer, int changed) {
        // The caller must already have opened the restart group; this only closes it and registers
        // the re-run lambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // Runs the same screen again with the same view model and the force bit set in its
                // flags.
                screen.content(viewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}

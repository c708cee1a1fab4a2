/*
 * Builds the radar panel from state computed by its caller: the status line, a row holding the
 * radar canvas and the tappable dog, the speech bubble, and the scan progress card while scanning.
 * The sweep's progress comes from an infinite transition created here. The canvas renderer is
 * remembered and rebuilt only when the scanning flag, either dot list or the sweep state object
 * changes. Taps on the dog run tickFrame, and animState supplies the dog's current Behavior.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The home screen's radar panel, the content of its pixel panel (a ColumnScope composable lambda):
 * the status line with the badge, the pixel radar with the scanned apps as dots (risky ones marked
 * in their level's colour) beside the dog, which a tap pokes, the dog's speech bubble and, while a
 * patrol runs, the scan log card.
 */
public final class ScanContent implements r00 {
    public final Pair statusBadge;
    public final String display;
    public final ScanResult scanState;
    public final Mood dogMood;
    public final AudioData tickFrame;
    public final boolean isScanning;
    public final ScanViewModel viewModel;
    public final MutableState animState;
    public final List trackedApps;
    public final List allDots;

    public ScanContent(Pair statusBadge, String display, ScanResult scanState, Mood dogMood, AudioData tickFrame, boolean isScanning,
            ScanViewModel viewModel, MutableState animState, List trackedApps, List allDots) {
        this.statusBadge = statusBadge;
        this.display = display;
        this.scanState = scanState;
        this.dogMood = dogMood;
        this.tickFrame = tickFrame;
        this.isScanning = isScanning;
        this.viewModel = viewModel;
        this.animState = animState;
        this.trackedApps = trackedApps;
        this.allDots = allDots;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags show no change and no forced run, the else branch keeps the previous
        // output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The badge: its colour (a boxed Color) and its label.
            long badgeColor = TimeValue.unbox(this.statusBadge.getFirst());
            String badgeLabel = (String) this.statusBadge.getSecond();
            ScanScreenKt.StatusLine(badgeLabel, badgeColor, composer, 0);

            // The sweep turns once every 3 s for as long as the panel is shown.
            InfiniteTransition sweepTransition = AnimationHelpers.rememberLoopTransition("radarSweep", composer);
            // Restart jumps each turn from the end back to the start, and linear easing keeps the
            // sweep speed even through the turn.
            State sweepProgress = AnimationHelpers.animateLoopFloat(sweepTransition,
                    AnimationHelpers.infiniteRepeatable(RuntimeHelpers.tween(3000, EasingKt.getLinearEasing()), RepeatMode.Restart),
                    "radarSweepProgress", composer);

            // Children are spaced 10 dp apart and centred vertically, and the row spans the
            // panel's full width.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement.spacedBy(10.0f),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            ComposeUtils.startLayoutNode(composer, rowPolicy, ModifierBuilders.fillMaxWidth(companion));

            // Scanned apps are the faint blips; the risky ones are marked with their level's colour.
            boolean dotsChanged = composer.changed(this.isScanning) | composer.changedInstance(this.allDots)
                    | composer.changedInstance(this.trackedApps) | composer.changed(sweepProgress);
            // changed(sweepProgress) compares the State object, not its current value, so the
            // ticking sweep alone does not rebuild the renderer.
            Object renderer = composer.rememberedValue();
            // EMPTY marks a slot where nothing is remembered yet, so the first composition always
            // builds the renderer.
            if (dotsChanged || renderer == ComposerConstants.EMPTY) {
                renderer = new ClockFaceRenderer(this.isScanning, this.allDots, this.trackedApps, new SweepState(sweepProgress));
                composer.updateRememberedValue(renderer);
            }
            // aspectRatio 1 keeps the radar square, and weight 1 gives it the row width left after
            // the 112 dp dog and the 10 dp spacing.
            ComposeUtils.drawCanvas(RowScopeOps.weight(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(companion, 1.0f, false), 1.0f),
                    (ClockFaceRenderer) renderer, composer, 0);

            // The dog: tapping it pokes it (FrameTicker), which wakes it with a phrase.
            Modifier dogModifier = ModifierOps.clickable(ModifierBuilders.size(companion, 112.0f), true, null, null, this.tickFrame, 14);
            // mergeDescendants is false; the content description lets accessibility services
            // announce the sprite, which has no text of its own.
            dogModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(dogModifier, false, props -> {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(props, "巡島犬");
                return Unit.INSTANCE;
            });
            // animState's value is cast to Behavior, so the state must hold one.
            FaceSprites.renderFace(this.dogMood, dogModifier, (Behavior) this.animState.getValue(), composer, 0, 0);
            // Closes the row, so the bubble and the card below are laid out under it in the
            // column.
            composer.endNode();

            // The speech bubble: the dog's message in dark text on a light panel.
            Modifier bubble = MenuActions.paddingHV(ComposeUtils.addBlurShadow(ModifierBuilders.fillMaxWidth(companion), -3108370911330304L, true, 0),
                    12.0f, 8.0f);
            ComposeUtils.pixelText(this.display, bubble, -64708269339312128L, SuspendUtils.spValue(14), null, TextAligns.of(3), true, 0,
                    composer, 0, 64);

            // The scan log card is shown only while a patrol runs.
            if (this.isScanning) {
                composer.startReplaceGroup(-1406375829);
                ScanScreenKt.ScanProgressCard((ScanUiState) this.scanState, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1406253342);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

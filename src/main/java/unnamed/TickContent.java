/*
 * Composes the radar canvas and remembers one ClockFaceRenderer per tick state object. The
 * renderer's SweepState reads a derived progress, so tick changes move the sweep without
 * rebuilding the renderer. Skipping follows the changed bits Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The splash screen's radar (kind 0), the content of Registries.radarView: the pixel radar of
 * ClockFaceRenderer, animated, with no dots, its sweep turning once every 50 ticks of the
 * splash screen's tick counter.
 */
public final class TickContent implements Function2 {
    public final MutableIntState tick;
    public final byte kind;

    public TickContent(MutableIntState tick, byte kind) {
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the caller marks the inputs unchanged ((changed & 3) == 2), unless the force
        // bit changed & 1 is set.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableIntState ticks = this.tick;
            boolean tickChanged = composer.changed(ticks);
            Object sweep = composer.rememberedValue();
            // The renderer is rebuilt only on first composition (the EMPTY slot) or when a
            // different MutableIntState is captured.
            if (tickChanged || sweep == ComposerConstants.EMPTY) {
                // Maps the tick to a fraction of a turn, in [0, 1) for non-negative ticks: tick 75
                // gives 75 % 50 = 25, so 0.5, and tick 50 wraps to 0.
                State progress = SnapshotStateKt.derivedStateOf(() -> (ticks.getIntValue() % 50) / 50.0f);
                sweep = new ClockFaceRenderer(true, CollectionsKt.emptyList(), CollectionsKt.emptyList(), new SweepState(progress));
                composer.updateRememberedValue(sweep);
            }
            ComposeUtils.drawCanvas(Layouts.FILL_SIZE, (ClockFaceRenderer) sweep, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

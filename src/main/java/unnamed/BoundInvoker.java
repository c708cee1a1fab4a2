/*
 * Holds four arbitrary values plus two Compose flag words, so that a later call through
 * Combiner.invoke can replay one of two composable calls with them. invoke casts each captured
 * value to the parameter type its chosen target needs, so a mismatched value fails there with
 * ClassCastException. Either branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A kind of 0 calls LazyLayoutKt.LazyLayout; any other kind calls ComposeUtils.riskBadge with the
 * same four captured values.
 */
public final class BoundInvoker implements Combiner {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * changedFlags is forwarded with bit 0 forced on, while defaultFlags is forwarded unchanged as
     * the target's last argument.
     */
    public final int changedFlags;
    public final byte defaultFlags;
    public BoundInvoker(Object scaleX, Object scaleY, Object transformOrigin, Object layerBlock, int changed, int changed1, byte b) {
        kind = b;
        first = scaleX;
        second = scaleY;
        third = transformOrigin;
        fourth = layerBlock;
        changedFlags = changed;
        // Only the low 8 bits of changed1 survive, since the field is a byte.
        defaultFlags = (byte) changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object changed1) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;

        int changed = changedFlags;
        Object linkFlow = fourth;
        Object lastAction = third;
        Object historyLimit = second;
        Object textValue = first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) changed1).intValue();

                    // The second invoke argument must be an Integer, but its value is discarded:
                    // LazyLayout receives the stored changedFlags with bit 0 set, after
                    // ChangedFlags.update.
                    int invoke = ChangedFlags.update(changed | 1);
                    LazyLayoutKt.LazyLayout((Function0) textValue, (Modifier) historyLimit, (LazyLayoutPrefetchState) lastAction, (LazyLayoutMeasurePolicy) linkFlow, composer, invoke, defaultFlags);
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) changed1).intValue();

                    int invoke2 = ChangedFlags.update(changed | 1);
                    // Flags are handled as in the kind 0 branch; here lastAction must be a String
                    // and linkFlow is passed uncast.
                    ComposeUtils.riskBadge((RiskLevel) textValue, (Modifier) historyLimit, (String) lastAction, linkFlow, composer, invoke2, defaultFlags);
                    return unitValue;
                }
        }
    }
}

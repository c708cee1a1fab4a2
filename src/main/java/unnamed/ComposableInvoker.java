/*
 * A function object that recomposes a separator: invoke takes a Composer and an Integer and calls
 * ComposeUtils.separator with the captured modifier, long, shape function, changed bits and byte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Combiner {
    public final long $color;
    public final byte $emoji;
    public final int $$changed;
    public final Function3 $shape;
    public final Modifier $this_iconButton;

    public ComposableInvoker(Modifier modifier, long j, Function3 animatableNode, int i, int i2) {
        this.$this_iconButton = modifier;
        this.$color = j;
        this.$shape = animatableNode;
        this.$$changed = i;
        this.$emoji = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 to force the rerun before updateChangedFlags adjusts the captured caller
        // bits.
        int flags = CoroutineIntrinsics.updateChangedFlags(this.$$changed | 1);
        ComposeUtils.separator(this.$this_iconButton, this.$color, this.$shape, composer, flags, this.$emoji);
        return Unit.INSTANCE;
    }
}

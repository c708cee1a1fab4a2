package unnamed;

import kotlin.jvm.functions.Function1;

/** The tap callback ((Offset) -> Unit) of the text field's tap-press modifier, under its shrunk name. */
public interface zc1 extends Function1 {
}

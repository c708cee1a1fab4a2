package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under a shrunk name: implementors write receive(x), and invoke hands on to it. */
public interface Receiver extends Function1 {
    Object receive(Object value);

    @Override
    default Object invoke(Object value) {
        return receive(value);
    }
}

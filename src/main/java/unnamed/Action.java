package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its shrunk name; implementors write invoke(Object). */
public interface Action extends Function1 {
    /** The shrunk name of invoke that some callers and ActionHandler use. */
    default Object apply(Object arg) {
        return invoke(arg);
    }
}

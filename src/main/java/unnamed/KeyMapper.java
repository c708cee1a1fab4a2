package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin key selector (T) -> K under its shrunk name; implementors write map (= invoke). */
public interface KeyMapper extends Function1 {
    Object map(Object item);

    @Override
    default Object invoke(Object item) {
        return map(item);
    }
}

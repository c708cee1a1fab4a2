/*
 * Lets a Kotlin two-argument function be written in Java under either name. Each default method
 * calls the other, so an implementor must override at least one of invoke or combine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2. Implementors write either invoke or combine (another
 * name for invoke); each default hands on to the other, so the one written answers both.
 */
public interface Combiner extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }

    default Object combine(Object first, Object second) {
        return invoke(first, second);
    }
}

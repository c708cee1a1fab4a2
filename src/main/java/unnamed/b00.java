/*
 * An implementor must override a or invoke; if it overrides neither, each default calls the other
 * until the stack overflows.
 */
package unnamed;

/**
 * Kotlin's Function0 with its method named a. Implementors write either a() or invoke(); each
 * default hands on to the other, so the one written answers both.
 */
public interface b00 extends AudioData {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}

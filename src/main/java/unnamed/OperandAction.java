/*
 * Lets Java code implement a Kotlin one-argument function by overriding execute. invoke casts its
 * argument to Operand, runs execute and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The action of an end-of-composition-scope change, a Kotlin (Composition) -> Unit whose invoke
 * is named execute.
 */
public interface OperandAction extends Function1 {
    void execute(Operand composition);

    @Override
    default Object invoke(Object composition) {
        execute((Operand) composition);
        return kotlin.Unit.INSTANCE;
    }
}

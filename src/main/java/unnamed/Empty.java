/*
 * INSTANCE is the very same object as Kotlin's Unit.INSTANCE.
 */
package unnamed;

/**
 * kotlin.Unit (the value lambdas return).
 */
public final class Empty {
    private Empty() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}

package unnamed;

/** Kotlin's Function2 (composable content lambdas, effect blocks) under its read-back name. */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}

package unnamed;

/** Kotlin's Function3 (composable lambdas with a scope or item argument) under its read-back name. */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}

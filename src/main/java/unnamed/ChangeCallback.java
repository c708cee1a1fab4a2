package unnamed;

/** The lazy layout's measure policy (a Function2 of measure scope and constraints). */
public interface ChangeCallback extends kotlin.jvm.functions.Function2 {
}

/*
 * Gathers small stateless helpers, each a single expression. They cover a throw for impossible
 * branches, hashCode accumulation steps, a forwarded key-hash update, string building, and
 * Compose's runtime error factory. Several helpers compute the same result under different names
 * and argument orders, so each call must follow the order that helper declares. No helper keeps
 * state or caches anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined helpers: the layout node's key-hash update and three-part string concatenation. */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Called on a path that can never be reached: reaching it with a value is a
     * broken invariant.
     */
    public static void failUnexpected(Object value) {
        // The value's toString goes into the message, so a null reads as Unexpected null.
        throw new IllegalStateException("Unexpected " + value);
    }

    /** One step of a data class hashCode: adds the float's hash to the running hash, then multiplies. */
    public static int combineFloat(float value, int hash, int multiplier) {
        // With hash 1, multiplier 31 and value 0.0f, the result is (1 + 0) * 31 = 31. Because
        // Float.hashCode uses the raw bits, -0.0f gives a different result from 0.0f. Overflow
        // wraps silently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hashCode: adds the boolean's hash to the running hash, then multiplies. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false. With hash 0 and multiplier 31,
        // true gives 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Updater.set(hash, setter): sets the node's composite key hash when it is new. */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        // Only forwards. TextHelpers decides whether the hash is written, and both composers and
        // the setter are passed through unchanged.
        TextHelpers.setKeyHash(hash, composer, setter, nodeComposer);
    }

    /** Builds a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Builds prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        // The number is written in decimal, with a minus sign when negative. For example, (7, "x",
        // "y") gives x7y.
        return prefix + number + suffix;
    }

    /** Appends middle and tail to builder and returns the text. */
    public static String appendWithTail(StringBuilder builder, String middle, String tail) {
        // The builder is mutated, so middle and tail stay appended after the call.
        return builder.append(middle).append(tail).toString();
    }

    /** Outlined string concatenation of three parts. */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** Outlined StringBuilder appends of two more parts. */
    public static String appendAndBuild(StringBuilder builder, String middle, String tail) {
        return builder.append(middle).append(tail).toString();
    }

    /** A StringBuilder holding a + b + c + d + e (an outlined string template). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        // A null part is appended as the text null.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Compose's runtime error for a broken invariant (ComposeRuntimeError), to be thrown. */
    public static RuntimeException createException(String message) {
        // Only creates the error; the caller must throw it.
        return new androidx.compose.runtime.ComposeRuntimeError(message);
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int hashStep(float value, int acc, int multiplier) {
        // The same arithmetic as combineFloat, with the accumulator as the second argument instead
        // of the first.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** A StringBuilder holding a + b + c + d + e (an outlined string template). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Concatenates prefix + number + suffix into one string. */
    public static String buildMessage(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Kotlin's checkNotNull (Intrinsics.checkNotNull). */
    public static void requireNonNull(Object value) {
        // Throws NullPointerException when value is null and otherwise does nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}

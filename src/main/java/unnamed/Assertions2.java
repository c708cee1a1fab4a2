/*
 * Collects helpers that each throw one fixed exception type, plus a Function2 that places spaced
 * children at the start edge. The helpers are called where a check has already failed, so none of
 * them returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers of Kotlin and the Compose libraries, each thrown where a check fails.
 */
public final class Assertions2 implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    /** Also (kind 0) the alignment lambda of Arrangement.spacedBy(space, Alignment.Start). */
    public Assertions2(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> where the spaced children start when there is room left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // align(size, space, direction) is called with a child size of 0 and the leftover space.
        // It returns 0 in left-to-right layouts and the whole leftover in right-to-left ones: 40
        // for 40 px to spare.
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) size,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    /** Compose's throwIllegalStateException(message): IllegalStateException with the message. */
    public static void illegalState(String message) {
        // Delegates to Compose's helper, which throws IllegalStateException with message.
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    /**
     * An iterator read past its end (kotlinx immutable map iterators: KeyIterator). DispatchTask's
     * text-input command switch also calls it in its else branch, where Kotlin would throw
     * NoWhenBranchMatchedException; that branch cannot run (its four ordinals cover every
     * InputEventType), so the one shared helper keeps the iterator's exception.
     */
    public static void unreachable() {
        throw new NoSuchElementException();
    }

    /** Kotlin's {@code first { ... }} finding no element: the message names the failed search. */
    public static void fail(String message) {
        // The message is passed through as given, even when it is empty.
        throw new NoSuchElementException(message);
    }

    /** Kotlin's error(prefix + state) for a lifecycle state that does not allow the call. */
    public static void failWithState(Object state, String prefix) {
        // Example: prefix "Cannot start in " and state STOPPED give the message "Cannot start in
        // STOPPED".
        throw new IllegalStateException(prefix + state);
    }

    /** Kotlin's error(...) after a logged failure, with no message of its own. */
    public static void failUnexpected() {
        throw new IllegalStateException();
    }

    /** Compose's throwIllegalStateException("Unreachable") for a branch the types rule out. */
    public static void failUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** Compose's throwIndexOutOfBoundsException(message). */
    public static void failIndexOutOfBounds(String message) {
        // Throws IndexOutOfBoundsException rather than NoSuchElementException, so callers catching
        // one type will not catch the other.
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's next() past the end: throws NoSuchElementException. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws NoSuchElementException(message), as an array iterator past its end does. */
    public static void missingElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

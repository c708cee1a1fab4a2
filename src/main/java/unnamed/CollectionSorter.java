/*
 * Static wrappers that let Java call Kotlin's CollectionsKt and ArraysKt under plain names.
 * Several names lead to the same function, such as toSet and toSetOf, first and firstOf, or plus
 * and concat. No method keeps state; each returns whatever the stdlib call gives.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Collection;

/**
 * Kotlin collection helpers gathered in one class; each hands on to the stdlib.
 * joinToString takes the $default mask of the Kotlin call: bit 0 separator, 1 prefix, 2 postfix
 * (bits 3 and 4, limit and truncated, always keep their defaults here).
 */
public final class CollectionSorter {
    private CollectionSorter() {
    }

    /**
     * Keeps first-seen iteration order and drops duplicates.
     */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the end returns all elements.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * The sort is stable, so equal elements keep their input order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bit 0 (1) replaces separator with ", ", bit 1 (2) gives an empty prefix and bit 2 (4) an
        // empty postfix. Example: mask 6 on [a, b] with separator " / " gives "a / b". A limit of
        // -1 means no limit, so "..." never appears; a null transform uses each element's string
        // form.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's Iterable.toList(): a read-only copy. */
    public static java.util.List toReadOnly(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Kotlin's Iterable.toSet(). */
    public static java.util.Set toSetOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Kotlin's List.first(). */
    public static Object firstOf(java.util.List items) {
        // first and last throw NoSuchElementException on an empty list; firstOrNull returns null
        // instead.
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** Kotlin's List.last(). */
    public static Object lastOf(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** Kotlin's List.firstOrNull(). */
    public static Object firstOrNull(java.util.List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** Kotlin's Collection.plus(Iterable). */
    public static java.util.List concat(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /**
     * Kotlin's Iterable.joinTo(buffer, separator = "\n", transform = ...) as EditProcessor's batch error
     * message calls it (mask 60: prefix, postfix, limit and truncated at their defaults).
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        // The separator is always a newline, with empty prefix and postfix, whatever mask holds.
        // The same buffer is returned after appending.
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    /** Kotlin's Iterable.contains(element) (CollectionsKt). */
    public static boolean containsItem(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** Kotlin's Collection.plus(Iterable): a new list of both, in order. */
    public static java.util.ArrayList concatLists(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** Kotlin's Collection.plus(element): a new list with element appended. */
    public static java.util.List withFooter(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** Kotlin's List.getOrNull(index). */
    public static Object getOrNull(int index, java.util.List items) {
        // The index comes first here, unlike Kotlin's receiver order. An index below 0 or past the
        // end gives null.
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** Kotlin's Collection.random(): one element picked with Random.Default. */
    public static Object randomElement(java.util.Collection items) {
        // Throws NoSuchElementException on an empty collection.
        return kotlin.collections.CollectionsKt.random(items, kotlin.random.Random.Default);
    }

    /** Kotlin's {@code List.first()}. */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** Kotlin's {@code List.last()}. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** Kotlin's {@code collection + element}. */
    public static List plus(Collection items, Object element) {
        // When the second argument's static type is Iterable, Java picks the other plus overload,
        // which concatenates instead of appending one element.
        return CollectionsKt.plus(items, element);
    }

    /** Kotlin's {@code Collection<Int>.toIntArray()}. */
    public static int[] toIntArray(Collection items) {
        // Unboxes each element, so every element must be an Integer.
        return CollectionsKt.toIntArray(items);
    }

    /** Kotlin's {@code Iterable.toList()}. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's Iterable.sorted (natural order). */
    public static List sorted(Iterable items) {
        // Elements must be mutually comparable, or the sort throws ClassCastException.
        return CollectionsKt.sorted(items);
    }

    /** Kotlin's Collection + Iterable: the first's elements, then the second's. */
    public static List plus(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Kotlin's Array.toSet() (despite the name asList; the guard passes the result as a Set). */
    public static Set asList(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /** Kotlin's Iterable.sorted() under the report's name for it. */
    public static List toSortedList(List items) {
        return CollectionsKt.sorted(items);
    }

    /** Kotlin's joinToString with its $default mask (under the Kotlin compiler's name joinToString$default). */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Hands on to joinToString with the same mask, so both names format the same way.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}

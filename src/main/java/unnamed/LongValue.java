/*
 * Reaches TextRange, TextFieldValue and EditingBuffer members that Kotlin mangles because they
 * take or return value classes. Packed longs go in and out, and each member is found by its
 * mangled name through ComposeBridge or plain reflection.
 */
package unnamed;

/**
 * compose-ui-text's TextRange (a Long value class) helpers under the name AppPackageHelper's copy of EditProcessor calls; the real ones are mangled (-impl), so they are reached by reflection.
 */
public final class LongValue {
    private LongValue() {
    }

    private static final Class<?> RANGE = androidx.compose.ui.text.TextRange.class;

    /** TextRange.toString(). */
    public static String format(long packed) {
        // The -impl statics take the packed long directly, so these reads create no TextRange
        // object.
        return (String) ComposeBridge.call(RANGE, "toString-impl", new Class<?>[]{long.class}, packed);
    }

    /** TextRange.reversed. */
    public static boolean isReversed(long packed) {
        // True when start is after end; for example, a range with start 5 and end 2 is reversed.
        return (Boolean) ComposeBridge.call(RANGE, "getReversed-impl", new Class<?>[]{long.class}, packed);
    }

    /** TextRange.start. */
    public static int startOf(long packed) {
        return (Integer) ComposeBridge.call(RANGE, "getStart-impl", new Class<?>[]{long.class}, packed);
    }

    /** TextRange.end. */
    public static int endOf(long packed) {
        return (Integer) ComposeBridge.call(RANGE, "getEnd-impl", new Class<?>[]{long.class}, packed);
    }

    /** The boxed TextRange of a packed value. */
    public static androidx.compose.ui.text.TextRange box(long packed) {
        return (androidx.compose.ui.text.TextRange) ComposeBridge.call(RANGE, "box-impl", new Class<?>[]{long.class}, packed);
    }

    /** The packed value of a boxed TextRange. */
    public static long unbox(androidx.compose.ui.text.TextRange range) {
        // The reverse of box: boxing and then unboxing returns the same long.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(RANGE, "unbox-impl"), range);
    }

    /** TextFieldValue.selection. */
    public static long selectionOf(androidx.compose.ui.text.input.TextFieldValue value) {
        // getSelection returns the packed long, so the result unboxes to a long without creating a
        // TextRange object.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.text.input.TextFieldValue.class, "getSelection-d9O1mEE"), value);
    }

    /** EditingBuffer.composition (internal, mangled). */
    public static androidx.compose.ui.text.TextRange compositionOf(androidx.compose.ui.text.input.EditingBuffer buffer) {
        // The $ui_text suffix marks a Kotlin internal member of the ui-text module; the result may
        // be null when the buffer has no composition.
        return (androidx.compose.ui.text.TextRange) ComposeBridge.invoke(
                ComposeBridge.find(androidx.compose.ui.text.input.EditingBuffer.class, "getComposition-MzsxiRA$ui_text"), buffer);
    }

    /** TextFieldValue(text, selection, composition): the constructor takes a value class, so Kotlin hides it behind a synthetic one. */
    public static androidx.compose.ui.text.input.TextFieldValue textFieldValue(androidx.compose.ui.text.AnnotatedString text, long selection,
            androidx.compose.ui.text.TextRange composition) {
        try {
            // The synthetic constructor ends with a DefaultConstructorMarker parameter, which is
            // always passed as null.
            java.lang.reflect.Constructor<androidx.compose.ui.text.input.TextFieldValue> constructor =
                    androidx.compose.ui.text.input.TextFieldValue.class.getConstructor(androidx.compose.ui.text.AnnotatedString.class,
                            long.class, androidx.compose.ui.text.TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return constructor.newInstance(text, selection, composition, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps an exception thrown inside the constructor so the caller sees its cause;
            // lookup and access failures become IllegalStateException.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextRange.Zero, packed. */
    public static final long zero = (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.text.TextRange.Companion.class, "getZero-d9O1mEE"), androidx.compose.ui.text.TextRange.Companion);

    /** TextFieldValue(text, selection, composition). */
    public static androidx.compose.ui.text.input.TextFieldValue fieldValue(androidx.compose.ui.text.AnnotatedString text, long selection, androidx.compose.ui.text.TextRange composition) {
        try {
            // Unlike textFieldValue, an exception thrown by the constructor itself also comes back
            // wrapped in IllegalStateException, since InvocationTargetException is a
            // ReflectiveOperationException.
            return androidx.compose.ui.text.input.TextFieldValue.class
                    .getConstructor(androidx.compose.ui.text.AnnotatedString.class, long.class, androidx.compose.ui.text.TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(text, selection, composition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** EditingBuffer(text, selection). */
    public static androidx.compose.ui.text.input.EditingBuffer editingBuffer(androidx.compose.ui.text.AnnotatedString text, long selection) {
        try {
            // Same synthetic-constructor pattern as fieldValue, with the marker passed as null.
            return androidx.compose.ui.text.input.EditingBuffer.class
                    .getConstructor(androidx.compose.ui.text.AnnotatedString.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(text, selection, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.copy(alpha = alpha) of a packed Color. */
    public static long withAlpha(long color, float alpha) {
        return ColorAlpha.withAlpha(color, alpha);
    }

    /** Whether two packed text ranges are the same range. */
    public static boolean sameRange(long first, long second) {
        // A packed range holds both start and end, so equal longs mean equal ranges; for example,
        // 3..7 differs from 7..3.
        return first == second;
    }

    /** Color.copy(alpha = alpha) of a packed Compose colour (the banner's disabled colours). */
    public static long c(long color, float alpha) {
        // Delegates to TimeValue.withAlpha, whereas withAlpha above delegates to ColorAlpha.
        return TimeValue.withAlpha(color, alpha);
    }
}

/*
 * Builds and reads compose-ui-text values through reflection, since their constructors and
 * accessors take or return inline value classes that Java code cannot name directly. Constructors
 * go through construct, which unwraps failures, while accessors and static box functions go
 * through ComposeBridge. Every packed value travels as a long and is boxed or unboxed only at
 * these edges.
 */
package unnamed;

/**
 * compose-ui-text value classes (TextUnit, Color, BaselineShift, TextRange) and their constructors that Kotlin hides behind synthetic ones, reached by reflection for the restore lambdas of StatelessAction.
 */
public final class TextValues {
    private TextValues() {
    }

    /** The packed value of a boxed value class (TextUnit, Color ...): its unbox-impl(). */
    public static long packedOf(Object boxed) {
        // Looks up unbox-impl on the runtime class of boxed, so any value class with that method
        // works; a null boxed fails at getClass with a NullPointerException, and the cast expects
        // the method to return a long.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(boxed.getClass(), "unbox-impl"), boxed);
    }

    /** TextIndent(firstLine, restLine). */
    public static androidx.compose.ui.text.style.TextIndent textIndent(long firstLine, long restLine) {
        // Targets the public constructor that ends in DefaultConstructorMarker; the marker
        // argument is always null here, and both indents are packed TextUnit longs.
        return construct(androidx.compose.ui.text.style.TextIndent.class,
                new Class<?>[]{long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class}, firstLine, restLine, null);
    }

    /** BaselineShift(multiplier). */
    public static androidx.compose.ui.text.style.BaselineShift baselineShift(float multiplier) {
        // box-impl is the value class's static boxing function, so the float multiplier becomes a
        // BaselineShift object without touching its hidden constructor.
        return (androidx.compose.ui.text.style.BaselineShift) ComposeBridge.call(androidx.compose.ui.text.style.BaselineShift.class, "box-impl",
                new Class<?>[]{float.class}, multiplier);
    }

    /** TextRange of a packed range. */
    public static androidx.compose.ui.text.TextRange textRange(long packed) {
        // Hands the same packed long to LongValue.box; start and end are not split apart here.
        return LongValue.box(packed);
    }

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
     * with the parameters marked in mask at their defaults.
     */
    public static androidx.compose.ui.text.SpanStyle spanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object fontStyle, Object fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform transform, androidx.compose.ui.text.intl.LocaleList localeList,
            long background, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.Shadow shadow, int mask) {
        // The Class array and the argument list must stay aligned one for one: fourteen style
        // parameters, then the int mask and a null DefaultConstructorMarker. A set bit i in the
        // mask leaves parameter i at its default, so a mask of 0 uses every value given. fontStyle
        // and fontSynthesis arrive as Object and must be a FontStyle, a FontSynthesis or null;
        // otherwise newInstance throws IllegalArgumentException, which passes straight through
        // construct.
        return construct(androidx.compose.ui.text.SpanStyle.class, new Class<?>[]{long.class, long.class,
                androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                androidx.compose.ui.graphics.Shadow.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class},
                color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                transform, localeList, background, decoration, shadow, mask, null);
    }

    /**
     * getConstructor finds public constructors only, matched exactly on the parameter types.
     */
    private static <T> T construct(Class<T> type, Class<?>[] params, Object... args) {
        try {
            return type.getConstructor(params).newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An exception thrown inside the constructor is rethrown as itself when it is a
            // RuntimeException, and wrapped in a new RuntimeException otherwise, so callers never
            // see InvocationTargetException.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures, such as no matching constructor or an abstract type,
            // surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** SpanStyle.color (getColor-0d7_KjU). */
    public static long colorOf(androidx.compose.ui.text.SpanStyle style) {
        // Calls the colour getter by its JVM name and unboxes the returned Long into the packed
        // Color.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.text.SpanStyle.class, "getColor-0d7_KjU"), style);
    }

    /** TextForegroundStyle.color. */
    public static long colorOf(androidx.compose.ui.text.style.TextForegroundStyle style) {
        // Same lookup, made on the TextForegroundStyle type, so it works for any implementation
        // passed in.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.text.style.TextForegroundStyle.class, "getColor-0d7_KjU"), style);
    }

    /** SpanStyle.fontSize (a packed TextUnit). */
    public static long fontSizeOf(androidx.compose.ui.text.SpanStyle style) {
        // The getter's Long is unboxed into the packed TextUnit.
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.text.SpanStyle.class, "getFontSize-XSAIIZE"), style);
    }

    /** SpanStyle.fontStyle. */
    public static androidx.compose.ui.text.font.FontStyle fontStyleOf(androidx.compose.ui.text.SpanStyle style) {
        // The getter returns the boxed FontStyle, or null when the style sets none, so nothing is
        // unboxed here.
        return (androidx.compose.ui.text.font.FontStyle) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.text.SpanStyle.class, "getFontStyle-4Lr2A7w"), style);
    }

    /** SpanStyle.background (a packed Color). */
    public static long backgroundOf(androidx.compose.ui.text.SpanStyle style) {
        return (Long) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.text.SpanStyle.class, "getBackground-0d7_KjU"), style);
    }

    /** TextForegroundStyle.from(color). */
    public static androidx.compose.ui.text.style.TextForegroundStyle colorStyle(long color) {
        // from-8_81llA is a member of the Companion, so it is looked up on the Companion class
        // with a long parameter and invoked on the Companion instance.
        return (androidx.compose.ui.text.style.TextForegroundStyle) ComposeBridge.invoke(
                ComposeBridge.find(androidx.compose.ui.text.style.TextForegroundStyle.Companion.class, "from-8_81llA", long.class),
                androidx.compose.ui.text.style.TextForegroundStyle.Companion, color);
    }
}

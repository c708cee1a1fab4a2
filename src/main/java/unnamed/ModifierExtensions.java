/*
 * Collects static helpers and shared constants that screens use to build Compose chains and
 * layouts: materializing, clickable and scroll modifiers, arrangement constants, a typeface-style
 * lookup, and a few Kotlin and androidx.core utilities. Many methods are thin aliases of one
 * another that differ only in the wrapper they return (UiModifier, ki0 or plain Modifier), so
 * callers on different chain types share one implementation. Calls that the Java side cannot name
 * directly go through ComposeBridge.call with the library method name and exact parameter types,
 * which must match the library signature. No state is kept beyond the constants set at class load.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.comparisons.ComparisonsKt;

/**
 * Library statics gathered in one holder: modifier materializing, clicking and
 * scrolling (ComposedModifierKt, ClickableKt, ScrollKt) and Arrangement's fixed arrangements.
 */
public final class ModifierExtensions {
    /**
     * top and TOP are two separate VerticalArrangement objects around the same Arrangement.Top
     * value, so they compare as different references.
     */
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    /**
     * Center is a HorizontalOrVertical, so one value serves both a Row and a Column.
     */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private ModifierExtensions() {}

    /** ComposedModifierKt.materializeModifier: resolves composed modifiers for a layout node. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        // Wraps the result in UiModifier so the caller's chain keeps that type.
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** ScrollKt.rememberScrollState(0): a scroll position kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Initial position 0; the trailing 0 is the changed flags and 1 marks the first argument
        // as defaulted, whose default is also 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** ScrollKt.verticalScroll(state): enabled, default fling, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * The developer page's content column: scrolls vertically like the other information
     * screens (verticalScroll with the remembered scroll state).
     */
    public static Modifier applyInsets(Modifier modifier, ScrollState state) {
        // Hands straight to verticalScroll, so any change there changes the developer page as
        // well.
        return verticalScroll(modifier, state);
    }

    /** The scroll state of the developer page (rememberScrollState(0)). */
    public static ScrollState rememberInsets(Composer composer) {
        // The same remembered state as rememberScrollState, with position 0 on first composition.
        return rememberScrollState(composer);
    }

    /** ClickableKt.clickable(enabled, onClickLabel, role, onClick); mask marks defaulted arguments. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        // Calls the default-argument entry point: bits set in mask make the matching argument take
        // its default and ignore the value passed, and the trailing Object is always null.
        return (Modifier) ComposeBridge.call(ClickableKt.class, "clickable-XHw0xAI$default",
                new Class<?>[]{Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class},
                modifier, enabled, onClickLabel, role, onClick, mask, null);
    }

    /** Kotlin's Closeable.use tail: closes, adding a close failure to the cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        // Hands straight to kotlin.io's closeFinally, which just closes when cause is null and
        // does nothing for a null closeable.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's Closeable.closeFinally(cause): closes, adding a close failure as suppressed to cause. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        // Identical to closeFinally above; both run the same library call.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's {@code compareValues(a, b)}: nulls first, else compareTo. */
    public static int compareValues(Comparable first, Comparable second) {
        // For example, null against "a" gives a negative result and two nulls give 0.
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * the arguments marked in mask (2 indication, 3 enabled, 4 onClickLabel) at their defaults; the
     * indication and role are left at null.
     */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // Bit 32 is added to every caller's mask and the indication and role slots get null, so
        // the caller only chooses the interaction source, enabled, label, click action and any
        // remaining default bits.
        return new UiModifier((androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.ClickableKt.class, "clickable-O2vRcR0$default",
                new Class<?>[]{androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                        androidx.compose.foundation.Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
                        kotlin.jvm.functions.Function0.class, int.class, Object.class},
                modifier, interactionSource, null, enabled, onClickLabel, null, onClick, mask | 32, null));
    }

    /** Arrangement.Start, a Row's default arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT_ARRANGEMENT = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** compose-ui-text's android typeface style of a weight and font style (getAndroidTypefaceStyle). */
    public static int typefaceStyle(androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle) {
        // The boxed result from the bridge is cast to Integer and unboxed into the returned int.
        return (Integer) ComposeBridge.call(androidx.compose.ui.text.font.AndroidFontUtils_androidKt.class, "getAndroidTypefaceStyle-FO1MlWM",
                new Class<?>[]{androidx.compose.ui.text.font.FontWeight.class, int.class}, fontWeight, fontStyle);
    }

    /** Arrangement.Top, a Column's default arrangement (the banner item's). */
    public static final VerticalArrangement c = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** Modifier.verticalScroll(state) of a banner item. */
    public static ki0 S(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // The single-letter methods below repeat the named ones but return ki0, so the banner
        // item's chain keeps its own wrapper type.
        return new ki0(verticalScroll(modifier, state));
    }

    /** rememberScrollState(0) of a banner item. */
    public static androidx.compose.foundation.ScrollState K(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** materializeModifier(composer, modifier): the modifier a layout node gets. */
    public static ki0 v(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new ki0(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the arguments marked in mask at their defaults. */
    public static ki0 f(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // Goes through clickable above, so both wrappings share one reflective call and one
        // default handling.
        return new ki0(clickable(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    /** androidx.core's BundleCompat.getParcelable(bundle, key, class). */
    public static Object getParcelable(android.os.Bundle bundle, String key, Class type) {
        // Hands straight to BundleCompat, which returns what is stored under key, typed by type.
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }
}

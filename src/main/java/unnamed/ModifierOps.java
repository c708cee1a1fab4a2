/*
 * Gathers static helpers and shared constants for Compose chains: materializing, clickable and
 * scroll modifiers, arrangement constants, a one-colour brush and a SubcomposeLayout call. Several
 * members are aliases of one another that differ only in the wrapper they return (UiModifier,
 * ComposeModifier or plain Modifier) or in the name a screen uses. Library functions that Java
 * cannot name directly are reached reflectively, either through ComposeBridge.call with exact
 * parameter types or through a constructor lookup, so those signatures must match the library. No
 * state is kept beyond constants set at class load.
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

/**
 * Library statics gathered in one holder: modifier materializing (ComposedModifierKt),
 * clicking (ClickableKt), vertical scrolling (ScrollKt) and Arrangement's start/top arrangements.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Arrangement.Start (a Row's default). */
    public static final Arrangement.Horizontal startAlign = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top (a Column's default). */
    public static final Arrangement.Vertical startArrangement = Arrangement.INSTANCE.getTop();

    /** materializeModifier(composer, modifier): the modifier a layout node gets. */
    public static UiModifier composed(Composer composer, Modifier modifier) {
        // composed and the first materialize do the same work; composed only wraps the result in
        // UiModifier.
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** materializeModifier(composer, modifier): the modifier a layout node gets. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the arguments marked in mask at their defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        // Calls the default-argument entry point: bits set in mask make the matching argument take
        // its default, and the trailing Object is always null.
        return (Modifier) ComposeBridge.call(ClickableKt.class, "clickable-XHw0xAI$default",
                new Class<?>[]{Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class},
                modifier, enabled, onClickLabel, role, onClick, mask, null);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // Initial position 0; the trailing 0 is the changed flags and 1 marks the first argument
        // as defaulted.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** SolidColor(color): a Brush of one colour (its constructor takes the Color value class). */
    public static androidx.compose.ui.graphics.SolidColor solidColor(long color) {
        // Looks up the constructor taking a long and a marker argument and calls it with a null
        // marker; the colour is boxed to Long for newInstance.
        try {
            return androidx.compose.ui.graphics.SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is rethrown unchecked, with the original exception kept as
            // its cause.
            throw new IllegalStateException("Compose API changed? SolidColor", e);
        }
    }

    /** Arrangement.Start, the first-aid row's arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal boxAlignment = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.Start, the APK result row's arrangement. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** materializeModifier(composer, modifier), keeping the APK-result chain type. */
    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        // Overloads materialize(Composer, Modifier); a ComposeModifier argument selects this one,
        // so the caller keeps the ComposeModifier type.
        return new ComposeModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) of the app's copy of the LazyLayout body. */
    public static void render(FlowWrapper state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        // Passes the state held in FlowWrapper.state and always 0 as the last argument; changed
        // goes through as given.
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.state, modifier, measurePolicy, composer, changed, 0);
    }
}

/*
 * Size modifiers for the app's layouts. Two fill modifiers are built once when the class loads.
 * The other methods wrap dp-taking SizeKt functions, which ComposeBridge calls by their mangled
 * names with the dp value as a raw float; each appends to the modifier passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** SizeKt: fill and fixed-size modifiers (the dp-taking ones are mangled, reached by reflection). */
public final class SizeModifiers {
    /**
     * A fraction of 1.0f fills the whole available size.
     */
    public static final FillModifier fillMaxSize = new FillModifier(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final FillModifier fillMaxWidth = new FillModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

    private SizeModifiers() {}

    /** size(dp): the same width and height. */
    public static Modifier size(Modifier modifier, float size) {
        return (Modifier) ComposeBridge.call(SizeKt.class, "size-3ABfNKs", new Class<?>[]{Modifier.class, float.class}, modifier, size);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return (Modifier) ComposeBridge.call(SizeKt.class, "width-3ABfNKs", new Class<?>[]{Modifier.class, float.class}, modifier, width);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return (Modifier) ComposeBridge.call(SizeKt.class, "height-3ABfNKs", new Class<?>[]{Modifier.class, float.class}, modifier, height);
    }

    /** wrapContentHeight(): the developer page's full-width blocks take their content's height. */
    public static Modifier fill(Modifier modifier) {
        // Content is centred vertically in any extra height; false keeps the incoming maximum
        // height as a bound.
        return SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);
    }

    /** fillMaxWidth(), as the APK result's delete button names it. */
    public static final FillModifier FILL_WIDTH = fillMaxWidth;
}

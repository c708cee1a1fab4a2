/*
 * Collects saver instances from Compose's text library as static fields created at class load,
 * each wrapped in a SaverLink. Most come from the public getSaver or getSpanStyleSaver calls; the
 * list saver is read from a private field by reflection.
 */
package unnamed;

/**
 * compose-ui-text's savers (SaversKt) that the restore lambdas of StatelessAction read.
 */
public final class Codecs {
    private Codecs() {
    }

    /**
     * Static fields initialize in order, so this reflective read runs first. If it throws, Codecs
     * fails to initialize, and none of its savers can be read.
     */
    public static final SaverLink listSaver = new SaverLink(privateSaver("AnnotationRangeListSaver"));
    public static final SaverLink frameTimeSaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion));
    public static final SaverLink textStyleSaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSpanStyleSaver());
    public static final SaverLink radiusSaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.font.FontWeight.Companion));
    public static final SaverLink alignmentSaver = new SaverLink(null);
    public static final SaverLink orientationSaver = new SaverLink(null);
    public static final SaverLink opacitySaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.style.BaselineShift.Companion));
    public static final SaverLink offsetSaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.style.TextGeometricTransform.Companion));
    public static final SaverLink fillSaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.intl.LocaleList.Companion));
    public static final SaverLink countSaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.style.TextDecoration.Companion));
    public static final SaverLink styleSaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.graphics.Shadow.Companion));
    /** The Color saver's restore (TypeRegistry.SHARED). */
    public static final SaverLink colorSaver = new SaverLink(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.graphics.Color.Companion));

    /** A private saver of SaversKt (the annotation range list saver), read by reflection. */
    private static androidx.compose.runtime.saveable.Saver privateSaver(String name) {
        try {
            // getDeclaredField finds fields declared on SaversKt itself, private ones included.
            // setAccessible is needed before get can read a private field.
            java.lang.reflect.Field field = androidx.compose.ui.text.SaversKt.class.getDeclaredField(name);
            field.setAccessible(true);
            // The null receiver reads a static field; a value that is not a Saver throws
            // ClassCastException.
            return (androidx.compose.runtime.saveable.Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field, or denied access, comes out as an IllegalStateException
            // that wraps the reflective cause.
            throw new IllegalStateException(e);
        }
    }
}

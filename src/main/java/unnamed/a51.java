package unnamed;

/** Compose's Modifier.semantics under a shrunk name. */
public final class a51 {
    private a51() {
    }

    /** Modifier.semantics(mergeDescendants = false, properties). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, properties);
    }
}

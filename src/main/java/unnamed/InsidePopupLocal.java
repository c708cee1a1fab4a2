/*
 * Defines one static composition local whose default is false, so a read anywhere outside a
 * provider gives false.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that popup content (PopupContentLambda kind 0) provides as true around
 * its content, so content can tell it lies inside a popup; false wherever it is not provided.
 * Compose 1.9 declares no such local, so the app keeps its own.
 */
public final class InsidePopupLocal {
    private InsidePopupLocal() {
    }

    /**
     * A static local, so providing a new value recomposes the whole subtree it is provided to
     * rather than only the readers.
     */
    public static final ProvidableCompositionLocal<Boolean> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}

package unnamed;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/** Compose's view shim under its shrunk name: g marks a view important for content capture. */
public final class j1 {
    private j1() {
    }

    public static void g(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Compose's API 29 view shim under its shrunk name: a is the view's content-capture session. */
public final class fa {
    private fa() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}

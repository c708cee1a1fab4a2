/*
 * Runs one of the two app-detail buttons for the report's package and always returns Unit. The
 * type of owner depends on the kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * The app-detail buttons: kind 25 opens the system's app info page of the report's package (where
 * the user uninstalls it), kind 26 marks the package as trusted or, when it is, untrusts it.
 */
public final class AppActionHandler implements AudioData {
    public final Object owner;
    public final ScanReport report;
    public final byte kind;

    public AppActionHandler(Object owner, ScanReport report, byte kind) {
        this.owner = owner;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // owner must be a Context for kind 25 and a ScanViewModel for any other kind. The wrong
        // type throws ClassCastException.
        if (this.kind == 25) {
            // The Uri has the "package" scheme and the package name, which is the form the
            // settings details screen reads.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", this.report.packageName, null));
            AboutPageKt.startActivitySafely((Context) this.owner, intent);
        } else {
            ((ScanViewModel) this.owner).toggleTrusted(this.report.packageName);
        }
        return Unit.INSTANCE;
    }
}

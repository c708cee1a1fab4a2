/*
 * Turns package install and replace broadcasts into background checks. It filters the intent,
 * takes the package name from its data URI, and queues a TaskRunner of kind 2 on the service's
 * executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.brirelix.radar.guard.GuardService;

/**
 * GuardService's runtime receiver for PACKAGE_ADDED and PACKAGE_REPLACED: the package named by the
 * data URI is checked on the service's executor (TaskRunner's default kind). The PACKAGE_ADDED that
 * comes with an update (EXTRA_REPLACING) is skipped, since PACKAGE_REPLACED follows it.
 */
public final class PackageAddedReceiver extends BroadcastReceiver {
    public final GuardService service;

    public PackageAddedReceiver(GuardService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.PACKAGE_ADDED".equals(action) && intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
            return;
        }
        Uri data = intent.getData();
        // The name is the data URI's scheme-specific part, so package:a.b yields a.b; a missing
        // URI yields null.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        // Handling stops on a missing URI, an empty name, or this app's own package name, so the
        // app never queues a check of itself.
        if (packageName == null || packageName.isEmpty() || packageName.equals(context.getPackageName())) {
            return;
        }
        try {
            // The task receives the service, the package name and the full intent.
            this.service.executor.execute(new TaskRunner(this.service, packageName, intent, (byte) 2));
        } catch (Throwable ignored) {
            // The executor is shut down once the service is destroyed.
        }
    }
}

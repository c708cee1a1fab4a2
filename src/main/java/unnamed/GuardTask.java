/*
 * A GuardService job chosen by the action byte. Actions 0 and 7 run the device-settings check, and
 * 1 scans status and posts a status notification. Actions 2 and 3 requeue actions 0 and 8 on the
 * service executor, and 4 runs a last scan, posts an interrupted notice and stops the service.
 * Actions 5, 8 and the default run GuardManager.checkGrants over the monitored set, the high-risk
 * kinds and device admin, and 6 syncs capability snapshots for the installed packages. Every
 * action except 0, 2, 3 and 7 needs service.helper to be set.
 */
package unnamed;

import android.app.NotificationManager;

import com.brirelix.radar.guard.GuardService;

import java.util.List;

public final class GuardTask implements Runnable {
    public final byte action;
    public final GuardService service;

    public GuardTask(GuardService svc, byte action) {
        this.action = action;
        this.service = svc;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                List watchedKeys = GuardService.watchedSecureKeys;
                try {
                    // Any failure is swallowed, so a failing check ends quietly instead of
                    // propagating out of run.
                    GuardCore.DEVICE_SETTINGS_GUARD.checkDeviceSettings(this.service);
                } catch (Throwable th) {
                }
                return;
            }
            case 1: {
                AppPackageHelper scanner = this.service.helper;
                // A missing helper is reported through throwUninitialized with the name "scanner",
                // and the following throw means the method never continues with a null helper.
                if (scanner == null) {
                    BankHotlineUi.throwUninitialized("scanner");
                    throw null;
                }
                String pkg = Formatters.scanStatus(this.service, scanner);
                // A null scan result means there is nothing to report, so lastPackage keeps its
                // earlier value.
                if (pkg == null) return;
                // The package is recorded before notifying, so it is kept even if posting the
                // notification fails.
                this.service.lastPackage = pkg;
                NotificationManager nm = (NotificationManager) this.service.getSystemService(NotificationManager.class);
                if (nm != null) {
                    try {
                        // The fixed id 1001 makes each post replace the earlier status
                        // notification instead of adding another; errors from notify are ignored.
                        nm.notify(1001, GuardCore.buildStatusNotification(this.service, pkg));
                    } catch (Throwable th) {
                    }
                }
                return;
            }
            case 2:
                // Only hands action 0 to the executor, so the settings check runs there rather
                // than on the calling thread.
                this.service.executor.execute(new GuardTask(this.service, (byte) 0));
                return;
            case 3:
                this.service.executor.execute(new GuardTask(this.service, (byte) 8));
                return;
            case 4: {
                List watchedKeys = GuardService.watchedSecureKeys;
                try {
                    AppPackageHelper s = this.service.helper;
                    if (s == null) {
                        BankHotlineUi.throwUninitialized("scanner");
                        throw null;
                    }
                    // The scan result is discarded and errors are swallowed, so the notice and
                    // stopSelf below still run.
                    Formatters.scanStatus(this.service, s);
                } catch (Throwable th) {
                }
                GuardCore.postInterruptedNotice(this.service);
                // The service is stopped only after the interrupted notice has been posted.
                this.service.stopSelf();
                return;
            }
            case 5: {
                List watchedKeys = GuardService.watchedSecureKeys;
                GuardManager guard = GuardManager.INSTANCE;
                AppPackageHelper g = this.service.helper;
                if (g == null) {
                    BankHotlineUi.throwUninitialized("scanner");
                    throw null;
                }
                // Unlike actions 0, 4, 6 and 7, this call has no try block, so an exception from
                // checkGrants propagates out of run.
                guard.checkGrants(this.service, g, CollectionSorter.toSet(AlarmConstants.MONITORED));
                return;
            }
            case 6: {
                List watchedKeys = GuardService.watchedSecureKeys;
                try {
                    GuardCore g = GuardCore.CAPABILITY_GUARD;
                    GuardService svc = this.service;
                    AppPackageHelper software = this.service.helper;
                    if (software == null) {
                        BankHotlineUi.throwUninitialized("scanner");
                        throw null;
                    }
                    // Snapshots are synced against the full installed package list that the helper
                    // reports.
                    g.syncCapabilitySnapshots(svc, software, software.getInstalledPackageNames());
                } catch (Throwable th) {
                }
                return;
            }
            case 7: {
                List watchedKeys = GuardService.watchedSecureKeys;
                try {
                    GuardCore.DEVICE_SETTINGS_GUARD.checkDeviceSettings(this.service);
                } catch (Throwable th) {
                }
                return;
            }
            case 8: {
                List watchedKeys = GuardService.watchedSecureKeys;
                GuardManager guard = GuardManager.INSTANCE;
                AppPackageHelper categ = this.service.helper;
                if (categ == null) {
                    BankHotlineUi.throwUninitialized("scanner");
                    throw null;
                }
                // Same grant check as action 5, but limited to GuardManager.HIGH_RISK_KINDS.
                guard.checkGrants(this.service, categ, GuardManager.HIGH_RISK_KINDS);
                return;
            }
            default: {
                GuardManager guard = GuardManager.INSTANCE;
                AppPackageHelper pkgs = this.service.helper;
                if (pkgs == null) {
                    BankHotlineUi.throwUninitialized("scanner");
                    throw null;
                }
                // Checks only the device-admin kind, wrapped in a one-element FeatureSet.
                guard.checkGrants(this.service, pkgs, FeatureSet.of(AlarmConstants.DEVICE_ADMIN));
                return;
            }
        }
    }
}

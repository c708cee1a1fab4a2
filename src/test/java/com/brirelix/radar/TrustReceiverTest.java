/*
 * Checks a guard alert's trust action end to end. tapTrust builds an alert with TrustActions,
 * posts it and fires its PendingIntent, so TrustReceiver runs on the main looper. The assertions
 * then read the receiver's effects: the "trusted" string set in the "brirelix" preferences, the
 * cancelled notification, the toast text, and how ScanViewModel treats a trusted app.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import androidx.core.app.NotificationCompat;
import com.brirelix.radar.guard.TrustReceiver;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppPackageHelper;
import unnamed.RiskLevel;
import unnamed.ScanReport;
import unnamed.ScanViewModel;
import unnamed.TrustActions;

/** The trust action of a guard alert, sent to TrustReceiver. */
@RunWith(RobolectricTestRunner.class)
public class TrustReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /** Posts an alert with the trust action that TrustActions builds and taps that action. */
    private void tapTrust(String pkg, String label, int nid) throws Exception {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, "guard_alert")
                .setSmallIcon(R.drawable.ic_stat_pup).setContentTitle("alert");
        // The action is added before build, so it becomes the alert's actions[0].
        TrustActions.addTrustAction(app, builder, "這是我開的", pkg, label, nid, nid + 3);
        Notification alert = builder.build();
        manager.notify(nid, alert);
        // Confirms the alert was posted, so the later null check shows that the receiver cancelled
        // it.
        assertNotNull(shadowOf(manager).getNotification(nid));
        // send() only queues the broadcast; idling the main looper delivers it to TrustReceiver.
        alert.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void trustFromAlertKeepsPackageCancelsAlertAndReportCountsItTrusted() throws Exception {
        // Installed with an accessibility service and READ_SMS; the test later asserts that this
        // report is not SAFE.
        Screen.install("com.fake.sms", "簡訊助手", "com.android.chrome", "com.google.android.packageinstaller", true,
                "android.permission.READ_SMS");
        tapTrust("com.fake.sms", "簡訊助手", 42);

        assertTrue(app.getSharedPreferences("brirelix", 0).getStringSet("trusted", null).contains("com.fake.sms"));
        assertNull(shadowOf(manager).getNotification(42));
        assertEquals("好的，以後不再為「簡訊助手」叫了。可在 APP 詳情頁取消信任。", ShadowToast.getTextOfLatestToast());

        // A new ViewModel reads the trusted set that the receiver saved.
        ScanViewModel vm = new ScanViewModel(app);
        ScanReport report = AppPackageHelper.loadInstalledApp(vm.repository, "com.fake.sms",
                vm.repository.collectAccessibilityServices());
        // Only this report is fed in, so an empty risky list can come only from the trust.
        vm.items.setValue(Collections.singletonList(report));
        assertNotEquals(RiskLevel.SAFE, report.level);
        assertTrue(vm.getTrustedIds().contains("com.fake.sms"));
        assertTrue(vm.getRiskyItems().isEmpty());
    }

    @Test
    public void withoutLabelTheToastNamesThePackageAndEarlierTrustsStay() throws Exception {
        // An earlier trust, stored before the tap, must survive it.
        app.getSharedPreferences("brirelix", 0).edit().putStringSet("trusted", Collections.singleton("com.old.app")).apply();
        // Without a package the broadcast does nothing.
        new TrustReceiver().onReceive(app, new Intent("com.brirelix.radar.TRUST_APP").putExtra("label", "x"));
        // No toast shows that the receiver returned before doing anything.
        assertEquals(0, ShadowToast.shownToastCount());
        tapTrust("com.other.app", null, 7);

        // With a null label the toast falls back to the package name.
        assertEquals("好的，以後不再為「com.other.app」叫了。可在 APP 詳情頁取消信任。", ShadowToast.getTextOfLatestToast());
        // The set gains the new package beside the old one rather than being replaced.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("com.old.app", "com.other.app")),
                app.getSharedPreferences("brirelix", 0).getStringSet("trusted", null));
        assertNull(shadowOf(manager).getNotification(7));
    }
}

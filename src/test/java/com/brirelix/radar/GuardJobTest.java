/*
 * Runs GuardJob's onStartJob directly on a service built by Robolectric, polls until the job
 * reports it has finished, then checks what it did: restarting the patrol service, starting the
 * weekly count, and posting and resetting the weekly report. All of this state lives in the
 * brirelix shared preferences, and the static GuardService.running flag is set by hand to take the
 * restart path.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import com.brirelix.radar.guard.GuardJob;
import com.brirelix.radar.guard.GuardService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The watchdog job (GuardJob, job 2001) and the weekly patrol report. */
@RunWith(RobolectricTestRunner.class)
public class GuardJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("brirelix", 0);

    /** Runs the job and waits for its thread to call jobFinished. */
    private boolean runJob() throws Exception {
        // Granted so the weekly report notification can be posted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        GuardJob job = Robolectric.buildService(GuardJob.class).create().get();
        // A true return means the job goes on on another thread, so this polls up to 200 × 50 ms =
        // 10 s for jobFinished.
        boolean started = job.onStartJob(null);
        for (int i = 0; started && !shadowOf(job).getIsJobFinished() && i < 200; i++) Thread.sleep(50);
        // A job that declined must not call jobFinished, and one that started must have finished
        // within the wait.
        assertEquals(started, shadowOf(job).getIsJobFinished());
        return started;
    }

    @Test
    public void restartsTheStoppedPatrol() throws Exception {
        GuardService.running = false;
        assertTrue(runJob());
        assertEquals(GuardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The first run stores a positive start time for the week.
        assertTrue(prefs.getLong("week_start", 0L) > 0L);
    }

    @Test
    public void weeklyReportAfterAWeekGivesTheCountsAndResetsThem() throws Exception {
        // A week start 8 days back is more than a week ago, so the report is due; the counts 7, 2
        // and 1 must then show in its text.
        prefs.edit().putLong("week_start", System.currentTimeMillis() - 8 * 86400000L)
                .putInt("week_checked", 7).putInt("week_alerts", 2).putInt("week_grant_alerts", 1).commit();
        assertTrue(runJob());
        Notification report = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1003);
        assertEquals("guard_weekly", report.getChannelId());
        String text = report.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.contains("檢查了 7 個") && text.contains("其中 2 個有風險") && text.contains("1 次危險授權警報"));
        // All three counters read back as 0 after the report.
        assertEquals(0, prefs.getInt("week_checked", -1) + prefs.getInt("week_alerts", -1) + prefs.getInt("week_grant_alerts", -1));
    }

    @Test
    public void guardOffJobDoesNothing() throws Exception {
        // With the patrol switched off the job declines at once and starts no service.
        prefs.edit().putBoolean("guard_on", false).commit();
        assertFalse(runJob());
        assertNull(shadowOf(app).getNextStartedService());
    }
}

/*
 * Runs guard work from a job: when "guard_on" (default true) is set, it starts a worker thread and
 * returns true; otherwise it returns false and the job ends.
 */
package com.brirelix.radar.guard;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import unnamed.MultiTaskRunnable;

public final class GuardJob extends JobService {
  @Override
  public final boolean onStartJob(final JobParameters params) {
    final boolean enabled = getSharedPreferences("brirelix", 0).getBoolean("guard_on", true);
    Log.i("BrireLixGuard", "看門：enabled=" + enabled + " running=" + GuardService.running);
    // The preference is read again here, and this second read decides whether the work runs.
    if (!getSharedPreferences("brirelix", 0).getBoolean("guard_on", true)) return false;
    new Thread(new MultiTaskRunnable(this, params, (byte) 3)).start();
    return true;
  }

  @Override public final boolean onStopJob(final JobParameters params) {
    // Returning false asks the scheduler not to reschedule a stopped job.
    return false;
  }
}

/*
 * Runs as a foreground service that reacts to package installs or replacements and to changes in
 * chosen secure and global settings. onCreate tries to go foreground. On success it registers the
 * package receiver and the settings observers, starts a handler thread with a delayed task, and
 * queues three tasks. On refusal it queues only one fallback task. onStartCommand refreshes the
 * notification and queues another task while the guard stays on. onDestroy uses receiverRegistered
 * and grantHandler to undo only what onCreate set up. The static running flag is visible to other
 * components, and GuardJob logs it.
 */
package com.brirelix.radar.guard;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ServiceCompatHelper;
import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import unnamed.Dispatcher;
import unnamed.AppPackageHelper;
import unnamed.Empty;
import unnamed.GuardCore;
import unnamed.GuardTask;
import unnamed.DispatchTask;
import unnamed.PackageAddedReceiver;
import unnamed.FeatureSet;
import unnamed.SettingsObserver;

public final class GuardService extends Service {
  /**
   * True from onCreate until onDestroy; volatile so that reads from other threads see the latest
   * value.
   */
  public static volatile boolean running;

  public static final List<String> watchedSecureKeys = ArraysKt.asList(new String[] {
                  "enabled_accessibility_services", "enabled_notification_listeners"
               });

  public static final List<String> watchedGlobalKeys = ArraysKt.asList(new String[] {
                  "adb_enabled", "development_settings_enabled"
               });

  public AppPackageHelper helper;

  public HandlerThread grantThread;

  public Handler grantHandler;

  /**
   * The observer is created on first use, and the same instance is used for every registration and
   * for the single unregister call that removes them all.
   */
  public final Lazy settingsObserver$delegate;
  /**
   * Passed to the notification in onStartCommand; volatile, so a value written on another thread
   * is seen there.
   */
  public volatile String lastPackage;
  /**
   * A single thread runs queued tasks one at a time, in submission order.
   */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();
  public final PackageAddedReceiver packageReceiver = new PackageAddedReceiver(this);
  public boolean foregroundStarted;
  public final GuardTask secureSweepTask;
  public final GuardTask backgroundCheckTask;
  public final DispatchTask delayedGrantTask;
  public boolean receiverRegistered;

  @Override
  public final IBinder onBind(final Intent intent) {
    return null;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    running = true;
    this.helper = new AppPackageHelper(this);
    GuardCore.createChannels(this);
    final boolean foreground0 = this.startForegroundCompat(null);
    final String s0 = foreground0 ? "成功" : "被系統拒絕";
    Log.i("BrireLixGuard", "巡邏服務啟動：前景 ".concat(s0));
    this.foregroundStarted = foreground0;
    if (!foreground0) {
      // After a refusal, no receiver, observers or handler are set up, so receiverRegistered stays
      // false and grantHandler stays null.
      this.executor.execute(new GuardTask(this, (byte)4));
    } else {
      GuardCore.clearInterruptedFlag(this);
      IntentFilter intentFilter1 = new IntentFilter();
      intentFilter1.addAction("android.intent.action.PACKAGE_ADDED");
      intentFilter1.addAction("android.intent.action.PACKAGE_REPLACED");
      intentFilter1.addDataScheme("package");
      PackageAddedReceiver s1 = this.packageReceiver;
      if (Build.VERSION.SDK_INT >= 33) {
         // Flag 4 registers the receiver as not exported.
         this.registerReceiver(s1, intentFilter1, null, null, 4);
      } else {
        // Before API 33 a non-exported receiver is emulated with the app's own signature permission
        String permission = this.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    // Checks the permission under the app's package name first, then under the op package name on
    // API 29 and up. If neither is granted, registration cannot proceed and an exception is
    // thrown.
    label38:
         if (FeatureSet.checkPermission(this, permission) != 0) {
                  if (Build.VERSION.SDK_INT >= 29) {
                     permission = this.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                     if (FeatureSet.checkPermission(this, permission) == 0) {
                        break label38;
                     }
                  }

                  throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
               }

               this.registerReceiver(s1, intentFilter1, permission, null);
      }

      // Set only after registration succeeds, so onDestroy unregisters only a receiver that was
      // actually registered.
      this.receiverRegistered = true;

      Executor s2 = this.executor;
      HandlerThread thread = new HandlerThread("brirelix-grants");
      thread.start();
      this.grantThread = thread;
      // grantHandler is assigned before the delayed post below, which needs it.
      this.grantHandler = new Handler(thread.getLooper());

      for (String key : watchedSecureKeys) {
         // Each key is registered in its own try, so a failure on one key does not stop the
         // others.
         try {
            this.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(key), false, (SettingsObserver)this.settingsObserver$delegate.getValue());
         } catch (Throwable ignored) {
         }
      }

      for (String key : watchedGlobalKeys) {
         try {
            this.getContentResolver().registerContentObserver(Settings.Global.getUriFor(key), false, (SettingsObserver)this.settingsObserver$delegate.getValue());
         } catch (Throwable ignored) {
         }
      }

      Handler handler = this.grantHandler;
      if (handler != null) {
         // The delayed task runs once, after 120000 ms, which is two minutes.
         handler.postDelayed(this.delayedGrantTask, 120000L);
      }

      // The single-thread executor runs these three tasks in the order they are queued.
      s2.execute(new GuardTask(this, (byte)5));
      s2.execute(new GuardTask(this, (byte)6));
      s2.execute(new GuardTask(this, (byte)7));
    }
  }

  @Override
  public final int onStartCommand(final Intent intent, final int flags, final int startId) {
    // Returns 1 (sticky restart) while the guard is on and the service is foreground. Otherwise it
    // returns 2 (no restart), and the service stops itself only if it had gone foreground.
    if (this.getSharedPreferences("brirelix", 0).getBoolean("guard_on", true) && this.foregroundStarted) {
      this.startForegroundCompat(this.lastPackage);
      this.executor.execute(new GuardTask(this, (byte)1));
      return 1;
    } else {
      if (this.foregroundStarted) this.stopSelf();

      return 2;
    }
  }

  @Override
  public final void onDestroy() {
    running = false;
    if (this.receiverRegistered) {
      try {
         this.unregisterReceiver(this.packageReceiver);
      } catch (Throwable ignored) {
      }
    }

    // grantHandler is non-null only after a successful foreground start, so this cleanup runs only
    // on that path.
    if (this.grantHandler != null) {
      try {
         this.getContentResolver().unregisterContentObserver((SettingsObserver)this.settingsObserver$delegate.getValue());
      } catch (Throwable ignored) {
      }

      Handler handler = this.grantHandler;
      if (handler != null) {
         // Passing null removes every pending callback, including the delayed task if it has not
         // yet run.
         handler.removeCallbacksAndMessages(null);
      }

      HandlerThread thread = this.grantThread;
      if (thread != null) {
         // quitSafely lets messages that are already due finish before the looper stops.
         thread.quitSafely();
      }
    }

    // Tasks already queued still run, but no new tasks are accepted.
    this.executor.shutdown();
    super.onDestroy();
  }

  public final boolean startForegroundCompat(final String pkg) {
    final Notification notification = GuardCore.buildStatusNotification(this, pkg);
    final int sdkInt = Build.VERSION.SDK_INT;
    // On API 34 and up, a foreground service type is passed; older levels pass 0.
    final int n = sdkInt >= 34 ? 1073741824 : 0;
    Object obj0;
    try {
      if (sdkInt >= 34) {
        ServiceCompatHelper.startForeground34(this, notification, n);
      } else if (sdkInt >= 29) {
        ServiceCompatHelper.startForeground29(this, notification, n);
      } else {
        // Below API 29, the plain call with notification id 1001 is used; higher levels go through
        // the helper.
        this.startForeground(1001, notification);
      }
      obj0 = Empty.INSTANCE;
    } catch (Throwable t) {
      obj0 = new Failure(t);
    }
    // Success needs the call to complete without an exception and, on API 34 and up, a non-zero
    // foreground type afterward. For example, on 34 a call that returns but leaves the type at 0
    // still yields false.
    return !(obj0 instanceof Failure) && (Build.VERSION.SDK_INT < 34 || this.getForegroundServiceType() != 0);
  }

  public GuardService() {
    super();

    this.settingsObserver$delegate = LazyKt.lazy(new Dispatcher(this, (byte) 13));
    this.secureSweepTask = new GuardTask(this, (byte) 2);
    this.backgroundCheckTask = new GuardTask(this, (byte) 3);
    // The same delayedGrantTask instance is posted in onCreate and removed in onDestroy.
    this.delayedGrantTask = new DispatchTask(this, (byte) 1);
  }
}

/*
 * Keeps the activity and installs the splash screen when install is called. Callers must call it
 * in onCreate before setting content, as core-splashscreen requires, and may keep the returned
 * handle, for example to set a keep-on-screen condition.
 */
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * core-splashscreen's installer as the activity starts it before API 31: installs the splash
 * screen of the activity's theme (SplashScreen.installSplashScreen, which picks the implementation
 * for the running API level). The byte is a kind tag the callers pass; this installer
 * has one body.
 */
public class SplashScreenCompat {
  public final Activity activity;

  public SplashScreenCompat(Activity activity, byte kind) {
    this.activity = activity;
  }

  public final SplashScreen install() {
    return SplashScreen.Companion.installSplashScreen(this.activity);
  }
}

/*
 * Only fixes the kind tag to 31; the install itself is SplashScreenCompat's.
 */
package unnamed;

import android.app.Activity;

/** core-splashscreen's installer on API 31 and later (SplashScreen.Impl31's place). */
public final class SplashScreenApi31 extends SplashScreenCompat {
  public SplashScreenApi31(Activity activity) {
    super(activity, (byte) 31);
  }
}

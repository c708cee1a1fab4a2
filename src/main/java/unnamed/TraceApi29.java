/*
 * android.os.Trace.isEnabled exists only from API 29 onward, so callers must check the SDK level
 * first.
 */
package unnamed;

import android.os.Trace;

/** Whether system tracing is on, asked directly on API 29 and later (androidx.tracing's TraceApi29Impl). */
public final class TraceApi29 {
  private TraceApi29() {
  }

  public static boolean isEnabled() {
    return Trace.isEnabled();
  }
}

/*
 * Static helpers that read Intent.EXTRA_STREAM as Uri, either as a list or as a single value.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** Reads the shared stream Uris of a SEND / SEND_MULTIPLE intent with the typed API 33+ getters. */
public final class IntentCompatApi34 {
  private IntentCompatApi34() {
  }

  /**
   * The Class-typed getter overloads exist only from API 33, so callers must check the SDK level
   * before calling.
   */
  public static List getStreamUris(Intent intent) {
    return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
  }

  public static Object getStreamUri(Intent intent) {
    return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
  }
}

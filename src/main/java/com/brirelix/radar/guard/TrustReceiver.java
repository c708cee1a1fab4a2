/*
 * Handles TRUST_APP broadcasts by adding the package from the "pkg" extra to the "trusted" string
 * set in preferences. It then cancels the notification whose id is in "nid", logs the choice and
 * shows a toast naming the app. Intents with any other action, or with no package, are ignored.
 */
package com.brirelix.radar.guard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import java.util.Set;

import unnamed.EmptySetHolder;
import unnamed.GuardCore;
import unnamed.NotificationHelper;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrustReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(final Context context, final Intent intent) {
    if (Intrinsics.areEqual(intent.getAction(), "com.brirelix.radar.TRUST_APP")) {
      final String stringExtra = intent.getStringExtra("pkg");
      if (stringExtra != null) {
        String stringExtra2 = intent.getStringExtra("label");
        // Without a label, the toast names the package instead.
        if (stringExtra2 == null) {
          stringExtra2 = stringExtra;
        }

        // The lock keeps this read-add-write step from overlapping other writers of the same
        // preferences, so two trusts at once cannot drop each other's entry.
        synchronized (GuardCore.PREFS_LOCK) {
          final SharedPreferences sharedPreferences = context.getSharedPreferences("brirelix", 0);
          final SharedPreferences.Editor editor = sharedPreferences.edit();
          final SharedPreferences sharedPreferences2 = context.getSharedPreferences("brirelix", 0);

          final Set empty = EmptySetHolder.EMPTY;
          final Set<String> trusted = sharedPreferences2.getStringSet("trusted", empty);
          // plus returns a new set instead of changing the one returned by getStringSet; adding a
          // package that is already present leaves the set the same.
          editor.putStringSet("trusted", SetsKt.plus(trusted != null ? trusted : empty, stringExtra));
          editor.apply();
        }
        try {
          final NotificationHelper helper = new NotificationHelper(context);
          final int intExtra = intent.getIntExtra("nid", 0);
          // Cancelling uses id 0 when "nid" is missing, and any failure is ignored, so the trust
          // is still reported.
          helper.notificationManager.cancel((String) null, intExtra);
        } catch (final Throwable t) {
        }

        Log.i("BrireLixGuard", "使用者從通知信任：".concat(stringExtra));
        // Toast length 1 is the long duration.
        Toast.makeText(context, "好的，以後不再為「" + stringExtra2 + "」叫了。可在 APP 詳情頁取消信任。", 1).show();
      }
    }
  }
}

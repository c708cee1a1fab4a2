/*
 * Implements several Compose-facing interfaces, with each instance's kind byte choosing the
 * behaviour: identity or structural equality, centred or spaced-between arrangement, and a
 * matching toString name. Static methods hold the scam-detection helpers. Blocklists of domains
 * and of line ids are read from asset files into sorted long arrays by buildDomainSet and
 * buildLineIdSet, and are cached in volatile static fields with double-checked locking.
 * normalizeDomain prepares names for hashing, a SharedPreferences cache stores signature info for
 * each key behind a stamp, and recordWeeklyStats rolls over weekly counters and may post a summary
 * notification. computeBounds works out window bounds and density for a context, and DrawIcon
 * draws a drawable behind a full-size spacer.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.brirelix.radar.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.IDN;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.app.NotificationCompat;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ScamChecker implements GuardLayout, StyleContract, LayoutContract, ValueContract, ModifierContract, PolicyContract, ArrangementStrategy, DisplayMetricsSource {
   /**
    * Written once by loadScamDomains; being volatile, it lets a thread that reads it outside the
    * lock see a fully built set.
    */
   public static volatile DomainHashes scamDomains;
   /**
    * Written once by loadScamLineIds and read the same lock-free way as scamDomains.
    */
   public static volatile LineIdHashes scamLineIds;
   public static final ScamChecker POLICY_REFERENTIAL;
   /** Compose's structural equality policy (SnapshotStateKt.structuralEqualityPolicy()), as the app's states use it. */
   public static final androidx.compose.runtime.SnapshotMutationPolicy r = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
   public static final ScamChecker POLICY_STRUCTURAL;
   /** The instance whose monitor serializes loadScamLineIds. */
   public static final ScamChecker LINE_ID_LOADER;
   public static final ScamChecker POLICY_SLOT_4;
   public static final ScamChecker POLICY_SLOT_5;
   public static final ScamChecker POLICY_SLOT_6;
   public static final GuardKind GUARD_SLOT_24;
   public static final GuardKind GUARD_SLOT_25;
   public static final GuardKind GUARD_SLOT_26;
   public static final GuardKind GUARD_SLOT_27;
   public static final ScamChecker POLICY_SLOT_8;
   public static final ScamChecker POLICY_SLOT_9;
   public static final ScamChecker POLICY_SLOT_10;
   public static final GuardKind GUARD_SLOT_29;
   public static final Placeholder PLACEHOLDER;
   public static final ScamChecker POLICY_SLOT_12;
   public static final GuardKind GUARD_SLOT_12;
   /** The lock of recordWeeklyStats. */
   public static final ScamChecker WEEKLY_STATS_LOCK;
   public static final ScamChecker POLICY_SLOT_15;
   public static final Holder HOLDER;
   /**
    * Chooses the behaviour of toString, equivalent and both arrange overloads.
    */
   public final byte kind;

   @Override
   public final long color() {
      float[] primaries = ColorSpaceTable.primaries;
      return MenuActions.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.defaultSpace);
   }

   @Override
   public final float alpha() {
      return Float.NaN;
   }

   @Override
   public final float floatValue() {
      return 0.0F;
   }

   @Override
   public final BrushSource brush() {
      return null;
   }

   public ScamChecker(byte kind) {
      this.kind = kind;
   }

   public ScamChecker() {
      this.kind = 24;
      new SizedStore(16);
      long[] seeds = HashSeeds.seeds;
      new LongKeyedMap();
   }

   /**
    * Kind 0 and the kinds listed in the switch get fixed names; every other kind falls back to
    * Object's default toString.
    */
   @Override
   public final String toString() {
      byte kind = this.kind;
      if (kind != 0) {
         switch(kind) {
         case 8:
            return "StructuralEqualityPolicy";
         case 22:
            return "Arrangement#Center";
         case 23:
            return "Arrangement#SpaceBetween";
         case 28:
            return "Empty";
         case 29:
            return "CompositionErrorContext";
         default:
            return super.toString();
         }
      } else {
         return "ReferentialEqualityPolicy";
      }
   }

   /**
    * Kind 0 compares by identity; every other kind compares with BankHotlineUi.areEqualSafe.
    */
   @Override
   public final boolean equivalent(Object first, Object second) {
      switch(this.kind) {
      case 0:
         return first == second;
      default:
         return BankHotlineUi.areEqualSafe(first, second);
      }
   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      switch(this.kind) {
      case 22:
         SharedUtils.placeCentered(totalSize, sizes, outPositions, false);
         break;
      default:
         SharedUtils.placeSpacedBetween(totalSize, sizes, outPositions, false);
      }

   }

   @Override
   public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
      LayoutDirection ltr = LayoutDirection.Ltr;
      switch(this.kind) {
      case 22:
         if (direction == ltr) {
            SharedUtils.placeCentered(totalSize, sizes, outPositions, false);
         } else {
            SharedUtils.placeCentered(totalSize, sizes, outPositions, true);
         }

         return;
      default:
         if (direction == ltr) {
            SharedUtils.placeSpacedBetween(totalSize, sizes, outPositions, false);
         } else {
            SharedUtils.placeSpacedBetween(totalSize, sizes, outPositions, true);
         }

      }
   }

   @Override
   public final ContextBounds computeBounds(Context context, DensityProvider densityProvider) {
      Context current = context;

      // Unwrap until an Activity or InputMethodService is found.
      while(true) {
         // Reaching a base context that is not a wrapper resets to the original context, so the
         // Application check below only matches when the original context is itself an
         // Application.
         if (!(current instanceof ContextWrapper)) {
            current = context;
            break;
         }

         if (current instanceof Activity || current instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper)current;
         // A null base context stops the walk at the current wrapper.
         if (wrapper.getBaseContext() == null) {
            break;
         }

         current = wrapper.getBaseContext();
      }

      if (current instanceof Activity) {
         Activity activity = (Activity)current;
         int sdk = Build.VERSION.SDK_INT;
         // Picks a bounds calculator by API level: 30 and above, 29, 28, and older each use their
         // own source.
         Rect rect = (sdk >= 30 ? ModernRectSources.current : sdk >= 29 ? GuardCore.WINDOW_CONFIGURATION_BOUNDS : sdk >= 28 ? GuardCore.CUTOUT_BOUNDS : GuardCore.LEGACY_BOUNDS).computeBounds(activity);
         RectHolder holder = new RectHolder(rect);
         float density = densityProvider.getDensity(activity);
         return new ContextBounds(holder, density);
      } else if (current instanceof InputMethodService || current instanceof Application) {
         // Without an activity, the bounds are the default display's full real size with the
         // origin at 0,0.
         Object windowService = context.getSystemService("window");
         Display display = ((WindowManager)windowService).getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         int width = size.x;
         int height = size.y;
         Rect rect = new Rect(0, 0, width, height);
         float density = densityProvider.getDensity(context);
         return new ContextBounds(rect, density);
      } else {
         // Any other context is rejected: the error is reported and null is returned if
         // reportError returns.
         GuardKind.reportError("Must provide a UiContext or Application Context");
         return null;
      }
   }

   /**
    * Composable that fills its space with a Spacer and draws the drawable behind it.
    */
   public final void DrawIcon(Drawable drawable, Composer composer, int changed) {
      composer = composer.startRestartGroup(257732500);
      // Bit value 4 marks the drawable as changed since the last composition and 2 as unchanged,
      // merged with the caller's flags; the body is skipped only when the composer allows it.
      int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         boolean drawableChanged = composer.changed(drawable);
         Object action = composer.rememberedValue();
         // The draw action is remembered and is rebuilt only when the drawable changes or nothing
         // has been remembered yet.
         if (drawableChanged || action == ComposerConstants.EMPTY) {
            action = new DrawableAction(drawable, (byte)11);
            composer.updateRememberedValue(action);
         }

         SpacerKt.Spacer(DrawModifierKt.drawBehind(modifier, (Function1)action), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Hands this instance, the drawable and the caller's flags to IconRedraw so that the
         // scope can be run again.
         scope.updateScope(new IconRedraw((byte)22, changed, this, drawable));
      }

   }

   /**
    * Returns cached signature info only when the stored stamp equals stamp; a missing entry, a
    * mismatch, a field count other than four, or any exception gives null. For example, stored
    * fields s1, a, empty, c read with stamp s1 give (a, null, c), and with stamp s2 give null.
    */
   public static ApkSignatureInfo loadScanCache(Context context, String key, String stamp) {
      Object result;
      try {
         String cached = context.getSharedPreferences("brirelix_scan_cache", 0).getString(key, null);
         if (cached != null) {
            // Entries are stamp, first, second, third joined by the unit separator.
            List parts = StringUtils.split(cached, new char[]{'\u001f'});
            if (parts.size() == 4 && BankHotlineUi.areEqualSafe(parts.get(0), stamp)) {
               CharSequence first = (CharSequence)parts.get(1);
               CharSequence second = (CharSequence)parts.get(2);
               CharSequence third = (CharSequence)parts.get(3);
               result = new ApkSignatureInfo((String)(first.length() == 0 ? null : first),
                       (String)(second.length() == 0 ? null : second),
                       (String)(third.length() == 0 ? null : third));
            } else {
               result = null;
            }
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new ThrowableResult(e);
      }

      return (ApkSignatureInfo)(!(result instanceof ThrowableResult) ? result : null);
   }

   /**
    * Serialized on WEEKLY_STATS_LOCK so that concurrent calls cannot both roll over the week. The
    * counters are reset before the report is built, so a report that fails to post loses that
    * week's counts.
    */
   public static void recordWeeklyStats(Context context) {
      ScamChecker lock = WEEKLY_STATS_LOCK;
      long now = System.currentTimeMillis();
      synchronized(lock) {
         SharedPreferences prefs = context.getSharedPreferences("brirelix", 0);
         long weekStart = prefs.getLong("week_start", 0L);
         // A first run (no week_start yet) or a clock set back before week_start restarts the week
         // at now and does not report.
         if (weekStart == 0L || now < weekStart) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("week_start", now);
            editor.apply();
            return;
         }

         // One week in milliseconds.
         if (now - weekStart >= 604800000L) {
            // The finished week's counts are read into WeeklyStats before the editor below zeroes
            // them.
            WeeklyStats stats = new WeeklyStats(prefs.getInt("week_checked", 0), prefs.getInt("week_alerts", 0),
                    prefs.getInt("week_grant_alerts", 0));
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("week_start", now);
            editor.putInt("week_checked", 0);
            editor.putInt("week_alerts", 0);
            editor.putInt("week_grant_alerts", 0);
            editor.apply();
            // Posts only when the weekly report setting (on by default), notification permission
            // and the guard are all on; the counters have been reset either way.
            if (context.getSharedPreferences("brirelix", 0).getBoolean("weekly_report_on", true) && GuardCore.canPostNotifications(context)
                    && GuardCore.isGuardOn(context)) {
               long lastScan = prefs.getLong("last_scan", 0L);
               Integer daysSinceScan;
               if (lastScan <= 0L) {
                  daysSinceScan = null;
               } else {
                  // Whole days since the last scan, rounded down and clamped to 0 when the last
                  // scan lies in the future; for example, 3.5 days gives 3. No recorded scan gives
                  // null.
                  int days = (int)((now - lastScan) / 86400000L);
                  daysSinceScan = days < 0 ? 0 : days;
               }

               Pair text = MiscHelpers.summarize(stats, daysSinceScan);
               String title = (String)text.getFirst();
               String body = (String)text.getSecond();
               GuardCore.createChannels(context);
               NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "guard_weekly");
               builder.setSmallIcon(R.drawable.ic_stat_pup);
               builder.setContentTitle(title);
               builder.setContentText(body);
               NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
               style.bigText(body);
               builder.setStyle(style);
               // The notification is cancelled when tapped, and its content intent opens the main
               // activity; it uses request code 1003, the same as the notification id.
               builder.setAutoCancel(true);
               builder.setContentIntent(GuardCore.buildMainActivityPendingIntent(context, 1003, 2));
               Notification notification = builder.build();

               try {
                  new NotificationHelper(context).notify(1003, notification);
               } catch (Throwable ignored) {
               }
            }
         }
      }
   }

   /**
    * Joins the three numbers with '|' and appends a fixed suffix; for example, 1, 2, 3 give
    * "1|2|3|" followed by that suffix.
    */
   public static String formatStats(long first, long second, long third) {
      return first + "|" + second + "|" + third + "|2026.12.08";
   }

   /**
    * Returns the trimmed domain in lower-case ASCII form, or null when it is empty, fails IDN
    * conversion, starts with a dot, contains "..", or holds a character other than a letter,
    * digit, '.', '-' or '_'. For example, "  Example.COM" becomes "example.com".
    */
   public static String normalizeDomain(String raw) {
      String trimmed = StringUtils.trim(raw).toString();
      char[] dots = new char[1];
      int index = 0;
      dots[0] = '.';
      String domain = StringUtils.trimChars(trimmed, dots).toLowerCase(Locale.ROOT);
      if (domain.length() != 0) {
         int scan = 0;

         // Convert internationalized names to ASCII once a non-ASCII char is seen.
         while(scan < domain.length()) {
            if (domain.charAt(scan) <= '\u007f') {
               ++scan;
               continue;
            }

            Object converted;
            try {
               // IDN.toASCII with flag 1 (ALLOW_UNASSIGNED) converts the whole name at once, so
               // the scan stops after the first non-ASCII character.
               converted = IDN.toASCII(domain, 1).toLowerCase(Locale.ROOT);
            } catch (Throwable e) {
               converted = new ThrowableResult(e);
            }

            domain = (String)(converted instanceof ThrowableResult ? null : converted);
            if (domain == null) {
               return null;
            }

            break;
         }

         // These checks run after conversion, so they apply to the name that is returned.
         if (domain.length() > 0 && BankHotlineUi.charsEqualIgnoreCase(domain.charAt(0), '.', false) || StringUtils.containsText(domain, "..")) {
            return null;
         }

         for(; index < domain.length(); ++index) {
            char current = domain.charAt(index);
            // After conversion no non-ASCII character is left, so in effect only ASCII letters and
            // digits pass.
            if (!Character.isLetterOrDigit(current) && current != '.' && current != '-' && current != '_') {
               return null;
            }
         }

         return domain;
      }

      return null;
   }

   /**
    * Returns the sorted FNV hashes of the normalized domains. Blank lines, lines starting with
    * '#', lines that fail normalization and names without a dot are skipped; duplicates are kept.
    */
   public static DomainHashes buildDomainSet(LineSource lines) {
      long[] hashes = new long[131072];
      int count = 0;

      for(Iterator iterator = lines.iterator(); iterator.hasNext();) {
         String line = (String)iterator.next();
         if (!StringUtils.isBlank(line) && !line.startsWith("#")) {
            String domain = normalizeDomain(line);
            if (domain != null && StringUtils.containsChar(domain, '.')) {
               // The array starts with 131072 slots and doubles each time it fills; the result is
               // cut to count below, so empty input gives an empty array.
               if (count == hashes.length) {
                  hashes = Arrays.copyOf(hashes, count << 1);
               }

               int next = count + 1;
               int length = domain.length();
               // 64-bit FNV-1a hash of the domain.
               long hash = -3750763034362895579L;

               for(int i = 0; i < length; ++i) {
                  // Multiplication overflow wraps modulo 2^64, which the hash relies on; after
                  // normalization every char is ASCII.
                  hash = (hash ^ domain.charAt(i)) * 1099511628211L;
               }

               hashes[count] = hash;
               count = next;
            }
         }
      }

      long[] result = Arrays.copyOf(hashes, count);
      if (result.length > 1) {
         Arrays.sort(result);
      }

      return new DomainHashes(result);
   }

   /**
    * Parses each line that is neither blank nor a '#' comment as an unsigned 64-bit hexadecimal
    * number and returns the ids sorted as signed longs; lines that do not parse are skipped and
    * duplicates are kept. For example, "ff" gives 255, and "ffffffffffffffff" gives -1, which
    * sorts first.
    */
   public static LineIdHashes buildLineIdSet(LineSource lines) {
      ArrayList list = new ArrayList<>(40000);

      for(Iterator iterator = lines.iterator(); iterator.hasNext();) {
         String line = (String)iterator.next();
         if (!StringUtils.isBlank(line) && !line.startsWith("#")) {
            Object parsed;
            try {
               parsed = Long.parseUnsignedLong(StringUtils.trim(line).toString(), 16);
            } catch (Throwable e) {
               parsed = new ThrowableResult(e);
            }

            if (parsed instanceof ThrowableResult) {
               parsed = null;
            }

            Long id = (Long)parsed;
            if (id != null) {
               list.add(id);
            }
         }
      }

      int size = list.size();
      long[] ids = new long[size];

      for(int i = 0; i < size; ++i) {
         ids[i] = ((Number)list.get(i)).longValue();
      }

      if (size > 1) {
         Arrays.sort(ids);
      }

      return new LineIdHashes(ids);
   }

   /**
    * Null fields are stored as "", so null and "" are both read as null. A field containing the
    * unit separator would break the four-part read. Any failure, including a null info, is
    * ignored.
    */
   public static void saveScanCache(Context context, String key, String stamp, ApkSignatureInfo info) {
      try {
         SharedPreferences prefs = context.getSharedPreferences("brirelix_scan_cache", 0);
         SharedPreferences.Editor editor = prefs.edit();
         String first = info.first;
         if (first == null) {
            first = "";
         }

         String second = info.second;
         if (second == null) {
            second = "";
         }

         String third = info.third;
         if (third == null) {
            third = "";
         }

         editor.putString(key, CollectionSorter.joinToString(BankHotlineUi.asListOrEmpty(new String[]{stamp, first, second, third}), "\u001f", null, null, null, 62));
         editor.apply();
      } catch (Throwable ignored) {
      }

   }

   /**
    * Returns the domain set, building it from the asset file on first use. The volatile field is
    * checked once without the lock and again under this instance's monitor, so two threads that
    * use the same instance do not both build it. A read or parse failure caches an empty set, so
    * later calls return that empty set and do not read the file again.
    */
   public final DomainHashes loadScamDomains(Context context) {
      DomainHashes cached = scamDomains;
      if (cached == null) {
         DomainHashes loaded;
         synchronized(this) {
            loaded = scamDomains;
            if (loaded == null) {
               Object result;
               try {
                  InputStream stream = context.getAssets().open("scam-domains-165.txt");
                  Charset charset = TextCharsets.primary;
                  // On a failure while building, closeAfterError closes the reader before the
                  // exception is thrown on, and the outer catch turns it into a failure result.
                  Closeable reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                  try {
                     result = buildDomainSet(new SinglePassLines(new ReaderLines(reader, (byte)1)));
                  } catch (Throwable e) {
                     SharedUtils.closeAfterError(reader, e);
                     throw e;
                  }

                  reader.close();
               } catch (Throwable e) {
                  result = new ThrowableResult(e);
               }

               if (ResultHelpers.failureOf(result) != null) {
                  result = new DomainHashes(new long[0]);
               }

               scamDomains = (DomainHashes)result;
               loaded = (DomainHashes)result;
            }
         }

         return loaded;
      }

      return cached;
   }

   /**
    * Uses the same lazy, double-checked pattern as loadScamDomains for the line id asset, and also
    * caches an empty set when loading fails.
    */
   public final LineIdHashes loadScamLineIds(Context context) {
      LineIdHashes cached = scamLineIds;
      if (cached == null) {
         LineIdHashes loaded;
         synchronized(this) {
            loaded = scamLineIds;
            if (loaded == null) {
               Object result;
               try {
                  InputStream stream = context.getAssets().open("scam-line-ids-165.txt");
                  Charset charset = TextCharsets.primary;
                  Closeable reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                  try {
                     result = buildLineIdSet(new SinglePassLines(new ReaderLines(reader, (byte)1)));
                  } catch (Throwable e) {
                     SharedUtils.closeAfterError(reader, e);
                     throw e;
                  }

                  reader.close();
               } catch (Throwable e) {
                  result = new ThrowableResult(e);
               }

               if (ResultHelpers.failureOf(result) != null) {
                  result = new LineIdHashes(new long[0]);
               }

               scamLineIds = (LineIdHashes)result;
               loaded = (LineIdHashes)result;
            }
         }

         return loaded;
      }

      return cached;
   }

   static {
      // Creates the shared instances; the ScamChecker ones differ only in their kind byte.
      POLICY_REFERENTIAL = new ScamChecker((byte)0);
      POLICY_STRUCTURAL = new ScamChecker((byte)1);
      LINE_ID_LOADER = new ScamChecker((byte)2);
      POLICY_SLOT_4 = new ScamChecker((byte)4);
      POLICY_SLOT_5 = new ScamChecker((byte)5);
      POLICY_SLOT_6 = new ScamChecker((byte)6);
      GUARD_SLOT_24 = new GuardKind((byte)24);
      GUARD_SLOT_25 = new GuardKind((byte)25);
      GUARD_SLOT_26 = new GuardKind((byte)26);
      GUARD_SLOT_27 = new GuardKind((byte)27);
      POLICY_SLOT_8 = new ScamChecker((byte)8);
      POLICY_SLOT_9 = new ScamChecker((byte)9);
      POLICY_SLOT_10 = new ScamChecker((byte)10);
      GUARD_SLOT_29 = new GuardKind((byte)29);
      PLACEHOLDER = new Placeholder();
      POLICY_SLOT_12 = new ScamChecker((byte)12);
      GUARD_SLOT_12 = new GuardKind((byte)12);
      WEEKLY_STATS_LOCK = new ScamChecker((byte)14);
      POLICY_SLOT_15 = new ScamChecker((byte)15);
      HOLDER = new Holder();
   }
}

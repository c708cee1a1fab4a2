/*
 * Checks APK and ZIP files against a hash-signature database, and runs the background guard's
 * bookkeeping and notifications. The database is parsed from a bundled asset once and cached in a
 * static field. scanApkForSignature then hashes the whole file, selected entries and up to eight
 * nested archives against it. Other helpers schedule the periodic job, start the foreground
 * service and post status, permission-drift, device-setting and interruption notifications,
 * calling createChannels before each post. Baselines for drift and device settings persist in the
 * SharedPreferences files "brirelix" and "brirelix_caps". The many shared instances differ only by
 * their variant byte, which selects the strategy in computeBounds.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.view.Display;
import android.view.DisplayCutout;

import com.brirelix.radar.MainActivity;
import com.brirelix.radar.guard.GuardJob;
import com.brirelix.radar.guard.GuardService;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * A single final class implements several small interfaces, and each shared instance below is the
 * same type built with a different variant byte. Only computeBounds and toString branch on that
 * byte. The other overrides return the same result for every instance, so instances can be passed
 * wherever one of these interfaces is expected without extra classes.
 */
public final class GuardCore implements ScanTarget, ActivityBounds, DisplayMetricsSource, DensityProvider, CapabilitySink, ChangeSink, GuardLayout, StateResetter {
    /**
     * Null until the first getSignatureDatabase call. It is volatile so the unlocked first read in
     * that method's double-checked locking sees a fully built database. Once set, even to the
     * empty fallback after a failed load, it is never replaced for the life of the process.
     */
    public static volatile SignatureDatabase cachedDatabase;
    /**
     * Bias values run from -1 (start or top edge) through 0 (centre) to 1 (end or bottom edge).
     * Each two-axis alignment pairs a horizontal bias with a vertical one, so TOP_END is (1, -1).
     */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final BiasAlignment.Vertical TOP = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = new BiasAlignment.Vertical(0.0F);
    public static final BiasAlignment.Vertical BOTTOM = new BiasAlignment.Vertical(1.0F);
    public static final BiasAlignment.Horizontal START = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = new BiasAlignment.Horizontal(0.0F);
    /** The window bounds from the configuration's window configuration (API 29). */
    public static final GuardCore WINDOW_CONFIGURATION_BOUNDS = new GuardCore((byte) 1);
    /**
     * Variant 2: computeBounds uses the default display's rect size, widened over the navigation
     * bar when that bar lies along the bottom or right edge.
     */
    public static final GuardCore LEGACY_BOUNDS = new GuardCore((byte) 2);
    /**
     * Variant 3: computeBounds reads the window configuration's app bounds by reflection and then
     * widens them over the navigation bar and display cutout. The default branch also falls back
     * to this instance when its own reflection fails.
     */
    public static final GuardCore CUTOUT_BOUNDS = new GuardCore((byte) 3);
    /**
     * This variant and every other variant besides 2 and 3 take the default branch of
     * computeBounds, so they all compute bounds the same way.
     */
    public static final GuardCore VARIANT_4 = new GuardCore((byte) 4);
    public static final TaggedAction ACTION_VARIANT_2 = new TaggedAction((byte) 2);
    /** The hash-database scanner AppPackageHelper.readApkInfo checks APK files with. */
    public static final GuardCore SIGNATURE_SCANNER = new GuardCore((byte) 6);
    public static final GuardCore VARIANT_7 = new GuardCore((byte) 7);
    public static final TaggedHandler HANDLER_VARIANT_5 = new TaggedHandler((byte) 5);
    public static final TaggedHandler HANDLER_VARIANT_6 = new TaggedHandler((byte) 6);
    public static final TaggedHandler HANDLER_VARIANT_7 = new TaggedHandler((byte) 7);
    public static final TaggedHandler HANDLER_VARIANT_8 = new TaggedHandler((byte) 8);
    public static final ByteHolder BYTE_HOLDER_20 = new ByteHolder((byte) 20);
    public static final IndexedOption OPTION_0 = new IndexedOption(0);
    public static final IndexedOption OPTION_1 = new IndexedOption(1);
    public static final IndexedOption OPTION_2 = new IndexedOption(2);
    public static final GuardCore VARIANT_9 = new GuardCore((byte) 9);
    public static final GuardCore VARIANT_10 = new GuardCore((byte) 10);
    public static final GuardCore VARIANT_11 = new GuardCore((byte) 11);
    /** The instance whose synchronized checkDeviceSettings serializes the device-settings guard. */
    public static final GuardCore DEVICE_SETTINGS_GUARD = new GuardCore((byte) 12);
    public static final GuardCore VARIANT_13 = new GuardCore((byte) 13);
    public static final GuardCore VARIANT_14 = new GuardCore((byte) 14);
    public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final Density DEFAULT_DENSITY = DensityKt.Density(1.0F, 1.0F);
    public static final GuardCore VARIANT_15 = new GuardCore((byte) 15);
    public static final GuardCore VARIANT_16 = new GuardCore((byte) 16);
    public static final androidx.compose.ui.geometry.Rect UNSPECIFIED_BOX = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final GuardCore VARIANT_18 = new GuardCore((byte) 18);
    public static final TaggedProvider PROVIDER_VARIANT_6 = new TaggedProvider((byte) 6);
    public static final GuardCore VARIANT_20 = new GuardCore((byte) 20);
    public static final GuardCore VARIANT_21 = new GuardCore((byte) 21);
    public static final GuardCore VARIANT_22 = new GuardCore((byte) 22);
    public static final GuardCore VARIANT_23 = new GuardCore((byte) 23);
    public static final GuardCore VARIANT_24 = new GuardCore((byte) 24);
    public static final GuardCore VARIANT_25 = new GuardCore((byte) 25);
    /**
     * Variant 26 is the only one toString names. Its equivalent and sameValue, like every
     * instance's, return false even for the same reference.
     */
    public static final GuardCore NEVER_EQUAL_POLICY = new GuardCore((byte) 26);
    public static final GuardCore VARIANT_27 = new GuardCore((byte) 27);
    /** The instance whose synchronized syncCapabilitySnapshots serializes the capability snapshots. */
    public static final GuardCore CAPABILITY_GUARD = new GuardCore((byte) 28);
    public static final GuardCore VARIANT_29 = new GuardCore((byte) 29);
    /**
     * Set once in the constructor and never changed. computeBounds switches on it and toString
     * checks it for 26, and nothing else here reads it.
     */
    public final byte variant;
    // The layout-node setters of ComposeUiNode.Companion and the alignments of Alignment.Companion
    // that the screens' inlined layouts use.
    public static final NodeSetter setModifier = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final VerticalAlignment topVertical = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment centerVertical = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment startHorizontal = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontal = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    /** Guards the read-modify-write of the "trusted" set in prefs "brirelix". */
    public static final Object PREFS_LOCK = new Object();

    public GuardCore(byte variant) {
        this.variant = variant;
    }

    /**
     * Lowercases the name once and tests the suffixes in a fixed order, so the first match wins.
     * For example, "Classes.DEX" becomes "classes.dex" and returns 0, and "Base.APK" fails the dex
     * test and returns 1 through isPackageArchive. A name that matches neither check can still
     * return 2 from the third suffix test, and 3 is returned only when all three fail.
     */
    public static int fileKind(String name) {
        name = name.toLowerCase(Locale.ROOT);
        if (StringRepeater.endsWith(name, ".dex", false)) {
            return 0;
        } else if (isPackageArchive(name)) {
            return 1;
        } else if (StringRepeater.endsWith(name, "", false)) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Streams through an archive entry by entry without needing random access, which is why it
     * also works on nested archives read from a parent ZipFile. Candidate entries are hashed with
     * both digests and looked up by hash and size, and the loop stops at the first match. Any
     * Throwable, including one from hashing, is turned into a ThrowableResult and reported as
     * null. A corrupt archive and an archive with no match therefore look the same to the caller.
     */
    public static String scanZipStream(SignatureDatabase database, InputStream input) {
        Object outcome;
        try {
            // Wraps the input in an 8 KB buffer only when it is not already a BufferedInputStream,
            // so an already-buffered caller stream is not buffered twice.
            ZipInputStream zipStream = new ZipInputStream(input instanceof BufferedInputStream ? (BufferedInputStream) input
                    : new BufferedInputStream(input, 8192));
            String match = null;
            try {
                int entriesRead = 0;
                while (true) {
                    ZipEntry zipEntry = zipStream.getNextEntry();
                    if (zipEntry == null) {
                        break;
                    }
                    // A negative size means the entry header did not record one, which is common
                    // in streamed archives. Such entries are hashed anyway because their real size
                    // is known only after reading. Entries whose recorded size is absent from the
                    // database's size set cannot match and are skipped without reading.
                    if (!zipEntry.isDirectory() && (zipEntry.getSize() < 0L || database.sizes.contains(zipEntry.getSize()))) {
                        // Only the first 64 candidate entries are hashed
                        if (++entriesRead > 64) {
                            break;
                        }

                        // The lookup size is taken from the wrapper's bytesRead after hashing, not
                        // from the entry header, so entries whose header size was -1 can still be
                        // matched.
                        ZipEntryStream entryStream = new ZipEntryStream(zipStream);
                        PackageEntry result = hashStream(entryStream);

                        String primaryHash = (String) result.first;
                        String sha256 = (String) result.second;

                        long size = entryStream.bytesRead;
                        // 67108864 bytes is 64 MiB. A larger entry has already been hashed, but it
                        // is never looked up, so it can never match.
                        if (size <= 67108864L) {
                            match = database.lookup(primaryHash, size);
                            if (match == null) {
                                match = database.lookup(sha256, size);
                            }

                            if (match != null) {
                                break;
                            }
                        }
                    }
                }
            } catch (Throwable innerFailure) {
                // Closes the zip stream with the failure attached and rethrows, so the outer catch
                // converts it into a null result. The underlying input is closed along with the
                // zip stream.
                ModifierExtensions.closeFinally(zipStream, innerFailure);
                throw innerFailure;
            }
            zipStream.close();
            outcome = match;
        } catch (Throwable failureThrowable) {
            outcome = new ThrowableResult(failureThrowable);
        }
        // Unwraps the outcome: a match string passes through, and any captured failure becomes
        // null.
        return (String) (!(outcome instanceof ThrowableResult) ? outcome : null);
    }

    /**
     * Registers periodic job 2001 only when none is pending, so repeated calls do not reset its
     * schedule. 900000 ms is 15 minutes, and setPersisted keeps the job across reboots. The
     * boolean result reflects only whether startForegroundService threw. A scheduling failure, or
     * a missing JobScheduler, still returns true when the service start succeeds.
     */
    public static boolean scheduleGuardService(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler != null && scheduler.getPendingJob(2001) == null) {
            JobInfo info = new JobInfo.Builder(2001, new ComponentName(context, GuardJob.class)).setPeriodic(900000L).setPersisted(true).build();
            try {
                scheduler.schedule(info);
            } catch (Throwable scheduleFailureThrowable) {
                // Scheduling failures are ignored; the service start below decides the result.
            }
        }

        Object serviceResult;
        try {
            context.startForegroundService(new Intent(context, GuardService.class));
            serviceResult = UnitValue.INSTANCE;
        } catch (Throwable serviceFailureThrowable) {
            serviceResult = new ThrowableResult(serviceFailureThrowable);
        }

        return !(serviceResult instanceof ThrowableResult);
    }

    /** The resident patrol is on but GuardService is not running (killed, or never started). */
    public static boolean needsGuardRestart(Context context) {
        // isGuardOn defaults to true, so this is also true on a fresh install whenever the
        // service's static running flag is false.
        return isGuardOn(context) && !GuardService.running;
    }

    /**
     * Builds the ongoing notification for the foreground service on channel "guard_status_icon".
     * When no interruption message is passed, the text is generated from a count:
     * appCatalog.size() plus ThreatCatalog.totalEntryCount(), joined with a fixed suffix. For
     * example, 120 catalog apps and 5000 other entries give 5120. A non-null message replaces that
     * text entirely.
     */
    public static Notification buildStatusNotification(GuardService service, String interruptionMessage) {
        NotificationBuilder builder = new NotificationBuilder(service, "guard_status_icon");
        builder.notification.icon = com.brirelix.radar.R.drawable.ic_stat_pup;
        builder.contentTitle = NotificationBuilder.limitCharSequence("巡島犬巡邏中");
        if (interruptionMessage == null) {
            int catalogCount = ThreatCatalog.appCatalog.size();
            interruptionMessage = TextJoin.joinNumber(ThreatCatalog.totalEntryCount() + catalogCount, "",
                    " 筆・新 APP 與危險授權即時監看");
        }

        builder.contentText = NotificationBuilder.limitCharSequence(interruptionMessage);
        // 2 is the value of Notification.FLAG_ONGOING_EVENT.
        builder.setFlag(2);
        builder.localOnly = true;
        builder.showWhen = false;
        builder.category = "service";
        builder.silent = true;
        // The mask 6 has bit 4 set, so buildMainActivityPendingIntent ignores the 0 passed here
        // and uses request code 0 anyway.
        PendingIntent contentIntent = buildMainActivityPendingIntent(service, 0, 6);
        builder.contentIntent = contentIntent;
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Returns false when the PowerManager service is missing or the query throws. True is returned
     * only when the system confirms this package is exempt from battery optimizations.
     */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        boolean ignoring = false;
        try {
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            if (powerManager != null) {
                ignoring = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            }
        } catch (Throwable failureThrowable) {
            return Boolean.valueOf(false).booleanValue();
        }

        return ignoring;
    }

    /**
     * On API 33 and above, the runtime POST_NOTIFICATIONS grant is checked first, and any result
     * other than 0 (PERMISSION_GRANTED) returns false at once. Below API 33, or once granted, the
     * answer is the app-wide notification switch from areNotificationsEnabled.
     */
    public static boolean canPostNotifications(Context context) {
        if (Build.VERSION.SDK_INT >= 33 && MenuActions.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        } else {
            NotificationHelper helper = new NotificationHelper(context);
            return helper.notificationManager.areNotificationsEnabled();
        }
    }

    /**
     * Undoes postInterruptedNotice: clearing "guard_interrupted" lets that notice be posted again
     * later. The cancel uses a null tag and id 1002, the same pair postInterruptedNotice posts
     * with.
     */
    public static void clearInterruptedFlag(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("brirelix", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("guard_interrupted", false);
        editor.apply();

        try {
            NotificationHelper helper = new NotificationHelper(context);
            helper.notificationManager.cancel((String) null, 1002);
        } catch (Throwable notificationThrowable) {
            // The interruption notice may already be gone.
        }
    }

    /**
     * Decodes a stored baseline string into a map from each entry's first part to a
     * ChangeSeverity. An entry is kept only if it splits into exactly two parts and the second is
     * an exact ChangeSeverity constant name. valueOf throws on any other name, and that failure
     * only drops the entry. An empty or fully malformed string therefore yields an empty map
     * rather than an error.
     */
    public static Map parseAppEntries(String line) {
        Iterable entries = StringUtils.split(line, new char[]{});
        Collection result = new ArrayList();

        for (Object entryObj : entries) {
            String entry = (String) entryObj;
            Object parsed = null;
            List parts = StringUtils.split(entry, new char[]{});
            if (parts.size() != 2) {
                parts = null;
            }

            if (parts != null) {
                String packageName = (String) parts.get(0);
                String severityPart = (String) parts.get(1);
                Object item;
                try {
                    item = new PackageEntry(packageName, ChangeSeverity.valueOf(severityPart));
                } catch (Throwable parseFailureThrowable) {
                    item = new ThrowableResult(parseFailureThrowable);
                }

                // A failed severity parse becomes null here, so one bad entry is skipped without
                // discarding the others.
                if (item instanceof ThrowableResult) {
                    item = null;
                }

                parsed = (PackageEntry) item;
            }

            if (parsed != null) {
                result.add(parsed);
            }
        }

        return MapFactory.toMap((List) result);
    }

    /**
     * Computes two digests in one pass over the stream, feeding each 64 KB chunk to both, so the
     * data is read only once. The stream is read to end-of-stream but not closed; every caller
     * here closes it. Each digest's bytes are formatted one by one and joined into a string. The
     * result pairs the first digest's string in first with the SHA-256 string in second. An
     * unsupported algorithm name throws NoSuchAlgorithmException before any byte is read.
     */
    public static PackageEntry hashStream(InputStream stream) throws IOException, NoSuchAlgorithmException {
        MessageDigest primaryDigest = MessageDigest.getInstance("");
        MessageDigest sha256Gen = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[65536];
        while (true) {
            int bytesRead = stream.read(buffer);
            if (bytesRead < 0) {
                break;
            }

            primaryDigest.update(buffer, 0, bytesRead);
            sha256Gen.update(buffer, 0, bytesRead);
        }

        byte[] primaryBytes = primaryDigest.digest();
        StringBuilder sb1 = new StringBuilder();
        sb1.append("");
        int count = 0;
        for (byte value : primaryBytes) {
            if (++count > 1) {
                sb1.append("");
            }
            sb1.append(String.format("", value));
        }
        sb1.append("");
        String primaryHex = sb1.toString();

        byte[] sha256Bytes = sha256Gen.digest();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("");
        int shaCount = 0;
        for (byte value : sha256Bytes) {
            if (++shaCount > 1) {
                sb2.append("");
            }
            sb2.append(String.format("", value));
        }
        sb2.append("");
        String sha256Hex = sb2.toString();
        return new PackageEntry(primaryHex, sha256Hex);
    }

    /**
     * Safe to call before every post. Creating a channel whose id already exists updates only its
     * name and description, and leaves the importance and sound the user may have changed
     * untouched. Importance 3 is IMPORTANCE_DEFAULT and 4 is IMPORTANCE_HIGH. The old
     * "guard_status" channel is deleted on every call, so the ongoing status notice lives only on
     * "guard_status_icon". That channel is silenced and has no badge.
     */
    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }

        manager.deleteNotificationChannel("guard_status");
        NotificationChannel status = new NotificationChannel("guard_status_icon", "", 3);
        status.setDescription("狀態列的巡島犬圖示，表示正在監看新安裝的 APP");
        status.setShowBadge(false);
        status.setSound(null, null);
        status.enableVibration(false);
        manager.createNotificationChannel(status);

        NotificationChannel alert = new NotificationChannel("guard_alert", "", 4);
        alert.setDescription("新安裝的 APP 有風險、或有 APP 剛取得無障礙等危險授權時立刻提醒");
        manager.createNotificationChannel(alert);

        NotificationChannel settings = new NotificationChannel("guard_settings", "手機設定守衛", 4);
        settings.setDescription("USB 偵錯被打開、螢幕鎖被移除、安全性更新過舊等設定變得不安全時提醒一次");
        manager.createNotificationChannel(settings);

        NotificationChannel weekly = new NotificationChannel("guard_weekly", "", 3);
        weekly.setDescription("每週一次：這週檢查了幾個 APP、有沒有警報，太久沒完整巡邏時提醒");
        weekly.setSound(null, null);
        manager.createNotificationChannel(weekly);

        NotificationChannel notice = new NotificationChannel("guard_notice", "巡邏中斷提醒", 3);
        notice.setDescription("常駐巡邏被手機省電功能關掉、無法自動恢復時提醒一次");
        manager.createNotificationChannel(notice);
    }

    /**
     * Case-insensitive suffix test for .apk, .jar and .zip. fileKind uses it to classify names,
     * and scanApkForSignature uses it to pick nested archives to open.
     */
    public static boolean isPackageArchive(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return StringRepeater.endsWith(lower, ".apk", false) || StringRepeater.endsWith(lower, ".jar", false)
                || StringRepeater.endsWith(lower, ".zip", false);
    }

    /**
     * A missing "guard_on" key counts as on, so the guard is active until the user turns it off.
     */
    public static boolean isGuardOn(Context context) {
        return context.getSharedPreferences("brirelix", 0).getBoolean("guard_on", true);
    }

    /**
     * Splits a threat name at its first dot. The part before the dot picks a base label, and the
     * part after it has underscores turned into spaces. For example, "Trojan.Foo_Bar" gives prefix
     * "Trojan" and suffix "Foo Bar", and the result is the Trojan label, a space and "Foo Bar". A
     * name with no dot has an empty suffix, so only the base label is returned. Unknown prefixes
     * fall to the default label.
     */
    public static String threatLabel(String name) {
        String prefix = StringUtils.substringBefore(name, '.');
        int index = StringUtils.indexOf(name, '.', 0, 6);
        String suffix = index == -1 ? "" : name.substring(index + 1, name.length());
        String humanSuffix = suffix.replace('_', ' ');
        String baseName;
        switch (prefix) {
            case "Trojan":
                baseName = "";
                break;
            case "Ransomware":
                baseName = "";
                break;
            case "Dropper":
                baseName = "";
                break;
            case "Spyware":
                baseName = "";
                break;
            case "Downloader":
                baseName = "惡意下載程式";
                break;
            case "Virus":
                baseName = "";
                break;
            case "Keylogger":
                baseName = "";
                break;
            case "Adware":
                baseName = "";
                break;
            default:
                baseName = "";
                break;
        }

        return StringUtils.isBlank(humanSuffix) ? baseName : TextJoin.joinThree(baseName, " ", humanSuffix);
    }

    /**
     * Does nothing when notifications cannot be posted. The id is the hash of "device:" plus the
     * change key, so a later change to the same setting replaces the earlier notification instead
     * of stacking. A DANGER change gets priority 1 and the more urgent title. Any other severity
     * gets priority 0 and the milder title. Posting failures are swallowed, so callers never see
     * them.
     */
    public static void postDeviceChangeNotification(Context context, DeviceChange change) {
        if (canPostNotifications(context)) {
            createChannels(context);
            String key = change.key;
            String summary = change.summary;
            int notificationId = ("device:" + key).hashCode();
            int priority;
            if (change.severity == ChangeSeverity.DANGER) {
                priority = 1;
            } else {
                priority = 0;
            }
            NotificationBuilder builder = new NotificationBuilder(context, "guard_settings");
            builder.notification.icon = com.brirelix.radar.R.drawable.ic_stat_pup;
            String title = change.title;
            builder.contentTitle = NotificationBuilder.limitCharSequence((priority != 0
                    ? new StringBuilder("汪汪！手機設定變得不安全：")
                    : new StringBuilder("汪？手機設定有變化：")).append(title).toString());
            builder.contentText = NotificationBuilder.limitCharSequence(summary);
            AppPackageHelper style = new AppPackageHelper((byte) 17, false);
            style.bigText = NotificationBuilder.limitCharSequence(summary + "\n" + change.detail);
            builder.setStyle(style);
            builder.priority = priority;
            builder.category = "recommendation";
            // 16 is the value of Notification.FLAG_AUTO_CANCEL, so tapping the notification
            // dismisses it.
            builder.setFlag(16);
            // Mask 2 lacks bit 4, so the content intent keeps notificationId as its request code,
            // and the settings action uses notificationId + 1. Distinct request codes keep the two
            // PendingIntents from overwriting each other.
            builder.contentIntent = buildMainActivityPendingIntent(context, notificationId, 2);
            Intent intent = SettingsIntents.intentFor(change.settingsAction, context);
            if (intent != null) {
                // Fall back to the main settings screen when the specific one is unavailable
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    intent = new Intent("android.settings.SETTINGS").addFlags(268435456);
                }
                // 201326592 combines PendingIntent.FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE. The
                // fallback intent gets 268435456, FLAG_ACTIVITY_NEW_TASK, which is needed to start
                // an activity from outside one.
                builder.addAction("", PendingIntent.getActivity(context, notificationId + 1, intent, 201326592));
            }
            try {
                new NotificationHelper(context).notify(notificationId, builder.build());
            } catch (Throwable notifyThrowable) {
                // Posting failures are ignored.
            }
        }
    }

    /**
     * Posts one alert per package, keyed by the hash of "drift:" plus the package name, so a newer
     * drift for the same app replaces the older one. The tap intent, the app-details action and
     * the trust action use request codes id, id + 2 and id + 3. Keeping them apart stops
     * FLAG_UPDATE_CURRENT from merging their intents. Priority is 1 only for RiskLevel.DANGER.
     */
    public static void postPermissionDriftNotification(Context context, PermissionDrift drift) {
        String packageName = drift.packageName;
        if (canPostNotifications(context)) {
            createChannels(context);
            String message = drift.message;
            int notificationId = "drift:".concat(packageName).hashCode();
            Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", packageName, null)).addFlags(268435456);
            NotificationBuilder builder = new NotificationBuilder(context, "guard_alert");
            builder.notification.icon = com.brirelix.radar.R.drawable.ic_stat_pup;
            builder.contentTitle = NotificationBuilder.limitCharSequence(drift.title);
            builder.contentText = NotificationBuilder.limitCharSequence(message);
            AppPackageHelper style = new AppPackageHelper((byte) 17, false);
            style.bigText = NotificationBuilder.limitCharSequence(message);
            builder.setStyle(style);
            builder.setPriority(drift.severity == RiskLevel.DANGER ? 1 : 0);
            builder.category = "recommendation";
            builder.setFlag(16);
            builder.contentIntent = openPackageIntent(context, packageName, notificationId);
            builder.addAction("", PendingIntent.getActivity(context, notificationId + 2, detailsIntent, 201326592));
            TrustActions.addTrustAction(context, builder, "", packageName, drift.appName, notificationId, notificationId + 3);
            try {
                new NotificationHelper(context).notify(notificationId, builder.build());
            } catch (Throwable notifyThrowable) {
                // Posting failures are ignored.
            }
        }
    }

    /**
     * Posts at most once until clearInterruptedFlag resets the flag. The check reads
     * "guard_interrupted" first, and the flag is set after the post attempt. The flag is set even
     * when notify throws, so a failed post is not retried. Id 1002 is also the content intent's
     * request code, because mask 2 does not force 0.
     */
    public static void postInterruptedNotice(Context context) {
        if (canPostNotifications(context) && !context.getSharedPreferences("brirelix", 0).getBoolean("guard_interrupted", false)) {
            createChannels(context);
            NotificationBuilder builder = new NotificationBuilder(context, "guard_notice");
            builder.notification.icon = com.brirelix.radar.R.drawable.ic_stat_pup;
            builder.contentTitle = NotificationBuilder.limitCharSequence("巡島犬的巡邏被手機省電功能中斷了");
            builder.contentText = NotificationBuilder.limitCharSequence("點一下恢復巡邏；中斷期間新裝的 APP 已補查過。");
            AppPackageHelper style = new AppPackageHelper((byte) 17, false);
            style.bigText = NotificationBuilder.limitCharSequence("點一下恢復巡邏；中斷期間新裝的 APP 已補查過。\n不想再被中斷：到巡島犬主畫面「常駐巡邏」→「不被關掉的設定」。");
            builder.setStyle(style);
            builder.setFlag(16);
            builder.contentIntent = buildMainActivityPendingIntent(context, 1002, 2);
            Notification notification = builder.build();
            try {
                new NotificationHelper(context).notify(1002, notification);
            } catch (Throwable notifyThrowable) {
                // Posting failures are ignored.
            }
            // Show the interruption notice only once until the flag is cleared
            SharedPreferences prefs = context.getSharedPreferences("brirelix", 0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("guard_interrupted", true);
            editor.apply();
        }
    }

    /**
     * 603979776 combines FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP, so an existing
     * MainActivity is brought forward rather than stacked. PendingIntent identity ignores extras,
     * so callers must give each package a distinct request code. Otherwise FLAG_UPDATE_CURRENT
     * would rewrite a shared PendingIntent's package extra.
     */
    public static PendingIntent openPackageIntent(Context context, String packageName, int requestCode) {
        Intent intent = new Intent(context, MainActivity.class).addFlags(603979776);
        if (packageName != null) {
            intent.putExtra("com.brirelix.radar.OPEN_PACKAGE", packageName);
        }
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
        return activity;
    }

    /**
     * Opens MainActivity with no package extra. Bit 4 of the mask forces request code 0, so all
     * such callers share one PendingIntent. For example, mask 6 gives 0, and mask 2 keeps the
     * given request code.
     */
    public static PendingIntent buildMainActivityPendingIntent(Context context, int requestCode, int defaultMask) {
        return openPackageIntent(context, null, (defaultMask & 4) != 0 ? 0 : requestCode);
    }

    /**
     * Builds the signature map from text lines: blank lines and lines starting with "#" are
     * skipped. Each remaining line is trimmed and split, and only lines with at least three fields
     * whose second field parses as a long are kept. Fields past the third are ignored. The first
     * field, lowercased, is the key, and the value pairs the size with the third field. A repeated
     * hash overwrites the earlier line. The initial capacity of 16384 limits rehashing for a large
     * asset.
     */
    public static SignatureDatabase parseSignatureLines(Sequence lines) {
        HashMap signatures = new HashMap<>(16384);
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            String line = (String) iterator.next();
            if (!StringUtils.isBlank(line) && !line.startsWith("#")) {
                List fields = StringUtils.split(StringUtils.trim(line).toString(), new char[]{});
                if (fields.size() >= 3) {
                    Long size = StringRepeater.toLongOrNull((String) fields.get(1));
                    if (size != null) {
                        String hash = ((String) fields.get(0)).toLowerCase(Locale.ROOT);
                        Object threatName = fields.get(2);
                        signatures.put(hash, new PackageEntry(size, threatName));
                    }
                }
            }
        }
        return new SignatureDatabase(signatures);
    }

    /**
     * The first stage uses the caller's whole-file hashes, but only when the file's length is one
     * of the database sizes; a null hash skips that digest. Next it hashes up to 64 size-matching
     * entries, then streams up to 8 nested archives. The first match at any stage is returned. A
     * missing file has length 0 under File.length, and the ZipFile constructor then throws, so the
     * outcome is null, the same as no match.
     */
    public final String scanApkForSignature(SignatureDatabase database, String filePath, String primaryHash, String sha256Hash) {
        File apkFile = new File(filePath);
        long apkSize = apkFile.length();
        HashSet clamEntries = database.sizes;

        if (clamEntries.contains(apkSize)) {
            if (primaryHash != null) {
                String signature = database.lookup(primaryHash, apkSize);
                if (signature != null) {
                    return signature;
                }
            }

            if (sha256Hash != null) {
                String signature = database.lookup(sha256Hash, apkSize);
                if (signature != null) {
                    return signature;
                }
            }
        }

        Object outcome;
        try {
            ZipFile zip = new ZipFile(apkFile);
            String match = null;
            try {
                Enumeration entries = zip.entries();
                Iterator entryIterator = CollectionsKt.iterator(entries);
                Sequence innerMap = SequencesKt.asSequence(entryIterator);
                // The sequence over the Enumeration may be iterated only once, so toList
                // materializes the entries kept by the variant-18 predicate. Both later passes
                // reuse that list.
                Sequence entrySequence = SequencesKt.constrainOnce(innerMap);
                ByteHolder distinctPredicate = new ByteHolder((byte) 18);
                Iterable fileEntries = SequencesKt.toList(SequencesKt.filter(entrySequence, distinctPredicate));
                ArrayList singleEntries = new ArrayList<>();

                for (Object element : fileEntries) {
                    ZipEntry candidate = (ZipEntry) element;
                    if (clamEntries.contains(candidate.getSize())) {
                        singleEntries.add(element);
                    }
                }

                // Hash at most 64 entries whose size matches a known signature
                Iterator singleIterator = CollectionSorter.take(
                        CollectionSorter.sortedWith(singleEntries, new SortKeyComparator(this, (byte) 8)), 64).iterator();

                // Each entry stream is closed before looking up its hashes. If hashing throws,
                // closeFinally closes it and the error is rethrown to the outer catch, which ends
                // the whole scan with null.
                while (singleIterator.hasNext()) {
                    ZipEntry singleEntry = (ZipEntry) singleIterator.next();
                    InputStream entryStream = zip.getInputStream(singleEntry);

                    PackageEntry hash;
                    try {
                        hash = hashStream(entryStream);
                    } catch (Throwable hashFailureThrowable) {
                        ModifierExtensions.closeFinally(entryStream, hashFailureThrowable);
                        throw hashFailureThrowable;
                    }

                    entryStream.close();
                    String entryPrimaryHash = (String) hash.first;
                    String entrySha256 = (String) hash.second;
                    // ZipFile entries carry sizes from the central directory, so the header size
                    // is used for the lookup here, unlike scanZipStream, which counts bytes.
                    match = database.lookup(entryPrimaryHash, singleEntry.getSize());
                    if (match == null) {
                        match = database.lookup(entrySha256, singleEntry.getSize());
                    }
                    if (match != null) {
                        break;
                    }
                }

                if (match == null) {
                    ArrayList nestedEntries = new ArrayList<>();
                    // Nested candidates come from the predicate-filtered list in archive order,
                    // chosen by name regardless of size. Only the first 8 are opened.
                    for (Object entryWithIndex : fileEntries) {
                        String entryName = ((ZipEntry) entryWithIndex).getName();
                        if (isPackageArchive(entryName)) {
                            nestedEntries.add(entryWithIndex);
                        }
                    }

                    // Scan at most 8 nested archives
                    Iterator nestedIterator = CollectionSorter.take(nestedEntries, 8).iterator();

                    while (nestedIterator.hasNext()) {
                        InputStream nestedStream = zip.getInputStream((ZipEntry) nestedIterator.next());

                        try {
                            // scanZipStream catches its own failures and returns null, so a
                            // corrupt nested archive counts as no match and the loop moves on.
                            match = scanZipStream(database, nestedStream);
                        } catch (Throwable nestedScanThrowable) {
                            ModifierExtensions.closeFinally(nestedStream, nestedScanThrowable);
                            throw nestedScanThrowable;
                        }

                        nestedStream.close();
                        if (match != null) {
                            break;
                        }
                    }
                }
            } catch (Throwable failureThrowable) {
                ModifierExtensions.closeFinally(zip, failureThrowable);
                throw failureThrowable;
            }
            zip.close();
            outcome = match;
        } catch (Throwable throwable) {
            outcome = new ThrowableResult(throwable);
        }
        return (String) (!(outcome instanceof ThrowableResult) ? outcome : null);
    }

    /**
     * The variant chooses the strategy: 2 uses display sizes, 3 uses reflective app bounds with
     * navigation-bar and cutout widening, and every other variant reads the window configuration's
     * bounds. Each reflective step tolerates only the listed reflection exceptions, logging them
     * and falling back. Any other exception is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Rect computeBounds(Activity activity) {
        try {
            byte variant = this.variant;
            int navigationBarHeight = 0;
            DisplayCutout cutout = null;
            switch (variant) {
                case 2:
                    {
                        Rect rect = new Rect();
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        defaultDisplay.getRectSize(rect);
                        // In multi-window mode the display rect is returned as-is, because the
                        // window does not reach the screen edges. For example, on a 1080x2340
                        // screen a rect with bottom 2214 and a 126 px bar gives 2214 + 126 = 2340,
                        // which equals the real height, so the bottom is extended. When the bottom
                        // does not match, the same test is tried on the right edge for a side bar.
                        if (!activity.isInMultiWindowMode()) {
                            Point realSize = new Point();
                            defaultDisplay.getRealSize(realSize);
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            if (identifier > 0) {
                                navigationBarHeight = resources.getDimensionPixelSize(identifier);
                            }
                            // Extend the bounds over the navigation bar when it sits at the edge
                            int extendedBottom = rect.bottom + navigationBarHeight;
                            if (extendedBottom == realSize.y) {
                                rect.bottom = extendedBottom;
                            } else {
                                int extendedRight = rect.right + navigationBarHeight;
                                if (extendedRight == realSize.x) {
                                    rect.right = extendedRight;
                                }
                            }
                        }
                        return rect;
                    }
                case 3:
                    {
                        Rect rect = new Rect();
                        Configuration configuration = activity.getResources().getConfiguration();
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            // Multi-window windows use the task's getBounds, while full-screen
                            // windows use getAppBounds, which excludes system decorations. The
                            // widening steps below then add those decorations back.
                            if (activity.isInMultiWindowMode()) {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                                rect.set((Rect) bounds);
                            } else {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                                rect.set((Rect) bounds);
                            }
                        } catch (Exception reflectionFailure) {
                            // Only missing fields or methods, access denial and invocation
                            // failures fall back to the display rect size. Anything else is
                            // rethrown.
                            if (!(reflectionFailure instanceof NoSuchFieldException) && !(reflectionFailure instanceof NoSuchMethodException)
                                    && !(reflectionFailure instanceof IllegalAccessException)
                                    && !(reflectionFailure instanceof InvocationTargetException)) {
                                throw reflectionFailure;
                            }
                            Log.w(BoundsCompanion.TAG, reflectionFailure);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        }
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        Point realSize = new Point();
                        defaultDisplay.getRealSize(realSize);
                        if (!activity.isInMultiWindowMode()) {
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            int dimensionPixelSize;
                            if (identifier > 0) {
                                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            int extendedBottom = rect.bottom + dimensionPixelSize;
                            if (extendedBottom == realSize.y) {
                                rect.bottom = extendedBottom;
                            } else {
                                int extendedRight = rect.right + dimensionPixelSize;
                                if (extendedRight == realSize.x) {
                                    rect.right = extendedRight;
                                } else if (rect.left == dimensionPixelSize) {
                                    rect.left = 0;
                                }
                            }
                        }
                        // The cutout is read only when the rect is still smaller than the real
                        // screen and the window is not in multi-window mode. Otherwise the rect is
                        // returned as computed.
                        if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                            try {
                                Object[] arguments = new Object[1];
                                Class[] parameterTypes = new Class[1];
                                Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                        .getConstructor(null);
                                constructor.setAccessible(true);
                                Object displayInfo = constructor.newInstance(null);
                                Class displayClass = defaultDisplay.getClass();
                                parameterTypes[0] = displayInfo.getClass();
                                arguments[0] = displayInfo;
                                Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(defaultDisplay, arguments);
                                Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                                declaredField.setAccessible(true);
                                Object cutoutValue = declaredField.get(displayInfo);
                                if (cutoutValue instanceof DisplayCutout) {
                                    cutout = (DisplayCutout) cutoutValue;
                                }
                            } catch (Exception reflectionFailure) {
                                if (!(reflectionFailure instanceof ClassNotFoundException) && !(reflectionFailure instanceof NoSuchMethodException)
                                        && !(reflectionFailure instanceof NoSuchFieldException)
                                        && !(reflectionFailure instanceof IllegalAccessException)
                                        && !(reflectionFailure instanceof InvocationTargetException)
                                        && !(reflectionFailure instanceof InstantiationException)) {
                                    throw reflectionFailure;
                                }
                                Log.w(BoundsCompanion.TAG, reflectionFailure);
                            }
                            // Extend the bounds over the display cutout's safe insets
                            if (cutout != null) {
                                // Each edge is widened only when its gap equals the cutout inset
                                // on that side exactly. For example, a real width of 1080,
                                // rect.right of 990 and a right inset of 90 give a gap of 90, so
                                // right becomes 1080. Gaps that do not match are left alone.
                                if (rect.left == cutout.getSafeInsetLeft()) {
                                    rect.left = 0;
                                }
                                if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                                    int right = rect.right;
                                    rect.right = cutout.getSafeInsetRight() + right;
                                }
                                if (rect.top == cutout.getSafeInsetTop()) {
                                    rect.top = 0;
                                }
                                if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                    int bottom = rect.bottom;
                                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                                }
                            }
                        }
                        return rect;
                    }
                default:
                    {
                        Configuration configuration = activity.getResources().getConfiguration();
                        Rect rect;
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                            Rect boundsRect = (Rect) bounds;
                            // Copies the returned Rect so later changes by the caller cannot alter
                            // the configuration's own object.
                            rect = new Rect(boundsRect);
                        } catch (Exception reflectionFailure) {
                            if (!(reflectionFailure instanceof NoSuchFieldException) && !(reflectionFailure instanceof NoSuchMethodException)
                                    && !(reflectionFailure instanceof IllegalAccessException)
                                    && !(reflectionFailure instanceof InvocationTargetException)) {
                                throw reflectionFailure;
                            }
                            Log.w(BoundsCompanion.TAG, reflectionFailure);
                            // Delegates to variant 3, whose own fallback uses getRectSize, so a
                            // failing reflective path here still yields bounds.
                            rect = CUTOUT_BOUNDS.computeBounds(activity);
                        }
                        return rect;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked reflection exceptions included,
            // without wrapping or declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Density 1 with font scale 1 for every variant, independent of the device's real display
     * metrics.
     */
    @Override
    public final Density densityInfo() {
        return DEFAULT_DENSITY;
    }

    /**
     * Always reports two values as different, even the same reference.
     */
    @Override
    public final boolean equivalent(Object a, Object b) {
        return false;
    }

    /**
     * Returns one fixed packed constant for every variant.
     */
    @Override
    public final long packedSize() {
        return 9205357640488583168L;
    }

    /**
     * Clearing is delegated entirely to the given state object.
     */
    @Override
    public final void reset(ClearableState fields) {
        fields.clear();
    }

    /**
     * Returns the real display density from the context's resources. Unlike densityInfo, this
     * reflects the device.
     */
    @Override
    public final float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Same rule as equivalent: no pair of values, not even one object compared with itself, counts
     * as equal.
     */
    @Override
    public final boolean sameValue(Object a, Object b) {
        return false;
    }

    /**
     * Always left-to-right, whatever the locale or variant.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    /**
     * Keeps "brirelix_caps" aligned with the package list. A listed package gets a snapshot only
     * when it has none, so existing snapshots stay as drift baselines. Keys absent from the list
     * are removed only once the app is no longer installed. For example, with list [a, b] and
     * stored keys {b, c}, a is added if its permissions resolve and b is untouched. c is removed
     * only if it is uninstalled. The method is synchronized, so calls on the same instance cannot
     * interleave with checkPermissionDrift.
     */
    public final synchronized void syncCapabilitySnapshots(Context context, AppPackageHelper helper, List packages) {
        SharedPreferences prefs = context.getSharedPreferences("brirelix_caps", 0);
        Set<String> snapshotKeys = prefs.getAll().keySet();
        Set baselineKeys = CollectionSorter.toSet(packages);
        SharedPreferences.Editor editor = prefs.edit();

        for (String pkg : (List<String>) packages) {
            if (!snapshotKeys.contains(pkg)) {
                PackageEntry capability = helper.getPackagePermissions(pkg);
                // A package whose permissions cannot be read gets no snapshot, so its first later
                // drift check runs without a baseline.
                if (capability != null) {
                    editor.putStringSet(pkg, CapabilityDiff.toNames((Set) capability.first));
                }
            }
        }

        for (String staleKey : snapshotKeys) {
            if (baselineKeys.contains(staleKey)) {
                continue;
            }

            if (!helper.isPackageInstalled(staleKey)) {
                editor.remove(staleKey);
            }
        }

        editor.apply();
    }

    /**
     * Compares an app's current capabilities with its stored snapshot and returns the drift, or
     * null when there is nothing to report. It returns null at once if permissions cannot be read.
     * The snapshot is overwritten with the current set before diffing, so the same change is not
     * reported on the next call. A returned drift has already been logged and posted as a
     * notification.
     */
    public final synchronized PermissionDrift checkPermissionDrift(Context context, AppPackageHelper helper, String packageName, ScanReport info) {
        PackageEntry capability = helper.getPackagePermissions(packageName);
        if (capability == null) {
            return null;
        }

        Set currentCapabilities = (Set) capability.first;
        boolean hadUnknownSnapshot = (Boolean) capability.second;
        SharedPreferences prefs = context.getSharedPreferences("brirelix_caps", 0);
        HashSet previousCapabilities;

        // The snapshot is ignored, so previous stays null, when capability.second is true or no
        // key exists for the package. Stored names missing from CapabilityFlag.BY_NAME are dropped
        // rather than failing.
        if (!hadUnknownSnapshot && prefs.contains(packageName)) {
            Set emptySet = EmptySetHolder.INSTANCE;
            Set<String> storedNames = prefs.getStringSet(packageName, emptySet);
            Iterable names = storedNames != null ? storedNames : emptySet;
            previousCapabilities = new HashSet<>();
            for (String storedName : (Iterable<String>) names) {
                CapabilityFlag flag = (CapabilityFlag) CapabilityFlag.BY_NAME.get(storedName);
                if (flag != null) {
                    previousCapabilities.add(flag);
                }
            }
        } else {
            previousCapabilities = null;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(packageName, CapabilityDiff.toNames(currentCapabilities));
        editor.apply();

        // info.known is passed both to the diff and into the request, and it also gates the
        // app-catalog part of the threat test.
        boolean oldSdkCompatibility = info.known;
        List triggeredFlags = CapabilityDiff.diff(previousCapabilities, currentCapabilities, oldSdkCompatibility);
        if (triggeredFlags.isEmpty()) {
            return null;
        }

        String nonNullName = info.label;
        if (nonNullName == null) {
            nonNullName = packageName;
        }

        Set emptyTrusted;
        Set<String> trustedPackages;
        // The threat flag is true if the scan found a match, or if info.known is true and the
        // package is in appCatalog. The trusted flag comes from the "trusted" set in prefs
        // "brirelix", and a missing set counts as empty.
        PermissionRequest request = new PermissionRequest(
                packageName,
                nonNullName,
                oldSdkCompatibility,
                info.threatMatch != null || (oldSdkCompatibility && ThreatCatalog.appCatalog.containsKey(packageName)),
                ((trustedPackages = context.getSharedPreferences("brirelix", 0).getStringSet("trusted", emptyTrusted = EmptySetHolder.INSTANCE)) != null
                        ? trustedPackages : emptyTrusted).contains(packageName),
                info.score
        );

        PermissionDrift drift = CapabilityDiff.buildDrift(request, triggeredFlags);
        if (drift == null) {
            return null;
        }

        Log.i("BrireLixGuard", "權限變動警報：" + packageName + " "
                + CollectionSorter.joinToString(drift.flags, null, null, null, new LabelMapper((byte) 9), 31) + " " + drift.severity);
        postPermissionDriftNotification(context, drift);
        return drift;
    }

    /**
     * Does nothing while the guard is off, and also stops without touching the baseline when
     * inspection or checklist building throws. Otherwise the new severity map replaces the stored
     * baseline, and each escalated item from the comparison is logged and posted. It is
     * synchronized, so overlapping calls on the same instance cannot read and write the baseline
     * at once.
     */
    public final synchronized void checkDeviceSettings(Context context) {
        if (!context.getSharedPreferences("brirelix", 0).getBoolean("guard_on", true)) {
            return;
        }

        DeviceSecurityInspector inspector = new DeviceSecurityInspector(context);

        Object checklist;
        try {
            DeviceSecurityReport report = inspector.inspectDevice();
            // The date label uses Locale.US, so it always has ASCII digits in yyyy-MM-dd form,
            // such as "2024-03-05", whatever the device language.
            String todayLabel = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            checklist = SecurityChecklist.buildChecklist(report, todayLabel);
        } catch (Throwable deviceReadThrowable) {
            checklist = new ThrowableResult(deviceReadThrowable);
        }

        List current = (List) (checklist instanceof ThrowableResult ? null : checklist);
        if (current == null) {
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences("brirelix", 0);
        String storedBaseline = prefs.getString("device_watch_base", null);
        // On first run no baseline exists, so findEscalatedItems receives null as the previous
        // state.
        Map previous = storedBaseline != null ? parseAppEntries(storedBaseline) : null;

        SharedPreferences.Editor editor = prefs.edit();
        // The new baseline is written before any notification is posted. The next run then
        // compares against this state even if posting fails, and the same escalation is not
        // reported twice.
        editor.putString("device_watch_base",
                CollectionSorter.joinToString((Iterable) SecurityChecklist.toSeverityMap(current).entrySet(), ";", null, null, new ByteHolder((byte) 28), 30));
        editor.apply();

        for (DeviceChange change : (List<DeviceChange>) SecurityChecklist.findEscalatedItems(previous, current)) {
            Log.i("BrireLixGuard", "" + change.key + "" + change.severity);
            postDeviceChangeNotification(context, change);
        }
    }

    /**
     * Double-checked locking. The unlocked read returns a cached database without locking, and the
     * second read inside the lock stops a waiting thread from parsing the asset again. The asset
     * is read as UTF-8 lines, and the reader is closed on both the success and failure paths. Any
     * failure caches an empty database, so the scanners then find no matches until the process
     * restarts.
     */
    public final SignatureDatabase getSignatureDatabase(Context context) {
        SignatureDatabase cached = cachedDatabase;
        if (cached == null) {
            SignatureDatabase loaded;
            synchronized (this) {
                loaded = cachedDatabase;
                if (loaded == null) {
                    Object database;
                    try {
                        InputStream stream = context.getAssets().open("clamav-android.txt");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        Closeable lineReader = new BufferedReader(reader, 8192);

                        try {
                            // constrainOnce makes the line sequence single-use, matching the
                            // one-pass reader underneath it.
                            Sequence entryLines = TextStreamsKt.lineSequence((BufferedReader) lineReader);
                            database = parseSignatureLines(SequencesKt.constrainOnce(entryLines));
                        } catch (Throwable readFailureThrowable) {
                            ModifierExtensions.closeFinally(lineReader, readFailureThrowable);
                            throw readFailureThrowable;
                        }

                        lineReader.close();
                    } catch (Throwable throwable) {
                        database = new ThrowableResult(throwable);
                    }

                    // Fall back to an empty database when the asset cannot be read
                    if (ResultUtils.exceptionOrNull(database) != null) {
                        database = new SignatureDatabase(kotlin.collections.MapsKt.emptyMap());
                    }

                    cachedDatabase = (SignatureDatabase) database;
                    loaded = (SignatureDatabase) database;
                }
            }
            return loaded;
        }
        return cached;
    }

    @Override
    public final String toString() {
        // Only variant 26 has a custom label, and every other variant uses Object's default.
        switch (variant) {
            case 26:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast is erased, so the original throwable propagates unchanged whatever its
     * type. The method never returns normally. Its RuntimeException return type only lets callers
     * write "throw sneakyThrow(...)" so the compiler accepts the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delegates to densityOf, so both return the context's real display density.
     */
    @Override
    public final float getDensity(Context context) {
        return densityOf(context);
    }
}

/*
 * Runs one of four coroutine bodies chosen by caseIndex. Case 0 swaps a new job into a
 * CursorAnimationState's job slot. Case 1 checks each picked APK Uri and returns one CheckOutcome
 * per Uri. Case 2 loads one installed app's report through the view model's repository. The
 * default case draws report sections into a PNG and returns a share chooser Intent for it. invoke
 * calls create, which builds a fresh instance carrying the same captured values, and then runs
 * invokeSuspend on that instance with Unit.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.text.CharsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body run by create and invokeSuspend; it is fixed at construction, and create
     * copies it to the new instance.
     */
    public final byte caseIndex;
    /**
     * Case 0 holds the CoroutineScope stored by create; the other cases hold their first captured
     * value: the Uri list, the view model or the Application.
     */
    public Object state;
    /**
     * Second captured value: the animation holder, the view model, the lookup string or the list
     * of report sections.
     */
    public final Object input;

    public ReportCoroutine(Object stateValue, Object inputValue, Continuation completionContinuation, byte b) {
        super(2, completionContinuation);
        this.caseIndex = b;
        this.state = stateValue;
        this.input = inputValue;
    }

    /**
     * Case-0 constructor; state stays null until create puts the scope in it.
     */
    public ReportCoroutine(CursorAnimationState jobHolder, Continuation completionContinuation) {
        super(2, completionContinuation);
        this.caseIndex = 0;
        this.input = jobHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit empty = Unit.INSTANCE;
        byte index = this.caseIndex;
        // Every branch does the same thing: it makes a fresh instance bound to the given
        // continuation and runs its body with Unit as the resume value.
        switch (index) {
            case 0:
                return ((ReportCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(empty);
            case 1:
                return ((ReportCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(empty);
            case 2:
                return ((ReportCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(empty);
            default:
                return ((ReportCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(empty);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completionContinuation) {
        byte index = this.caseIndex;
        Object input = this.input;
        switch (index) {
            case 0:
                // Only case 0 keeps the scope, because its body launches a job in it.
                ReportCoroutine reportCoroutine = new ReportCoroutine((CursorAnimationState) input, completionContinuation);
                reportCoroutine.state = scope;
                return reportCoroutine;
            case 1:
                // Cases 1 to 3 pass state and input through unchanged and ignore the scope.
                ReportCoroutine reportCoroutine2 = new ReportCoroutine((List) this.state, (ScanViewModel) input, completionContinuation, (byte) 1);
                return reportCoroutine2;
            case 2:
                ReportCoroutine reportCoroutine3 = new ReportCoroutine((ScanViewModel) this.state, (String) input, completionContinuation, (byte) 2);
                return reportCoroutine3;
            default:
                ReportCoroutine reportCoroutine4 = new ReportCoroutine((Application) this.state, (List) input, completionContinuation, (byte) 3);
                return reportCoroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte index = this.caseIndex;
            Object input = this.input;
            switch (index) {
                case 0:
                    // This is the scope that create stored in state.
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    // Each case begins with this call, so a failed resume value is rethrown before
                    // any work starts.
                    ResultsKt.throwOnFailure(result);
                    CursorAnimationState holder = (CursorAnimationState) input;
                    // Gets the holder's AtomicReference to its animation job through the
                    // access$getAnimationJob$p accessor, called by ComposeBridge.
                    AtomicReference jobRef = (AtomicReference) ComposeBridge.call(CursorAnimationState.class, "access$getAnimationJob$p", new Class[]{CursorAnimationState.class}, holder);
                    // Takes the current job out of the slot and empties the slot; the old job is
                    // handed to the new ScanWorker.
                    Job job = (Job) jobRef.getAndSet(null);
                    Job launched = CoroutineLauncher.launch(coroutineScope, null, new ScanWorker(job, holder, null, (byte) 1), 3);
                    boolean started;
                    // Installs the new job only if the slot is still empty and returns true. If
                    // another job was stored in the meantime, it returns false and leaves that job
                    // in place. The loop repeats only when compareAndSet fails but the slot reads
                    // as empty again.
                    while (true) {
                        if (jobRef.compareAndSet(null, launched)) {
                            started = true;
                            break;
                        }
                        if (jobRef.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(started);
                case 1:
                    ResultsKt.throwOnFailure(result);
                    List<Uri> list = (List) this.state;
                    ScanViewModel scanViewModel = (ScanViewModel) input;
                    ArrayList arrayList = new ArrayList(CollectionCopies.copyOf(list));
                    for (Uri uri : list) {
                        Context appContext = scanViewModel.application;
                        ContentResolver contentResolver = appContext.getContentResolver();
                        // Starting name is the text after the last '/' of the last path segment,
                        // so "Download/app.apk" gives "app.apk"; with no segment, a fixed label is
                        // used.
                        String lastPathSegment = uri.getLastPathSegment();
                        String substring;
                        if (lastPathSegment != null) {
                            int slashIndex = lastPathSegment.lastIndexOf('/');
                            substring = slashIndex != -1 ? lastPathSegment.substring(slashIndex + 1, lastPathSegment.length()) : lastPathSegment;
                        } else {
                            substring = "APK 檔";
                        }
                        // Defaults used when metadata can't be read: time 0, size -1 for unknown,
                        // and not deletable.
                        long currentTimeMillis = 0;
                        long reportedSize = -1;
                        boolean deletable = false;
                        try {
                            // Queries every column but reads only the first row.
                            Cursor cursor = contentResolver.query(uri, null, null, null, null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        // findColumn gives null when the column is absent, and the
                                        // display name replaces the starting name only when it is
                                        // non-null.
                                        Number columnIndex = ScanViewModel.findColumn(cursor, "_display_name");
                                        if (columnIndex != null) {
                                            String string = cursor.getString(columnIndex.intValue());
                                            if (string != null) {
                                                substring = string;
                                            }
                                        }
                                        Number columnIndex2 = ScanViewModel.findColumn(cursor, "_size");
                                        // Size is read only when the column exists and isn't null;
                                        // otherwise it stays -1, which passes the pre-copy size
                                        // check.
                                        if (columnIndex2 != null && !cursor.isNull(columnIndex2.intValue())) {
                                            reportedSize = cursor.getLong(columnIndex2.intValue());
                                        }
                                        Number columnIndex3 = ScanViewModel.findColumn(cursor, "last_modified");
                                        // A missing or null last_modified column gives 0.
                                        currentTimeMillis = columnIndex3 != null && !cursor.isNull(columnIndex3.intValue()) ? cursor.getLong(columnIndex3.intValue()) : 0L;
                                        Number columnIndex4 = ScanViewModel.findColumn(cursor, "flags");
                                        // Bit 4 of the flags column sets deletable.
                                        if (columnIndex4 != null && (cursor.getInt(columnIndex4.intValue()) & 4) != 0) {
                                            deletable = true;
                                        }
                                    }
                                } catch (Throwable th) {
                                    // closeFinally closes the cursor while keeping the original
                                    // throwable, which is then rethrown into the outer catch.
                                    CloseableKt.closeFinally(cursor, th);
                                    throw th;
                                }
                                // Success path close, so the cursor is closed on both paths.
                                cursor.close();
                            }
                        } catch (Throwable ignored) {
                            // Unreadable metadata keeps the defaults above.
                        }
                        CheckOutcome outcome;
                        // 209715200 is 200 × 1024 × 1024 bytes. A reported size above it rejects
                        // the file without copying; a size exactly at the limit goes on.
                        if (reportedSize > 209715200L) {
                            outcome = new CheckOutcome(substring, uri, null, "檔案超過 200 MB，巡島犬沒辦法檢查。", deletable, 32);
                        } else {
                            // One fixed file under the cache directory is reused for every Uri:
                            // each copy overwrites it and the finally block deletes it.
                            File file = new File(appContext.getCacheDir(), "apkcheck");
                            file.mkdirs();
                            File file2 = new File(file, "check.apk");
                            try {
                                InputStream openInputStream = contentResolver.openInputStream(uri);
                                // openInputStream can return null, which gives an error outcome
                                // instead of an exception.
                                if (openInputStream == null) {
                                    outcome = new CheckOutcome(substring, uri, null, "打不開這個檔案。", deletable, 32);
                                } else {
                                    long copyTo;
                                    try {
                                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                        try {
                                            // copyTo returns the number of bytes actually copied.
                                            // That count is checked again below, because the
                                            // reported size may be missing (-1) or may differ from
                                            // the real size.
                                            copyTo = ByteStreamsKt.copyTo(openInputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(fileOutputStream, th);
                                            throw th;
                                        }
                                        fileOutputStream.close();
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(openInputStream, th);
                                        throw th;
                                    }
                                    openInputStream.close();
                                    // This check runs after the whole file is copied, so an
                                    // unreported large file is copied in full before it is
                                    // rejected.
                                    if (copyTo > 209715200L) {
                                        outcome = new CheckOutcome(substring, uri, null, "檔案超過 200 MB，巡島犬沒辦法檢查。", deletable, 32);
                                    } else {
                                        // Key combines the name and the copied byte count, e.g.
                                        // "file:app.apk|1048576".
                                        String fileKey = "file:" + (substring + "|" + copyTo);
                                        AppPackageHelper appPackageHelper = scanViewModel.repository;
                                        String path = file2.getPath();
                                        // When last_modified was missing or not positive, the
                                        // copied byte count is passed in its place.
                                        if (currentTimeMillis <= 0) {
                                            currentTimeMillis = copyTo;
                                        }
                                        ScanReport loadApkFileApp = AppPackageHelper.loadApkFileApp(appPackageHelper, path, substring, fileKey, currentTimeMillis);
                                        // A null report means the copied file could not be loaded
                                        // as an app package.
                                        if (loadApkFileApp == null) {
                                            outcome = new CheckOutcome(substring, uri, null, "這不是 Android 安裝檔（APK），或檔案已損壞。", deletable, 32);
                                        } else {
                                            // A success outcome carries the report and no message;
                                            // every error outcome carries a message and no report.
                                            outcome = new CheckOutcome(substring, uri, loadApkFileApp, null, deletable, 40);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any Exception from opening, copying or loading is logged and
                                // becomes a read-failure outcome; Errors still propagate.
                                Log.w("BrireLix", "APK 檢查失敗", e);
                                outcome = new CheckOutcome(substring, uri, null, "讀取檔案失敗。", deletable, 32);
                            } finally {
                                // Runs on every path, including a throw, so no copied file is left
                                // behind.
                                file2.delete();
                            }
                        }
                        // Outcomes are appended in the same order as the input Uris.
                        arrayList.add(outcome);
                    }
                    return arrayList;
                case 2:
                    ResultsKt.throwOnFailure(result);
                    AppPackageHelper appPackageHelper2 = ((ScanViewModel) this.state).repository;
                    // A fresh snapshot of accessibility services is taken on each call and passed
                    // into the lookup of the app named by input.
                    AppPackageSnapshot collectAccessibilityServices = appPackageHelper2.collectAccessibilityServices();
                    return AppPackageHelper.loadInstalledApp(appPackageHelper2, (String) input, collectAccessibilityServices);
                default:
                    ResultsKt.throwOnFailure(result);
                    Application application = (Application) this.state;
                    List findings = (List) input;
                    // Earlier report images in the directory are deleted first, so normally only
                    // the newest one remains.
                    File file3 = new File(application.getCacheDir(), "reports");
                    file3.mkdirs();
                    // listFiles returns null when the path is not a readable directory, and then
                    // nothing is deleted.
                    File[] listFiles = file3.listFiles();
                    if (listFiles != null) {
                        for (File file4 : listFiles) {
                            file4.delete();
                        }
                    }
                    // The current time in milliseconds makes each file name distinct.
                    File file5 = new File(file3, "brirelix_report_" + System.currentTimeMillis() + ".png");
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint is for the title (56px, bold,
                    // color -1 which is opaque white); the next three are the subtitle, section
                    // headings and the base for item lines.
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setTextSize(56.0f);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setColor(-1);
                    TextPaint textPaint2 = new TextPaint(1);
                    textPaint2.setTextSize(30.0f);
                    textPaint2.setColor(-3155748);
                    TextPaint textPaint3 = new TextPaint(1);
                    textPaint3.setTextSize(40.0f);
                    textPaint3.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint3.setColor(-15066068);
                    TextPaint textPaint4 = new TextPaint(1);
                    textPaint4.setTextSize(34.0f);
                    // Text wraps at 968px, which is the 1080px width minus two 56px margins; the
                    // end indices 10 and 14 are the full lengths of the two strings.
                    StaticLayout build = StaticLayout.Builder.obtain("巡島犬 手機安全報告", 0, 10, textPaint, 968).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(6.0f, 1.0f).build();
                    StaticLayout build2 = StaticLayout.Builder.obtain("可提供給家人、銀行或警方參考", 0, 14, textPaint2, 968).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(6.0f, 1.0f).build();
                    ArrayList arrayList2 = new ArrayList(CollectionCopies.copyOf(findings));
                    // For each section, builds the heading layout and pairs it with a list of
                    // (item, layout) pairs, so heights can be measured before the bitmap is sized.
                    for (ReportSection sectionEntry : (List<ReportSection>) findings) {
                        StaticLayout build3 = StaticLayout.Builder.obtain(sectionEntry.title, 0, sectionEntry.title.length(), textPaint3, 968).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(6.0f, 1.0f).build();
                        List list2 = sectionEntry.items;
                        ArrayList arrayList3 = new ArrayList(CollectionCopies.copyOf(list2));
                        for (ReportLine findingItem : (List<ReportLine>) list2) {
                            TextPaint textPaint5 = new TextPaint(textPaint4);
                            RiskLevel riskLevel = findingItem.level;
                            // A null level maps to -1; any other level goes through
                            // RiskLevelMapping to 1 to 4, and each value picks a text color. Any
                            // other value reaches Failures.unreachable.
                            int mappedLevel = riskLevel == null ? -1 : RiskLevelMapping.$SwitchMap$unnamed$RiskLevel[riskLevel.ordinal()];
                            int color;
                            switch (mappedLevel) {
                                case -1:
                                    color = -14606047;
                                    break;
                                case 1:
                                    color = -3790808;
                                    break;
                                case 2:
                                    color = -5084672;
                                    break;
                                case 3:
                                    color = -2604267;
                                    break;
                                case 4:
                                    color = -13730510;
                                    break;
                                default:
                                    Failures.unreachable();
                                    return null;
                            }
                            textPaint5.setColor(color);
                            // Only SAFE lines use regular weight; every other level, null
                            // included, is bold.
                            textPaint5.setTypeface(findingItem.level == RiskLevel.SAFE ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                            // Indented lines wrap at 920px, 48px narrower, which matches their
                            // drawing offset of 104 instead of 56 (104 − 56 = 48).
                            StaticLayout build4 = StaticLayout.Builder.obtain(findingItem.text, 0, findingItem.text.length(), textPaint5, findingItem.indented ? 920 : 968).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(6.0f, 1.0f).build();
                            arrayList3.add(new PackageEntry(findingItem, build4));
                        }
                        arrayList2.add(new PackageEntry(build3, arrayList3));
                    }
                    // Header band height: title plus subtitle, a 12px gap, and 56px padding above
                    // and below.
                    float height = build2.getHeight() + build.getHeight() + 12.0f + 56.0f + 56.0f;
                    Iterator it = arrayList2.iterator();
                    // Body height starts with 56px top padding. Each section adds its heading
                    // height, then 42px (an 18px gap plus the 24px step past the rule), then each
                    // item's height plus 12, then 36 after the section. Example: heading 50 and
                    // two items of 40 gives 56 + 92 + 104 + 36 = 288.
                    float f = 56.0f;
                    while (it.hasNext()) {
                        PackageEntry pair = (PackageEntry) it.next();
                        StaticLayout staticLayout = (StaticLayout) pair.first;
                        Iterator it2 = ((List) pair.second).iterator();
                        float height2 = f + (staticLayout.getHeight() + 42);
                        while (it2.hasNext()) {
                            height2 += ((StaticLayout) ((PackageEntry) it2.next()).second).getHeight() + 12;
                        }
                        f = height2 + 36.0f;
                    }
                    // Height is the header band plus the body plus a 56px bottom margin, truncated
                    // to int. These sums must match the gaps used in the drawing code below.
                    Bitmap createBitmap = Bitmap.createBitmap(1080, (int) (height + f + 56.0f), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    // Fills the canvas with opaque white, then paints the header band over the top
                    // `height` pixels.
                    canvas.drawColor(-1);
                    Paint paint3 = new Paint();
                    paint3.setColor(-15066068);
                    canvas.drawRect(0.0f, 0.0f, 1080.0f, height, paint3);
                    LayoutCursor layoutCursor = new LayoutCursor();
                    // Each drawLayout call gets the shared LayoutCursor, and the gaps added here
                    // mirror the height sums above, so both places must change together.
                    layoutCursor.y = 56.0f;
                    SuspendUtils.drawLayout(canvas, layoutCursor, build, 56.0f);
                    layoutCursor.y += 12.0f;
                    SuspendUtils.drawLayout(canvas, layoutCursor, build2, 56.0f);
                    // Body drawing starts 56px below the header band, matching the starting value
                    // of f.
                    layoutCursor.y = height + 56.0f;
                    Paint paint4 = new Paint();
                    paint4.setColor(-13060252);
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        PackageEntry pair2 = (PackageEntry) it3.next();
                        StaticLayout staticLayout2 = (StaticLayout) pair2.first;
                        List<PackageEntry> list3 = (List) pair2.second;
                        SuspendUtils.drawLayout(canvas, layoutCursor, staticLayout2, 56.0f);
                        layoutCursor.y += 18.0f;
                        // A 6px rule under each heading runs from x 56 to 1024 (1080 − 56); y then
                        // moves 24px, so heading to first item is 42px in all.
                        canvas.drawRect(56.0f, layoutCursor.y, 1024.0f, layoutCursor.y + 6.0f, paint4);
                        layoutCursor.y += 24.0f;
                        for (PackageEntry pair3 : list3) {
                            ReportLine findingItem2 = (ReportLine) pair3.first;
                            // Indented items start at x 104 and others at the 56px margin,
                            // matching their wrap widths.
                            SuspendUtils.drawLayout(canvas, layoutCursor, (StaticLayout) pair3.second, findingItem2.indented ? 104.0f : 56.0f);
                            layoutCursor.y += 12.0f;
                        }
                        layoutCursor.y += 36.0f;
                    }
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file5);
                    try {
                        // If compress throws, closeFinally closes the stream and keeps the
                        // original throwable.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream2, th);
                        throw th;
                    }
                    fileOutputStream2.close();
                    // The bitmap is recycled only after the stream is closed, because compress
                    // must finish reading it first.
                    createBitmap.recycle();
                    // The roots map and authority in the result are used below to turn the file
                    // into a content Uri; the authority argument is the package name plus
                    // ".reports".
                    PathRoots pathRoots = FileProvider.b(application, application.getPackageName() + ".reports", 0);
                    String canonicalPath;
                    try {
                        // The canonical path is used so the prefix match against roots works on
                        // the resolved path; if it fails, Failures.fail is called and null is
                        // returned.
                        canonicalPath = file5.getCanonicalPath();
                    } catch (IOException e) {
                        Failures.fail(file5, "Failed to resolve canonical path for ");
                        return null;
                    }
                    Map.Entry entry = null;
                    // Picks the longest root whose path, followed by "/", prefixes the canonical
                    // path. Example: with roots "/c" and "/c/reports", the file "/c/reports/x.png"
                    // matches "/c/reports".
                    for (Map.Entry entry2 : (Set<Map.Entry>) pathRoots.roots.entrySet()) {
                        String path2 = ((File) entry2.getValue()).getPath();
                        if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path2) + "/") && (entry == null || path2.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }
                    // No matching root means the file can't be shared, so Failures.fail is called
                    // and null is returned.
                    if (entry == null) {
                        Failures.fail(canonicalPath, "Failed to find configured root that contains ");
                        return null;
                    }
                    String path3 = ((File) entry.getValue()).getPath();
                    // Keeps the path below the root and skips the separator unless the root
                    // already ends with "/": root "/c/reports" and file "/c/reports/x.png" give
                    // "x.png".
                    String substring2 = path3.endsWith("/") ? canonicalPath.substring(path3.length()) : canonicalPath.substring(path3.length() + 1);
                    // The encoded path is the root's key plus the relative path; in the relative
                    // path "/" stays unescaped so sub-directories keep their structure.
                    String encodedPath = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(substring2, "/");
                    String authority = pathRoots.authority;
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("content");
                    builder.authority(authority);
                    builder.encodedPath(encodedPath);
                    Uri build5 = builder.build();
                    // The share intent carries the image as its stream and the report title as its
                    // subject.
                    Intent type = new Intent("android.intent.action.SEND").setType("image/png");
                    final Intent putExtra = type.putExtra("android.intent.extra.STREAM", build5).putExtra("android.intent.extra.SUBJECT", "巡島犬 手機安全報告");
                    // Plain-text copy of the report: a title line, then each section as "■ title",
                    // with indented items prefixed by four spaces.
                    StringBuilder sb = new StringBuilder("巡島犬 手機安全報告\n");
                    for (ReportSection sectionEntry2 : (List<ReportSection>) findings) {
                        sb.append("\n■ " + sectionEntry2.title + '\n');
                        for (ReportLine findingItem3 : (List<ReportLine>) sectionEntry2.items) {
                            sb.append((findingItem3.indented ? "    " : "") + findingItem3.text + '\n');
                        }
                    }
                    String reportText = sb.toString();
                    // Drop trailing whitespace only.
                    CharSequence trimmedText = "";
                    // Scans back from the end: "a\n\n" becomes "a", and a text made only of
                    // whitespace stays "".
                    for (int charIndex = reportText.length() - 1; charIndex >= 0; charIndex--) {
                        if (!CharsKt.isWhitespace(reportText.charAt(charIndex))) {
                            trimmedText = reportText.subSequence(0, charIndex + 1);
                            break;
                        }
                    }
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the content Uri.
                    Intent addFlags = putExtra.putExtra("android.intent.extra.TEXT", trimmedText.toString()).addFlags(1);
                    // Putting the Uri in ClipData as well lets the read grant carry through the
                    // chooser to the chosen app.
                    addFlags.setClipData(ClipData.newRawUri("巡島犬報告", build5));
                    // The chooser is returned rather than started, so the caller decides when to
                    // show it.
                    Intent createChooser = Intent.createChooser(addFlags, "分享巡邏報告");
                    return createChooser;
            }
        } catch (Throwable th) {
            // sneakyThrow throws by itself, so this throw never completes. Any checked exception
            // leaves invokeSuspend without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}

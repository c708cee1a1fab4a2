/*
 * Drives MainActivity with share and open intents that carry APK files, then asserts on the texts
 * its results screen shows. smsApk builds a real package with aapt from a tiny manifest, so the
 * app parses a genuine archive rather than a stub. Two in-test content providers stand in for
 * document sources: Documents serves that archive and honours a delete call, and BigFiles reports
 * an oversized file it cannot open. Each test starts the activity through Screen with its intent,
 * idles briefly, waits for a marker text, then checks further texts or taps. Documents.file is
 * static and must be set before that provider is registered and the activity started.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** APK files shared or opened from another app are checked and listed on the results screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApkCheckTest {
    /**
     * MIME type for APKs, used as the intent type in the sharing tests and returned by
     * Documents.getType, so the app sees the same type whether it reads it from the intent or asks
     * the provider.
     */
    private static final String APK = "application/vnd.android.package-archive";

    /**
     * Gives each test a fresh directory, removed afterwards. Because newFile throws when the name
     * already exists, smsApk can run only once per test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** An APK (aapt, which .ci/run installs) of com.example.smsgrab asking for the SMS permissions. */
    private File smsApk() throws Exception {
        // The label written here is the text the result card title starts with in the assertions
        // below; the two uses-permission lines are what produce the SMS finding.
        File manifest = dir.newFile("AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.example.smsgrab\"><uses-permission android:name=\"android.permission.READ_SMS\"/>"
                + "<uses-permission android:name=\"android.permission.RECEIVE_SMS\"/>"
                + "<application android:label=\"SmsGrab\"/></manifest>");
        File apk = new File(dir.getRoot(), "sms.apk");
        // -f overwrites any earlier output, -M names the manifest, -I links against the framework
        // resources so the android: attributes resolve, and -F is the package written; inheritIO
        // sends aapt's errors to the test log.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        // A non-zero exit means no usable archive, and failing here keeps a later wait timeout
        // from hiding the real cause.
        assertEquals(0, aapt.waitFor());
        return apk;
    }

    @Test
    public void sharedApkIsListedWithScoreAndFindings() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType(APK).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(smsApk()));
        try (ActivityController<MainActivity> controller = Screen.start(send)) {
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            // The message argument prints every visible text if the wait times out, so a failure
            // shows what the screen did say; the title is the manifest label followed by the risk
            // marker.
            assertTrue(screen.texts().toString(), screen.waitFor("SmsGrab・風險", 10000));
            assertTrue(screen.has("sms.apk"));
            assertTrue(screen.has("・可讀取或攔截簡訊"));
            // The archive arrives as a local file rather than from a store install, so the
            // not-from-store finding is expected alongside the SMS one.
            assertTrue(screen.has("・不是從官方商店下載的 APK 檔"));
            assertTrue(screen.has("套件名稱：com.example.smsgrab"));
        }
    }

    /** SEND_MULTIPLE: one card per file, an APK, a file that is no APK and one that cannot be read. */
    @Test
    public void sendMultipleListsEachFileWithItsError() throws Exception {
        // A file with an .apk name but text content, so it can be read but not parsed, which gives
        // the corrupt-archive error rather than the read error.
        File junk = dir.newFile("notes.apk");
        Files.writeString(junk.toPath(), "not a zip");
        // The app copies each file to the same cache path, where Robolectric keeps the first APK it
        // parsed at a path for the rest of the run: the APK comes last.
        ArrayList<Uri> uris = new ArrayList<>(Arrays.asList(Uri.fromFile(junk),
                Uri.fromFile(new File(dir.getRoot(), "gone.apk")), Uri.fromFile(smsApk())));
        // SEND_MULTIPLE carries the list under the same EXTRA_STREAM key, as a parcelable
        // ArrayList.
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType(APK).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        try (ActivityController<MainActivity> controller = Screen.start(send)) {
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            // Only the APK's card is waited on; the two error cards are then checked without a
            // wait.
            assertTrue(screen.texts().toString(), screen.waitFor("SmsGrab・風險", 10000));
            assertTrue(screen.has("notes.apk"));
            assertTrue(screen.texts().toString(), screen.has("這不是 Android 安裝檔（APK），或檔案已損壞。"));
            assertTrue(screen.has("gone.apk"));
            assertTrue(screen.has("讀取檔案失敗。"));
        }
    }

    /** A VIEW of a path ending in .apk (no type) whose provider reports more than 200 MB is refused unread. */
    @Test
    public void fileOver200MbIsRefused() {
        // Registers BigFiles under the authority test.files, so the content Uri below resolves to
        // it.
        Robolectric.setupContentProvider(BigFiles.class, "test.files");
        // No type is set, so only the .apk ending of the path marks it as an APK; the card name
        // asserted below comes from the provider's display name, not from the Uri's last segment.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://test.files/dl/big.apk"));
        try (ActivityController<MainActivity> controller = Screen.start(view)) {
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            // 201 × 1024 × 1024 = 210,763,776 bytes is above 200 × 1024 × 1024 = 209,715,200;
            // BigFiles cannot open files at all, so this message proves the refusal came from the
            // reported size alone.
            assertTrue(screen.texts().toString(), screen.waitFor("檔案超過 200 MB，巡島犬沒辦法檢查。", 10000));
            assertTrue(screen.has("遊戲.apk"));
        }
    }

    /** A VIEW of a deletable content:// document is checked; its card deletes it after a second tap. */
    @Test
    public void openedDocumentIsCheckedAndDeletedOnSecondTap() throws Exception {
        // Set before the provider is registered and the activity started, so query and openFile
        // already see the archive.
        Documents.file = smsApk();
        Robolectric.setupContentProvider(Documents.class, "test.docs");
        // Documents ignores the Uri entirely and serves its one file for any path, so the 42 only
        // gives the Uri a document-style shape.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://test.docs/document/42"), APK);
        try (ActivityController<MainActivity> controller = Screen.start(view)) {
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            assertTrue(screen.texts().toString(), screen.waitFor("SmsGrab・風險", 10000));
            // The card name comes from the provider's _display_name column, not from the file's
            // real name sms.apk.
            assertTrue(screen.has("下載.apk"));
            // The first tap only arms the deletion: the confirm prompt appears and the file must
            // still exist.
            screen.tapExact("刪除這個檔案");
            assertTrue(screen.texts().toString(), screen.waitFor("再按一次確認刪除（刪了就救不回來）", 2000));
            assertTrue(Documents.file.exists());
            // The confirming tap makes the app call the provider, whose call method deletes the
            // file; the success text and the missing file prove both happened.
            screen.tap("再按一次確認刪除");
            assertTrue(screen.texts().toString(), screen.waitFor("已刪除這個檔案。", 5000));
            assertFalse(Documents.file.exists());
        }
    }

    /** Stands for the system's documents provider: one deletable document, the file it is given. */
    public static final class Documents extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test hands it the
         * file before registration.
         */
        static File file;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The size is the real file length, and per the class comment the flags value is what
            // marks this document deletable.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size", "flags"});
            cursor.addRow(new Object[] {"下載.apk", file.length(), 4});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Read-only: the app only reads the document, and deletion goes through call instead.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public Bundle call(String method, String arg, Bundle extras) {
            // android:deleteDocument is the method name DocumentsContract.deleteDocument sends to
            // a provider. Any other method, or a failed delete, throws, so the test fails loudly
            // instead of passing with the file still present; null is the success result.
            if (!"android:deleteDocument".equals(method) || !file.delete()) throw new IllegalStateException(method);
            return null;
        }
        /**
         * Always the APK type, whatever the Uri.
         */
        @Override public String getType(Uri uri) { return APK; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A provider whose files are 201 MB and cannot be opened. */
    public static final class BigFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // No flags column, so this document is never offered for deletion, and no openFile
            // override, so any attempt to read it fails.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {"遊戲.apk", 201L * 1024 * 1024});
            return cursor;
        }
        /**
         * A null type leaves the path ending as the only hint that the content is an APK.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}

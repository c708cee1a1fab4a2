/*
 * Runnable that does one of three jobs with its three captured objects, chosen by kind. Kind 0
 * starts a floating action mode for a toolbar. Kind 1 loads the EmojiCompat font metadata using
 * the given executor. Any other kind scans the package named by an intent, posts an alert if the
 * scan yields one, and then rechecks grants.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.brirelix.radar.guard.GuardService;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat;

public final class TaskRunner implements Runnable {
    /**
     * Constructs a runnable with three captured objects and a type discriminator.
     */
    public TaskRunner(Object a, Object b, Object c, byte type) {
        kind = type;
        first = a;
        second = b;
        third = c;
    }

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FloatingToolbar toolbar = (FloatingToolbar) first;
                ToolbarMenu menu = (ToolbarMenu) second;
                ToolbarSession parseResult = (ToolbarSession) third;
                // Type 1 is ActionMode.TYPE_FLOATING. The result is stored on the toolbar even
                // when null, and a null result closes the session.
                if ((toolbar.actionMode = toolbar.view.startActionMode(new ActionModeCallbackWrapper(menu), 1)) == null) {
                    parseResult.close();
                }
                return;
            case 1:
                final EmojiFontLoader initializer = (EmojiFontLoader) first;
                final EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) second;
                final ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    FontRequestInfo info = Contexts.loadFontConfig((Context) initializer.context);
                    if (info == null) {
                        // Thrown inside the try, so it reaches the catch and is reported through
                        // onFailed like any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    MetadataLoader fontsResult = (MetadataLoader) info.loader;
                    // The loader's executor is set under the loader's lock before load starts.
                    synchronized (fontsResult.lock) {
                        fontsResult.executor = executor;
                    }

                    info.loader.load(new LoadCallback(callback, executor));
                    return;
                } catch (Throwable throwable) {
                    // After a failure the executor is shut down here; on success it stays running,
                    // held by the loader and LoadCallback.
                    callback.onFailed(throwable);
                    executor.shutdown();
                    return;
                }
            default:
                GuardService service = (GuardService) first;
                String scannedPackage = (String) second;
                Intent scannedIntent = (Intent) third;
                AppPackageHelper scanner = service.helper;
                if (scanner == null) {
                    BankHotlineUi.throwUninitialized("scanner");
                    throw null;
                } else {
                    // The last argument is true only for a PACKAGE_ADDED intent and false for any
                    // other action.
                    String alertText = Formatters.scanPackage(service, scanner, scannedPackage, BankHotlineUi.areEqualSafe(scannedIntent.getAction(), "android.intent.action.PACKAGE_ADDED"));
                    if (alertText != null) {
                        service.lastPackage = alertText;
                        NotificationManager manager = (NotificationManager) service.getSystemService(NotificationManager.class);
                        if (manager != null) {
                            try {
                                // Fixed id 1001, so each new alert replaces the previous one
                                // rather than stacking; a failing notify is ignored so the grant
                                // check below still runs.
                                manager.notify(1001, GuardCore.buildStatusNotification(service, alertText));
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    GuardManager manager2 = GuardManager.INSTANCE;
                    // helper is read and checked again before the grant check.
                    AppPackageHelper guardScanner = service.helper;
                    if (guardScanner == null) {
                        BankHotlineUi.throwUninitialized("scanner");
                        throw null;
                    }
                    manager2.checkGrants(service, guardScanner, CollectionSorter.asList(AlarmConstants.DEFAULT));
                    return;
                }
        }
    }
}

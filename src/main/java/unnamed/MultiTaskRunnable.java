/*
 * Runnable that picks one of five jobs by its kind byte and casts first and second to that job's
 * inputs. Kind 0 passes translation responses to the content capture manager's handler. Kind 1
 * prepares six chip sounds as wav files and loads them into a SoundPool. Kind 2 registers an
 * activity lifecycle observer. Kind 3 runs the guard job's periodic checks, and any other kind
 * attaches a listener to a subscription.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.media.SoundPool;
import android.util.Log;
import android.util.LongSparseArray;

import com.brirelix.radar.MainActivity;
import com.brirelix.radar.guard.GuardJob;
import com.brirelix.radar.guard.GuardService;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class MultiTaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PlatformApiHelper.handleTranslationResponses((AndroidContentCaptureManager) this.first, (LongSparseArray) this.second);
                return;
            case 1: {
                Context context = (Context) this.first;
                SoundPool soundPool = (SoundPool) this.second;
                File file = new File(context.getCacheDir(), "chip");
                // If the directory cannot be made, writing each file throws, and the per-sound
                // catch below absorbs it.
                file.mkdirs();
                Pair[] pairArr = new Pair[6];
                ChipSounds chipSounds;
                // Each reference is bound to a ChipSounds method producing a short[]; the extra
                // byte tags 2 to 7 tell the references apart.
                BoundAction clickReference = new BoundAction(0, chipSounds = ChipSounds.INSTANCE, ChipSounds.class, "click", "click()[S", 0, (byte) 2);
                Pair clickPair = new Pair("click", clickReference);
                BoundAction startReference = new BoundAction(0, chipSounds, ChipSounds.class, "start", "start()[S", 0, (byte) 3);
                Pair startPair = new Pair("start", startReference);
                BoundAction safeReference = new BoundAction(0, chipSounds, ChipSounds.class, "safe", "safe()[S", 0, (byte) 4);
                Pair safePair = new Pair("safe", safeReference);
                BoundAction cautionReference = new BoundAction(0, chipSounds, ChipSounds.class, "caution", "caution()[S", 0, (byte) 5);
                Pair cautionPair = new Pair("caution", cautionReference);
                BoundAction dangerReference = new BoundAction(0, chipSounds, ChipSounds.class, "danger", "danger()[S", 0, (byte) 6);
                Pair dangerPair = new Pair("danger", dangerReference);
                BoundAction patrolReference = new BoundAction(0, chipSounds, ChipSounds.class, "patrol", "patrol()[S", 0, (byte) 7);
                // The "bgm" entry is made by the patrol method.
                Pair bgmPair = new Pair("bgm", patrolReference);
                pairArr[0] = clickPair;
                pairArr[1] = startPair;
                pairArr[2] = safePair;
                pairArr[3] = cautionPair;
                pairArr[4] = dangerPair;
                pairArr[5] = bgmPair;
                // Each sound is rendered to a cached wav file once, then loaded into the pool.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(pairArr).entrySet()) {
                    String str = (String) entry.getKey();
                    a10 reference = (a10) entry.getValue();
                    try {
                        // The "-v1" suffix is part of the cache name; a file that already exists
                        // is reused without rendering again.
                        File file2 = new File(file, str + "-v1.wav");
                        if (!file2.exists()) {
                            ChipSounds instance = ChipSounds.INSTANCE;
                            ChipSounds.writeWav(file2, (short[]) ((b00) reference).a());
                        }
                        // The pool's sound id is stored in AppCache.cache under the sound's name,
                        // at load priority 1.
                        AppCache.cache.put(str, soundPool.load(file2.getPath(), 1));
                    } catch (Throwable unused) {
                    }
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.first;
                OnBackPressedDispatcher activityState = (OnBackPressedDispatcher) this.second;
                mainActivity.getLifecycle().addObserver(new ActivityCallback(activityState, mainActivity));
                return;
            }
            case 3: {
                JobService guardJob = (GuardJob) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                AppPackageHelper appPackageHelper = new AppPackageHelper(guardJob);
                List list = GuardService.watchedSecureKeys;
                // A restart is attempted only when the guard service is not running. The log
                // message's suffix depends on whether scheduling reported success.
                if (!GuardService.running) {
                    boolean zIsSent = GuardCore.scheduleGuardService(guardJob);
                    Log.i("BrireLixGuard", "\u770b\u9580\uff1a\u91cd\u65b0\u555f\u52d5\u5de1\u908f ".concat(zIsSent ? "\u5df2\u9001\u51fa" : "\u88ab\u7cfb\u7d71\u62d2\u7d55"));
                    // When scheduling fails, Formatters.process runs (its failure is swallowed)
                    // and an interruption notice is posted.
                    if (!zIsSent) {
                        try {
                            Formatters.process(guardJob, appPackageHelper);
                        } catch (Throwable unused2) {
                        }
                        GuardCore.postInterruptedNotice(guardJob);
                    }
                }
                // Each check has its own catch, so a failure in one does not stop the later checks
                // or the final jobFinished call.
                try {
                    GuardManager.INSTANCE.checkGrants(guardJob, appPackageHelper, CollectionsKt.toSet(AlarmConstants.kinds));
                } catch (Throwable unused3) {
                }
                try {
                    GuardCore.DEVICE_SETTINGS_GUARD.checkDeviceSettings(guardJob);
                } catch (Throwable unused4) {
                }
                try {
                    ScamChecker.recordWeeklyStats(guardJob);
                } catch (Throwable unused5) {
                }
                // Passing false asks the system not to reschedule this run.
                guardJob.jobFinished(jobParameters, false);
                return;
            }
            default: {
                Subscription subscription = (Subscription) this.first;
                SubscriptionListener listener = (SubscriptionListener) this.second;
                // A subscription already disposed gets no listener and no onAttached callback.
                if (!subscription.disposed) {
                    subscription.listener = listener;
                    listener.onAttached(subscription);
                }
                return;
            }
        }
    }
}

/*
 * Checks the app's chip sounds end to end under Robolectric. After start, each rendered WAV in the
 * cache is inspected byte by byte and its sample id is read from AppCache. Scans are then run
 * through Screen while ShadowSoundPool records every playback by file path. Both tests call
 * Screen.resetSound first, so the process-wide SoundPool and cache are rebuilt for this test's
 * Application.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;
import unnamed.AppCache;
import unnamed.SoundPlayer;

/** The chip sounds rendered at the start, played by a scan, silenced by the toggle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SoundEffectsTest {
    /**
     * The six sound names; each is rendered to chip/<name>-v1.wav under the cache directory.
     */
    private static final String[] NAMES = {"click", "start", "safe", "caution", "danger", "bgm"};

    @Test
    public void renderedLoadedPlayedAndSilenced() throws Exception {
        Screen.resetSound();
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            MainActivity activity = controller.get();
            Screen.awaitSounds();

            // Every sound is a valid mono 16-bit WAV in the cache, not silent, loaded into the pool.
            File dir = new File(activity.getCacheDir(), "chip");
            HashSet<Integer> ids = new HashSet<>();
            for (String name : NAMES) {
                byte[] b = Files.readAllBytes(new File(dir, name + "-v1.wav").toPath());
                ByteBuffer wav = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
                // Reads the tags of a canonical 44-byte header: "RIFF" at 0, "WAVEfmt " at 8 and
                // "data" at 36, which holds only when the fmt chunk is 16 bytes long.
                assertEquals(name, "RIFFWAVEfmt data", new String(b, 0, 4, StandardCharsets.US_ASCII)
                        + new String(b, 8, 8, StandardCharsets.US_ASCII) + new String(b, 36, 4, StandardCharsets.US_ASCII));
                // The RIFF size excludes its own 8-byte chunk header and the data size excludes
                // the whole 44-byte header, so a 1044-byte file must hold 1036 and 1000.
                assertEquals(name, b.length - 8, wav.getInt(4));
                assertEquals(name, b.length - 44, wav.getInt(40));
                // Offset 34 holds the bits per sample.
                assertEquals(name, 16, wav.getShort(34));
                int peak = 0;
                // Reads little-endian signed 16-bit samples from offset 44; a peak above 1000 out
                // of a possible 32767 rules out a silent file.
                for (int i = 44; i < b.length; i += 2) peak = Math.max(peak, Math.abs(wav.getShort(i)));
                assertTrue(name + " is silent", peak > 1000);
                ids.add(AppCache.cache.get(name));
            }
            // Six distinct ids mean every name got its own sample.
            assertEquals(6, ids.size());
            assertFalse(ids.contains(0));

            ShadowSoundPool pool = shadowOf(SoundPlayer.soundPool);
            Screen screen = new Screen(activity);
            Screen.idle(200);
            // Leaves the splash for the home screen, as StartTest does.
            screen.tap("點一下跳過");

            // A scan start plays "start" once and loops "bgm"; its end stops the loop and plays one result.
            screen.tap("開始巡邏");
            // A loop value of 0 plays once; -1 loops until stopped.
            assertEquals(0, played(pool, dir, "start").get(0).loop);
            assertEquals(-1, played(pool, dir, "bgm").get(0).loop);
            assertTrue(screen.texts().toString(), screen.waitFor("再巡一次", 30000));
            // The scan's end resets the loop's stream id to 0.
            assertEquals(0, SoundPlayer.bgmStreamId);
            // Exactly one result sound among the three, whichever result the scan reached.
            assertEquals(1, played(pool, dir, "safe").size() + played(pool, dir, "caution").size() + played(pool, dir, "danger").size());

            // Sound off: a whole scan plays nothing, neither the start nor the loop nor the result.
            pool.clearPlayed();
            screen.tap("音效：開（點一下關閉）");
            screen.tap("再巡一次");
            assertTrue(screen.texts().toString(), screen.waitFor("再巡一次", 30000));
            for (String name : NAMES) assertEquals(name, 0, played(pool, dir, name).size());
        }
    }

    /**
     * The saved setting: "sound" off is read at the start; switching it on during a scan starts
     * the loop at once (without the start cue), switching it off again saves it and keeps the
     * rest of the scan silent.
     */
    @Test
    public void savedSettingAndSwitchDuringScan() {
        Screen.resetSound();
        Context app = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the setting is stored before the activity reads it at
        // start.
        app.getSharedPreferences("brirelix", 0).edit().putBoolean("sound", false).commit();
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            Screen.awaitSounds();
            File dir = new File(app.getCacheDir(), "chip");
            ShadowSoundPool pool = shadowOf(SoundPlayer.soundPool);
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            screen.tap("點一下跳過");
            screen.tap("開始巡邏");
            // Tapped while the scan is still running, before the result label appears.
            screen.tap("音效：關（點一下開啟）");
            assertEquals(0, played(pool, dir, "start").size());
            assertEquals(-1, played(pool, dir, "bgm").get(0).loop);
            screen.tap("音效：開（點一下關閉）");
            // Reading with a default of true shows that the stored value is false, not absent.
            assertFalse(app.getSharedPreferences("brirelix", 0).getBoolean("sound", true));
            assertTrue(screen.texts().toString(), screen.waitFor("再巡一次", 30000));
            // One bgm playback in total, from the first switch; no start cue and no result sound.
            for (String name : NAMES) assertEquals(name, name.equals("bgm") ? 1 : 0, played(pool, dir, name).size());
        }
    }

    private static List<ShadowSoundPool.Playback> played(ShadowSoundPool pool, File dir, String name) {
        // ShadowSoundPool keys playbacks by path, so the lookup must build the same path the app
        // renders to.
        return pool.getPathPlaybacks(new File(dir, name + "-v1.wav").getPath());
    }
}

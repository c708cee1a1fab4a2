/*
 * Every sound goes through play, which checks the setting, the pool and the loaded sample id. The
 * other methods pick a name and volume, or manage the background loop that SoundLoadListener may
 * start later.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.SoundPool;

/**
 * The app's chiptune sounds: the shared SoundPool (set up once by MainActivity), the "sound"
 * setting, and the looping patrol music ("bgm") of a scan. Sample ids come from AppCache.cache,
 * filled by the "chip-sound" loader thread; a name that is not loaded yet plays nothing.
 */
public final class SoundPlayer {
    public static SoundPool soundPool;
    public static SharedPreferences prefs;
    /** The user's "sound" setting. */
    public static boolean soundEnabled = true;
    /** True while a scan wants its background music, even while sound is switched off. */
    public static boolean bgmActive;
    /** Stream id of the playing background music; 0 means none. */
    public static int bgmStreamId;

    private SoundPlayer() {
    }

    /**
     * Plays a loaded sound at volume on both channels, loop -1 repeating until stopped. Returns
     * the stream id, or 0 when sound is off, the pool is missing or the sound is not loaded.
     */
    public static int play(String name, float volume, int loop) {
        // The pool is read once into a local, so the null check and the play call use the same
        // value.
        SoundPool pool = soundPool;
        if (!soundEnabled || pool == null) {
            return 0;
        }
        Integer sampleId = AppCache.cache.get(name);
        if (sampleId == null) {
            return 0;
        }
        // Left and right volumes are equal, with priority 1 and rate 1.0. SoundPool itself returns
        // 0 when playback fails, which matches the early returns.
        return pool.play(sampleId, volume, volume, 1, loop, 1.0F);
    }

    /** The cue of a check that starts: the same "start" sound a patrol opens with. */
    public static void prepare() {
        play("start", 0.8F, 0);
    }

    /** Plays the result sound of a risk level: SAFE "safe", CAUTION "caution", SUSPECT and DANGER "danger". */
    public static void play(RiskLevel level) {
        String name;
        // A null level throws NullPointerException at the switch. The default branch covers
        // SUSPECT, DANGER and any other level.
        switch (level) {
            case SAFE:
                name = "safe";
                break;
            case CAUTION:
                name = "caution";
                break;
            default:
                name = "danger";
                break;
        }
        play(name, 0.9F, 0);
    }

    /** Ends a scan's background music, then plays the result sound of the highest risk found. */
    public static void playRiskBurst(RiskLevel level) {
        // bgmActive goes false first, so a bgm load that finishes later does not start the loop.
        bgmActive = false;
        int streamId = bgmStreamId;
        SoundPool pool = soundPool;
        if (streamId != 0 && pool != null) {
            pool.stop(streamId);
        }
        // This is reset even when nothing was stopped, so SoundLoadListener's zero test lets a
        // later scan start its music again.
        bgmStreamId = 0;
        play(level);
    }
}

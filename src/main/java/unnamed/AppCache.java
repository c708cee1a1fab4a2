/*
 * One shared concurrent map lets the loader thread put sample ids while SoundPlayer reads them
 * without locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * SoundPool sample ids of the app's sounds by name ("click", "start", "safe", "caution",
 * "danger", "bgm"), written by the loader thread and read by SoundPlayer.
 */
public final class AppCache {
    public static final ConcurrentHashMap<String, Integer> cache = new ConcurrentHashMap<>();

    private AppCache() {
    }

    /** The dog's answer to a poke: the short "click" chirp (nothing while sound is off). */
    public static void refresh() {
        // 0.8F is the playback volume passed to SoundPlayer.play.
        SoundPlayer.play("click", 0.8F, 0);
    }
}

/*
 * Starts deferred background music once its sample is ready, using SoundPlayer's static fields.
 */
package unnamed;

import android.media.SoundPool;

/**
 * The SoundPool's load listener: sounds load in the background, so when the patrol music ("bgm")
 * finishes loading while a scan already asked for it, its loop starts now.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
        Integer bgm = AppCache.cache.get("bgm");
        // Status 0 is a successful load. The Integer unboxes for a numeric compare. Requiring
        // bgmStreamId to be 0 avoids starting a second loop when music is already playing.
        if (status == 0 && bgm != null && bgm == sampleId && SoundPlayer.bgmActive && SoundPlayer.bgmStreamId == 0) {
            SoundPlayer.bgmStreamId = SoundPlayer.play("bgm", 0.5F, -1);
        }
    }
}

/*
 * Wraps another loader callback so the loading executor is shut down once the metadata load ends,
 * whether it succeeded or failed.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background loader's callback (EmojiCompatInitializer): passes the result on and then shuts
 * the loading executor down.
 */
public final class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(MetadataRepo repo) {
        try {
            this.callback.onLoaded(repo);
        } finally {
            // Shutdown sits in finally, so it still happens when the wrapped callback throws; that
            // exception then propagates after the shutdown.
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}

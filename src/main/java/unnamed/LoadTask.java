/*
 * Runs on the executor. It builds the font-request config from the loader's Context and points the
 * config's loading at the same executor. It then gets the config's metadata loader by reflection
 * and starts the load with a callback that forwards the result and then shuts the executor down.
 * Any failure before or while starting the load goes to callback.onFailed instead.
 */
package unnamed;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background load of EmojiCompat's default font (EmojiCompatInitializer's loader): finds the
 * font provider's config for the loader's context and loads its metadata on the executor, then
 * shuts the executor down.
 */
public final class LoadTask implements Runnable {
    public final TypedHolder loader;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public LoadTask(TypedHolder loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // loader.value must be a Context; otherwise the cast throws and the catch reports it
            // as a failure.
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create((Context) loader.value);
            if (config == null) {
                // create returns null when no font provider is found; throwing here lets the catch
                // below report it through onFailed.
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            // The config's own loader is only reachable through its protected getter.
            Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getter.setAccessible(true);
            // Reflection failures, such as a missing method, land in the catch below.
            EmojiCompat.MetadataRepoLoader repoLoader = (EmojiCompat.MetadataRepoLoader) getter.invoke(config);
            repoLoader.load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        // finally makes sure the executor stops even if the callback throws.
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }
}

/*
 * Loads emoji metadata for a FontRequestEmojiCompatConfig on an optional executor. The executor
 * field is guarded by lock: load reads it under the lock and passes it to the configuration only
 * when one is set. Because EmojiCompat.Config keeps getMetadataRepoLoader protected, load reaches
 * it by reflection. Reflection and invocation failures propagate to the caller.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The font-request metadata loader of an EmojiCompat configuration, with the executor to load on
 * (set under lock). load hands the executor to the configuration and starts the library's own
 * loader, which EmojiCompat.Config keeps protected (read by reflection).
 */
public final class MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    public final FontRequestEmojiCompatConfig config;

    public MetadataLoader(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    public final void load(EmojiCompat.MetadataRepoLoaderCallback callback) throws ReflectiveOperationException {
        synchronized (this.lock) {
            if (this.executor != null) {
                this.config.setLoadingExecutor(this.executor);
            }
        }
        // Looked up on Config, the class that declares it, because getDeclaredMethod does not
        // search superclasses.
        Method getLoader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
        // The method is protected, so access checks must be turned off before invoking.
        getLoader.setAccessible(true);
        ((EmojiCompat.MetadataRepoLoader) getLoader.invoke(this.config)).load(callback);
    }
}

/*
 * Only stores the given context, final once set; it performs no loading itself.
 */
package unnamed;

import android.content.Context;

/**
 * The app's copy of EmojiCompat's background default loader (EmojiCompatInitializer keeps it
 * package-private): the context the font configuration is created from.
 */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context;
    }
}

/*
 * Wraps one EmojiCompat instance, passing load-state and editor-info calls straight through and
 * reading its private init lock and callback set by reflection on every call.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import androidx.emoji2.text.EmojiCompat;
import java.lang.reflect.Field;
import java.util.Set;

/**
 * The EmojiCompat instance seen through its registration state: load state, the init lock and the
 * set of waiting init callbacks (EmojiCompat's private fields, read by reflection).
 */
public final class EmojiRegistry {
    public final EmojiCompat emojiCompat;

    private EmojiRegistry(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** The registry of the configured EmojiCompat; throws while EmojiCompat is not configured. */
    public static EmojiRegistry get() {
        return new EmojiRegistry(EmojiCompat.get());
    }

    public int currentLoadState() {
        return emojiCompat.getLoadState();
    }

    public void updateEditorInfo(EditorInfo info) {
        emojiCompat.updateEditorInfo(info);
    }

    /**
     * Returns the object the instance holds, not a copy, so code that synchronizes on it shares
     * the instance's monitor.
     */
    public Object getLock() {
        return field("mInitLock");
    }

    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    /**
     * The live set inside EmojiCompat, not a copy: changes made through it change the instance's
     * callbacks.
     */
    public Set getCallbacks() {
        return (Set) field("mInitCallbacks");
    }

    private Object field(String name) {
        try {
            Field field = EmojiCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(emojiCompat);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing private field surfaces here as an IllegalStateException
            // wrapping the reflective failure.
            throw new IllegalStateException(e);
        }
    }
}

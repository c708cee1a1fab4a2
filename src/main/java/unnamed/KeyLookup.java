/*
 * Wraps a KeyMapping and turns a platform key event into a text-editing command, or null.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;

/**
 * Maps a hardware key event to a text editing command with Compose's key mapping (whose map takes
 * the KeyEvent value class, so it is called by reflection).
 */
public final class KeyLookup {
    public final KeyMapping mapping;

    public KeyLookup(KeyMapping mapping) {
        this.mapping = mapping;
    }

    /** The command of event, or null when it has none. */
    public KeyCommand lookup(KeyEvent event) {
        // find runs on every lookup. map's parameter is the platform KeyEvent, because Kotlin
        // unwraps the value class, and a null result passes through as "no command".
        return (KeyCommand) ComposeBridge.invoke(ComposeBridge.find(KeyMapping.class, "map-ZmokQxo", KeyEvent.class), mapping, event);
    }
}

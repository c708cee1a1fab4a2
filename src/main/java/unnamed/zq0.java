package unnamed;

import androidx.compose.runtime.IntState;

/** An animation frame counter (a Compose IntState) under its shrunk name; g() is its value. */
public interface zq0 extends IntState {
    default int g() {
        return getIntValue();
    }
}

/*
 * EmojiCompat calls exactly one of the two methods once loading ends. On success the waiting state
 * turns true before the owner's value is replaced with a fixed true state, so both report success;
 * on failure only the owner changes, and the waiting state keeps its value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Updates the emoji font state when EmojiCompat finishes loading: the waiting state turns true and
 * the owner keeps a fixed true state, or a fixed false state when loading failed.
 */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final TypedHolder owner;
    public final EmojiRegistry registry;
    public final MutableState<Boolean> state;

    public EmojiInitCallback(TypedHolder owner, EmojiRegistry registry, MutableState<Boolean> state) {
        this.owner = owner;
        this.registry = registry;
        this.state = state;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        owner.value = new FixedValueState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.value = ValueStates.falseState;
    }
}

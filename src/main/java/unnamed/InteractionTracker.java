/*
 * Delegating MutableInteractionSource: each of its three methods forwards to one source made with
 * the object, so everything emitted here shows up on getInteractions.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The splash screen's remembered interaction source under the name the app builds it
 * with: hands every call on to a real MutableInteractionSource.
 */
public final class InteractionTracker implements MutableInteractionSource {
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return this.source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        // Returns the delegate's result unchanged, including a suspension marker, so callers
        // resume exactly as they would with the real source.
        return this.source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        // Does not suspend; returns false when the delegate cannot take the interaction at once.
        return this.source.tryEmit(interaction);
    }
}

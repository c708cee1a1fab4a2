/*
 * Abstract press-tracking state of a clickable node. Key presses are stored by key code and the
 * pointer press is kept apart. Both are reported to job from the scope that scope() returns.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlinx.coroutines.CoroutineScope;

/**
 * A clickable element's press state: the presses started by keys (by key code), the press of the
 * pointer, the interaction source they are reported to (job; null when none), and the scope that
 * reports them.
 */
public abstract class InteractionNode {
    /**
     * Holds one Press per held key, so releasing a key can emit the matching Release. The 6 is
     * only the starting capacity.
     */
    public final MutableLongObjectMap<PressInteraction.Press> slotTable = new MutableLongObjectMap<>(6);
    public MutableInteractionSource job;
    public PressInteraction.Press lastSlot;

    /** The scope press reports are launched in. */
    public abstract CoroutineScope scope();

    /** Called on gaining focus: prepares the indication and interaction source. */
    public abstract void cancelPending();
}

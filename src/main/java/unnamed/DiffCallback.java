package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * compose-ui's SubcomposeSlotReusePolicy under its shrunk name (the lazy layouts' item reuse policy):
 * implementors write isSameItem (= areCompatible) and removeStaleEntries (= getSlotsToRetain).
 */
public interface DiffCallback extends SubcomposeSlotReusePolicy {
    boolean isSameItem(Object first, Object second);

    void removeStaleEntries(SubcomposeSlotReusePolicy.SlotIdsSet slotIds);

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return isSameItem(slotId, reusableSlotId);
    }

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        removeStaleEntries(slotIds);
    }
}

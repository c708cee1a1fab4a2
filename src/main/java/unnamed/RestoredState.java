package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The parent registry a MapSaveableState checks values against (Compose's SaveableStateRegistry).
 */
public interface RestoredState extends SaveableStateRegistry {
}

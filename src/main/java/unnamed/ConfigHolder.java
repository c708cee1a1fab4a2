package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public abstract class ConfigHolder {

  public static final ProvidableCompositionLocal DEFAULT_CONFIG;

  static {
    // Compose saveable's LocalSaveableStateRegistry, so rememberSaveable reads the registry
    // provided here.
    DEFAULT_CONFIG = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
  }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** compose-runtime's DisposableEffectResult under its shrunk name; implementors write dispose(). */
public interface DisposeHandle extends DisposableEffectResult {
}

package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * An animation spec over single floats (Compose's FloatAnimationSpec).
 */
public interface VectorizedAnimationSpec extends FloatAnimationSpec {
}

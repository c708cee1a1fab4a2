/*
 * invoke returns a new PathMeasure on every call. kind is stored but never read by invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import kotlin.jvm.functions.Function0;

/** The lazy initializer of a vector path's PathMeasure (kind 27): a new Compose PathMeasure. */
public final class PathMeasureInit implements Function0 {
    public final byte kind;

    public PathMeasureInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AndroidPathMeasure_androidKt.PathMeasure();
    }
}

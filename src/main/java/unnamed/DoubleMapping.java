/*
 * Java code implements map; Compose calls invoke, which forwards the argument and returns map's
 * result unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * A transfer function of a colour space (Compose's DoubleFunction) whose invoke is named
 * map.
 */
public interface DoubleMapping extends DoubleFunction {
    double map(double x);

    @Override
    default double invoke(double x) {
        return map(x);
    }
}

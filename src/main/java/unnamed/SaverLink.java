/*
 * Wraps a Compose Saver's restore function in an Action and exposes that single Action under two
 * fields. A null saver gives an identity Action that returns its input unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;

/**
 * One of compose-ui-text's savers as the app's Saver lambdas reach it: its restore function,
 * under both field names the code reads (restore, restorer). A null saver stands for a value that
 * is saved as is (FontStyle, FontSynthesis), so restoring hands the value back.
 */
public final class SaverLink {
    public final Action restore;
    public final Action restorer;

    public SaverLink(Saver saver) {
        Action restoreFunction = saver == null ? new Action() {
            @Override
            public Object invoke(Object value) {
                return value;
            }
        } : new Action() {
            @Override
            public Object invoke(Object value) {
                // saver is effectively final, so the anonymous class can capture it; Saver.restore
                // may return null when the value cannot be restored.
                return saver.restore(value);
            }
        };
        this.restore = restoreFunction;
        this.restorer = restoreFunction;
    }
}

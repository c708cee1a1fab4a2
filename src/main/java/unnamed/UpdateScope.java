package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of the home screen's scan-log composables with its argument: kind 11 the scan
 * progress card (ScanUiState), kind 12 one log row (StatusLine).
 */
public final class UpdateScope implements Function2 {
    public final Object arg;
    public final int changed;
    public final byte kind;

    public UpdateScope(Object arg, int changed, byte kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                ScanScreenKt.ScanProgressCard((ScanUiState) this.arg, (Composer) composer, flags);
                break;
            default:
                ScanScreenKt.CheckItemRow((StatusLine) this.arg, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls the composable that kind selects, passing the stored argument and the given flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Re-runs one of the home screen's scan-log composables with its argument: kind 11 the scan
 * progress card (ScanUiState), kind 12 one log row (StatusLine). Its kinds are its own, not
 * ScreenRestarter's.
 */
public final class UpdateScope extends ScreenRestarter {
    public UpdateScope(Object arg, int changed, byte kind) {
        super(arg, changed, kind);
    }

    @Override
    protected void restart(Composer composer, int flags) {
        switch (this.kind) {
            case 11:
                ScanScreenKt.ScanProgressCard((ScanUiState) this.arg, composer, flags);
                break;
            // Every kind other than 11 lands here, so arg must be a StatusLine for those kinds or
            // the cast fails.
            default:
                ScanScreenKt.CheckItemRow((StatusLine) this.arg, composer, flags);
                break;
        }
    }
}

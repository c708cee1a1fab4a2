/*
 * Runs one of three view-model actions when invoked and always returns Unit, as a Function0
 * should. Kinds 13 and 14 reuse the home screen's own action objects. This way both entry points
 * share a single code path.
 */
package unnamed;

import kotlin.Unit;

/**
 * The first-aid rows' view-model buttons: kind 13 "開始巡邏" starts a patrol (as the home button
 * does), 14 "手機健檢" opens the health-check screen and runs the check (as the home button
 * does), 15 turns the resident patrol on.
 */
public final class ActionCallback implements AudioData {
    public final ScanViewModel viewModel;
    public final byte kind;

    public ActionCallback(ScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScanViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 13:
                // A fresh BoundAction is built on every tap, so no state carries over between
                // taps.
                new BoundAction(viewModel, (byte) 13).a();
                break;
            case 14:
                new ActionTask(viewModel, (byte) 8).invoke();
                break;
            // Every kind other than 13 and 14 lands here, not only 15, and turns the guard on.
            default:
                viewModel.setGuardEnabled(true);
                break;
        }
        return Unit.INSTANCE;
    }
}

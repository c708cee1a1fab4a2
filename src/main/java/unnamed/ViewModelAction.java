/*
 * Maps kind to one view model call and returns Unit as the Function0 result.
 */
package unnamed;

/**
 * Click actions on the view model (a Function0 the screens remember): kind 1 opens the
 * keep-alive guide, kind 12 the developer page, kind 16 ends the splash screen.
 */
public final class ViewModelAction implements b00 {
    public final ScanViewModel viewModel;
    public final byte kind;

    public ViewModelAction(ScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.navigateTo(KeepAliveRoute.INSTANCE);
                break;
            case 12:
                this.viewModel.navigateTo(DeveloperRoute.INSTANCE);
                break;
            // Any kind other than 1 and 12 comes here, so an unknown kind also marks the splash as
            // seen.
            default:
                // Kind 16: a tap on the splash screen skips it.
                this.viewModel.markSplashSeen();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

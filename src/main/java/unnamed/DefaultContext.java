package unnamed;

/** compose-ui's LocalContext under its shrunk holder name. */
public final class DefaultContext {
    public static final androidx.compose.runtime.ProvidableCompositionLocal key =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private DefaultContext() {
    }
}

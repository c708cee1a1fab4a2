package unnamed;

/** compose-runtime's Recomposer.State constants under their shrunk holder name. */
public final class ShutdownState {
    public static final androidx.compose.runtime.Recomposer.State ShuttingDown = androidx.compose.runtime.Recomposer.State.ShuttingDown;
    public static final androidx.compose.runtime.Recomposer.State ShutDown = androidx.compose.runtime.Recomposer.State.ShutDown;

    private ShutdownState() {
    }
}

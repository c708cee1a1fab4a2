package unnamed;

/**
 * compose-ui's ProgressBarRangeInfo constants under their shrunk holder name.
 */
public final class ProgressRange {
    private ProgressRange() {
    }

    public static final androidx.compose.ui.semantics.ProgressBarRangeInfo Indeterminate =
            androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.getIndeterminate();
}

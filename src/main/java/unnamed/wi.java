package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScopeInstance under its shrunk holder name: the scope a Column's content lambda gets. */
public final class wi {
    private wi() {
    }

    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;
}

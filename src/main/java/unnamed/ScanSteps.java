/*
 * Holds one shared list and has a private constructor, so the class is never instantiated.
 */
package unnamed;

import java.util.List;

/**
 * The patrol's five steps, as ScanAppsJob numbers them in ScanUiState.step: load the signature
 * rules, read the installed packages, sniff each app, check the system grants, write the report.
 */
public final class ScanSteps {
    private ScanSteps() {
    }

    /**
     * Positions 0 to 4 line up with the step numbers in ScanUiState, so reordering the list
     * changes which text each step pairs with.
     */
    public static final List steps = RuntimeHelpers.listOf(new String[]{"載入特徵庫", "讀取套件清單", "逐一掃描 APP", "檢查系統授權", "整理巡邏報告"});
}

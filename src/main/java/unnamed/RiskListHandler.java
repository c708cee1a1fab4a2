/*
 * Fills a LazyColumn with the reports. The item count is the list size, each key is the report's
 * package name, and the content type is null. One RiskListItem serves as the content of every item
 * and reads its report by index.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The patrol report's list (a LazyColumn content lambda): kind 26 adds one item per report, keyed
 * by package name, each drawn by RiskListItem.
 */
public final class RiskListHandler implements Action {
    public final List reports;
    public final ScanViewModel viewModel;
    public final byte kind;

    public RiskListHandler(List reports, ScanViewModel viewModel, byte kind) {
        this.reports = reports;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Keys follow each app, so remembered state moves with its card when the list reorders.
        // Two reports with the same package name would give duplicate keys, which LazyColumn
        // rejects.
        List reports = this.reports;
        ((LazyListScope) scope).items(reports.size(),
                index -> ((ScanReport) reports.get((Integer) index)).packageName,
                index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1283004547, true, new RiskListItem(reports, this.viewModel)));
        return Unit.INSTANCE;
    }
}

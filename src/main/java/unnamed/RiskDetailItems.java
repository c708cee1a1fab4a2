/*
 * Draws the detail header from one ScanReport inside a column. The first row holds the icon, the
 * name taking the leftover width, and the badge. Below it come the score bar and score line, then
 * label rows. Each optional row sits in its own replace group, so a row appearing or vanishing
 * leaves the slots of later rows in place. The caller supplies dateFormat, which is used only for
 * the install date.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;

/**
 * The header card of the app detail screen (kind 0, a ColumnScope composable lambda): the app's
 * icon, name and level badge, its score bar, then the package name, install source, install date
 * and version as label rows (AppRiskReport.TitleWithSubtitle).
 */
public final class RiskDetailItems implements r00 {
    public final ScanReport report;
    public final SimpleDateFormat dateFormat;
    public final byte kind;

    public RiskDetailItems(ScanReport report, SimpleDateFormat dateFormat, byte kind) {
        this.report = report;
        this.dateFormat = dateFormat;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass only forces a null check on the scope; the body reads nothing else from it.
        scope.getClass();
        // When the flags show no change and no forced run, skipToGroupEnd keeps the previous
        // output instead of drawing again.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScanReport report = this.report;
        // Opens the row's layout node; everything drawn up to endNode becomes one of its children,
        // centred vertically and packed from the start.
        ComposeUtils.startLayoutNode(composer,
                RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48),
                SizeModifiers.fillMaxWidth);
        // The image is chosen from the package name and drawn at 48 by 48.
        ComposeUtils.resourceImage(report.packageName, SizeModifiers.size(Modifier.Companion, 48.0f), 0, composer, 48);
        Spacers.spacer(composer, SizeModifiers.width(Modifier.Companion, 12.0f));
        ComposeUtils.textLabel(report.appName, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L,
                TextUnitKt.getSp(17), null, null, false, 2, composer, 3072, 116);
        ComposeUtils.badge(report.level, null, null, null, composer, 0, 14);
        composer.endNode();
        // Dividing by 100 maps the score onto the bar's 0 to 1 progress (for example, a score of
        // 73 gives 0.73). The bar and the score line share the level's colour.
        ComposeUtils.progressBar(report.score / 100.0f, ComposeUtils.colorForStatus(report.level),
                MenuActions.paddingSides(Modifier.Companion, 0.0f, 8.0f, 13), 10, composer, 3456, 0);
        ComposeUtils.textLabel("可疑指數 " + report.score, null, ComposeUtils.colorForStatus(report.level), TextUnitKt.getSp(13),
                null, null, false, 0, composer, 3072, 242);
        AppRiskReport.TitleWithSubtitle("套件名稱", report.packageName, composer, 6);
        // Fixed-key replace groups around each optional row keep the composer's slot table aligned
        // whether or not the row is drawn.
        composer.startReplaceGroup(1702146254);
        if (report.installSource != null) {
            AppRiskReport.TitleWithSubtitle("安裝來源", report.installSource, composer, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1702149982);
        // An installTime of zero or less means no date is known, so the row is left out; otherwise
        // Date reads it as epoch milliseconds.
        if (report.installTime > 0L) {
            AppRiskReport.TitleWithSubtitle("安裝日期", this.dateFormat.format(new Date(report.installTime)), composer, 6);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1702153311);
        if (report.versionName != null) {
            AppRiskReport.TitleWithSubtitle("版本", report.versionName, composer, 6);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

/*
 * Groups unrelated static helpers. Kotlin range forwarders sit next to the rule that grades a new
 * permission grant into an alert and the builder of the weekly report's title and text. Two
 * reflective wrappers reach compose-ui node functions by their mangled JVM names. None of the
 * helpers share state, so they can be called in any order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Static helpers gathered in one class (it is also the base of small holders such as
 * DurationHolder): Kotlin's range helpers, the guard's rule for a new special-access grant, and the
 * text of the weekly patrol report.
 */
public class MiscHelpers {
    /**
     * coerceIn and clamp behave the same; both throw when min exceeds max.
     */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * End is exclusive, and the range is empty when end is not above start.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * Returns null when there is nothing to bark about: system apps and apps the user trusts. An
     * app the scan found risky, or one from outside a known store that gets accessibility or
     * device admin, is DANGER; anything else is CAUTION, since a new grant is worth a look.
     */
    public static GrantAlert evaluateGrant(GrantKind kind, GrantedAppInfo info) {
        // System and trusted apps never raise an alert, whatever was granted.
        if (info.system || info.trusted) {
            return null;
        }
        boolean powerful = kind == GrantKind.ACCESSIBILITY || kind == GrantKind.DEVICE_ADMIN;
        // For example, an unknown-store app with score 30, not risky, getting device admin is
        // DANGER, while the same app getting notification access is CAUTION.
        boolean danger = info.risky || info.score >= 55 || (!info.known && powerful);
        RiskLevel level = danger ? RiskLevel.DANGER : RiskLevel.CAUTION;
        // Falls back to the package name when no app name is known.
        String name = info.appName != null ? info.appName : info.packageName;
        String title = (danger ? "汪汪！「" : "汪？「") + name + "」剛拿到「" + kind.label + "」權限";
        String what;
        switch (kind) {
            case ACCESSIBILITY:
                what = "無障礙權限可以讀到螢幕上的所有文字、替你按按鈕。詐騙 APP 常用它偷看簡訊驗證碼、操控網路銀行。";
                break;
            case NOTIFICATION:
                what = "通知存取可以讀到所有通知的內容，包括簡訊驗證碼和銀行通知。";
                break;
            case DEVICE_ADMIN:
                what = "裝置管理員可以鎖住手機、清除資料，還會讓 APP 很難被解除安裝。";
                break;
            // Every kind other than the three above gets this text.
            default:
                what = "允許安裝未知應用程式，代表它可以再裝別的 APP 進來，不經過官方商店檢查。";
                break;
        }
        // The advice is joined straight onto the explanation with no separator.
        String advice = danger
                ? "如果不是你自己剛打開的，請馬上按「立刻關掉」，再按「解除安裝」。"
                : "如果是你自己打開的，按「這是我開的」，以後就不再提醒。";
        return new GrantAlert(kind, level, title, what + advice, info.packageName, name);
    }

    /**
     * The weekly report's title and text: apps checked, alerts raised, and a reminder when no full
     * patrol was done (daysSinceScan null) or the last one is 14 days old or more.
     */
    public static Pair summarize(WeeklyStats stats, Integer daysSinceScan) {
        // The title counts both kinds of alert, for example 2 + 1 gives "叫了 3 次", while each kind
        // is listed separately in the body only when above zero.
        int alerts = stats.alerts + stats.grantAlerts;
        String title = alerts == 0
                ? "巡島犬週報：這週平安無事"
                : "巡島犬週報：這週叫了 " + alerts + " 次";
        StringBuilder body = new StringBuilder();
        body.append("這週檢查了 ").append(stats.checked).append(" 個新裝或更新的 APP");
        if (stats.alerts > 0) {
            body.append("，其中 ").append(stats.alerts).append(" 個有風險");
        }
        if (stats.grantAlerts > 0) {
            body.append("；有 ").append(stats.grantAlerts).append(" 次危險授權警報");
        }
        body.append("。");
        if (daysSinceScan == null) {
            body.append("你還沒做過完整巡邏，點一下讓巡島犬把手機裡的 APP 都巡一遍。");
        } else if (daysSinceScan >= 14) {
            body.append("已經 ").append(daysSinceScan).append(" 天沒有完整巡邏了，點一下再巡一次。");
        }
        return new Pair(title, body.toString());
    }

    /** compose-ui's DelegatableNode.requireCoordinator(kind) (mangled requireCoordinator-64DMado). */
    public static androidx.compose.ui.node.NodeCoordinator getCoordinatorFor(androidx.compose.ui.node.DelegatableNode node, int kind) {
        // The JVM name is mangled because kind is an inline value class, so it is passed as a raw
        // int.
        return (androidx.compose.ui.node.NodeCoordinator) ComposeBridge.call(androidx.compose.ui.node.DelegatableNodeKt.class,
                "requireCoordinator-64DMado", new Class<?>[]{androidx.compose.ui.node.DelegatableNode.class, int.class}, node, kind);
    }

    /** compose-ui's private MutableVector<Modifier.Node>?.pop() (its body; the function is private): the last node, or null when empty or absent. */
    public static androidx.compose.ui.Modifier.Node nextFromBuffer(androidx.compose.runtime.collection.MutableVector buffer) {
        // Removes and returns the last node, so repeated calls empty the vector from the end.
        return buffer == null || buffer.getSize() == 0 ? null : (androidx.compose.ui.Modifier.Node) buffer.removeAt(buffer.getSize() - 1);
    }
}

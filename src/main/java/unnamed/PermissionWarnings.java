/*
 * Builds the capability list and the update warnings for an app's permissions. visibleFlags merges
 * two collections of capability flags, filters them and sorts them. driftWarning turns a list of
 * newly added permissions into a danger or caution notice with user-facing text. flagKeys collects
 * flag keys, and two constant sets group the SMS and call-related permission names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PermissionWarnings {

  public static final Set SMS_PERMISSIONS = SetFactory.setOf(new String[] {
      "android.permission.READ_SMS", "android.permission.RECEIVE_SMS", "android.permission.SEND_SMS" });

  public static final Set CALL_PERMISSIONS = SetFactory.setOf(new String[] {
      "android.permission.READ_CALL_LOG", "android.permission.ANSWER_PHONE_CALLS",
      "android.permission.PROCESS_OUTGOING_CALLS" });

  /**
   * A null hashSet returns the shared empty list before set is read.
   */
  public static List visibleFlags(HashSet hashSet, Set set, boolean onlyFlagged) {
    if (hashSet == null) {
      return EmptyListHolder.EMPTY;
    }
    Iterable iterable = set;
    boolean anyFlagged = false;

    // anyFlagged becomes true when at least one entry of set, not of hashSet, is flagged. An empty
    // collection skips the scan.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        if (((CapabilityFlag) it.next()).flagged) {
          anyFlagged = true;
          break;
        }
      }
    }

    Iterable iterable2 = (Iterable) SetOps.combine(set, hashSet);
    ArrayList arrayList = new ArrayList();

    for (Object obj : iterable2) {
      CapabilityFlag capabilityFlag = (CapabilityFlag) obj;
      boolean include;
      if (capabilityFlag == CapabilityFlag.HIDDEN) {
        // The hidden entry only shows when something is flagged and no filtering is asked for
        include = anyFlagged && !onlyFlagged;
      } else if (onlyFlagged) {
        // With onlyFlagged, only flagged entries are kept; without it, every non-hidden entry is
        // kept.
        include = capabilityFlag.flagged;
      } else {
        include = true;
      }

      if (include) {
        arrayList.add(obj);
      }
    }

    return CollectionSorter.sortedWith(arrayList, new SortKeyComparator((byte) 18));
  }

  /**
   * Returns null when nothing was added, when the request was dismissed, or when a store-installed
   * app is allowlisted.
   */
  public static PermissionDrift driftWarning(PermissionRequest permissionRequest, List diff) {
    String appName = permissionRequest.appName;
    int score = permissionRequest.riskScore;
    boolean fromStore = permissionRequest.fromOfficialStore;

    if (diff.isEmpty() || permissionRequest.dismissed) {
      return null;
    }

    boolean dangerous;
    if (fromStore) {
      if (permissionRequest.allowlisted) {
        return null;
      }
      // A store-installed app is dangerous only at score 55 or above, so 54 gives a caution and 55
      // a danger. Apps from anywhere else are always dangerous.
      dangerous = score >= 55;
    } else {
      dangerous = true;
    }

    String shownName = permissionRequest.label;
    // A blank label falls back to the app name.
    if (TextChecks.isBlank(shownName)) {
      shownName = appName;
    }

    // The added permissions are joined with the ideographic comma used in the message text.
    String permissionList = CollectionSorter.joinToString(diff, "、", null, null,
        new StatelessAction((byte) 8), 30);
    String message;
    String detail;
    RiskLevel riskLevel;

    if (dangerous) {
      message = HashUtil.concat("汪汪！「", shownName, "」更新後偷加了危險權限");
      String s = HashUtil.concat("這次更新新增了：", permissionList, "。");
      // The middle sentence of the danger detail gives the reason: installation outside the
      // official store, or the high score with its value for store apps.
      String st = !fromStore
          ? "這個 APP 不是從官方商店安裝的，"
          : HashUtil.wrapNumber(score, "這個 APP 的風險評分很高（", " 分），");

      detail = HashUtil.appendAndBuild(new StringBuilder(s), st,
          "銀行木馬常先裝成正常 APP，再用更新偷加權限。如果你沒有理由讓它做這些事，請按「解除安裝」；它若已開了無障礙或裝置管理員，要先到設定關掉。");
      riskLevel = RiskLevel.DANGER;
    } else {
      message = HashUtil.concat("汪？「", shownName, "」更新後多了新權限");
      detail = HashUtil.concat("這次更新新增了：", permissionList, "。正常 APP 偶爾也會加新功能，但如果這個 APP 用不到這些權限（例如手電筒要讀簡訊），請考慮解除安裝。");
      riskLevel = RiskLevel.CAUTION;
    }

    return new PermissionDrift(appName, riskLevel, diff, message, detail, shownName);
  }

  public static HashSet flagKeys(Set set) {
    // Throws NullPointerException on a null set. Duplicate keys collapse into one entry in the
    // result.
    set.getClass();
    Iterable<CapabilityFlag> set2 = (Iterable) set;
    HashSet hashSet = new HashSet<>();
    for (CapabilityFlag capabilityFlag : set2) {
      hashSet.add(capabilityFlag.key);
    }
    return hashSet;
  }
}

/*
 * Emits one of several fixed Jetpack Compose content blocks, chosen by the byte stored at
 * construction, whenever the runtime calls f with a scope, a Composer and a change bitmask. Case 0
 * emits a single Box whose modifier first goes through ComposeUtils.addBlurShadow. Case 1 builds
 * three layout nodes by hand with the Composer's reusable-node calls. The remaining branches emit
 * runs of ComposeUtils.textLabel calls, and one of them loops over a string array. Every branch
 * first asks composer.shouldExecute whether to run, and otherwise calls skipToGroupEnd so that
 * earlier output stays in place.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.brirelix.radar.R;
import kotlin.Unit;

/**
 * One class serves every content block: instances differ only in index, so the caller chooses a
 * block by constructing with the matching byte and then hands the instance to code that invokes f.
 */
public final class ScreenLambda implements r00 {
    /**
     * Selects the switch branch in f. Values 0 to 6 have their own cases, and any other byte,
     * negative values included, falls to the default branch.
     */
    public final byte index;

    /**
     * Accepts any byte without a range check. An unknown value is not an error here, because f
     * routes it to the default block.
     */
    public ScreenLambda(byte index) {
        this.index = index;
    }

    /**
     * Receives the scope, the Composer and a boxed Integer of change flags. Each branch casts arg2
     * and changed itself, so a non-Composer or non-Integer argument fails with ClassCastException
     * only after the switch has picked a branch.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object changed) {
        // The field is read once into a local, and the switch works on that copy.
        byte index = this.index;
        // Every branch returns this same Unit.INSTANCE, whether it emits content or calls composer.V().
        Object unit = Unit.INSTANCE;
        // Every modifier chain in this method starts from this one base value. No branch builds on
        // a modifier passed in from outside.
        hi0 modifierDefaults = hi0.a;
        boolean defaultFlag = false;
        switch (index) {
            // Only this case casts arg1 to rm and fills in flag bits itself. Every other case
            // expects a ColumnScope.
            case 0:
             { Object scope = arg1;
                // This branch keeps arg1 as a plain Object. The only thing it does with it is pass
                // it to composer.changed when the caller left the arg1 flag bits empty.
                Composer composer = (Composer) arg2;
                int intValue = (Integer) changed;
                // Bits 1 and 2 (mask 6) hold the caller's knowledge about arg1. When both are
                // zero, the branch asks the Composer and writes 4 if the value changed or 2 if it
                // is the same. Example: changed 0 with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The branch is skipped only when bits 0, 1 and 4 give exactly 18, meaning bit 0
                // is clear and bits 1 and 4 are set. Example: 18 & 19 = 18, so false is passed and
                // the branch skips. 2 & 19 = 2, so it runs. 19 & 19 = 19, so bit 0 alone forces a
                // run.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Leaves the Box emitted by an earlier run in place instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    // The chain passes 0.0f, 8.0f and flag 1 to kh0.y, then applies .c(z70.s), and
                    // finally passes the result to z70.s with 1.0f. The order of these calls sets
                    // the order of the modifier elements.
                    ki0 modifier = z70.s(kh0.y(modifierDefaults, 0.0f, 8.0f, 1).c(z70.s), 1.0f);
                    // The long constant, false and 2 are passed through unchanged. The Box gets
                    // changed flags of 0, so it does its own comparison of the modifier.
                    BoxKt.Box(ComposeUtils.addBlurShadow(modifier, -57636025865863168L, false, 2), composer, 0);
                }
                // The Unit result is returned both after emitting and after skipping.
                return unit;
            }case 1:
             { ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) changed;
                // Calling getClass on the scope throws NullPointerException at once if arg1 is
                // null, before any node is started. The scope is otherwise unused in this branch.
                scope.getClass();
                // With mask 17 the arg1 bits are ignored. The branch skips only when bit 4 is set
                // and bit 0 is clear. Example: 16 & 17 = 16, so it skips, while 17 & 17 = 17 and 0
                // & 17 = 0 both run.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Computed before the node starts because it is stored into the node below.
                    // Nodes two and three repeat this with p2.q and with a new oa object.
                    s01 measurePolicy = r01.a(yo.b, p2.p, composer, 48);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ki0 modifier = yo.v(composer, modifierDefaults);
                    // getClass here only forces the companion's constructor reference to be read,
                    // which fails early if it is null. The reference is fetched again when a node
                    // is created.
                    ComposeUiNode.Companion.getConstructor().getClass();
                    // Opens a node. Everything emitted before the matching endNode becomes its
                    // child, so the image, spacers and labels below must stay between these two
                    // calls.
                    composer.startReusableNode();
                    // On first insertion a new node is built from the companion constructor. On
                    // recomposition useNode moves to the node that already exists, so the stores
                    // below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The four keys are captured once and reused by all three nodes, so each node
                    // gets its values under the same keys and in the same order: policy, local
                    // map, hash, modifier.
                    xi policyKey = p2.D;
                    sg1.c(policyKey, composer, measurePolicy);
                    xi localMapKey = p2.C;
                    sg1.c(localMapKey, composer, localMap);
                    // Autoboxes the int so that it can go through the same sg1.c call as the other
                    // three values.
                    Integer hashObject = hashCode;
                    xi hashKey = p2.E;
                    sg1.c(hashKey, composer, hashObject);
                    xi modifierKey = p2.B;
                    sg1.c(modifierKey, composer, modifier);
                    // Passes the drawable id and the value 18 along with a modifier built from the
                    // base value and 30.0f. The trailing 432 and 8 are passed through unchanged.
                    ComposeUtils.loadScaledBitmap(R.drawable.studio_logo_mark, 18, z70.D(modifierDefaults, 30.0f), null, composer, 432, 8);
                    // gp.l is called between children with modifiers built from fixed sizes. The
                    // wa0 object given the value 1.0f is used in the same position two lines
                    // below.
                    gp.l(composer, z70.O(modifierDefaults, 10.0f));
                    // The first label of node one passes null for the modifier and iq.v(13) as the
                    // fourth argument, and the second label passes iq.v(12). Neither gets a
                    // modifier of its own.
                    ComposeUtils.textLabel("\u5cf6\u6c11\u8b49", null, -30204950214606848L, iq.v(13), null, null, false, 0, composer, 3078, 242);
                    gp.l(composer, new wa0(1.0f));
                    ComposeUtils.textLabel("ISLE PASS No.0001", null, -39424127580241920L, iq.v(12), null, null, false, 0, composer, 3078, 242);
                    // Closes node one before node two opens, so the two nodes are siblings and
                    // node two is not nested inside node one.
                    composer.endNode();
                    // Node two's modifier is built from the base value with 14.0f and flag 13. It
                    // is then passed through yo.v with the Composer before it is stored.
                    ki0 modifier2 = kh0.z(modifierDefaults, 0.0f, 14.0f, 13);
                    s01 measurePolicy2 = r01.a(yo.b, p2.q, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    ki0 modifier3 = yo.v(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    sg1.c(policyKey, composer, measurePolicy2);
                    sg1.c(localMapKey, composer, localMap2);
                    // Node two stores its hash through z2.q instead of boxing it and calling
                    // sg1.c, but it still uses the shared hash key.
                    z2.q(hashCode2, composer, hashKey, composer);
                    sg1.c(modifierKey, composer, modifier3);
                    ComposeUtils.textLabel("\u6797\u6d77", null, -3108370911330304L, iq.v(36), null, null, false, 0, composer, 3078, 242);
                    gp.l(composer, z70.O(modifierDefaults, 12.0f));
                    // Unlike the label above it, this label gets its own modifier, built with flag
                    // 7, and uses 3126 and 240 as its trailing arguments in place of 3078 and 242.
                    ComposeUtils.textLabel("LIN HAI", kh0.z(modifierDefaults, 0.0f, 0.0f, 7), -55572581842944L, iq.v(16), null, null, false, 0, composer, 3126, 240);
                    // Ends node two, so the section titles below land in a third sibling node.
                    composer.endNode();
                    ki0 modifier4 = kh0.z(modifierDefaults, 0.0f, 10.0f, 13);
                    // Node three's first argument is a new oa built from 8.0f and a ka made from
                    // byte 0, in place of yo.b, and its flags are 6 instead of 48.
                    s01 measurePolicy3 = r01.a(new oa(8.0f, new ka((byte) 0)), p2.o, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    ki0 modifier5 = yo.v(composer, modifier4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    sg1.c(policyKey, composer, measurePolicy3);
                    sg1.c(localMapKey, composer, localMap3);
                    z2.q(hashCode3, composer, hashKey, composer);
                    sg1.c(modifierKey, composer, modifier5);
                    // The first two sectionTitle calls pass 0L as the third argument with flags 54
                    // and 4. The third call passes a second nonzero long with flags 438 and 0, so
                    // its argument defaults differ.
                    AboutPageKt.sectionTitle("\u4e3b\u7406\u4eba", -60133459154173952L, 0L, composer, 54, 4);
                    AboutPageKt.sectionTitle("\u7cfb\u7d71\u67b6\u69cb\u7e3d\u76e3", -41852914406260736L, 0L, composer, 54, 4);
                    AboutPageKt.sectionTitle("\u904a\u6232\u88fd\u4f5c\u4eba", -65645680311402496L, -63566847420661760L, composer, 438, 0);
                    // Closes node three, which is the last node this branch opens. Every
                    // startReusableNode in case 1 has a matching endNode.
                    composer.endNode();
                }
                return unit;
            }case 2:
             { ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) changed;
                scope.getClass();
                // This uses the same mask 17 test as case 1, and the same test appears in every
                // ColumnScope branch that follows.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // All three labels pass iq.v(13). The first two also pass uz.g, and only the
                    // later two pass a modifier built from the base value with 10.0f and flag 13.
                    ComposeUtils.textLabel("\u751f\u65bc\u5c4f\u6771\u6771\u6e2f\uff0c\u9ed1\u9baa\u9b5a\u7684\u6545\u9109\uff1b\u73fe\u5c45\u5b9c\u862d\u3002\u65e9\u5728 DOS \u6642\u4ee3\u5c31\u81ea\u5df1\u64b0\u5beb\u6383\u6bd2\u7a0b\u5f0f\uff0c\u4e4b\u5f8c\u4e00\u8def\u5beb\u904a\u6232\u3001\u5beb App\uff0c\u5f9e\u6c92\u505c\u904e\u3002", null, -3108370911330304L, iq.v(13), uz.g, null, false, 0, composer, 27654, 226);
                    ComposeUtils.textLabel("\u505a\u904e\u5e73\u9762\u8a2d\u8a08\u3001\u51fa\u7248\u5be6\u9ad4\u66f8\u8207\u96fb\u5b50\u66f8\u3001\u8dd1\u904e\u4e0d\u52d5\u7522\u4ee3\u92b7\uff0c\u4e5f\u662f\u5c08\u8077\u64cd\u76e4\u7684\u4ea4\u6613\u4eba\u8207\u6301\u7167\u8857\u982d\u85dd\u4eba\u3002\u9019\u4e9b\u5de5\u4f5c\u5f88\u591a\u662f\u540c\u6642\u9032\u884c\u7684\uff1b\u73fe\u5728\u628a\u9019\u4e9b\u5e74\u5b78\u5230\u7684\u6771\u897f\uff0c\u4e00\u9ede\u4e00\u9ede\u84cb\u6210\u7db2\u8def\u4e0a\u7684\u5cf6\u3002", kh0.z(modifierDefaults, 0.0f, 10.0f, 13), -3108370911330304L, iq.v(13), uz.g, null, false, 0, composer, 27702, 224);
                    // The string contains an embedded newline, so one textLabel call carries two
                    // lines of text. It uses a different long constant from the two labels above
                    // it.
                    ComposeUtils.textLabel("\u5148\u63e1\u624b\uff0c\u518d\u4e0a\u5cf6\u3002\nHANDSHAKE FIRST. STAY A WHILE.", kh0.z(modifierDefaults, 0.0f, 10.0f, 13), -24786909100244992L, iq.v(13), null, null, false, 0, composer, 3126, 240);
                }
                return unit;
            }case 3:
             { ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) changed;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading label comes first and is emitted once, outside the loop, so it
                    // sits above every entry.
                    ComposeUtils.textLabel("\u96b1\u79c1\u627f\u8afe", null, -24786909100244992L, iq.v(15), null, null, false, 0, composer, 3078, 242);
                    // Each element of the five-string array gets its own label, in the order a80.I
                    // yields the elements. Adding an entry only requires adding a string here.
                    for (Object line : a80.I(new String[]{"\u5de1\u5cf6\u72ac\u6c92\u6709\u7db2\u8def\u6b0a\u9650\uff0c\u4e0d\u6703\u4e0a\u50b3\u4efb\u4f55\u8cc7\u6599\u3002", "APP \u6e05\u55ae\u8207\u8a0a\u606f\u5167\u5bb9\u53ea\u5728\u4f60\u7684\u624b\u6a5f\u4e0a\u5206\u6790\uff0c\u95dc\u6389 APP \u5f8c\u4e0d\u4fdd\u7559\u8a0a\u606f\u5167\u5bb9\u3002", "\u5e38\u99d0\u5de1\u908f\u53ea\u5728\u624b\u6a5f\u4e0a\u6bd4\u5c0d\u65b0\u5b89\u88dd\u7684 APP\uff0c\u4e26\u76e3\u770b\u54ea\u4e9b APP \u88ab\u958b\u555f\u7121\u969c\u7919\u3001\u901a\u77e5\u5b58\u53d6\u3001\u88dd\u7f6e\u7ba1\u7406\u54e1\u3001\u5b89\u88dd\u672a\u77e5\u61c9\u7528\u7a0b\u5f0f\uff08\u53ea\u8a18\u5728\u624b\u6a5f\u88e1\uff09\uff1b\u901a\u77e5\u6b0a\u9650\u53ea\u7528\u4f86\u986f\u793a\u72c0\u614b\u5217\u5716\u793a\u3001\u5371\u96aa\u8b66\u5831\u8207\u6bcf\u9031\u5831\u544a\u3002", "\u624b\u6a5f\u5065\u6aa2\u53ea\u8b80\u53d6\u8a2d\u5b9a\u72c0\u614b\uff08\u87a2\u5e55\u9396\u3001\u66f4\u65b0\u3001VPN \u7b49\uff09\uff0c\u4e0d\u6703\u4fee\u6539\u8a2d\u5b9a\u3002", "\u4e0d\u9700\u8981\u8a3b\u518a\u5e33\u865f\uff0c\u6c92\u6709\u5ee3\u544a\u3001\u6c92\u6709\u8ffd\u8e64\u3002"})) {
                        // Each entry is cast to String and gets a fixed one-character prefix. All
                        // entries share the modifier made with 4.0f and flag 13, and all pass 0L
                        // as the third argument.
                        ComposeUtils.textLabel("\u30fb" + (String) line, kh0.z(modifierDefaults, 0.0f, 4.0f, 13), 0L, iq.v(13), uz.g, null, false, 0, composer, 27696, 228);
                    }
                }
                return unit;
            }case 4:
             { ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) changed;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // This block is a heading label with iq.v(15) followed by one body label with
                    // iq.v(13), a 4.0f modifier and uz.g.
                    ComposeUtils.textLabel("\u5de1\u5cf6\u72ac\u600e\u9ebc\u5224\u65b7\uff1f", null, -55572581842944L, iq.v(15), null, null, false, 0, composer, 3078, 242);
                    ComposeUtils.textLabel("\u4f9d\u64da\u5b89\u88dd\u4f86\u6e90\u3001\u9ad8\u98a8\u96aa\u6b0a\u9650\uff08\u7c21\u8a0a\u3001\u7121\u969c\u7919\u3001\u88dd\u7f6e\u7ba1\u7406\u54e1\u3001\u61f8\u6d6e\u8996\u7a97\u7b49\uff09\u3001APP \u540d\u7a31\u662f\u5426\u5192\u5145\u91d1\u878d\u6216\u6a5f\u95dc\u3001\u662f\u5426\u96b1\u85cf\u5716\u793a\u7b49\u7dda\u7d22\u7d9c\u5408\u8a55\u5206\u3002\u9019\u662f\u8f14\u52a9\u63d0\u9192\u5de5\u5177\uff0c\u7121\u6cd5\u4fdd\u8b49\u627e\u51fa\u6240\u6709\u60e1\u610f\u7a0b\u5f0f\uff0c\u4e5f\u53ef\u80fd\u8aa4\u5224\u6b63\u5e38\u7684 APP\u3002", kh0.z(modifierDefaults, 0.0f, 4.0f, 13), -30204950214606848L, iq.v(13), uz.g, null, false, 0, composer, 27696, 224);
                }
                return unit;
            }case 5:
             { ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) changed;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 5 alternates heading-style labels, which use iq.v(12) and one long
                    // constant, with body labels, which use iq.v(10) and another constant. Only
                    // the first label in the branch uses iq.v(15).
                    ComposeUtils.textLabel("\u7279\u5fb5\u5eab\u8cc7\u6599\u4f86\u6e90", null, -55572581842944L, iq.v(15), null, null, false, 0, composer, 3078, 242);
                    // This modifier is the only one in the branch held in a named local. Every
                    // later label builds its own modifier inline, using 8.0f before headings and
                    // 6.0f before bodies.
                    ki0 modifier6 = kh0.z(modifierDefaults, 0.0f, 4.0f, 13);
                    ComposeUtils.textLabel("\u60e1\u610f\u5957\u4ef6\u540d\u7a31\u6574\u7406\u81ea ThreatFabric\u3001Zscaler\u3001Group-IB\u3001ESET\u3001Zimperium\u3001Bitdefender\u3001\u8018\u9f0e\u79d1\u6280\u7b49\u516c\u958b\u8cc7\u5b89\u7814\u7a76\u5831\u544a\uff1b\u6e2c\u8a66\u91d1\u9470\u6191\u8b49\u53d6\u81ea Android \u958b\u6e90\u5c08\u6848\uff08AOSP\uff09\u3002\u90e8\u5206\u5957\u4ef6\u540d\u7a31\u8207\u60e1\u610f\u6a23\u672c\u6a94\u6848\u6307\u7d0b\u4f86\u81ea ESET malware-ioc \u958b\u6e90\u8cc7\u6599\uff1a", modifier6, -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27696, 224);
                    // The body text comes from a static string on ScamAwarenessScreens instead of
                    // a literal. The same is true at the matching call two labels below.
                    ComposeUtils.textLabel(ScamAwarenessScreens.esetLicense, kh0.z(modifierDefaults, 0.0f, 6.0f, 13), -47731423259394048L, iq.v(10), uz.g, null, false, 0, composer, 27702, 224);
                    ComposeUtils.textLabel("Android \u60e1\u610f\u6a23\u672c\u6a94\u6848\u6307\u7d0b\u53e6\u6536\u9304\u81ea ClamAV \u75c5\u6bd2\u78bc\uff1a", kh0.z(modifierDefaults, 0.0f, 8.0f, 13), -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27702, 224);
                    ComposeUtils.textLabel(ScamAwarenessScreens.clamAvLicense, kh0.z(modifierDefaults, 0.0f, 6.0f, 13), -47731423259394048L, iq.v(10), uz.g, null, false, 0, composer, 27702, 224);
                    ComposeUtils.textLabel("\u8a0a\u606f\u6aa2\u67e5\u7684\u8a50\u9a19\u7db2\u5740\u4f86\u81ea\uff1a", kh0.z(modifierDefaults, 0.0f, 8.0f, 13), -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27702, 224);
                    // This literal includes newline characters, so the label spans several lines
                    // without needing extra textLabel calls.
                    ComposeUtils.textLabel("\u5167\u653f\u90e8\u8b66\u653f\u7f72 165 \u53cd\u8a50\u9a19\u8aee\u8a62\u5c08\u7dda\u300c\u906d\u505c\u6b62\u89e3\u6790\u6d89\u8a50\u7db2\u7ad9\u300d\u300c\u5047\u6295\u8cc7(\u535a\u5f08)\u7db2\u7ad9\u300d\uff08\u653f\u5e9c\u8cc7\u6599\u958b\u653e\u5e73\u81fa\uff0c\u8cc7\u6599\u65e5\u671f 2026-12-04\uff09\n\u6b64\u958b\u653e\u8cc7\u6599\u4f9d\u653f\u5e9c\u8cc7\u6599\u958b\u653e\u6388\u6b0a\u689d\u6b3e (Open Government Data License) \u9032\u884c\u516c\u773e\u91cb\u51fa\uff0c\u4f7f\u7528\u8005\u65bc\u9075\u5b88\u672c\u689d\u6b3e\u5404\u9805\u898f\u5b9a\u4e4b\u524d\u63d0\u4e0b\uff0c\u5f97\u5229\u7528\u4e4b\u3002\n\u653f\u5e9c\u8cc7\u6599\u958b\u653e\u6388\u6b0a\u689d\u6b3e\uff1ahttps://data.gov.tw/license", kh0.z(modifierDefaults, 0.0f, 6.0f, 13), -47731423259394048L, iq.v(10), uz.g, null, false, 0, composer, 27702, 224);
                    ComposeUtils.textLabel("\u8a0a\u606f\u6aa2\u67e5\u7684\u8a50\u9a19 LINE ID \u4f86\u81ea\uff08APP \u5167\u53ea\u5b58\u96dc\u6e4a\u503c\uff0c\u4e0d\u5b58\u539f\u59cb\u5e33\u865f\uff09\uff1a", kh0.z(modifierDefaults, 0.0f, 8.0f, 13), -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27702, 224);
                    ComposeUtils.textLabel("\u5167\u653f\u90e8\u8b66\u653f\u7f72\u5211\u4e8b\u8b66\u5bdf\u5c40 165\u53cd\u8a50\u9a19\u8aee\u8a62\u5c08\u7dda-\u8a50\u9a19LINE ID\uff08\u653f\u5e9c\u8cc7\u6599\u958b\u653e\u5e73\u81fa\uff0c\u5df2\u505c\u6b62\u66f4\u65b0\uff0c\u901a\u5831\u65e5\u671f\u81f3 2025-04-30\uff09\n\u6b64\u958b\u653e\u8cc7\u6599\u4f9d\u653f\u5e9c\u8cc7\u6599\u958b\u653e\u6388\u6b0a\u689d\u6b3e (Open Government Data License) \u9032\u884c\u516c\u773e\u91cb\u51fa\uff0c\u4f7f\u7528\u8005\u65bc\u9075\u5b88\u672c\u689d\u6b3e\u5404\u9805\u898f\u5b9a\u4e4b\u524d\u63d0\u4e0b\uff0c\u5f97\u5229\u7528\u4e4b\u3002\n\u653f\u5e9c\u8cc7\u6599\u958b\u653e\u6388\u6b0a\u689d\u6b3e\uff1ahttps://data.gov.tw/license", kh0.z(modifierDefaults, 0.0f, 6.0f, 13), -47731423259394048L, iq.v(10), uz.g, null, false, 0, composer, 27702, 224);
                    // The last two labels are headings with no body label after them, and both use
                    // the 8.0f modifier.
                    ComposeUtils.textLabel("\u6025\u6551\u6e05\u55ae\u7684\u9280\u884c\u639b\u5931\u96fb\u8a71\u6574\u7406\u81ea\u5404\u9280\u884c\u5b98\u65b9\u7db2\u7ad9\uff0c\u4e26\u8207\u9280\u884c\u516c\u6703\u4fe1\u7528\u5361\u639b\u5931\u8cc7\u8a0a\u5f59\u6574\u8868\u4ea4\u53c9\u6838\u5c0d\u3002", kh0.z(modifierDefaults, 0.0f, 8.0f, 13), -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27702, 224);
                    ComposeUtils.textLabel("\u91d1\u878d APP \u5b98\u65b9\u7c3d\u7ae0\u6191\u8b49\uff08SHA-1\uff09\u6574\u7406\u81ea Exodus Privacy \u516c\u958b\u5831\u544a\uff08\u4f86\u6e90 Google Play\uff09\u3002", kh0.z(modifierDefaults, 0.0f, 8.0f, 13), -30204950214606848L, iq.v(12), uz.g, null, false, 0, composer, 27702, 224);
                }
                return unit;
            }case 6:
             { ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) changed;
                scope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // This heading uses iq.v(14), while the other branches' headings use iq.v(15)
                    // or iq.v(16).
                    ComposeUtils.textLabel("\u842c\u4e00\u9084\u662f\u88ab\u95dc\u6389", null, -24786909100244992L, iq.v(14), null, null, false, 0, composer, 3078, 242);
                    ComposeUtils.textLabel("\u5de1\u5cf6\u72ac\u6bcf 15 \u5206\u9418\u6703\u81ea\u5df1\u6aa2\u67e5\u4e00\u6b21\uff1a\u7b2c\u2460\u6b65\u8a2d\u597d\u4e86\u5c31\u6703\u81ea\u52d5\u6062\u5fa9\u5de1\u908f\uff1b\u6c92\u8a2d\u597d\u6642\uff0c\u6703\u5148\u88dc\u67e5\u4e2d\u65b7\u671f\u9593\u65b0\u88dd\u7684 APP\uff0c\u518d\u8df3\u901a\u77e5\u8acb\u4f60\u9ede\u4e00\u4e0b\u6062\u5fa9\u3002", kh0.z(modifierDefaults, 0.0f, 4.0f, 13), -30204950214606848L, iq.v(13), uz.g, null, false, 0, composer, 27702, 224);
                }
                return unit;
            }default:
             { ColumnScope scope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) changed;
                scope.getClass();
                // The default branch runs for every index outside 0 to 6, so a bad index shows
                // this block and never throws.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L as the third argument and 246 as the last, where other headings
                    // use a nonzero constant and 242.
                    ComposeUtils.textLabel("\u61f7\u7591\u624b\u6a5f\u6216\u5e33\u865f\u88ab\u99ed\uff1f", null, 0L, iq.v(16), null, null, false, 0, composer, 3078, 246);
                    ComposeUtils.textLabel("\u5225\u614c\uff0c\u7167\u9806\u5e8f\u4e00\u6b65\u4e00\u6b65\u4f86\u3002\u5148\u6b62\u8840\u3001\u518d\u6551\u5e33\u865f\u3001\u9867\u597d\u9322\u3002\u505a\u5b8c\u4e00\u9805\u5c31\u6253\u52fe\uff0c\u5de1\u5cf6\u72ac\u6703\u5e6b\u4f60\u8a18\u4f4f\u9032\u5ea6\u3002", kh0.z(modifierDefaults, 0.0f, 4.0f, 13), 0L, iq.v(13), uz.g, null, false, 0, composer, 27702, 228);
                }
                // Returns the shared Unit value, just as every case above does.
                return unit;
            } }
    }
}

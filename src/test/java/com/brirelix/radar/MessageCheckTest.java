/*
 * Checks messages two ways. Through the UI, text arrives by a share intent or by typing and
 * tapping the check button. Directly, ScanViewModel.analyze returns a ScanReport with the total
 * score, level, link flags and findings. The direct tests pin exact sums of weights, so changing
 * any rule weight shows up as a failed total.
 */
package com.brirelix.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.LinkFlag;
import unnamed.RiskLevel;
import unnamed.ScanFinding;
import unnamed.ScanReport;
import unnamed.ScanViewModel;

/** The message check of a shared or typed text (ScanViewModel.analyze and its screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageCheckTest {
    @Test
    public void sharedScamTextIsDangerWithEachHit() {
        // A plain-text ACTION_SEND start goes straight to the check result, with no splash tap.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "老師帶你投資飆股！點 https://scam-invest-demo.example/join 加入，或打 +1 555 123 4567");
        try (ActivityController<MainActivity> controller = Screen.start(share)) {
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            assertTrue(screen.texts().toString(), screen.waitFor("汪汪！很像詐騙訊息！", 3000));
            assertTrue(screen.has("訊息裡有「飆股」"));
            assertTrue(screen.has("165 反詐騙專線公布的詐騙網站（scam-invest-demo.example）"));
            // The phone number is shown normalised to a plus sign and digits, with its spaces
            // removed.
            assertTrue(screen.has("電話　+15551234567"));
            assertTrue(screen.has("國外號碼"));
        }
    }

    @Test
    public void typedGreetingIsSafeAndBlankTextGivesNoResult() {
        try (ActivityController<MainActivity> controller = Screen.start(Screen.launcher())) {
            Screen screen = new Screen(controller.get());
            Screen.idle(200);
            screen.tap("點一下跳過");
            screen.tap("訊息檢查");
            screen.type("早安！今天天氣很好，記得吃早餐喔");
            screen.tapExact("聞聞看");
            assertTrue(screen.texts().toString(), screen.has("沒聞到明顯的詐騙味"));
            assertTrue(screen.has("可疑指數 0"));
            screen.type("   ");
            screen.tapExact("聞聞看");
            // Whitespace-only input produces no result, so no suspicion index appears at all.
            assertFalse(screen.texts().toString(), screen.has("可疑指數"));
        }
    }

    /** Link rules: the 165 list with its parent-domain walk, shorteners, IPs, risky TLDs, levels. */
    @Test
    public void linkRulesAndLevels() {
        ScanViewModel vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        // The host sits two labels below the listed domain and still matches, because lookup walks
        // up through parent domains. The reason names the listed domain, not the full host.
        ScanReport listed = vm.analyze("點這裡 https://m.login.scam-invest-demo.example/a?b=1");
        assertEquals(65, ((LinkFlag) listed.links.get(0)).score);
        assertEquals(RiskLevel.DANGER, listed.level);
        assertTrue(listed.links.toString(), ((LinkFlag) listed.links.get(0)).reasons.get(0).toString().contains("（scam-invest-demo.example）"));
        // A host that only begins with the listed name but ends in another suffix is no
        // parent-domain match and stays SAFE.
        assertEquals(RiskLevel.SAFE, vm.analyze("看看 scam-invest-demo.example.com.tw 的新聞").level);

        ScanReport shortLink = vm.analyze("領取 https://bit.ly/3xYz");
        // A shortener alone scores 20, inside the CAUTION band.
        assertEquals(20, shortLink.score);
        assertEquals(RiskLevel.CAUTION, shortLink.level);
        // Each link's flag weights are summed, one group per link: 30 plus 15 gives 45.
        assertEquals((5 + 20 + 5) + (5 + 10), vm.analyze("http://103.2.4.5/x 和 gift.xyz").score);
        // Every keyword plus a listed domain would pass 100, and the total is capped at 100.
        assertEquals(100, vm.analyze("保證獲利穩賺不賠飆股老師帶單 https://scam-invest-demo.example").score);
    }

    /** LINE IDs against the 165 list, official, +886, foreign and 00 numbers, callback words. */
    @Test
    public void lineIdAndPhoneRules() {
        ScanViewModel vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        ScanReport lineId = vm.analyze("加賴 @StockTeacher888 領飆股");
        // The listed ID scores 50 and the keyword 20, for 70.
        assertEquals(50 + 20, lineId.score);
        ScanReport unknownId = vm.analyze("LINE ID: abc777");
        // An ID not on the list adds nothing but is still reported as a finding carrying the ID.
        assertEquals(0, unknownId.score);
        assertEquals("abc777", ((ScanFinding) unknownId.findings.get(0)).detail);

        List findings = vm.analyze("官方 8800 7777，另請撥打 +886 900 165 165 或 001 555 123 4567").findings;
        // Three numbers give three findings in text order: the official number 0, the +886 number
        // 40 + 15, and the 00-prefixed foreign number 15 + 15.
        assertEquals(findings.toString(), 3, findings.size());
        assertEquals(0, ((ScanFinding) findings.get(0)).score);
        assertEquals(40 + 15, ((ScanFinding) findings.get(1)).score);
        assertEquals(15 + 15, ((ScanFinding) findings.get(2)).score);
        // A local mobile number in a plain message stays SAFE.
        assertEquals(RiskLevel.SAFE, vm.analyze("媽，我到了 0912345678").level);
    }
}

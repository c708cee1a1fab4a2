/*
 * Holds a fixed, Chinese-language recovery checklist for a phone that may have been compromised,
 * built once when the class is initialized. The list has four ChecklistSection values, in order:
 * stopping the damage now, recovering accounts from another device, protecting money, and
 * hardening afterward. Each ChecklistItem carries an id, a title, an explanation, an optional
 * SettingsIntent to open, an optional in-app ChecklistAction and an int.
 */
package unnamed;

import java.util.List;

public abstract class PhoneSafetyChecklist {
    /**
     * Assigned once in the static initializer and final afterward; the list's eighteen items use
     * distinct ids.
     */
    public static final List sections;

    static {
        // The last ChecklistItem argument tracks which optional slots are null: 16 when only the
        // action is null, 8 when only the settings intent is null, and 24 when both are, as in the
        // account-recovery items that are plain instructions.
        List allSections = BankHotlineUi.asListOrEmpty(new ChecklistSection[]{
                new ChecklistSection("① 先止血（現在就做）", BankHotlineUi.asListOrEmpty(new ChecklistItem[]{
                        new ChecklistItem("offline", "開飛航模式，先斷網", "阻止對方繼續遠端操作或把資料傳出去。處理完可疑 APP 再恢復網路。", SettingsIntent.AIRPLANE, null, 16),
                        new ChecklistItem("patrol", "讓巡島犬巡邏一次", "找出可疑 APP。危險的 APP 先在它的詳情頁關掉無障礙、裝置管理員，再解除安裝。", null, ChecklistAction.PATROL, 8),
                        new ChecklistItem("grants", "關掉不認識的無障礙服務", "惡意程式靠無障礙讀畫面、自動按按鈕轉帳。只保留你認得的。", SettingsIntent.ACCESSIBILITY, null, 16),
                        new ChecklistItem("notif", "關掉不認識的通知存取", "能讀通知的 APP 看得到簡訊驗證碼。", SettingsIntent.NOTIFICATION_ACCESS, null, 16),
                        new ChecklistItem("health", "做一次手機健檢", "檢查 USB 偵錯、安裝不明 APP、輸入法、VPN、憑證、代理伺服器有沒有被動手腳。", null, ChecklistAction.HEALTH, 8)
                })),
                new ChecklistSection("② 救帳號（盡量用另一台乾淨的裝置）", BankHotlineUi.asListOrEmpty(new ChecklistItem[]{
                        new ChecklistItem("google", "改 Google／Apple 帳號密碼", "到帳號的「安全性 → 你的裝置」登出不認識的裝置，並檢查復原電話與信箱有沒有被改。", null, null, 24),
                        new ChecklistItem("2fa", "開啟兩步驟驗證", "優先用驗證器 APP 或安全金鑰，不要只靠簡訊。", null, null, 24),
                        new ChecklistItem("line", "LINE：檢查已登入的裝置", "到「設定 → 帳號 → 登入中的裝置」登出電腦版、平板，改密碼並開啟登入許可。", null, null, 24),
                        new ChecklistItem("social", "Facebook／Instagram：登出其他裝置", "檢查登入活動，登出所有不認識的工作階段，改密碼並開兩步驟驗證。", null, null, 24),
                        new ChecklistItem("mail", "Email：檢查轉寄規則", "駭客常偷設「自動轉寄」或篩選規則把銀行通知藏起來，全部刪掉。", null, null, 24),
                        new ChecklistItem("reuse", "同一組密碼的網站全部換掉", "用不同的密碼，建議用密碼管理器記。", null, null, 24)
                })),
                new ChecklistSection("③ 顧好錢", BankHotlineUi.asListOrEmpty(new ChecklistItem[]{
                        new ChecklistItem("bank", "打給銀行與信用卡客服", "說明手機可能被駭，請他們暫停網銀、換卡，並檢查約定轉帳帳號有沒有被新增。用卡片背面的電話，不要用簡訊裡的。", null, null, 24),
                        new ChecklistItem("billing", "檢查小額付款與 APP 內購", "看電信帳單、Google Play／Apple 購買紀錄，必要時請電信關閉小額付款。", null, null, 24),
                        new ChecklistItem("report", "撥 165 報案", "保留截圖、對話紀錄、交易明細，報案時一起提供。", null, ChecklistAction.CALL_HOTLINE, 8)
                })),
                new ChecklistSection("④ 之後補強", BankHotlineUi.asListOrEmpty(new ChecklistItem[]{
                        new ChecklistItem("update", "更新手機系統", "安裝最新的安全性更新，並在 Play 商店確認「Play 安全防護」是開啟的。", SettingsIntent.SYSTEM_UPDATE, null, 16),
                        new ChecklistItem("guard", "開著巡島犬常駐巡邏", "之後再有 APP 被偷裝，巡島犬會馬上通知你。", null, null, 24),
                        new ChecklistItem("reset", "還是不放心：回復原廠設定", "先備份照片與聯絡人（不要備份 APP），回復原廠後只從官方商店重裝需要的 APP。", null, null, 24),
                        new ChecklistItem("tell", "提醒家人朋友", "你的帳號可能被拿去借錢或傳連結，請他們收到怪訊息先打電話跟你確認。", null, null, 24)
                }))
        });
        sections = allSections;
    }
}

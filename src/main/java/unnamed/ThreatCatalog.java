/*
 * Holds fixed reference data for judging the apps and text on an Android device. The data covers
 * known apps grouped as general, antivirus or finance, known malicious packages with their family
 * labels, digests of the public AOSP signing keys, remote-access apps, several keyword lists and
 * one name pattern. Every member is static and public, so readers share one copy, and the JVM
 * fills it once during class initialization. Static blocks and field initializers run top to
 * bottom, so the three app tables are complete before appCatalog is built, and every table exists
 * before totalEntryCount can run from outside. totalEntryCount adds the table sizes to two fixed
 * constants.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is abstract and has only static members, so it is used through the class name and
 * never through a direct instance. Its raw Map and List fields carry no element types. Code that
 * reads them gets Object values and must cast them, as totalEntryCount does with
 * scamCategoryKeywords.
 */
public abstract class ThreatCatalog {

    /**
     * Maps Android package name to display name. Besides antivirus suites, it also holds VPN,
     * cleaner, password-manager, caller-ID and anti-fraud apps, and all of them land in appCatalog
     * as ANTIVIRUS. As a LinkedHashMap it iterates in insertion order. The final modifier fixes
     * only the reference, so the map itself still offers put and remove. appCatalog copies these
     * entries once at class initialization, so later changes here never reach it.
     */
    public static final LinkedHashMap<String, String> antivirusApps;
    /**
     * Maps package name to display name for Taiwan banks, Taiwan securities and futures apps, and
     * Hong Kong and Macau banks, brokers and wallets. The section comments inside the literal are
     * the only grouping, and every entry becomes FINANCE in appCatalog. It shares the
     * insertion-order and copy-once behaviour of antivirusApps.
     */
    public static final LinkedHashMap<String, String> financeApps;
    /**
     * Union of the general, antivirus and finance tables, keyed by package name. Each value pairs
     * the display name with its AppCategory. A package listed in two of the three tables reaches
     * put twice with the same key.
     */
    public static final AppInfoMap appCatalog;

    static {
        // generalApps is a local variable, so code outside this block reaches its entries only
        // through appCatalog, where each one carries AppCategory.GENERAL. Each pair gives the
        // display name first and the package second, and the loop below uses each map key as the
        // catalog key. As a LinkedHashMap it keeps this listing order, so the first loop visits
        // the Google section first and the productivity section last. The section comments only
        // group the lines for readers and have no effect at run time. The authenticator line keeps
        // its English display name, and the Chinese name appears only in the trailing comment.
        LinkedHashMap<String, String> generalApps = MapFactory.linkedMapOf(
                // Google
                ComposerSetter.pair("Google 翻譯", "com.google.android.apps.translate"),
                ComposerSetter.pair("Google Keep 記事", "com.google.android.keep"),
                ComposerSetter.pair("Gmail", "com.google.android.gm"),
                ComposerSetter.pair("Google 地圖", "com.google.android.apps.maps"),
                ComposerSetter.pair("YouTube", "com.google.android.youtube"),
                ComposerSetter.pair("YouTube Music", "com.google.android.apps.youtube.music"),
                ComposerSetter.pair("Chrome", "com.android.chrome"),
                ComposerSetter.pair("Google", "com.google.android.googlequicksearchbox"),
                ComposerSetter.pair("Gemini", "com.google.android.apps.bard"),
                ComposerSetter.pair("Google 雲端硬碟", "com.google.android.apps.docs"),
                ComposerSetter.pair("Google 文件", "com.google.android.apps.docs.editors.docs"),
                ComposerSetter.pair("Google 試算表", "com.google.android.apps.docs.editors.sheets"),
                ComposerSetter.pair("Google 簡報", "com.google.android.apps.docs.editors.slides"),
                ComposerSetter.pair("Google 相簿", "com.google.android.apps.photos"),
                ComposerSetter.pair("Google 日曆", "com.google.android.calendar"),
                ComposerSetter.pair("Google 聯絡人", "com.google.android.contacts"),
                ComposerSetter.pair("Google 訊息", "com.google.android.apps.messaging"),
                ComposerSetter.pair("Google 電話", "com.google.android.dialer"),
                ComposerSetter.pair("Google 時鐘", "com.google.android.deskclock"),
                ComposerSetter.pair("Google 計算機", "com.google.android.calculator"),
                ComposerSetter.pair("Files by Google", "com.google.android.apps.nbu.files"),
                ComposerSetter.pair("Google 智慧鏡頭", "com.google.ar.lens"),
                ComposerSetter.pair("Gboard 鍵盤", "com.google.android.inputmethod.latin"),
                ComposerSetter.pair("Google Authenticator", "com.google.android.apps.authenticator2"), // Google 驗證器
                ComposerSetter.pair("Google Meet", "com.google.android.apps.tachyon"),
                ComposerSetter.pair("Google 錄音機", "com.google.android.apps.recorder"),
                ComposerSetter.pair("Google Fit", "com.google.android.apps.fitness"),
                ComposerSetter.pair("Google One", "com.google.android.apps.subscriptions.red"),
                ComposerSetter.pair("Google Home", "com.google.android.apps.chromecast.app"),
                ComposerSetter.pair("Google Classroom", "com.google.android.apps.classroom"),

                // Samsung — Galaxy Apps
                ComposerSetter.pair("Samsung Notes 筆記", "com.samsung.android.app.notes"),
                ComposerSetter.pair("Samsung 計算機", "com.sec.android.app.popupcalculator"),
                ComposerSetter.pair("Samsung 日曆", "com.samsung.android.calendar"),
                ComposerSetter.pair("Samsung 時鐘", "com.sec.android.app.clockpackage"),
                ComposerSetter.pair("Samsung 我的檔案", "com.sec.android.app.myfiles"),
                ComposerSetter.pair("Samsung 媒體瀏覽器", "com.sec.android.gallery3d"),
                ComposerSetter.pair("Samsung 錄音機", "com.sec.android.app.voicenote"),
                ComposerSetter.pair("Samsung 提醒", "com.samsung.android.app.reminder"),
                ComposerSetter.pair("Samsung 網際網路", "com.sec.android.app.sbrowser"),

                // Microsoft — Office & Productivity
                ComposerSetter.pair("Microsoft 翻譯", "com.microsoft.translator"),
                ComposerSetter.pair("Outlook", "com.microsoft.office.outlook"),
                ComposerSetter.pair("Microsoft Teams", "com.microsoft.teams"),
                ComposerSetter.pair("OneDrive", "com.microsoft.skydrive"),
                ComposerSetter.pair("Microsoft 365 (Office)", "com.microsoft.office.officehubrow"),
                ComposerSetter.pair("OneNote", "com.microsoft.office.onenote"),
                ComposerSetter.pair("Microsoft To Do", "com.microsoft.todos"),
                ComposerSetter.pair("Microsoft Edge", "com.microsoft.emmx"),
                ComposerSetter.pair("Microsoft Authenticator", "com.azure.authenticator"),

                // Social Media & Communication
                ComposerSetter.pair("LINE", "jp.naver.line.android"),
                ComposerSetter.pair("Facebook", "com.facebook.katana"),
                ComposerSetter.pair("Messenger", "com.facebook.orca"),
                ComposerSetter.pair("Instagram", "com.instagram.android"),
                ComposerSetter.pair("Threads", "com.instagram.barcelona"),
                ComposerSetter.pair("WhatsApp", "com.whatsapp"),
                ComposerSetter.pair("Telegram", "org.telegram.messenger"),
                ComposerSetter.pair("Discord", "com.discord"),
                ComposerSetter.pair("X", "com.twitter.android"),
                ComposerSetter.pair("TikTok", "com.zhiliaoapp.musically"),
                ComposerSetter.pair("Reddit", "com.reddit.frontpage"),
                ComposerSetter.pair("Zoom", "us.zoom.videomeetings"),

                // Entertainment
                ComposerSetter.pair("Netflix", "com.netflix.mediaclient"),
                ComposerSetter.pair("Spotify", "com.spotify.music"),
                ComposerSetter.pair("KKBOX", "com.skysoft.kkbox.android"),

                // Shopping & Delivery
                ComposerSetter.pair("Uber", "com.ubercab"),
                ComposerSetter.pair("Uber Eats", "com.ubercab.eats"),
                ComposerSetter.pair("foodpanda", "com.global.foodpanda.android"),
                ComposerSetter.pair("蝦皮購物", "com.shopee.tw"),
                ComposerSetter.pair("momo 購物", "com.momo.mobile.shoppingv2"),

                // Cloud & Storage
                ComposerSetter.pair("Dropbox", "com.dropbox.android"),
                ComposerSetter.pair("Evernote", "com.evernote"),

                // Productivity & Security
                ComposerSetter.pair("Adobe Acrobat Reader", "com.adobe.reader"),
                ComposerSetter.pair("Bitwarden", "com.x8bit.bitwarden"),
                ComposerSetter.pair("1Password", "com.agilebits.onepassword"),
                ComposerSetter.pair("Duolingo", "com.duolingo")
        );

        // A static final field has to be assigned exactly once in a static initializer, and this
        // is that assignment. It also has to come before the second loop below, which reads
        // antivirusApps. A field read before its assignment in textual order would be a compile
        // error here, and the order also keeps the table from being empty when the catalog is
        // filled. The keys must be exact package strings. For example, com.lookout and
        // com.lookout.enterprise are separate keys that share a prefix.
        antivirusApps = MapFactory.linkedMapOf(
                // ===== Trend Micro（趨勢科技）=====
                ComposerSetter.pair("趨勢科技 行動安全防護", "com.trendmicro.tmmspersonal.apac"),
                ComposerSetter.pair("趨勢科技 行動安全防護（國際版）", "com.trendmicro.tmmspersonal"),
                ComposerSetter.pair("趨勢科技 AI 防詐達人（ScamCheck）", "com.trendmicro.fraudbuster"),
                ComposerSetter.pair("趨勢科技 TrendLife", "com.trendmicro.mobile.Omni"),
                ComposerSetter.pair("趨勢科技 ID 防護", "com.trendmicro.mobile.IDProtection"),
                ComposerSetter.pair("趨勢科技 安全 VPN", "com.trendmicro.wifiprotection.us"),
                ComposerSetter.pair("趨勢科技 智慧網安管家", "com.trendmicro.homenetworksecurity"),
                ComposerSetter.pair("趨勢科技 智慧網安管家防護版", "com.trendmicro.guardian"),
                ComposerSetter.pair("趨勢科技 Mobile Security for Business", "com.trendmicro.entsecurity"),
                ComposerSetter.pair("趨勢科技 企業版行動安全防護", "com.trendmicro.tmmssuite.mdm"),
                ComposerSetter.pair("趨勢科技 Vision One", "com.trendmicro.mobilesoc"),
                ComposerSetter.pair("趨勢科技 SafeCircle", "com.trendmicro.workspace"),

                // ===== Avast =====
                ComposerSetter.pair("Avast 防毒軟體", "com.avast.android.mobilesecurity"),
                ComposerSetter.pair("Avast Secure Browser", "com.avast.android.secure.browser"),
                ComposerSetter.pair("Avast VPN", "com.avast.android.vpn"),
                ComposerSetter.pair("Avast Cleanup", "com.avast.android.cleaner"),
                ComposerSetter.pair("Avast Password Manager", "com.avast.passwordmanager"),

                // ===== AVG =====
                ComposerSetter.pair("AVG 手機安全防毒", "com.antivirus"),
                ComposerSetter.pair("AVG AntiVirus", "com.s.antivirus"),
                ComposerSetter.pair("AVG Secure VPN", "com.avg.android.vpn"),
                ComposerSetter.pair("AVG Secure Browser", "com.avg.android.secure.browser"),
                ComposerSetter.pair("AVG Cleaner", "com.avg.cleaner"),
                ComposerSetter.pair("AVG Cleaner Lite", "com.s.cleaner"),

                // ===== Avira =====
                ComposerSetter.pair("Avira Security", "com.avira.android"),
                ComposerSetter.pair("Avira Phantom VPN", "com.avira.vpn"),
                ComposerSetter.pair("Avira Password Manager", "com.avira.passwordmanager"),

                // ===== Bitdefender =====
                ComposerSetter.pair("Bitdefender Mobile Security", "com.bitdefender.security"),
                ComposerSetter.pair("Bitdefender Antivirus", "com.bitdefender.antivirus"),
                ComposerSetter.pair("Bitdefender VPN", "com.bitdefender.vpn"),
                ComposerSetter.pair("Bitdefender Central", "com.bitdefender.centralmgmt"),
                ComposerSetter.pair("Bitdefender SecurePass", "com.bitdefender.securepass"),
                ComposerSetter.pair("Bitdefender Parental Control", "com.bitdefender.parentaladvisor"),
                ComposerSetter.pair("Bitdefender Hub", "com.bitdefender.superappandroid"),
                ComposerSetter.pair("Bitdefender RealCheck", "com.bitdefender.deepfake"),

                // ===== ESET =====
                ComposerSetter.pair("ESET Mobile Security", "com.eset.ems2.gp"),
                ComposerSetter.pair("ESET Endpoint Security", "com.eset.endpoint"),
                ComposerSetter.pair("ESET Smart TV Security", "com.eset.etvs.gp"),
                ComposerSetter.pair("ESET HOME", "com.eset.myeset"),
                ComposerSetter.pair("ESET Secure Authentication", "com.eset.esa"),
                ComposerSetter.pair("ESET VPN", "com.eset.vpn"),
                ComposerSetter.pair("ESET Password Manager", "com.eset.password.manager"),

                // ===== McAfee / Trellix =====
                ComposerSetter.pair("McAfee Security", "com.wsandroid.suite"),
                ComposerSetter.pair("McAfee True Key", "com.truekey.android"),
                ComposerSetter.pair("Trellix Mobile Threat Defense", "com.mcafee.mvision"),
                ComposerSetter.pair("Trellix Endpoint Assistant", "com.trellix.endpointassistant"),

                // ===== Norton =====
                ComposerSetter.pair("Norton 360", "com.symantec.mobilesecurity"),
                ComposerSetter.pair("Norton Neo", "com.norton.neo"),
                ComposerSetter.pair("Norton Private Browser", "com.norton.vpnbrowser"),
                ComposerSetter.pair("Norton VPN", "com.symantec.securewifi"),
                ComposerSetter.pair("Norton Family", "com.symantec.familysafety"),
                ComposerSetter.pair("Norton Cleaner", "com.symantec.cleansweep"),
                ComposerSetter.pair("Norton Password Manager", "com.symantec.mobile.idsafe"),
                ComposerSetter.pair("Norton Identity", "com.symantec.lifelock.memberapp"),

                // ===== Sophos =====
                ComposerSetter.pair("Sophos Intercept X", "com.sophos.smsec"),
                ComposerSetter.pair("Sophos Mobile Control", "com.sophos.mobilecontrol.client.android"),
                ComposerSetter.pair("Sophos Security & Antivirus Guard", "com.sophos.appprotectionmonitor"),

                // ===== Malwarebytes =====
                ComposerSetter.pair("Malwarebytes Mobile Security", "org.malwarebytes.antimalware"),

                // ===== Lookout =====
                ComposerSetter.pair("Lookout for Work", "com.lookout.enterprise"),

                // ===== F-Secure =====
                ComposerSetter.pair("Kiren by F-Secure（原 Lookout）", "com.lookout"),
                ComposerSetter.pair("F-Secure Total Security", "com.fsecure.ms.safe"),
                ComposerSetter.pair("F-Secure FREEDOME VPN", "com.fsecure.freedome.vpn.security.privacy.android"),
                ComposerSetter.pair("F-Secure Sense", "com.fsecure.sensesdk"),

                // ===== Panda Security =====
                ComposerSetter.pair("Panda Dome", "com.pandasecurity.pandaav"),
                ComposerSetter.pair("Panda Dome Password Manager", "com.pandasecurity.passwordmanager"),
                ComposerSetter.pair("WatchGuard Mobile Security", "com.pandasecurity.androidprotection"),

                // ===== Webroot =====
                ComposerSetter.pair("Webroot Mobile Security", "com.webroot.wms"),
                ComposerSetter.pair("Webroot SecureVPN", "com.webroot.android.vpn"),

                // ===== TotalAV =====
                ComposerSetter.pair("TotalAV", "com.totalav.android"),

                // ===== Microsoft =====
                ComposerSetter.pair("Microsoft Defender", "com.microsoft.scmx"),

                // ===== 其他品牌 =====
                ComposerSetter.pair("Dr.Web Light", "com.drweb"),
                ComposerSetter.pair("Dr.Web Security Space", "com.drweb.pro"),

                // 來電防詐
                ComposerSetter.pair("Whoscall", "gogolook.callgogolook2"),
                ComposerSetter.pair("Truecaller", "com.truecaller"),
                ComposerSetter.pair("Truecaller Lite", "com.truecaller.slim"),

                // 防詐 App
                ComposerSetter.pair("警政服務（內政部警政署）", "tw.gov.npa.callservice"),
                ComposerSetter.pair("防騙視伏 APP（香港警務處）", "scameter.hk.cyberdefender"),
                ComposerSetter.pair("中華電信 防詐守護", "com.chtapp.callguard"),
                ComposerSetter.pair("中華資安 防詐隊長", "com.chtsecurity.fraud.detector"),
                ComposerSetter.pair("中華網安助手", "com.CHT.CyberSecurityAssistant"),
                ComposerSetter.pair("台灣大哥大 反詐戰警", "com.taiwanmobile.opscambuster"));

        // The same one-time assignment rule applies as for antivirusApps. Keep the keys distinct
        // within this map and from the packages in the other two tables, because the catalog merges
        // all three by package name.
        financeApps = MapFactory.linkedMapOf(
                // ── 行動網銀 ──────────────────────────────────────────────────────────
                // 臺灣銀行
                ComposerSetter.pair("臺銀行動+", "com.bot.ibank"),
                ComposerSetter.pair("臺銀隨身 Safe Go", "com.safego.bot.p.p"),
                ComposerSetter.pair("臺銀行動 Safe Go", "com.safego.bot.c.p"),
                // 土地銀行
                ComposerSetter.pair("土銀行動銀行", "com.landbank.newrelease.android"),
                ComposerSetter.pair("土地銀行企業網銀", "com.landbank.android.LBCorpBank"),
                // 合作金庫商業銀行
                ComposerSetter.pair("合作金庫銀行", "com.mitake.android.bk.tcb"),
                ComposerSetter.pair("合庫企業銀行", "com.tcbb.corp"),
                ComposerSetter.pair("合庫金融 Fast-ID", "com.tcb.android.bk.ffido"),
                // 第一商業銀行
                ComposerSetter.pair("第一銀行 iLEO", "com.firstbank.mbanklite"),
                ComposerSetter.pair("第e行動", "com.willmobile.mobilebank.fcb"),
                ComposerSetter.pair("第一銀行企業網路銀行", "com.FirstBankNativeFirst"),
                ComposerSetter.pair("第一銀行 FCB eBanking", "com.firstbank.ebankOBSApp"),
                // 華南商業銀行
                ComposerSetter.pair("華南銀行+", "tw.com.hncb.nmbank"),
                ComposerSetter.pair("華銀企業行動+", "tw.com.hncb.entbank"),
                ComposerSetter.pair("華南金融 Fast-ID", "tw.com.hncb.HNFastID"),
                ComposerSetter.pair("華銀 Q 收銀台", "com.cctech.hncb.cashier"),
                // 彰化銀行
                ComposerSetter.pair("彰銀行動銀行 ChaiBo", "com.chb.mobile.pmb"),
                ComposerSetter.pair("彰銀企業行動網", "com.chb.ebank"),
                ComposerSetter.pair("彰化銀行線上開戶", "com.bankchb.apps.openaccount"),
                ComposerSetter.pair("彰銀財好收", "com.chb.pay"),
                ComposerSetter.pair("彰銀淘金王", "com.mitake.chs2"),
                // 上海商業銀行
                ComposerSetter.pair("上海商銀掌上銀", "tw.com.scsb.android.mbank"),
                ComposerSetter.pair("上海商銀掌上收", "tw.com.scsb.android.qrpay"),
                ComposerSetter.pair("上海商銀預約交易", "megasilver.transaction"),
                // 台北富邦銀行
                ComposerSetter.pair("台北富邦行動銀行 Fubon+", "com.fubon.aibank"),
                ComposerSetter.pair("台北富邦行動商務", "com.fubon.mfbo"),
                // 國泰世華商業銀行
                ComposerSetter.pair("國泰世華 CUBE", "com.cathaybk.mymobibank.android"),
                ComposerSetter.pair("國泰世華 Global MyB2B", "com.cathaybk.globalmyb2b"),
                // 高雄銀行
                ComposerSetter.pair("高雄銀行", "tw.com.bok.bokmbapp"),
                ComposerSetter.pair("高銀行動e點通", "com.bok.cordova"),
                // 兆豐商業銀行
                ComposerSetter.pair("兆豐銀行", "tw.com.megabank.mobilebank.pre"),
                ComposerSetter.pair("兆豐身分認證", "tw.com.megabank.ffido.m"),
                ComposerSetter.pair("兆豐全球金融行動網", "tw.megabank.geb.m"),
                // 王道商業銀行
                ComposerSetter.pair("王道銀行 O-Bank", "com.obank.tw.eb"),
                // 臺灣企銀
                ComposerSetter.pair("臺企銀行動銀行", "com.tbb.mb.prod"),
                ComposerSetter.pair("臺灣企銀企業贏家", "com.tbb.mcnb.prod"),
                // 渣打商業銀行
                ComposerSetter.pair("渣打 SC Mobile Taiwan", "com.mitake.android.scb"),
                // 台中商業銀行
                ComposerSetter.pair("台中銀行行動銀行", "tw.com.tcbbank.mobilebank"),
                // 京城商業銀行
                ComposerSetter.pair("京城行動銀行", "com.ktb.pbank.app"),
                ComposerSetter.pair("京城企業家", "com.ktb.ebank.app"),
                ComposerSetter.pair("京城銀行京匯通", "tw.com.kingspay.app"),
                // 滙豐台灣
                ComposerSetter.pair("滙豐（台灣）", "tw.hsbc.hsbctaiwan"),
                ComposerSetter.pair("滙豐（台灣）信用卡", "tw.com.hsbctaiwancreditcard"),
                // 瑞興商業銀行
                ComposerSetter.pair("瑞興理財平台", "com.willmobile.mobilebank.newbot"),
                ComposerSetter.pair("瑞興房貸鑑價", "com.willmobile.mobilebank.tsb.housepricing"),
                // 華泰商業銀行
                ComposerSetter.pair("華泰行動銀行", "tw.com.hwataibank.nib"),
                ComposerSetter.pair("華泰e企通", "tw.com.hwataibank.b2bank"),
                // 新光商業銀行
                ComposerSetter.pair("新光銀行", "com.willmobile.mobilebank.skbbank"),
                // 陽信商業銀行
                ComposerSetter.pair("陽信行動網銀", "com.sunnybank.newmobilebank"),
                ComposerSetter.pair("陽信行動企網", "com.sunnybank.b2bmbank"),
                // 板信商業銀行
                ComposerSetter.pair("板信行動銀行", "com.willmobile.mobilebank.BOP"),
                ComposerSetter.pair("板信e企發", "com.bankofpanhsin.enterprise"),
                // 三信商業銀行
                ComposerSetter.pair("三信行動 Plus", "com.cotabank.ebank"),
                // 聯邦商業銀行
                ComposerSetter.pair("聯邦行動銀行", "wbank.ubot.com.tw"),
                ComposerSetter.pair("聯邦 New New Bank", "com.ubot.dbank"),
                ComposerSetter.pair("聯邦樂活", "com.sound.UBOT"),
                // 遠東商業銀行
                ComposerSetter.pair("遠東商銀行動銀行", "com.feib.mobile.pmb"),
                ComposerSetter.pair("遠東商銀行動銀行（舊版）", "com.feib.appbank"),
                ComposerSetter.pair("遠東商銀 Bankee+", "com.feib.bankeeplus"),
                ComposerSetter.pair("遠銀 Margin", "client.verbank.mtp.allone"),
                // 元大商業銀行
                ComposerSetter.pair("元大行動銀行", "com.yuantabank.bankinginyour.superapp.personal"),
                // 永豐商業銀行
                ComposerSetter.pair("永豐銀行行動銀行", "com.sionpac.app.SinoPac"),
                ComposerSetter.pair("永豐 DAWHO 大戶", "com.sinopac.dawho"),
                ComposerSetter.pair("永豐 DACARD 大咖", "com.sinopac.DaCard"),
                ComposerSetter.pair("永豐寰宇金融+", "com.sinopac.b2bapp"),
                // 玉山商業銀行
                ComposerSetter.pair("玉山行動銀行", "com.esunbank"),
                ComposerSetter.pair("玉山 Wallet", "com.esunbank.ESUNWALLET"),
                ComposerSetter.pair("玉山行動 CEO+", "tw.com.esunbank.gibceoplus"),
                // 凱基商業銀行
                ComposerSetter.pair("凱基銀行", "com.kgib.maib.prod"),
                ComposerSetter.pair("凱基銀行企業金融網", "com.kgib.cnb"),
                // 星展銀行（台灣）
                ComposerSetter.pair("星展 digibank TW", "com.cellcity.dbstw"),
                ComposerSetter.pair("星展 Card+ TW", "com.dbs.cardplus.tw"),
                // 台新國際商業銀行
                ComposerSetter.pair("台新行動銀行", "tw.com.taishinbank.mobile"),
                ComposerSetter.pair("台新 Richart", "tw.com.taishinbank.richart"),
                ComposerSetter.pair("台新 Richart Life", "tw.com.taishinbank.ccapp"),
                ComposerSetter.pair("台新行動企金網", "tw.com.taishinbank.mobile.gb2bank"),
                ComposerSetter.pair("台新手付", "com.tsb.mcss"),
                // 安泰商業銀行
                ComposerSetter.pair("安泰銀行", "com.entiebank.app"),
                // 中國信託商業銀行
                ComposerSetter.pair("中國信託行動銀行", "com.chinatrust.mobilebank"),
                ComposerSetter.pair("中國信託行動 e-Cash", "com.ctbc.ecash"),
                ComposerSetter.pair("中信行動企業家", "com.chinatrust.mpass"),
                ComposerSetter.pair("中信行動刷卡", "com.chinatrust.INMPOSProd"),
                ComposerSetter.pair("中國信託行動 iTrust", "com.ctbcbank.itrust"),
                ComposerSetter.pair("中國信託 i繳費", "com.myball.ctbcbank"),
                // 將來銀行
                ComposerSetter.pair("將來銀行 NEXT BANK", "com.nextbank.ncbportal"),
                // 連線商業銀行
                ComposerSetter.pair("LINE Bank", "com.linebank.tw"),
                // 樂天國際商業銀行
                ComposerSetter.pair("樂天國際商業銀行", "com.ricb.ebank"),
                ComposerSetter.pair("台灣樂天信用卡", "tw.com.rakuten.card_app.android"),
                // 中華郵政
                ComposerSetter.pair("中華郵政行動郵局", "tw.gov.post.mpost"),
                ComposerSetter.pair("台灣行動支付", "tw.com.twmp.twhcewallet"),

                // ── 證券／期貨 ────────────────────────────────────────────────────────
                ComposerSetter.pair("元大證券投資先生", "com.yuanta.android.nexus"),
                ComposerSetter.pair("元大行動精靈", "com.yts"),
                ComposerSetter.pair("元大行動精靈 Pad", "com.yts.pad"),
                ComposerSetter.pair("元大證金 iMoney", "tw.com.yuantafinance.android.money"),
                ComposerSetter.pair("元大期貨精靈", "com.yuanta.globalplus"),
                ComposerSetter.pair("元大期貨槓桿全球贏家", "com.yuanta.fortex"),
                ComposerSetter.pair("凱基證券隨身e策略", "tw.com.kgi.ecapp"),
                ComposerSetter.pair("凱基證券理財快e富", "com.kgi.etrade.tw"),
                ComposerSetter.pair("凱基隨身營業員", "com.kgi"),
                ComposerSetter.pair("凱基隨身營業員 HD", "com.kgi.pad"),
                ComposerSetter.pair("富邦證券e點通", "com.fbs"),
                ComposerSetter.pair("富邦 AI PRO", "com.fubon.securities.fubonaipro"),
                ComposerSetter.pair("富邦 Online", "com.js.online"),
                ComposerSetter.pair("富邦e+", "com.fubon.securities"),
                ComposerSetter.pair("富邦期貨犀力環球", "com.fubon.x4"),
                ComposerSetter.pair("國泰證券", "com.cathaysec.eservice"),
                ComposerSetter.pair("國泰證券樹精靈", "com.cathay.securities.mBroker"),
                ComposerSetter.pair("國泰證券隨身證券", "com.cty"),
                ComposerSetter.pair("國泰證券小額債券", "com.cathaysec.bond"),
                ComposerSetter.pair("永豐金證券大戶投", "com.sinopac.ismartstock"),
                ComposerSetter.pair("永豐金證券愛利得", "com.snp"),
                ComposerSetter.pair("永豐金證券愛利得 Pad", "com.snp.pad"),
                ComposerSetter.pair("永豐金證券大戶豐", "com.sinopac.wealth"),
                ComposerSetter.pair("永豐期貨豐全球", "com.apex.sinopacTW"),
                ComposerSetter.pair("群益證券掌中財神", "com.mitake.finance.cap"),
                ComposerSetter.pair("群益行動贏家", "com.SK.HappyTrader"),
                ComposerSetter.pair("群益贏家 Pro", "com.capital.pro"),
                ComposerSetter.pair("群益e櫃台", "com.capital.capitalmobiwizard"),
                ComposerSetter.pair("群益一戶通", "com.capital.ipaec2"),
                ComposerSetter.pair("群益大老鷹", "com.capital.goodi"),
                ComposerSetter.pair("群益期貨 CTA", "com.traderevolution.capitalfutures"),
                ComposerSetter.pair("統一證券e指發", "com.psc"),
                ComposerSetter.pair("統一證券e起發", "com.pscnet.mobile"),
                ComposerSetter.pair("統一證券e指發 HD", "com.psc.pad"),
                ComposerSetter.pair("統一 CB+", "cc.nexdoor.android.psccb"),
                ComposerSetter.pair("統一期貨e期贏", "com.pfcf.x4"),
                ComposerSetter.pair("統一期航家", "com.pfcf.navigator"),
                ComposerSetter.pair("華南永昌證券", "com.hns"),
                ComposerSetter.pair("華南永昌證券 HD", "com.hns.pad"),
                ComposerSetter.pair("華南e指沖", "com.entrust.pro.android"),
                ComposerSetter.pair("華南好神e櫃台", "com.entrust.appportal"),
                ComposerSetter.pair("華南期貨e指贏", "com.huanan.x4"),
                ComposerSetter.pair("兆豐證券行動 VIP", "com.mega"),
                ComposerSetter.pair("兆豐期貨兆期 Go", "com.mega.x4"),
                ComposerSetter.pair("第一金證券移動贏家", "com.ftsi"),
                ComposerSetter.pair("台新證券行動達人", "com.mitake.mls"),
                ComposerSetter.pair("台新證券好富投", "com.masterlink.feature"),
                ComposerSetter.pair("台新證券期貨快點贏", "com.masterlink.mportal"),
                ComposerSetter.pair("台新 Woojii", "tw.tssco.woojii"),
                ComposerSetter.pair("台新證券財富管理", "com.moneydj.mlfund"),
                ComposerSetter.pair("台新證券 PhoneEZ", "com.tss"),
                ComposerSetter.pair("台新期貨戰神", "com.taishin.x4"),
                ComposerSetter.pair("康和證券掌先機", "com.csc"),
                ComposerSetter.pair("康和e指通", "com.concord.securities.mBroker"),
                ComposerSetter.pair("玉山證券 A+ 行動下單", "com.esun"),
                ComposerSetter.pair("玉山證券", "com.esunsec.info.esunecounter"),
                ComposerSetter.pair("玉山 E-Trader", "com.esunsec.etrade"),
                ComposerSetter.pair("中國信託證券點富王", "com.cbs"),
                ComposerSetter.pair("中信證券服務讚", "com.ctbcsec.eopen"),
                ComposerSetter.pair("中信證券亮點", "com.ctbcsec.insight"),
                ComposerSetter.pair("新光證券 sk88", "com.skis"),
                ComposerSetter.pair("新光證券 sk88（富貴角6號）", "com.skis.securities.mBroker"),
                ComposerSetter.pair("宏遠證券 Phone 神榜", "com.hos"),
                ComposerSetter.pair("合庫證券金庫e證券", "com.tbs"),
                ComposerSetter.pair("合庫金證點", "com.tcs.victory"),
                ComposerSetter.pair("土銀證券e行動", "com.sls"),
                ComposerSetter.pair("臺銀證券", "com.bot"),
                ComposerSetter.pair("台中銀證券E觸即發", "com.ttb"),
                ComposerSetter.pair("安泰證券", "com.mitake.ats"),
                ComposerSetter.pair("聯邦證券發發發", "com.ubs"),
                ComposerSetter.pair("大昌證券快e通", "com.dcn"),
                ComposerSetter.pair("永全證券", "com.softmobile.anWow.AnWow_Yucn"),
                ComposerSetter.pair("新百王證券", "com.nhks"),
                ComposerSetter.pair("國票證券任我贏", "com.ibfs.ismart"),
                ComposerSetter.pair("基富通證券", "com.fundrich.app"),
                ComposerSetter.pair("口袋證券口袋台股", "com.pocketsecurities.twtrade"),
                ComposerSetter.pair("集保e存摺", "tw.com.tdcc.epassbook"),
                ComposerSetter.pair("臺灣證券交易所", "com.twse.twseapp"),
                ComposerSetter.pair("臺灣期貨交易所", "com.mitake.taifex.impl"),
                ComposerSetter.pair("期交所虛擬交易所", "com.taifex"),

                // ── 港澳 ──────────────────────────────────────────────────────────────
                // 香港
                ComposerSetter.pair("香港滙豐流動理財", "hk.com.hsbc.hsbchkmobilebanking"),
                ComposerSetter.pair("HSBC HK Reward+", "hk.com.hsbc.hsbchkrewards"),
                ComposerSetter.pair("HSBC HK 證券+", "hk.com.hsbc.hsbchkeasyinvest"),
                ComposerSetter.pair("香港滙豐 Business Express", "hk.com.hsbc.hsbchkbusinessexpress"),
                ComposerSetter.pair("滙豐私人銀行香港", "com.hsbcprivatebank.hsbcprivatebankinghk"),
                ComposerSetter.pair("PayMe", "hk.com.hsbc.paymefromhsbc"),
                ComposerSetter.pair("恒生個人流動理財", "com.hangseng.rbmobile"),
                ComposerSetter.pair("恒生商業流動理財", "com.hangseng.cmbmobileapp"),
                ComposerSetter.pair("恒生投資快", "com.hangseng.invex"),
                ComposerSetter.pair("中銀香港", "com.bochk.app.aos"),
                ComposerSetter.pair("BoC Pay+", "com.bochk.bocpay"),
                ComposerSetter.pair("中銀香港 iGTB", "com.bochk.igtb"),
                ComposerSetter.pair("中銀香港置業專家", "com.bochk.mortgage.android.hk"),
                ComposerSetter.pair("中銀商聚", "com.bocconnect.prd"),
                ComposerSetter.pair("渣打 SC Mobile Hong Kong", "com.scb.breezebanking.hk"),
                ComposerSetter.pair("東亞銀行 BEA Mobile", "com.mtel.androidbea"),
                ComposerSetter.pair("東亞投資通", "ttl.android.winvest.ima.bea"),
                ComposerSetter.pair("星展 digibank HK", "com.dbs.hk.iwealthhk"),
                ComposerSetter.pair("星展 Card+ HK", "com.compass.rewards"),
                ComposerSetter.pair("Citibank HK", "com.citibank.mobile.hk"),
                ComposerSetter.pair("中信銀行國際 inMotion", "com.citic.inmotion"),
                ComposerSetter.pair("信銀國際企業e令牌", "com.citic.cobtoken"),
                ComposerSetter.pair("信銀國際商務動感銀行", "com.cncbi.bim"),
                ComposerSetter.pair("信銀國際 inVest", "com.citic.sta"),
                ComposerSetter.pair("大新銀行", "com.MobileTreeApp"),
                ComposerSetter.pair("大新銀行證券買賣", "com.megahub.dsb.stocktrading.activity"),
                ComposerSetter.pair("大新美股證券交易", "com.dahsing.sta"),
                ComposerSetter.pair("大新 DS-Direct", "com.forms.hybridapp"),
                ComposerSetter.pair("大新 328 營商理財", "com.dahsing.beb"),
                ComposerSetter.pair("交通銀行（香港）", "com.bankcomm.hkmb"),
                ComposerSetter.pair("交通銀行（香港）企業", "com.bankcomm.hkentp.z"),
                ComposerSetter.pair("ZA Bank", "com.zhongan.ibank"),
                ComposerSetter.pair("Mox Bank", "com.mox.app"),
                ComposerSetter.pair("livi Bank", "com.livibank.hk"),
                ComposerSetter.pair("WeLab Bank", "welab.bank"),
                ComposerSetter.pair("大象銀行 EleBank", "com.airstarbank.mobilebanking"),
                ComposerSetter.pair("平安壹賬通銀行 PAOB", "com.paobank.mobilebank.personal"),
                ComposerSetter.pair("PAOB 商業銀行", "hk.com.paob.app.enterprise"),
                ComposerSetter.pair("富融銀行 Fusion Bank", "com.fusionbank.vb"),
                ComposerSetter.pair("螞蟻銀行（香港）", "com.alipay.antbank.hk.portal"),
                ComposerSetter.pair("招商永隆銀行", "com.wlb.android"),
                ComposerSetter.pair("創興流動理財", "com.chbank.softtoken"),
                ComposerSetter.pair("創興企業流動理財", "com.chbank.cibs"),
                ComposerSetter.pair("OCBC Hong Kong", "com.winghang"),
                ComposerSetter.pair("OCBC HK/Macau Business", "com.ocbc.mobilebv.wh"),
                ComposerSetter.pair("富邦銀行（香港）Fubon+ HK", "com.fubonhk.mobilebanking"),
                ComposerSetter.pair("富邦銀行（香港）Corp+", "com.fubonhk.corpmobilebanking"),
                ComposerSetter.pair("富邦銀行（香港）Fubon GO", "com.outSystems.FubonHKeKYC.prd"),
                ComposerSetter.pair("上商理財", "com.shacom.android"),
                ComposerSetter.pair("上商企業理財", "com.shacom.cmb"),
                ComposerSetter.pair("上商支付", "com.shacom.fps"),
                ComposerSetter.pair("上商股票通", "com.shacom.stock"),
                ComposerSetter.pair("上商電子身份驗證", "com.scb.mib.idv"),
                ComposerSetter.pair("工銀亞洲", "com.icbc.icbcasia"),
                ComposerSetter.pair("工銀智投資", "com.icbcasia.mobile.securities"),
                ComposerSetter.pair("建行（港澳）", "com.ccb.InternationalMobileBanking"),
                ComposerSetter.pair("建行（亞洲）企業銀行", "com.ccb.companybank.hw"),
                ComposerSetter.pair("建行（亞洲）智富通", "com.aastocks.ccba"),
                ComposerSetter.pair("南洋商業銀行", "com.ncbhk.personalbank"),
                ComposerSetter.pair("南商e+", "com.ncbhk.efamily.customer"),
                ComposerSetter.pair("南洋商業銀行企業版", "com.ncbhk.corporate"),
                ComposerSetter.pair("集友銀行", "cn.com.xib.cybpb"),
                ComposerSetter.pair("大眾銀行（香港）PBHK Digi", "com.publicbank.p2p"),
                ComposerSetter.pair("大眾銀行（香港）證券", "ttl.android.winvest.pub"),
                ComposerSetter.pair("八達通", "com.octopuscards.nfc_reader"),
                ComposerSetter.pair("商用版八達通", "com.octopuscards.oepay.mportal"),
                ComposerSetter.pair("AlipayHK", "hk.alipay.wallet"),
                ComposerSetter.pair("富途牛牛", "cn.futu.trader"),
                ComposerSetter.pair("富途牛牛（國際版）", "cn.futu.trader.universal"),
                ComposerSetter.pair("moomoo", "com.moomoo.trade.universal"),
                ComposerSetter.pair("老虎證券 Tiger Trade", "com.tigerbrokers.stock"),
                ComposerSetter.pair("輝立香港 POEMS", "com.tdt.pmobile3.phk"),
                ComposerSetter.pair("輝立 Pro", "com.phillipsystem.prd"),
                ComposerSetter.pair("POEMS HK", "com.hk.poems.poemsMobileFX"),
                ComposerSetter.pair("耀才證券", "com.brightsmart.android.etnet"),
                ComposerSetter.pair("耀才證券（MH）", "com.megahub.brightsmart.mtrader.activity"),
                ComposerSetter.pair("耀才期貨", "com.bsgroup.android.sharppoint.bssptraderprohd"),
                ComposerSetter.pair("永豐金證券（亞洲）交易寶", "com.tsci.snp"),
                ComposerSetter.pair("凱基亞洲投資通", "com.megahub.kgi.magictrader"),
                ComposerSetter.pair("群益（香港）掌中寶", "com.itrader.csc"),
                // 澳門
                ComposerSetter.pair("大西洋銀行 BNU", "com.bnu.mba"),
                ComposerSetter.pair("澳門中銀手機銀行", "com.bocmacau.com"),
                ComposerSetter.pair("工銀境外手機銀行", "com.icbc.mobile.abroadbank"),
                ComposerSetter.pair("大豐銀行豐付寶", "com.yitong.taifung.mbank.android"),
                ComposerSetter.pair("澳門商業銀行 BCM", "com.bcm.mobile.ebanking"),
                ComposerSetter.pair("澳門商業銀行 BCM eCorp", "com.bcm.mobile.bcmecorp"),
                ComposerSetter.pair("澳門商業銀行證券", "com.megahub.bcm.stocktrading.activity"),
                ComposerSetter.pair("澳門商業銀行美股證券", "com.dahsing.bcm.sta"),
                ComposerSetter.pair("澳門國際銀行", "cn.com.xib.xibpb.lib"),
                ComposerSetter.pair("澳門國際銀行企業", "cn.com.xib.xibpb.v3.liben"),
                ComposerSetter.pair("澳門國際銀行證券", "ttl.android.winvest.luso"),
                ComposerSetter.pair("澳門華人銀行", "com.mcb.mobilebank"),
                ComposerSetter.pair("澳門滙豐流動理財", "mo.hsbc.hsbcmacau"),
                ComposerSetter.pair("東亞銀行澳門", "com.hkbea.qcb.android"),
                ComposerSetter.pair("交通銀行澳門分行", "com.bankcomm.macao"),
                ComposerSetter.pair("創興銀行（澳門）", "com.chbank.mibs"),
                ComposerSetter.pair("OCBC Macau", "com.winghangmacau"),
                ComposerSetter.pair("立橋銀行", "com.bankscene.bes.welllinkbank"),
                ComposerSetter.pair("澳門發展銀行", "com.mdb.app"),
                ComposerSetter.pair("螞蟻銀行（澳門）", "com.bank.aplus.app.portal"),
                ComposerSetter.pair("MPay 澳門錢包", "com.macaupass.rechargeEasy"),
                ComposerSetter.pair("UePay 澳門錢包", "com.foorich.uepay")
        );

        // The builder is local, so nothing outside this block can see it until MapFactory.build
        // turns it into appCatalog. The three loops below fill it in a fixed order: general first,
        // then antivirus, then finance. Each value is a new AppInfo that pairs the table's display
        // name with one category. If a package appeared in more than one table, its last put would
        // come from the later loop. What AppInfoMap.put does with a key it already holds is
        // decided by AppInfoMap.
        AppInfoMap catalog = MapFactory.newBuilder();
        // Each general entry gets an AppInfo with the GENERAL category. For example, the key
        // com.google.android.gm with the value Gmail becomes put("com.google.android.gm", new
        // AppInfo("Gmail", GENERAL)). The loop walks generalApps in insertion order, so puts
        // happen in the order of the table above.
        for (Map.Entry<String, String> e : generalApps.entrySet())
            catalog.put(e.getKey(), new AppInfo(e.getValue(), AppCategory.GENERAL));
        // Runs second, so for each package in antivirusApps its ANTIVIRUS AppInfo is put after any
        // general entry has been added. The category comes from the table an entry sits in and not
        // from what the app does. A VPN, cleaner, caller-ID or anti-fraud package listed in
        // antivirusApps is therefore stored with ANTIVIRUS, just like an antivirus scanner.
        for (Map.Entry<String, String> e : antivirusApps.entrySet())
            catalog.put(e.getKey(), new AppInfo(e.getValue(), AppCategory.ANTIVIRUS));
        // Runs last, so finance puts follow all general and antivirus puts. A bank app whose
        // package differs from a messaging app with a similar brand remains a separate key with
        // its own category. Keys such as jp.naver.line.android in the general table and
        // com.linebank.tw here never collide.
        for (Map.Entry<String, String> e : financeApps.entrySet())
            catalog.put(e.getKey(), new AppInfo(e.getValue(), AppCategory.FINANCE));
        // This must be the last step of the block, so that all three loops have already filled the
        // builder. It is the one assignment of the final field. If build throws an exception,
        // class initialization fails with ExceptionInInitializerError, and any later use of the
        // class in that class loader gets NoClassDefFoundError instead of a partly filled catalog.
        appCatalog = MapFactory.build(catalog);
    }

    // ===== 已知惡意 APK 套件 =====
    public static final Map malwarePackages;

    static {
        // key   = 套件名稱（每列的第二欄，ComposerSetter.pair 先寫 value）
        // value = 惡意 App 名稱 / 代號（含攻擊類型說明）
        malwarePackages = MapFactory.mapOf(
                ComposerSetter.pair("Anatsa 銀行木馬（偽裝 PDF 閱讀器）",
                        "com.stellarastra.maintainer.astracontrol_managerreadercleaner"),
                ComposerSetter.pair("TrickMo 銀行木馬投放器（偽裝成人短影音）", "com.app16330.core20461"),
                ComposerSetter.pair("TrickMo 銀行木馬投放器（偽裝成人短影音）", "com.app15318.core1173"),
                ComposerSetter.pair("TrickMo 銀行木馬（偽裝 Google Play 服務）", "uncle.collop416.wifekin78"),
                ComposerSetter.pair("TrickMo 銀行木馬（偽裝 Google Play 服務）", "nibong.lida531.butler836"),
                ComposerSetter.pair("Herodotus 銀行木馬投放器（偽裝 Chrome）", "com.cd3.app"),
                ComposerSetter.pair("Crocodilus 銀行木馬（偽裝 Chrome）", "quizzical.washbowl.calamity"),
                ComposerSetter.pair("Crocodilus 銀行木馬（偽裝銀行 APP）", "nuttiness.pamperer.cosmetics"),
                ComposerSetter.pair("Crocodilus 銀行木馬（偽裝挖礦 APP）", "apron.confusing"),
                ComposerSetter.pair("Anatsa 銀行木馬（偽裝文件閱讀器）", "com.synexa.fileops.fileedge_organizerviewer"),
                ComposerSetter.pair("Anatsa 銀行木馬（偽裝文件閱讀器）",
                        "com.applicationsresearchgroup.docxploremanagerviewer"),
                ComposerSetter.pair("Anatsa 銀行木馬", "com.mvivhzsmq.gqrzqsubj"),
                ComposerSetter.pair("Datzbro 遠控木馬（假長者社團）", "twzlibwr.rlrkvsdw.bcfwgozi"),
                ComposerSetter.pair("Datzbro 遠控木馬（假長者社團）", "orgLivelyYears.browses646"),
                ComposerSetter.pair("Datzbro 遠控木馬（假長者社團）", "com.forest481.security"),
                ComposerSetter.pair("Datzbro 遠控木馬（假舞蹈社團）", "inedpnok.kfxuvnie.mggfqzhl"),
                ComposerSetter.pair("Hirudo 木馬投放器（偽裝購物 APP）", "com.agbbh.kjdrttt"),
                ComposerSetter.pair("Hirudo 遠控木馬", "com.zk7qpx.mv9wlt"),
                ComposerSetter.pair("Hirudo 遠控木馬", "com.r9nkvx.qw2mpl"),
                ComposerSetter.pair("Sturnus 銀行木馬（偽裝 Chrome）", "com.klivkfbky.izaybebnx"),
                ComposerSetter.pair("Sturnus 銀行木馬", "com.uvxuthoq.noscjahae"),
                ComposerSetter.pair("StreamRat 遠控木馬（偽裝影音 APP）", "io.base.one887"),
                ComposerSetter.pair("Gigabud 集團分身工具 Vwork", "net.yy.vwork"),
                ComposerSetter.pair("PJobRAT 間諜程式（假聊天 APP）", "org.complexy.hard"),
                ComposerSetter.pair("PJobRAT 間諜程式（假聊天 APP）", "com.happyho.app"),
                ComposerSetter.pair("PJobRAT 間諜程式（假聊天 APP）", "sa.aangal.lite"),
                ComposerSetter.pair("PJobRAT 間諜程式（假聊天 APP）", "net.over.simple"),
                ComposerSetter.pair("SpyNote 遠控木馬（假紅果短劇）", "org.womtdrif.nvzvgb"),
                ComposerSetter.pair("SpyMax 遠控木馬（假紅果短劇）",
                        "bdom606sl588njx752f7zc4q2a.hr3cs8zo1sthqfbm472a.fembigjqkiauu34hf0wygx7ny8"),
                ComposerSetter.pair("SpyMax 遠控木馬（假紅果短劇）", "b68np.paguc.vhbwq"),
                ComposerSetter.pair("BTMOB 遠控木馬（假紅果短劇）", "ydn.rhrpx.thrdadln.qoykiozvd"),
                ComposerSetter.pair("SpyMax 遠控木馬（假影音 APP）",
                        "jw1il7ozrwymulr6n83wkwu.sbdme5tyllhlj11t0194unn.rhpk44dymesfhio07oy0p1uonh3"),
                ComposerSetter.pair("SpyMax 遠控木馬（成人影音誘餌）",
                        "mso243cj7k8n8r85t5ipzapkujt.l04ppiw96pmnbdr9vdr33esfn.c264qs7o1n70zkhvn430c"),
                ComposerSetter.pair("SpyAgent 間諜程式（短劇誘餌）", "com.qweasdzxcrtyfgh.shorttv"),
                ComposerSetter.pair("SpyNote 遠控木馬", "com.wqlxqjka.dsbbig"),
                ComposerSetter.pair("BTMOB 遠控木馬", "evergreen.xenith.evening"),
                ComposerSetter.pair("TgToxic 銀行木馬", "ccjghcbc.gdfagaid.ajbeefee"),
                ComposerSetter.pair("BTMOB 投放器（偽裝 Google 更新）", "dfcwrl.yxfeejw"),
                ComposerSetter.pair("BTMOB 投放器（偽裝 Google 更新）", "tikzaf.ganncie"),
                ComposerSetter.pair("BTMOB 相關遠控程式", "com.developer.mk.google"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "calldetaila.ndcallhisto.rytogetan.ynumber"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "com.pixelxinnovation.manager"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "com.app.call.detail.history"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "sc.call.ofany.mobiledetail"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "com.cddhaduk.callerid.block.contact"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "com.basehistory.historydownloading"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "com.call.of.any.number"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "com.rajni.callhistory"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）", "com.callhistory.callhistoryyourgf"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）",
                        "com.getanynumberofcallhistory.callhistoryofanynumber.findcalldetailsofanynumber"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）",
                        "com.easyranktools.callhistoryforanynumber"),
                ComposerSetter.pair("CallPhantom 詐騙 APP（假查通話紀錄）",
                        "com.all_historydownload.anynumber.callhistorybackup"),
                ComposerSetter.pair("假短劇案投遞器（偽裝 AI 工具箱）", "com.wuxcngcdkthl.sqxipz"),
                ComposerSetter.pair("假短劇案投遞器（導航盒子）", "com.newbox.navbox"),
                ComposerSetter.pair("ArcticRAT 遠控木馬", "net.iceflow.arcticlink"),
                ComposerSetter.pair("ArcticRAT 遠控木馬", "net.frostlink.iceforge"),
                ComposerSetter.pair("RatHat 遠控木馬（偽裝 Disney+）", "com.wkfuhirj.lchmwg"),
                ComposerSetter.pair("Bazuka 銀行木馬（偽裝 TikTok Premium）", "com.tiktok.premium.pro"),
                ComposerSetter.pair("Mirax 裝置接管木馬（偽裝 Google Play 服務）", "net.wgrjvz.toolyt93a"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "org.xrmhvlfx.litewnj3h"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "net.jsbzchba.clientpnzd"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "org.xifbep.utilityt50"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "io.svmlmt.mobilecu7sq"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "io.xccqt.helper3mk"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "io.vvecxa.clientffb"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "io.crxti.systems11f"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "org.lfzfxjmb.securejp65"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "net.yexqoe.systemlshkq"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "net.mfiaekme.toolgdqvu"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "org.fxutpep.utility0ql"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "net.rhnrektl.mobilejrs"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "io.isvac.safemmz7g"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "com.zjper.litewens"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "org.pruvqil.appq1km"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "net.vsqomby.toolc4s1x"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "org.yhjrihi.managerrk9u6"),
                ComposerSetter.pair("Mirax 裝置接管木馬", "io.nmflf.pro4d2ll"),
                ComposerSetter.pair("Midnight Mimosa 代理網路木馬（假 App 鎖 Locket）", "com.mobile.applock.en"),
                ComposerSetter.pair("Midnight Mimosa 廣告詐欺木馬（假 App 鎖）", "com.mobile.applock.wt"),
                ComposerSetter.pair("Midnight Mimosa 廣告詐欺木馬（假 App 鎖）", "com.mb.applock.a02"),
                ComposerSetter.pair("Midnight Mimosa 廣告詐欺木馬（假檔案管理）", "com.solide.filemanager.lte"),
                ComposerSetter.pair("GravityRAT 間諜程式（假聊天 APP BingeChat）", "eu.siacs.bingechat"),
                ComposerSetter.pair("GravityRAT 間諜程式（假聊天 APP Chatico）", "eu.siacs.chatico"),
                ComposerSetter.pair("BadBazaar 間諜程式（假 Signal Plus）", "org.thoughtcrime.securesmsplus"),
                ComposerSetter.pair("BadBazaar 間諜程式（假 Telegram FlyGram）", "org.telegram.FlyGram"),
                ComposerSetter.pair("Kamran 間諜程式（假新聞 APP）", "com.kamran.hunzanews"),
                ComposerSetter.pair("UltraMob 間諜程式（假安裝工具）", "com.smart.scan.installer"));
    }

    // ===== AOSP 公開測試金鑰的 SHA-256 =====
    public static final Map aospSignatureHashes = MapFactory.mapOf(
            ComposerSetter.pair("AOSP testkey", "a40da80a59d170caa950cf15c18c454d47a39b26989d8b640ecd745ba71bf5dc"),
            ComposerSetter.pair("AOSP platform", "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8"),
            ComposerSetter.pair("AOSP shared", "28bbfe4a7b97e74681dc55c2fbb6ccb8d6c74963733f6af6ae74d8c3a6e879fd"),
            ComposerSetter.pair("AOSP media", "465983f7791f2abeb43ea2cbdc7f21a8260b72bc08a55c839fc1a43bc741a81e"),
            ComposerSetter.pair("AOSP networkstack", "e1dbadce60dc080d15b58a014b0dcf9400e24de23fa00b287a5a982bfebda2ee"),
            ComposerSetter.pair("AOSP sdk_sandbox", "abf21f9e2af1d881cc673fddcefa6ed9c269a437bd64b279cf45844cfd589126"),
            ComposerSetter.pair("AOSP bluetooth", "a6ccc500ff0e7421200eb66a7fe174ef1b00e52ca91727070cbedf061ff76c35"),
            ComposerSetter.pair("AOSP nfc", "fae9122a8721d6e2a196d2224dffcf773c9127e2bb956cbddb40b009192ffdfd")
    );

    // ===== 遠端控制 App 套件 =====
    public static final Map remoteAccessApps = MapFactory.mapOf(
            ComposerSetter.pair("AnyDesk", "com.anydesk.anydeskandroid"),
            ComposerSetter.pair("TeamViewer QuickSupport", "com.teamviewer.quicksupport.market"),
            ComposerSetter.pair("TeamViewer", "com.teamviewer.teamviewer.market.mobile"),
            ComposerSetter.pair("RustDesk", "com.carriez.flutter_hbb"),
            ComposerSetter.pair("AirDroid", "com.sand.airdroid"),
            ComposerSetter.pair("向日葵遠端控制", "com.oray.sunlogin"),
            ComposerSetter.pair("ToDesk", "youqu.android.todesk")
    );

    // ===== 遠端控制 App 關鍵字 =====
    public static final List remoteAccessKeywords = BankHotlineUi.asListOrEmpty(new String[]{
            "遠端",
            "遠程",
            "remote desktop",
            "remote support",
            "quicksupport",
            "螢幕共享",
            "螢幕分享",
            "屏幕共享",
            "screen share",
            "screen mirror",
            "anydesk",
            "teamviewer",
            "rustdesk",
            "todesk",
            "向日葵",
            "sunlogin",
            "splashtop",
            "airdroid"
    });

    // ===== 官方機構 / 品牌關鍵字 =====
    public static final List officialKeywords = BankHotlineUi.asListOrEmpty(new String[]{
            "銀行",
            "bank",
            "郵局",
            "郵政",
            "證券",
            "金控",
            "信用卡",
            "政府",
            "警政",
            "警察",
            "刑事局",
            "調查局",
            "地檢署",
            "檢察",
            "法院",
            "監理",
            "健保",
            "勞保",
            "國稅",
            "稅務",
            "財政部",
            "金管會",
            "etc",
            "遠通",
            "停車費",
            "罰單",
            "台電",
            "電費",
            "台水",
            "水費",
            "中華電信",
            "遠傳",
            "台灣大哥大",
            "物流",
            "宅配",
            "包裹",
            "黑貓",
            "新竹物流",
            "順豐",
            "超商",
            "7-11",
            "全家",
            "客服",
            "165",
            "蝦皮",
            "露天",
            "momo",
            "國泰",
            "富邦",
            "中信",
            "玉山",
            "台新",
            "永豐",
            "兆豐",
            "合庫",
            "土銀",
            "華南",
            "彰銀",
            "入境處",
            "入境事務處",
            "入境事务处",
            "警務處",
            "警务处",
            "香港警察",
            "反詐騙協調中心",
            "金管局",
            "金融管理局",
            "證監會",
            "证监会",
            "衞生署",
            "衛生署",
            "卫生署",
            "稅務局",
            "税务局",
            "香港郵政",
            "香港邮政",
            "hongkong post",
            "司法警察局",
            "司警",
            "amcm",
            "郵電局",
            "衛生局",
            "財政局",
            "水務署",
            "運輸署",
            "公安局",
            "內地公安",
            "人民檢察院",
            "人民检察院",
            "公安",
            "銀聯",
            "银联",
            "unionpay"
    });

    // ===== 投資關鍵字 =====
    public static final List investmentKeywords = BankHotlineUi.asListOrEmpty(new String[]{
            "投資", "理財", "股票", "飆股", "選股", "當沖", "抽籤",
            "新股", "承銷", "認購", "跟單", "帶單", "交易所",
            "虛擬貨幣", "加密貨幣", "數位貨幣", "usdt", "btc", "比特幣",
            "外匯", "期貨", "獲利", "賺錢", "財富", "基金",
            "挖礦", "量化",
            "invest", "trading", "crypto", "exchange"
    });

    // ===== 詐騙類型關鍵字（關鍵字清單 → 類型名稱）=====
    public static final Map scamCategoryKeywords = MapFactory.mapOf(
            ComposerSetter.pair(BankHotlineUi.asListOrEmpty(new String[]{
                    "博弈", "娛樂城", "百家樂", "彩票", "彩券", "捕魚", "老虎機", "casino"}), "博弈"),
            ComposerSetter.pair(BankHotlineUi.asListOrEmpty(new String[]{
                    "貸款", "借款", "借錢", "小額", "代辦", "信貸", "loan"}), "借貸"),
            ComposerSetter.pair(BankHotlineUi.asListOrEmpty(new String[]{
                    "交友", "約會", "約炮", "直播", "成人", "18+", "裸聊", "dating"}), "交友色情"),
            ComposerSetter.pair(BankHotlineUi.asListOrEmpty(new String[]{
                    "中獎", "抽獎", "領獎", "補助", "退稅", "普發", "紅包", "津貼"}), "中獎補助"),
            ComposerSetter.pair(BankHotlineUi.asListOrEmpty(new String[]{
                    "刷單", "兼職", "打工", "求職", "任務賺", "點讚", "按讚賺"}), "求職刷單"),
            ComposerSetter.pair(BankHotlineUi.asListOrEmpty(new String[]{
                    "黃果短劇", "黄果短剧", "抖陰", "抖阴", "紅果短劇", "红果短剧",
                    "河馬短劇助手", "河马短剧助手", "橙果短劇", "橙果短剧", "紅果鑒",
                    "茄子視頻", "茄子视频", "換妻影視", "换妻影视", "麻豆影視", "麻豆影视"}), "假短劇")
    );

    // ===== 偽裝成系統 / 安全 App 的常見名稱關鍵字 =====
    public static final List disguiseKeywords = BankHotlineUi.asListOrEmpty(new String[]{
            "google play", "play 服務", "play服務", "play services", "play store",
            "play 商店", "系統更新", "system update", "系統服務",
            "系統元件", "android 系統", "安全更新", "security update",
            "chrome", "防毒", "手機清理", "加速", "安全中心",
            "安全防護"
    });

    // 小寫英文字母後接三位以上數字
    public static final RegexPattern lettersThenDigitsPattern = new RegexPattern("^[a-z]+\\d{3,}$");

    // 統計所有規則項目數（含固定基數 14250 與 12）
    public static int totalEntryCount() {
        // The count starts with the number of keys in malwarePackages. The packages are the keys,
        // and many labels repeat across different packages, so each listed package counts once
        // even when it shares its label with many others. Every field read here is set by the end
        // of class initialization, which the JVM finishes before any outside caller's call to this
        // method runs.
        int total = malwarePackages.size();
        // Adds the remote-access app table, which is built from seven pairs with distinct package
        // keys. That adds 7, as long as mapOf keeps one entry for each distinct key.
        total = remoteAccessApps.size() + total;
        // Adds the remote-access keyword list. Its array holds 18 strings, so this adds 18 if
        // asListOrEmpty returns a list with the array's length. Strings that overlap, such as 向日葵
        // and sunlogin, count separately because the method counts list elements, not distinct
        // ideas.
        total = remoteAccessKeywords.size() + total;
        // Adds the signing-key digest table. Its eight pairs have distinct labels, so it adds 8
        // under the same one-entry-per-key condition as the remote-access table.
        total = aospSignatureHashes.size() + total;
        // Adds the size of SupplementalRules.rules and the fixed constant 14250 in one step.
        // Reading that field may start SupplementalRules' own class initialization the first time
        // this method runs. The constant is added no matter what any table holds.
        total = SupplementalRules.rules.size() + total + 14250;
        // Adds the size of AuxiliaryRules.rules. Like the line above, this is the first access to
        // that class from here and may trigger its initialization.
        total = AuxiliaryRules.rules.size() + total;
        // Adds every element of the official-body keyword list. Traditional and simplified
        // spellings, such as 警務處 and 警务处, are separate strings and each adds one. So do
        // overlapping terms such as 公安 and 公安局.
        total = officialKeywords.size() + total;
        // Adds the investment keyword list. Its array has 31 strings, from 投資 through exchange, so
        // this adds 31 if the list keeps the array's length.
        total = investmentKeywords.size() + total;
        // This counts keywords, not categories. The six scam categories add the total length of
        // their keyword lists rather than 6.
        int categoryKeywordCount = 0;
        // Each value is cast to List. The keyword list is the first argument of each pair, which
        // is the value position, and the category name such as 博弈 is the key. The cast is
        // unchecked because the map is raw, so a value that was not a List would fail with
        // ClassCastException at run time.
        for (List list : (Collection<List>) scamCategoryKeywords.values()) {
            // The six keyword arrays hold 8, 7, 8, 8, 7 and 17 strings. If each list keeps its
            // array's length, the loop ends with categoryKeywordCount equal to 8 + 7 + 8 + 8 + 7 +
            // 17 = 55.
            categoryKeywordCount += list.size();
        }
        // The parentheses do not change the result, which is the plain sum of the running total,
        // the category keywords, the disguise list and 12. The disguise list has 19 strings, so it
        // adds 19 if the list matches its array. Every size is zero or more, so the result is
        // never below 14250 + 12 = 14262. Only the detection tables enter the sum. The app tables
        // behind appCatalog and the name pattern do not.
        return disguiseKeywords.size() + (total + categoryKeywordCount) + 12;
    }
}

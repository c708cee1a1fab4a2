/*
 * Runs one scan pass as a series of stages, each publishing an immutable ScanUiState through
 * setResult with a stage, a message, a progress fraction and up to five status lines. Progress
 * moves in bands: catalog loading reaches 0.10, package loading 0.15, the per-app loop 0.15 to
 * 0.85, system checks 0.95 and wrap-up 1.0. The local ui variable holds the current state, and
 * every helper and animateProgress callback replaces it before pushing it. Completion is signalled
 * before the result sound plays and the scan time is saved.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ScanUiState and StatusLine are Java classes: these give the named arguments and copy used below.
private fun newScanUiState(current: Int, total: Int, message: String, stage: Int, progress: Float, statuses: List<StatusLine>, found: Int) =
    ScanUiState(current, total, message, stage, progress, statuses, found)
/**
 * Each omitted argument keeps its current value, so callers change only the fields they name.
 */
private fun ScanUiState.copy(current: Int = scannedCount, total: Int = totalCount, message: String = this.message, stage: Int = step.toInt(), progress: Float = this.progress, statuses: List<StatusLine> = logLines, found: Int = foundCount) =
    ScanUiState(current, total, message, stage, progress, statuses, found)
private val ScanUiState.statuses: List<StatusLine> get() = logLines
private val StatusLine.level: RiskLevel get() = status
private val ScanReport.risk: RiskLevel get() = level

suspend fun ScanViewModel.ScanAppsJob(scope: CoroutineScope) {
    // 開始一輪掃描前先清除舊有清單
    items.value = emptyList<ScanReport>()

    // ── 掃描音效：開始提示音 + 循環背景音樂 ──
    SoundPlayer.bgmActive = true
    SoundPlayer.play("start", 0.80f, 0)
    // The background track starts only when bgmStreamId is 0, so a repeated scan does not start a
    // second stream.
    if (SoundPlayer.bgmStreamId == 0) SoundPlayer.bgmStreamId = SoundPlayer.play("bgm", 0.55f, -1)

    var ui = newScanUiState(
        current = 0,
        total = 0,
        message = "準備中…",
        stage = 0,
        progress = 0f,
        statuses = emptyList(),
        found = 0,
    )
    fun push() = setResult(ui)
    fun log(text: String, level: RiskLevel, tag: String) {
        // Appending and then taking the last five keeps only the newest five lines.
        ui = ui.copy(statuses = (ui.statuses + StatusLine(text, level, tag)).takeLast(5))
        push()
    }

    // 1) 載入特徵庫
    ui = ui.copy(stage = 0, statuses = listOf(StatusLine("特徵庫 v2026.12.08", RiskLevel.SAFE, "LOAD")))
    push()
    animateProgress(ui, { ui = it; push() }, 0.04f, 500)

    val t1 = ThreatCatalog.appCatalog.size
    val t2 = ThreatCatalog.financeApps.size
    val t3 = ThreatCatalog.antivirusApps.size
    log("白名單 $t1 筆（金融 $t2・防毒 $t3）", RiskLevel.SAFE, "LOAD")
    animateProgress(ui, { ui = it; push() }, 0.07f, 450)

    log("偵測規則 ${ThreatCatalog.totalEntryCount()} 條", RiskLevel.SAFE, "LOAD")
    animateProgress(ui, { ui = it; push() }, 0.10f, 450)

    // 讀取階段的最少顯示時間；剩餘時間以動畫補齊（至少 200 ms）
    val minBootMs = 900L

    // 2) 讀取已安裝套件清單與系統狀態快照
    ui = ui.copy(message = "讀取套件清單…", stage = 1); push()
    val bootStart = System.currentTimeMillis()
    val (packages, snapshot) = withContext(Dispatchers.IO) { loadPackagesAndSnapshot() }
    val bootElapsed = System.currentTimeMillis() - bootStart
    // Pads the loading stage to about 900 ms: a 300 ms load leaves 600 ms of animation, while a
    // 1200 ms load gives -300, which is raised to 200.
    val minBootRemaining = (minBootMs - bootElapsed).coerceAtLeast(200)
    animateProgress(ui, { ui = it; push() }, 0.15f, minBootRemaining)

    ui = ui.copy(total = packages.size, statuses = (ui.statuses + StatusLine("發現 ${packages.size} 個 APP", RiskLevel.SAFE, "LIST")).takeLast(5)); push()

    ui = ui.copy(stage = 2); push()
    val total = packages.size
    // 逐個掃描，並實時 push 進度，讓動畫隨真實進度跳動
    // 每個 APP 的間隔：總時長約 9 秒，限制在 45~450 ms 之間
    val intervalMs = if (packages.isEmpty()) 0L else (9000L / total).coerceIn(45, 450)
    val results = mutableListOf<ScanReport>()
    var riskCount = 0
    packages.forEachIndexed { idx, pkg ->
        val r = withContext(Dispatchers.IO) { AppPackageHelper.loadInstalledApp(repository, pkg, snapshot) }
        val line = if (r != null) {
            results += r
            // 清單隨掃描即時更新
            items.value = results.sortedWith { a, b -> b.risk.compareTo(a.risk) }
            val display = r.appName
            val known = r.category
            // Branch order matters: a known category or a trusted id shows as safe even when the
            // report's risk is DANGER.
            when {
                known != null -> StatusLine(display, RiskLevel.SAFE, known.label)
                getTrustedIds().contains(r.packageName) -> StatusLine(display, RiskLevel.SAFE, "已信任")
                r.risk == RiskLevel.DANGER -> StatusLine(display, RiskLevel.DANGER, "危險")
                r.risk == RiskLevel.SUSPECT -> StatusLine(display, RiskLevel.SUSPECT, "可疑")
                r.risk == RiskLevel.CAUTION -> StatusLine(display, RiskLevel.CAUTION, "注意")
                else -> StatusLine(display, RiskLevel.SAFE, "OK")
            }
        } else {
            null
        }
        // Only lines shown with a non-safe level add to the count, and null reports add nothing.
        if (line != null && line.level != RiskLevel.SAFE) riskCount++
        val currentName = r?.appName ?: pkg
        ui = ui.copy(
            current = idx + 1,
            message = currentName,
            progress = (idx + 1) * 0.7f / total + 0.15f,
            statuses = if (line != null) (ui.statuses + line).takeLast(5) else ui.statuses,
            found = riskCount,
        )
        push()
        delay(intervalMs)
    }

    // 若沒有目標，直接補齊至 85%
    if (packages.isEmpty()) {
        animateProgress(ui, { ui = it; push() }, 0.85f, 1500)
    }

    // 於背景對全部套件執行後續檢查
    scope.launch(Dispatchers.IO) { runAntiMonitorSweep(packages) }

    // 3) 系統狀態快照檢查
    ui = ui.copy(message = "檢查系統授權…", stage = 3); push()
    animateProgress(ui, { ui = it; push() }, 0.89f, 400)
    log("無障礙服務 ${snapshot.accessibilityServices.size} 個啟用", RiskLevel.SAFE, "SYS")
    animateProgress(ui, { ui = it; push() }, 0.92f, 350)
    log("裝置管理員 ${snapshot.deviceAdmins.size} 個啟用", RiskLevel.SAFE, "SYS")
    animateProgress(ui, { ui = it; push() }, 0.95f, 350)
    log("通知存取 ${snapshot.notificationListeners.size} 個啟用", RiskLevel.SAFE, "SYS")

    // 4) 整理報告
    ui = ui.copy(message = "整理巡邏報告…", stage = 4); push()
    animateProgress(ui, { ui = it; push() }, 1.0f, 800)

    items.value = results.sortedWith { a, b -> b.risk.compareTo(a.risk) }
    setResult(ScanCompleteEvent.instance)

    // 依最高風險層級播放結果音效
    val maxRisk = (getItems() as List<ScanReport>).maxOfOrNull { it.risk }
    SoundPlayer.playRiskBurst(maxRisk ?: RiskLevel.SAFE)

    // 寫入最近掃描時間
    val nowTime = System.currentTimeMillis()
    lastScan.longValue = nowTime
    prefs.edit().putLong("last_scan", lastScan.longValue).apply()
}

// ── 一致性動畫輔助：每約 60 ms 一步，將進度推進到 target ──
suspend fun ScanViewModel.animateProgress(
    ui: ScanUiState,
    set: (ScanUiState) -> Unit,
    target: Float,
    durationMs: Long,
) {
    // The step count is durationMs/60, at least 1, and each step waits durationMs/steps. For 500
    // ms from 0 to 0.04, that is 8 steps of 62 ms, each rising 0.005. Every step copies the
    // starting ui and changes only progress.
    val steps = (durationMs / 60).coerceAtLeast(1)
    val start = ui.progress
    for (i in 1..steps) {
        delay(durationMs / steps)
        set(ui.copy(progress = (target - start) * i / steps + start))
    }
}

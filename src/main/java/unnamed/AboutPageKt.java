/*
 * Builds a developer profile screen in Jetpack Compose by driving the Composer directly rather
 * than through generated wrappers. aboutScreen opens a restartable group and remembers the app
 * label and version once. It then emits nested layout nodes (a full-size column, a padded content
 * column, a shadowed header card) and fills them with text, statistic tiles, contact buttons and
 * project links taken from the three static lists. workItem draws one statistic tile and
 * sectionTitle a small shadowed label, and both follow the same restart-group and changed-bit
 * protocol. Every startReusableNode must be closed by a matching endNode in order, and remembered
 * slots are read in a fixed sequence, so reordering emits or remember calls would shift state
 * between slots.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.SlidingWindowKt;

import com.brirelix.radar.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.EmptyIterator;

public abstract class AboutPageKt {
    /**
     * Headline tile shown above the grid; aboutScreen repeats its key and text as literals and
     * takes only its long value from here.
     */
    public static final WorkEntry featuredWork = new WorkEntry("11", "款遊戲與 App 作品", new TimeValue(-55572581842944L));
    /**
     * Six entries, so the grid below the headline becomes two rows of three; each TimeValue's long
     * is passed through workItem to styledText for the big number.
     */
    public static final List workList = BankHotlineUi.asListOrEmpty(new WorkEntry[]{
            new WorkEntry("1993", "寫下第一行程式", new TimeValue(-39424127580241920L)),
            new WorkEntry("12", "年平面設計", new TimeValue(-55572581842944L)),
            new WorkEntry("20", "年專職操盤交易", new TimeValue(-24786909100244992L)),
            new WorkEntry("15", "年不動產代銷", new TimeValue(-4647261988454400L)),
            new WorkEntry("5", "本實體書出版", new TimeValue(-53578145059569664L)),
            new WorkEntry("16", "本電子書出版", new TimeValue(-39424127580241920L))
    });
    /**
     * Reuses WorkEntry as title, address and long; each entry becomes one link button whose
     * remembered ContextTargetAction is built from its address.
     */
    public static final List contactLinks = BankHotlineUi.asListOrEmpty(new WorkEntry[]{
            new WorkEntry("巡島犬", "https://studio.example/#app", new TimeValue(-60457269623521280L)),
            new WorkEntry("烏龍壺天", "https://works-one.example/", new TimeValue(-61518255394652160L)),
            new WorkEntry("眉角町", "https://works-two.example/", new TimeValue(-45837140818395136L))
    });

    /**
     * In changed, each parameter owns a group of bits: 2 means unchanged, 4 means changed, and bit
     * 0 forces the body to run.
     */
    public static final void aboutScreen(AudioData onBackClick, Composer composer, int changed) {
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeSetter setResolvedLocals = UiDefaults.setResolvedLocals;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        VerticalAlignment top = UiDefaults.top;
        // Fails fast with a NullPointerException when onBackClick is null.
        onBackClick.getClass();
        composer.startRestartGroup(1781281101);
        // Folds this composer's own comparison for onBackClick into the caller's bits: 4 when the
        // instance differs from last time, 2 when it is the same.
        int dirty = changed | (composer.changedInstance(onBackClick) ? 4 : 2);
        // The body runs unless the parameter is marked unchanged (low bits exactly 2) with no
        // force bit; otherwise the group is skipped and earlier output is kept.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot never written, so the label and version are read from
            // PackageManager only on first composition and then reused on every recomposition.
            if (remembered == empty) {
                PackageManager packageManager = context.getPackageManager();
                String label = context.getApplicationInfo().loadLabel(packageManager).toString();
                Object versionName;
                try {
                    // Any Throwable from the lookup is wrapped instead of propagating, and further
                    // down it becomes an empty version string.
                    versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = new FailureResult(e);
                }
                String version = (String) (versionName instanceof FailureResult ? null : versionName);
                String versionText = version == null ? "" : version;
                // first holds the label, second the version text, which is never null here.
                PackageEntry entry = new PackageEntry(label, versionText);
                composer.updateRememberedValue(entry);
                remembered = entry;
            }
            PackageEntry appInfo = (PackageEntry) remembered;
            String appName = (String) appInfo.first;
            String appVersion = (String) appInfo.second;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            VerticalArrangement topArrangement = ModifierExtensions.TOP;
            MeasurePolicy rootPolicy = MeasurePolicies.columnPolicy(topArrangement, UiDefaults.start, composer, 0);
            // Key hash, locals and the materialized modifier are captured before the node starts
            // and written into it by the Updater calls below; each later layout node repeats this
            // sequence.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierExtensions.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Updater.set(setResolvedLocals, composer, rootLocals);
            HashUtil.updateKeyHash(rootHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rootModifier);
            // Shifts onBackClick's changed bits from the first parameter slot (mask 0xe) into the
            // second (mask 0x70), because it is the second argument of backTitleBar.
            TopBars.backTitleBar("關於開發者", onBackClick, composer, dirty << 3 & 0x70 | 6);
            // The content column fills the screen, applies remembered window insets, then 16 units
            // of padding, and spaces its children 14 apart, centred horizontally.
            Modifier contentModifier = MenuActions.paddingAll(
                    ModifierExtensions.applyInsets(fillMaxSize, ModifierExtensions.rememberInsets(composer)), 16.0F);
            HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy contentPolicy = MeasurePolicies.columnPolicy(
                    new SpacedArrangement(14.0F, new SpacingAnchor((byte) 0)), centerHorizontally, composer, 54);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierExtensions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setResolvedLocals, composer, contentLocals);
            HashUtil.updateKeyHash(contentHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier fullWidth = SizeModifiers.fill(fillMaxWidth);
            // Header card spans the full width, with a blurred shadow and padding values of 16 and
            // 18.
            Modifier headerModifier = MenuActions.paddingHV(
                    ComposeUtils.addBlurShadow(fullWidth, -3108370911330304L, false, 30), 16.0F, 18.0F);
            MeasurePolicy headerPolicy = MeasurePolicies.columnPolicy(topArrangement, centerHorizontally, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierExtensions.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setResolvedLocals, composer, headerLocals);
            HashUtil.updateKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            ComposeUtils.logoImage(R.drawable.studio_logo, 300, fillMaxWidth,
                    "範例工作室 SAMPLE STUDIO", composer, 3504, 0);
            ComposeUtils.styledText("像素風 × Low Poly × 獨立遊戲開發 × APP",
                    MenuActions.paddingStartTop(ModifierDefaults.DEFAULT, 0.0F, 8.0F, 13), -47731423259394048L,
                    SuspendUtils.sp(12), null, null, false, 0, composer, 1575990, 176);
            // Closes the header node, so the separators and labels that follow are children of the
            // content column.
            composer.endNode();
            ComposeUtils.separator(fullWidth, -60457269623521280L, ComposeUtils.separatorSpec, composer, 390, 0);
            ComposeUtils.whiteLabel("島主是一個什麼都自己動手的人", fullWidth, 0L, composer, 54, 4);
            ComposeUtils.separator(fullWidth, -57636025865863168L, ComposeUtils.sectionSpec, composer, 390, 0);
            workItem("11", "款遊戲與 App 作品", ((TimeValue) AboutPageKt.featuredWork.time).v, fullWidth, composer, 3072);
            // A replaceable group keeps the variable number of row nodes in their own slot range,
            // so a change in row count does not disturb later siblings.
            composer.startReplaceableGroup(1637062722);
            List works = AboutPageKt.workList;
            works.getClass();
            // Group the work list into rows of three.
            ArrayList rows;
            // RandomAccess lists are sliced by index. Other lists go through a windowed iterator
            // with size 3 and step 3 that keeps a shorter final window, and both paths yield the
            // same rows.
            if (works instanceof RandomAccess) {
                int size = works.size();
                int fullRows = size / 3;
                // Capacity is the number of rows needed: 6 entries give 2 + 0 = 2, while 7 entries
                // give 2 + 1 = 3, with a last row of one.
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test ends the loop if start += 3 overflows past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 3) {
                    // Row length is the remaining count capped at 3; for example, size 7 with
                    // start 6 gives 1.
                    int count = size - start;
                    if (3 <= count) {
                        count = 3;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(works.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = works.iterator();
                iterator.getClass();
                Iterator chunks;
                // An empty list yields no rows, so no row nodes are emitted.
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = SlidingWindowKt.windowedIterator(iterator, 3, 3, true, false);
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row becomes a layout with a gap of 10, top alignment and full width, holding
            // its tiles with an AlphaModifier of 1.0.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowObject;
                ColumnPolicy rowPolicy = ColumnFactory.create(new SpacedArrangement(10.0F, new SpacingAnchor((byte) 0)),
                        top, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierExtensions.materialize(composer, fullWidth);
                ComposeUiNode.Companion.getConstructor().getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setResolvedLocals, composer, rowLocals);
                HashUtil.updateKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                // An inner replaceable group isolates this row's variable number of tiles.
                composer.startReplaceableGroup(1683539844);
                for (WorkEntry workEntry : (Iterable<WorkEntry>) row) {
                    workItem((String) workEntry.key, (String) workEntry.text, ((TimeValue) workEntry.time).v,
                            new AlphaModifier(1.0F), composer, 0);
                }
                composer.endReplaceableGroup();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Age is the current calendar year (Calendar field 1 is YEAR) minus 1980, set between
            // a fixed prefix and suffix. It is computed on every run of the body, so it stays
            // current without being remembered.
            String ageText = HashUtil.wrapNumber(Calendar.getInstance().get(1) - 1980, "島主今年 ",
                    " 歲，以上資歷多半是重疊進行的。");
            long smallSize = SuspendUtils.sp(11);
            FontWeight weight = FontWeight.Companion.getNormal();
            ComposeUtils.styledText(ageText, fullWidth, -30204950214606848L, smallSize, weight, TextAligns.of(3), false, 0,
                    composer, 27696, 192);
            ComposeUtils.whiteLabel("想上島聊聊？", fullWidth, 0L, composer, 54, 4);
            ComposeUtils.styledText("遊戲發行與通路合作、遊戲內置入、講座邀約、媒體採訪，都歡迎來信或透過 LINE 官方帳號找我們。",
                    fullWidth, -30204950214606848L, SuspendUtils.sp(12), weight, null, false, 0, composer, 27702, 224);
            // Each click action is remembered and rebuilt only when the Context instance changes,
            // so the button gets the same object across recompositions; the byte argument 0, 1 or
            // 2 differs per button.
            boolean siteChanged = composer.changedInstance(context);
            Object openSite = composer.rememberedValue();
            if (siteChanged || openSite == empty) {
                openSite = new ContextAction(context, (byte) 0);
                composer.updateRememberedValue(openSite);
            }
            ComposeUtils.linkButton("範例官網 studio.example", (AudioData) openSite, fullWidth, -55347452542189568L, 0L, false,
                    SuspendUtils.sp(15), LinkIcons.WEB, null, composer, 1573254, 304);
            boolean chatChanged = composer.changedInstance(context);
            Object openChat = composer.rememberedValue();
            if (chatChanged || openChat == empty) {
                openChat = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(openChat);
            }
            ComposeUtils.linkButton("LINE 官方帳號 @example", (AudioData) openChat, fullWidth, -56093355217518592L, 0L, false,
                    SuspendUtils.sp(15), LinkIcons.CHAT, null, composer, 1573254, 304);
            // The mail action also captures appName, so it is rebuilt when the label changes as
            // well as when the Context does.
            boolean mailChanged = composer.changedInstance(context) | composer.changed(appName);
            Object openMail = composer.rememberedValue();
            if (mailChanged || openMail == empty) {
                openMail = new ContextTargetAction(context, appName, (byte) 0);
                composer.updateRememberedValue(openMail);
            }
            ComposeUtils.linkButton("contact@studio.example", (AudioData) openMail, fullWidth, -57636025865863168L, 0L, false,
                    SuspendUtils.sp(14), LinkIcons.MAIL, null, composer, 1573254, 304);
            boolean phoneChanged = composer.changedInstance(context);
            Object openPhone = composer.rememberedValue();
            if (phoneChanged || openPhone == empty) {
                openPhone = new ContextAction(context, (byte) 2);
                composer.updateRememberedValue(openPhone);
            }
            ComposeUtils.linkButton("電話 0900-000-000", (AudioData) openPhone, fullWidth, -57636025865863168L, 0L, false,
                    SuspendUtils.sp(14), LinkIcons.PHONE, null, composer, 1573254, 304);
            ComposeUtils.whiteLabel("島上的其他作品", fullWidth, 0L, composer, 54, 4);
            // The links column uses the same spaced, top-aligned, full-width layout as the work
            // rows.
            ColumnPolicy linksPolicy = ColumnFactory.create(new SpacedArrangement(10.0F, new SpacingAnchor((byte) 0)),
                    top, composer, 6);
            int linksHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            Modifier linksModifier = ModifierExtensions.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, linksPolicy);
            Updater.set(setResolvedLocals, composer, linksLocals);
            HashUtil.updateKeyHash(linksHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, linksModifier);
            composer.startReplaceableGroup(246535832);
            // Takes one remembered slot per link, in list order; the list is fixed, so slot
            // positions stay aligned across recompositions.
            for (WorkEntry link : (List<WorkEntry>) AboutPageKt.contactLinks) {
                String title = (String) link.key;
                String url = (String) link.text;
                long color = ((TimeValue) link.time).v;
                // Rebuilt when either the Context or this link's address changes.
                boolean linkChanged = composer.changedInstance(context) | composer.changed(url);
                Object openLink = composer.rememberedValue();
                if (linkChanged || openLink == empty) {
                    openLink = new ContextTargetAction(context, url, (byte) 1);
                    composer.updateRememberedValue(openLink);
                }
                ComposeUtils.linkButton(title, (AudioData) openLink, new AlphaModifier(1.0F), color, 0L, false,
                        SuspendUtils.sp(14), null, null, composer, 1572864, 432);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // Footer text is the app name, " v", the remembered version (empty when the lookup
            // failed) and a fixed trailing line.
            ComposeUtils.styledText(HashUtil.appendWithTail(new StringBuilder().append(appName).append(" v"), appVersion,
                            "\n© 2026 範例工作室 Sample Studio．台灣"),
                    MenuActions.paddingStartTop(fullWidth, 0.0F, 8.0F, 13), -47731423259394048L, SuspendUtils.sp(11),
                    FontWeight.Companion.getNormal(), TextAligns.of(3), false, 0, composer, 27696, 192);
            // Closes the content column and then the root column, the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // A skipped composition leaves the previously emitted nodes in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding the same arguments, so the runtime can
        // recompose this function alone when it is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(onBackClick, changed, (byte) 9));
        }
    }

    /**
     * key, text and time feed two stacked texts; content is the caller's modifier for the tile.
     */
    public static final void workItem(String key, String text, long time, Modifier content, Composer composer, int $composer) {
        composer.startRestartGroup(-1929809196);
        // Changed bits per parameter: key 0x6, text 0x30, time 0x180, content 0xc00. Each is set
        // to its changed value (4, 32, 256, 2048) or its same value (2, 16, 128, 1024).
        int dirty = (composer.changed(key) ? 4 : 2) | $composer | (composer.changed(text) ? 32 : 16)
                | (composer.changed(time) ? 256 : 128);
        // Content is compared here only when the caller left its slot at 0, which means uncertain.
        if (($composer & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        // 0x493 selects the four same bits plus the force bit; only 1170 (0x492), meaning all four
        // unchanged and no force, skips the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The tile is the caller's modifier plus a blurred shadow and padding values of 4 and
            // 10, laid out as a centred column.
            Modifier modifierPaddingHV = MenuActions.paddingHV(
                    ComposeUtils.addBlurShadow(content, -60457269623521280L, false, 30), 4.0F, 10.0F);
            HorizontalAlignment centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(ModifierExtensions.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.materialize(composer, modifierPaddingHV);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiDefaults.setResolvedLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(UiDefaults.setCompositeKeyHash, composer, hash);
            Updater.set(UiDefaults.setModifier, composer, materialized);
            // Passes key's bits (0x6) and time's bits (0x380) through as they are, because those
            // match styledText's first and third parameter slots.
            ComposeUtils.styledText(key, null, time, SuspendUtils.sp(20), null, null, false, 0, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x380, 242);
            // Shifts text's bits from slot 0x30 down to 0x6, because text is styledText's first
            // argument.
            ComposeUtils.styledText(text, null, -30204950214606848L, SuspendUtils.sp(11), null, TextAligns.of(3), false, 0,
                    composer, dirty >> 3 & 0xe | 0xc00, 210);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorkItemRestart(key, text, time, content, $composer));
        }
    }

    /**
     * i carries the caller's changed bits and i2 the defaults mask; bit 4 of i2 means time was not
     * supplied.
     */
    public static final void sectionTitle(String text, long color, long time, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1435455674);
        int dirty;
        // time is compared only when the caller's bits for it (0x180) are uncertain and it was
        // actually supplied, since a defaulted value has nothing to compare against.
        if ((i & 0x180) == 0) {
            int timeFlag;
            if ((i2 & 4) == 0 && composer.changed(time)) {
                timeFlag = 256;
            } else {
                timeFlag = 128;
            }
            dirty = timeFlag | i;
        } else {
            dirty = i;
        }
        // 0x93 picks the same bits of text, color and time plus the force bit; 146 (0x92) is the
        // all-unchanged case that skips.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // When re-entered with bit 0 set and valid defaults, the earlier defaulted values
            // stand; otherwise a defaulted time gets the fixed long below.
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // Clearing time's bits marks it as uncertain, so the nested text rechecks it
                    // instead of trusting stale flags.
                    dirty &= ~0x380;
                }
            } else if ((i2 & 4) != 0) {
                dirty &= ~0x380;
                time = -3108370911330304L;
            }
            composer.endDefaults();
            Modifier modifierPaddingHV = MenuActions.paddingHV(
                    ComposeUtils.addBlurShadow(ModifierDefaults.DEFAULT, color, false, 18), 8.0F, 4.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.materialize(composer, modifierPaddingHV);
            ComposeUiNode.Companion.getConstructor().getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(UiDefaults.setMeasurePolicy, composer, boxPolicy);
            Updater.set(UiDefaults.setResolvedLocals, composer, locals);
            Integer hash = keyHash;
            Updater.set(UiDefaults.setCompositeKeyHash, composer, hash);
            Updater.set(UiDefaults.setModifier, composer, materialized);
            // 0x180c06 supplies fixed bits for styledText's other parameters; only time's bits
            // (0x380) come from this call.
            ComposeUtils.styledText(text, null, time, SuspendUtils.sp(11), null, null, false, 0, composer,
                    0x180c06 | dirty & 0x380, 178);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Hands the runtime a block with the same arguments and masks so this label can be
            // recomposed on its own.
            scope.updateScope(new SectionTitleRestart(text, color, time, i, i2));
        }
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK (268435456), which Android requires when starting an activity
     * from a non-Activity Context. Any Throwable is discarded, so a missing handler or a refused
     * start has no visible effect.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(268435456));
        } catch (Throwable unused) {
        }
    }
}

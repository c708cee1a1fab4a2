/*
 * Builds two Compose screens driven by a ScanViewModel: an about page with the app version, three
 * info cards and rate, share and developer actions, and a scrolling page of scam-awareness tips.
 * Both screens follow one pattern: a restart group whose body runs only when its inputs changed,
 * an outer full-size column with a top bar and a remembered back action, then an inner scrolling,
 * padded column with 12 dp spacing. Event handlers are cached in remember slots keyed on the view
 * model or Context instance, so recomposition reuses them. The tips come from the static
 * scamCategories table and are drawn with the view model's region.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public abstract class ScamAwarenessScreens {
    /**
     * Eight fixed entries, each a category name, a description of how the scam works and advice on
     * what to do; AntiFraudScreen renders them in this order, so list position is the index each
     * card receives.
     */
    public static final List scamCategories = BankHotlineUi.asListOrEmpty(new ScamCategory[]{
            new ScamCategory("假投資", "「老師帶單」「保證獲利」的投資群組，要你下載來路不明的 APP 或到陌生平台入金。", "正規投資不可能保證獲利。APP 只從官方商店下載，並到金管會網站查證業者。"),
            new ScamCategory("解除分期付款", "自稱電商或銀行客服，說你被「誤設分期」或「重複扣款」，要你操作 ATM 或網銀。", "ATM 和網銀沒有「解除分期」功能。直接掛斷，自己撥打官方客服電話查證。"),
            new ScamCategory("假冒公務機關", "自稱檢察官、警察，說你涉嫌洗錢，要「監管帳戶」或交付存摺、提款卡。", "檢警不會在電話中要求匯款或交付金融卡。掛斷後撥打 165 或 110 查證。"),
            new ScamCategory("假繳費、假包裹簡訊", "附短網址，說包裹無法投遞、ETC 欠費、停車費逾期，要你點連結補繳。", "不點簡訊連結。用官方 APP 或自己輸入官方網址查詢。"),
            new ScamCategory("遠端控制 APP", "假客服要你安裝 AnyDesk、TeamViewer 等軟體「協助處理」。", "裝了之後對方能看到並操控你的手機。陌生人要求安裝的，請立即移除。"),
            new ScamCategory("無障礙、裝置管理員權限", "不明 APP 一直要求你開啟「無障礙服務」或「裝置管理員」。", "這可以讓 APP 讀取畫面、自動點擊、阻止解除安裝，常被盜刷 APP 濫用。"),
            new ScamCategory("假親友借錢", "「猜猜我是誰」、說換了新號碼或新 LINE，接著急著借錢。", "用你原本存的電話號碼回撥本人確認。"),
            new ScamCategory("求職、打工詐騙", "日領高薪、在家輕鬆賺錢、刷單、代收包裹。", "絕對不要交出帳戶、提款卡或密碼，不幫陌生人代收包裹。"),
    });
    public static final String clamAvLicense;
    public static final String esetLicense;

    static {
        clamAvLicense =
                "ClamAV® virus signature database\nCopyright (C) Cisco Systems, Inc. and/or its affiliates. All rights reserved.\nLicensed under the GNU General Public License, version 2.";
        esetLicense =
                "Copyright (c) 2014-2018 ESET spol. s r.o.\nAll rights reserved.\n\nRedistribution and use in source and binary forms, with or without\nmodification, are permitted provided that the following conditions are met:\n\n1. Redistributions of source code must retain the above copyright notice, this\nlist of conditions and the following disclaimer.\n\n2. Redistributions in binary form must reproduce the above copyright notice,\nthis list of conditions and the following disclaimer in the documentation\nand/or other materials provided with the distribution.\n\nTHIS SOFTWARE IS PROVIDED BY THE COPYRIGHT HOLDERS AND CONTRIBUTORS \"AS IS\"\nAND ANY EXPRESS OR IMPLIED WARRANTIES, INCLUDING, BUT NOT LIMITED TO, THE\nIMPLIED WARRANTIES OF MERCHANTABILITY AND FITNESS FOR A PARTICULAR PURPOSE ARE\nDISCLAIMED. IN NO EVENT SHALL THE COPYRIGHT HOLDER OR CONTRIBUTORS BE LIABLE\nFOR ANY DIRECT, INDIRECT, INCIDENTAL, SPECIAL, EXEMPLARY, OR CONSEQUENTIAL\nDAMAGES (INCLUDING, BUT NOT LIMITED TO, PROCUREMENT OF SUBSTITUTE GOODS OR\nSERVICES; LOSS OF USE, DATA, OR PROFITS; OR BUSINESS INTERRUPTION) HOWEVER\nCAUSED AND ON ANY THEORY OF LIABILITY, WHETHER IN CONTRACT, STRICT LIABILITY,\nOR TORT (INCLUDING NEGLIGENCE OR OTHERWISE) ARISING IN ANY WAY OUT OF THE USE\nOF THIS SOFTWARE, EVEN IF ADVISED OF THE POSSIBILITY OF SUCH DAMAGE.";
    }

    /**
     * Composable about page; changed carries the caller's dirty bits, and the method ORs in its
     * own viewModel check to decide whether to emit or skip.
     */
    public static final void AboutScreen(ScanViewModel viewModel, Composer composer, int changed) {
        // Calling getClass on a null viewModel throws before startRestartGroup, so no group is
        // opened for a null argument.
        viewModel.getClass();
        composer.startRestartGroup(-903511424);
        // Bit value 4 marks viewModel as a different instance and 2 as the same one; for example
        // changed 0 with the same instance gives dirty 2, with a new one dirty 4.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // With dirty 2, dirty & 3 equals 2 and the body may be skipped; with dirty 4 it is 0, so
        // the whole tree is emitted.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Outer column stacks children from the top and aligns them to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ModifierExtensions.top, LayoutNodeConstants.alignStart, composer, 0);
            // Key hash, locals and materialized modifier are read before the node starts, because
            // the setters below write them into the new or reused node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.materialize(composer, fillMaxSize);
            ComposeNode.factory.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The four setters must follow createNode or useNode, since they apply to the node
            // that call made current.
            ComposerSetter.set(LayoutNodeConstants.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(LayoutNodeConstants.setCompositionLocals, composer, localMap);
            ComposerSetter.set(LayoutNodeConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSetter.set(LayoutNodeConstants.setModifier, composer, materialized);
            // A result of 4 from (dirty & 14) means the caller already marked viewModel changed;
            // otherwise the composer is asked again, so a new instance always rebuilds the back
            // action.
            boolean viewModelChanged = (dirty & 14) == 4 || composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            // EMPTY marks a slot never written, so the action is built on first composition and
            // then kept until viewModel changes.
            if (viewModelChanged || onBack == ComposerConstants.EMPTY) {
                // Wraps a bound reference to the view model's back() method as the top bar's back
                // handler.
                onBack = new ActionTask(0, viewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 3);
                composer.updateRememberedValue(onBack);
            }
            UiSupport.topBar("隱私說明", (AudioData) onBack, composer, 6);
            // Inner content fills the screen, scrolls vertically with a remembered scroll state
            // and has 16 dp padding.
            Modifier contentModifier = MenuActions.padding(ModifierExtensions.verticalScroll(fillMaxSize, ModifierExtensions.rememberScrollState(composer)), 16.0f);
            // Inner column spaces children 12 dp apart and centers them horizontally.
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, new Assertions2((byte) 0)), LayoutNodeConstants.alignCenterHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierExtensions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeConstants.setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.set(LayoutNodeConstants.setCompositionLocals, composer, contentLocalMap);
            StringJoiner.setCompositeKeyHash(contentKeyHash, composer, LayoutNodeConstants.setCompositeKeyHash, composer);
            ComposerSetter.set(LayoutNodeConstants.setModifier, composer, contentMaterialized);
            // A 120 dp face sprite in the happy mood heads the page.
            Modifier faceModifier = SizeModifiers.size(ModifierDefaults.INSTANCE, 120.0f);
            FaceSprites.renderFace(Mood.HAPPY, faceModifier, null, composer, 54, 4);
            ComposeUtils.textLabel("巡島犬 BrireLix", null, -55572581842944L, SuspendUtils.sp(20), null, null, false, 0, composer, 3078, 242);
            ProvidableCompositionLocal localContext = AndroidLocals.localContext;
            // Context comes from the composition local, so the version lookup uses the host that
            // composes this screen.
            Context context = (Context) composer.consume(localContext);
            context.getClass();
            Object versionResult;
            // Any failure from the package manager, including a package not found, is caught and
            // wrapped instead of escaping composition.
            try {
                versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable th) {
                versionResult = new ThrowableResult(th);
            }
            // A wrapped failure becomes null, and so does an unset versionName; either way the
            // label shows a dash after its prefix.
            String versionName = (String) (versionResult instanceof ThrowableResult ? null : versionResult);
            ComposeUtils.textLabel("版本 ".concat(versionName != null ? versionName : "-"), null, -30204950214606848L, SuspendUtils.sp(12), null, null, false, 0, composer, 3072, 242);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Three full-width cards with fixed content; the first passes 0 as its color argument
            // and the other two share one explicit value.
            ComposeUtils.iconButton(fillMaxWidth, 0L, AboutCards.cardOne, composer, 390, 2);
            ComposeUtils.iconButton(fillMaxWidth, -57636025865863168L, AboutCards.cardTwo, composer, 390, 0);
            ComposeUtils.iconButton(fillMaxWidth, -57636025865863168L, AboutCards.cardThree, composer, 390, 0);
            // Context is read again for the rate and share handlers, and each remembered handler
            // is rebuilt only when this Context instance changes or its slot is empty.
            Context actionContext = (Context) composer.consume(localContext);
            boolean contextChanged = composer.changedInstance(actionContext);
            Object rememberedRate = composer.rememberedValue();
            if (contextChanged || rememberedRate == ComposerConstants.EMPTY) {
                rememberedRate = new ContextAction(actionContext, (byte) 4);
                composer.updateRememberedValue(rememberedRate);
            }
            AudioData onRate = (AudioData) rememberedRate;
            ComposeUtils.sectionCard("給巡島犬評分", onRate, fillMaxWidth, -56093355217518592L, 0L, false, SuspendUtils.sp(14), PixelArtGlyphs.treeGlyph, null, composer, 1573254, 304);
            boolean contextChangedForShare = composer.changedInstance(actionContext);
            Object rememberedShare = composer.rememberedValue();
            if (contextChangedForShare || rememberedShare == ComposerConstants.EMPTY) {
                rememberedShare = new ContextAction(actionContext, (byte) 5);
                composer.updateRememberedValue(rememberedShare);
            }
            ComposeUtils.sectionCard("分享給家人朋友", (AudioData) rememberedShare, fillMaxWidth, -4647261988454400L, 0L, false, SuspendUtils.sp(14), PixelArtGlyphs.invaderGlyph, null, composer, 1573254, 304);
            // The developer card's action follows the same rule as the back action: rebuilt when
            // viewModel changes or its slot is empty.
            boolean viewModelChangedForDeveloper = (dirty & 14) == 4 || composer.changedInstance(viewModel);
            Object rememberedDeveloper = composer.rememberedValue();
            if (viewModelChangedForDeveloper || rememberedDeveloper == ComposerConstants.EMPTY) {
                rememberedDeveloper = new ViewModelAction(viewModel, (byte) 12);
                composer.updateRememberedValue(rememberedDeveloper);
            }
            ComposeUtils.sectionCard("關於開發者 · 範例工作室", (AudioData) rememberedDeveloper, fillMaxWidth, -55347452542189568L, 0L, false, SuspendUtils.sp(14), PixelArtGlyphs.treeGlyph, null, composer, 1573254, 304);
            // A disclaimer in a smaller, normal-weight font closes the list.
            ComposeUtils.textLabel("本 APP 由範例工作室獨立開發，與台灣、香港、澳門的反詐騙專線及政府機關無隸屬關係。", null, -47731423259394048L, SuspendUtils.sp(11), FontWeight.Companion.getNormal(), null, false, 0, composer, 27654, 226);
            // First endNode closes the inner scrolling column, the second the outer one, mirroring
            // the two startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the same viewModel and changed bits, so this
        // screen can be recomposed on its own without its caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(viewModel, changed, (byte) 5));
        }
    }

    /**
     * Composable tips page with the same shell as AboutScreen: one card per scam category, then a
     * closing card built from the view model's region.
     */
    public static final void AntiFraudScreen(ScanViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-1315048825);
        // Same dirty-bit scheme as AboutScreen: 4 for a new viewModel instance, 2 for the same
        // one.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            VerticalArrangement top = ModifierExtensions.top;
            HorizontalAlignment alignStart = LayoutNodeConstants.alignStart;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.materialize(composer, fillMaxSize);
            ComposeNode.factory.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeConstants.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(LayoutNodeConstants.setCompositionLocals, composer, localMap);
            ComposerSetter.set(LayoutNodeConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerSetter.set(LayoutNodeConstants.setModifier, composer, materialized);
            boolean viewModelChanged = (dirty & 14) == 4 || composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (viewModelChanged || onBack == ComposerConstants.EMPTY) {
                onBack = new ActionTask(0, viewModel, ScanViewModel.class, "back", "back()Z", 8, (byte) 4);
                composer.updateRememberedValue(onBack);
            }
            UiSupport.topBar("防詐小知識", (AudioData) onBack, composer, 6);
            Modifier contentModifier = MenuActions.padding(ModifierExtensions.verticalScroll(fillMaxSize, ModifierExtensions.rememberScrollState(composer)), 16.0f);
            // Unlike the about page, children here stay start-aligned, with the same 12 dp gap.
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, new Assertions2((byte) 0)), alignStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierExtensions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeConstants.setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.set(LayoutNodeConstants.setCompositionLocals, composer, contentLocalMap);
            StringJoiner.setCompositeKeyHash(contentKeyHash, composer, LayoutNodeConstants.setCompositeKeyHash, composer);
            ComposerSetter.set(LayoutNodeConstants.setModifier, composer, contentMaterialized);
            // Region is read once per composition and captured by every card lambda below.
            BankHotline region = viewModel.region;
            // A replace group around the loop keeps the cards' slots together, so the slots after
            // the list stay in place.
            composer.startReplaceGroup(474265612);
            int index = 0;
            for (Object item : scamCategories) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow, which is reported through the
                // helper.
                if (index < 0) {
                    BankHotlineUi.throwIndexOverflow();
                    throw null;
                }
                ScamCategory category = (ScamCategory) item;
                // Each card's lambda is remembered under one fixed key and receives the category's
                // position, the category and the region.
                ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, 0L, BankHotlineUi.rememberComposableLambda(-277012344, new ScamCategoryCard(index, category, region), composer), composer, 390, 2);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // A final full-width card after the categories, built from the region alone.
            ComposeUtils.iconButton(SizeModifiers.fillMaxWidth, -22167996956934144L, BankHotlineUi.rememberComposableLambda(-686870206, new ComposableLambda(region, (byte) 4), composer), composer, 390, 0);
            // Closes the inner column, then the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restarter with the same arguments so this screen can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(viewModel, changed, (byte) 4));
        }
    }
}

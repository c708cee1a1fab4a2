/*
 * Mixes passthroughs to Kotlin stdlib, coroutine and Compose calls with the three regional
 * hotlines and the composable that lists bank contact numbers. BankListContent is the only part
 * with its own logic. It reads the installed package names once per context and view model, asks
 * BankPackageRegistry which banks they belong to, and falls back to every bank of the user's
 * region when none is found. It remembers that list across recompositions and draws a column with
 * each bank's name, a dial button per number and an optional note.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Kotlin runtime helpers gathered in one class: null-safe equality and the
 * lateinit-property failure.
 */
public final class BankHotlineUi {
    private BankHotlineUi() {
    }

    /**
     * Whether the developer option "Show layout bounds" is on: the system property debug.layout,
     * read through android.os.SystemProperties (AndroidComposeView's isShowingLayoutBounds); false
     * when it cannot be read.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            // The SystemProperties class is looked up once and cached in
            // ComposeHostView.propertiesClass, a static field shared with that class; later calls
            // reuse it.
            if (ComposeHostView.propertiesClass == null) {
                ComposeHostView.propertiesClass = Class.forName("android.os.SystemProperties");
            }
            // getBoolean is static, so invoke gets a null receiver; the default false comes back
            // when debug.layout is unset.
            final Object value = ComposeHostView.propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
            // Comparing against Boolean.TRUE turns a null result into false instead of failing on
            // unboxing.
            return Boolean.TRUE.equals(value);
        } catch (Exception e) {
            // Any lookup or invocation failure yields false instead of propagating.
            return false;
        }
    }

    /** Sets a framework 3x3 matrix from a Compose 4x4 matrix (AndroidMatrixConversions_androidKt.setFrom). */
    public static void transposeMatrix3x3(android.graphics.Matrix target, float[] matrix) {
        // The Compose method is reached by name through ComposeBridge with parameter types Matrix
        // and float[]; target is overwritten in place.
        ComposeBridge.call(androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.class, "setFrom-EL8BTi8",
                new Class<?>[]{android.graphics.Matrix.class, float[].class}, target, matrix);
    }

    /**
     * Null-safe: two nulls are equal; otherwise first.equals(second) decides.
     */
    public static boolean areEqualSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws UninitializedPropertyAccessException naming propertyName; never returns.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's {@code arrayOf(...).asList()} / {@code listOf(...)}. */
    public static List asListOrEmpty(Object[] elements) {
        // The list is backed by elements: writes to the array show through it, and its size is
        // fixed.
        return ArraysKt.asList(elements);
    }

    /** Kotlin's {@code listOf(element)}. */
    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's {@code listOf(vararg elements)}. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's {@code Char.equals(other, ignoreCase)}. */
    public static boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    /** Kotlin's {@code buildList}: the list being built. */
    public static List createPool() {
        return CollectionsKt.createListBuilder();
    }

    /** Kotlin's {@code buildList}: the finished, read-only list. */
    public static List ensureLive(List builder) {
        // After build the builder is read-only, and any later add to it throws.
        return CollectionsKt.build(builder);
    }

    /** Kotlin's {@code listOfNotNull(...)} into an ArrayList. */
    public static ArrayList nonNullArrayList(Object[] elements) {
        // filterNotNullTo returns the destination it was given, which is why the cast holds. Order
        // is kept and nulls are dropped: [a, null, b] gives [a, b].
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    /** Kotlin's listOfNotNull(vararg): the non-null elements in order (an ArrayList). */
    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        // Copies the filtered list into a fresh ArrayList, so the caller gets a mutable list of
        // its own.
        return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }

    /** The region hotlines ScanViewModel picks from (Taiwan is the fallback). */
    public static final BankHotline taiwanHotline = new BankHotline("反詐騙諮詢專線", "台灣", "165", "165", "165", "110");
    /**
     * Hong Kong uses 18222 for dialing, display and reports alike; its emergency number is 999.
     */
    public static final BankHotline hongKongHotline = new BankHotline("防騙易熱線", "香港", "18222", "18222", "18222", "999");
    /**
     * Macau dials 88007777 but shows and reports "8800 7777"; its emergency number is 110, as in
     * Taiwan.
     */
    public static final BankHotline macauHotline = new BankHotline("反詐騙查詢熱線", "澳門", "88007777", "8800 7777", "8800 7777", "110");

    /** Kotlin's throwIndexOverflow (CollectionsKt): an index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Throws ArithmeticException; never returns.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block): a remembered composable lambda. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        // Same call as ArrayUtils.composableLambda and O below: one lambda instance per key is
        // kept across recompositions.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Compose's CompositionLocalProvider(values, content) (CompositionLocalKt). */
    public static void ProvideLocalsArray(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The provided values are visible only to composables inside content; changed passes the
        // caller's change flags through.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** kotlinx coroutineScope(block): runs block in a child scope of the caller's coroutine. */
    public static Object runWithContinuation(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Suspends until block and every child it launches have finished; a failing child cancels
        // the rest, and its failure is rethrown here.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** A coroutine scope on context (kotlinx.coroutines' CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        // Adds a Job when context has none, so the whole scope can be cancelled at once.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The first-aid "bank" item's list: the loss-report and service numbers of the banks and
     * payment apps installed on this phone (BankPackageRegistry), or, when none is found, of every
     * bank of the user's region; each bank's name, a dial button per number and its note.
     */
    public static void BankListContent(ScanViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1003719478);
        int dirty = changed;
        // Bits of mask 6 in changed say whether viewModel is already known to have changed. When
        // they are 0, the composer compares the instance and records 4 for different or 2 for
        // same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        // The body runs unless viewModel is known unchanged with no force bit (dirty & 3 == 2) and
        // the composer allows skipping.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            android.content.Context context = (android.content.Context) composer.consume(Locals.localContext);
            // A single | rather than || makes both comparisons run, so both keys are recorded in
            // the slot table on every pass.
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object banks = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the list.
            if (contextChanged || banks == ComposerConstants.EMPTY) {
                java.util.ArrayList packageNames = new java.util.ArrayList();
                for (android.content.pm.PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                    packageNames.add(info.packageName);
                }
                // The returned list is the one kept and remembered; the region fallback below
                // appends to it in place.
                java.util.ArrayList selected = BankPackageRegistry.selectBankApps(packageNames);
                if (selected.isEmpty()) {
                    // The region is read only while the list is rebuilt. If it changes while
                    // context and view model stay the same, the remembered list is kept.
                    String region = viewModel.region.region;
                    for (Object contact : BankHotlines.contacts) {
                        // Exact text match: region "台灣" takes every entry whose region is "台灣". If
                        // none matches, the list stays empty and only the empty column is drawn.
                        if (region.equals(((BankEntry) contact).region)) {
                            selected.add(contact);
                        }
                    }
                }
                banks = selected;
                composer.updateRememberedValue(banks);
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Rows are start-aligned, 6 dp apart, across the full width.
            ComposeUtils.startLayoutNode(composer, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    SpacedArrangement.spacedBy(6.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6),
                    MenuActions.paddingSides(ModifierBuilders.fillMaxWidth(companion), 0.0f, 8.0f, 13));
            for (Object item : (java.util.List) banks) {
                BankEntry bank = (BankEntry) item;
                // The movable group keyed by bankCode keeps each bank's remembered dial actions
                // with it when the list reorders.
                composer.startMovableGroup(-1003711155, bank.bankCode);
                ComposeUtils.textLabel(bank.name, null, ComposeUtils.ACCENT_COLOR, androidx.compose.ui.unit.TextUnitKt.getSp(14),
                        null, null, false, 0, composer, 3072, 242);
                for (Object phone : bank.phones) {
                    String line = (String) phone;
                    // Keyed by the line text, so each button's remembered DialAction stays with
                    // its line when lines move.
                    composer.startMovableGroup(-1003706290, line);
                    boolean lineChanged = composer.changed(line) | composer.changedInstance(context);
                    Object dial = composer.rememberedValue();
                    // A new DialAction is built only when the line text or the context changes;
                    // otherwise recomposition reuses the same click handler.
                    if (lineChanged || dial == ComposerConstants.EMPTY) {
                        dial = new DialAction(context, line);
                        composer.updateRememberedValue(dial);
                    }
                    // The whole line, label and number together, is the button's text.
                    ComposeUtils.pixelButton(line, (kotlin.jvm.functions.Function0) dial, ModifierBuilders.fillMaxWidth(companion),
                            -57636025865863168L, 0L, false, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, composer, 0, 432);
                    composer.endMovableGroup();
                }
                // The replace group around the optional note keeps the slot layout the same
                // whether or not the note is drawn.
                composer.startReplaceGroup(-1003700101);
                // A null or empty note draws nothing.
                if (bank.note != null && !bank.note.isEmpty()) {
                    ComposeUtils.textLabel(bank.note, null, -30204950214606848L, androidx.compose.ui.unit.TextUnitKt.getSp(11),
                            androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, false, 0, composer, 3072, 226);
                }
                composer.endReplaceGroup();
                composer.endMovableGroup();
            }
            // Closes the column node opened by startLayoutNode; every bank's group must be ended
            // before this call.
            composer.endNode();
        } else {
            // Skipped: the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function alone: it calls itself with the same viewModel,
            // and changed | 1 sets the force bit so the body runs.
            scope.updateScope((c, f) -> {
                BankListContent(viewModel, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The platform's default key mapping of text fields (KeyMapping_androidKt.platformDefaultKeyMapping). */
    public static final KeyLookup zeroMatched = new KeyLookup(androidx.compose.foundation.text.KeyMapping_androidKt.getPlatformDefaultKeyMapping());

    /** Modifier.background(color) of a banner item (a rectangle; the item is clipped to its shape before). */
    public static ki0 setStartDelay(long color, androidx.compose.ui.Modifier modifier) {
        // background is reached by name through ComposeBridge with a rectangle shape, and the
        // resulting Modifier is wrapped in ki0.
        return new ki0((androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU",
                new Class<?>[]{androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class},
                modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda O(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Same call as rememberComposableLambda above.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}

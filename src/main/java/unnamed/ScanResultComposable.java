/*
 * Builds Compose content through a single invoke method. Kind 0 draws a checked file's result
 * card: its title, then either an error message or a risk row, score bar, advice, findings,
 * package name and delete control. Kind 1 hooks a list item to a prefetch scheduler and a click
 * handler, kind 2 checks a label and shows a labeled slot, and any other kind returns a modifier
 * that draws over a target. Every case takes the composer from p2 and change flags from p3. Each
 * cached object follows one pattern: read rememberedValue, rebuild it when a key changed or the
 * slot is EMPTY, then store it with updateValue. Compose matches remembered slots and groups by
 * call order, so the order of these calls must stay the same on every pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.brirelix.radar.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that runs one of four composable bodies, chosen by kind. Each case casts the four
 * fields to different types, so the constructor used must match the kind.
 */
public final class ScanResultComposable implements Function3 {
    /**
     * Selects the case in invoke; every kind above 2 falls to the default case.
     */
    public final byte kind;
    /**
     * The four slots are typed per kind; for example, content is a CheckOutcome in kind 0 but a
     * FlowSource in kind 1.
     */
    public final Object content;
    public final Object scope;
    public final Object state;
    public final Object extra;

    /**
     * Kind 1 constructor: the callback goes into extra and the state value into state, matching
     * the casts in case 1.
     */
    public ScanResultComposable(FlowSource flow, ComposeModifier modifier, ChangeCallback callback, StateValue stateValue) {
        this.kind = (byte)1;
        this.content = flow;
        this.scope = modifier;
        this.state = stateValue;
        this.extra = callback;
    }

    /**
     * Kind 2 constructor: content is the label function, state is the body and extra is the
     * callback passed on as onSkipped.
     */
    public ScanResultComposable(Function2 content, ScanScope scope, Function3 state, AudioData extra) {
        this.kind = (byte)2;
        this.content = content;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 0 and the default case can only be built through this constructor, so the argument
     * types must match the casts in invoke.
     */
    public ScanResultComposable(Object content, Object scope, Object state, Object extra, byte kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    /**
     * p1 is the lambda argument, which kind 0 ignores; p2 is turned into the composer and p3 holds
     * the change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // 4 is the flag value that marks an argument as changed; 2 marks it as unchanged.
        int changedBit = 4;
        // Result of the default case when no overlay is added.
        ComposeModifier modifier = ModifierCompanion.INSTANCE;
        Object unit = Empty.INSTANCE;
        PrefetchPlanner existing = null;
        // Marker held by a remembered slot that has never been written, which is why every cache
        // check compares against it.
        Object empty = ComposerConstants.EMPTY;
        switch (kind) {
            case 0: {
                CheckOutcome item = (CheckOutcome) this.content;
                ScanReport report = (ScanReport) this.scope;
                StateReader confirming = (StateValue) this.state;
                ScanViewModel cache = (ScanViewModel) this.extra;
                ComposerState composer = ComposerState.of(p2);
                int flags = (Integer) p3;
                // Runs the body unless the composer says it may skip; a skipped pass calls
                // skipToGroupEnd and keeps what was drawn before.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeUtils.text(item.title, null, -39424127580241920L, TextUnits.sp(13), null, null, false, 2, composer, 12585984, 114);
                    // Without a report, only the item's error message is shown, or a fixed
                    // fallback string when that message is null.
                    if (report == null) {
                        composer.startGroup(1357974784);
                        String errorMessage = item.errorMessage;
                        ComposeUtils.text(errorMessage == null ? "\u6c92\u8fa6\u6cd5\u6aa2\u67e5\u9019\u500b\u6a94\u6848\u3002" : errorMessage, null,
                                -30204950214606848L, TextUnits.sp(13), FontOptions.SECONDARY_STYLE, null, false, 0, composer, 27648, 226);
                        composer.endGroup(false);
                    } else {
                        RiskLevel level = report.level;
                        int score = report.score;
                        // This empty group sits where the null-report branch opens its group, so
                        // both branches keep a group at this point.
                        composer.startGroup(1358117973);
                        composer.endGroup(false);
                        ComposeModifier rowModifier = LayoutKit.padding(modifier, 0.0F, 6.0F, 13);
                        VerticalAlignment alignment = UiConstants.CENTER_VERTICALLY;
                        RowPolicy policy = RowPolicies.rowPolicy(ModifierOps.START, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeModifier materialized = ModifierOps.materialize(composer, rowModifier);
                        // Emit the row node, creating it only while inserting
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        // These setters run right after the node is emitted and write its measure
                        // policy, locals, key hash and modifier; the badge, spacer and text that
                        // follow are the row's children until endGroup(true).
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        ComposeUtils.riskBadge(level, null, null, null, composer, 0, 14);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                        // WeightModifier(1) lets the summary text take the width left after the
                        // badge and the 10-unit spacer.
                        ComposeUtils.text(report.label + "\u30fb\u98a8\u96aa " + score + " \u5206", new WeightModifier(1.0F), 0L, TextUnits.sp(13), null,
                                null, false, 2, composer, 12585984, 116);
                        composer.endGroup(true);
                        // The bar fraction is score / 100, so a score of 75 fills 0.75; its color
                        // comes from the risk level.
                        ComposeUtils.progressBar(score / 100.0F, ComposeUtils.riskColor(level), LayoutKit.padding(modifier, 0.0F, 8.0F, 13), 0, composer, 384, 8);
                        // Advice text for each risk level
                        int ordinal = level.ordinal();
                        String advice;
                        // Ordinals 0 to 3 each pick one advice string. Any other ordinal calls
                        // noMatch, after which the method returns null instead of unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        BranchErrors.noMatch();
                                        return null;
                                    }
                                    advice = "\u6c6a\u6c6a\uff01\u5343\u842c\u5225\u5b89\u88dd\u3002\u9019\u5f88\u53ef\u80fd\u662f\u76dc\u5237\u3001\u8a50\u9a19\u7528\u7684\u60e1\u610f\u7a0b\u5f0f\u3002";
                                } else {
                                    advice = "\u5f88\u53ef\u7591\uff0c\u5efa\u8b70\u4e0d\u8981\u5b89\u88dd\u3002\u662f\u964c\u751f\u4eba\u3001\u7db2\u53cb\u6216\u300c\u5ba2\u670d\u300d\u50b3\u4f86\u7684\u5c31\u66f4\u4e0d\u80fd\u88dd\u3002";
                                }
                            } else {
                                advice = "\u6709\u9700\u8981\u6ce8\u610f\u7684\u5730\u65b9\u3002\u78ba\u5b9a\u662f\u4f60\u4fe1\u4efb\u7684\u4eba\u6216\u516c\u53f8\u7d66\u7684\u624d\u5b89\u88dd\uff0c\u80fd\u5f9e\u5b98\u65b9\u5546\u5e97\u4e0b\u8f09\u66f4\u597d\u3002";
                            }
                        } else {
                            advice = "\u6c92\u805e\u5230\u660e\u986f\u7684\u554f\u984c\u3002\u4e0d\u904e\u80fd\u5f9e Google Play \u7b49\u5b98\u65b9\u5546\u5e97\u4e0b\u8f09\u9084\u662f\u6700\u5b89\u5168\u3002";
                        }
                        ComposeUtils.text(advice, LayoutKit.padding(modifier, 0.0F, 8.0F, 13), -3108370911330304L, TextUnits.sp(13), null, null, false, 0, composer,
                                3120, 240);
                        // The findings loop gets its own group because the number of texts it
                        // emits changes with the report.
                        composer.startGroup(-94710108);
                        // Each finding emits two texts: its title behind a fixed prefix, then its
                        // detail in the secondary style.
                        for (Finding finding : (List<Finding>) report.findings) {
                            ComposeUtils.text("\u30fb".concat(finding.title), LayoutKit.padding(modifier, 0.0F, 4.0F, 13), -4647261988454400L, TextUnits.sp(12),
                                    null, null, false, 0, composer, 3120, 240);
                            ComposeUtils.text(finding.detail, null, -30204950214606848L, TextUnits.sp(12), FontOptions.SECONDARY_STYLE, null, false, 0, composer, 27648, 226);
                        }
                        composer.endGroup(false);
                        ComposeUtils.text("\u5957\u4ef6\u540d\u7a31\uff1a" + report.packageName, LayoutKit.padding(modifier, 0.0F, 6.0F, 13),
                                -47731423259394048L, TextUnits.sp(11), FontOptions.SECONDARY_STYLE, null, false, 0, composer, 27696, 224);
                        // Three outcomes: a deleted item shows a message, a deletable item whose
                        // level is not SAFE gets a button, and anything else emits an empty group.
                        if (item.deleted) {
                            composer.startGroup(-94697601);
                            ComposeUtils.text("\u5df2\u522a\u9664\u9019\u500b\u6a94\u6848\u3002", LayoutKit.padding(modifier, 0.0F, 6.0F, 13),
                                    -24786909100244992L, TextUnits.sp(13), null, null, false, 0, composer, 3126, 240);
                            composer.endGroup(false);
                        } else if (item.deletable && level != RiskLevel.SAFE) {
                            composer.startGroup(-94692698);
                            // The button shows one of two labels, chosen by the current boolean
                            // held in confirming.
                            String buttonLabel = ((Boolean) confirming.getValue()).booleanValue()
                                    ? "\u518d\u6309\u4e00\u6b21\u78ba\u8a8d\u522a\u9664\uff08\u522a\u4e86\u5c31\u6551\u4e0d\u56de\u4f86\uff09"
                                    : "\u522a\u9664\u9019\u500b\u6a94\u6848";
                            // The click action is rebuilt only when confirming, cache or item
                            // changed; otherwise the remembered instance is passed to the button
                            // again.
                            boolean clickChanged = composer.changed(confirming) | composer.changedInstance(cache) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new ActionLambda(cache, item, confirming, (byte) 0);
                                composer.updateValue(onClick);
                            }
                            // The button color depends on whether the level is SUSPECT or above.
                            ComposeUtils.button(buttonLabel, (AudioData) onClick, LayoutKit.padding(SizeModifiers.FILL_WIDTH, 0.0F, 8.0F, 13),
                                    level.compareTo(RiskLevel.SUSPECT) >= 0 ? -22167996956934144L : -55347452542189568L, 0L,
                                    false, TextUnits.sp(14), null, null, composer, 1573248, 432);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1359835125);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FlowSource source = (FlowSource) this.content;
                ComposeModifier itemModifier = (ComposeModifier) this.scope;
                ChangeCallback callback = (ChangeCallback) this.extra;
                StateValue stateValue = (StateValue) this.state;
                Empty item = (Empty) p1;
                ComposerState composer = ComposerState.of(p2);
                int flags = (Integer) p3;
                // When p3 carries no change information for item (the bits with values 2 and 4 are
                // both clear), the composer is asked instead: an unchanged item sets 2 and a
                // changed one sets 4. Bit 8 selects changedInstance over changed. For example,
                // flags 0 with a changed item becomes 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? !composer.changed(item) : !composer.changedInstance(item)) ? 2 : changedBit;
                }
                // Execution is needed unless the masked flags equal 18, meaning the item is
                // reported unchanged (2) together with bit 16; flags & 1 is passed on separately.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Handler and wrapper are remembered without keys, so they are built on the
                    // first pass and kept afterwards even if item or stateValue change later.
                    Object handlerValue = composer.rememberedValue();
                    if (handlerValue == empty) {
                        handlerValue = new ItemHandler(item, new StrongRef(stateValue, (byte) 3));
                        composer.updateValue(handlerValue);
                    }
                    ItemHandler handler = (ItemHandler) handlerValue;
                    Object wrapperValue = composer.rememberedValue();
                    if (wrapperValue == empty) {
                        wrapperValue = new FlowWrapper(new AppPackageHelper(handler));
                        composer.updateValue(wrapperValue);
                    }
                    FlowWrapper wrapper = (FlowWrapper) wrapperValue;
                    // A null source skips the scheduler and observer setup entirely and leaves an
                    // empty group in its place.
                    if (source != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchPlanner planner;
                        // When the build fingerprint is "robolectric", a remembered
                        // RobolectricPrefetchScheduler is used instead of a scheduler tied to the
                        // view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startGroup(1345548711);
                            Object plannerValue = composer.rememberedValue();
                            if (plannerValue == empty) {
                                plannerValue = new RobolectricPrefetchScheduler();
                                composer.updateValue(plannerValue);
                            }
                            planner = (RobolectricPrefetchScheduler) plannerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object plannerValue = composer.rememberedValue();
                            if (viewChanged || plannerValue == empty) {
                                // Reuse a scheduler already attached to the view, else attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchPlanner) {
                                    existing = (PrefetchPlanner) tag;
                                }
                                // Storing a new scheduler as the view's tag lets later items on
                                // the same view find it and share it.
                                if (existing == null) {
                                    plannerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, plannerValue);
                                } else {
                                    plannerValue = existing;
                                }
                                composer.updateValue(plannerValue);
                            }
                            planner = (PrefetchPlanner) plannerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The observer is rebuilt when source, handler, wrapper or planner
                        // changes. The lifecycle holder below wraps it and is keyed on the same
                        // four values, but checked with changed rather than changedInstance.
                        boolean observerChanged = composer.changed(source) | composer.changedInstance(handler) | composer.changedInstance(wrapper) | composer.changedInstance(planner);
                        Object observerValue = composer.rememberedValue();
                        if (observerChanged || observerValue == empty) {
                            observerValue = new SchedulerObserver(source, handler, wrapper, planner, (byte) 4);
                            composer.updateValue(observerValue);
                        }
                        Action action = (Action) observerValue;
                        boolean lifecycleChanged = composer.changed(source) | composer.changed(handler) | composer.changed(wrapper) | composer.changed(planner);
                        Object lifecycleValue = composer.rememberedValue();
                        if (lifecycleChanged || lifecycleValue == empty) {
                            lifecycleValue = new StateHolderLifecycle(action);
                            composer.updateValue(lifecycleValue);
                        }
                        StateHolderLifecycle lifecycle = (StateHolderLifecycle) lifecycleValue;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    // The scope element is appended to the item's modifier only for a non-null
                    // source, and a null result from then leaves the original modifier in place.
                    if (source != null) {
                        ComposeModifier next = itemModifier.then(new ScopeModifierElement(source));
                        if (next != null) {
                            itemModifier = next;
                        }
                    }
                    // The click handler is rebuilt only when handler or callback changes; render
                    // then draws wrapper with the final modifier and that handler.
                    boolean clickChanged = composer.changed(handler) | composer.changed(callback);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ClickHandler(handler, callback, (byte) 13);
                        composer.updateValue(clickValue);
                    }
                    ModifierOps.render(wrapper, itemModifier, (Function2) clickValue, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2 label = (Function2) this.content;
                Function3 body = (Function3) this.state;
                AudioData onSkipped = (AudioData) this.extra;
                Slot slot = (Slot) p1;
                ComposerState composer = ComposerState.of(p2);
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(slot) ? 2 : changedBit;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The label is itself composable, so it is invoked with the composer to get
                    // its text. A blank result goes to ArgumentErrors.invalid before anything is
                    // drawn.
                    String text = (String) label.invoke(composer, 0);
                    if (TextChecks.isBlank(text)) {
                        ArgumentErrors.invalid("Label must not be blank");
                    }
                    // flags << 9 & 0x1C00 moves the slot's change bits from mask 0xE up to mask
                    // 0x1C00 for labeled; for example, flags 4 becomes 0x800.
                    LayoutKit.DEFAULTS.labeled(text, Boolean.TRUE, slot, body, onSkipped, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoundingBox colors = (BoundingBox) this.content;
                OverlayRenderer renderer = (OverlayRenderer) this.scope;
                ParamBinder value = (ParamBinder) this.state;
                long selection = value.selection;
                TextInputHost host = (TextInputHost) this.extra;
                ComposeModifier target = (ComposeModifier) p1;
                ComposerState composer = ComposerState.of(p2);
                // This case always runs inside its own group and returns a modifier rather than
                // unit.
                composer.startGroup(-84507373);
                boolean flag = (Boolean) composer.consume(CompositionLocals.LOCAL_FLAG);
                boolean flagChanged = composer.changedBoolean(flag);
                Object toggleValue = composer.rememberedValue();
                // The toggle is recreated whenever the local flag value changes, so it always
                // starts from the current flag.
                if (flagChanged || toggleValue == empty) {
                    toggleValue = new ToggleState(flag);
                    composer.updateValue(toggleValue);
                }
                ToggleState toggle = (ToggleState) toggleValue;
                // 16L marks an unspecified color
                int hasColor = colors.color == 16L ? 0 : 1;
                // Drawing is added only when the window is focused, the renderer is enabled, the
                // selection is collapsed and a color is set. If any of these fails, the
                // ModifierCompanion.INSTANCE set at the top is returned instead of target.
                if (((FocusTrackingWindow) (WindowDetails) composer.consume(CompositionLocals.LOCAL_WINDOW)).isWindowFocused() && renderer.isEnabled() && TextSpan.isCollapsed(selection) && hasColor != 0) {
                    composer.startGroup(-707487962);
                    AnnotatedText text = value.text;
                    TextSpan span = new TextSpan(selection);
                    boolean toggleChanged = composer.changedInstance(toggle);
                    Object effectValue = composer.rememberedValue();
                    if (toggleChanged || effectValue == empty) {
                        effectValue = new EffectLambda(toggle, null, (byte) 6);
                        composer.updateValue(effectValue);
                    }
                    // The effect is keyed on the text and the selection span, and its lambda is
                    // rebuilt only when the toggle instance changes.
                    ComposeUtils.launchEffect(text, span, (Function2) effectValue, composer);
                    // The draw lambda is rebuilt when any of its five inputs changed, and is then
                    // drawn over target.
                    boolean drawChanged = composer.changedInstance(toggle) | composer.changedInstance(host) | composer.changed(value) | composer.changedInstance(renderer) | composer.changed(colors);
                    Object drawValue = composer.rememberedValue();
                    if (drawChanged || drawValue == empty) {
                        drawValue = new DrawLambda(toggle, host, value, renderer, colors, (byte) 2);
                        composer.updateValue(drawValue);
                    }
                    modifier = DrawModifiers.drawOver(target, (Action) drawValue);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return modifier;
            }
        }
    }
}

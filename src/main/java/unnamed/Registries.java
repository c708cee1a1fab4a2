/*
 * Static bridges to Compose UI, Compose runtime and Kotlin helpers. Some forward directly to a
 * public library call, while others reach accessibility helpers by name through ComposeBridge.call
 * against the class in A11Y. radarView is a composable written out by hand with the runtime's
 * restart-group and changed-bit protocol. The methods share no mutable state.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Static members of several library files, gathered in one holder; each member
 * says which library piece it is.
 */
public final class Registries {
    private Registries() {
    }

    /** Checks that obj is a Kotlin function of the given arity before a cast (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object checkArity(int arity, Object obj) {
        // Kotlin's helper returns obj when it is null or a function of that arity and throws
        // ClassCastException otherwise, so the caller's later cast never meets a function of the
        // wrong arity.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }

    /** The framework paint behind a Compose Paint (Paint.asFrameworkPaint). */
    public static android.graphics.Paint toFrameworkPaint(androidx.compose.ui.graphics.Paint paint) {
        return paint.asFrameworkPaint();
    }

    /** The map as a Kotlin MutableMap (TypeIntrinsics.asMutableMap). */
    public static Map builderOf(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** The app's top bar with a back arrow (TopBars.backTitleBar). */
    public static void topBar(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        TopBars.backTitleBar(title, onBack, composer, changed);
    }

    /** DrawModifierKt.drawWithContent(modifier, block): block draws around the content. */
    public static androidx.compose.ui.Modifier withElement(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, block);
    }

    /** Compose's Paint() (AndroidPaint). */
    public static androidx.compose.ui.graphics.Paint create() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }

    /**
     * The app's radar frame: a Box in modifier with the content centred in it; contentDescription,
     * when given, is what accessibility reads for the radar.
     */
    public static void radarView(androidx.compose.ui.Modifier modifier, String contentDescription, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The group key must stay the same on every call, because the runtime matches this restart
        // group across recompositions by it.
        composer = composer.startRestartGroup(-1552391411);
        int dirty = changed;
        // Each parameter owns a slot in changed: modifier uses bits 1-2, description bits 4-5 and
        // content bits 7-8. When the caller left a slot at 0, the composer is asked, and the slot
        // is set to changed (4, 32, 256) or same (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 masks bit 0 together with the low 'same' bit of each slot. The body is skipped only
        // when all three slots read same (146) and bit 0, the force bit, is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier m = modifier;
            // A null contentDescription leaves the modifier untouched, so no description property
            // is added to the node.
            if (contentDescription != null) {
                m = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, false, props -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(props, contentDescription);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // Opens a layout node with Box's centre-aligned measure policy
            // (propagateMinConstraints false); the endNode call below closes it before the restart
            // group ends.
            ComposeUtils.startLayoutNode(composer, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                    androidx.compose.ui.Alignment.Companion.getCenter(), false), m);
            // Shifting dirty right by 6 moves content's slot from bits 7-8 down to bits 1-2.
            // Example: unchanged content gives 128, which shifts to 2 and survives the & 14.
            content.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is no restart to register.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The restart calls radarView again with the same arguments and with bit 0 of
                // changed set, so the rerun executes the body instead of skipping it.
                radarView(modifier, contentDescription, content, (androidx.compose.runtime.Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Target class for the reflective accessibility calls below; each name passed with it is the
     * name of one of that class's static members.
     */
    private static final Class<?> A11Y = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt.class;

    /** SemanticsNode.isFake: role class names of fake (merged leaf) nodes are kept for every role. */
    public static boolean isDialogRole(androidx.compose.ui.semantics.SemanticsNode node) {
        return node.isFake$ui_release();
    }

    /** SemanticsNode.isImportantForAccessibility(): not hidden, and merging or carrying an important property. */
    public static boolean importanceOf(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        // A hidden node is never important; otherwise, merging descendants or carrying an
        // important-for-accessibility property is enough.
        return !isHiddenNode(node) && (config.isMergingSemanticsOfDescendants() || config.containsImportantForAccessibility$ui_release());
    }

    /** The node's text for accessibility (getInfoText). */
    public static androidx.compose.ui.text.AnnotatedString textInfoFor(androidx.compose.ui.semantics.SemanticsNode node) {
        // Looks up the named static member on A11Y with these parameter types and casts what it
        // returns; a result of another type fails the cast with ClassCastException.
        return (androidx.compose.ui.text.AnnotatedString) ComposeBridge.call(A11Y, "access$getInfoText",
                new Class<?>[]{androidx.compose.ui.semantics.SemanticsNode.class}, node);
    }

    /** The node's state description (getInfoStateDescriptionOrNull). */
    public static String stateDescriptionOf(androidx.compose.ui.semantics.SemanticsNode node, android.content.res.Resources resources) {
        return (String) ComposeBridge.call(A11Y, "access$getInfoStateDescriptionOrNull",
                new Class<?>[]{androidx.compose.ui.semantics.SemanticsNode.class, android.content.res.Resources.class}, node, resources);
    }

    /** getInfoIsCheckable. */
    public static boolean isCheckable(androidx.compose.ui.semantics.SemanticsNode node) {
        return (Boolean) ComposeBridge.call(A11Y, "access$getInfoIsCheckable", new Class<?>[]{androidx.compose.ui.semantics.SemanticsNode.class}, node);
    }

    /** SemanticsNode.enabled(). */
    public static boolean isEnabledNode(androidx.compose.ui.semantics.SemanticsNode node) {
        return (Boolean) ComposeBridge.call(A11Y, "access$enabled", new Class<?>[]{androidx.compose.ui.semantics.SemanticsNode.class}, node);
    }

    /** SemanticsNode.isHidden: transparent, hidden from accessibility or invisible to the user. */
    public static boolean isHiddenNode(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        // Any one of the three conditions makes the node hidden; the node's own unmerged
        // configuration is the one checked.
        return node.isTransparent$ui_release()
                || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHideFromAccessibility())
                || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser());
    }

    /** isScreenReaderFocusable(node, resources); the hidden flag is part of what the real function checks. */
    public static boolean isScreenReaderFocusable(androidx.compose.ui.semantics.SemanticsNode node, android.content.res.Resources resources, boolean hidden) {
        return (Boolean) ComposeBridge.call(A11Y, "access$isScreenReaderFocusable",
                new Class<?>[]{androidx.compose.ui.semantics.SemanticsNode.class, android.content.res.Resources.class}, node, resources);
    }

    /** The action map stored for a virtual view id. */
    public static Object actionStoreFor(androidx.collection.SparseArrayCompat store, int id) {
        // SparseArrayCompat.get returns null when no entry is stored for id.
        return store.get(id);
    }

    /** The int value of a boxed Role (unbox-impl). */
    public static int roleOf(androidx.compose.ui.semantics.Role role) {
        // Role is a Kotlin value class, so its int is read by invoking unbox-impl, located with
        // ComposeBridge.find, on the boxed instance.
        return (Integer) ComposeBridge.invoke(ComposeBridge.find(androidx.compose.ui.semantics.Role.class, "unbox-impl"), role);
    }

    /** Modifier.semantics { isTraversalGroup = true }: a banner item is read as one group. */
    public static ki0 U(androidx.compose.ui.Modifier modifier) {
        // semantics with mergeDescendants false only marks this node as a traversal group; the
        // children's semantics are not merged into it.
        return new ki0(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, props -> {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(props, true);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * BasicText(text, modifier, style, onTextLayout = null, overflow, softWrap, maxLines, minLines)
     * with the style's arguments gathered in spec; defaults marks the arguments left at theirs.
     */
    public static void a(String text, androidx.compose.ui.Modifier modifier, TextStyleArguments spec, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A zero overflow or minLines is replaced by 1 before the call. changed & 0x7E keeps only
        // bits 1-6, the slots of text and modifier. defaults | 0x300 sets default bits 8 and 9,
        // which belong to the colour and auto-size parameters that are passed as null.
        ComposeBridge.call(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-RWo7tUw",
                new Class<?>[]{String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class,
                        kotlin.jvm.functions.Function1.class, int.class, boolean.class, int.class, int.class,
                        androidx.compose.ui.graphics.ColorProducer.class, androidx.compose.foundation.text.TextAutoSize.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class},
                text, modifier, spec.style(), null, overflow == 0 ? 1 : overflow, softWrap, maxLines, minLines == 0 ? 1 : minLines,
                null, null, composer, changed & 0x7E, defaults | 0x300);
    }
}

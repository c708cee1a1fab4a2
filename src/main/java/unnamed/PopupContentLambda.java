/*
 * One lambda class serves two composable bodies, chosen by kind. Kind 0 wraps a newly built kind 1
 * instance and passes on the same PopupLayout and MutableState, so both bodies read one shared
 * holder and one content state. Kind 1 remembers a semantics callback, a holder-bound
 * MainContentLambda and a measure policy. It then emits a single layout node, sets that node's
 * policy, locals, key hash and modifier, and composes the state's current content inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 provides a local set to TRUE around a kind 1 lambda. Kind 1 lays out the background
 * content.
 */
public final class PopupContentLambda implements q00 {
    /**
     * Any value other than 0 runs the layout body, not just 1.
     */
    public final byte kind;
    public final PopupLayout $backgroundContent;
    public final MutableState $graphicsContext$delegate;

    public PopupContentLambda(PopupLayout contentHolder, MutableState stateValue, byte b) {
        this.kind = b;
        this.$backgroundContent = contentHolder;
        this.$graphicsContext$delegate = stateValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState contentState = this.$graphicsContext$delegate;
        PopupLayout contentHolder = this.$backgroundContent;
        boolean z = false;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                // The body runs unless the low two bits equal 2 and the composer allows skipping.
                // When skipped, V skips the whole group.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // Providing TRUE here means the kind 1 body, and everything it composes, reads
                    // the local as TRUE. The wrapped lambda gets the same holder and state, so
                    // both kinds act on one popup.
                    a80.d(InsidePopupLocal.LOCAL.provides(Boolean.TRUE), a80.O(1022273628, new PopupContentLambda(contentHolder, contentState, (byte) 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same skip rule as kind 0: flags 2 gives (2 & 3) == 2, so the body may be
                // skipped; flags 3 gives 3, so it runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object objRememberedValue = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // empty marks a slot not yet remembered, so the value is created once and
                    // reused on later recompositions.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ByteHolder((byte) 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered ByteHolder is used as the semantics callback. It is created
                    // with no key on the holder, so it is never rebuilt.
                    Function1 callback = (Function1) objRememberedValue;
                    Modifier modifier = SemanticsModifierKt.semantics(hi0.a, false, callback);
                    boolean zChanged = composer.changed(contentHolder);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Rebuilt when contentHolder changes, so the callback never holds an older
                    // holder.
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new MainContentLambda(contentHolder, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Attaches the holder-bound MainContentLambda on top of the semantics
                    // modifier.
                    Modifier modifierWithCallback = a80.M(modifier, (m00) objRememberedValue2);
                    float alpha;
                    // Alpha is only ever 1 or 0. The content stays composed but is hidden while
                    // its position cannot be calculated.
                    if (contentHolder.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // The alpha modifier is only added while the content is hidden.
                    if (alpha != 1.0F) {
                        modifierWithCallback = yo.p(modifierWithCallback, alpha, null, 1044475);
                    }
                    // Reading the state during composition ties this body to it, so a new content
                    // lambda stored there brings a fresh pass that invokes it.
                    Function2 content = (Function2) contentState.getValue();
                    Object objRememberedValue3 = composer.rememberedValue();
                    // The measure policy is remembered once and never keyed, so every pass reuses
                    // the same CompositionDefaults.DEFAULT.
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = CompositionDefaults.DEFAULT;
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue3;
                    // The composite key hash is stored on the node further down.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The current locals, including the TRUE provided by kind 0, are handed to the
                    // node through setLocalMap below.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = yo.v(composer, modifierWithCallback);
                    // Emits the layout node that hosts the content.
                    composer.startReusableNode();
                    // T means the composer is inserting, so a new node is created; otherwise the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These four setters run on every pass, for a newly created node and for a
                    // reused one alike.
                    sg1.c(GuardCore.setMeasurePolicy, composer, measurePolicy);
                    sg1.c(GuardCore.setLocalMap, composer, locals);
                    Integer hashCodeValue = iHashCode;
                    sg1.c(GuardCore.setKeyHash, composer, hashCodeValue);
                    sg1.c(GuardCore.setModifier, composer, materialized);
                    // The content is composed inside the node, which p(true) then closes.
                    content.invoke(composer, 0);
                    // Must balance startReusableNode above; leaving it out would unbalance the
                    // node groups of the composition.
                    composer.endNode();
                } else {
                    // Skipping keeps the slots and the node from the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

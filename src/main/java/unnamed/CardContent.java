/*
 * Draws one of two card bodies for a composable lambda, picked by the variant byte, and casts the
 * six stored values for that branch. Variant 0 builds a patrol row of a title, a status message
 * and an on/off button. While patrol is on it adds buttons for notification permission, a
 * keep-alive setting and a weekly report. Any other variant builds a title row with a colored
 * badge, then a description, an optional note and an optional Pair action button. Both branches
 * skip when the composer allows and cache their actions in remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Pair;
import kotlin.Unit;

public final class CardContent implements r00 {
   /**
    * Fixed at construction: 0 selects the patrol card and any other value the generic card.
    */
   public final byte variant;
   /**
    * The six slots hold different types per variant, so callers must fill them in the order the
    * chosen branch casts them.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   public CardContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Receives the scope, the Composer and the changed bit flags. The first argument is not read by
    * either branch.
    */
   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      hi0 modifier = hi0.a;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(variant) {
      case 0: {
         ScanViewModel viewModel = (ScanViewModel)first;
         Context context = (Context)second;
         ActivityResultLauncher launcher = (ActivityResultLauncher)third;
         MutableState notificationState = (MutableState)fourth;
         State keepAliveState = (MutableState)fifth;
         State weeklyReportState = (MutableState)sixth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Only emit the content when the composer asks for it; otherwise skip.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The row is built from z70.s and the column further down from wa0(1.0F), while the
            // generic card's row uses the plain hi0.a modifier.
            ki0 rowBase = z70.s;
            Alignment.Vertical vertical = p2.p;
            s01 rowPolicy = r01.a(yo.b, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ki0 rowModifier = yo.v(composer, rowBase);
            // Each layout node is opened with startReusableNode, created while the composer is
            // inserting and reused otherwise, then given its values before any child is emitted. A
            // matching endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            xi setPolicy = p2.D;
            sg1.c(setPolicy, composer, rowPolicy);
            xi setLocals = p2.C;
            sg1.c(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            xi setKeyHash = p2.E;
            sg1.c(setKeyHash, composer, keyHashValue);
            xi setModifier = p2.B;
            sg1.c(setModifier, composer, rowModifier);
            wa0 columnWeight = new wa0(1.0F);
            vi columnPolicy = ti.a(yo.c, p2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ki0 columnModifier = yo.v(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            sg1.c(setPolicy, composer, columnPolicy);
            sg1.c(setLocals, composer, columnLocals);
            z2.q(columnKeyHash, composer, setKeyHash, composer);
            sg1.c(setModifier, composer, columnModifier);
            ComposeUtils.label("\u5e38\u99d0\u5de1\u908f", null, -55572581842944L, iq.v(15), null, null, false, 0, composer, 3078, 242);
            String message;
            // Three messages. Patrol off gives the first. Patrol on with the notification state on
            // gives the second, with a count spliced in by z2.h: 60 catalog entries plus 40
            // built-in apps shows 100. Patrol on with notifications off gives the third.
            if (!viewModel.isPatrolEnabled()) {
               message = "\u5df2\u95dc\u9589\u3002\u65b0\u88dd\u7684 APP \u8981\u624b\u52d5\u5de1\u908f\u624d\u6703\u6aa2\u67e5\u3002";
            } else if (FeatureSet.isOn(notificationState)) {
               int builtInCount = ThreatCatalog.appCatalog.size();
               message = z2.h(ThreatCatalog.totalEntryCount() + builtInCount,
                       "\u72c0\u614b\u5217\u6709\u5c0f\u72d7\u5716\u793a\u3002\u65b0\u88dd\u7684 APP \u6703\u7acb\u523b\u6bd4\u5c0d ",
                       " \u7b46\u7279\u5fb5\uff1b\u6709 APP \u88ab\u958b\u555f\u7121\u969c\u7919\u3001\u901a\u77e5\u5b58\u53d6\u3001\u88dd\u7f6e\u7ba1\u7406\u54e1\u6216\u5b89\u88dd\u672a\u77e5\u61c9\u7528\u7a0b\u5f0f\uff0c\u6216 APP \u66f4\u65b0\u5f8c\u5077\u52a0\u5371\u96aa\u6b0a\u9650\uff0c\u4e5f\u6703\u99ac\u4e0a\u901a\u77e5\u4f60\u3002");
            } else {
               message = "\u5de1\u908f\u4e2d\uff0c\u4f46\u901a\u77e5\u88ab\u95dc\u9589\uff1a\u72c0\u614b\u5217\u770b\u4e0d\u5230\u5716\u793a\uff0c\u4e5f\u6536\u4e0d\u5230\u8b66\u5831\u3002";
            }

            ki0 messageModifier = kh0.z(modifier, 0.0F, 2.0F, 13);
            // The first color is used in exactly the third message case, the same condition that
            // later shows the allow-notification button.
            long messageColor = viewModel.isPatrolEnabled() && !FeatureSet.isOn(notificationState) ? -4647261988454400L : -30204950214606848L;
            long messageSize = iq.v(12);
            FontWeight fontWeight = uz.g;
            ComposeUtils.label(message, messageModifier, messageColor, messageSize, fontWeight, null, false, 0, composer, 27696, 224);
            // This endNode closes the column, while the row stays open for the toggle button and
            // is closed after it.
            composer.endNode();
            gp.l(composer, z70.O(modifier, 10.0F));
            String toggleText = viewModel.isPatrolEnabled() ? "\u958b" : "\u95dc";
            // The toggle action is rebuilt only when the view model, context or launcher changed,
            // or the slot still holds the Composer.Empty marker. Otherwise the cached one is reused.
            boolean toggleDepsChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object cachedToggle = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            Object toggleAction;
            if (!toggleDepsChanged && cachedToggle != empty) {
               toggleAction = cachedToggle;
            } else {
               toggleAction = new PatrolToggleAction(viewModel, notificationState, context, launcher, (byte)0);
               composer.updateRememberedValue(toggleAction);
            }

            // Both the button text and its last text argument follow isPatrolEnabled, so each
            // recomposition reads the current setting.
            ComposeUtils.button(toggleText, (b00)toggleAction, null, viewModel.isPatrolEnabled() ? -56093355217518592L : -57636025865863168L, 0L, false,
                    iq.v(14), null,
                    viewModel.isPatrolEnabled()
                    ? "\u5e38\u99d0\u5de1\u908f\uff1a\u958b\uff08\u9ede\u4e00\u4e0b\u95dc\u9589\uff09"
                    : "\u5e38\u99d0\u5de1\u908f\uff1a\u95dc\uff08\u9ede\u4e00\u4e0b\u958b\u555f\uff09", composer,
                    1572864, 180);
            // Closes the row opened at the top of this branch.
            composer.endNode();
            if (viewModel.isPatrolEnabled() && !FeatureSet.isOn(notificationState)) {
               // Each optional part sits in a replace group with its own key, and the other branch
               // opens an empty group under a different key, so the slot table can tell which
               // branch ran when the condition flips.
               composer.startReplaceGroup(947678787);
               // | is used instead of || so both changedInstance calls always run and each records
               // its argument.
               boolean allowDepsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
               Object allowAction = composer.rememberedValue();
               if (allowDepsChanged || allowAction == empty) {
                  // Variant 13 of ContextAction gets the context and the launcher. The weekly
                  // report button further down uses variant 14 with its state instead.
                  allowAction = new ContextAction(context, launcher, (byte)13);
                  composer.updateRememberedValue(allowAction);
               }

               ComposeUtils.button("\u5141\u8a31\u901a\u77e5", (b00)allowAction, kh0.z(modifier, 0.0F, 8.0F, 13), -4647261988454400L,
                       0L, false, iq.v(13), null, null, composer, 1573254, 432);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(948056460);
               composer.endReplaceGroup();
            }

            if (viewModel.isPatrolEnabled()) {
               composer.startReplaceGroup(948114523);
               String keepAliveText = ((Boolean)keepAliveState.getValue()).booleanValue()
                       ? "\u4e0d\u88ab\u95dc\u6389\u7684\u8a2d\u5b9a \u2713"
                       : "\u4e0d\u88ab\u95dc\u6389\u7684\u8a2d\u5b9a \u2192";
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object keepAliveAction = composer.rememberedValue();
               if (viewModelChanged || keepAliveAction == empty) {
                  // This action depends only on the view model, so it is rebuilt only when that
                  // instance changes or the slot still holds the empty marker.
                  keepAliveAction = new ViewModelAction(viewModel, (byte)1);
                  composer.updateRememberedValue(keepAliveAction);
               }

               ComposeUtils.button(keepAliveText, (b00)keepAliveAction, kh0.z(modifier, 0.0F, 8.0F, 13),
                       ((Boolean)keepAliveState.getValue()).booleanValue() ? -57636025865863168L : -61518255394652160L,
                       0L, false, iq.v(13), null, null, composer, 1573248, 432);
               // The extra label appears only while the keep-alive state is false, inside its own
               // keyed group.
               if (!(Boolean)keepAliveState.getValue()) {
                  composer.startReplaceGroup(948486895);
                  ComposeUtils.label("\u624b\u6a5f\u7701\u96fb\u529f\u80fd\u53ef\u80fd\u5728\u5e7e\u5c0f\u6642\u5f8c\u628a\u5de1\u908f\u95dc\u6389\uff0c\u5efa\u8b70\u8a2d\u5b9a\u4e00\u6b21\u3002",
                          kh0.z(modifier, 0.0F, 4.0F, 13), -4647261988454400L, iq.v(11), fontWeight, null, false, 0, composer,
                          27702, 224);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(948699276);
                  composer.endReplaceGroup();
               }

               String reportText = ((Boolean)weeklyReportState.getValue()).booleanValue()
                       ? "\u6bcf\u9031\u5de1\u908f\u5831\u544a\uff1a\u958b"
                       : "\u6bcf\u9031\u5de1\u908f\u5831\u544a\uff1a\u95dc";
               // Only the context is compared here, so the cached action is rebuilt when the
               // context instance changes or the slot is empty.
               boolean contextChanged = composer.changedInstance(context);
               Object reportAction = composer.rememberedValue();
               if (contextChanged || reportAction == empty) {
                  reportAction = new ContextAction(context, weeklyReportState, (byte)14);
                  composer.updateRememberedValue(reportAction);
               }

               ComposeUtils.button(reportText, (b00)reportAction, kh0.z(modifier, 0.0F, 8.0F, 13), -57636025865863168L, 0L, false, iq.v(12),
                       null,
                       ((Boolean)weeklyReportState.getValue()).booleanValue()
                       ? "\u6bcf\u9031\u5de1\u908f\u5831\u544a\uff1a\u958b\uff08\u9ede\u4e00\u4e0b\u95dc\u9589\uff09"
                       : "\u6bcf\u9031\u5de1\u908f\u5831\u544a\uff1a\u95dc\uff08\u9ede\u4e00\u4e0b\u958b\u555f\uff09",
                       composer, 1573248, 176);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(949145676);
               composer.endReplaceGroup();
            }
         } else {
            // Skipping to the group end leaves the previously emitted card in place without
            // running any of the code above.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         // Slot order for the generic card is description, note, action pair, title, badge label
         // and status.
         String description = (String)first;
         String note = (String)second;
         Pair action = (Pair)third;
         String title = (String)fourth;
         String statusLabel = (String)fifth;
         Boolean status = (Boolean)sixth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Alignment.Vertical vertical = p2.p;
            s01 rowPolicy = r01.a(yo.b, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ki0 rowModifier = yo.v(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            sg1.c(p2.D, composer, rowPolicy);
            sg1.c(p2.C, composer, locals);
            Integer keyHashValue = keyHash;
            sg1.c(p2.E, composer, keyHashValue);
            sg1.c(p2.B, composer, rowModifier);
            // The title is built from wa0(1.0F), and the badge follows it in the same row.
            ComposeUtils.label(title, new wa0(1.0F), -55572581842944L, iq.v(15), null, null, false, 0, composer, 3072, 240);
            gp.l(composer, z70.O(modifier, 8.0F));
            long badgeColor;
            // TRUE, FALSE and null each select their own badge color.
            if (a80.k(status, Boolean.TRUE)) {
               badgeColor = -56093355217518592L;
            } else if (a80.k(status, Boolean.FALSE)) {
               badgeColor = -4647261988454400L;
            } else {
               if (status != null) {
                  ka.j();
                  return null;
               }
               badgeColor = -61518255394652160L;
            }

            Object color = TimeValue.of(badgeColor);
            // RiskLevel.SAFE is always passed, so only the label text and the color differ between
            // cards.
            ComposeUtils.badge(RiskLevel.SAFE, null, statusLabel, color, composer, 6, 2);
            // Closes the title row, so the description, note and button below come after it.
            composer.endNode();
            ki0 descriptionModifier = kh0.z(modifier, 0.0F, 6.0F, 13);
            long descriptionSize = iq.v(13);
            FontWeight fontWeight = uz.g;
            ComposeUtils.label(description, descriptionModifier, 0L, descriptionSize, fontWeight, null, false, 0, composer, 27696, 228);
            // A null note emits only an empty replace group under its own key, and the action
            // below is handled the same way.
            if (note != null) {
               composer.startReplaceGroup(-663278641);
               ComposeUtils.label(note, kh0.z(modifier, 0.0F, 4.0F, 13), -30204950214606848L, iq.v(12), fontWeight, null, false, 0, composer,
                       27696, 224);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-663154672);
               composer.endReplaceGroup();
            }

            if (action != null) {
               composer.startReplaceGroup(-663121378);
               // The Pair's first value is the button text and its second is the click action,
               // cast to b00.
               ComposeUtils.button((String)action.getFirst(), (b00)action.getSecond(), kh0.z(modifier, 0.0F, 8.0F, 13), -61518255394652160L, 0L, false,
                       iq.v(13), null, null, composer, 1573248, 432);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-662981072);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Wraps single platform calls and moves Compose text to and from the view translation service. The
 * EdgeEffect helpers try one call and, on any Throwable, fall back to another form or to a zero
 * result. The translation pair maps ids to current semantics nodes. Requests carry each node's
 * text, and responses are fed back through the node's text-substitution action.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.View;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public abstract class PlatformApiHelper {

   public static EdgeEffect createEdgeEffect(final Context context) {
      // Any Throwable from the two-argument constructor, not only a missing method, leads to the
      // context-only constructor.
      try {
         return new EdgeEffect(context, null);
      } catch (Throwable ignored) {
         return new EdgeEffect(context);
      }
   }

   public static void disableAuthRequired(final Notification.Action.Builder builder) {
      builder.setAuthenticationRequired(false);
   }

   public static float getEdgeDistance(final EdgeEffect edge) {
      // Reported as 0 whenever getDistance throws.
      try {
         return edge.getDistance();
      } catch (Throwable e) {
         return 0.0f;
      }
   }

   public static float onPullEdge(final EdgeEffect edge, final float deltaDistance, final float displacement) {
      try {
         // The fallback still applies the pull through onPull, but it reports 0 as the result.
         return edge.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         edge.onPull(deltaDistance, displacement);
         return 0.0f;
      }
   }

   public static void sendTranslationRequests(final AndroidContentCaptureManager cs, final long[] ids, final Consumer consumer) {
      for (long id : ids) {
         // Ids are narrowed to int to index the current semantics nodes. Ids without a node, and
         // nodes without text, produce no request, so the consumer may receive fewer requests than
         // there are ids.
         SemanticsNodeWithAdjustedBounds control = cs.getCurrentSemanticsNodes$ui_release().get((int) id);
         if (control == null) {
            continue;
         }
         SemanticsNode controlType = control.getSemanticsNode();
         if (controlType == null) {
            continue;
         }
         // The request is keyed by the owning view's autofill id together with the node id.
         ViewTranslationRequest.Builder requestBuilder = new ViewTranslationRequest.Builder(((View) controlType.getLayoutNode$ui_release().getOwner$ui_release()).getAutofillId(), controlType.getId());
         List textParam = (List) SemanticsConfigurationKt.getOrNull(controlType.getUnmergedConfig$ui_release(), SemanticsProperties.INSTANCE.getText());
         if (textParam == null) {
            continue;
         }
         // Text parts are joined with newlines, and a limit of -1 means nothing is truncated; for
         // example the parts Hello and World become Hello, a newline, then World.
         String joinedText = kotlin.collections.CollectionsKt.joinToString(textParam, "\n", "", "", -1, "...", null);
         requestBuilder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(joinedText, EmptyListHolder.EMPTY)));
         consumer.accept(requestBuilder.build());
      }
   }

   public static void applyTranslationResponses(final AndroidContentCaptureManager cs, final LongSparseArray values) {
      int count = values.size();
      // Entries are walked by index. A missing response, text value, text, node, substitution
      // action or action function skips only that entry.
      for (int idx = 0; idx < count; ++idx) {
         long key = values.keyAt(idx);
         ViewTranslationResponse response = (ViewTranslationResponse) values.get(key);
         if (response == null) {
            continue;
         }
         final TranslationResponseValue translationResponseValue = response.getValue("android:text");
         if (translationResponseValue == null) {
            continue;
         }
         CharSequence translatedText = translationResponseValue.getText();
         if (translatedText == null) {
            continue;
         }
         // The response key is narrowed to int to look up the node, the same way request ids are.
         SemanticsNodeWithAdjustedBounds control = cs.getCurrentSemanticsNodes$ui_release().get((int) key);
         if (control == null) {
            continue;
         }
         SemanticsNode controlType = control.getSemanticsNode();
         if (controlType == null) {
            continue;
         }
         AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(controlType.getUnmergedConfig$ui_release(), SemanticsActions.INSTANCE.getSetTextSubstitution());
         if (action == null) {
            continue;
         }
         Function1 callback = (Function1) action.getAction();
         if (callback == null) {
            continue;
         }
         // The translated text is wrapped in an AnnotatedString and handed to the node's
         // text-substitution action.
         callback.invoke(new AnnotatedString(translatedText.toString(), EmptyListHolder.EMPTY));
      }
   }

   public static Path getCutoutPath(DisplayCutout cutout) {
      Path path = cutout.getCutoutPath();
      return path;
   }

   public static void setForegroundServiceBehavior(final Notification.Builder builder, final int behavior) {
      builder.setForegroundServiceBehavior(behavior);
   }

    /**
     * Compose's view-translation responses of a content-capture manager, handed to the library
     * (which applies them on the main thread).
     */
    public static void handleTranslationResponses(androidx.compose.ui.contentcapture.AndroidContentCaptureManager manager,
            android.util.LongSparseArray responses) {
        manager.onVirtualViewTranslationResponses$ui_release(manager, responses);
    }
}

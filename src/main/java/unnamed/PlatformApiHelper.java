package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class PlatformApiHelper {

   /**
    * The two-argument constructor is only on newer Android releases. Any failure falls back to the
    * context-only one.
    */
   public static EdgeEffect createEdgeEffect(final Context context) {
      try {
         return new EdgeEffect(context, null);
      } catch (Throwable ignored) {
         return new EdgeEffect(context);
      }
   }

   public static void disableAuthRequired(final Notification.Action.Builder builder) {
      builder.setAuthenticationRequired(false);
   }

   /**
    * Reports 0 when getDistance is not available.
    */
   public static float getEdgeDistance(final EdgeEffect edge) {
      try {
         return edge.getDistance();
      } catch (Throwable e) {
         return 0.0f;
      }
   }

   /**
    * Without onPullDistance the pull is still applied through onPull, but the consumed distance is
    * reported as 0.
    */
   public static float onPullEdge(final EdgeEffect edge, final float deltaDistance, final float displacement) {
      try {
         return edge.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         edge.onPull(deltaDistance, displacement);
         return 0.0f;
      }
   }

   public static void sendTranslationRequests(final q4 cs, final long[] ids, final Consumer consumer) {
      // ids are narrowed to int for the lookup. Controls with no node, no type or no text list are
      // skipped and send no request.
      for (long id : ids) {
         o2 control = (o2) cs.g().b((int) id);
         if (control == null) {
            continue;
         }
         d51 controlType = control.a;
         if (controlType == null) {
            continue;
         }
         ViewTranslationRequest.Builder requestBuilder = new ViewTranslationRequest.Builder(cs.e.getAutofillId(), controlType.f);
         List textParam = (List) controlType.d.e.g(h51.B);
         if (textParam == null) {
            continue;
         }
         // Text segments are joined with newlines into a single text value.
         String joinedText = te0.a(textParam, "\n", null, 62);
         requestBuilder.setValue("android:text", TranslationRequestValue.forText(new e9(joinedText)));
         consumer.accept(requestBuilder.build());
      }
   }

   public static void applyTranslationResponses(final q4 cs, final LongSparseArray values) {
      int count = values.size();
      // Each step that yields null skips only that entry; the callback runs only when every link
      // is present.
      for (int idx = 0; idx < count; ++idx) {
         long key = values.keyAt(idx);
         ViewTranslationResponse response = (ViewTranslationResponse) values.get(key);
         if (response == null) {
            continue;
         }
         final TranslationResponseValue translationResponseValue = m4.l(response);
         if (translationResponseValue == null) {
            continue;
         }
         CharSequence translatedText = translationResponseValue.getText();
         if (translatedText == null) {
            continue;
         }
         o2 control = (o2) cs.g().b((int) key);
         if (control == null) {
            continue;
         }
         d51 controlType = control.a;
         if (controlType == null) {
            continue;
         }
         t0 action = (t0) controlType.d.e.g(y41.l);
         if (action == null) {
            continue;
         }
         m00 callback = (m00) action.b;
         if (callback == null) {
            continue;
         }
         callback.i(new e9(translatedText.toString()));
      }
   }

   public static Path getCutoutPath(DisplayCutout cutout) {
      Path path = cutout.getCutoutPath();
      return path;
   }

   public static void setForegroundServiceBehavior(final Notification.Builder builder, final int behavior) {
      builder.setForegroundServiceBehavior(behavior);
   }
}

/*
 * A no-argument click action that starts one activity and returns Unit. kind picks between a mail
 * intent and a view intent built from target, and both go through AboutPageKt.startActivitySafely.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click actions of the developer page that carry a target: kind 0 writes a mail to the studio
 * with the app's name as subject, kind 1 opens the target URL.
 */
public final class ContextTargetAction implements AudioData {
    public final Context context;
    public final String target;
    public final byte kind;

    public ContextTargetAction(Context context, String target, byte kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the view branch, so kind 1 and any unknown kind both open
        // target as a URI.
        if (this.kind == 0) {
            // ACTION_SENDTO with a mailto URI is answered only by mail apps. target becomes the
            // subject, not the recipient.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@studio.example"))
                    .putExtra(Intent.EXTRA_SUBJECT, this.target);
            AboutPageKt.startActivitySafely(this.context, mail);
        } else {
            AboutPageKt.startActivitySafely(this.context, new Intent(Intent.ACTION_VIEW, Uri.parse(this.target)));
        }
        return kotlin.Unit.INSTANCE;
    }
}

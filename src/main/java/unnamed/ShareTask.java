package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/**
 * The home screen's "分享給家人朋友" button (kind 3): opens the system share sheet (an
 * ACTION_SEND chooser) with a short text recommending the app.
 */
public final class ShareTask implements AudioData {
    public final Context context;
    public final byte kind;

    public ShareTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, "巡島犬");
        send.putExtra(Intent.EXTRA_TEXT, "推薦你用「巡島犬」巡邏手機：離線檢查可疑 APP 和詐騙訊息。可疑來電、簡訊請撥 165 反詐騙專線。");
        Intent chooser = Intent.createChooser(send, "分享給家人朋友");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoAction implements Action {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String label;
    public final long timestamp;

    /**
     * Opens the resolved target, then closes the handle. close runs only if open returns normally.
     */
    @Override
    public final Object invoke(Object obj) {
        ClosableHandle handle = (ClosableHandle) obj;
        ComposeUtils.defaultBounds.open(context, resolveInfo, enabled, label, new LongHolder(timestamp));
        handle.close();
        return UnitValue.INSTANCE;
    }

    public ResolveInfoAction(Context context, ResolveInfo resolveInfo, boolean enabled, String label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
    }
}

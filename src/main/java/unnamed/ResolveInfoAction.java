/*
 * Context-menu action that runs the platform process-text item for one resolved activity. It
 * passes the captured context, resolve info, enabled flag, label and a selection range, then
 * closes the menu session.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;

public final class ResolveInfoAction implements Action {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String label;
    public final long timestamp;

    @Override
    public final Object invoke(Object obj) {
        TextContextMenuSession handle = (TextContextMenuSession) obj;
        // The long field holds a packed TextRange value, and its reflective box-impl call wraps
        // that value into the TextRange object the callback expects.
        ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem().invoke(context, resolveInfo, enabled, label, (TextRange) ComposeBridge.call(TextRange.class, "box-impl", new Class<?>[]{long.class}, timestamp));
        // The session is closed only after the item has run.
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

/*
 * An immutable record of the four inputs a DetailFactory received: an element context, an Android
 * Context, the DetailHost and a fill value, stored without conversion.
 */
package unnamed;

import android.content.Context;

/**
 * What a DetailFactory builds from its four inputs, kept as given.
 */
public final class DetailState {
    public final Object elementContext;
    public final Context context;
    public final DetailHost host;
    public final Object fill;

    public DetailState(Object elementContext, Context context, DetailHost host, Object fill) {
        this.elementContext = elementContext;
        this.context = context;
        this.host = host;
        this.fill = fill;
    }
}

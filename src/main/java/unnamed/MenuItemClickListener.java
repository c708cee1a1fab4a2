/*
 * Handles a click on a context menu entry, choosing one of two behaviours by kind. The fields
 * first and second hold different types per kind. Kind 0 holds a menu item and a builder, and the
 * item's onClick gets the builder's owner. Any other kind holds a Context and a
 * TextClassification.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

/**
 * Click listener of a text context menu item. Kind 0 runs a menu item's action in the builder's
 * session; kind 1 opens a text classification (its click listener, else its intent).
 */
public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuItemClickListener(TextContextMenuItem item, ContextMenuBuilder builder, byte kind) {
        this.first = item;
        this.second = builder;
        this.kind = kind;
    }

    public MenuItemClickListener(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only kind 0 is tested; every other kind takes the classification path, and its casts
        // fail if the fields hold the wrong types.
        if (kind == 0) {
            ((TextContextMenuItem) first).getOnClick().invoke(((ContextMenuBuilder) second).owner);
            return true;
        }
        TextClassification classification = (TextClassification) second;
        Context context = (Context) first;
        // The intent is tried first; the classification's listener runs only when there is no
        // intent.
        Intent intent = classification.getIntent();
        if (intent != null) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No activity handles the intent, so the click is reported as not handled.
                return false;
            }
        } else if (classification.getOnClickListener() != null) {
            // The classification's own listener does not read the view it is given.
            classification.getOnClickListener().onClick(null);
        }
        // Also reached when there is neither an intent nor a listener.
        return true;
    }
}

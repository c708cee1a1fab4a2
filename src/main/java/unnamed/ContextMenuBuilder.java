/*
 * Turns the Compose text context menu data from itemsProvider into entries of an Android Menu. It
 * clears the menu, then walks the components in order, adding plain action items under the current
 * group and text classification items under the textAssist group. Separators add nothing
 * themselves but start a new group for later items. Each added entry gets a click listener that
 * carries the source item or action, and the view's context is used to load icons.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;
import java.util.List;

public final class ContextMenuBuilder {
    public final TextContextMenuSession owner;
    public final ItemsProvider itemsProvider;
    public final ItemsProvider classificationProvider;
    public final View view;

    public ContextMenuBuilder(TextContextMenuSession selectionOwner, ItemsProvider itemsProvider, ItemsProvider itemsProvider2, View view) {
        this.owner = selectionOwner;
        this.itemsProvider = itemsProvider;
        this.classificationProvider = itemsProvider2;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the a80.k check on the provided data
     * against null holds; otherwise rebuilds the whole menu and returns true.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.itemsProvider.get();
        if (a80.k(textContextMenuData, null)) {
            return false;
        }
        menu.clear();
        List items = textContextMenuData.components;
        int size = items.size();
        // order starts at 1 and goes up only when an entry is actually added, so it is both the
        // menu order and the fallback item id. For example, components [Copy, Separator, Custom]
        // give Copy id copy, order 1, group 1, and Custom id 2, order 2, group 2.
        int order = 1;
        int groupId = 1;
        for (int i4 = 0; i4 < size; i4++) {
            TextContextMenuComponent classificationItem = (TextContextMenuComponent) items.get(i4);
            boolean z = classificationItem instanceof TextContextMenuItem;
            // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS and 0 is SHOW_AS_ACTION_NEVER; only non-primary
            // classifier actions switch to 0.
            int showAsAction = 2;
            int next;
            if (z) {
                next = order + 1;
                Object payload = classificationItem.getKey();
                // Well-known actions are mapped to the platform ids so the system treats them as
                // standard cut, copy, paste, select all and autofill entries; any other key reuses
                // the running order as its id.
                int itemId = a80.k(payload, MenuActions.CUT) ? android.R.id.cut
                        : a80.k(payload, MenuActions.COPY) ? android.R.id.copy
                        : a80.k(payload, MenuActions.PASTE) ? android.R.id.paste
                        : a80.k(payload, MenuActions.SELECT_ALL) ? android.R.id.selectAll
                        : a80.k(payload, MenuActions.AUTOFILL) ? android.R.id.autofill : order;
                TextContextMenuItem actionItem = (TextContextMenuItem) classificationItem;
                MenuItem menuItemAdd = menu.add(groupId, itemId, order, actionItem.getLabel());
                menuItemAdd.setShowAsAction(2);
                menuItemAdd.setOnMenuItemClickListener(new MenuItemClickListener(actionItem, this, (byte) 0));
            } else {
                if (!(classificationItem instanceof TextContextMenuTextClassificationItem)) {
                    if (classificationItem instanceof TextContextMenuSeparator) {
                        // Skipped components, including separators, do not advance order, so
                        // numbering stays dense.
                        groupId++;
                    }
                    continue;
                }
                // Classifier actions need API 28.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                next = order + 1;
                Context context = this.view.getContext();
                TextContextMenuTextClassificationItem textClassifiedItem = (TextContextMenuTextClassificationItem) classificationItem;
                TextClassification textClassification = textClassifiedItem.getTextClassification();
                int index = textClassifiedItem.getIndex();
                // A negative index means the classification as a whole is shown, with its own
                // label and icon; otherwise the icon of the RemoteAction at that index is loaded
                // against the view's context.
                Drawable drawable = index < 0 ? textClassification.getIcon() : ((RemoteAction) textClassification.getActions().get(index)).getIcon().loadDrawable(context);
                if (index < 0) {
                    MenuItem menuItemAdd = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    menuItemAdd.setShowAsAction(2);
                    menuItemAdd.setIcon(drawable);
                    menuItemAdd.setOnMenuItemClickListener(new MenuItemClickListener(context, textClassification, (byte) 1));
                } else {
                    // Only the action at index 0 takes the textAssist id and stays always shown;
                    // later actions get id 0 and never show as actions, so they fall into the
                    // overflow.
                    boolean primary = index == 0;
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);
                    MenuItem menuItemAdd = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                    if (!primary) {
                        showAsAction = 0;
                    }
                    menuItemAdd.setShowAsAction(showAsAction);
                    // The icon is set only when loading produced one.
                    if (drawable != null) {
                        menuItemAdd.setIcon(drawable);
                    }
                    menuItemAdd.setOnMenuItemClickListener(new RemoteActionListener(remoteAction));
                }
            }
            order = next;
        }
        return true;
    }
}

/*
 * Builds and immediately shows a PopupMenu anchored to a view, with one entry per list element
 * labelled by that element's title or name, one factory method per element type. Each entry is
 * added with its list position used as group, item ID and order, so a click handler can map the
 * clicked item's ID back to the list index. The menu is returned already showing, and an empty
 * list shows a menu with no entries.
 */
package popups;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;

import countries.model.CountryModel;
import te.app.ossman_elmonkz.model.govs.GovsData;
import te.app.ossman_elmonkz.pages.telecomNetwork.models.CodeTypesItem;

public class PopupMenus
{
    public static PopupMenu createItemsMenu(Context context, View anchor, List<PopupItem> menuItemList)
    {
        PopupMenu popup = new PopupMenu(context, anchor);

        // Example: the third element gets group 2, ID 2 and order 2, so the menu keeps the list's
        // order.
        for (int i = 0; i < menuItemList.size(); i++)
            popup.getMenu().add(i, i, i, menuItemList.get(i).getTitle());

        //displaying the popup
        popup.show();

        return popup;
    }

    public static PopupMenu createCodeTypesMenu(Context context, View anchor, List<CodeTypesItem> menuItemList)
    {
        PopupMenu popup = new PopupMenu(context, anchor);

        for (int i = 0; i < menuItemList.size(); i++)
            popup.getMenu().add(i, i, i, menuItemList.get(i).getName());

        //displaying the popup
        popup.show();

        return popup;
    }

    public static PopupMenu createGovsMenu(Context context, View anchor, List<GovsData> menuItemList)
    {
        PopupMenu popup = new PopupMenu(context, anchor);

        for (int i = 0; i < menuItemList.size(); i++)
            popup.getMenu().add(i, i, i, menuItemList.get(i).getName());

        //displaying the popup
        popup.show();

        return popup;
    }

    /**
     * Same layout as createItemsMenu, with titles from CountryModel.getName().
     */
    public static PopupMenu create(Context context, View anchor, List<CountryModel> menuItemList)
    {
        PopupMenu popup = new PopupMenu(context, anchor);

        for (int i = 0; i < menuItemList.size(); i++)
            popup.getMenu().add(i, i, i, menuItemList.get(i).getName());

        //displaying the popup
        popup.show();

        return popup;
    }
}

/*
 * Static helpers that build and show a popup menu from a list of pages or an array of TitleValue
 * items, turning each entry into a menu item id. For TitleValue menus, the clicked id is mapped
 * back to its item before the callback runs.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import de.lorletec.common.utils.Empty;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.ui.search.SearchFragmentBase;

import java.util.ArrayList;

public class SimpleMenu {

    public interface OnMenuItemPicked {
        void onItemPicked(TitleValue item);
    }

    public static void showPageMenu(Context context, View anchorView, ArrayList<SearchFragmentBase.PageModel> pages, PopupMenu.OnMenuItemClickListener l) {

        // When Empty.isEmpty reports the pages as empty, no menu is shown.
        if (Empty.isEmpty(pages)) {
            return;
        }

        PopupMenu popup = new PopupMenu(context, anchorView);
        Menu menu = popup.getMenu();

        menu.clear();
        for (SearchFragmentBase.PageModel p : pages) {
            // The page code becomes the item id, so the click listener identifies pages by their
            // code.
            menu.add(Menu.NONE, p.code, Menu.NONE, p.title);
        }
        popup.setOnMenuItemClickListener(l);
        popup.show();
    }

    public static void showTitleMenu(Context context, View anchorView, TitleValue[] items, OnMenuItemPicked listener) {
        PopupMenu popup = new PopupMenu(context, anchorView);
        Menu menu = popup.getMenu();

        menu.clear();
        for (TitleValue item : items) {
            menu.add(Menu.NONE, item.getValue(), Menu.NONE, item.getTitle(context));
        }
        popup.setOnMenuItemClickListener(menuItem -> handleItemClick(items, listener, menuItem));
        popup.show();
    }

    /**
     * Picks the first item whose value equals the clicked id, so with duplicate values the earlier
     * item wins. It returns true in every case, marking the click as handled even when nothing
     * matched and the listener was not called.
     */
    private static boolean handleItemClick(TitleValue[] kinds, OnMenuItemPicked listener,
                                           MenuItem item) {
        int id = item.getItemId();
        for (TitleValue kind : kinds) {
            if (kind.getValue() == id) {
                listener.onItemPicked(kind);
                return true;
            }
        }
        return true;
    }

}

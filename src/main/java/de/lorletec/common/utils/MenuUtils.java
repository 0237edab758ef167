package de.lorletec.common.utils;

import android.view.Menu;
import android.view.MenuItem;

import java.util.Set;

/**
 * Visibility of menu items.
 */
public final class MenuUtils {

    private MenuUtils() {
    }

    /**
     * Shows just the items whose ids are in the set. An empty or missing set changes nothing and
     * gives false.
     */
    public static boolean applyVisibleItems(Menu menu, Set<Integer> visibleIds) {
        if (menu == null || Empty.isEmpty(visibleIds)) {
            return false;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Only the top level is changed; items inside submenus keep their visibility.
            item.setVisible(visibleIds.contains(item.getItemId()));
        }
        return true;
    }
}

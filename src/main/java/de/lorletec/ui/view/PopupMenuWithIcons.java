/*
 * A popup menu whose items show tinted icons: the constructor forces icon display through
 * reflection, and addItem adds an entry with a tinted drawable.
 */
package de.lorletec.ui.view;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.PopupMenu;

import de.fitforlife.R;
import de.lorletec.common.utils.TintUtils;

import java.lang.reflect.Field;

public class PopupMenuWithIcons extends PopupMenu {

    private final Context context;

    public PopupMenuWithIcons(Context context, View anchor) {
        super(context, anchor);
        this.context = context;

        try {
            // Looks up the superclass's private mPopup field and calls setForceShowIcon(true) on
            // it. If anything fails, the stack trace is printed and the menu works without forced
            // icons.
            for (Field field : this.getClass().getSuperclass().getDeclaredFields()) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);

                    Object obj = field.get(this);
                    Class<?> clas = Class.forName(obj.getClass().getName());
                    clas.getMethod("setForceShowIcon", boolean.class).invoke(obj, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addItem(int id, String title, @DrawableRes int image) {
        // The id serves as both group id and item id; all items get order 0, so they keep their
        // insertion order.
        MenuItem item = getMenu().add(id, id, 0, title);

        item.setIcon(TintUtils.getTintedDrawable(image, R.color.dropdown_menu_icon, context));

    }

}

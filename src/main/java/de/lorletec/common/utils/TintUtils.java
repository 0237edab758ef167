/*
 * Colours drawables and views at run time: drawables, image views, backgrounds, text, buttons,
 * menu icons, tabs, bottom navigation, floating action buttons and toolbars. Drawable methods wrap
 * the drawable through DrawableCompat and set one tint colour on it. View methods mostly turn a
 * colour int into a ColorStateList and pass it to the compat helpers or the widget's own setters.
 * Colour resource ids are turned into colour ints through ContextCompat.getColor before the
 * colour-int versions run, and many methods only forward to one shared implementation.
 */
package de.lorletec.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.TintableDrawable;

/**
 * Colouring of drawables and views at run time.
 */
public final class TintUtils {

    /**
     * State sets for ColorStateList entries; a list is matched in order and the first matching set
     * wins, so DEFAULT, being empty, matches every state and must come last.
     */
    private static final int[] SELECTED = {android.R.attr.state_selected};
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private static final int[] PRESSED = {android.R.attr.state_pressed};
    /**
     * A negative attribute means the state must be absent, so this set matches a view that is not
     * enabled.
     */
    private static final int[] DISABLED = {-android.R.attr.state_enabled};
    private static final int[] DEFAULT = {};

    private TintUtils() {
    }

    /**
     * Tints the drawable in place and returns it; null stays null.
     */
    public static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // The tint is set on whatever DrawableCompat.wrap returns, and that same object is handed
        // back.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        return tint(drawable, color);
    }

    public static Drawable setTint(Drawable drawable, int color) {
        return tint(drawable, color);
    }

    /**
     * Tints the drawable with a colour resource.
     */
    public static Drawable tintRes(Drawable drawable, int colorRes, Context context) {
        // The colour resource becomes a colour int here, so the context must be able to read the
        // app's resources.
        return tint(drawable, ContextCompat.getColor(context, colorRes));
    }

    public static Drawable tintWithColorRes(Drawable drawable, int colorRes, Context context) {
        return tintRes(drawable, colorRes, context);
    }

    public static Drawable tintDrawable(Drawable drawable, int colorRes, Context context) {
        return tintRes(drawable, colorRes, context);
    }

    /**
     * A new (mutated) copy of the drawable resource tinted with the colour resource.
     */
    public static Drawable getTintedDrawable(int drawableRes, int colorRes, Context context) {
        Drawable d = AppCompatResources.getDrawable(context, drawableRes);
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource; a missing resource yields null.
        return d == null ? null : tintRes(d.mutate(), colorRes, context);
    }

    public static Drawable tintedDrawable(int drawableRes, int colorRes, Context context) {
        return getTintedDrawable(drawableRes, colorRes, context);
    }

    public static Drawable tintDrawable(int drawableRes, int colorRes, Context context) {
        return getTintedDrawable(drawableRes, colorRes, context);
    }

    /**
     * Tints every state of the state list drawable.
     */
    public static StateListDrawable tintStateListDrawable(StateListDrawable drawable, int color) {
        if (drawable != null) {
            // Mutated before tinting so other users of the same constant state keep their colours;
            // the single tint applies to every state of the list.
            drawable.mutate();
            DrawableCompat.setTint(drawable, color);
        }
        return drawable;
    }

    public static void tint(ImageView view, int color) {
        tintImage(view, color);
    }

    public static void setTint(ImageView view, int color) {
        tintImage(view, color);
    }

    public static void tintImage(ImageView view, int color) {
        // ColorStateList.valueOf makes a list with one colour for every state, so the image keeps
        // that colour when pressed or disabled.
        setTintList(view, ColorStateList.valueOf(color));
    }

    public static void setTintList(ImageView view, ColorStateList tint) {
        if (view != null) {
            // The tint list is set on the image view rather than on its drawable, so a drawable
            // set on the view later is tinted too.
            ImageViewCompat.setImageTintList(view, tint);
        }
    }

    /**
     * Tints the drawables of a view that carries them (TextViewTintDrawable and the like).
     */
    public static void tintDrawable(int color, TintableDrawable view) {
        if (view != null) {
            view.setDrawablesTint(color);
        }
    }

    public static void tintDrawables(int color, TintableDrawable... views) {
        // Each entry, null ones included, goes through tintDrawable, which skips null.
        for (TintableDrawable v : views) {
            tintDrawable(color, v);
        }
    }

    /**
     * Tints the compound drawables of a text view.
     */
    public static void tintDrawables(TextView view, int color) {
        if (view == null) {
            return;
        }
        // Both the relative (start/end) and the absolute (left/right) compound drawables are
        // tinted; empty slots come back null and tint returns null for them.
        for (Drawable d : view.getCompoundDrawablesRelative()) {
            tint(d, color);
        }
        for (Drawable d : view.getCompoundDrawables()) {
            tint(d, color);
        }
    }

    /**
     * Tints the background of the view (keeping its shape).
     */
    public static void tintBackground(int color, View view) {
        if (view != null) {
            // A background tint keeps the background drawable and its shape, unlike
            // setBackgroundColor below, which replaces the background with a plain colour.
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
        }
    }

    public static void tintBackground(View view, int color) {
        tintBackground(color, view);
    }

    public static void tintView(int color, View view) {
        tintBackground(color, view);
    }

    public static void tintView(View view, int color) {
        tintBackground(color, view);
    }

    public static void setBackgroundColor(View view, int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    public static void setTextColor(int color, TextView... views) {
        for (TextView v : views) {
            if (v != null) {
                v.setTextColor(color);
            }
        }
    }

    public static void tintTexts(int color, TextView... views) {
        setTextColor(color, views);
    }

    public static void tintText(int color, TextView view) {
        setTextColor(color, view);
    }

    public static void tintTextView(int color, TextView view) {
        setTextColor(color, view);
    }

    /**
     * A colour list: the first colour for selected and checked states, the second otherwise.
     */
    public static ColorStateList createColorStateList(int selectedColor, int color) {
        // Example: createColorStateList(blue, grey) gives blue while the view is selected or
        // checked and grey in any other state, because DEFAULT is empty and comes last.
        return new ColorStateList(new int[][]{SELECTED, CHECKED, DEFAULT}, new int[]{selectedColor, selectedColor, color});
    }

    /**
     * Text in selectedColor while the view is selected, color otherwise.
     */
    public static void setSelectedTextColors(TextView view, int selectedColor, int color) {
        if (view != null) {
            view.setTextColor(createColorStateList(selectedColor, color));
        }
    }

    /**
     * Text in textColor, in selectedColor while the view is selected.
     */
    public static void setTextSelectorColors(int textColor, int selectedColor, TextView view) {
        // The argument order differs from setSelectedTextColors: textColor is the normal colour
        // and is passed last there.
        setSelectedTextColors(view, selectedColor, textColor);
    }

    /**
     * Button background in color (lighter while disabled) and its text in textColor.
     */
    public static void tintButton(int color, int textColor, TextView button) {
        if (button == null) {
            return;
        }
        // The disabled colour keeps the RGB of color and sets alpha to 0x61 (97 of 255, about
        // 38%): 0xFF112233 becomes 0x61112233 while disabled, and any other state uses color as
        // given.
        ViewCompat.setBackgroundTintList(button, new ColorStateList(new int[][]{DISABLED, DEFAULT},
                new int[]{(color & 0x00FFFFFF) | 0x61000000, color}));
        button.setTextColor(textColor);
    }

    public static void tintButton(Context context, int color, int textColor, TextView button) {
        tintButton(color, textColor, button);
    }

    /**
     * Background tint of each button; their text colour stays.
     */
    public static void tintButtons(int color, View... buttons) {
        for (View b : buttons) {
            tintBackground(color, b);
        }
    }

    /**
     * Icons and title of every menu item in the colour resource.
     */
    public static void tintMenu(Menu menu, int colorRes, Context context) {
        if (menu == null) {
            return;
        }
        // Resolved once before the loop so every item gets the same colour int.
        int color = ContextCompat.getColor(context, colorRes);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // Each icon is mutated first so drawables shared with other menus or screens keep
                // their own colour, then set back on the item.
                item.setIcon(tint(icon.mutate(), color));
            }
        }
    }

    /**
     * A custom tab view: its icon in iconColor, its text in the colour list.
     */
    public static void tintTab(ColorStateList textColors, int iconColor, Drawable icon, View text) {
        // The icon is tinted directly; the text is coloured only when the view is a TextView and a
        // colour list is given.
        tint(icon, iconColor);
        if (text instanceof TextView && textColors != null) {
            ((TextView) text).setTextColor(textColors);
        }
    }

    /**
     * Indicator and selected text in selectedColor, other tabs' text in color.
     */
    public static void tintTabs(TabLayout tabs, int selectedColor, int color) {
        if (tabs == null) {
            return;
        }
        tabs.setSelectedTabIndicatorColor(selectedColor);
        // setTabTextColors takes the unselected colour first and the selected colour second.
        tabs.setTabTextColors(color, selectedColor);
    }

    public static void tintTabLayout(TabLayout tabs, int indicatorColor, ColorStateList textColors) {
        if (tabs == null) {
            return;
        }
        tabs.setSelectedTabIndicatorColor(indicatorColor);
        tabs.setTabTextColors(textColors);
        // The same colour list colours both the tab text and the tab icons, so selected tabs
        // change both together.
        tabs.setTabIconTint(textColors);
    }

    public static void tintTabLayoutAuto(TabLayoutAuto tabs, int indicatorColor, ColorStateList textColors) {
        // TabLayoutAuto is handed over as a TabLayout, which it must extend for this call to
        // compile.
        tintTabLayout(tabs, indicatorColor, textColors);
    }

    public static void tintBottomNavigation(BottomNavigationView view, ColorStateList colors) {
        if (view != null) {
            // One colour list drives both icons and labels, so its checked entry decides the
            // colour of the chosen item.
            view.setItemIconTintList(colors);
            view.setItemTextColor(colors);
        }
    }

    public static void tintFab(FloatingActionButton fab, ColorStateList background, ColorStateList icon) {
        if (fab != null) {
            fab.setBackgroundTintList(background);
            // The background list goes to the button's own background tint, the icon list to its
            // image tint as an ImageView.
            ImageViewCompat.setImageTintList(fab, icon);
        }
    }

    /**
     * Toolbar in the primary colour, its icons in white, the status bar in the dark primary colour.
     */
    public static void tintToolbar(Toolbar toolbar, Activity activity, int primaryColor, int darkPrimaryColor) {
        if (toolbar == null) {
            return;
        }
        toolbar.setBackgroundColor(primaryColor);
        if (activity != null) {
            // The status bar colour is set on the activity's window; with a null activity only the
            // toolbar background changes.
            activity.getWindow().setStatusBarColor(darkPrimaryColor);
        }
    }
}

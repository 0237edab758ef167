package de.lorletec.ui.community;

import static de.fitforlife.ProfileTestSupport.idle;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import de.fitforlife.R;
import de.lorletec.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * For the community and content part's tests: the main screen opened as after the login, and one
 * of its screens picked from the drawer by its title.
 */
public final class DrawerScreens {

    private DrawerScreens() {
    }

    /** Opens the main screen, picks the drawer's entry of this title; the screen shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(String title) {
        // Each call builds a new main screen with a plain intent. Any sign-in must be arranged
        // before calling.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MenuItem item = item(main, title);
        if (item == null) {
            throw new AssertionError("no drawer entry " + title);
        }
        ((NavigationView) main.findViewById(R.id.activity_main_navigation_view)).getMenu().performIdentifierAction(item.getItemId(), 0);
        idle();
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        // The last fragment the manager lists is taken as the shown one. The cast is unchecked, so
        // a wrong type fails where the caller assigns it.
        return (T) shown.get(shown.size() - 1);
    }

    /** The main screen's drawer entry of this title, or null. */
    public static MenuItem item(MainActivity main, String title) {
        Menu menu = ((NavigationView) main.findViewById(R.id.activity_main_navigation_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // contentEquals compares the CharSequence title (styled or not) exactly and
            // case-sensitively. The first match wins.
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.getItem(i);
            }
        }
        return null;
    }

    /** The texts shown in this view and the views in it, in their order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is invisible or gone adds nothing, and neither do its children. An
        // ancestor's visibility is not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Depth first, a view's own text before its children's. Buttons and other TextView
        // subclasses count too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

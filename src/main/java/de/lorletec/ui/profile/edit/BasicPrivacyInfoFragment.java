/*
 * Shows the privacy text from string resources as HTML in a WebView with JavaScript turned off,
 * and hides all options-menu items while it is visible.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseUnbinderFragment;

public class BasicPrivacyInfoFragment extends BaseUnbinderFragment {

    @BindView(R.id.text)
    WebView text;

    private String privacyText() {
        return getString(R.string.privacy_text);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_edit_profile_privacy_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onPrepareOptionsMenu is called for this fragment, which then clears the
        // menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Removes every item, including the activity's own, while this page is showing.
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        text.getSettings().setJavaScriptEnabled(false);

        // No base URL is given, so the HTML loads as standalone data with no base for relative
        // links.
        text.loadDataWithBaseURL(null, privacyText(), "text/html; charset=utf-8", "utf-8", null);
    }

}

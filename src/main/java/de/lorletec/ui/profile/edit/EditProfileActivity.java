/*
 * Opens the page fragment that matches a tapped list row, and at start may open one page at once
 * by its code. The list comes from an EditProfileMainListAdapter built on the stored user profile.
 * Each row's PageModel.code is compared with the PAGE_ constants to choose the fragment, which
 * showFragment then displays under the row's title.
 */
package de.lorletec.ui.profile.edit;

import androidx.fragment.app.Fragment;

import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.search.SearchFragmentBase;

/**
 * The edit profile screen of this app: the avatar and the list of pages (settings, info for
 * professionals, profile, training info, privacy). Opened by
 * {@link BasicEditProfileActivity#launchEditProfile}; EXTRA_PAGE opens a page (by its code) at
 * once.
 */
public class EditProfileActivity extends BasicEditProfileActivity {

    /**
     * Page codes. onPageClick maps each one to its fragment, and onSetupComplete matches them
     * against PageModel.code.
     */
    static final int PAGE_SETTINGS = 0;
    static final int PAGE_PROFESSIONAL = 1;
    static final int PAGE_TRAINING = 2;
    static final int PAGE_PROFILE = 3;
    static final int PAGE_PRIVACY = 4;

    @Override
    protected BasicEditProfileMainListAdapter setupAdapter() {
        return new EditProfileMainListAdapter(this, settings.getUserProfile(), false);
    }

    @Override
    protected void onSetupComplete() {
        // Only codes above zero are looked for, so page 0, PAGE_SETTINGS, is never opened at
        // start. A code with no matching row opens nothing.
        if (page > 0) {
            for (SearchFragmentBase.PageModel m : adapter.getItems()) {
                if (m.code == page) {
                    onPageClick(m);
                    break;
                }
            }
        }
    }

    @Override
    protected void onPageClick(SearchFragmentBase.PageModel page) {
        Fragment f;
        switch (page.code) {
            case PAGE_SETTINGS:
                f = new SettingsInfoFragment();
                break;
            case PAGE_PROFESSIONAL:
                f = new ProInfoFragment();
                break;
            case PAGE_TRAINING:
                f = new TrainingInfoFragment();
                break;
            case PAGE_PROFILE:
                f = new ProfileInfoFragment();
                break;
            case PAGE_PRIVACY:
                f = new PrivacySettingsFragment();
                break;
            // An unknown code shows no fragment and leaves the list as it is.
            default:
                return;
        }
        showFragment(f, page.title);
    }
}

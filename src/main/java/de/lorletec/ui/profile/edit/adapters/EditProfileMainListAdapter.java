/*
 * Builds the cards of the main profile-edit screen as page models, each holding a title and a
 * numeric code, and disables the professional card for users who are not pro. The settings field
 * is injected after the superclass constructor has run.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.edit.BasicEditProfileMainListAdapter;
import de.lorletec.ui.search.SearchFragmentBase;

import javax.inject.Inject;

/**
 * Adapter for cards on main edit screen
 */
public class EditProfileMainListAdapter extends BasicEditProfileMainListAdapter {

    @Inject
    Settings settings;

    public EditProfileMainListAdapter(Context context, UserProfile profile, boolean guest) {
        super(context, profile, guest);
        AndroidInjectionSupport.injectContext(this, context);
    }

    @Override
    protected void setupAdapter(Context context) {
        // Codes do not follow display order: profile (3) comes before training info (2). A
        // SIMPLE_PROFILE build leaves out codes 1 and 2, which gives settings, profile and
        // privacy.
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.settings), 0));
        if (!BuildConfig.SIMPLE_PROFILE) {
            items.add(new SearchFragmentBase.PageModel(context.getString(R.string.info_for_professional), 1));
        }
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.profile), 3));
        if (!BuildConfig.SIMPLE_PROFILE) {
            items.add(new SearchFragmentBase.PageModel(context.getString(R.string.training_info), 2));
        }
        items.add(new SearchFragmentBase.PageModel(context.getString(R.string.privacy_settings), 4));
    }

    @Override
    protected boolean isItemDisabled(SearchFragmentBase.PageModel m) {
        // Only code 1, the professional-info card, is disabled, and only when userProfile.pro is
        // false.
        return !userProfile.pro && m.code == 1;
    }
}

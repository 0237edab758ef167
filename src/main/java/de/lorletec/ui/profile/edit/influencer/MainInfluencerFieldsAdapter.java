/*
 * Lists the three sections of the influencer profile: appearance, bookings and events. Each is a
 * page model with a localized title and a page index.
 */
package de.lorletec.ui.profile.edit.influencer;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.profile.edit.BasicEditProfileMainListAdapter;
import de.lorletec.ui.search.SearchFragmentBase;

public class MainInfluencerFieldsAdapter extends BasicEditProfileMainListAdapter {

    public MainInfluencerFieldsAdapter(Context c, UserProfile p, boolean loggedInUsersProfile) {
        super(c, p, loggedInUsersProfile);
    }

    @Override
    protected void setupAdapter(Context c) {
        // The indices 0, 1 and 2 follow the order in which the pages are added.
        items.add(new SearchFragmentBase.PageModel(c.getString(R.string.appearance), 0));
        items.add(new SearchFragmentBase.PageModel(c.getString(R.string.bookings), 1));
        items.add(new SearchFragmentBase.PageModel(c.getString(R.string.influencer_events), 2));
    }
}

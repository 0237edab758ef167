package de.lorletec.ui.profile.adapters;

import android.content.Context;

import de.lorletec.core.Configuration;
import de.lorletec.ui.profile.pages.ProfilePageType;

import javax.inject.Inject;

/**
 * The rows of a profile page, tinted by the app's configuration; a click on a feed row is reported
 * through {@link OnFeedClick}.
 */
public class MainProfileListAdapter extends BaseMainProfileListAdapter {

    /**
     * Told when a feed of the profile is to be shown in full.
     */
    public interface OnFeedClick {
        /**
         * pageType is the page whose feed was clicked.
         */
        void onFeedClick(ProfilePageType pageType);
    }

    @Inject
    Configuration configuration;

    public MainProfileListAdapter(Context context) {
        super(context);
    }
}

/*
 * Starts a screen whose single fragment is a new NotificationsFragment, with the toolbar titled
 * notifications_title.
 */
package de.lorletec.ui.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.fitforlife.R;
import de.lorletec.ui.base.SingleFragmentActivityNew;

/**
 * Hosts the notifications list (a NotificationsFragment) under a toolbar.
 */
public class NotificationsActivity extends SingleFragmentActivityNew {

    @Override
    public Fragment createFragment(Bundle savedInstanceState) {
        actionBar.setTitle(R.string.notifications_title);
        return new NotificationsFragment();
    }

    /**
     * Sends no extras, because the list takes the profile id from Prefs.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationsActivity.class));
    }
}

/*
 * A conversations list whose new-chat menu item opens a chat with one gym when the configuration
 * names one. After the view is created it queues a background job that looks up that place by id.
 * The result arrives on the main thread and is kept in gymPoi. Until then, or on failure, the menu
 * item is handled by the parent fragment as usual.
 */
package de.lorletec.ui.messages;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.model.gyms.Poi;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The conversations of an app that has a default gym to chat with: a new chat goes to that gym.
 */
public class ConversationsFragmentLS extends ConversationsFragment {

    @Inject
    Configuration configuration;
    @Inject
    Settings settings;

    private Poi gymPoi;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no default gym configured, no job is queued, gymPoi stays null and
        // onOptionsItemSelected always defers to the parent.
        if (!Empty.isEmpty(configuration.defaultGymChatPoi)) {
            jobManager.addJobInBackground(GetPoiByIdJob.createParams(requestTag).id(configuration.defaultGymChatPoi).build());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        // An error or an empty result leaves any earlier gymPoi in place, so the menu keeps its
        // last good target.
        if (event.hasError() || event.value == null) {
            return;
        }
        gymPoi = event.value;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled here only once the place has loaded; otherwise the same item falls through to
        // the parent's own handling.
        if (item.getItemId() == R.id.menu_messages_new_chat && gymPoi != null) {
            ChatActivity.startWithPoi(getActivity(), gymPoi);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

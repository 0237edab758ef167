/*
 * Base fragment that subscribes to the event bus while it is started and reacts to two broadcast
 * events by asking its hosting BaseActivity to show UI. It registers in onStart through
 * TaggedEventBus with the tag from getEventBusTag, unregisters in onStop and releases the tags in
 * onDestroy. eventBusEnabled gates all three steps. onStart also calls onFirstStart once per
 * instance, tracked by the started flag.
 */
package de.lorletec.ui.base;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import de.lorletec.api.beacons.WorkoutBeaconPopup;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.ui.dialog.WorkoutDialogFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.TaggedEventBus;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BaseBusFragment extends BaseFragment {

    @Inject
    protected EventBus eventBus;

    /**
     * Read in onStart, onStop and onDestroy; keep it unchanged across a start/stop pair so that
     * register and unregister stay paired.
     */
    protected boolean eventBusEnabled = true;
    /**
     * Stays true after the first onStart, so later restarts of the same instance skip
     * onFirstStart.
     */
    protected boolean started;

    /**
     * Tag passed to the event bus when this fragment registers.
     */
    protected String getEventBusTag() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationInvitation(PingedConversationJob.PingedConversationEvent event) {
        // Pings that carry an error are dropped without any UI.
        if (event.hasError()) return;

        FragmentActivity activity = getActivity();
        // instanceof is also false for null, so a detached fragment ignores the event.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showConversationInvitation(event.value);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventBusEnabled) {
            if (eventBus != null) {
                TaggedEventBus.releaseTags(eventBus);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (eventBusEnabled) {
            // An EventBusException from registering is logged, and onStart goes on to the
            // first-start check.
            try {
                TaggedEventBus.register(eventBus, this, getEventBusTag());
            } catch (EventBusException e) {
                Timber.e(e);
            }
        }
        if (!started) {
            started = true;
            onFirstStart();
        }
    }

    @Override
    public void onStop() {
        if (eventBusEnabled) {
            // Unregisters before super.onStop, which reverses the order used in onStart.
            eventBus.unregister(this);
        }
        super.onStop();
    }

    /**
     * Override this to detect the first time your fragment start
     */
    protected void onFirstStart() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkoutBeaconPopup(WorkoutBeaconPopup event) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            // No dialog is shown once the host activity is finishing.
            if (activity.isFinishing()) return;
            ((BaseActivity) activity).showDialogFragment(WorkoutDialogFragment.class, event.data, null, false, true, 0, 0L);
        }
    }
}

package de.lorletec.ui.base;

import android.os.Bundle;

import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

/**
 * Dialog fragment that runs jobs and, when eventBusEnabled is set before onCreate, is registered
 * with the event bus from its creation to its destruction.
 */
public abstract class BaseBusDialogFragment extends BaseDialogFragment {

    @Inject
    protected EventBus eventBus;

    @Inject
    protected JobManager jobManager;

    protected boolean eventBusEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // eventBusEnabled must be set before this runs, for example in a subclass constructor.
        // Setting it later never registers the fragment.
        if (eventBusEnabled) {
            try {
                // Registering twice, or registering without any @Subscribe method, makes EventBus
                // throw; that is logged here instead.
                if (!eventBus.isRegistered(this)) {
                    eventBus.register(this);
                }
            } catch (EventBusException e) {
                Timber.e(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only a registered fragment is removed, so fragments with the bus disabled pass through.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }
}

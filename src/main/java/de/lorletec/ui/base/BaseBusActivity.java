package de.lorletec.ui.base;

import android.os.Bundle;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.EventIdEvent;

import timber.log.Timber;

/**
 * Activity that is registered with the event bus from its creation to its destruction, so the
 * results of the jobs it started reach its subscriber methods (and BaseActivity's) even while it
 * is in the background.
 */
public abstract class BaseBusActivity extends BaseActivity {

    @Inject
    protected EventBus eventBus;

    /** Whether the user may share what the screen shows: only a signed-in member can. */
    protected boolean hasShareAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a screen that sent the user elsewhere in BaseActivity.onCreate never registers
        if (isFinishing()) {
            return;
        }
        // hasShareAccess is set only here, before subclasses continue their onCreate, so their
        // setup sees it. A later sign-in is not picked up by this screen.
        hasShareAccess = prefs.isLoggedin();
        try {
            // The check avoids EventBus's exception for a second registration. The catch also
            // covers a subclass with no @Subscribe method, which is only logged.
            if (!eventBus.isRegistered(this)) {
                eventBus.register(this);
            }
        } catch (EventBusException e) {
            Timber.e(e);
        }
    }

    /**
     * True when the event answers another request than the one with this id.
     */
    public static boolean isOtherRequest(EventIdEvent event, String requestId) {
        // A null requestId treats every event as foreign. An event without an id never matches.
        return requestId == null || !requestId.equals(event.requestId);
    }

    @Override
    protected void onDestroy() {
        // A screen that finished early never registered, so it is unregistered only when it is
        // registered.
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onDestroy();
    }
}

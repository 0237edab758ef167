/*
 * Injects NotificationActionsBroadcast's members, drawing every dependency from the parent
 * component, since this subcomponent declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.notifications.NotificationActionsBroadcast;

/**
 * Scoped injector for NotificationActionsBroadcast; the factory binds the receiver instance.
 */
@Subcomponent
public interface TargetClassesModule_CNotificationActionsBroadcast$NotificationActionsBroadcastSubcomponent extends AndroidInjector<NotificationActionsBroadcast> {
    /**
     * The subcomponent is created only through this factory, with the receiver instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationActionsBroadcast> {
        @Override
        TargetClassesModule_CNotificationActionsBroadcast$NotificationActionsBroadcastSubcomponent create(@BindsInstance NotificationActionsBroadcast instance);
    }
}

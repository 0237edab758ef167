/*
 * Supplies NotificationsActivity's injected fields using bindings inherited from the parent Dagger
 * graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.notifications.NotificationsActivity;

/**
 * Scoped injector for NotificationsActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {
    /**
     * Each subcomponent is built for the one activity passed to this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {
        @Override
        TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent create(@BindsInstance NotificationsActivity instance);
    }
}

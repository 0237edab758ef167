/*
 * Injects NotificationsFragment's members from the parent component's bindings, since no modules
 * of its own are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.notifications.NotificationsFragment;

/**
 * Scoped injector for NotificationsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    /**
     * Construction requires the fragment, because no builder is declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        @Override
        TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent create(@BindsInstance NotificationsFragment instance);
    }
}

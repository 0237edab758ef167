/*
 * Member-injects an FCMService through a Dagger subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.notifications.FCMService;

/**
 * Scoped injector for FCMService; the factory binds the service instance.
 */
@Subcomponent
public interface TargetClassesModule_CFCMService$FCMServiceSubcomponent extends AndroidInjector<FCMService> {
    /**
     * Dagger generates this factory; each create call returns a new subcomponent typed as this
     * interface, holding the service as a binding alongside the parent's.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMService> {
        @Override
        TargetClassesModule_CFCMService$FCMServiceSubcomponent create(@BindsInstance FCMService instance);
    }
}

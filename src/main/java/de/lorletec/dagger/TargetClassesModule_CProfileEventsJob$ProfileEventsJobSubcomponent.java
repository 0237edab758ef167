/*
 * Dagger subcomponent that performs members injection on a ProfileEventsJob via
 * AndroidInjector.inject, using the parent component's bindings because it declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.ProfileEventsJob;

/**
 * Scoped injector for ProfileEventsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent extends AndroidInjector<ProfileEventsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEventsJob> {
        @Override
        TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent create(@BindsInstance ProfileEventsJob instance);
    }
}

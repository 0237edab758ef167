/*
 * Dagger subcomponent that performs field and method injection on a CreateProfileActivityJob using
 * the parent graph and the job itself.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.CreateProfileActivityJob;

/**
 * Scoped injector for CreateProfileActivityJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent extends AndroidInjector<CreateProfileActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateProfileActivityJob> {
        @Override
        TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent create(@BindsInstance CreateProfileActivityJob instance);
    }
}

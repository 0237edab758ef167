/*
 * Declares a Dagger subcomponent that injects the fields of an existing UpdateProfileAvatarJob
 * without constructing it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;

/**
 * Scoped injector for UpdateProfileAvatarJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent extends AndroidInjector<UpdateProfileAvatarJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileAvatarJob> {
        @Override
        TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent create(@BindsInstance UpdateProfileAvatarJob instance);
    }
}

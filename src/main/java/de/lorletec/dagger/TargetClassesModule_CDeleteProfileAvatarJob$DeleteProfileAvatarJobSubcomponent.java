/*
 * Dagger subcomponent that member-injects a DeleteProfileAvatarJob using its parent component's
 * bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;

/**
 * Scoped injector for DeleteProfileAvatarJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent extends AndroidInjector<DeleteProfileAvatarJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteProfileAvatarJob> {
        @Override
        TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent create(@BindsInstance DeleteProfileAvatarJob instance);
    }
}

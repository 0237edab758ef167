/*
 * Declares a Dagger subcomponent that performs members injection on an existing
 * UpdateProfileSettingsJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;

/**
 * Scoped injector for UpdateProfileSettingsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent extends AndroidInjector<UpdateProfileSettingsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateProfileSettingsJob> {
        @Override
        TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent create(@BindsInstance UpdateProfileSettingsJob instance);
    }
}

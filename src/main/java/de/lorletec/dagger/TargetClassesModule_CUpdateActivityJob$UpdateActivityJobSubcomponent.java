/*
 * Declares a Dagger subcomponent that injects dependencies into an UpdateActivityJob that was
 * already created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.news.UpdateActivityJob;

/**
 * Scoped injector for UpdateActivityJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent extends AndroidInjector<UpdateActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateActivityJob> {
        @Override
        TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent create(@BindsInstance UpdateActivityJob instance);
    }
}

/*
 * Injects LoadMapThumbsJob's members from bindings inherited from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.image.LoadMapThumbsJob;

/**
 * Scoped injector for LoadMapThumbsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent extends AndroidInjector<LoadMapThumbsJob> {
    /**
     * The only way to build this subcomponent is to pass it a job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadMapThumbsJob> {
        @Override
        TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent create(@BindsInstance LoadMapThumbsJob instance);
    }
}

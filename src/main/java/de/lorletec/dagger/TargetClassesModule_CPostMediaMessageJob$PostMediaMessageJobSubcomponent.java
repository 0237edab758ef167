/*
 * Injects PostMediaMessageJob's members using bindings inherited from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.PostMediaMessageJob;

/**
 * Scoped injector for PostMediaMessageJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent extends AndroidInjector<PostMediaMessageJob> {
    /**
     * Building this subcomponent always starts from the job passed here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostMediaMessageJob> {
        @Override
        TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent create(@BindsInstance PostMediaMessageJob instance);
    }
}

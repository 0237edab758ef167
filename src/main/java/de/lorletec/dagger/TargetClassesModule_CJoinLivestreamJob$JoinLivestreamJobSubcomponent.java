/*
 * Fills the injected fields of a JoinLivestreamJob from bindings inherited from the parent
 * component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;

/**
 * Scoped injector for JoinLivestreamJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent extends AndroidInjector<JoinLivestreamJob> {
    /**
     * Builds this subcomponent, and it cannot be built without a target job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JoinLivestreamJob> {
        @Override
        TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent create(@BindsInstance JoinLivestreamJob instance);
    }
}

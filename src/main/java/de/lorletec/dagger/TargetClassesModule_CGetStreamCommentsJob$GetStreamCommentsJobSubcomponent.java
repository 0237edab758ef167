/*
 * Fills the dependencies of a GetStreamCommentsJob created elsewhere through the inject method
 * inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;

/**
 * Scoped injector for GetStreamCommentsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent extends AndroidInjector<GetStreamCommentsJob> {
    /**
     * Only the object to inject is passed, so callers supply no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetStreamCommentsJob> {
        /**
         * The narrowed return type gives this subcomponent, whose graph includes the passed job.
         */
        @Override
        TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent create(@BindsInstance GetStreamCommentsJob instance);
    }
}

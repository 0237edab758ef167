/*
 * Fills the @Inject fields and methods of an existing GetCustomTagsJob through the inherited
 * inject(job), drawing on this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetCustomTagsJob;

/**
 * Scoped injector for GetCustomTagsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent extends AndroidInjector<GetCustomTagsJob> {
    /**
     * Each create call yields a separate injector for the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCustomTagsJob> {
        @Override
        TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent create(@BindsInstance GetCustomTagsJob instance);
    }
}

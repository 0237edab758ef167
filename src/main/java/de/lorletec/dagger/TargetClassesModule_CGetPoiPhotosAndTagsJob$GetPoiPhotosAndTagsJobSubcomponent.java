/*
 * Fills an existing GetPoiPhotosAndTagsJob with dependencies: inject(job), inherited from
 * AndroidInjector, sets its @Inject fields and calls its @Inject methods from the graph this
 * subcomponent can reach.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;

/**
 * Scoped injector for GetPoiPhotosAndTagsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent extends AndroidInjector<GetPoiPhotosAndTagsJob> {
    /**
     * Each create call yields a separate injector bound to the job passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPoiPhotosAndTagsJob> {
        @Override
        TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent create(@BindsInstance GetPoiPhotosAndTagsJob instance);
    }
}

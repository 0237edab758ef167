/*
 * Performs members injection on a GetCountriesAndLanguagesJob: inject(job), inherited from
 * AndroidInjector, fills its @Inject fields and methods from the bindings visible to this
 * subcomponent, after the job is constructed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;

/**
 * Scoped injector for GetCountriesAndLanguagesJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent extends AndroidInjector<GetCountriesAndLanguagesJob> {
    /**
     * Each create call produces a separate injector tied to the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCountriesAndLanguagesJob> {
        @Override
        TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent create(@BindsInstance GetCountriesAndLanguagesJob instance);
    }
}

/*
 * Supplies dependencies to an existing GetCountryBoundsJob: the inherited inject(job) sets its
 * @Inject fields and invokes its @Inject methods from this subcomponent's graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.GetCountryBoundsJob;

/**
 * Scoped injector for GetCountryBoundsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent extends AndroidInjector<GetCountryBoundsJob> {
    /**
     * A new injector results from every create call, bound to one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCountryBoundsJob> {
        @Override
        TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent create(@BindsInstance GetCountryBoundsJob instance);
    }
}

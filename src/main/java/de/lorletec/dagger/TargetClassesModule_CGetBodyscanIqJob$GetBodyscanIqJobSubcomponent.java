/*
 * Fills the @Inject fields and methods of an existing GetBodyscanIqJob through the inherited
 * inject(job) call, drawing on this subcomponent's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetBodyscanIqJob;

/**
 * Scoped injector for GetBodyscanIqJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent extends AndroidInjector<GetBodyscanIqJob> {
    /**
     * A new injector comes from every create call, bound to that one job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetBodyscanIqJob> {
        @Override
        TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent create(@BindsInstance GetBodyscanIqJob instance);
    }
}

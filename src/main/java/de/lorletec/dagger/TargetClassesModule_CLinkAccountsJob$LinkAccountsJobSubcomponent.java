/*
 * Injects LinkAccountsJob's members using bindings from the parent Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.LinkAccountsJob;

/**
 * Scoped injector for LinkAccountsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent extends AndroidInjector<LinkAccountsJob> {
    /**
     * The only declared way to obtain this subcomponent is to hand it a job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkAccountsJob> {
        @Override
        TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent create(@BindsInstance LinkAccountsJob instance);
    }
}

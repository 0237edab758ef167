/*
 * Dagger subcomponent that injects the members of a GetAdDataJob.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.advert.GetAdDataJob;

/**
 * Scoped injector for GetAdDataJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent extends AndroidInjector<GetAdDataJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAdDataJob> {
        /**
         * The narrowed return type hands callers this subcomponent directly, and its inherited
         * inject method then fills the job's injected members.
         */
        @Override
        TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent create(@BindsInstance GetAdDataJob instance);
    }
}

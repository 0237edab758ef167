/*
 * Fills CreateTextMessageJob's injected members from bindings of the parent Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.CreateTextMessageJob;

/**
 * Scoped injector for CreateTextMessageJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent extends AndroidInjector<CreateTextMessageJob> {
    /**
     * The only declared way to build this subcomponent is to supply it a job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTextMessageJob> {
        @Override
        TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent create(@BindsInstance CreateTextMessageJob instance);
    }
}

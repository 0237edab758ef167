/*
 * Dagger subcomponent that performs members injection on a QueryProfileActivityJob, using its
 * parent graph plus the job instance bound when the subcomponent is created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.QueryProfileActivityJob;

/**
 * Scoped injector for QueryProfileActivityJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent extends AndroidInjector<QueryProfileActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryProfileActivityJob> {
        /**
         * The passed job becomes a binding inside the new subcomponent for injected classes to
         * request; Dagger rejects null because the parameter is not marked nullable.
         */
        @Override
        TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent create(@BindsInstance QueryProfileActivityJob instance);
    }
}

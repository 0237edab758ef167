/*
 * Injects the members of an already created GetUserVideoCountJob using the inject method inherited
 * from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserVideoCountJob;

/**
 * Scoped injector for GetUserVideoCountJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent extends AndroidInjector<GetUserVideoCountJob> {
    /**
     * Only the object to inject is supplied when creating this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserVideoCountJob> {
        /**
         * BindsInstance makes the passed job resolvable by any binding in this graph that requests
         * it.
         */
        @Override
        TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent create(@BindsInstance GetUserVideoCountJob instance);
    }
}

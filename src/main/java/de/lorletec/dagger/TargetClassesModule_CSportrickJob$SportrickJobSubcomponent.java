/*
 * Declares a Dagger subcomponent that injects dependencies into an SportrickJob that already
 * exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.SportrickJob;

/**
 * Scoped injector for SportrickJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CSportrickJob$SportrickJobSubcomponent extends AndroidInjector<SportrickJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportrickJob> {
        /**
         * The job passed here becomes a binding within the subcomponent, so the job's own
         * dependencies can request it.
         */
        @Override
        TargetClassesModule_CSportrickJob$SportrickJobSubcomponent create(@BindsInstance SportrickJob instance);
    }
}

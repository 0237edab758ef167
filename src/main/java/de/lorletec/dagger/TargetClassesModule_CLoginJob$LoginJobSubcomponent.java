/*
 * Supplies LoginJob's injected fields from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.auth.LoginJob;

/**
 * Scoped injector for LoginJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CLoginJob$LoginJobSubcomponent extends AndroidInjector<LoginJob> {
    /**
     * The injector is always built around a concrete job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginJob> {
        /**
         * Returns this subcomponent type, and binds the passed job so other bindings can depend on
         * it.
         */
        @Override
        TargetClassesModule_CLoginJob$LoginJobSubcomponent create(@BindsInstance LoginJob instance);
    }
}

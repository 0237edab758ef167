/*
 * Performs members injection on an existing GetStreamJob through the inherited inject method,
 * implemented by Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.stream.GetStreamJob;

/**
 * Scoped injector for GetStreamJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent extends AndroidInjector<GetStreamJob> {
    /**
     * The factory's single argument is the target instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetStreamJob> {
        /**
         * BindsInstance exposes the GetStreamJob being injected to other bindings in this graph.
         */
        @Override
        TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent create(@BindsInstance GetStreamJob instance);
    }
}

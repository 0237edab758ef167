/*
 * Fills the dependencies of an already built GetPsTechQrIdJob through the inherited inject method,
 * with Dagger supplying the implementation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.project.GetPsTechQrIdJob;

/**
 * Scoped injector for GetPsTechQrIdJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent extends AndroidInjector<GetPsTechQrIdJob> {
    /**
     * The factory needs only the target instance, not any module objects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPsTechQrIdJob> {
        /**
         * The passed GetPsTechQrIdJob is bound into this subcomponent's graph.
         */
        @Override
        TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent create(@BindsInstance GetPsTechQrIdJob instance);
    }
}

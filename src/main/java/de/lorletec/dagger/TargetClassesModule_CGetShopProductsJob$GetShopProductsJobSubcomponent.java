/*
 * Dagger implements this interface so that inject fills the dependencies of a GetShopProductsJob
 * built outside Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.GetShopProductsJob;

/**
 * Scoped injector for GetShopProductsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent extends AndroidInjector<GetShopProductsJob> {
    /**
     * The factory takes the object to inject and no module instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetShopProductsJob> {
        /**
         * The passed GetShopProductsJob becomes resolvable by the other bindings of this
         * subcomponent.
         */
        @Override
        TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent create(@BindsInstance GetShopProductsJob instance);
    }
}

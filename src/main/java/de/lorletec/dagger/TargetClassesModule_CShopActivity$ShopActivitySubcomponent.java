/*
 * Declares a Dagger subcomponent that performs members injection on an existing ShopActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.shop.ShopActivity;

/**
 * Scoped injector for ShopActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CShopActivity$ShopActivitySubcomponent extends AndroidInjector<ShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopActivity> {
        /**
         * Dagger implements this factory; create ties the new injector to the one instance given,
         * and that instance can then be requested as a binding.
         */
        @Override
        TargetClassesModule_CShopActivity$ShopActivitySubcomponent create(@BindsInstance ShopActivity instance);
    }
}

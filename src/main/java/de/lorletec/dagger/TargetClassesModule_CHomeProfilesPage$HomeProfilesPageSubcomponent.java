/*
 * Dagger implements this interface so that inject fills the dependencies of an existing
 * HomeProfilesPage.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.profiles.HomeProfilesPage;

/**
 * Scoped injector for HomeProfilesPage; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent extends AndroidInjector<HomeProfilesPage> {
    /**
     * The single parameter is the object to inject; no module instances are given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeProfilesPage> {
        /**
         * BindsInstance makes the given HomeProfilesPage resolvable by bindings inside this
         * subcomponent.
         */
        @Override
        TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent create(@BindsInstance HomeProfilesPage instance);
    }
}

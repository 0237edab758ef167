/*
 * Lets Dagger inject the fields and methods of a HomeFragmentNew created elsewhere, through the
 * inherited inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.home.HomeFragmentNew;

/**
 * Scoped injector for HomeFragmentNew; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent extends AndroidInjector<HomeFragmentNew> {
    /**
     * Creating the subcomponent requires just the target instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragmentNew> {
        /**
         * The passed HomeFragmentNew is bound into the graph, so bindings here can depend on it.
         */
        @Override
        TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent create(@BindsInstance HomeFragmentNew instance);
    }
}

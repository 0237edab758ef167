/*
 * Lets Dagger fill the injected members of an existing GymTabCommunity via the inject method from
 * AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.tabs.GymTabCommunity;

/**
 * Scoped injector for GymTabCommunity; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent extends AndroidInjector<GymTabCommunity> {
    /**
     * Creating the subcomponent needs nothing but the target object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GymTabCommunity> {
        /**
         * BindsInstance makes the passed GymTabCommunity available to bindings in this graph.
         */
        @Override
        TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent create(@BindsInstance GymTabCommunity instance);
    }
}

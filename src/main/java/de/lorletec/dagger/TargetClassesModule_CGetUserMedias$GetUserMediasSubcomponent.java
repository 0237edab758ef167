/*
 * Lets Dagger inject the fields and methods of an already built GetUserMedias via
 * AndroidInjector's inject method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetUserMedias;

/**
 * Scoped injector for GetUserMedias; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent extends AndroidInjector<GetUserMedias> {
    /**
     * Building this subcomponent takes only the target object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetUserMedias> {
        /**
         * The passed GetUserMedias is bound into the graph for any binding that needs it.
         */
        @Override
        TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent create(@BindsInstance GetUserMedias instance);
    }
}

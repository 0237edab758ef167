/*
 * Performs members injection on an already created HidePostJob via AndroidInjector's inject
 * method.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.HidePostJob;

/**
 * Scoped injector for HidePostJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CHidePostJob$HidePostJobSubcomponent extends AndroidInjector<HidePostJob> {
    /**
     * The factory needs only the target object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HidePostJob> {
        /**
         * BindsInstance exposes the HidePostJob being injected to the other bindings of this
         * subcomponent.
         */
        @Override
        TargetClassesModule_CHidePostJob$HidePostJobSubcomponent create(@BindsInstance HidePostJob instance);
    }
}

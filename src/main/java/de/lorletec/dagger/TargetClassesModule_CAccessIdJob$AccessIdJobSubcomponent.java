/*
 * Dagger subcomponent that fills the injectable members of a single AccessIdJob when
 * AndroidInjector.inject is called on it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.AccessIdJob;

/**
 * Scoped injector for AccessIdJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent extends AndroidInjector<AccessIdJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccessIdJob> {
        /**
         * The return type is narrowed to this subcomponent, so callers get its typed injector.
         */
        @Override
        TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent create(@BindsInstance AccessIdJob instance);
    }
}

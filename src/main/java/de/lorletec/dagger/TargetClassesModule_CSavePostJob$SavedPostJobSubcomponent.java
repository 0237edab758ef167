/*
 * Dagger subcomponent that performs members injection on a SavedPostJob, using parent-component
 * bindings because its annotation declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.SavedPostJob;

/**
 * Scoped injector for SavedPostJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent extends AndroidInjector<SavedPostJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedPostJob> {
        @Override
        TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent create(@BindsInstance SavedPostJob instance);
    }
}

/*
 * Dagger subcomponent that member-injects an AddShoutOutsVideoJob through the AndroidInjector
 * interface it extends.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;

/**
 * Scoped injector for AddShoutOutsVideoJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent extends AndroidInjector<AddShoutOutsVideoJob> {
    /**
     * This factory is what dagger-android selects for the job's class; each create yields a
     * subcomponent for one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddShoutOutsVideoJob> {
        @Override
        TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent create(@BindsInstance AddShoutOutsVideoJob instance);
    }
}

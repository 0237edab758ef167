/*
 * Dagger subcomponent that runs members injection on a SearchLocationsJob, relying on its parent
 * component because no modules are listed.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.SearchLocationsJob;

/**
 * Scoped injector for SearchLocationsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent extends AndroidInjector<SearchLocationsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchLocationsJob> {
        @Override
        TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent create(@BindsInstance SearchLocationsJob instance);
    }
}

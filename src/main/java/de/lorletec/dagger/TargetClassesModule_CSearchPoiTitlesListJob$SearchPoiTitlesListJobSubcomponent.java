/*
 * Dagger subcomponent whose inherited inject method fills the injected members of a
 * SearchPoiTitlesListJob, taking all other bindings from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;

/**
 * Scoped injector for SearchPoiTitlesListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent extends AndroidInjector<SearchPoiTitlesListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchPoiTitlesListJob> {
        /**
         * Dagger generates this method and binds the given job into the new subcomponent for its
         * dependencies to request; a null job is refused because the parameter is not marked
         * nullable.
         */
        @Override
        TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent create(@BindsInstance SearchPoiTitlesListJob instance);
    }
}

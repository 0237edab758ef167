/*
 * Fills ListExportUserDataJob's injected fields from bindings inherited from the parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.ListExportUserDataJob;

/**
 * Scoped injector for ListExportUserDataJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent extends AndroidInjector<ListExportUserDataJob> {
    /**
     * Each subcomponent is created around one job instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListExportUserDataJob> {
        @Override
        TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent create(@BindsInstance ListExportUserDataJob instance);
    }
}

/*
 * Dagger subcomponent that performs members injection on a RequestExportUserDataJob through
 * AndroidInjector.inject, using the parent graph because no modules are declared.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.RequestExportUserDataJob;

/**
 * Scoped injector for RequestExportUserDataJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent extends AndroidInjector<RequestExportUserDataJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestExportUserDataJob> {
        @Override
        TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent create(@BindsInstance RequestExportUserDataJob instance);
    }
}

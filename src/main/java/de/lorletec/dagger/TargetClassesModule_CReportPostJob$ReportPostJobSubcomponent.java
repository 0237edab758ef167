/*
 * Dagger subcomponent acting as AndroidInjector for ReportPostJob. Its Factory binds the given job
 * with @BindsInstance so its members can be injected.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.ReportPostJob;

@Subcomponent
public interface TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent extends AndroidInjector<ReportPostJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPostJob> {
        @Override
        TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent create(@BindsInstance ReportPostJob instance);
    }
}

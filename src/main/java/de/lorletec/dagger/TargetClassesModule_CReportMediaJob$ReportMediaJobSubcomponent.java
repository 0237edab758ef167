/*
 * Dagger subcomponent acting as AndroidInjector for ReportMediaJob. Its Factory binds the given
 * job with @BindsInstance so its members can be injected.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.ReportMediaJob;

@Subcomponent
public interface TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent extends AndroidInjector<ReportMediaJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportMediaJob> {
        @Override
        TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent create(@BindsInstance ReportMediaJob instance);
    }
}

/*
 * Dagger subcomponent that fills the injectable members of a BodyMeasurementsJob through the
 * AndroidInjector interface.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.BodyMeasurementsJob;

/**
 * Scoped injector for BodyMeasurementsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent extends AndroidInjector<BodyMeasurementsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BodyMeasurementsJob> {
        @Override
        TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent create(@BindsInstance BodyMeasurementsJob instance);
    }
}

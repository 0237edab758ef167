/*
 * Dagger subcomponent that injects a ScheduleActivity through the inherited inject method, taking
 * other dependencies from its parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.schedule.ScheduleActivity;

/**
 * Scoped injector for ScheduleActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CScheduleActivity$ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleActivity> {
        /**
         * Dagger generates this factory method and binds the given activity into the new
         * subcomponent; null is rejected because the parameter carries no nullable annotation.
         */
        @Override
        TargetClassesModule_CScheduleActivity$ScheduleActivitySubcomponent create(@BindsInstance ScheduleActivity instance);
    }
}

/*
 * Declares a Dagger subcomponent that performs members injection on an existing TimelineActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.TimelineActivity;

/**
 * Scoped injector for TimelineActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent extends AndroidInjector<TimelineActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimelineActivity> {
        /**
         * Create returns an injector tied to this one activity; the activity is also available as
         * a binding while its fields are filled.
         */
        @Override
        TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent create(@BindsInstance TimelineActivity instance);
    }
}

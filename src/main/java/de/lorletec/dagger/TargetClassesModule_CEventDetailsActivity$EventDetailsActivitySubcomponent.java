/*
 * Member-injects an EventDetailsActivity through Dagger using the parent component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.EventDetailsActivity;

/**
 * Scoped injector for EventDetailsActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {
    /**
     * Dagger generates this factory; create builds a fresh subcomponent whose graph includes the
     * given activity, and returns it as this interface instead of AndroidInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsActivity> {
        @Override
        TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent create(@BindsInstance EventDetailsActivity instance);
    }
}

/*
 * Dagger subcomponent that member-injects an EventsListAdapter from its parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.events.adapters.EventsListAdapter;

/**
 * Scoped injector for EventsListAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent extends AndroidInjector<EventsListAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsListAdapter> {
        @Override
        TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent create(@BindsInstance EventsListAdapter instance);
    }
}

/*
 * Dagger subcomponent that performs members injection on a SearchFilterTitleActivity, resolving
 * dependencies from its parent graph because its annotation declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;

/**
 * Scoped injector for SearchFilterTitleActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent extends AndroidInjector<SearchFilterTitleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterTitleActivity> {
        /**
         * Each call builds a subcomponent holding the passed activity as a
         * SearchFilterTitleActivity binding for injected code; a null argument is rejected, as the
         * parameter has no nullable marker.
         */
        @Override
        TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent create(@BindsInstance SearchFilterTitleActivity instance);
    }
}

/*
 * Dagger subcomponent that runs members injection on a SearchFilterActivity via
 * AndroidInjector.inject, relying on the parent component since it lists no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.filter.SearchFilterActivity;

/**
 * Scoped injector for SearchFilterActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent extends AndroidInjector<SearchFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterActivity> {
        /**
         * The passed activity becomes injectable inside the new subcomponent for its dependencies;
         * Dagger fails creation when null is given.
         */
        @Override
        TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent create(@BindsInstance SearchFilterActivity instance);
    }
}

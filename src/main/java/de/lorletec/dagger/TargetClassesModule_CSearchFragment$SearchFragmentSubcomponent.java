/*
 * Dagger subcomponent that injects a SearchFragment via AndroidInjector.inject, using the parent
 * component's bindings plus the fragment bound at creation.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.search.SearchFragment;

/**
 * Scoped injector for SearchFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
        /**
         * The given fragment is bound into the new subcomponent so dependencies may use it; Dagger
         * rejects null since the parameter is not nullable.
         */
        @Override
        TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent create(@BindsInstance SearchFragment instance);
    }
}

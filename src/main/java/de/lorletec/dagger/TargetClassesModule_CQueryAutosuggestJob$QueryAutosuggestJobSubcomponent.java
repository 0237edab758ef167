/*
 * Dagger subcomponent that runs members injection on a QueryAutosuggestJob through
 * AndroidInjector.inject, taking bindings from the parent component since it lists no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.QueryAutosuggestJob;

/**
 * Scoped injector for QueryAutosuggestJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent extends AndroidInjector<QueryAutosuggestJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QueryAutosuggestJob> {
        @Override
        TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent create(@BindsInstance QueryAutosuggestJob instance);
    }
}

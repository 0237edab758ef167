/*
 * Dagger subcomponent that injects a SearchTagsJob through AndroidInjector.inject, using the
 * parent graph since its annotation declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.tags.SearchTagsJob;

/**
 * Scoped injector for SearchTagsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent extends AndroidInjector<SearchTagsJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTagsJob> {
        /**
         * The passed job becomes a binding inside the new subcomponent; Dagger rejects null
         * because the parameter has no nullable marker.
         */
        @Override
        TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent create(@BindsInstance SearchTagsJob instance);
    }
}

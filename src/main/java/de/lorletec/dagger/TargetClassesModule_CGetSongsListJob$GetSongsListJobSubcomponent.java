/*
 * Injects the fields and methods of an existing GetSongsListJob using the inherited
 * AndroidInjector inject call.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.music.GetSongsListJob;

/**
 * Scoped injector for GetSongsListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent extends AndroidInjector<GetSongsListJob> {
    /**
     * Creating the subcomponent requires just the target object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetSongsListJob> {
        /**
         * BindsInstance adds the given job to the graph, so bindings here can ask for it.
         */
        @Override
        TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent create(@BindsInstance GetSongsListJob instance);
    }
}

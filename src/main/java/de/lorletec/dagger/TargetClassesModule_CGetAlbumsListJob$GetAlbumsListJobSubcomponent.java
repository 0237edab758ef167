/*
 * Injects the members of a GetAlbumsListJob through a Dagger subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.media.GetAlbumsListJob;

/**
 * Scoped injector for GetAlbumsListJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent extends AndroidInjector<GetAlbumsListJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetAlbumsListJob> {
        /**
         * Overriding create narrows its return type to this subcomponent so callers avoid a cast,
         * and the job bound here must not be null.
         */
        @Override
        TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent create(@BindsInstance GetAlbumsListJob instance);
    }
}

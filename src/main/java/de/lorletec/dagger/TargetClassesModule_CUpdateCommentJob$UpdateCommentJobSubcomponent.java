/*
 * Declares a Dagger subcomponent that fills the injected members of an existing UpdateCommentJob
 * instead of building one.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.UpdateCommentJob;

/**
 * Scoped injector for UpdateCommentJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent extends AndroidInjector<UpdateCommentJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateCommentJob> {
        /**
         * Each create call yields an injector tied to this one job, which is also available as a
         * binding.
         */
        @Override
        TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent create(@BindsInstance UpdateCommentJob instance);
    }
}

/*
 * Performs members injection on a GetPhotoChallengeAndWodJob: calling the inherited inject(job)
 * fills its @Inject fields and invokes its @Inject methods from the bindings visible to this
 * subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;

/**
 * Scoped injector for GetPhotoChallengeAndWodJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent extends AndroidInjector<GetPhotoChallengeAndWodJob> {
    /**
     * Each create call returns a new injector tied to the given job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetPhotoChallengeAndWodJob> {
        @Override
        TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent create(@BindsInstance GetPhotoChallengeAndWodJob instance);
    }
}

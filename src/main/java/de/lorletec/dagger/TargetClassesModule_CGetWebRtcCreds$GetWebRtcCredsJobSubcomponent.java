/*
 * Lets Dagger inject the dependencies of an already constructed GetWebRtcCredsJob through the
 * inject method from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;

/**
 * Scoped injector for GetWebRtcCredsJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent extends AndroidInjector<GetWebRtcCredsJob> {
    /**
     * Building the subcomponent requires only the target instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetWebRtcCredsJob> {
        /**
         * The passed GetWebRtcCredsJob is added to this graph for other bindings to use.
         */
        @Override
        TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent create(@BindsInstance GetWebRtcCredsJob instance);
    }
}

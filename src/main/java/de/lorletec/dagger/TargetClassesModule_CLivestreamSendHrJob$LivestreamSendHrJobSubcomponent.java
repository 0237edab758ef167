/*
 * Fills LivestreamSendHrJob's injected fields from bindings inherited by this subcomponent.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;

/**
 * Scoped injector for LivestreamSendHrJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent extends AndroidInjector<LivestreamSendHrJob> {
    /**
     * The injector exists only for the job passed to this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamSendHrJob> {
        @Override
        TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent create(@BindsInstance LivestreamSendHrJob instance);
    }
}

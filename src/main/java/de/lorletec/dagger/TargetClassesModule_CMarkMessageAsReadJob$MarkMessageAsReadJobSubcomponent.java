/*
 * Fills MarkMessageAsReadJob's injected members using bindings from the parent Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;

/**
 * Scoped injector for MarkMessageAsReadJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent extends AndroidInjector<MarkMessageAsReadJob> {
    /**
     * This factory is the sole way to build the subcomponent, and it needs the job.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarkMessageAsReadJob> {
        @Override
        TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent create(@BindsInstance MarkMessageAsReadJob instance);
    }
}

/*
 * Dagger subcomponent that injects a RateActivityJob through AndroidInjector.inject, relying on
 * the parent component because it declares no modules.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.activity.RateActivityJob;

/**
 * Scoped injector for RateActivityJob; the factory binds the job instance.
 */
@Subcomponent
public interface TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent extends AndroidInjector<RateActivityJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateActivityJob> {
        @Override
        TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent create(@BindsInstance RateActivityJob instance);
    }
}

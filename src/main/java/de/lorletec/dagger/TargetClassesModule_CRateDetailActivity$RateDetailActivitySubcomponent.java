/*
 * Dagger subcomponent whose inherited inject method fills the injected members of a
 * RateDetailActivity, with other bindings taken from its parent component.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.rate.RateDetailActivity;

/**
 * Scoped injector for RateDetailActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent extends AndroidInjector<RateDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDetailActivity> {
        /**
         * Each call creates a subcomponent with the passed activity bound as RateDetailActivity;
         * Dagger refuses null since the parameter has no nullable marker.
         */
        @Override
        TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent create(@BindsInstance RateDetailActivity instance);
    }
}

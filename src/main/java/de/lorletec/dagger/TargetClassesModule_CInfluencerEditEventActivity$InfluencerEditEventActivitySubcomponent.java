/*
 * Injects the fields and methods of an InfluencerEditEventActivity built elsewhere, through
 * AndroidInjector's inject method implemented by Dagger.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;

/**
 * Scoped injector for InfluencerEditEventActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent extends AndroidInjector<InfluencerEditEventActivity> {
    /**
     * Only the object to inject is supplied when building the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfluencerEditEventActivity> {
        /**
         * BindsInstance lets bindings inside this graph receive the same
         * InfluencerEditEventActivity being injected.
         */
        @Override
        TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent create(@BindsInstance InfluencerEditEventActivity instance);
    }
}

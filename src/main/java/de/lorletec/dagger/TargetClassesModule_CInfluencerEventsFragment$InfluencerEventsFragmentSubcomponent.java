/*
 * Fills the dependencies of an already constructed InfluencerEventsFragment via the inject method
 * inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;

/**
 * Scoped injector for InfluencerEventsFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent extends AndroidInjector<InfluencerEventsFragment> {
    /**
     * Creating the subcomponent needs just the target object and no module instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfluencerEventsFragment> {
        /**
         * The passed fragment is bound into this subcomponent, so bindings here may depend on that
         * instance.
         */
        @Override
        TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent create(@BindsInstance InfluencerEventsFragment instance);
    }
}

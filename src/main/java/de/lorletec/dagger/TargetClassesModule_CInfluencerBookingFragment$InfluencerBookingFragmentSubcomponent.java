/*
 * Dagger implements this interface so that inject supplies the injected members of an existing
 * InfluencerBookingFragment.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;

/**
 * Scoped injector for InfluencerBookingFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent extends AndroidInjector<InfluencerBookingFragment> {
    /**
     * The factory's only argument is the target instance, so no module objects are passed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfluencerBookingFragment> {
        /**
         * The narrowed return type gives this subcomponent, whose graph holds the passed fragment
         * as a binding.
         */
        @Override
        TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent create(@BindsInstance InfluencerBookingFragment instance);
    }
}

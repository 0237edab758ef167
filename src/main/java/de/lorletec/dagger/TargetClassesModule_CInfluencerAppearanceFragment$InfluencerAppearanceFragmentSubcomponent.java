/*
 * Lets Dagger fill the dependencies of an already created InfluencerAppearanceFragment using the
 * inject method inherited from AndroidInjector.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;

/**
 * Scoped injector for InfluencerAppearanceFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent extends AndroidInjector<InfluencerAppearanceFragment> {
    /**
     * Creating this subcomponent takes nothing but the object to inject, with no module arguments.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfluencerAppearanceFragment> {
        /**
         * BindsInstance makes the passed fragment available to any binding in this graph that
         * needs it.
         */
        @Override
        TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent create(@BindsInstance InfluencerAppearanceFragment instance);
    }
}

/*
 * Declares a Dagger subcomponent that performs members injection on a
 * WhatsOnYourMindDetailFragment that already exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;

/**
 * Scoped injector for WhatsOnYourMindDetailFragment; the factory binds the fragment instance.
 */
@Subcomponent
public interface TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent extends AndroidInjector<WhatsOnYourMindDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhatsOnYourMindDetailFragment> {
        @Override
        TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent create(@BindsInstance WhatsOnYourMindDetailFragment instance);
    }
}

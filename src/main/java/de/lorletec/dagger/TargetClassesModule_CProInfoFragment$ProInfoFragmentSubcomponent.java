/*
 * Dagger subcomponent acting as AndroidInjector for ProInfoFragment. Its Factory binds the given
 * fragment with @BindsInstance so its members can be injected.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.ProInfoFragment;

@Subcomponent
public interface TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent extends AndroidInjector<ProInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProInfoFragment> {
        @Override
        TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent create(@BindsInstance ProInfoFragment instance);
    }
}

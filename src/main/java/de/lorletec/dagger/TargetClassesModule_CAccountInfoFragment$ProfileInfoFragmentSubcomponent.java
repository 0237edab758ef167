/*
 * Dagger subcomponent acting as the AndroidInjector for ProfileInfoFragment. Its Factory takes the
 * fragment and binds it via @BindsInstance so it can be injected.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.edit.ProfileInfoFragment;

@Subcomponent
public interface TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent extends AndroidInjector<ProfileInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileInfoFragment> {
        @Override
        TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent create(@BindsInstance ProfileInfoFragment instance);
    }
}

/*
 * Dagger subcomponent serving as AndroidInjector for GoogleFitImportAppsFragment. Its Factory
 * takes the fragment instance, binds it through @BindsInstance, and returns the subcomponent that
 * injects its members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;

@Subcomponent
public interface TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent extends AndroidInjector<GoogleFitImportAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitImportAppsFragment> {
        @Override
        TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent create(@BindsInstance GoogleFitImportAppsFragment instance);
    }
}

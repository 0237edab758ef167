/*
 * Dagger subcomponent serving as AndroidInjector for GoogleFitImportStartFragment. Its Factory
 * takes the fragment instance, binds it through @BindsInstance, and returns the subcomponent that
 * injects its members.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;

@Subcomponent
public interface TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent extends AndroidInjector<GoogleFitImportStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitImportStartFragment> {
        @Override
        TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent create(@BindsInstance GoogleFitImportStartFragment instance);
    }
}

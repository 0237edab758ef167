/*
 * Dagger subcomponent that performs member injection on a GoogleFitImportActivity. Its Factory
 * accepts that activity and binds it with @BindsInstance into the subcomponent for injection.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;

@Subcomponent
public interface TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent extends AndroidInjector<GoogleFitImportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitImportActivity> {
        @Override
        TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent create(@BindsInstance GoogleFitImportActivity instance);
    }
}

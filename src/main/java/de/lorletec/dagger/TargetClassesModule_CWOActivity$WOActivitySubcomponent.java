/*
 * Declares a Dagger subcomponent that injects the fields of a WOActivity that already exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.gyms.WOActivity;

/**
 * Scoped injector for WOActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CWOActivity$WOActivitySubcomponent extends AndroidInjector<WOActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOActivity> {
        /**
         * Dagger implements the factory; the given activity becomes a binding available during its
         * own injection.
         */
        @Override
        TargetClassesModule_CWOActivity$WOActivitySubcomponent create(@BindsInstance WOActivity instance);
    }
}

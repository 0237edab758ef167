/*
 * Declares a Dagger subcomponent that fills the injected members of an existing WOYMActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.woym.WOYMActivity;

/**
 * Scoped injector for WOYMActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent extends AndroidInjector<WOYMActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOYMActivity> {
        @Override
        TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent create(@BindsInstance WOYMActivity instance);
    }
}

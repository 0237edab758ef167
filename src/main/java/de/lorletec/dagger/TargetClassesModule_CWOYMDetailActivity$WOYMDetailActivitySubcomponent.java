/*
 * Declares a Dagger subcomponent that injects dependencies into an existing WOYMDetailActivity
 * instead of constructing it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.woym.WOYMDetailActivity;

/**
 * Scoped injector for WOYMDetailActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent extends AndroidInjector<WOYMDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOYMDetailActivity> {
        @Override
        TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent create(@BindsInstance WOYMDetailActivity instance);
    }
}

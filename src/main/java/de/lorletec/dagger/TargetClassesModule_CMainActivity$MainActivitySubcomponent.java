/*
 * Injects MainActivity's members from bindings of the parent Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.MainActivity;

/**
 * Scoped injector for MainActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CMainActivity$MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The injector is built around the activity handed to this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
        @Override
        TargetClassesModule_CMainActivity$MainActivitySubcomponent create(@BindsInstance MainActivity instance);
    }
}

/*
 * Declares a Dagger subcomponent that performs members injection on a WOYMAdapter that was already
 * created.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.woym.adapters.WOYMAdapter;

/**
 * Scoped injector for WOYMAdapter; the factory binds the adapter instance.
 */
@Subcomponent
public interface TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent extends AndroidInjector<WOYMAdapter> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOYMAdapter> {
        /**
         * Dagger generates this factory; the passed adapter is bound into the subcomponent so its
         * dependencies may request it.
         */
        @Override
        TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent create(@BindsInstance WOYMAdapter instance);
    }
}

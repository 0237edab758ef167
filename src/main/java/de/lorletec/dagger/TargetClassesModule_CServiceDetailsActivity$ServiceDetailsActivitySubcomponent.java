/*
 * Declares a Dagger subcomponent whose inject call fills the injected fields of a
 * ServiceDetailsActivity that was already created elsewhere.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.ServiceDetailsActivity;

/**
 * Scoped injector for ServiceDetailsActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent extends AndroidInjector<ServiceDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceDetailsActivity> {
        @Override
        TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent create(@BindsInstance ServiceDetailsActivity instance);
    }
}

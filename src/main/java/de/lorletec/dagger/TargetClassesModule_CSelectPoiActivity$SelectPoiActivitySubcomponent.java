/*
 * Declares a Dagger subcomponent that injects the members of a SelectPoiActivity that already
 * exists, instead of constructing one.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.profile.SelectPoiActivity;

/**
 * Scoped injector for SelectPoiActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent extends AndroidInjector<SelectPoiActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPoiActivity> {
        /**
         * The instance passed here becomes a binding inside this subcomponent's graph, so its
         * other bindings can ask for it.
         */
        @Override
        TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent create(@BindsInstance SelectPoiActivity instance);
    }
}

/*
 * Populates LivestreamsFilterActivity's injected members from the enclosing component's bindings.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.LivestreamsFilterActivity;

/**
 * Scoped injector for LivestreamsFilterActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent extends AndroidInjector<LivestreamsFilterActivity> {
    /**
     * An injector is created per activity instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamsFilterActivity> {
        @Override
        TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent create(@BindsInstance LivestreamsFilterActivity instance);
    }
}

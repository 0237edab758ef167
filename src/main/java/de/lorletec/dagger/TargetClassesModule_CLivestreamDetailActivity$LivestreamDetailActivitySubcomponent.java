/*
 * Injects LivestreamDetailActivity's members, resolving dependencies through the parent component,
 * since no modules are listed here.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.livestreams.LivestreamDetailActivity;

/**
 * Scoped injector for LivestreamDetailActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent extends AndroidInjector<LivestreamDetailActivity> {
    /**
     * Building this subcomponent always starts from a concrete activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivestreamDetailActivity> {
        @Override
        TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent create(@BindsInstance LivestreamDetailActivity instance);
    }
}

/*
 * Declares a Dagger subcomponent that injects the members of an existing YouTubeActivity without
 * creating it.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.view.YouTubeActivity;

/**
 * Scoped injector for YouTubeActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CYouTubeActivity$YouTubeActivitySubcomponent extends AndroidInjector<YouTubeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YouTubeActivity> {
        /**
         * Dagger generates the factory; the given activity is bound into the subcomponent's graph
         * while it is injected.
         */
        @Override
        TargetClassesModule_CYouTubeActivity$YouTubeActivitySubcomponent create(@BindsInstance YouTubeActivity instance);
    }
}

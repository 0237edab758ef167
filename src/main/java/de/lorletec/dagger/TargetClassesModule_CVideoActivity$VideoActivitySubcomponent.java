/*
 * Declares a Dagger subcomponent that performs members injection on an existing VideoActivity.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.videos.VideoActivity;

/**
 * Scoped injector for VideoActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CVideoActivity$VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoActivity> {
        /**
         * Create returns an injector bound to this single activity, which is also made available
         * as a dependency.
         */
        @Override
        TargetClassesModule_CVideoActivity$VideoActivitySubcomponent create(@BindsInstance VideoActivity instance);
    }
}

/*
 * Supplies MusicActivity's injected fields from the parent Dagger graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.music.MusicActivity;

/**
 * Scoped injector for MusicActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent extends AndroidInjector<MusicActivity> {
    /**
     * The subcomponent can only be built with its target activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicActivity> {
        /**
         * The covariant return gives callers this subcomponent, and the activity becomes a
         * resolvable binding.
         */
        @Override
        TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent create(@BindsInstance MusicActivity instance);
    }
}

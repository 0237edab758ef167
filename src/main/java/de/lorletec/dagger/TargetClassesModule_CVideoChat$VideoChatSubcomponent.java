/*
 * Declares a Dagger subcomponent that injects dependencies into a VideoChat that already exists.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.VideoChat;

/**
 * Scoped injector for VideoChat; the factory binds the instance.
 */
@Subcomponent
public interface TargetClassesModule_CVideoChat$VideoChatSubcomponent extends AndroidInjector<VideoChat> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoChat> {
        /**
         * Dagger implements this factory; the passed instance becomes a binding within the
         * subcomponent.
         */
        @Override
        TargetClassesModule_CVideoChat$VideoChatSubcomponent create(@BindsInstance VideoChat instance);
    }
}

/*
 * Dagger subcomponent that injects a ChatActivity's fields from the parent graph.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.ui.messages.ChatActivity;

/**
 * Scoped injector for ChatActivity; the factory binds the activity instance.
 */
@Subcomponent
public interface TargetClassesModule_CChatActivity$ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {
        /**
         * Overriding create narrows its return type from AndroidInjector to this subcomponent, so
         * callers get the concrete type without a cast.
         */
        @Override
        TargetClassesModule_CChatActivity$ChatActivitySubcomponent create(@BindsInstance ChatActivity instance);
    }
}

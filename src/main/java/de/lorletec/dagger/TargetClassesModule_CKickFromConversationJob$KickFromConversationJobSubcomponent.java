/*
 * Dagger subcomponent that injects members into a KickFromConversationJob. Its Factory receives
 * the job, binds it with @BindsInstance, and yields the subcomponent doing the injection.
 */
package de.lorletec.dagger;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.lorletec.core.jobs.conversation.KickFromConversationJob;

@Subcomponent
public interface TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent extends AndroidInjector<KickFromConversationJob> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KickFromConversationJob> {
        @Override
        TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent create(@BindsInstance KickFromConversationJob instance);
    }
}

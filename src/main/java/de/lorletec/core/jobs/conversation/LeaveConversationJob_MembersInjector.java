/*
 * Sets a LeaveConversationJob's ConversationService: injectMembers pulls a value from the stored
 * Provider and passes it to the static setter, which code already holding a value can also call.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Writes LeaveConversationJob's injected fields directly.
 */
public final class LeaveConversationJob_MembersInjector implements MembersInjector<LeaveConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public LeaveConversationJob_MembersInjector(
            Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    @Override
    public void injectMembers(LeaveConversationJob instance) {
        injectConversationService(instance, conversationServiceProvider.get());
    }

    public static void injectConversationService(LeaveConversationJob instance, ConversationService conversationService) {
        // Direct assignment needs the field visible in this package; a null instance throws
        // NullPointerException.
        instance.conversationService = conversationService;
    }
}

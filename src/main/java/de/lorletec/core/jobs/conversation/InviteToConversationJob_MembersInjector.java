/*
 * Fills the ConversationService field of an InviteToConversationJob, either from a stored Provider
 * through injectMembers or from a ready value through the static injectConversationService.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Writes InviteToConversationJob's injected fields directly.
 */
public final class InviteToConversationJob_MembersInjector implements MembersInjector<InviteToConversationJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public InviteToConversationJob_MembersInjector(
            Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    @Override
    public void injectMembers(InviteToConversationJob instance) {
        // Asks the provider for a value on every call, so each injected job gets whatever the
        // provider returns at that moment.
        injectConversationService(instance, conversationServiceProvider.get());
    }

    public static void injectConversationService(InviteToConversationJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}

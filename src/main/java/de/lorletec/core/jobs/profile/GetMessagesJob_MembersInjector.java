/*
 * Copies a ConversationService into a GetMessagesJob. Each injectMembers call takes one value from
 * the stored provider and passes it to the static setter, which writes the job's package-visible
 * field and can also be called on its own.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Writes GetMessagesJob's injected fields directly.
 */
public final class GetMessagesJob_MembersInjector implements MembersInjector<GetMessagesJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public GetMessagesJob_MembersInjector(
            Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    @Override
    public void injectMembers(GetMessagesJob instance) {
        injectConversationService(instance, conversationServiceProvider.get());
    }

    public static void injectConversationService(GetMessagesJob instance, ConversationService conversationService) {
        // The value is assigned without any check, so a null service from the provider is stored
        // as is.
        instance.conversationService = conversationService;
    }
}

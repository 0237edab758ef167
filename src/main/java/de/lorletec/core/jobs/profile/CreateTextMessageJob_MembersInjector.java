/*
 * Fills a CreateTextMessageJob's injected ConversationService for Dagger: injectMembers gets one
 * from the provider, and injectConversationService writes it straight into the job's protected
 * field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

/**
 * Writes CreateTextMessageJob's injected fields directly.
 */
public final class CreateTextMessageJob_MembersInjector implements MembersInjector<CreateTextMessageJob> {
    private final Provider<ConversationService> conversationServiceProvider;

    public CreateTextMessageJob_MembersInjector(
            Provider<ConversationService> conversationServiceProvider) {
        this.conversationServiceProvider = conversationServiceProvider;
    }

    @Override
    public void injectMembers(CreateTextMessageJob instance) {
        injectConversationService(instance, conversationServiceProvider.get());
    }

    /**
     * The field is transient in the job, so Java serialization drops it and a restored job needs
     * this write again.
     */
    public static void injectConversationService(CreateTextMessageJob instance, ConversationService conversationService) {
        instance.conversationService = conversationService;
    }
}

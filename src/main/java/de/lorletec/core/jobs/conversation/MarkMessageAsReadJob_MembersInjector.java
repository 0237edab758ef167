/*
 * Injects a ConversationApi into a MarkMessageAsReadJob by reading the stored Provider in
 * injectMembers and writing the result through the static injectConversationApi.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Writes MarkMessageAsReadJob's injected fields directly.
 */
public final class MarkMessageAsReadJob_MembersInjector implements MembersInjector<MarkMessageAsReadJob> {
    private final Provider<ConversationApi> conversationApiProvider;

    public MarkMessageAsReadJob_MembersInjector(
            Provider<ConversationApi> conversationApiProvider) {
        this.conversationApiProvider = conversationApiProvider;
    }

    @Override
    public void injectMembers(MarkMessageAsReadJob instance) {
        // Must run before the job reads conversationApi, since nothing else in this class sets it.
        injectConversationApi(instance, conversationApiProvider.get());
    }

    public static void injectConversationApi(MarkMessageAsReadJob instance, ConversationApi conversationApi) {
        instance.conversationApi = conversationApi;
    }
}

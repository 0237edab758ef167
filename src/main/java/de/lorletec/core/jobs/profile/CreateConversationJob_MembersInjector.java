/*
 * Fills a CreateConversationJob's injected ConversationApi for Dagger; injectMembers gets one
 * instance from the provider per call and passes it to injectConversationApi.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Writes CreateConversationJob's injected fields directly.
 */
public final class CreateConversationJob_MembersInjector implements MembersInjector<CreateConversationJob> {
    private final Provider<ConversationApi> apiProvider;

    public CreateConversationJob_MembersInjector(Provider<ConversationApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(CreateConversationJob instance) {
        injectConversationApi(instance, apiProvider.get());
    }

    /**
     * The job's field is named api, not conversationApi, and must stay visible within this package
     * for this direct write.
     */
    public static void injectConversationApi(CreateConversationJob instance, ConversationApi api) {
        instance.api = api;
    }
}

/*
 * Injects a ConversationApi into a MuteConversationJob: injectMembers fetches one from the
 * Provider and the static injectConversationApi stores it in the job's field named api.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Writes MuteConversationJob's injected fields directly.
 */
public final class MuteConversationJob_MembersInjector implements MembersInjector<MuteConversationJob> {
    private final Provider<ConversationApi> apiProvider;

    public MuteConversationJob_MembersInjector(Provider<ConversationApi> apiProvider) {
        // The Provider is only queried later, once per injectMembers call.
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(MuteConversationJob instance) {
        injectConversationApi(instance, apiProvider.get());
    }

    public static void injectConversationApi(MuteConversationJob instance, ConversationApi api) {
        instance.api = api;
    }
}

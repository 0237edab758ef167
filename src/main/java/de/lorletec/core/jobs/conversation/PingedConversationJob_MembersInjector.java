/*
 * Injects a ConversationApi into a PingedConversationJob: injectMembers queries the Provider and
 * the static injectConversationApi writes the value into the job's api field.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Writes PingedConversationJob's injected fields directly.
 */
public final class PingedConversationJob_MembersInjector implements MembersInjector<PingedConversationJob> {
    private final Provider<ConversationApi> apiProvider;

    public PingedConversationJob_MembersInjector(Provider<ConversationApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(PingedConversationJob instance) {
        injectConversationApi(instance, apiProvider.get());
    }

    public static void injectConversationApi(PingedConversationJob instance, ConversationApi api) {
        // A null instance throws NullPointerException; a null api is stored as given.
        instance.api = api;
    }
}

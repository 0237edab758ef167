/*
 * Gives a GetWebRtcCredsJob its ConversationApi, read once from apiProvider per injectMembers call
 * and assigned to the job's api field.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

/**
 * Writes GetWebRtcCredsJob's injected fields directly.
 */
public final class GetWebRtcCredsJob_MembersInjector implements MembersInjector<GetWebRtcCredsJob> {
    private final Provider<ConversationApi> apiProvider;

    public GetWebRtcCredsJob_MembersInjector(Provider<ConversationApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetWebRtcCredsJob instance) {
        injectConversationApi(instance, apiProvider.get());
    }

    /**
     * Plain field write with no null check, so calling it again replaces the earlier api.
     */
    public static void injectConversationApi(GetWebRtcCredsJob instance, ConversationApi api) {
        instance.api = api;
    }
}

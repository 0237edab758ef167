/*
 * Dagger MembersInjector for GetLatestMessageForEachConversationJob. injectMembers takes a
 * ConversationApi from the Provider on each call. The static helper stores it in the job's
 * protected transient field, which it can reach because both classes share a package.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

public final class GetLatestMessageForEachConversationJob_MembersInjector implements MembersInjector<GetLatestMessageForEachConversationJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public GetLatestMessageForEachConversationJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(GetLatestMessageForEachConversationJob instance) {
    injectConversationApi(instance, conversationApiProvider.get());
  }

  public static void injectConversationApi(GetLatestMessageForEachConversationJob instance,
      ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}

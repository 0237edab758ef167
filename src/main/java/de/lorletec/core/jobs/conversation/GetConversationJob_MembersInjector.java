/*
 * Dagger MembersInjector for GetConversationJob. injectMembers asks the Provider for a
 * ConversationApi, and the static helper writes it into the job's package-private field. The
 * shared package is what lets that assignment compile.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ConversationApi;

import javax.inject.Provider;

public final class GetConversationJob_MembersInjector implements MembersInjector<GetConversationJob> {
  private final Provider<ConversationApi> conversationApiProvider;

  public GetConversationJob_MembersInjector(Provider<ConversationApi> conversationApiProvider) {
    this.conversationApiProvider = conversationApiProvider;
  }

  @Override
  public void injectMembers(GetConversationJob instance) {
    injectConversationApi(instance, conversationApiProvider.get());
  }

  public static void injectConversationApi(GetConversationJob instance,
      ConversationApi conversationApi) {
    instance.conversationApi = conversationApi;
  }
}

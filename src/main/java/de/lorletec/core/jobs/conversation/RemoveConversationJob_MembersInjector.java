/*
 * Dagger MembersInjector for RemoveConversationJob. injectMembers asks the Provider for a
 * ConversationService and hands it to the static helper. The helper writes it into the job's
 * protected transient field, reachable because both classes share a package.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

public final class RemoveConversationJob_MembersInjector implements MembersInjector<RemoveConversationJob> {
  private final Provider<ConversationService> conversationServiceProvider;

  public RemoveConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(RemoveConversationJob instance) {
    injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectConversationService(RemoveConversationJob instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}

/*
 * Dagger MembersInjector for KickFromConversationJob. injectMembers asks the Provider for a
 * ConversationService and passes it to the static helper. The helper assigns the job's
 * package-private field directly, which is possible only because both classes share a package.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

public final class KickFromConversationJob_MembersInjector implements MembersInjector<KickFromConversationJob> {
  private final Provider<ConversationService> conversationServiceProvider;

  public KickFromConversationJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(KickFromConversationJob instance) {
    injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectConversationService(KickFromConversationJob instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}

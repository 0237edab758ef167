/*
 * Dagger MembersInjector for ChangeUserStatusJob. injectMembers asks the Provider for a
 * ConversationService and hands it to the static helper. That helper assigns the job's protected
 * field directly, which works because both classes share a package. It can also be called on its
 * own with a service already at hand.
 */
package de.lorletec.core.jobs.conversation;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

public final class ChangeUserStatusJob_MembersInjector implements MembersInjector<ChangeUserStatusJob> {
  private final Provider<ConversationService> conversationServiceProvider;

  public ChangeUserStatusJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(ChangeUserStatusJob instance) {
    injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectConversationService(ChangeUserStatusJob instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}

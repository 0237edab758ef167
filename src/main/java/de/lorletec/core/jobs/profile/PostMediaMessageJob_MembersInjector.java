/*
 * Sets the ConversationService field of a PostMediaMessageJob for Dagger. Each injectMembers call
 * takes one instance from the provider and passes it to the static setter. The setter writes the
 * protected field directly, which works because both classes share a package.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ConversationService;

import javax.inject.Provider;

public final class PostMediaMessageJob_MembersInjector implements MembersInjector<PostMediaMessageJob> {
  private final Provider<ConversationService> conversationServiceProvider;

  public PostMediaMessageJob_MembersInjector(Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public void injectMembers(PostMediaMessageJob instance) {
    injectConversationService(instance, conversationServiceProvider.get());
  }

  public static void injectConversationService(PostMediaMessageJob instance,
      ConversationService conversationService) {
    instance.conversationService = conversationService;
  }
}

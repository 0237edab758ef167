/*
 * Assigns the auth service of a LinkAccountsJob from a Dagger provider, fetching a value again on
 * every injectMembers call.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

public final class LinkAccountsJob_MembersInjector implements MembersInjector<LinkAccountsJob> {
  @Override
  public void injectMembers(LinkAccountsJob instance) {
    // Must happen before loadData, which dereferences authService without a null check.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static MembersInjector<LinkAccountsJob> create(Provider<AuthService> authServiceProvider) {
    return new LinkAccountsJob_MembersInjector(authServiceProvider);
  }

  /**
   * Sets the field directly, skipping the provider.
   */
  public static void injectAuthService(LinkAccountsJob instance, AuthService authService) {
    instance.authService = authService;
  }

  private final Provider<AuthService> authServiceProvider;

  private LinkAccountsJob_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

}

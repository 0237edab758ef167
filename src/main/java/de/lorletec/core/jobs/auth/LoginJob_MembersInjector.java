/*
 * Assigns the auth service of a LoginJob from a Dagger provider, calling get() each time
 * injectMembers runs.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

public final class LoginJob_MembersInjector implements MembersInjector<LoginJob> {
  @Override
  public void injectMembers(LoginJob instance) {
    // loadData uses authService on both branches, so it must be set first.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static MembersInjector<LoginJob> create(Provider<AuthService> authServiceProvider) {
    return new LoginJob_MembersInjector(authServiceProvider);
  }

  /**
   * Lets a caller set the service without a provider.
   */
  public static void injectAuthService(LoginJob instance, AuthService authService) {
    instance.authService = authService;
  }

  private final Provider<AuthService> authServiceProvider;

  private LoginJob_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

}

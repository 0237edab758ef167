/*
 * Assigns the auth service of a RegisterJob from a Dagger provider, calling get() on each
 * injectMembers call.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

public final class RegisterJob_MembersInjector implements MembersInjector<RegisterJob> {
  @Override
  public void injectMembers(RegisterJob instance) {
    // loadData calls register on this service, so injection must come first.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static MembersInjector<RegisterJob> create(Provider<AuthService> authServiceProvider) {
    return new RegisterJob_MembersInjector(authServiceProvider);
  }

  /**
   * Sets the field directly, skipping the provider.
   */
  public static void injectAuthService(RegisterJob instance, AuthService authService) {
    instance.authService = authService;
  }

  private final Provider<AuthService> authServiceProvider;

  private RegisterJob_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

}

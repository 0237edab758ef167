/*
 * Assigns the auth service of a RegisterWithFacebookJob from a Dagger provider, fetching a value
 * again each time injectMembers runs.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

public final class RegisterWithFacebookJob_MembersInjector implements MembersInjector<RegisterWithFacebookJob> {
  @Override
  public void injectMembers(RegisterWithFacebookJob instance) {
    // Must run before loadData, which calls registerWithFacebook on this field without a null
    // check.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static MembersInjector<RegisterWithFacebookJob> create(Provider<AuthService> authServiceProvider) {
    return new RegisterWithFacebookJob_MembersInjector(authServiceProvider);
  }

  /**
   * Sets the field directly, for callers that already hold an AuthService.
   */
  public static void injectAuthService(RegisterWithFacebookJob instance, AuthService authService) {
    instance.authService = authService;
  }

  private final Provider<AuthService> authServiceProvider;

  private RegisterWithFacebookJob_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

}

/*
 * Assigns the auth service of a LoginWithFacebookJob from a Dagger provider, fetching a value on
 * every injectMembers call.
 */
package de.lorletec.core.jobs.auth;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

public final class LoginWithFacebookJob_MembersInjector implements MembersInjector<LoginWithFacebookJob> {
  @Override
  public void injectMembers(LoginWithFacebookJob instance) {
    // Needed before loadData, which calls loginWithFacebook on this field.
    injectAuthService(instance, authServiceProvider.get());
  }

  public static MembersInjector<LoginWithFacebookJob> create(Provider<AuthService> authServiceProvider) {
    return new LoginWithFacebookJob_MembersInjector(authServiceProvider);
  }

  /**
   * Sets the field directly, for callers that do not go through the provider.
   */
  public static void injectAuthService(LoginWithFacebookJob instance, AuthService authService) {
    instance.authService = authService;
  }

  private final Provider<AuthService> authServiceProvider;

  private LoginWithFacebookJob_MembersInjector(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

}

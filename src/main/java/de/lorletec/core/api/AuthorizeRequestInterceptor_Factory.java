/*
 * Builds AuthorizeRequestInterceptor directly through its @Inject constructor from two String
 * providers, one for the token and one for the project, without going through ApiModule.
 */
package de.lorletec.core.api;

import javax.inject.Provider;

public final class AuthorizeRequestInterceptor_Factory implements Provider<AuthorizeRequestInterceptor> {
  /**
   * Both providers have type String, so swapping them would still compile; the token must come
   * first to match the constructor.
   */
  private final Provider<String> authTokenProvider;

  private final Provider<String> projectProvider;

  public AuthorizeRequestInterceptor_Factory(
      Provider<String> authTokenProvider, Provider<String> projectProvider) {
    this.authTokenProvider = authTokenProvider;
    this.projectProvider = projectProvider;
  }

  @Override
  public AuthorizeRequestInterceptor get() {
    return newInstance(authTokenProvider.get(), projectProvider.get());
  }

  public static AuthorizeRequestInterceptor_Factory create(
      Provider<String> authTokenProvider, Provider<String> projectProvider) {
    return new AuthorizeRequestInterceptor_Factory(authTokenProvider, projectProvider);
  }

  /**
   * Equivalent to calling the constructor, which runs setAuthParams, so an empty token leaves the
   * interceptor unauthenticated.
   */
  public static AuthorizeRequestInterceptor newInstance(String authToken, String project) {
    return new AuthorizeRequestInterceptor(authToken, project);
  }
}

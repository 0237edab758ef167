/*
 * Dagger members injector that sets GetProfileWorkoutJob's api field from a Provider, calling the
 * provider once per injectMembers call.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GetProfileWorkoutJob_MembersInjector
    implements MembersInjector<GetProfileWorkoutJob> {
  @Override
  public void injectMembers(GetProfileWorkoutJob instance) {
    injectApi(instance, api.get());
  }

  private Provider<ProfileApi> api;

  public GetProfileWorkoutJob_MembersInjector(Provider<ProfileApi> apiProvider) {
    this.api = apiProvider;
  }

  /**
   * Static and field-level, so the api field has to stay visible within this package for the
   * assignment to compile.
   */
  public static void injectApi(GetProfileWorkoutJob instance, ProfileApi api) {
    instance.api = api;
  }
}

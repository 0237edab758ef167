/*
 * Lets Dagger fill in the ProfileService of a QueryProfileActivityJob. Each injectMembers call
 * takes a value from the provider, and the static setter assigns it to the protected field. The
 * field is transient, so it is not serialized with the job and has to be injected anew before use.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

public final class QueryProfileActivityJob_MembersInjector implements MembersInjector<QueryProfileActivityJob> {
  private final Provider<ProfileService> profileServiceProvider;

  public QueryProfileActivityJob_MembersInjector(Provider<ProfileService> profileServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public void injectMembers(QueryProfileActivityJob instance) {
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectProfileService(QueryProfileActivityJob instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }
}

/*
 * Dagger member injector for BodycheckJob: each injectMembers call takes a HealthApi from the
 * provider and writes it into the job's package-private api field.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.HealthApi;

import javax.inject.Provider;

public final class BodycheckJob_MembersInjector implements MembersInjector<BodycheckJob> {
  private final Provider<HealthApi> apiProvider;

  public BodycheckJob_MembersInjector(Provider<HealthApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public void injectMembers(BodycheckJob instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(BodycheckJob instance, HealthApi api) {
    instance.api = api;
  }
}

/*
 * Builds a HealthService from a single Provider of HealthApi; get reads the provider and
 * constructs a new service on every call, while the static newInstance builds one directly from a
 * HealthApi instance.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.HealthApi;

import javax.inject.Provider;

public final class HealthService_Factory implements Provider<HealthService> {
  private final Provider<HealthApi> healthApiProvider;

  public HealthService_Factory(Provider<HealthApi> healthApiProvider) {
    this.healthApiProvider = healthApiProvider;
  }

  @Override
  public HealthService get() {
    return newInstance(healthApiProvider.get());
  }

  public static HealthService_Factory create(Provider<HealthApi> healthApiProvider) {
    return new HealthService_Factory(healthApiProvider);
  }

  public static HealthService newInstance(HealthApi healthApi) {
    return new HealthService(healthApi);
  }
}

/*
 * Gives a GetProjectAdditionalDataJob its HealthService by assigning the job's api field from a
 * provider.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.HealthService;

import javax.inject.Provider;

/**
 * Writes GetProjectAdditionalDataJob's injected fields directly.
 */
public final class GetProjectAdditionalDataJob_MembersInjector implements MembersInjector<GetProjectAdditionalDataJob> {
    private final Provider<HealthService> apiProvider;

    public GetProjectAdditionalDataJob_MembersInjector(
            Provider<HealthService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetProjectAdditionalDataJob instance) {
        // The provider is asked at injection time, so the job gets whatever instance the provider
        // hands out then.
        injectHealthService(instance, apiProvider.get());
    }

    public static void injectHealthService(GetProjectAdditionalDataJob instance, HealthService api) {
        instance.api = api;
    }
}

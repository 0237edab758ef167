/*
 * Fills a GetBodyscanIqJob's injected HealthService for Dagger: injectMembers gets one from the
 * provider and passes it to injectHealthService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.service.HealthService;

import javax.inject.Provider;

/**
 * Writes GetBodyscanIqJob's injected fields directly.
 */
public final class GetBodyscanIqJob_MembersInjector implements MembersInjector<GetBodyscanIqJob> {
    private final Provider<HealthService> healthServiceProvider;

    public GetBodyscanIqJob_MembersInjector(
            Provider<HealthService> healthServiceProvider) {
        this.healthServiceProvider = healthServiceProvider;
    }

    @Override
    public void injectMembers(GetBodyscanIqJob instance) {
        injectHealthService(instance, healthServiceProvider.get());
    }

    /**
     * Writes the protected, transient field directly; because it is transient, Java serialization
     * drops it and it has to be injected again.
     */
    public static void injectHealthService(GetBodyscanIqJob instance, HealthService healthService) {
        instance.healthService = healthService;
    }
}

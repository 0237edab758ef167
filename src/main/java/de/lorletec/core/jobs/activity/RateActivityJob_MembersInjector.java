/*
 * Gives a RateActivityJob its ActivityApi: injectMembers reads apiProvider once, and the static
 * injectActivityApi writes the value into the job's api field.
 */
package de.lorletec.core.jobs.activity;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ActivityApi;

import javax.inject.Provider;

/**
 * Writes RateActivityJob's injected fields directly.
 */
public final class RateActivityJob_MembersInjector implements MembersInjector<RateActivityJob> {
    private final Provider<ActivityApi> apiProvider;

    public RateActivityJob_MembersInjector(Provider<ActivityApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(RateActivityJob instance) {
        injectActivityApi(instance, apiProvider.get());
    }

    /**
     * Plain assignment with no null check; it also overwrites any earlier value.
     */
    public static void injectActivityApi(RateActivityJob instance, ActivityApi api) {
        instance.api = api;
    }
}

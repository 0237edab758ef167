/*
 * Gives a QueryFollowersAndFollowingJob its ProfileApi. The provider named profileServiceProvider
 * supplies a ProfileApi, not a service, and injectProfileApi writes it into the job's field named
 * profileService.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.ProfileApi;

import javax.inject.Provider;

/**
 * Writes QueryFollowersAndFollowingJob's injected fields directly.
 */
public final class QueryFollowersAndFollowingJob_MembersInjector implements MembersInjector<QueryFollowersAndFollowingJob> {
    private final Provider<ProfileApi> profileServiceProvider;

    public QueryFollowersAndFollowingJob_MembersInjector(
            Provider<ProfileApi> profileServiceProvider) {
        this.profileServiceProvider = profileServiceProvider;
    }

    @Override
    public void injectMembers(QueryFollowersAndFollowingJob instance) {
        injectProfileApi(instance, profileServiceProvider.get());
    }

    public static void injectProfileApi(QueryFollowersAndFollowingJob instance, ProfileApi profileService) {
        instance.profileService = profileService;
    }
}

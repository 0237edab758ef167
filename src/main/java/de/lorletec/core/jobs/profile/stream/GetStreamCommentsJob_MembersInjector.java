/*
 * Fills a GetStreamCommentsJob's two injected fields, the profile service and the PrettyTime
 * formatter, by writing the fields directly with values from providers. injectMembers sets both,
 * and each static method sets one.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Writes GetStreamCommentsJob's injected fields directly.
 */
public final class GetStreamCommentsJob_MembersInjector implements MembersInjector<GetStreamCommentsJob> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<PrettyTime> prettyTimeProvider;

    public GetStreamCommentsJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<PrettyTime> prettyTimeProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.prettyTimeProvider = prettyTimeProvider;
    }

    @Override
    public void injectMembers(GetStreamCommentsJob instance) {
        // The service is set before the formatter, and each comes from its provider's get() at
        // this moment.
        injectProfileService(instance, profileServiceProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    /**
     * Static, so a caller can set this one field on its own, for example with a chosen service.
     */
    public static void injectProfileService(GetStreamCommentsJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectPrettyTime(GetStreamCommentsJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}

/*
 * Injects the profile service and the PrettyTime formatter into a GetStreamJob, which uses them to
 * fetch a feed page and build its rows.
 */
package de.lorletec.core.jobs.profile.stream;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProfileService;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Writes GetStreamJob's injected fields directly.
 */
public final class GetStreamJob_MembersInjector implements MembersInjector<GetStreamJob> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<PrettyTime> prettyTimeProvider;

    public GetStreamJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<PrettyTime> prettyTimeProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.prettyTimeProvider = prettyTimeProvider;
    }

    @Override
    public void injectMembers(GetStreamJob instance) {
        // Both fields are needed before the job runs: loadData calls the service and passes the
        // formatter into every StreamItem it builds.
        injectProfileService(instance, profileServiceProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
    }

    public static void injectProfileService(GetStreamJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    /**
     * Writes the field directly, since GetStreamJob declares it package-visible and transient.
     */
    public static void injectPrettyTime(GetStreamJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}

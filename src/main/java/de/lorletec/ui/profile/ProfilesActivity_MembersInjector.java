/*
 * Fills the three injected fields of a ProfilesActivity (job manager, auth service and
 * configuration) from the providers given at construction. injectMembers pulls one value from each
 * provider and writes it straight into the activity, so those fields must be reachable from this
 * package.
 */
package de.lorletec.ui.profile;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;

import javax.inject.Provider;

/**
 * Writes ProfilesActivity's injected fields directly.
 */
public final class ProfilesActivity_MembersInjector implements MembersInjector<ProfilesActivity> {
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<Configuration> configurationProvider;

    public ProfilesActivity_MembersInjector(
            Provider<JobManager> jobManagerProvider,
            Provider<AuthService> authServiceProvider,
            Provider<Configuration> configurationProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.authServiceProvider = authServiceProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ProfilesActivity instance) {
        // Each call asks the providers again, so the activity gets whatever they hand out at that
        // moment; the three writes run in this fixed order.
        injectJobManager(instance, jobManagerProvider.get());
        injectAuthService(instance, authServiceProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * The static setters let one field be written from a ready value, without going through a
     * provider.
     */
    public static void injectJobManager(ProfilesActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectAuthService(ProfilesActivity instance, AuthService authService) {
        instance.authService = authService;
    }

    public static void injectConfiguration(ProfilesActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}

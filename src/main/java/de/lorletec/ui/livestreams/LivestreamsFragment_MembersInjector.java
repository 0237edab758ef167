/*
 * Fills a LivestreamsFragment's injected fields from three providers. injectMembers asks each
 * provider for a value on every call and writes it into the fragment, in the order job manager,
 * configuration, settings. The job manager goes through the base fragment's injector because that
 * field belongs to the base class. The static setters let a caller set one field without going
 * through the providers.
 */
package de.lorletec.ui.livestreams;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;

import javax.inject.Provider;

public final class LivestreamsFragment_MembersInjector implements MembersInjector<LivestreamsFragment> {
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<Settings> settingsProvider;

    public LivestreamsFragment_MembersInjector(
            Provider<JobManager> jobManagerProvider,
            Provider<Configuration> configurationProvider,
            Provider<Settings> settingsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Whether each get() returns a new or a shared instance depends on the provider's scope, not
     * on this class.
     */
    @Override
    public void injectMembers(LivestreamsFragment instance) {
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Delegates so the base class's injector stays the only place that writes the job manager
     * field.
     */
    public static void injectJobManager(LivestreamsFragment instance, JobManager jobManager) {
        BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManager);
    }

    public static void injectConfiguration(LivestreamsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(LivestreamsFragment instance, Settings settings) {
        instance.settings = settings;
    }
}

/*
 * Fills the four injected fields of QrFragment from Dagger providers. injectMembers takes a value
 * from each provider and passes it to that field's static setter, in the order settings,
 * jobManager, configuration, prefs. The setters assign the fragment's package-private fields
 * directly, so this class has to stay in QrFragment's package.
 */
package de.lorletec.ui.qr;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class QrFragment_MembersInjector implements MembersInjector<QrFragment> {
    private final Provider<Settings> settingsProvider;

    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<Prefs> prefsProvider;

    public QrFragment_MembersInjector(
            Provider<Settings> settingsProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<Configuration> configurationProvider,
            Provider<Prefs> prefsProvider) {
        this.settingsProvider = settingsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * onStart uses jobManager and the QR event handler reads prefs, so both must be filled before
     * the fragment starts.
     */
    @Override
    public void injectMembers(QrFragment instance) {
        injectSettings(instance, settingsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * Each setter overwrites the field unconditionally, and a null argument leaves the field null.
     */
    public static void injectSettings(QrFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectJobManager(QrFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(QrFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(QrFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}

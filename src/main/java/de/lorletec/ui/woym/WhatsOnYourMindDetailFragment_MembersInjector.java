/*
 * Assigns the six injected fields of a WhatsOnYourMindDetailFragment. Each provider is kept from
 * construction, and injectMembers takes one instance from every provider per call and hands it to
 * the matching static setter. The setters write the fields directly, which works because the
 * fragment declares them without an access modifier in the same package.
 */
package de.lorletec.ui.woym;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes WhatsOnYourMindDetailFragment's injected fields directly.
 */
public final class WhatsOnYourMindDetailFragment_MembersInjector implements MembersInjector<WhatsOnYourMindDetailFragment> {
    /**
     * One provider per injected field, in the order the fields are declared in the fragment.
     */
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<GlideUtils> glideUtilsProvider;

    /**
     * The providers are only stored here; none is asked for an instance until injectMembers runs.
     */
    public WhatsOnYourMindDetailFragment_MembersInjector(
            Provider<JobManager> jobManagerProvider,
            Provider<Prefs> prefsProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Configuration> configurationProvider,
            Provider<Settings> settingsProvider,
            Provider<GlideUtils> glideUtilsProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.prefsProvider = prefsProvider;
        this.eventBusProvider = eventBusProvider;
        this.configurationProvider = configurationProvider;
        this.settingsProvider = settingsProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(WhatsOnYourMindDetailFragment instance) {
        // Each get is called again on every injection, so whether two fragments share a
        // JobManager, EventBus or any other of these depends on each provider's binding, not on
        // this class.
        injectJobManager(instance, jobManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    /**
     * The static setters can also be called on their own, for example to put a test double into a
     * single field.
     */
    public static void injectJobManager(WhatsOnYourMindDetailFragment instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectPrefs(WhatsOnYourMindDetailFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectEventBus(WhatsOnYourMindDetailFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectConfiguration(WhatsOnYourMindDetailFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(WhatsOnYourMindDetailFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectGlideUtils(WhatsOnYourMindDetailFragment instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}

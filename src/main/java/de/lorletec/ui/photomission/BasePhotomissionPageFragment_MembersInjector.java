/*
 * Fills the five @Inject fields of BasePhotomissionPageFragment from Dagger providers.
 * injectMembers asks each provider for a value on every call and assigns it through the static
 * setters. The setters write the package-private fields directly, which works because they share
 * the fragment's package.
 */
package de.lorletec.ui.photomission;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class BasePhotomissionPageFragment_MembersInjector implements MembersInjector<BasePhotomissionPageFragment> {
    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<PrettyTime> prettyTimeProvider;

    private final Provider<Prefs> prefsProvider;

    public BasePhotomissionPageFragment_MembersInjector(
            Provider<SharedStorage> sharedStorageProvider,
            Provider<Settings> settingsProvider,
            Provider<Configuration> configurationProvider,
            Provider<PrettyTime> prettyTimeProvider,
            Provider<Prefs> prefsProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
        this.settingsProvider = settingsProvider;
        this.configurationProvider = configurationProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Each call runs every provider's get, so the provider's scope decides whether fragments share
     * one instance or get new ones.
     */
    @Override
    public void injectMembers(BasePhotomissionPageFragment instance) {
        injectSharedStorage(instance, sharedStorageProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }


    /**
     * These static setters inject single fields without a provider.
     */
    public static void injectConfiguration(BasePhotomissionPageFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectPrefs(BasePhotomissionPageFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPrettyTime(BasePhotomissionPageFragment instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectSettings(BasePhotomissionPageFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSharedStorage(BasePhotomissionPageFragment instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}

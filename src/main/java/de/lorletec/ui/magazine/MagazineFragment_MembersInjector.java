/*
 * Dagger members injector for MagazineFragment. The constructor keeps a Provider for each of the
 * six injected dependencies. injectMembers takes one value from each, in declaration order, and
 * assigns it to the fragment's package-visible field of the same name.
 */
package de.lorletec.ui.magazine;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Writes MagazineFragment's injected fields directly.
 */
public final class MagazineFragment_MembersInjector implements MembersInjector<MagazineFragment> {
    /**
     * Providers are held rather than values, so each injectMembers call fetches again, and the
     * binding's scope decides whether fragments share an instance.
     */
    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<AdUtils> adUtilsProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Configuration> confProvider;

    private final Provider<Language> languageProvider;

    public MagazineFragment_MembersInjector(
            Provider<CacheManager> cacheManagerProvider,
            Provider<AdUtils> adUtilsProvider,
            Provider<Prefs> prefsProvider,
            Provider<Settings> settingsProvider,
            Provider<Configuration> confProvider,
            Provider<Language> languageProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.confProvider = confProvider;
        this.languageProvider = languageProvider;
    }

    /**
     * The fragment reads cacheManager and language when it loads categories, so this call has to
     * happen before the first load.
     */
    @Override
    public void injectMembers(MagazineFragment instance) {
        inject_cacheManager(instance, cacheManagerProvider.get());
        inject_adUtils(instance, adUtilsProvider.get());
        inject_prefs(instance, prefsProvider.get());
        inject_settings(instance, settingsProvider.get());
        inject_conf(instance, confProvider.get());
        inject_language(instance, languageProvider.get());
    }

    /**
     * Each static setter writes one field without a provider, so a caller can supply a single
     * dependency on its own.
     */
    public static void inject_cacheManager(MagazineFragment instance, CacheManager cacheManager) {
        instance.cacheManager = cacheManager;
    }

    public static void inject_adUtils(MagazineFragment instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void inject_prefs(MagazineFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void inject_settings(MagazineFragment instance, Settings settings) {
        instance.settings = settings;
    }

    public static void inject_conf(MagazineFragment instance, Configuration conf) {
        instance.conf = conf;
    }

    public static void inject_language(MagazineFragment instance, Language language) {
        instance.language = language;
    }
}

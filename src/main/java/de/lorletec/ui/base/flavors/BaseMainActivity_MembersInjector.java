/*
 * Keeps seven providers, one per field BaseMainActivity declares for injection. On injectMembers
 * it writes a value from each into its field: language, authService, pusherClient, cacheManager,
 * adUtils, settings, configuration. Only those seven fields are written; whatever BaseMainActivity
 * inherits from BaseMenuActivity is not touched here. The static methods each set one field on
 * their own.
 */
package de.lorletec.ui.base.flavors;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Writes BaseMainActivity's injected fields directly.
 */
public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
    private final Provider<Language> languageProvider;

    private final Provider<AuthService> authServiceProvider;

    private final Provider<PusherClient> pusherClientProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<AdUtils> adUtilsProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Configuration> configurationProvider;

    /**
     * Parameters come in the same order as the fields and as the writes in injectMembers. Since
     * each has its own type, a mixed-up order is a compile error.
     */
    public BaseMainActivity_MembersInjector(
            Provider<Language> languageProvider,
            Provider<AuthService> authServiceProvider,
            Provider<PusherClient> pusherClientProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<AdUtils> adUtilsProvider,
            Provider<Settings> settingsProvider,
            Provider<Configuration> configurationProvider) {
        this.languageProvider = languageProvider;
        this.authServiceProvider = authServiceProvider;
        this.pusherClientProvider = pusherClientProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.adUtilsProvider = adUtilsProvider;
        this.settingsProvider = settingsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(BaseMainActivity instance) {
        // The writes run top to bottom, so a provider that throws leaves its field and every later
        // one unset. For example, a failing cacheManager provider leaves adUtils, settings and
        // configuration unwritten.
        injectLanguage(instance, languageProvider.get());
        injectAuthService(instance, authServiceProvider.get());
        injectPusherClient(instance, pusherClientProvider.get());
        injectCacheManager(instance, cacheManagerProvider.get());
        injectAdUtils(instance, adUtilsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    public static void injectLanguage(BaseMainActivity instance, Language language) {
        instance.language = language;
    }

    public static void injectAuthService(BaseMainActivity instance, AuthService authService) {
        instance.authService = authService;
    }

    public static void injectPusherClient(BaseMainActivity instance, PusherClient pusherClient) {
        instance.pusherClient = pusherClient;
    }

    public static void injectCacheManager(BaseMainActivity instance, CacheManager cacheManager) {
        // loadProjectData and loadDefaultServices register this cache manager on the event bus, so
        // it has to be set before either of them runs.
        instance.cacheManager = cacheManager;
    }

    public static void injectAdUtils(BaseMainActivity instance, AdUtils adUtils) {
        instance.adUtils = adUtils;
    }

    public static void injectSettings(BaseMainActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectConfiguration(BaseMainActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }
}

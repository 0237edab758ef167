/*
 * Dagger member injector for WebViewActivity, holding one provider per injected field.
 * injectMembers calls get on each of the six providers in a fixed order (Gson, JobManager,
 * WebUtils, Settings, Language, then the Lazy DeviceUuidFactory) and writes each result with its
 * static inject method. Those static methods can also be called one at a time to set a single
 * field.
 */
package de.lorletec.ui.info;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Writes WebViewActivity's injected fields directly.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
    private final Provider<Gson> gsonProvider;

    private final Provider<JobManager> jobManagerProvider;

    private final Provider<WebUtils> webUtilsProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Language> languageProvider;

    /**
     * This provider yields a dagger.Lazy, so the field holds a handle whose DeviceUuidFactory is
     * built only on its first get, not during injection.
     */
    private final Provider<Lazy<DeviceUuidFactory>> deviceUuidFactoryProvider;

    /**
     * The providers must be passed in this order; each is stored unchanged and is not called until
     * injectMembers runs.
     */
    public WebViewActivity_MembersInjector(
            Provider<Gson> gsonProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<WebUtils> webUtilsProvider,
            Provider<Settings> settingsProvider,
            Provider<Language> languageProvider,
            Provider<Lazy<DeviceUuidFactory>> deviceUuidFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
        this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    }

    @Override
    public void injectMembers(WebViewActivity instance) {
        // Every get happens anew for each injection, so whether two activities share an object
        // depends on each provider's binding.
        injectGson(instance, gsonProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    }

    public static void injectGson(WebViewActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectJobManager(WebViewActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectWebUtils(WebViewActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectSettings(WebViewActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectLanguage(WebViewActivity instance, Language language) {
        instance.language = language;
    }

    /**
     * Stores the Lazy handle itself rather than a DeviceUuidFactory.
     */
    public static void injectDeviceUuidFactory(WebViewActivity instance, Lazy<DeviceUuidFactory> deviceUuidFactory) {
        instance.deviceUuidFactory = deviceUuidFactory;
    }
}

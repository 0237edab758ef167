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

    private final Provider<Lazy<DeviceUuidFactory>> deviceUuidFactoryProvider;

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
        b(instance, gsonProvider.get());
        c(instance, jobManagerProvider.get());
        f(instance, webUtilsProvider.get());
        e(instance, settingsProvider.get());
        d(instance, languageProvider.get());
        a(instance, deviceUuidFactoryProvider.get());
    }

    public static void b(WebViewActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void c(WebViewActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void f(WebViewActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void e(WebViewActivity instance, Settings settings) {
        instance.settings = settings;
    }

    public static void d(WebViewActivity instance, Language language) {
        instance.language = language;
    }

    public static void a(WebViewActivity instance, Lazy<DeviceUuidFactory> deviceUuidFactory) {
        instance.deviceUuidFactory = deviceUuidFactory;
    }
}

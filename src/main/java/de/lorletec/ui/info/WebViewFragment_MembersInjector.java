/*
 * Dagger member injector for WebViewFragment. Each injectMembers call fetches one WebUtils and one
 * Gson from their providers and writes them into the fragment's package-private fields through the
 * two static inject methods, which can also be used alone.
 */
package de.lorletec.ui.info;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Writes WebViewFragment's injected fields directly.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
    private final Provider<WebUtils> webUtilsProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Both providers are only stored here; neither get runs before injectMembers.
     */
    public WebViewFragment_MembersInjector(
            Provider<WebUtils> webUtilsProvider,
            Provider<Gson> gsonProvider) {
        this.webUtilsProvider = webUtilsProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public void injectMembers(WebViewFragment instance) {
        // WebUtils is set before Gson; neither assignment reads the other field.
        injectWebUtils(instance, webUtilsProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectWebUtils(WebViewFragment instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectGson(WebViewFragment instance, Gson gson) {
        instance.gson = gson;
    }
}

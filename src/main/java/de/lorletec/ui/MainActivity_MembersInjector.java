/*
 * Holds one provider per injected field of MainActivity. On each injectMembers call it fetches one
 * value from every provider and assigns it through the matching static method, in field order. The
 * static methods let a caller set a single field directly.
 */
package de.lorletec.ui;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;

import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Writes MainActivity's injected fields directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<Gson> gsonProvider;

    private final Provider<GlideUtils> glideUtilsProvider;

    private final Provider<AuthDataStore> authDataStoreProvider;

    private final Provider<WebUtils> webUtilsProvider;

    /**
     * This provider yields a Lazy wrapper, not the factory, so the DeviceUuidFactory is only
     * created when the activity calls get() on it.
     */
    private final Provider<Lazy<DeviceUuidFactory>> deviceUuidFactoryProvider;

    public MainActivity_MembersInjector(
            Provider<Gson> gsonProvider,
            Provider<GlideUtils> glideUtilsProvider,
            Provider<AuthDataStore> authDataStoreProvider,
            Provider<WebUtils> webUtilsProvider,
            Provider<Lazy<DeviceUuidFactory>> deviceUuidFactoryProvider) {
        this.gsonProvider = gsonProvider;
        this.glideUtilsProvider = glideUtilsProvider;
        this.authDataStoreProvider = authDataStoreProvider;
        this.webUtilsProvider = webUtilsProvider;
        this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each value is fetched at injection time; if a provider throws, the fields after it stay
        // unset.
        injectGson(instance, gsonProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectAuthDataStore(instance, authDataStoreProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
        injectDeviceUuidFactory(instance, deviceUuidFactoryProvider.get());
    }

    /**
     * Direct assignment works because the activity's fields are package-private and this class is
     * in the same package.
     */
    public static void injectGson(MainActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectGlideUtils(MainActivity instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectAuthDataStore(MainActivity instance, AuthDataStore authDataStore) {
        instance.authDataStore = authDataStore;
    }

    public static void injectWebUtils(MainActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }

    public static void injectDeviceUuidFactory(MainActivity instance, Lazy<DeviceUuidFactory> deviceUuidFactory) {
        instance.deviceUuidFactory = deviceUuidFactory;
    }
}

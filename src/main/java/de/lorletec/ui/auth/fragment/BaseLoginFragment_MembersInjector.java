/*
 * Copies the EventBus, Configuration and Gson dependencies from Dagger providers into the matching
 * fields of BaseLoginFragment. injectMembers fetches one value from each provider, and the static
 * setters write the fields directly.
 */
package de.lorletec.ui.auth.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
    /**
     * Each call asks every provider again, so the provider's scope decides whether fragments share
     * one instance.
     */
    @Override
    public void injectMembers(BaseLoginFragment instance) {
        injectEventBus(instance, this.eventBusProvider.get());
        injectConfiguration(instance, this.configurationProvider.get());
        injectGson(instance, this.gsonProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only from the same package.
     */
    public static void injectEventBus(BaseLoginFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectConfiguration(BaseLoginFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectGson(BaseLoginFragment instance, Gson gson) {
        instance.gson = gson;
    }

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<Gson> gsonProvider;

    public BaseLoginFragment_MembersInjector(final Provider<EventBus> eventBusProvider, final Provider<Configuration> configurationProvider, final Provider<Gson> gsonProvider) {
        this.eventBusProvider = eventBusProvider;
        this.configurationProvider = configurationProvider;
        this.gsonProvider = gsonProvider;
    }
}

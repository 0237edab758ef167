/*
 * Fills ShopActivity's three injected fields from providers. injectMembers takes one value from
 * each provider in turn and hands it to a static setter, and each setter writes one
 * package-visible field of the activity.
 */
package de.lorletec.ui.shop;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes ShopActivity's injected fields directly.
 */
public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
    private final Provider<JobManager> jobManagerProvider;

    private final Provider<Configuration> configurationProvider;

    private final Provider<EventBus> eventBusProvider;

    public ShopActivity_MembersInjector(
            Provider<JobManager> jobManagerProvider,
            Provider<Configuration> configurationProvider,
            Provider<EventBus> eventBusProvider) {
        this.jobManagerProvider = jobManagerProvider;
        this.configurationProvider = configurationProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(ShopActivity instance) {
        // Each get() is called once per injection; whether it returns a shared or a new instance
        // depends on the provider's binding.
        injectJobManager(instance, jobManagerProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * The static setters allow a single field to be set without building the whole injector; they
     * work only while the fields stay package-visible.
     */
    public static void injectJobManager(ShopActivity instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectConfiguration(ShopActivity instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectEventBus(ShopActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}

package de.lorletec.core.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes UploadService's injected fields directly.
 */
public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
    private final Provider<EventBus> eventBusProvider;

    public UploadService_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(UploadService instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectEventBus(UploadService instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}

/*
 * Assigns BaseBusActivity's eventBus from its provider, asking the provider again on each
 * injectMembers call; injectEventBus sets the field on its own.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the injected EventBus of a BaseBusActivity.
 */
public final class BaseBusActivity_MembersInjector implements MembersInjector<BaseBusActivity> {

    private final Provider<EventBus> eventBusProvider;

    public BaseBusActivity_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(BaseBusActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Direct assignment to the field, with no null check.
     */
    public static void injectEventBus(BaseBusActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}

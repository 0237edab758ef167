/*
 * Sets the event bus field of a BaseBusFragment from its provider, taking one instance per
 * injectMembers call; the static setter writes the field directly, so the field must not be
 * private.
 */
package de.lorletec.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseBusFragment_MembersInjector implements MembersInjector<BaseBusFragment> {
    private final Provider<EventBus> eventBusProvider;

    public BaseBusFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(BaseBusFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectEventBus(BaseBusFragment baseBusFragment, EventBus eventBus) {
        baseBusFragment.eventBus = eventBus;
    }
}

package de.lorletec.ui.base;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Static setter that stores the injected EventBus into a BaseBusFragment.
 */
public final class BaseBusFragment_MembersInjector implements MembersInjector<BaseBusFragment> {
    public static void a(BaseBusFragment baseBusFragment, EventBus eventBus) {
        baseBusFragment.eventBus = eventBus;
    }
}

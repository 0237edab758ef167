/*
 * Sets three fields on a GetProjectWatermarkJob: its Prefs store, the greenrobot EventBus, and a
 * ProjectService stored in api. injectMembers fills them in one pass, while each static method
 * writes a single field, so the methods can also be used one at a time.
 */
package de.lorletec.core.jobs.project;

import dagger.MembersInjector;

import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes GetProjectWatermarkJob's injected fields directly.
 */
public final class GetProjectWatermarkJob_MembersInjector implements MembersInjector<GetProjectWatermarkJob> {
    private final Provider<Prefs> prefsProvider;

    private final Provider<EventBus> busProvider;

    private final Provider<ProjectService> apiProvider;

    public GetProjectWatermarkJob_MembersInjector(
            Provider<Prefs> prefsProvider,
            Provider<EventBus> busProvider,
            Provider<ProjectService> apiProvider) {
        this.prefsProvider = prefsProvider;
        this.busProvider = busProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetProjectWatermarkJob instance) {
        // The order is prefs, then bus, then service, and each value is taken from its provider
        // right here.
        injectPrefs(instance, prefsProvider.get());
        injectEventBus(instance, busProvider.get());
        injectProjectService(instance, apiProvider.get());
    }

    /**
     * The static setters are public, so code outside this class can set a single field, for
     * example to hand the job a different bus.
     */
    public static void injectEventBus(GetProjectWatermarkJob instance, EventBus bus) {
        instance.bus = bus;
    }

    public static void injectProjectService(GetProjectWatermarkJob instance, ProjectService api) {
        instance.api = api;
    }

    public static void injectPrefs(GetProjectWatermarkJob instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}

/*
 * Gives a DsJoinPlaylistJob its DeviceApi by fetching one from the stored Provider in
 * injectMembers and storing it through the static injectDeviceApi.
 */
package de.lorletec.core.jobs.ds;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

/**
 * Writes DsJoinPlaylistJob's injected fields directly.
 */
public final class DsJoinPlaylistJob_MembersInjector implements MembersInjector<DsJoinPlaylistJob> {
    private final Provider<DeviceApi> apiProvider;

    public DsJoinPlaylistJob_MembersInjector(Provider<DeviceApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(DsJoinPlaylistJob instance) {
        injectDeviceApi(instance, apiProvider.get());
    }

    public static void injectDeviceApi(DsJoinPlaylistJob instance, DeviceApi api) {
        // Direct write, so the field needs package visibility; a null instance throws
        // NullPointerException.
        instance.api = api;
    }
}

/*
 * Gives a DsGetPlaylistJob its DeviceApi: injectMembers pulls one from the Provider and the static
 * injectDeviceApi writes it into the job's api field.
 */
package de.lorletec.core.jobs.ds;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.DeviceApi;

import javax.inject.Provider;

/**
 * Writes DsGetPlaylistJob's injected fields directly.
 */
public final class DsGetPlaylistJob_MembersInjector implements MembersInjector<DsGetPlaylistJob> {
    private final Provider<DeviceApi> apiProvider;

    public DsGetPlaylistJob_MembersInjector(Provider<DeviceApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(DsGetPlaylistJob instance) {
        // Queries the Provider anew on every call, once per injected job.
        injectDeviceApi(instance, apiProvider.get());
    }

    public static void injectDeviceApi(DsGetPlaylistJob instance, DeviceApi api) {
        instance.api = api;
    }
}

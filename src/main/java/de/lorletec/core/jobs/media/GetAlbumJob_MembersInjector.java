/*
 * Fills GetAlbumJob's albumApi by fetching an AlbumApi from the stored Provider in injectMembers
 * and assigning it through the static injectAlbumApi.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Writes GetAlbumJob's injected fields directly.
 */
public final class GetAlbumJob_MembersInjector implements MembersInjector<GetAlbumJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public GetAlbumJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        this.albumApiProvider = albumApiProvider;
    }

    @Override
    public void injectMembers(GetAlbumJob instance) {
        // Must run before the job uses albumApi; the Provider is asked once per call.
        injectAlbumApi(instance, albumApiProvider.get());
    }

    public static void injectAlbumApi(GetAlbumJob instance, AlbumApi albumApi) {
        instance.albumApi = albumApi;
    }
}

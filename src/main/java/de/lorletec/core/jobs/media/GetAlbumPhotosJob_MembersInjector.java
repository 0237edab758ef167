/*
 * Fills GetAlbumPhotosJob's albumApi: injectMembers pulls an AlbumApi from the Provider and the
 * static injectAlbumApi assigns it, and callers that already hold one can use it too.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Writes GetAlbumPhotosJob's injected fields directly.
 */
public final class GetAlbumPhotosJob_MembersInjector implements MembersInjector<GetAlbumPhotosJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public GetAlbumPhotosJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        // Only the Provider is stored; no AlbumApi is fetched until injectMembers runs.
        this.albumApiProvider = albumApiProvider;
    }

    @Override
    public void injectMembers(GetAlbumPhotosJob instance) {
        injectAlbumApi(instance, albumApiProvider.get());
    }

    public static void injectAlbumApi(GetAlbumPhotosJob instance, AlbumApi albumApi) {
        instance.albumApi = albumApi;
    }
}

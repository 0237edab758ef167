/*
 * Fills GetAlbumsListJob's albumApi: injectMembers reads the stored Provider and the static
 * injectAlbumApi writes the value into the job.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Writes GetAlbumsListJob's injected fields directly.
 */
public final class GetAlbumsListJob_MembersInjector implements MembersInjector<GetAlbumsListJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public GetAlbumsListJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        this.albumApiProvider = albumApiProvider;
    }

    @Override
    public void injectMembers(GetAlbumsListJob instance) {
        injectAlbumApi(instance, albumApiProvider.get());
    }

    public static void injectAlbumApi(GetAlbumsListJob instance, AlbumApi albumApi) {
        // Direct field write, so the field needs package visibility; a null instance throws
        // NullPointerException.
        instance.albumApi = albumApi;
    }
}

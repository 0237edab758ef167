/*
 * Fills CreateAlbumJob's albumApi: injectMembers takes an AlbumApi from the stored Provider and
 * the static injectAlbumApi writes it into the field.
 */
package de.lorletec.core.jobs.media;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.AlbumApi;

import javax.inject.Provider;

/**
 * Writes CreateAlbumJob's injected fields directly.
 */
public final class CreateAlbumJob_MembersInjector implements MembersInjector<CreateAlbumJob> {
    private final Provider<AlbumApi> albumApiProvider;

    public CreateAlbumJob_MembersInjector(Provider<AlbumApi> albumApiProvider) {
        this.albumApiProvider = albumApiProvider;
    }

    @Override
    public void injectMembers(CreateAlbumJob instance) {
        injectAlbumApi(instance, albumApiProvider.get());
    }

    public static void injectAlbumApi(CreateAlbumJob instance, AlbumApi albumApi) {
        // A null instance throws NullPointerException; a null albumApi is stored as is.
        instance.albumApi = albumApi;
    }
}

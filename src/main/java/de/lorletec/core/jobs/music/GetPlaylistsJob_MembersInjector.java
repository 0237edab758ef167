/*
 * Gives a GetPlaylistsJob its MusicApi: injectMembers fetches one from the Provider and the static
 * injectMusicApi writes it into the job's api field.
 */
package de.lorletec.core.jobs.music;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.MusicApi;

import javax.inject.Provider;

/**
 * Writes GetPlaylistsJob's injected fields directly.
 */
public final class GetPlaylistsJob_MembersInjector implements MembersInjector<GetPlaylistsJob> {
    private final Provider<MusicApi> apiProvider;

    public GetPlaylistsJob_MembersInjector(Provider<MusicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetPlaylistsJob instance) {
        injectMusicApi(instance, apiProvider.get());
    }

    public static void injectMusicApi(GetPlaylistsJob instance, MusicApi api) {
        // A null instance throws NullPointerException; a null api is stored.
        instance.api = api;
    }
}

/*
 * Gives a GetSongsListJob its MusicApi: injectMembers takes one from the stored Provider and the
 * static injectMusicApi assigns it to the job's api field.
 */
package de.lorletec.core.jobs.music;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.MusicApi;

import javax.inject.Provider;

/**
 * Writes GetSongsListJob's injected fields directly.
 */
public final class GetSongsListJob_MembersInjector implements MembersInjector<GetSongsListJob> {
    private final Provider<MusicApi> apiProvider;

    public GetSongsListJob_MembersInjector(Provider<MusicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetSongsListJob instance) {
        // One Provider lookup per call, made just before the write.
        injectMusicApi(instance, apiProvider.get());
    }

    public static void injectMusicApi(GetSongsListJob instance, MusicApi api) {
        instance.api = api;
    }
}

/*
 * Holds a provider of the music API and, for each MusicApiSource given to it, sets that instance's
 * api field from the provider.
 */
package de.lorletec.music.data;

import dagger.MembersInjector;

import de.lorletec.api.interfaces.MusicApi;

import javax.inject.Provider;

/**
 * Writes MusicApiSource's injected fields directly.
 */
public final class MusicApiSource_MembersInjector implements MembersInjector<MusicApiSource> {
    private final Provider<MusicApi> apiProvider;

    public MusicApiSource_MembersInjector(Provider<MusicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(MusicApiSource instance) {
        injectMusicApi(instance, apiProvider.get());
    }

    /**
     * Static, so an api can be set on a source without a provider; the value is written as given.
     */
    public static void injectMusicApi(MusicApiSource instance, MusicApi api) {
        instance.api = api;
    }
}

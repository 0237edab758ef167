/*
 * Keeps a MusicSettings provider and, on each injectMembers call, fetches one value from it and
 * assigns it to the given service's lateinit musicSettings field.
 */
package de.lorletec.music.ui;

import dagger.MembersInjector;

import de.lorletec.interfaces.MusicSettings;

import javax.inject.Provider;

/**
 * Writes MusicService's injected fields directly.
 */
public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
    private final Provider<MusicSettings> musicSettingsProvider;

    public MusicService_MembersInjector(Provider<MusicSettings> musicSettingsProvider) {
        this.musicSettingsProvider = musicSettingsProvider;
    }

    @Override
    public void injectMembers(MusicService instance) {
        injectMusicSettings(instance, musicSettingsProvider.get());
    }

    /**
     * Static, so settings can be set on a service without going through the provider.
     */
    public static void injectMusicSettings(MusicService instance, MusicSettings musicSettings) {
        instance.musicSettings = musicSettings;
    }
}

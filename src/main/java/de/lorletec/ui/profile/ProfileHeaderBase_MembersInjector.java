/*
 * Implements Dagger's MembersInjector for ProfileHeaderBase: injectMembers asks each provider for
 * a value and writes it straight into the matching field, in the order GlideUtils, Prefs,
 * Settings. The static inject methods each set a single field and need no instance of this class.
 */
package de.lorletec.ui.profile;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Writes ProfileHeaderBase's injected fields directly.
 */
public final class ProfileHeaderBase_MembersInjector implements MembersInjector<ProfileHeaderBase> {
    private final Provider<GlideUtils> glideUtilsProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Settings> settingsProvider;

    public ProfileHeaderBase_MembersInjector(
            Provider<GlideUtils> glideUtilsProvider,
            Provider<Prefs> prefsProvider,
            Provider<Settings> settingsProvider) {
        this.glideUtilsProvider = glideUtilsProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Each call asks the providers again; whether that yields a new object or a shared one depends
     * on how each provider is scoped.
     */
    @Override
    public void injectMembers(ProfileHeaderBase instance) {
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectGlideUtils(ProfileHeaderBase instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectPrefs(ProfileHeaderBase instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(ProfileHeaderBase instance, Settings settings) {
        instance.settings = settings;
    }
}

/*
 * Copies Prefs, Cloudinary and Settings from their providers into BaseNotificationsFragment's
 * package-visible fields. injectMembers fetches one instance from each provider, and the static
 * setters let a caller set a single field.
 */
package de.lorletec.ui.notifications;

import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Writes BaseNotificationsFragment's injected fields directly.
 */
public final class BaseNotificationsFragment_MembersInjector implements MembersInjector<BaseNotificationsFragment> {
    private final Provider<Prefs> prefsProvider;

    private final Provider<Cloudinary> cloudinaryProvider;

    private final Provider<Settings> settingsProvider;

    public BaseNotificationsFragment_MembersInjector(
            Provider<Prefs> prefsProvider,
            Provider<Cloudinary> cloudinaryProvider,
            Provider<Settings> settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.cloudinaryProvider = cloudinaryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Calls each provider's get() exactly once per call, in the order prefs, cloudinary, settings.
     */
    @Override
    public void injectMembers(BaseNotificationsFragment instance) {
        injectPrefs(instance, prefsProvider.get());
        injectCloudinary(instance, cloudinaryProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Sets the field directly, so this class must sit in the fragment's package.
     */
    public static void injectPrefs(BaseNotificationsFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectCloudinary(BaseNotificationsFragment instance, Cloudinary cloudinary) {
        instance.cloudinary = cloudinary;
    }

    public static void injectSettings(BaseNotificationsFragment instance, Settings settings) {
        instance.settings = settings;
    }
}

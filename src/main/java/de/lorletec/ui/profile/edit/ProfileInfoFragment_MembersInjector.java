/*
 * Fills the fragment's injected AuthService and Settings fields from two providers. injectMembers
 * asks each provider for a value on every call and assigns it straight to the fragment's
 * package-visible field; the static helpers set one field from a value the caller already has.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
    private final Provider<AuthService> authServiceProvider;

    private final Provider<Settings> settingsProvider;

    public ProfileInfoFragment_MembersInjector(
            Provider<AuthService> authServiceProvider,
            Provider<Settings> settingsProvider) {
        this.authServiceProvider = authServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(ProfileInfoFragment instance) {
        // AuthService is assigned before Settings; each value comes from its provider's get at
        // injection time.
        injectAuthService(instance, authServiceProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    public static void injectAuthService(ProfileInfoFragment instance, AuthService authService) {
        instance.authService = authService;
    }

    public static void injectSettings(ProfileInfoFragment instance, Settings settings) {
        instance.settings = settings;
    }
}

/*
 * Fills four injected fields of a GetProfileStreamJob: the profile service, the PrettyTime
 * formatter, the settings and the language. The constructor only stores the providers. Each
 * injectMembers call asks every provider once, in that order, and hands the value to the matching
 * static setter, which assigns the field directly with no checks.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Writes GetProfileStreamJob's injected fields directly.
 */
public final class GetProfileStreamJob_MembersInjector implements MembersInjector<GetProfileStreamJob> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<PrettyTime> prettyTimeProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<Language> languageProvider;

    /**
     * Providers are kept unresolved, so their values are only taken when injectMembers runs.
     */
    public GetProfileStreamJob_MembersInjector(
            Provider<ProfileService> profileServiceProvider,
            Provider<PrettyTime> prettyTimeProvider,
            Provider<Settings> settingsProvider,
            Provider<Language> languageProvider) {
        this.profileServiceProvider = profileServiceProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.settingsProvider = settingsProvider;
        this.languageProvider = languageProvider;
    }

    /**
     * Calling this again on the same job overwrites all four fields with whatever the providers
     * return at that time.
     */
    @Override
    public void injectMembers(GetProfileStreamJob instance) {
        injectProfileService(instance, profileServiceProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectLanguage(instance, languageProvider.get());
    }

    public static void injectProfileService(GetProfileStreamJob instance, ProfileService profileService) {
        instance.profileService = profileService;
    }

    public static void injectPrettyTime(GetProfileStreamJob instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectSettings(GetProfileStreamJob instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectLanguage(GetProfileStreamJob instance, Language language) {
        instance.language = language;
    }
}

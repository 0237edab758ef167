/*
 * Fills ConversationAdapter's four injected fields by assigning them directly. injectMembers takes
 * one value from each provider, in the order pretty-time, prefs, glide utils and configuration,
 * and passes each to a static setter. Each static setter can also be called alone to set a single
 * field.
 */
package de.lorletec.ui.messages.adapters;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class ConversationAdapter_MembersInjector implements MembersInjector<ConversationAdapter> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again.
     */
    private final Provider<PrettyTime> prettyTimeProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<GlideUtils> glideUtilsProvider;

    private final Provider<Configuration> configurationProvider;

    public ConversationAdapter_MembersInjector(
            Provider<PrettyTime> prettyTimeProvider,
            Provider<Prefs> prefsProvider,
            Provider<GlideUtils> glideUtilsProvider,
            Provider<Configuration> configurationProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.prefsProvider = prefsProvider;
        this.glideUtilsProvider = glideUtilsProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void injectMembers(ConversationAdapter instance) {
        // Each call to get() may return a new or a shared instance, depending on how the provider
        // is scoped.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
        injectConfiguration(instance, configurationProvider.get());
    }

    /**
     * Assigns the field directly, so ConversationAdapter's fields must stay visible within this
     * package.
     */
    public static void injectConfiguration(ConversationAdapter instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectGlideUtils(ConversationAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }

    public static void injectPrefs(ConversationAdapter instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPrettyTime(ConversationAdapter instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}

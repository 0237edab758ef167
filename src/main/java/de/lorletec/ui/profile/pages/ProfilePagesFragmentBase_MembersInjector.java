/*
 * Fills the five injected fields of a profile page from Dagger providers. The constructor keeps
 * one provider per field. injectMembers asks each provider for a value and hands it to the
 * matching static setter, in the order settings, prefs, prettyTime, eventBus, jobManager. The
 * setters write the page's protected fields directly, which works because they share its package.
 * The base page's createView checks jobManager for null to decide whether to inject, so that field
 * has to end up set.
 */
package de.lorletec.ui.profile.pages;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Writes ProfilePagesFragmentBase's injected fields directly.
 */
public final class ProfilePagesFragmentBase_MembersInjector implements MembersInjector<ProfilePagesFragmentBase> {
    private final Provider<Settings> settingsProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<PrettyTime> prettyTimeProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<JobManager> jobManagerProvider;

    public ProfilePagesFragmentBase_MembersInjector(
            Provider<Settings> settingsProvider,
            Provider<Prefs> prefsProvider,
            Provider<PrettyTime> prettyTimeProvider,
            Provider<EventBus> eventBusProvider,
            Provider<JobManager> jobManagerProvider) {
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.prettyTimeProvider = prettyTimeProvider;
        this.eventBusProvider = eventBusProvider;
        this.jobManagerProvider = jobManagerProvider;
    }

    /**
     * get() is called once on each provider for each page, so whether pages share an instance
     * depends on how the provider is scoped.
     */
    @Override
    public void injectMembers(ProfilePagesFragmentBase instance) {
        injectSettings(instance, settingsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
    }

    /**
     * Each static setter overwrites the field unconditionally, and it can also be called without a
     * provider.
     */
    public static void injectSettings(ProfilePagesFragmentBase instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectPrefs(ProfilePagesFragmentBase instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPrettyTime(ProfilePagesFragmentBase instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectEventBus(ProfilePagesFragmentBase instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectJobManager(ProfilePagesFragmentBase instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }
}

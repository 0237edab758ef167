/*
 * Sets the six dependencies of a CommentsList by writing its fields directly, which works because
 * CommentsList shares this package and the fields are not private. The constructor only stores one
 * provider per dependency. Each call to injectMembers asks every provider for a value and passes
 * it to the matching static setter. Those setters can also be called on their own to set a single
 * field.
 */
package de.lorletec.ui.comments;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Writes CommentsList's injected fields directly.
 */
public final class CommentsList_MembersInjector implements MembersInjector<CommentsList> {
    /**
     * Each provider is asked only when injectMembers runs, not when the injector is built. So
     * whether two CommentsList instances share a value depends on how that provider is scoped.
     */
    private final Provider<PrettyTime> prettyTimeProvider;

    private final Provider<JobManager> jobManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

    /**
     * Nothing is fetched here. A provider that is not ready yet only fails later, at the first
     * call to injectMembers.
     */
    public CommentsList_MembersInjector(
            Provider<PrettyTime> prettyTimeProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<Prefs> prefsProvider,
            Provider<Settings> settingsProvider,
            Provider<SharedStorage> sharedStorageProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.sharedStorageProvider = sharedStorageProvider;
    }

    @Override
    public void injectMembers(CommentsList instance) {
        // The six get() calls run in this fixed order. If one provider throws, the fields before
        // it are already set and the fields after it keep their old values.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectSharedStorage(instance, sharedStorageProvider.get());
    }

    /**
     * Static and free of state, so a component can inject one field without making an injector.
     * The value is stored as given, with no null check.
     */
    public static void injectPrettyTime(CommentsList instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectJobManager(CommentsList instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(CommentsList instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPrefs(CommentsList instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectSettings(CommentsList instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectSharedStorage(CommentsList instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}

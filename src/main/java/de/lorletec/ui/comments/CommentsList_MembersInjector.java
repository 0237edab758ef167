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
    private final Provider<PrettyTime> prettyTimeProvider;

    private final Provider<JobManager> jobManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<Prefs> prefsProvider;

    private final Provider<Settings> settingsProvider;

    private final Provider<SharedStorage> sharedStorageProvider;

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
        d(instance, prettyTimeProvider.get());
        b(instance, jobManagerProvider.get());
        a(instance, eventBusProvider.get());
        c(instance, prefsProvider.get());
        e(instance, settingsProvider.get());
        f(instance, sharedStorageProvider.get());
    }

    public static void d(CommentsList instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void b(CommentsList instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void a(CommentsList instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void c(CommentsList instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void e(CommentsList instance, Settings settings) {
        instance.settings = settings;
    }

    public static void f(CommentsList instance, SharedStorage sharedStorage) {
        instance.sharedStorage = sharedStorage;
    }
}

/*
 * Fills the four injected fields of a CommunityAdapter from providers, calling each provider's
 * get() once per injectMembers call. The static inject methods each assign one field directly.
 * Providers are asked for values only when injectMembers runs, so each adapter receives what they
 * yield at that moment.
 */
package de.lorletec.ui.community.adapters;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommunityAdapter_MembersInjector implements MembersInjector<CommunityAdapter> {
    private final Provider<Settings> settingsProvider;

    private final Provider<JobManager> jobManagerProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<GlideUtils> glideUtilsProvider;

    public CommunityAdapter_MembersInjector(
            Provider<Settings> settingsProvider,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider,
            Provider<GlideUtils> glideUtilsProvider) {
        this.settingsProvider = settingsProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.glideUtilsProvider = glideUtilsProvider;
    }

    @Override
    public void injectMembers(CommunityAdapter instance) {
        // Fields are set in the order settings, job manager, event bus, then Glide helpers; all
        // four are assigned before injectMembers returns.
        injectSettings(instance, settingsProvider.get());
        injectJobManager(instance, jobManagerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectGlideUtils(instance, glideUtilsProvider.get());
    }

    public static void injectSettings(CommunityAdapter instance, Settings settings) {
        instance.settings = settings;
    }

    public static void injectJobManager(CommunityAdapter instance, JobManager jobManager) {
        instance.jobManager = jobManager;
    }

    public static void injectEventBus(CommunityAdapter instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectGlideUtils(CommunityAdapter instance, GlideUtils glideUtils) {
        instance.glideUtils = glideUtils;
    }
}

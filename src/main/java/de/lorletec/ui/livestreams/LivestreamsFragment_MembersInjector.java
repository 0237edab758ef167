package de.lorletec.ui.livestreams;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;

/**
 * Dagger field injection for the fragment. Each method only assigns a field, with no check on the
 * value passed in.
 */
public final class LivestreamsFragment_MembersInjector implements MembersInjector<LivestreamsFragment> {
    /**
     * Null is stored as given. The fragment sees whatever the component supplies.
     */
    public static void injectJobManager(LivestreamsFragment instance, JobManager jobManager) {
        BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManager);
    }

    public static void injectConfiguration(LivestreamsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectSettings(LivestreamsFragment instance, Settings settings) {
        instance.settings = settings;
    }
}

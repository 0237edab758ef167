package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

import org.greenrobot.eventbus.EventBus;

/**
 * Static setters that store the injected EventBus, Configuration and JobManager into a
 * BaseJobToolbarActivity.
 */
public final class BaseJobToolbarActivity_MembersInjector implements MembersInjector<BaseJobToolbarActivity> {
    /**
     * Each setter writes one field and checks nothing, so a null value is stored as given.
     */
    public static void a(BaseJobToolbarActivity baseJobToolbarActivity, EventBus eventBus) {
        baseJobToolbarActivity.eventBus = eventBus;
    }

    public static void b(BaseJobToolbarActivity baseJobToolbarActivity, Configuration configuration) {
        baseJobToolbarActivity.configuration = configuration;
    }

    public static void c(BaseJobToolbarActivity baseJobToolbarActivity, JobManager jobManager) {
        baseJobToolbarActivity.jobManager = jobManager;
    }
}

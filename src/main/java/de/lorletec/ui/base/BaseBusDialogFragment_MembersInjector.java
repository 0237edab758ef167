package de.lorletec.ui.base;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Static setters that store injected dependencies into the fields of a BaseBusDialogFragment, one
 * method per field.
 */
public final class BaseBusDialogFragment_MembersInjector implements MembersInjector<BaseBusDialogFragment> {
    /**
     * Stores the injected EventBus; the fragment uses it only after this has run.
     */
    public static void a(BaseBusDialogFragment baseBusDialogFragment, EventBus eventBus) {
        baseBusDialogFragment.eventBus = eventBus;
    }

    public static void b(BaseBusDialogFragment baseBusDialogFragment, JobManager jobManager) {
        baseBusDialogFragment.jobManager = jobManager;
    }
}

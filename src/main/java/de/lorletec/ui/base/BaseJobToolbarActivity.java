/*
 * Base activity holding an injected configuration, event bus and job manager, with a toolbar
 * installed as the support action bar. It registers with the bus in onCreate and again in onStart,
 * skipping the second call if already registered. It unregisters in onStop and releases bus tags
 * in onDestroy, and eventBusEnabled gates all of these steps. Title setters write to the action
 * bar when one exists; setToolbarTitle sets its subtitle instead.
 */
package de.lorletec.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.core.Configuration;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.TaggedEventBus;

import timber.log.Timber;

/**
 * Base activity that runs jobs and supports an action bar set with a toolbar resource.
 *
 */
public abstract class BaseJobToolbarActivity extends BaseActivity {
    @Inject
    protected Configuration configuration;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @Inject
    protected EventBus eventBus;

    @Inject
    protected JobManager jobManager;

    /**
     * A subclass must clear this before super.onCreate runs to stop registration.
     */
    protected boolean eventBusEnabled = true;

    protected String instanceId = UUID.randomUUID().toString();
    protected ActionBar actionBar;

    @Override
    protected void applyToolbarStyle() {
        // Only custom apps get their toolbar tinted.
        if (configuration.isCustomApp()) {
            configuration.tintToolbar(this, toolbar);
        }
    }

    protected void runJob(Job job) {
        jobManager.addJobInBackground(job);
    }

    protected void registerEventBus() {
        if (!eventBusEnabled) return;
        try {
            // The guard is needed because onCreate and onStart both call this method, and
            // registering the same subscriber twice throws EventBusException.
            if (!eventBus.isRegistered(this)) {
                eventBus.register(this);
            }
        } catch (EventBusException e) {
            Timber.e(e);
        }
    }

    public void setToolbarTitle(CharSequence title) {
        if (actionBar != null) {
            // Sets the subtitle, not the title; nothing happens before onCreate has set actionBar,
            // or when there is no action bar.
            this.actionBar.setSubtitle(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        setSupportActionBar(toolbar);
        // actionBar can still be null here, and every use of it checks for that.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventBusEnabled) {
            if (eventBus != null) {
                TaggedEventBus.releaseTags(eventBus);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerEventBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (eventBusEnabled) {
            // Unregisters after super.onStop; the next onStart registers again.
            eventBus.unregister(this);
        }
    }

    @Override
    public void setTitle(int titleId) {
        // Before onCreate has set actionBar, the title goes to the superclass instead.
        if (this.actionBar != null) {
            this.actionBar.setTitle(titleId);
        } else {
            super.setTitle(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (this.actionBar != null) {
            this.actionBar.setTitle(title);
        } else {
            super.setTitle(title);
        }
    }
}

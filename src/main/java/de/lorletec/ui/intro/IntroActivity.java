package de.lorletec.ui.intro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.base.BaseBusActivity;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The introduction shown once before the first login (in builds that have one): it tells what
 * the app offers, loads the app's project meanwhile and then leads on to the start screen.
 */
public class IntroActivity extends BaseBusActivity {

    @Inject
    JobManager jobManager;

    @Inject
    Configuration configuration;

    /**
     * Tags this screen's project request, so answers to other screens' requests are told apart.
     */
    private final String requestId = UUID.randomUUID().toString();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, IntroActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // shown before any login
        checkAuthentication = false;
        super.onCreate(savedInstanceState);
        Button start = findViewById(R.id.intro_start);
        if (configuration.isCustomApp()) {
            configuration.tintPrimary(this, start);
        }
        start.setOnClickListener(v -> onStartClick());
        // the intro leads to the start screen once the app's project is known
        start.setEnabled(false);
        // The app's project is read from prefs, and no sub-project is asked for.
        jobManager.addJobInBackground(GetProjectDataJob.createParams(requestId)
                .withProjectAndSub(AuthService.getAppProject(prefs), null).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProjectDataEvent(OnGetProjectDataEvent event) {
        // Events for any other request pass this screen by.
        if (!requestId.equals(event.requestId)) {
            return;
        }
        event.showError(this);
        // Enabled again whether or not the request failed, so an error does not keep the user on
        // the intro.
        findViewById(R.id.intro_start).setEnabled(true);
    }

    private void onStartClick() {
        // Recorded before leaving, so the intro counts as seen.
        prefs.setIntroShown();
        RegisterActivity.launch(this);
        // Finished, so back from registration does not return to the intro.
        finish();
    }
}

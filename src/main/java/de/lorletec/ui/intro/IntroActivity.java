package de.lorletec.ui.intro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.base.BaseBusActivity;

import javax.inject.Inject;

/**
 * The introduction shown once before the first login (in builds that have one): it tells what
 * the app offers and leads on to the start screen.
 */
public class IntroActivity extends BaseBusActivity {

    @Inject
    JobManager jobManager;

    @Inject
    Configuration configuration;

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
    }

    private void onStartClick() {
        prefs.setIntroShown();
        RegisterActivity.launch(this);
        finish();
    }
}

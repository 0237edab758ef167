package de.lorletec.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.birbit.android.jobqueue.JobManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.lorletec.common.beacons.BeaconsManager;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.interfaces.LeficycleCallbacksManager;
import de.lorletec.interfaces.LifecycleCallbacks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * A plain screen outside the BaseActivity family: its layout bound, the bus and the job queue
 * injected, the stored sign-in at hand, and the activity results, permission answers and lifecycle
 * passed on to the helpers that registered for them (BLE permissions, beacons).
 */
public abstract class SimpleBaseActivity extends AppCompatActivity implements LeficycleCallbacksManager {

    @Inject
    EventBus eventBus;
    @Inject
    JobManager jobManager;

    /** The stored sign-in: profile id and access token. */
    protected Prefs authData;
    protected ActionBar actionBar;
    /** Whether the screen is still loading its content. */
    protected boolean loading = true;

    private Unbinder unbinder;
    /**
     * Copy-on-write lets a callback add or remove callbacks while the list is being walked without
     * failing the loop.
     */
    private final List<LifecycleCallbacks> lifecycleCallbacks = new CopyOnWriteArrayList<>();

    protected abstract int getLayoutId();

    /**
     * The beacons manager of a screen that scans for beacons; none by default.
     */
    public BeaconsManager getBeaconsManager() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so fragments restored inside super.onCreate
        // already find the fields set.
        AndroidInjectionSupport.injectActivity(this, this);
        super.onCreate(savedInstanceState);
        authData = new Prefs(this);
        setContentView(getLayoutId());
        // Binding needs the views from setContentView, so it must come after it.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Callbacks are dropped before the views are unbound, so none is called for a destroyed
        // screen.
        lifecycleCallbacks.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void addCallback(LifecycleCallbacks cb) {
        // Adding the same callback twice would call it twice per event, so duplicates are ignored.
        if (!lifecycleCallbacks.contains(cb)) {
            lifecycleCallbacks.add(cb);
        }
    }

    @Override
    public void removeCallback(LifecycleCallbacks cb) {
        lifecycleCallbacks.remove(cb);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Callbacks resume after the activity does, and pause before it (see onPause), so they
        // always run while it is active.
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onResume();
        }
    }

    @Override
    protected void onPause() {
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onNewIntent(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (LifecycleCallbacks cb : lifecycleCallbacks) {
            cb.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}

package de.lorletec.ui.qr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.utils.Qr;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The member's door QR code: the token of the door access integration, drawn as a QR code each
 * time the screen is shown. Where the token cannot be had, the door QR image saved at login shows
 * instead, where there is one, else the error.
 */
public class QrFragment extends BaseFragment {

    @Inject
    Settings settings;
    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;
    @Inject
    Prefs prefs;

    /**
     * One id per screen instance; answers carrying another id are ignored.
     */
    private final String requestId = UUID.randomUUID().toString();
    private ImageView qr;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_qr;
    }

    @Override
    protected void setupViews() {
        qr = getView().findViewById(R.id.qr);
    }

    @Override
    public void onStart() {
        super.onStart();
        // on the bus before the token is asked for, so its answer reaches the screen
        EventBus.getDefault().register(this);
        // Asked on every start, so the code is drawn fresh each time the screen is shown.
        jobManager.addJobInBackground(new GetPsTechQrIdJob(requestId));
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPsTechQrIdJobEvent(GetPsTechQrIdJob.GetPsTechQrIdJobEvent event) {
        // Answers to other screens' requests are dropped.
        if (!Compare.isEqual(event.requestId, requestId)) {
            return;
        }
        // An error or an empty token gives no code; the code is sized to the screen width in
        // pixels.
        Bitmap code = event.hasError() || Empty.isEmpty(event.value) ? null
                : Qr.encodeQrBitmap(event.value, getResources().getDisplayMetrics().widthPixels);
        // the image AuthService.loadDoorQr saved; its url stays recorded while the profile has one
        if (code == null && prefs.contains(Prefs.USER_QR)) {
            // The file may be gone or unreadable; decoding then gives null and the error shows.
            code = BitmapFactory.decodeFile(FileUtils.getFile(getContext(), "user_qr.jpg").getPath());
        }
        if (code != null) {
            qr.setImageBitmap(code);
        } else {
            // The error shows only when neither the token nor the saved image gave a bitmap.
            event.showFragmentError(this);
        }
    }
}

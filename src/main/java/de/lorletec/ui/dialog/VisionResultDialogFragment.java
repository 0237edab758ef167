/*
 * Shows a result dialog whose content comes entirely from its argument Bundle: an optional OK
 * button, a progress spinner, a title, a message, an icon and an auto-close timer. Each key
 * changes its view only when it is set. The button tint depends on the injected Configuration,
 * which must be present before onViewCreated runs.
 */
package de.lorletec.ui.dialog;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;

import javax.inject.Inject;

public class VisionResultDialogFragment extends SimpleDialogFragmentInjectable {

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.button)
    Button button;

    @BindView(R.id.icon)
    ImageView icon;

    @Inject
    Configuration configuration;


    @OnClick
    void onButtonClick() {
        dismissDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vision_result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments nothing is configured, not even the button tint.
        if(args == null) {
            return;
        }

        // An absent KEY_OK reads as false, so the button is hidden unless the caller passes true.
        if(!args.getBoolean("KEY_OK")) {
            button.setVisibility(View.GONE);
        }

        if(args.getBoolean("KEY_PROGRESS")) {
            progress.setVisibility(View.VISIBLE);
        }

        String s = args.getString("KEY_TITLE");
        if(Empty.isEmpty(s)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(s);
        }

        s = args.getString("KEY_MESSAGE");
        if(Empty.isEmpty(s)) {
            message.setVisibility(View.GONE);
        } else {
            message.setText(s);
        }

        // Defaults to -1 and only positive values show the icon: 4917 gives ic_time, 1 gives
        // ic_close_round, and 0 or less leaves the icon view as laid out.
        int icon = args.getInt("KEY_ICON", -1);
        if(icon > 0) {
            if(icon == 4917) {
                this.icon.setImageResource(R.drawable.ic_time);
            } else {
                this.icon.setImageResource(R.drawable.ic_close_round);
            }
            this.icon.setVisibility(View.VISIBLE);
        }

        if(!configuration.isCustomApp()) {
            ColorStateList csl = AppCompatResources.getColorStateList(getContext(), R.color.primary);
            ViewCompat.setBackgroundTintList(button, csl);
        } else {
            configuration.tintPrimary(getContext(), button);
        }

        // A positive delay in milliseconds, for example 3000, posts dismissDialog to the main
        // thread three seconds later; 0 or an absent key means no timer.
        long delay = args.getLong("KEY_CLOSE_DELAY", 0);
        if(delay > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(this::dismissDialog, delay);
        }
    }
}

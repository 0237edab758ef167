package de.lorletec.ui.playlists.overlays;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fitforlife.R;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.playlists.HrCalculator;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

import java.util.Locale;

/**
 * The heart rate frame of the show's content view: the user's name, the time elapsed in the
 * phase, the heart rate and the calories burnt so far. Once shown it stays (it takes no time in
 * the show's queue); while the show is paused it is dimmed and takes no samples.
 */
public class HrOverlay extends PlaylistOverlay {

    /**
     * Summed over all accepted samples of the show; it gives the calories shown.
     */
    private final HrCalculator calculator;
    /**
     * All views come from the caller's containerView, not an inflated layout, and any of them may
     * be missing; every use checks for null.
     */
    private final View frame;
    private final TextView name;
    private final TextView elapsed;
    private final TextView hr;
    private final TextView calories;
    private boolean paused;

    public HrOverlay(ShowCompositor compositor, BlurView view, Context context, UserProfile user, ViewGroup containerView,
                     LayoutInflater inflater, ViewGroup container) {
        // The two-argument super constructor inflates no layout of its own.
        super(compositor, view);
        this.calculator = new HrCalculator(user);
        this.frame = containerView.findViewById(R.id.hr_frame);
        this.name = containerView.findViewById(R.id.name);
        this.elapsed = containerView.findViewById(R.id.time);
        this.hr = containerView.findViewById(R.id.hr);
        this.calories = containerView.findViewById(R.id.calories);
        if (name != null) {
            // user must be non-null; it is also passed to the HrCalculator above.
            name.setText(user.displayName);
        }
    }

    @Override
    public long adjustTime(long time, int... args) {
        // Zero time: the overlay takes no slot in the queue, and the next one starts at once.
        return 0;
    }

    @Override
    protected void show(long time, int... args) {
        // Sets attached itself instead of calling super.show.
        if (frame != null) {
            fadeIn(frame, 350);
        }
        attached = true;
    }

    @Override
    protected void hide() {
        // stays on screen for the rest of the show
    }

    /** Keeps the frame above the other overlays. */
    public void bringToFront() {
        if (frame != null) {
            frame.bringToFront();
        }
    }

    public void setElapsedText(String text) {
        if (elapsed != null) {
            elapsed.setText(text);
        }
    }

    public void setHeartRate(float value) {
        // Readings while paused or of zero or less are dropped entirely: they are neither shown
        // nor fed to the calculator, so calories stop growing during a pause.
        if (paused || value <= 0) {
            return;
        }
        if (hr != null) {
            // Rounded to whole beats, e.g. 72.6 shows as 73.
            hr.setText(String.valueOf(Math.round(value)));
        }
        float kcal = calculator.addSample(value);
        if (calories != null) {
            // Calories are shown without decimals in the device locale.
            calories.setText(String.format(Locale.getDefault(), "%.0f", kcal));
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if (frame != null) {
            // Half alpha marks the pause; full alpha again when it ends.
            frame.setAlpha(paused ? 0.5f : 1f);
        }
    }
}

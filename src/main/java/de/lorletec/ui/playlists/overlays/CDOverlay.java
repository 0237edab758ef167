package de.lorletec.ui.playlists.overlays;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.PausableTimer;
import de.lorletec.music.exo.MP3Player;
import de.lorletec.ui.playlists.compositor.ShowCompositor;

import eightbitlab.com.blurview.BlurView;

/**
 * A countdown in big numbers. args: the phase length in seconds, the colour at its start and at
 * its end, the number to count from and to, and the second of the phase the countdown starts and
 * ends at; it counts one a second, so it shows for (end - start) seconds, its colour going from
 * the start colour to the end colour over the phase. The heart rate overlay stays on top of it.
 */
public class CDOverlay extends PlaylistOverlay {

    /**
     * Brought to the front on every show so the countdown never covers the heart rate frame; may
     * be null.
     */
    private final HrOverlay hrOverlay;
    private final ArgbEvaluator colors = new ArgbEvaluator();
    /**
     * Null whenever no countdown runs, which onPause and onResume rely on.
     */
    private PausableTimer timer;
    private int current;
    private int target;
    private int second;
    /**
     * Kept for update(), which reads the phase length and both colours on every tick.
     */
    private int[] args;

    @BindView(R.id.timer2)
    TextView number;

    public CDOverlay(ShowCompositor compositor, BlurView view, Context context, MP3Player backgroundPlayer,
                     LayoutInflater inflater, ViewGroup container, HrOverlay hrOverlay) {
        super(compositor, view, inflater, container, R.layout.activity_playlist_countdown);
        this.hrOverlay = hrOverlay;
    }

    /**
     * The overlay's time in the queue is the countdown's span in milliseconds, e.g. starting at
     * second 5 and ending at 15 gives 10000.
     */
    @Override
    public long adjustTime(long time, int... args) {
        // args needs at least seven entries; args[6] is the end second.
        return (args[6] - args[5]) * 1000L;
    }

    @Override
    protected void show(long time, int... args) {
        super.show(time, args);
        blurView.setVisibility(View.INVISIBLE);
        this.args = args;
        current = args[3];
        target = args[4];
        second = args[5];
        // Draws the first number before the first tick, so it shows at once.
        update();
        if (hrOverlay != null) {
            hrOverlay.bringToFront();
        }
        // Drops any timer left from an earlier show, so two timers never tick the same overlay.
        release();
        timer = new PausableTimer();
        timer.schedule(this::tick, 1000);
    }

    private void tick() {
        // Once the target is reached the timer stops and the last number stays.
        if (current == target) {
            release();
            return;
        }
        // Steps one toward the target, so counting up and counting down both work.
        current += current > target ? -1 : 1;
        second++;
        update();
    }

    private void update() {
        // Share of the phase elapsed, clamped to 0..1: second 15 of a 30 second phase gives 0.5,
        // halfway between the colours. A phase length of 0 or less gives the end colour.
        float fraction = args[0] <= 0 ? 1f : Math.min(1f, Math.max(0f, second / (float) args[0]));
        number.setTextColor((Integer) colors.evaluate(fraction, args[1], args[2]));
        number.setText(String.valueOf(current));
    }

    private void release() {
        if (timer != null) {
            timer.release();
            timer = null;
        }
    }

    @Override
    protected void hide() {
        release();
        super.hide();
    }

    @Override
    public void onPause() {
        if (timer != null) {
            timer.pause();
        }
    }

    @Override
    public void onResume() {
        if (timer != null) {
            timer.resume();
        }
    }

    @Override
    public void detach() {
        release();
        super.detach();
    }
}

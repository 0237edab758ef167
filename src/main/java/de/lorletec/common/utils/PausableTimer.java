package de.lorletec.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A repeating timer on the main thread that can be paused and resumed: after a pause the next tick
 * comes when the rest of the interrupted period has passed.
 */
public class PausableTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private long period;
    private long nextTickAt;
    /**
     * -1 means not paused; 0 or more is the time left of the interrupted period.
     */
    private long remainingOnPause = -1;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // After cancel the task is null, so a tick already under way ends quietly.
            Runnable t = task;
            if (t == null) {
                return;
            }
            // The next tick is posted before the task runs, so a cancel from inside the task also
            // removes it. Each period counts from now, so lateness carries forward.
            nextTickAt = SystemClock.uptimeMillis() + period;
            handler.postAtTime(this, nextTickAt);
            t.run();
        }
    };

    /**
     * Runs the task every period milliseconds, the first time one period from now.
     */
    public void schedule(Runnable task, long period) {
        schedule(task, period, period);
    }

    /**
     * Runs the task after delay milliseconds, then every period milliseconds. Replaces any task
     * scheduled before.
     */
    public void schedule(Runnable task, long delay, long period) {
        // Cancelling first keeps an earlier tick or pause state from carrying over to the new
        // task.
        cancel();
        this.task = task;
        this.period = period;
        nextTickAt = SystemClock.uptimeMillis() + delay;
        handler.postAtTime(tick, nextTickAt);
    }

    public void pause() {
        if (task == null || remainingOnPause >= 0) {
            return;
        }
        handler.removeCallbacks(tick);
        // This is clamped at 0, so pausing just after an overdue tick resumes with an immediate
        // tick.
        remainingOnPause = Math.max(0, nextTickAt - SystemClock.uptimeMillis());
    }

    public void resume() {
        if (task == null || remainingOnPause < 0) {
            return;
        }
        nextTickAt = SystemClock.uptimeMillis() + remainingOnPause;
        remainingOnPause = -1;
        handler.postAtTime(tick, nextTickAt);
    }

    public boolean isPaused() {
        return remainingOnPause >= 0;
    }

    /**
     * Stops the ticks; the timer can be scheduled again.
     */
    public void cancel() {
        handler.removeCallbacks(tick);
        task = null;
        remainingOnPause = -1;
    }

    public void release() {
        cancel();
    }
}

/*
 * A step in ShowCompositor's queue: execute runs on the worker thread when background is set and
 * on the main thread otherwise, and delayMs is the wait before the next step, shortened by time
 * already run before a pause.
 */
package de.lorletec.ui.playlists.compositor;

public class CompositorTask implements Runnable {
    public boolean background;

    private long startTime;
    private long elapsedMs;
    public long delayMs;
    public int[] durations;

    public CompositorTask(long delayMs, int... durations) {
        this.delayMs = delayMs;
        this.durations = durations;
    }

    public CompositorTask(boolean background) {
        this.background = background;
    }

    public CompositorTask() {
    }

    public long consumeDelay() {
        // E.g. a 5000 ms delay paused after 1200 ms leaves 3800; a negative result returns 0.
        delayMs -= elapsedMs;
        if (delayMs < 0) {
            return 0;
        }
        return delayMs;
    }

    public void recordElapsed() {
        elapsedMs = (System.nanoTime() - startTime) / 1000000;
    }

    public void startTimer() {
        startTime = System.nanoTime();
    }

    public void prepare() {

    }

    /**
     * Called on the main thread once the task's delay has passed
     */
    public void onMainThread() {

    }

    @Override
    public final void run() {
        // The clock starts when the task actually runs, so for a main-thread task the pause time
        // counts from when the main thread reached it.
        startTime = System.nanoTime();
        execute();
    }

    public void execute() {

    }
}

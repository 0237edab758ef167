package de.lorletec.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Filters on a background thread once the text has not changed for the delay, and publishes the
 * result of the newest text only, on the main thread.
 */
public abstract class Filter<T> {

    /** The result of one filtering. */
    public static class FilterResults<T> {
        public final T values;

        public FilterResults(T values) {
            this.values = values;
        }
    }

    /**
     * A single thread is shared by all filters, so filterings run one at a time in order. Being a
     * daemon thread, it does not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Filter");
        t.setDaemon(true);
        return t;
    });

    private final long delayMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicInteger generation = new AtomicInteger();
    private Runnable pending;

    public Filter(long delayMs) {
        this.delayMs = delayMs;
    }

    /**
     * Runs on a background thread; null for no result.
     */
    protected abstract FilterResults<T> performFiltering(CharSequence constraint);

    /**
     * Runs on the main thread.
     */
    protected abstract void publishResults(CharSequence constraint, FilterResults<T> results);

    /**
     * Extra data for the filtering arrived, see {@link #setExtra(Object)}.
     */
    protected void onExtraSet(Object extra) {
    }

    public void setExtra(Object extra) {
        onExtraSet(extra);
    }

    /**
     * Filters the text after the delay, dropping any text given before that was not filtered yet.
     */
    public void filter(final CharSequence constraint) {
        // Each call raises the generation, and a result is published only when no newer call came
        // while it was filtered.
        final int current = generation.incrementAndGet();
        if (pending != null) {
            // This drops the previous text while its delay is still running. A text already handed
            // to the executor is still filtered, but its result is discarded at the generation
            // check.
            handler.removeCallbacks(pending);
        }
        pending = () -> EXECUTOR.execute(() -> {
            final FilterResults<T> results = performFiltering(constraint);
            handler.post(() -> {
                // The check runs on the main thread, where publishing happens. A null result is
                // passed on as well.
                if (current == generation.get()) {
                    publishResults(constraint, results);
                }
            });
        });
        handler.postDelayed(pending, delayMs);
    }
}

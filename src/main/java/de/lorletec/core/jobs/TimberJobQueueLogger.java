package de.lorletec.core.jobs;

import com.birbit.android.jobqueue.log.CustomLogger;

import de.lorletec.BuildConfig;

import timber.log.Timber;

/**
 * Hands the job queue's log to Timber; debug and verbose lines only in debug builds.
 */
public class TimberJobQueueLogger implements CustomLogger {

    @Override
    public boolean isDebugEnabled() {
        // The job queue reads this to decide whether debug logging is on; it follows the build
        // type, not a runtime setting.
        return BuildConfig.DEBUG;
    }

    @Override
    public void d(String text, Object... args) {
        Timber.d(text, args);
    }

    @Override
    public void e(Throwable t, String text, Object... args) {
        Timber.e(t, text, args);
    }

    @Override
    public void e(String text, Object... args) {
        Timber.e(text, args);
    }

    @Override
    public void v(String text, Object... args) {
        Timber.v(text, args);
    }
}

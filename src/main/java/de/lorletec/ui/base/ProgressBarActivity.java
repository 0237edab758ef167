package de.lorletec.ui.base;

import android.widget.ProgressBar;

/**
 * An activity that shares its progress bar with the fragments it shows.
 */
public interface ProgressBarActivity {

    /**
     * Lets fragments use the host's bar instead of one of their own.
     */
    ProgressBar getProgressBar();
}

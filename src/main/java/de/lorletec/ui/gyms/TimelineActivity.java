package de.lorletec.ui.gyms;

import de.fitforlife.R;
import de.lorletec.core.db.Settings;
import de.lorletec.ui.base.BaseJobToolbarActivity;

import javax.inject.Inject;

/**
 * A timeline on a screen of its own: a toolbar over a content frame that the timeline's
 * fragments (the video stream ...) open into. The host supplies the title bar, so such a fragment
 * hides its own toolbar and sets the title here.
 */
public class TimelineActivity extends BaseJobToolbarActivity {

    /**
     * A field injector writes this, so it must not be private.
     */
    @Inject
    protected Settings settings;

    @Override
    protected int getLayoutId() {
        // The shared single-fragment layout. Its content frame hosts the timeline's fragments.
        return R.layout.activity_single_fragment;
    }
}

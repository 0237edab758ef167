package de.lorletec.ui.gyms.tabs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import de.lorletec.ui.base.BaseJobFragment;

/**
 * Base of the gym page's fragment tabs: the tab's title, the gym id from the "POI_ID" argument and
 * a request id that tags the tab's jobs and their events.
 */
public abstract class GymTabsFragment extends BaseJobFragment {

    public String title;
    public int titleRes;

    /**
     * Stays null when the tab was created without arguments or without a "POI_ID" entry.
     */
    protected String poiId;

    /**
     * The tab's jobs carry this id; their events are handled only when it matches.
     */
    protected String requestId = fragmentId;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            poiId = args.getString("POI_ID");
        }
    }

    /**
     * The tab's layout; -1 when the tab builds its view in code.
     */
    protected int getLayoutId() {
        // Subclasses that inflate a layout override this method and return its id.
        return -1;
    }

    @Override
    protected int getLayoutResId() {
        // The base class's layout hook goes through getLayoutId, so a tab overrides only that one
        // method.
        return getLayoutId();
    }
}

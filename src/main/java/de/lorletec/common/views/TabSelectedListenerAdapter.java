package de.lorletec.common.views;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab selection listener that does nothing; override what is needed.
 */
public class TabSelectedListenerAdapter implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

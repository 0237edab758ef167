/*
 * Hosts the timeline tabs: a ViewPager fed by a TimelinePagesAdapter, with a tab strip linked to
 * it. It acts as TimelineUiCallbacks for every page and as the WOYM creator, forwarding each newly
 * created activity to the adapter. onViewCreated builds the pager before asking the adapter for
 * its first page, and the settings and prefs fields must be injected before then because
 * setupPager reads them.
 */
package de.lorletec.ui.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.home.adapters.TimelinePagesAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.woym.WOYMCreator;
import de.lorletec.ui.woym.model.WOYM;

import javax.inject.Inject;

public class TimelinesFragment extends BaseProgressMenuFragment implements TimelineUiCallbacks, WOYMCreator {

    @BindView(R.id.comment_view)
    protected RelativeLayout commentRoot;
    @Inject
    protected Settings settings;
    @Inject
    protected Prefs prefs;

    @BindView(R.id.root)
    protected ViewGroup rootScene;
    @BindView(R.id.tabs)
    protected TabLayoutAuto tabs;
    @BindView(R.id.pager)
    protected ViewPager pager;

    protected TimelinePagesAdapter pagesAdapter;
    /**
     * True from setupPager until the first tab selection; that first selection is treated as the
     * initial one.
     */
    protected boolean pagerReady;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_timelines;
    }

    /**
     * Forwards a created activity to the pages adapter. A result tagged TARGET_PROFILE is dropped
     * when the WOYM does not exist, and nothing happens when no adapter exists yet.
     */
    private void forwardToAdapter(final WOYM woym,
                                  @Nullable UserActivity userActivity,
                                  @Nullable WOYM updatedWoym,
                                  @Nullable String targetTag) {

        if ("TARGET_PROFILE".equals(targetTag) && !woym.exists) {
            return;
        }

        // Reads the field once, so the null check and the call use the same adapter.
        final TimelinePagesAdapter localRef = pagesAdapter;
        if (localRef != null) {
            localRef.onWoymCreated(userActivity, updatedWoym, targetTag);
        }
    }

    @Override
    public void onDataChanged() {
    }

    @Override
    public void setActiveTab(int index) {
        ((MainActivity) getActivity()).selectTab(index);
    }

    @Override
    public void onWoymReady(final WOYM woym) {
        // Starts creation with the fragment's job manager and event bus; the callback passes the
        // original WOYM along so forwardToAdapter can check whether it exists.
        woym.startCreating(getActivity(), jobManager, eventBus,
                (userActivity, updatedWoym, targetTag) -> forwardToAdapter(woym, userActivity, updatedWoym, targetTag));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // StreamItem resources are initialised before setupPager and the first page load.
        StreamItem.init(getResources());
        setupPager();

        pagesAdapter.loadInitialPage();
    }

    public boolean onBackPressed() {
        // Consumes back only when the adapter scrolls the selected tab toward its top; it returns
        // false before the pager is set up.
        return pagesAdapter != null && pagesAdapter.scrollToTop(false, tabs.getSelectedTabPosition());
    }

    protected void setupPager() {
        // Passes the fragment itself as the callbacks, so every page reports back here.
        pagesAdapter = new TimelinePagesAdapter(getLayoutInflater(),
                (MainActivity) getActivity(),
                prefs, getChildFragmentManager(),
                settings.getUserProfile(), settings.getUserProfileData(), settings.configuration,
                rootScene, commentRoot, false, this);

        // Keeps up to three pages on each side of the current one alive.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(pagesAdapter);

        pagerReady = true;
        tabs.addOnTabSelectedListener(new TabLayoutAuto.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayoutAuto.Tab tab) {
                // The first selection passes true and leaves the keyboard alone; every later one
                // passes false and hides the keyboard.
                pagesAdapter.onPageSelected(tab.getPosition(), pagerReady);
                if (pagerReady) {
                    pagerReady = false;
                } else {
                    SystemUtils.hideKeyboard(getActivity());
                }
            }
        });
        tabs.setupWithViewPager(pager);
    }

    @Override
    public Fragment getFragment(int page) {
        // Returns this fragment for every page index, so media picker results from any page come
        // back here.
        return this;
    }
}

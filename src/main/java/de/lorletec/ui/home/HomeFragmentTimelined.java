/*
 * Abstract base for home screens that show timelines either as tabbed pages through a
 * TimelinePagesAdapter or as a single CommentsList, and routes content updates, new posts,
 * activity results and lifecycle events to whichever of the two is present. updateTimelineContent
 * decides whether the "my" and global timelines are visible from the timeline filter, the custom
 * app settings and the app flavor. Posts created through the "what's on your mind" flow come back
 * through a callback and go to the adapter when it exists, otherwise to the comments list. Neither
 * timelinePagesAdapter nor commentsList is created in this class; it null-checks them on most
 * paths.
 */
package de.lorletec.ui.home;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.home.adapters.TimelinePagesAdapter;
import de.lorletec.ui.woym.WOYMCreator;
import de.lorletec.ui.woym.model.WOYM;

@Deprecated
public abstract class HomeFragmentTimelined extends BaseHomeFragment implements TimelineUiCallbacks, WOYMCreator {

    @BindView(R.id.tabs)
    protected TabLayoutAuto tabs;
    @BindView(R.id.pager)
    protected ViewPager pager;
    @BindView(R.id.whats_on_your_mind)
    protected ViewGroup whatsOnYourMind;
    protected CommentsList commentsList;
    @BindView(R.id.comment_view)
    protected RelativeLayout commentRoot;
    @BindView(R.id.root_scene)
    protected ViewGroup rootScene;
    @BindView(R.id.scroll_view)
    protected NestedScrollView scrollView;
    @BindView(R.id.woym_avatar)
    protected RoundedImageView woymAvatar;

    protected TimelinePagesAdapter timelinePagesAdapter;

    /**
     * Last page position passed to getFragment or setActiveTab; onActivityResult uses it to route
     * results the adapter should handle to that page.
     */
    protected int currentPosition;

    /**
     * Set by a subclass once its views are bound; results that arrive before are dropped.
     */
    protected boolean viewReady;

    /**
     * Set when the shown data changed, so the next reload takes it in.
     */
    protected boolean dataChanged;

    /**
     * Updates the timeline content and shows or hides its tabs.
     *
     * @param reload                    reload the current adapter (that is mean reload the entries
     *                                  within it)
     * @param updateWhatsOnYourMindView update the "What's on your mind" view
     */
    public void updateTimelineContent(boolean reload, boolean updateWhatsOnYourMindView) {
        // The "my" timeline starts visible only when the saved timeline filter has at least one
        // id.
        boolean showMy = !Empty.isEmpty(settings.getTimelineFilter().ids);
        final boolean showGlobal;

        // if custom apps is enabled still use the value from custom apps settings
        if (settings.configuration.isCustomApp()) {
            CustomApps customApps = settings.configuration.customApps;
            if (customApps != null) {
                if (!customApps.showMyTimeline) {
                    showMy = false;
                }
                showGlobal = customApps.showGlobalTimeline;
            } else {
                // A custom app without customApps settings falls back to the same flavor check as
                // a non-custom app.
                showGlobal = BaseLorleTecApp.isMainFlavor() || BaseLorleTecApp.isAlternativeFlavor();
            }
        } else {
            showGlobal = BaseLorleTecApp.isMainFlavor() || BaseLorleTecApp.isAlternativeFlavor();
        }

        // Only when "my" is shown and a reload is asked for are its entries reloaded from the
        // filter; otherwise just its visibility is set, so showMy true with reload false shows the
        // page without refreshing it.
        if (showMy && reload) {
            timelinePagesAdapter.setMyTimeline(settings.getTimelineFilter().ids, settings.getTimelineFilter().category, settings.getTimelineFilter().scope, true);
        } else {
            timelinePagesAdapter.setMyTimelineVisible(showMy);
        }

        timelinePagesAdapter.setGlobalTimelineVisible(showGlobal);

        if (updateWhatsOnYourMindView) {
            timelinePagesAdapter.updateWoymAvatar(settings.getUserProfile().avatarUrl);
        }
    }

    /**
     * Returns this same fragment for every position and only records the position as current.
     */
    @Override
    public Fragment getFragment(int position) {
        currentPosition = position;
        return this;
    }

    /**
     * Asking whether caching is on refreshes the current page as a side effect, and the answer is
     * always false.
     */
    @Override
    public boolean isCacheEnabled() {
        if (timelinePagesAdapter != null) {
            timelinePagesAdapter.refreshCurrentPage();
        }
        return false;
    }

    /**
     * Callback from the timeline
     *
     * @param position active tab
     */
    @Override
    public void setActiveTab(int position) {
        // Requires the fragment to be attached to a MainActivity, since the host is cast to it
        // before forwarding the tab change.
        currentPosition = position;
        ((MainActivity) getActivity()).onTimelineTabSelected(position);
    }

    @Override
    public void onWoymReady(WOYM woym) {
        // The callback also captures the original woym, so dispatchWoymResult can check that
        // object's exists flag next to the actual result.
        woym.startCreating(getActivity(), jobManager, eventBus,
                (userActivity, actualWoym, targetType) ->
                        dispatchWoymResult(woym, userActivity, actualWoym, targetType));
    }

    private void dispatchWoymResult(WOYM woym, UserActivity userActivity, WOYM actualWoym, String targetType) {
        // A profile-targeted result is dropped when the original WOYM has exists set to false.
        if ("TARGET_PROFILE".equals(targetType) && !woym.exists) {
            return;
        }

        // The adapter takes every result; without it, only global-targeted results reach the
        // comments list, and profile-targeted ones are dropped.
        if (timelinePagesAdapter != null) {
            timelinePagesAdapter.onWoymCreated(userActivity, actualWoym, targetType);
        } else if ("TARGET_GLOBAL".equals(targetType)) {
            commentsList.addWoym(userActivity, actualWoym);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results that arrive before the view is ready reach neither the superclass nor the
        // timelines.
        if (!viewReady) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);

        // A comments list takes every result, and the adapter is then never consulted.
        if (commentsList != null) {
            commentsList.onActivityResult(requestCode, resultCode, data);
        } else {
            if (timelinePagesAdapter == null) {
                return;
            }
            // Request codes 202, 214 and 220 reload "my" timeline with false as the last argument,
            // and 216 with true. All four return without reaching the adapter's own
            // onActivityResult, and are simply consumed when TIMELINES_ENABLED is false.
            switch (requestCode) {
                case 202:
                case 214:
                case 220:
                    if (BuildConfig.TIMELINES_ENABLED) {
                        timelinePagesAdapter.setMyTimeline(settings.getTimelineFilter().ids, settings.getTimelineFilter().category, settings.getTimelineFilter().scope, false);
                    }
                    return;
                case 216:
                    if (BuildConfig.TIMELINES_ENABLED) {
                        timelinePagesAdapter.setMyTimeline(settings.getTimelineFilter().ids, settings.getTimelineFilter().category, settings.getTimelineFilter().scope, true);
                    }
                    return;
            }

            // Any other request code goes to the adapter together with the page last marked
            // current.
            timelinePagesAdapter.onActivityResult(currentPosition, requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timelinePagesAdapter != null) {
            // The adapter is released when the fragment itself is destroyed, while the comments
            // list is released with the view in onDestroyView.
            timelinePagesAdapter.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (commentsList != null) {
            commentsList.destroy(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timelinePagesAdapter != null) {
            timelinePagesAdapter.pause();
        }
    }

    @Override
    public void onDataChanged() {
        // The flag is set before the activity refresh so the next reload sees that the data
        // changed.
        dataChanged = true;

        refreshMainActivity();
    }

    @Override
    protected void updateBlockState(int userId) {
        // A bound tabs view selects the paged mode; without tabs, the comments list is expected to
        // exist.
        if (tabs != null) {
            timelinePagesAdapter.refreshPages();
        } else {
            commentsList.updateBlockState(userId);
        }
    }
}

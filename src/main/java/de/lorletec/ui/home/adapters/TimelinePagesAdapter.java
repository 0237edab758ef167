package de.lorletec.ui.home.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.home.HomeTimelinePage;
import de.lorletec.ui.home.TimelineUiCallbacks;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.view.CommentAndImageEditText;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the home timelines, one {@link HomeTimelinePage} each: the app's timeline, the
 * user's own, the gym's (with a home gym, where the build has it), everyone's and, for custom
 * apps that have them, the coupons. A page builds its list when it is first shown; the selected
 * page gets the comment editor; posts the user publishes go to the pages of their targets.
 */
public class TimelinePagesAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final MainActivity activity;
    private final RelativeLayout commentRoot;
    private final TimelineUiCallbacks callbacks;
    private final Configuration configuration;
    /**
     * These are the shown pages, kept in timeline type order. A page's index here is its pager
     * position.
     */
    private final List<HomeTimelinePage> pages = new ArrayList<>();
    /**
     * Hidden pages are kept here with their state, so setPageVisible can put them back.
     */
    private final List<HomeTimelinePage> hiddenPages = new ArrayList<>();
    /**
     * One video player serves all pages. onDestroy releases it.
     */
    private final RecyclerExoPlayer player;
    private final ImageSizes imageSizes;
    /**
     * Null until the first page is instantiated, and again after the selected page is hidden.
     */
    private HomeTimelinePage selected;
    private boolean headerPinned;

    public TimelinePagesAdapter(LayoutInflater inflater, MainActivity activity, Prefs prefs, FragmentManager fragmentManager,
                                UserProfile profile, UserProfileData profileData, Configuration configuration,
                                ViewGroup rootScene, RelativeLayout commentRoot, boolean nestedScrolling,
                                TimelineUiCallbacks callbacks) {
        this.inflater = inflater;
        this.activity = activity;
        this.commentRoot = commentRoot;
        this.callbacks = callbacks;
        this.configuration = configuration;
        this.player = new RecyclerExoPlayer(activity, prefs);
        int width = SystemUtils.getScreenWidth(activity.getResources());
        // The image box is the screen width by three quarters of it, in integer arithmetic. For
        // example, 1080 px gives 1080 x 810.
        imageSizes = new ImageSizes(new ImageSize(width, width * 3 / 4));
        // Avatars are 40 dp, for example 120 px at 3x density.
        imageSizes.avatarSize = SystemUtils.dpToPx(activity.getResources(), 40);

        String appName = activity.getString(R.string.app_name);
        String poiId = profileData == null ? null : profileData.poiId;
        // profile and configuration must not be null; both are read without checks.
        String profileId = profile.profileId;
        // The app timeline (type 0) is always added and never hidden, so position 0 always exists.
        addPage(0, profileId, appName, null, fragmentManager, profile, nestedScrolling);
        // "My timeline" shows unless a customApps config turns it off.
        if (configuration.customApps == null || configuration.customApps.showMyTimeline) {
            addPage(1, profileId, appName, null, fragmentManager, profile, nestedScrolling);
        }
        // The gym page needs the build flag and a gym id. A non-empty poiId means profileData is
        // not null. The gym's title falls back to the app name.
        if (BuildConfig.ENABLE_POI_TIMELINE && !Empty.isEmpty(poiId)) {
            addPage(2, poiId, profileData.title, appName, fragmentManager, profile, nestedScrolling);
        }
        // && binds tighter than ||. Everyone's timeline always shows outside custom apps; inside
        // one, only when customApps exists and allows it.
        if (!configuration.isCustomApp() || configuration.customApps != null && configuration.customApps.showGlobalTimeline) {
            addPage(3, profileId, appName, null, fragmentManager, profile, nestedScrolling);
        }
    }

    private void addPage(int type, String targetId, String title, String fallback, FragmentManager fm, UserProfile profile,
                         boolean nestedScrolling) {
        // The page's index is its position when it was created.
        pages.add(new HomeTimelinePage(pages.size(), type, activity, fm, profile, targetId, title, fallback,
                configuration, nestedScrolling, callbacks));
    }

    /**
     * Whether a post of the user goes to their own gym: they have one, and the app is not one of
     * another gym.
     */
    public static boolean isOwnPoi(String poiId, Configuration configuration) {
        // A null configuration counts as not being a custom app.
        return !Empty.isEmpty(poiId) && (configuration == null || !configuration.isCustomApp());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's content view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        HomeTimelinePage page = pages.get(position);
        page.inflateInto(container, inflater, player, imageSizes);
        // A view can have only one parent, and adding one that already has a parent throws.
        if (page.contentView.getParent() == null) {
            container.addView(page.contentView);
        }
        // the page chosen before its views existed gets its editor now
        if (selected == null && position == 0 || selected == page) {
            select(page);
        }
        return page.contentView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is detached. The page and its loaded state stay in pages.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Views are compared by identity. A hidden page gives POSITION_NONE, so the pager drops
        // its view; shown pages report their index after a reorder.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).contentView == object) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

    /**
     * The page of a timeline type, or null.
     */
    private HomeTimelinePage pageOfType(int type) {
        // The first page of that type. The constructor adds each type at most once.
        for (HomeTimelinePage page : pages) {
            if (page.timelineType == type) {
                return page;
            }
        }
        return null;
    }

    /**
     * The selected page gets the comment editor and plays videos.
     */
    private void select(HomeTimelinePage page) {
        // The old page gives up the shared comment editor before the new page takes it.
        if (selected != null && selected != page) {
            selected.disableCommenting();
            selected.setCommentsEnabled(false);
        }
        selected = page;
        // A page without views is only remembered here. instantiateItem calls select again once
        // its views exist.
        if (page.isInitialized()) {
            page.setCommentsEnabled(true);
            // Without a comment root, comments are enabled but no editor is attached.
            if (commentRoot != null) {
                page.enableCommenting(commentRoot, commentRoot.findViewById(R.id.comment_add_image),
                        (TextView) commentRoot.findViewById(R.id.comment_send),
                        (CommentAndImageEditText) commentRoot.findViewById(R.id.comment_edit_text));
            }
        }
    }

    public void onTabSelected(int position, boolean initial) {
        // Positions out of range are ignored.
        if (position < 0 || position >= pages.size()) {
            return;
        }
        select(pages.get(position));
        // The initial selection does not notify the activity.
        if (activity != null && !initial) {
            activity.onTimelineTabSelected(position);
        }
    }

    public void onPageSelected(int position, boolean initial) {
        onTabSelected(position, initial);
    }

    public void setHeaderPinned(boolean pinned) {
        // Repeated calls are skipped. A pinned header turns nested scrolling off on every page.
        if (headerPinned == pinned) {
            return;
        }
        headerPinned = pinned;
        for (HomeTimelinePage page : pages) {
            page.setNestedScrolling(!pinned);
        }
    }

    /**
     * Back scrolls the selected timeline to its top; true when it did.
     */
    public boolean onBackPressed() {
        // False when no page is selected.
        return selected != null && selected.scrollToTop(false);
    }

    public boolean scrollToTop(boolean forced, int position) {
        // False for a position out of range.
        return position >= 0 && position < pages.size() && pages.get(position).scrollToTop(forced);
    }

    public void loadInitialPage() {
        if (!pages.isEmpty()) {
            // Selects the first page without notifying the activity.
            onTabSelected(0, true);
        }
    }

    public void refresh() {
        for (HomeTimelinePage page : pages) {
            page.refresh();
        }
    }

    public void refreshPages() {
        refresh();
    }

    public void refreshCurrentPage() {
        if (selected != null) {
            selected.refresh();
        }
    }

    /**
     * The user's gym changed: the gym timeline shows the new one.
     */
    public void updatePoi(String poiId, String poiName, String poiLogo, boolean reload) {
        // Only an existing gym page is changed; none is created here. An empty poiId is ignored.
        HomeTimelinePage page = pageOfType(2);
        if (page != null && !Empty.isEmpty(poiId)) {
            page.updateNames(poiId, poiName, activity.getString(R.string.app_name));
            // Makes the pager read the page titles again.
            notifyDataSetChanged();
        }
    }

    /**
     * A result for the page of a timeline type (the type a page gave when it asked for the
     * fragment that started the screen).
     */
    public void onActivityResult(int timelineType, int requestCode, int resultCode, Intent data) {
        HomeTimelinePage page = pageOfType(timelineType);
        // The page of that type gets the result first. When there is no such page, or it does not
        // take the result, the selected page gets it, unless that is the page already asked.
        if (page == null || !page.onActivityResult(requestCode, resultCode, data)) {
            if (selected != null && selected != page) {
                selected.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * A published post goes to the timelines it was posted to: the app's and everyone's for the
     * global target, the user's own for the profile target, the gym's for the gym target.
     */
    public void onWoymCreated(UserActivity activity, WOYM woym, String target) {
        for (HomeTimelinePage page : pages) {
            boolean match;
            switch (page.timelineType) {
                case 0:
                    // For example, a global post goes to pages 0, 1 and 3; an app-only post goes
                    // to page 0 alone.
                    match = Compare.isEqual(WOYM.TARGET_GLOBAL, target) || Compare.isEqual(WOYM.TARGET_GLOBAL_APP, target);
                    break;
                case 1:
                    match = Compare.isEqual(WOYM.TARGET_PROFILE, target) || Compare.isEqual(WOYM.TARGET_GLOBAL, target);
                    break;
                case 2:
                    match = Compare.isEqual(WOYM.TARGET_GYM, target);
                    break;
                case 3:
                    match = Compare.isEqual(WOYM.TARGET_GLOBAL, target);
                    break;
                // Unknown page types get no posts.
                default:
                    match = false;
            }
            if (match) {
                page.onWoymChanged(activity, woym);
            }
        }
    }

    /**
     * Shows or hides the page of a timeline type; a hidden page keeps its place in type order.
     */
    private void setPageVisible(int type, boolean visible) {
        HomeTimelinePage page = pageOfType(type);
        if (visible && page == null) {
            // If several hidden pages had this type, the last one would win.
            for (HomeTimelinePage hidden : hiddenPages) {
                if (hidden.timelineType == type) {
                    page = hidden;
                }
            }
            if (page == null) {
                return;
            }
            hiddenPages.remove(page);
            int index = 0;
            // The page goes before the first page of a higher type. For example, showing type 1
            // among pages of types 0, 2 and 3 puts it at index 1.
            while (index < pages.size() && pages.get(index).timelineType < type) {
                index++;
            }
            pages.add(index, page);
        } else if (!visible && page != null) {
            pages.remove(page);
            hiddenPages.add(page);
            if (selected == page) {
                // With nothing selected, the next instantiateItem at position 0 selects that page.
                selected = null;
            }
        } else {
            // Nothing changed, so the pager is not notified.
            return;
        }
        // The pager then repositions its views through getItemPosition.
        notifyDataSetChanged();
    }

    public void setMyTimelineVisible(boolean visible) {
        setPageVisible(1, visible);
    }

    public void setGlobalTimelineVisible(boolean visible) {
        setPageVisible(3, visible);
    }

    /**
     * The user's own timeline follows its filter: it shows while the filter has ids, and reload
     * loads it again.
     */
    public void setMyTimeline(List<String> ids, String category, String scope, boolean reload) {
        // A null or empty id list hides the page.
        setMyTimelineVisible(!Empty.isEmpty(ids));
        HomeTimelinePage page = pageOfType(1);
        // Runs after the visibility change, so a page that was just shown loads again too.
        if (reload && page != null) {
            page.refresh();
        }
    }

    public void updateWoymAvatar(String avatarUrl) {
        for (HomeTimelinePage page : pages) {
            page.updateWoymAvatar(avatarUrl);
        }
    }

    public void onPause() {
        for (HomeTimelinePage page : pages) {
            page.onPause();
        }
    }

    public void pause() {
        onPause();
    }

    public void onDestroy() {
        for (HomeTimelinePage page : pages) {
            page.onDestroy();
        }
        // The shared player is released after all pages are destroyed.
        player.releasePlayer();
    }

    public void destroy() {
        onDestroy();
    }
}

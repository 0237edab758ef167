/*
 * Supplies a rating pager with either one tab (the simple rating at position 0) or two (plus the
 * detail tab at position 1), and gives each tab its title for TabLayoutMediator. The latest gym
 * rating, comment, the user's body text and number, and both detailed objects are cached in public
 * fields. The update methods compare incoming values with that cache and rebind only the tab whose
 * data changed. Each view holder initialises its tab from the cache when it is created and records
 * the position in createdTabs, so pushes from updateUserActivity reach only tabs whose views
 * exist. Position also serves as view type and stable id.
 */
package de.lorletec.ui.gyms.tabs;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.RatingDetailed;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.core.model.useractivity.UserActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * reviews and rating
 */
public class RatingsTabsAdapter extends RecyclerWrapper.RecyclerAdapter<TabItem, RatingsTabsAdapter.ViewHolder> implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Receives the first tab's measured height; a null value simply skips that report.
     */
    public RatingsTabCallbacks callbacks;

    public RatingDetailed detailedRating;
    public RatingActivityDetailed detailedActivity;
    public CharSequence comment;
    public float ratingValue;
    public String body;
    public float bodyNum;
    //if false - only the simple rating tab is used
    public boolean hasDetailTab;
    //positions whose tab views have been created and initialised
    private final Set<Integer> createdTabs = new HashSet<>();

    public RatingsTabsAdapter(boolean hasDetailTab, RatingsTabCallbacks callbacks) {
        super(-1);
        // Stable ids are safe here because the tab list is fixed in the constructor and getItemId
        // returns the position.
        setHasStableIds(true);
        this.callbacks = callbacks;
        this.hasDetailTab = hasDetailTab;

        if (hasDetailTab) {
            // The order matters: index 0 must be the simple tab and index 1 the detail tab, since
            // the getters and update methods cast and index by these positions.
            items = new ArrayList<>(2);
            items.add(new RatingTabSimple(callbacks));
            items.add(new RatingTabDetail(callbacks));
        } else {
            items = new ArrayList<>(1);
            items.add(new RatingTabSimple(callbacks));
        }
    }

    @Override
    public long getItemId(int position) {
        // The position works as an id because tabs are never added, removed or reordered after
        // construction.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type hands the position to onCreateViewHolder, which passes
        // it on as the index into items.
        return position;
    }

    public RatingActivityDetailed getDetailedUserRating(){
        // Without a detail tab there is no index 1, so null is returned instead of reading past
        // the list.
        if (!hasDetailTab) return null;
        return ((RatingTabDetail) items.get(1)).getUserRating();
    }

    public float simpleRating(){
        // Index 0 always exists, because both constructor branches add the simple tab first.
        return ((RatingTabSimple) items.get(0)).getRating();
    }

    @Override
    public RatingsTabsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the simple layout, and every other type (only 1 here) gets the detail
        // layout.
        if (viewType == 0) {
            return new ViewHolder(parent, viewType, R.layout.activity_gym_details_rating_simple);
        }
        return new ViewHolder(parent, viewType, R.layout.activity_gym_details_rating_details);
    }

    public void updateUserActivity(UserActivity item) {
        // The cache is written first, so tabs created later receive these values through initView.
        detailedActivity = item.bodyNumDetailed;
        body = item.getBody();
        bodyNum = item.getBodyNum();
        for (int i = 0; i < items.size(); i++) {
            // Positions not yet created are skipped, because their view holder will initialise
            // them from the cached fields.
            if (createdTabs.contains(i)) {
                ((RatingTab) items.get(i)).showUserActivity(item);
            }
        }
    }

    public void notifyCallbacks(final int position) {
        // Each tab item is cast to RatingsTabCallbacks and gets the position with an empty string.
        for (TabItem tab : items) {
            ((RatingsTabCallbacks) tab).onRatingChanged(position, "");
        }
    }

    public void resetTabs(){
        // An empty or absent tab list returns early, before the loop.
        if (Empty.isEmptyList(items)) return;
        for (TabItem tab : items) {
            tab.reset();
        }
    }

    public void updateGymRating(final RatingDetailed detailed,
                                final CharSequence comment,
                                final float rating) {
        // Newlines are stripped so the comment fits on one log line, and concatenating with an
        // empty string turns a null comment into the text null.
        Log.d("DBG", "updateGymRating: " + rating + " " + (comment + "").replace("\n", ""));
        // The comparison is an exact float check. Example: with 0f cached, 4.5f is stored and tab
        // 0 is rebound, but a second 4.5f is ignored. The comment is stored only when the rating
        // value differs.
        if (rating != ratingValue) {
            this.comment = comment;
            this.ratingValue = rating;
            // Tab 0 is bound with the previously cached detailedRating, because the new detailed
            // argument is stored only further down.
            items.get(0).bindRating(detailedRating, detailedActivity, this.comment, this.ratingValue, body, bodyNum);
        }

        // An adapter with only the simple tab has nothing at index 1 to update.
        if (!hasDetailTab) return;

        // A null detailed value leaves the cache as it is, and an equal one (by equals) causes no
        // rebind.
        if (detailed != null && !detailed.equals(detailedRating)) {
            this.detailedRating = detailed;
            items.get(1).bindRating(detailedRating, detailedActivity, this.comment, this.ratingValue, body, bodyNum);
        }
    }

    public void updateUserRating(final UserActivity item) {
        Log.d("DBG", "updateUserRating: " + (item == null ? "" : (item.getBodyNum() + " " + item.getBody() + " " + item.bodyNumDetailed)));
        if (item != null) {
            // A change in either the number or the body text is enough to store both and rebind
            // tab 0.
            if ((item.getBodyNum() != bodyNum) || !Compare.isEqual(item.getBody(), body)) {
                body = item.getBody();
                bodyNum = item.getBodyNum();
                items.get(0).bindRating(detailedRating, detailedActivity, comment, ratingValue, body, bodyNum);
            }
        }

        if (!hasDetailTab) return;

        if (item != null) {
            // The detail tab is rebound only for a non-null detailed activity that differs from
            // the cached one.
            if (item.bodyNumDetailed != null && !item.bodyNumDetailed.equals(detailedActivity)) {
                detailedActivity = item.bodyNumDetailed;
                items.get(1).bindRating(detailedRating, detailedActivity, comment, ratingValue, body, bodyNum);
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Each tab item carries the string resource used as its title at that position.
        tab.setText(getItemAt(position).titleRes);
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<TabItem> {

        /**
         * The position argument receives the view type, which equals the adapter position.
         */
        public ViewHolder(final ViewGroup parent, final int position, int layoutId) {
            super(parent, layoutId, false);
            // The tab is initialised with the cached values, so a tab created after earlier
            // updates already shows them.
            items.get(position).initView(itemView, detailedRating, detailedActivity, comment, ratingValue, body, bodyNum);
            // Registering the position lets updateUserActivity push later changes to this tab
            // directly.
            createdTabs.add(position);

            //inform the callbacks about the height of the first layout
            if (position == 0) {
                // Only the simple tab at position 0 reports its height.
                itemView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Removing the listener on the first call reports the height once, and
                        // later layout changes are ignored.
                        itemView.removeOnLayoutChangeListener(this);
                        if (callbacks != null) {
                            // The height is bottom minus top, so a layout from 0 to 480 reports
                            // 480 pixels.
                            callbacks.onTabHeightMeasured(bottom - top);
                        }
                    }
                });
            }
        }

        @Override
        public void bind(final TabItem tab, final int position) {
            // Each bind passes the current cache, so a recycled or rebound tab shows the latest
            // values.
            tab.bindRating(detailedRating, detailedActivity, comment, ratingValue, body, bodyNum);
        }
    }
}

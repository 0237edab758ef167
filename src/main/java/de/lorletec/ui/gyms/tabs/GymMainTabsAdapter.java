/*
 * Holds the gym page's tab items and swaps the chosen item's view into a container passed in from
 * outside. Items are identified by their title resource: onConfigureTab stores it as the TabLayout
 * tab id, getItemId returns it as the stable id, and selectTab looks it up again. The list starts
 * with an information tab and a community tab. The appointments and tickets web tabs are built up
 * front but join the list only through addMissingTabs. The remaining methods pass updates on to
 * the community tab.
 */
package de.lorletec.ui.gyms.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs on the gym page. Only the selected tab's view is kept in the shared container; the recycler
 * rows themselves are empty holder layouts, one per holder.
 */
public class GymMainTabsAdapter extends RecyclerWrapper.RecyclerAdapter<TabItem, GymMainTabsAdapter.ViewHolder>
        implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Taken from the activity; used both for the tab views in selectTab and for each tab's custom
     * layout.
     */
    private LayoutInflater inflater;

    private ViewGroup container;

    /**
     * Created once in the constructor and added to items only by addMissingTabs, so that method
     * always inserts this same instance.
     */
    private TabItem appointmentsTab;

    private TabItem ticketsTab;

    public GymMainTabsAdapter(AppCompatActivity ctx, Prefs prefs, Configuration configuration, ViewGroup container, ViewGroup commentsContainer, ViewGroup commentsInputLayout, boolean useNewLikeComment, String appointmentsUrl, String ticketsUrl, String title) {
        super(-1);
        this.container = container;
        String profileId = prefs.getProfileId();

        items = new ArrayList<>();

        TabItem info = new TabItem(R.string.information, R.drawable.ic_information_gym);
        // Only the information tab gets the shared container through bindView here. The other tabs
        // supply their views through getView when they are selected.
        info.bindView(container);
        items.add(info);

        items.add(new GymTabCommunity(profileId, title, ctx, commentsContainer, commentsInputLayout, useNewLikeComment));

        appointmentsTab = new GymTabWebView(R.string.appointments, R.drawable.ic_appointment, appointmentsUrl, ctx, configuration);
        ticketsTab = new GymTabWebView(R.string.tickets, R.drawable.ic_tickets, ticketsUrl, ctx, configuration);
        inflater = ctx.getLayoutInflater();
        // Stable ids come from getItemId, which returns each item's title resource.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder wraps its own empty FrameLayout.
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(layout);
    }

    public void selectTab(TabLayout.Tab tab) {
        TabItem tabItem = null;
        for (TabItem i : items) {
            // Matches on tab.getId(), which onConfigureTab set to the item's title resource. The
            // matched item is flagged initialized, and every other item has the flag cleared.
            if (i.titleRes == tab.getId()) {
                tabItem = i;
                tabItem.initialized = true;
            } else {
                i.initialized = false;
            }
        }

        // If no item matches, or the matched item returns no view, the container keeps its current
        // child.
        if (tabItem == null) return;
        View view = tabItem.getView(inflater);
        if (view == null) return;

        // Selecting the tab whose view is already shown skips removing and re-adding it.
        if (container.getChildAt(0) == view) {
            return;
        }

        container.removeAllViews();
        container.addView(view);
    }

    public void updateCommunity(UserActivity ua, WOYM woym) {
        for (TabItem ti : items) {
            if (ti instanceof GymTabCommunity) {
                ((GymTabCommunity) ti).showActivityComments(ua, woym);
                // Only the first community tab in the list receives the comments.
                break;
            }
        }
    }

    public void refreshTabs() {
        if (Empty.isEmptyList(items)) return;
        for (TabItem t : items) {
            t.reset();
        }
    }

    public void setCommunityScrollListener(NestedScrollView delegate, NestedScrollView.OnScrollChangeListener l) {
        // This loop does not stop at the first match, so every community tab gets the scroll
        // delegate and listener.
        for (TabItem ti : items) {
            if (ti instanceof GymTabCommunity) {
                ((GymTabCommunity) ti).setScrollDelegate(delegate, l);
            }
        }
    }

    public void setCommunityVisible(boolean showCommunity) {
        for (TabItem ti : items) {
            if (ti instanceof GymTabCommunity) {
                ((GymTabCommunity) ti).setShowCommunity(showCommunity);
                break;
            }
        }
    }

    public void addMissingTabs(boolean appointments, boolean tickets) {
        // If no item has the community title, communityPosition stays 0 and new tabs go in at
        // position 1, just after the first item.
        int communityPosition = 0;
        // A tab already in the list clears its flag, so a repeated call does not add the same
        // appointments or tickets tab twice.
        for (int i = 0; i < items.size(); i++) {
            int t = items.get(i).titleRes;
            if (t == R.string.appointments) {
                appointments = false;
            } else if (t == R.string.tickets) {
                tickets = false;
            } else if (t == R.string.community) {
                communityPosition = i;
            }
        }
        if (appointments || tickets) {
            // For example, with items [information, community] the community tab is at 1, so
            // appointments and then tickets are inserted starting at position 2.
            int position = communityPosition + 1;
            List<TabItem> tabsToAdd = new ArrayList<>();
            if (appointments) {
                tabsToAdd.add(appointmentsTab);
            }
            if (tickets) {
                tabsToAdd.add(ticketsTab);
            }
            insertItems(tabsToAdd, position);
        }
    }


    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        TabItem item = getItemAt(position);
        // Each tab gets a freshly inflated custom layout. Its id is set to titleRes so that
        // selectTab can map the tab back to its item.
        tab.setCustomView((LinearLayout) inflater.inflate(R.layout.activity_gym_details_tab_item, null));
        tab.setId(item.titleRes);
        tab.setText(item.titleRes);
        tab.setIcon(item.position);
    }

    @Override
    public long getItemId(int position) {
        // The title resource doubles as the stable id.
        return items.get(position).titleRes;
    }

    public static class ViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}

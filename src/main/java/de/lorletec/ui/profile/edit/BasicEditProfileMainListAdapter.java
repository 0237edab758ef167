/*
 * Adapter for the main edit-profile list. Each item is a PageModel whose title fills a single
 * label, which is greyed out when isItemDisabled says so. The adapter holds the user profile for
 * subclasses; the activity replaces it and calls notifyDataSetChanged when the user returns to the
 * list. Subclasses fill the items in setupAdapter and may disable some of them.
 */
package de.lorletec.ui.profile.edit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.search.SearchFragmentBase;

import java.util.ArrayList;

public class BasicEditProfileMainListAdapter extends RecyclerWrapper.RecyclerAdapter<SearchFragmentBase.PageModel, BasicEditProfileMainListAdapter.MainListViewHolder> {

    /**
     * Swapped for the latest stored profile by the activity each time the back stack empties.
     */
    protected UserProfile userProfile;

    public BasicEditProfileMainListAdapter(Context context, UserProfile userProfile, boolean showFinance) {
        super(R.layout.activity_edit_profile_main_list_item);
        this.userProfile = userProfile;
        // The list is created before setupAdapter so that a subclass override can add to it
        // directly.
        items = new ArrayList<>();
        setupAdapter(context);
    }

    @Override
    public void onBindItem(MainListViewHolder holder, int index, SearchFragmentBase.PageModel item) {
        holder.label.setText(item.title);
        // Both branches set the state because row views are reused; without the else branch, a
        // recycled row could stay greyed out.
        if (isItemDisabled(item)) {
            holder.label.setEnabled(false);
        } else {
            holder.label.setEnabled(true);
        }
    }

    @Override
    public MainListViewHolder createViewHolder(View itemView, int viewType) {
        return new MainListViewHolder(itemView);
    }

    protected void setupAdapter(Context context) {
        // no op
    }

    /**
     * Default: no page is disabled. The activity's click listener also checks this method, so a
     * disabled row ignores clicks.
     */
    protected boolean isItemDisabled(SearchFragmentBase.PageModel item) {
        return false;
    }

    public class MainListViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.label)
        public TextView label;

        public MainListViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(createClickListener(this));
        }
    }

}

/*
 * Shows profiles as rows with avatar, username and checkbox, and tracks the chosen ones in a map
 * keyed by profile id. The constructor seeds that map from an optional list, and setItems then
 * flags every listed profile whose id is in the map and sorts the list with selected profiles
 * first, each group by username. When the adapter is selectable, a tap on a row flips its
 * checkbox, the profile's selected flag and its map entry together. getSelectedMembers reads the
 * result back out of the map.
 */
package de.lorletec.ui.messages.adapters;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
public class MemberSelectionAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, MemberSelectionAdapter.MemberSelectionViewHolder> {
    /**
     * Wraps compareBySelection so setItems can sort with it.
     */
    private final Comparator<Profile> selectionComparator = (p1, p2) -> compareBySelection(p1, p2);
    private final RequestManager requestManager;
    private final boolean selectable;

    @Inject
    GlideUtils glideUtils;

    /**
     * Keyed by profile id; the constructor always assigns a map, so it starts non-null.
     */
    public HashMap<String, Profile> selectedMembers;

    public class MemberSelectionViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Profile> {

        @BindView(R.id.view_item_member_selection_riv_avatar)
        RoundedImageView rivAvatar;
        @BindView(R.id.view_item_member_selection_tv_username)
        TextView tvUsername;
        @BindView(R.id.view_item_member_selection_cb_selection)
        CheckBox cbSelection;

        @Keep
        public MemberSelectionViewHolder(View itemView) {
            super(itemView);

            // Holders are created after the adapter's constructor has set selectable, so the flag
            // is already final here; removing the button drawable hides the check mark and the row
            // ignores taps.
            if (!selectable) {
                itemView.setClickable(false);
                cbSelection.setButtonDrawable(null);
                cbSelection.setClickable(false);
            } else {
                itemView.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        Profile profile = getItemForHolder(MemberSelectionViewHolder.this);
                        if (profile != null) {
                            if (!cbSelection.isChecked()) {
                                // The limit applies only to adding: with nine entries a tap on an
                                // unchecked row shows the toast and changes nothing, while a
                                // checked row can still be unchecked.
                                if (selectedMembers.size() >= 9) {
                                    Context context = view.getContext();
                                    Toast.makeText(context, context.getString(R.string.max_videochat_reached) + " 10", Toast.LENGTH_LONG).show();

                                    return;
                                }
                            }

                            // The checkbox is flipped first and its new state copied to the
                            // profile, so a later bindItem on a reused holder shows the same
                            // state.
                            cbSelection.setChecked(!cbSelection.isChecked());
                            profile.selected = cbSelection.isChecked();

                            if (selectedMembers != null) {
                                if (profile.selected) {
                                    selectedMembers.put(profile.getId(), profile);
                                } else {
                                    selectedMembers.remove(profile.getId());
                                }
                            }
                        }
                    }
                });
            }

        }

        @Override
        public void bindItem(Profile profile) {
            // Holders are reused, so the checkbox must be set from the profile on every bind.
            cbSelection.setChecked(profile.selected);
            tvUsername.setText(profile.getUsername());
            // Depends on glideUtils, which the constructor's injection fills in before any row is
            // bound.
            glideUtils.loadAvatar(requestManager, profile.getAvatar(glideUtils.avatarSettings), rivAvatar);
        }
    }

    public MemberSelectionAdapter(Context context, boolean selectable, ArrayList<Profile> selectedMembers) {
        super(R.layout.view_item_member_selection);
        // Must run before any binding because bindItem reads the injected glideUtils.
        AndroidInjectionSupport.injectContext(this, context);

        this.requestManager = Glide.with(context);
        this.selectable = selectable;

        // Profiles sharing an id collapse to one entry, the last in the list.
        if (selectedMembers != null) {
            this.selectedMembers = new HashMap<>(selectedMembers.size());
            for (Profile selectedMember : selectedMembers) {
                this.selectedMembers.put(selectedMember.getId(), selectedMember);
            }
        } else {
            this.selectedMembers = new HashMap<>();
        }

    }

    @Override
    public void setItems(List<Profile> items) {
        // The given list itself is kept and later sorted in place, so the caller's list is
        // reordered and its profiles' flags changed.
        this.items = items;

        // Flags are only set to true here; a profile already flagged but absent from the map stays
        // selected.
        if (!Empty.isEmpty(selectedMembers) && items != null) {
            for (Profile profile : items) {
                if (selectedMembers.containsKey(profile.getId()))
                    profile.selected = true;
            }
        }

        if (this.items != null) {
            // Example: unselected bob, selected zoe and selected anna sort to anna, zoe, bob.
            Collections.sort(this.items, selectionComparator);
        }

        notifyDataSetChanged();
    }

    /**
     * Selected before unselected; within each group usernames compare in natural String order.
     */
    private static int compareBySelection(Profile p1, Profile p2) {
        if (p1.selected && p2.selected)
            return p1.getUsername().compareTo(p2.getUsername());
        else if (p1.selected)
            return -1;
        else if (p2.selected)
            return 1;

        return p1.getUsername().compareTo(p2.getUsername());
    }

    public ArrayList<Profile> getSelectedMembers() {
        // Returns a new list each call, in the HashMap's iteration order rather than the row
        // order.
        return new ArrayList<>(selectedMembers.values());
    }
}

/*
 * Shows blocked profiles as rows with username, thumbnail and an unblock label, on top of
 * RecyclerWrapper's adapter, which holds the items list. The constructor creates a Glide request
 * manager for the given context, then injects configuration and glideUtils. The view holders read
 * configuration in their own constructor, so injection must be done before any holder is created.
 * Taps on unblock go through the base adapter's click listener, and removeById drops a row by
 * profile id and notifies the list.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.MediaUtils;

import javax.inject.Inject;

public class BlockedUsersAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, BlockedUsersAdapter.BlockedUsersViewHolder> {

    @Inject
    Configuration configuration;

    @Inject
    GlideUtils glideUtils;

    private RequestManager requestManager;

    public BlockedUsersAdapter(Context c) {
        super(R.layout.activity_edit_profile_unblock_list_item);

        requestManager = Glide.with(c);
        AndroidInjectionSupport.injectContext(this, c);
    }

    public class BlockedUsersViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.unblock)
        TextView unblock;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.image)
        ImageView image;

        public BlockedUsersViewHolder(View itemView) {
            super(itemView);
            // In a custom app the unblock label is tinted with the configured secondary color; the
            // holder reads the outer adapter's injected configuration here.
            if (configuration.isCustomApp()) {
                TintUtils.tintText(configuration.secondaryColor, unblock);
            }
            unblock.setOnClickListener(BlockedUsersAdapter.this.createClickListener(this));
        }
    }

    @Override
    public void onBindItem(BlockedUsersViewHolder holder, int position, Profile profile) {
        holder.name.setText(profile.getUsername());
        // The thumbnail URL comes from the profile's media and id at glideUtils.thumbSize, loaded
        // through this adapter's request manager.
        glideUtils.load(requestManager, MediaUtils.getCachedThumbUrl(profile.getMedia(), profile.getId(), glideUtils.thumbSize), holder.image);
    }

    @Override
    public BlockedUsersViewHolder createViewHolder(View v, int viewType) {
        return new BlockedUsersViewHolder(v);
    }

    public void removeById(String id) {
        // Only the first profile with a matching id is removed; an unknown id leaves the list
        // untouched and sends no notification.
        for (int i = 0; i < items.size(); i++) {
            Profile item = items.get(i);
            if (item.getId().equals(id)) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        Profile profile = items.get(position);
        // Stable ids come from the string id's hashCode, so two different ids can map to the same
        // number.
        return profile.getId().hashCode();
    }
}

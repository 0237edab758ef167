package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import javax.inject.Inject;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;

/**
 * Members as small tiles: the round avatar and the user name.
 */
public class ProfilesAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, ProfilesAdapter.ProfilesViewHolder> {

    @Inject
    GlideUtils glideUtils;

    private final RequestManager requestManager;
    private final int avatarSize;

    public ProfilesAdapter(Context context) {
        super(R.layout.view_item_home_profile);
        AndroidInjectionSupport.injectContext(this, context);
        requestManager = Glide.with(context);
        avatarSize = context.getResources().getDimensionPixelSize(R.dimen.home_screen_stream_avatar);
    }

    public class ProfilesViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Profile> {
        final ImageView avatar;
        final TextView name;

        public ProfilesViewHolder(View view) {
            super(view, false);
            avatar = view.findViewById(R.id.avatar);
            name = view.findViewById(R.id.name);
            view.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(Profile item) {
            name.setText(item.getUsername());
            glideUtils.loadAvatar(requestManager, item.getAvatar(avatarSize), avatar);
        }
    }
}

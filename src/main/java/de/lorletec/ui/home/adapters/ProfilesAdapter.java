/*
 * Shows Profile items in the profiles item row, with each holder's image and title bound by
 * annotation. The avatar thumbnail URL is built from the profile's media, its id and the injected
 * GlideUtils' thumb size, and GlideUtils loads it with the adapter's RequestManager. Injection
 * runs in the constructor, before any holder can bind, because bindItem needs glideUtils.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.MediaUtils;

import javax.inject.Inject;

/**
 * Members as a row of avatars with their user names.
 */
public class ProfilesAdapter extends RecyclerWrapper.RecyclerAdapter<Profile, ProfilesAdapter.ProfilesViewHolder> {

    @Inject
    GlideUtils glideUtils;

    private final RequestManager requestManager;

    public ProfilesAdapter(Context context) {
        super(R.layout.view_profiles_item);
        // Fills glideUtils through the context's injector; without it, bindItem would fail on the
        // first profile.
        AndroidInjectionSupport.injectContext(this, context);
        this.requestManager = Glide.with(context);
    }

    public class ProfilesViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Profile> {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;

        @Keep
        public ProfilesViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(Profile profile) {
            glideUtils.loadAvatar(requestManager, MediaUtils.getCachedThumbUrl(profile.getMedia(), profile.getId(), glideUtils.thumbSize), image);
            title.setText(profile.getUsername());
        }
    }
}

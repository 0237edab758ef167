/*
 * Lists livestream participant profiles, showing an avatar, the full name, the heart rate and an
 * optional studio. The adapter gets its GlideUtils by injection, using the host activity, and
 * creates a Glide request manager tied to that activity. Each holder uses both of them to load
 * avatars.
 */
package de.lorletec.ui.livestreams.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.courses.LivestreamProfile;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.dagger.AndroidInjectionSupport;

import javax.inject.Inject;

public class LivestreamsUsersAdapter extends RecyclerWrapper.RecyclerAdapter<LivestreamProfile, LivestreamsUsersAdapter.LivestreamsUsersViewHolder> {

    /**
     * Filled by the members injector during construction, and used by every bindItem call.
     */
    @Inject
    GlideUtils glideUtils;

    private RequestManager requestManager;

    public LivestreamsUsersAdapter(Activity activity) {
        super(R.layout.activity_livestreams_users_item);
        // Injection must finish before any holder binds, because bindItem uses glideUtils without
        // a null check.
        AndroidInjectionSupport.injectActivity(this, activity);
        requestManager = Glide.with(activity);
    }

    /**
     * The item id comes from the hash code of the profile's id, so profiles with equal ids get
     * equal item ids.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).id.hashCode();
    }

    public class LivestreamsUsersViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<LivestreamProfile> {

        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.studio)
        TextView studio;
        @BindView(R.id.hr)
        TextView hr;

        @Keep
        public LivestreamsUsersViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(LivestreamProfile profile) {

            glideUtils.loadAvatar(requestManager, profile.avatarUrl, avatar);
            username.setText(profile.getFullName());
            // A zero or negative heart rate shows as blank. Other values are rounded, so 71.6
            // shows as "72".
            if (profile.hr <= 0) {
                hr.setText("");
            } else {
                hr.setText(String.valueOf(Math.round(profile.hr)));
            }
            Poi poi = profile.poi;
            // The studio line is hidden when there is no poi or its title is empty. Otherwise it
            // shows the poi's title together with the city.
            if (poi == null || Empty.isEmptyString(poi.getTitle())) {
                studio.setVisibility(View.GONE);
            } else {
                studio.setVisibility(View.VISIBLE);
                studio.setText(profile.poi.getTitleCity());
            }

        }
    }
}

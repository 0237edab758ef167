/*
 * Shows community profiles as image items and, when ads are enabled, a header holding a profiles
 * pager with tabs and a list of profiles sorted by fitpoint_number. The header holder loads pages
 * through a background job tagged with its own random session id and listens on the event bus for
 * results, acting only on those with that id. The current filter is copied into each request, and
 * refresh() passes it to the pager and reloads from page 1. Attaching and detaching the adapter
 * re-registers and unregisters the header's subscriber.
 */
package de.lorletec.ui.community.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.community.FilterModel;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.profiles.HomeProfilesPagesAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.RecyclerWrapperApi;
import de.lorletec.utils.ad.AdRecyclerAdapter;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityAdapter extends AdRecyclerAdapter<Profile, RecyclerWrapper.RecyclerViewHolder> {
    @Inject
    Settings settings;
    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;
    @Inject
    GlideUtils glideUtils;

    /**
     * One header holder per adapter, built on the first type 2 request and returned for later
     * ones, so its subscriber and session id stay the same.
     */
    private CommunityProfilesViewHolder profilesViewHolder;
    /**
     * Read by loadProfiles and refresh; stays null unless setFilter is called while ads are
     * enabled and the header position is set.
     */
    private FilterModel filter;
    private RequestManager requestManager;
    private boolean adEnabled;


    public CommunityAdapter(boolean adEnabled, Context context) {
        super(context, R.layout.view_community_item);
        AndroidInjectionSupport.injectContext(this, context);

        this.adEnabled = adEnabled;
        // Glide request manager tied to this context, used for every item image.
        requestManager = Glide.with(context);
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder createViewHolder(View v, int type) {
        // view type 2 is the profiles header
        if (type == 2) {
            if (profilesViewHolder == null) {
                profilesViewHolder = new CommunityProfilesViewHolder(v);
            }
            return profilesViewHolder;
        }
        return new CommunityViewHolder(v);
    }

    @Override
    protected boolean hasHeader() {
        // Reports a header only when ads are enabled.
        return adEnabled;
    }

    @Override
    protected void refreshHolder(RecyclerWrapper.RecyclerViewHolder holder) {
        ((CommunityProfilesViewHolder) holder).refresh();
    }

    public void setFilter(FilterModel filter) {
        // The filter is stored only while ads are enabled and headerPosition is at least 0;
        // otherwise the call is ignored and the previous filter stays.
        if (adEnabled && headerPosition >= 0) {
            this.filter = filter;
        }
    }

    /*
        Profiles
     */

    public class CommunityProfilesViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.profiles_pager)
        ViewPager profiles_pager;
        @BindView(R.id.profiles_root)
        ViewGroup profiles_root;
        @BindView(R.id.profiles_tabs)
        TabLayoutAuto profiles_tabs;
        @BindView(R.id.influencers)
        RecyclerView influencersRv;
        @BindView(R.id.influencers_title)
        TextView influencersTitle;

        /**
         * Random per holder and sent as the request id of every job, so the handler can drop
         * results of other requests.
         */
        private String sessionId = UUID.randomUUID().toString();

        private HomeProfilesPagesAdapter pagesAdapter;

        private RecyclerWrapperApi<Profile, ProfilesAdapter.ProfilesViewHolder> recycler;

        private Object subscriber;


        public CommunityProfilesViewHolder(View v) {
            super(v);

            // Uses the adapter's settings, already set because injection runs in the adapter
            // constructor.
            pagesAdapter = new HomeProfilesPagesAdapter(v.getContext(), settings.profileId);
            // Keeps two pages on each side of the current one alive off screen.
            profiles_pager.setOffscreenPageLimit(2);
            profiles_pager.setAdapter(pagesAdapter);
            // Tabs take their titles and count from the pager adapter.
            profiles_tabs.setupWithViewPager(profiles_pager);

            recycler = new RecyclerWrapperApi<>(influencersRv,
                    new ProfilesAdapter(v.getContext()), false, false);

            recycler.setOnItemClickListener((profile, pos, iv) ->
                    onProfileClick(profile, pos, iv));

            // The wrapper asks for further pages through loadProfiles.
            recycler.setScrollListener(page -> loadProfiles(page));

            // The subscriber lives as long as the list shows the header; release() unregisters it.
            subscriber = new Object() {
                @Subscribe(threadMode = ThreadMode.MAIN)
                public void onGetProfilesEvent(OnGetProfilesEvent e) {

                    // Results of jobs started with another session id are ignored.
                    if (!Compare.isEqual(e.requestId, sessionId)) {
                        return;
                    }

                    // Hands the page to the list wrapper with a page size of 20.
                    CommunityProfilesViewHolder.this.recycler.showPage(e.value, null, e.eventId, 20);

                    // Hides the list and its title together when the list is empty, e.g. when the
                    // filter matches no profile.
                    if (CommunityProfilesViewHolder.this.recycler.isEmpty()) {
                        CommunityProfilesViewHolder.this.influencersRv.setVisibility(View.GONE);
                        CommunityProfilesViewHolder.this.influencersTitle.setVisibility(View.GONE);
                    } else {
                        CommunityProfilesViewHolder.this.influencersRv.setVisibility(View.VISIBLE);
                        CommunityProfilesViewHolder.this.influencersTitle.setVisibility(View.VISIBLE);
                    }
                }
            };
            // Registered before loadProfiles(1), so the result event of the first page has a
            // subscriber.
            eventBus.register(subscriber);
            loadProfiles(1);
        }

        private void onProfileClick(Profile profile, int pos, View iv) {
            // Opens the profile screen with the viewer's own profile id from settings; pos is not
            // used.
            BaseProfileActivityNew.openProfile(iv.getContext(), profile, settings.profileId);
        }


        /**
         * Each request carries the session id, the filter fields when a filter is set, the sort
         * value "-fitpoint_number", the page number and a region string naming username and
         * thumbnail fields.
         */
        private void loadProfiles(int page) {
            GetProfilesFilteredJob.GetProfilesFilteredJobParams p = GetProfilesFilteredJob.createParams(sessionId);
            if (filter != null) {
                p.setNickname(filter.username)
                        .setAgeRange(filter.age)
                        .setTrainingPartner(filter.lookingForPartner)
                        .setGender(filter.gender)
                        .setCity(filter.city)
                        .setStudioId(filter.forcedProject)
                        .setLookingFor(filter.locationId);
            }
            GetProfilesFilteredJob job = (GetProfilesFilteredJob) p.setSortValue("-fitpoint_number")
                    .setPage(page).setRegion("username,media.thumb.cloudinary_id,media.thumb.imageUrl").build();

            // The job runs in the background; its result comes back as an OnGetProfilesEvent
            // handled on the main thread by the subscriber above.
            jobManager.addJobInBackground(job);
        }

        void release() {
            // Checking registration first lets release run repeatedly, e.g. on several detaches,
            // without unregistering twice.
            if (subscriber != null && eventBus.isRegistered(subscriber)) {
                eventBus.unregister(subscriber);
            }
        }

        public void refresh() {
            // Without a filter nothing reloads; with one, the pager gets it and the list restarts
            // at page 1.
            if (filter == null) {
                return;
            }
            pagesAdapter.setFilter(filter);
            loadProfiles(1);
        }


    }

    /*
        COMMUNITY ITEM
     */

    public class CommunityViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Profile> {

        @BindView(R.id.image)
        ImageView image;

        public CommunityViewHolder(View v) {
            super(v);

            // The whole item view takes clicks, through the base class's click listener.
            itemView.setOnClickListener(createClickListener(this));
        }


        @Override
        public void bindItem(Profile m) {
            // Thumbnail URL is built from the profile's media, its id and the thumbnail size from
            // glideUtils.
            String url = MediaUtils.getCachedThumbUrl(m.getMedia(), m.getId(), glideUtils.thumbSize);

            glideUtils.loadImage(requestManager, url, image);
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Re-registers a subscriber released by an earlier detach, unless it is still registered,
        // so result events reach the header again after reattaching.
        if (profilesViewHolder != null && profilesViewHolder.subscriber != null
                && !eventBus.isRegistered(profilesViewHolder.subscriber)) {
            eventBus.register(profilesViewHolder.subscriber);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (profilesViewHolder != null) {
            // Stops event delivery to the header while detached; onAttachedToRecyclerView
            // registers it again.
            profilesViewHolder.release();
        }
    }

    @Override
    protected int getItemLayout(int type) {
        // Type 2 uses the profiles pager layout; all other types use the base class's layout.
        if (type == 2) {
            return R.layout.fragment_community_profiles_pager;
        }
        return super.getItemLayout(type);
    }
}

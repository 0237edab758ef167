package de.lorletec.ui.home.profiles;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.UUID;

import javax.inject.Inject;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.community.FilterModel;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.utils.RecyclerWrapperApi;

/**
 * One page of members (a horizontal list), in the page's order and with the community's filter,
 * page by page.
 */
public class HomeProfilesPage extends FrameLayout {

    static final int PAGE_SIZE = 20;

    @Inject
    JobManager jobManager;
    @Inject
    EventBus eventBus;

    private final String sessionId = UUID.randomUUID().toString();
    private final String sort;
    private final String profileId;
    private final RecyclerView list;
    private final RecyclerWrapperApi<Profile, ProfilesAdapter.ProfilesViewHolder> recycler;
    private FilterModel filter;

    public HomeProfilesPage(Context context, String sort, String profileId) {
        super(context);
        AndroidInjectionSupport.injectContext(this, context);
        this.sort = sort;
        this.profileId = profileId;
        list = new RecyclerView(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recycler = new RecyclerWrapperApi<>(list, new ProfilesAdapter(context), false, false);
        recycler.setOnItemClickListener((profile, pos, v) ->
                BaseProfileActivityNew.openProfile(v.getContext(), profile, this.profileId));
        recycler.setScrollListener(page -> load(page));
    }

    public void setFilter(FilterModel filter) {
        this.filter = filter;
        load(1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        if (recycler.getItems().isEmpty()) {
            load(1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        eventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    void load(int page) {
        if (!recycler.updatePage(page)) {
            return;
        }
        GetProfilesFilteredJob.GetProfilesFilteredJobParams p = GetProfilesFilteredJob.createParams(sessionId);
        if (filter != null) {
            p.setNickname(filter.username)
                    .setAgeRange(filter.age)
                    .setTrainingPartner(filter.lookingForPartner)
                    .setGender(filter.gender)
                    .setStudioId(filter.forcedProject)
                    .setLookingFor(filter.locationId);
        }
        p.setSortValue(sort).setPage(page).setLimit(PAGE_SIZE)
                .setRegion("username,media.thumb.cloudinary_id,media.thumb.imageUrl");
        jobManager.addJobInBackground(p.build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesListEvent(OnGetProfilesEvent event) {
        if (!Compare.isEqual(event.f, sessionId) || event.hasError()) {
            return;
        }
        recycler.showPage(event.value, list, event.eventId == null ? 1 : event.eventId, PAGE_SIZE);
    }
}

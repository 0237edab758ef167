/*
 * Shows one ordering of community members as a list. The constructor injects the job manager and
 * builds a RecyclerView wrapped around a ProfilesAdapter; attach registers on the EventBus and
 * starts a load, and detach unregisters. load queues a background GetProfilesFilteredJob tagged
 * with this page's random id, carrying the filter's fields, the sort, a limit of 20 and the
 * requested fields. The answer arrives on the main thread, and only events with this page's id and
 * no error reach the list.
 */
package de.lorletec.ui.home.profiles;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.common.utils.Compare;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.model.user.Profile;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.community.FilterModel;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.utils.RecyclerWrapperApi;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One page of the members pager: the members in one order (newest, most fit points), narrowed by
 * the community's filter, as a row of avatars. Listens for its answers while it is shown.
 */
public class HomeProfilesPage {

    @Inject
    JobManager jobManager;

    public final String title;
    private final String sort;
    /**
     * Random for each instance, so several pages on the same bus each take only the answers to
     * their own requests.
     */
    private final String pageId = UUID.randomUUID().toString();
    private final RecyclerView view;
    private final RecyclerWrapperApi<Profile, ProfilesAdapter.ProfilesViewHolder> wrapper;

    public HomeProfilesPage(Context context, String title, String sort) {
        // Must run before load, because load uses jobManager.
        AndroidInjectionSupport.injectContext(this, context);
        this.title = title;
        this.sort = sort;
        this.view = new RecyclerView(context);
        this.wrapper = new RecyclerWrapperApi<>(view, new ProfilesAdapter(context), false, false);
    }

    public View getView() {
        return view;
    }

    public void attach(FilterModel filter) {
        // EventBus rejects a second registration of the same object, so repeated attach calls only
        // reload.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        load(filter);
    }

    public void detach() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void load(FilterModel filter) {
        GetProfilesFilteredJob.GetProfilesFilteredJobParams p = GetProfilesFilteredJob.createParams(pageId);
        // Without a filter the job carries only the sort, the limit and the region.
        if (filter != null) {
            p.setAgeRange(filter.age).setGender(filter.gender).setCity(filter.city)
                    .setStudioId(filter.forcedProject).setLookingFor(filter.locationId);
        }
        jobManager.addJobInBackground(p.setSortValue(sort).setLimit(20)
                .setRegion("username,media.thumb.cloudinary_id,media.thumb.imageUrl").build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesListEvent(OnGetProfilesEvent event) {
        if (!Compare.isEqual(event.requestId, pageId) || event.hasError()) {
            return;
        }
        // Page 1 with a size of 20, the same limit that load requests.
        wrapper.showPage(event.value, view, 1, 20);
    }
}

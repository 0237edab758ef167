/*
 * Shows members as a three-column grid, loaded page by page for the object id passed through
 * startWithStrategy. load queues a GetProfilesFromActivitiesJob for the event's attendees. The
 * result arrives on the main thread as OnGetProfilesEvent, is matched to this screen by requestId
 * and is handed to the RecyclerWrapperApi for the page it names. Follow and unfollow events for a
 * member already in the list reload from page 1, and tapping a member opens their profile.
 */
package de.lorletec.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.utils.RecyclerWrapperApi;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A page-wise list of members, chosen by a {@link Strategy} for one object (the participants of a
 * photomission); a member opens their profile.
 */
public class ProfilesActivity extends BaseBusActivity {

    /**
     * Which members the list shows for the object id it is started with.
     */
    public enum Strategy {
        /** The members who took part in the photomission. */
        VIEW_ALL_PHOTOMISSION
    }

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_STRATEGY = "EXTRA_STRATEGY";
    /**
     * Page size; it is sent with each job and passed to showPage.
     */
    private static final int LIMIT = 20;

    @Inject
    JobManager jobManager;
    @Inject
    AuthService authService;
    @Inject
    Configuration configuration;

    /**
     * One id per activity instance; events carrying another id belong to another screen and are
     * skipped.
     */
    private final String requestId = UUID.randomUUID().toString();
    private String id;
    private Strategy strategy;
    private RecyclerView list;
    private RecyclerWrapperApi<Profile, ProfilesAdapter.ProfilesViewHolder> wrapper;

    /**
     * The strategy travels by name, and onCreate turns it back into the enum with valueOf.
     */
    public static void startWithStrategy(Context context, String id, Strategy strategy) {
        Intent intent = new Intent(context, ProfilesActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_STRATEGY, strategy.name());
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profiles;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate may already have finished the activity, and then nothing below should
        // run.
        if (isFinishing()) {
            return;
        }
        id = getIntent().getStringExtra(EXTRA_ID);
        // valueOf throws when the extra is missing or names no constant, so the activity has to be
        // started through startWithStrategy.
        strategy = Strategy.valueOf(getIntent().getStringExtra(EXTRA_STRATEGY));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setTitle(R.string.profiles_participants);

        list = findViewById(R.id.list);
        wrapper = new RecyclerWrapperApi<>(list, new ProfilesAdapter(this), false, true,
                new GridLayoutManager(this, 3));
        wrapper.setOnItemClickListener((profile, position, view) ->
                BaseProfileActivityNew.openProfile(this, profile, prefs.getProfileId()));
        // The wrapper calls load with the next page number as the list scrolls; load(1) fetches
        // the first page.
        wrapper.setScrollListener(this::load);
        load(1);
    }

    private void load(int page) {
        // When the wrapper refuses the page, no job is queued.
        if (!wrapper.updatePage(page)) {
            return;
        }
        // VIEW_ALL_PHOTOMISSION: the owners of the photos attending the photomission (an event)
        jobManager.addJobInBackground(new GetProfilesFromActivitiesJob(
                new ActivityApi.ActivityRequest(ObjectType.EVENT, id, ActivityApiType.ATTENDS), page, LIMIT, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfilesEvent(OnGetProfilesEvent event) {
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // On an error the base handler runs and the list stays as it is.
        if (event.hasError()) {
            handleError(event);
            return;
        }
        // A missing eventId is treated as page 1.
        wrapper.showPage(event.value, list, event.eventId == null ? 1 : event.eventId, LIMIT);
    }

    /**
     * A member of the list followed from their profile: the list is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent event) {
        // The list reloads only when the profile is among those loaded, so follows of other
        // members leave it alone.
        if (!event.hasError() && isShown(event.profileId)) {
            load(1);
        }
    }

    /**
     * A member of the list unfollowed from their profile: the list is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileActivityEvent(OnDeleteProfileActivityEvent event) {
        if (!event.hasError() && isShown(event.profileId)) {
            load(1);
        }
    }

    private boolean isShown(String profileId) {
        // A null id or no loaded items count as not shown; otherwise the loaded items are scanned
        // one by one.
        if (profileId == null || wrapper.getItems() == null) {
            return false;
        }
        for (Profile p : wrapper.getItems()) {
            if (profileId.equals(p.getId())) {
                return true;
            }
        }
        return false;
    }
}

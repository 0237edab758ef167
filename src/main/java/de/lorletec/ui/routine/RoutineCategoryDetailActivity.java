/*
 * Shows one routine profile of the user together with the other profiles of its category, the
 * selected profile's category header and description, and its scheduled posts, and lets the user
 * start or stop it. Data comes from jobs whose answers arrive as bus events on the main thread,
 * and ignore drops answers meant for another instanceId. With a category, one category-detail job
 * delivers profiles and routines together. Without one, the profile is reloaded, its schedule's
 * routine ids are collected, and a second job fetches those routines. The field profile is the
 * shared state: handlers and clicks replace or update it before showProfile redraws.
 */
package de.lorletec.ui.routine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.routine.Routine;
import de.lorletec.api.modelnoproguard.routine.RoutineCategory;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.api.modelnoproguard.routine.RoutineSchedule;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.routines.EditRoutineJob;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.GetRoutinesJob;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.routine.adapters.RoutinesCategoryAdapter;
import de.lorletec.ui.routine.adapters.RoutinesPostAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * A routine the user follows: the user's routines of its category in a row on top, the selected
 * one's header and text, its scheduled posts up to today with their done state, and a button to
 * start or stop it. A post opens its detail screen; one marked done there is ticked here.
 */
public class RoutineCategoryDetailActivity extends BaseJobToolbarActivity {

    private static final String EXTRA_ROUTINE_PROFILE = "EXTRA_ROUTINE_PROFILE";

    @Inject
    Settings settings;

    private RoutineProfile profile;
    private RecyclerView categories;
    private ImageView header;
    private TextView description;
    private Button active;
    private RecyclerView posts;
    private RoutinesPostAdapter postsAdapter;

    public static void start(Fragment fragment, RoutineProfile item) {
        Intent intent = new Intent(fragment.getContext(), RoutineCategoryDetailActivity.class);
        intent.putExtra(EXTRA_ROUTINE_PROFILE, Parcels.wrap(item));
        fragment.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_routine_category_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class may finish the activity during its own onCreate. The views are then not
        // set up, so everything below must be skipped.
        if (isFinishing()) {
            return;
        }
        profile = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_ROUTINE_PROFILE));
        categories = findViewById(R.id.categories);
        header = findViewById(R.id.header);
        description = findViewById(R.id.description);
        active = findViewById(R.id.active);
        posts = findViewById(R.id.posts);

        categories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Until the category job answers, the row holds only the profile that was passed in,
        // selected at index 0.
        List<RoutineProfile> shown = new ArrayList<>();
        shown.add(profile);
        showCategories(shown, 0);
        postsAdapter = new RoutinesPostAdapter(this, profile, null);
        RecyclerWrapper<RoutineSchedule, RoutinesPostAdapter.ViewHolder> postsWrapper = new RecyclerWrapper<>(posts, postsAdapter);
        postsWrapper.setOnItemClickListener((item, position, view) ->
                RoutinePostDetailActivity.startWithRoutine(this, item.routineModel, item.day));
        // Sends the opposite of the current active state for this profile id. The button text
        // changes only when the edit job answers, in onEditRoutinesJobEvent.
        active.setOnClickListener(v -> runJob(EditRoutineJob.createParams(instanceId)
                .setActive(!profile.isActive()).setFilter(profile.id).build()));
        // Draws from the passed profile right away, so the screen has content while the jobs run.
        showProfile();

        // The category decides the loading path. The category-detail job returns profiles and
        // routines in one answer; otherwise the profile alone is fetched, and its routines follow
        // in a second job.
        RoutineCategory category = profile.getCategory();
        if (category != null) {
            runJob(GetRoutineCatDetailJob.createParams(instanceId).setRoutineCategory(category.id)
                    .setCategoryAndHighlight("routine_category", true).build());
        } else {
            loadProfile(profile.id);
        }
    }

    private void showCategories(List<RoutineProfile> items, int selected) {
        // Every call builds a new adapter that replaces the old one, so the index given here is
        // the only selection state kept.
        RoutinesCategoryAdapter adapter = new RoutinesCategoryAdapter(items, selected);
        RecyclerWrapper<RoutineProfile, RoutinesCategoryAdapter.ViewHolder> wrapper = new RecyclerWrapper<>(categories, adapter);
        wrapper.setOnItemClickListener((item, position, view) -> {
            // The tapped profile is drawn at once from the data already held, then reloaded so its
            // schedule and routines are current.
            profile = item;
            showProfile();
            loadProfile(item.id);
        });
    }

    private void showProfile() {
        RoutineCategory category = profile.getCategory();
        setToolbarTitle(category == null ? getString(R.string.unknown) : category.title);
        description.setText(category == null ? null : category.desc);
        GlideUtils.loadImage(this, category == null ? null : category.getHeaderUrl(), header, false);
        active.setText(profile.isActive() ? R.string.routine_stop : R.string.start);
    }

    /**
     * Loads the routine profile with its schedule as it is now.
     */
    private void loadProfile(String id) {
        runJob(GetRoutineProfilesJob.createParams(instanceId).setFilter(id).build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 251 and the two extras form the result agreement with the post detail
        // screen. A result without a routine id is ignored.
        if (requestCode == 251 && resultCode == RESULT_OK && data != null && data.getStringExtra("EXTRA_ROUTINE") != null) {
            postsAdapter.setRoutineDone(data.getStringExtra("EXTRA_ROUTINE"), data.getBooleanExtra("EXTRA_ROUTINE_IS_DONE", false));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutinesJobEvent(GetRoutineCatDetailJob.GetRoutineCatDetailJobEvent event) {
        if (ignore(event)) {
            return;
        }
        GetRoutineCatDetailJob.GetRoutineProfile result = event.value;
        if (result != null && !Empty.isEmpty(result.profiles)) {
            int selected = 0;
            // Finds the shown profile in the answer by id. If it is absent, index 0 is selected
            // but profile keeps the old object. The loop does not stop at a match, so with
            // duplicate ids the last one wins.
            for (int i = 0; i < result.profiles.size(); i++) {
                if (result.profiles.get(i).id.equals(profile.id)) {
                    selected = i;
                    profile = result.profiles.get(i);
                }
            }
            showCategories(result.profiles, selected);
            showProfile();
        }
        // Runs even when the answer is null or has no profiles, so the posts are reloaded with
        // null routines instead of keeping older ones.
        showPosts(result == null ? null : result.routines);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutinesJobEvent(GetRoutinesJob.GetRoutinesJobEvent event) {
        if (ignore(event)) {
            return;
        }
        showPosts(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutineProfilesJobEvent(GetRoutineProfilesJob.GetRoutineProfilesJobEvent event) {
        if (ignore(event)) {
            return;
        }
        if (Empty.isEmpty(event.value)) {
            return;
        }
        // Only the first profile of the answer is used, since the filter is a single id.
        profile = event.value.get(0);
        showProfile();
        // the routines of the schedule, by their ids
        Set<String> ids = new LinkedHashSet<>();
        // The LinkedHashSet drops a routine scheduled on several days while keeping schedule
        // order, so each id is requested once.
        if (profile.schedule != null) {
            for (RoutineSchedule s : profile.schedule) {
                if (!Empty.isEmpty(s.routine)) {
                    ids.add(s.routine);
                }
            }
        }
        // With no routine ids, the posts are shown empty and no second job is started.
        if (ids.isEmpty()) {
            showPosts(null);
            return;
        }
        // The ids go into one comma-joined filter, and the limit is set to their count so all of
        // them come back in one page; e.g. three distinct ids give limit 3.
        runJob(GetRoutinesJob.createParams(instanceId).setFilter(String.join(",", ids)).setLimit(ids.size()).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditRoutinesJobEvent(EditRoutineJob.EditRoutineJobEvent event) {
        if (ignore(event)) {
            return;
        }
        if (event.value != null) {
            // Only the status is copied from the answer; the rest of profile is kept.
            profile.status = event.value.status;
            // The category row may hold an adapter of another type or none, and the check keeps
            // the cast from failing.
            if (categories.getAdapter() instanceof RoutinesCategoryAdapter) {
                ((RoutinesCategoryAdapter) categories.getAdapter()).updateProfileStatus(profile);
            }
            showProfile();
        }
    }

    private void showPosts(List<Routine> routines) {
        postsAdapter.loadSchedules(profile, routines, true);
        // Hides the list whenever the adapter ends up with no rows, e.g. when no routines were
        // found.
        posts.setVisibility(postsAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * True for another screen's answer or a failed one (its error is shown); hides the progress of this screen's.
     */
    private boolean ignore(de.lorletec.api.event.BaseEventIdJobEvent<?> event) {
        // Other screens' answers share the bus, so comparing the request id keeps them out. The
        // progress is hidden for this screen's answers before the error check, so a failed answer
        // also ends it.
        if (!instanceId.equals(event.requestId)) {
            return true;
        }
        hideProgress();
        return handleError(event);
    }
}

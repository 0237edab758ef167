/*
 * The start overloads put the title, the subtitle, the items already loaded and a serializable
 * copy of the request into the Intent, using Parceler for the items and the request. onCreate
 * reads them back and fills the RecyclerWrapper with those items at the request's page. It adds
 * endless scrolling only when that request reports a next page. Each further page goes through
 * load, which rebuilds the job from the copy, tags it with activityId and asks for the next page.
 * onGetNewsEvent hands the reply to the wrapper.
 */
package de.lorletec.ui.magazine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.SerializableJobParams;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.magazine.adapters.MagazineListPageAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * "See all" of a list block: the items the block had loaded, then the next pages by the same
 * request (news or exercises), while the last page was a full one. A tap opens the article.
 */
public class MagazineListActivity extends BaseJobActivity {

    /**
     * Keys of the Intent extras that intent() and the exercises overload write and onCreate reads
     * back.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_SUBTITLE = "EXTRA_SUBTITLE";
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_PARAMS = "EXTRA_PARAMS";
    private static final String EXTRA_EXERCISES = "EXTRA_EXERCISES";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Inject
    Configuration configuration;

    /**
     * Holds the shown items and the current page; both the scroll listener and the event handler
     * go through it.
     */
    private RecyclerWrapper<NewsSimple, MagazineListPageAdapter.MagazineViewHolder> wrapper;
    /**
     * Null when no request was passed; load may still dereference it, because the scroll listener
     * that calls load is only set when params is non-null.
     */
    private SerializableJobParams params;
    /**
     * True only when the activity was started through the exercises overload; decides which
     * details screen a tap opens.
     */
    private boolean exercises;

    /**
     * The exercises of the company fitness page.
     */
    public static void start(Activity activity, String title, String subtitle, List<NewsSimple> items,
                             GetExercisesListDataJob.GetExerciseJobParams params) {
        // The exercises flag is added on top of the common intent, so the news overloads leave it
        // absent and onCreate reads false.
        activity.startActivity(intent(activity, title, subtitle, items, params.toSerializableParams()).putExtra(EXTRA_EXERCISES, true));
    }

    /**
     * The news of a magazine block (or of a gym).
     */
    public static void start(Activity activity, String title, String subtitle, List<NewsSimple> items,
                             GetNewsListJob.GetNewsJobParams params) {
        startWithItems(activity, title, subtitle, items, params);
    }

    public static void startWithItems(Activity activity, String title, String subtitle, List<NewsSimple> items,
                                      GetNewsListJob.GetNewsJobParams params) {
        activity.startActivity(intent(activity, title, subtitle, items, params.toSerializableParams()));
    }

    private static Intent intent(Activity activity, String title, String subtitle, List<NewsSimple> items,
                                 SerializableJobParams params) {
        Intent intent = new Intent(activity, MagazineListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        // A null list is sent as an empty one, and a non-null list is copied into an ArrayList
        // before Parcels.wrap turns it into a Parcelable extra.
        intent.putExtra(EXTRA_ITEMS, Parcels.wrap(items == null ? new ArrayList<NewsSimple>() : new ArrayList<>(items)));
        intent.putExtra(EXTRA_PARAMS, Parcels.wrap(params));
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magazine_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops here if the activity is already finishing after super.onCreate, before the
        // toolbar, extras and list are touched.
        if (isFinishing()) {
            return;
        }
        useInlineProgress = true;
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        Intent intent = getIntent();
        toolbar.setTitle(intent.getStringExtra(EXTRA_TITLE));
        toolbar.setSubtitle(intent.getStringExtra(EXTRA_SUBTITLE));
        exercises = intent.getBooleanExtra(EXTRA_EXERCISES, false);
        params = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAMS));
        List<NewsSimple> items = Parcels.unwrap(intent.getParcelableExtra(EXTRA_ITEMS));

        wrapper = new RecyclerWrapper<>(list, new MagazineListPageAdapter(this), false);
        wrapper.setOnItemClickListener((item, position, view) -> {
            if (exercises) {
                MagazineDetailsActivity.start(this, item);
            } else {
                MagazineDetailsActivity.launchWithSimple(this, item);
            }
        });
        // The page defaults to 1 when there are no params or params.page is null; with params.page
        // = 3 the wrapper starts at 3, so the first scroll load asks for 4.
        int page = params == null || params.page == null ? 1 : params.page;
        if (params != null && params.hasNextPage) {
            // The requested page is the wrapper's current page plus one; the listener's own
            // argument p is not used.
            wrapper.setEndlessScrollListener(2, p -> load(wrapper.page + 1));
        }
        wrapper.replaceItems(items);
        wrapper.setPage(page);
    }

    private void load(int page) {
        // No job starts when the wrapper's updatePage returns false for this page.
        if (!wrapper.updatePage(page)) {
            return;
        }
        // A fresh JobParams is built from the serializable copy on each load and narrowed to its
        // simple-list form for news or exercises, matching the simple-list event the handler
        // takes.
        JobParams p = params.toJobParams();
        if (p instanceof GetNewsListJob.GetNewsJobParams) {
            ((GetNewsListJob.GetNewsJobParams) p).simpleListOnly();
        } else if (p instanceof GetExercisesListDataJob.GetExerciseJobParams) {
            ((GetExercisesListDataJob.GetExerciseJobParams) p).setNewsSimple();
        }
        // eventId is set to activityId so that onGetNewsEvent picks out replies to this screen,
        // and the page is the one load was asked for.
        runJob(p.setEventId(activityId).setPage(page).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsEvent(OnGetNewsSimpleListEvent event) {
        // The event is dropped whenever showErrorForIds returns true for this activity's id.
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        hideProgress();
        // The threshold is the request's limit, or 10 when it has none; params is non-null here
        // because only load, which needs params, starts these jobs.
        wrapper.setItemsWithThreshold(event.value, event.eventId, params.limit == null ? 10 : params.limit);
    }
}

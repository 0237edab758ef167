package de.lorletec.ui.tags;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.ui.search.adapters.SearchAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The posts that carry one tag, page by page.
 */
public class TagsSearchNewActivity extends BaseJobToolbarActivity {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.empty)
    TextView empty;

    @Inject
    Settings settings;
    @Inject
    Configuration configuration;

    private String tagId;
    private RecyclerWrapper<SearchResultModel, SearchAdapter.ViewHolder> wrapper;

    /**
     * @param type  the activity type the posts are of (an {@link ActivityType} ordinal), or -1 for
     *              the posts and meals, workouts and statuses
     * @param tag   the tag's name
     * @param tagId the tag's id
     */
    public static void start(Context context, int type, String tag, String tagId) {
        Intent intent = new Intent(context, TagsSearchNewActivity.class);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_TAG", tag);
        intent.putExtra("EXTRA_TAG_ID", tagId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tags_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        tagId = getIntent().getStringExtra("EXTRA_TAG_ID");
        setTitle("#" + getIntent().getStringExtra("EXTRA_TAG"));
        wrapper = new RecyclerWrapper<>(list, new SearchAdapter(this), false);
        wrapper.setEndlessScrollListener(3, page -> load(wrapper.page + 1));
        load(1);
    }

    private void load(int page) {
        if (Empty.isEmpty(tagId) || !wrapper.updatePage(page)) {
            return;
        }
        int type = getIntent().getIntExtra("EXTRA_TYPE", -1);
        SearchTagsJob.SearchTagsJobParams params = SearchTagsJob.createParams(instanceId).withEnrichment();
        if (type >= 0 && type < ActivityType.values().length) {
            params.filterByTypes(ActivityType.values()[type]);
        } else {
            params.filterByTypes(ActivityType.GLOBAL_STATUS, ActivityType.MEAL, ActivityType.WORKOUT, ActivityType.STATUS);
        }
        params.setFilter(tagId);
        runJob(params.setSortValue("-created").setPage(page).setLimit(PAGE_SIZE).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchTagsEvent(SearchTagsJob.SearchTagsJobEvent event) {
        if (event.showErrorForIds(this, instanceId)) {
            return;
        }
        int page = event.eventId == null || event.eventId < 1 ? 1 : event.eventId;
        wrapper.setItemsWithThreshold(SearchResultModel.buildListTags(event.value), page, PAGE_SIZE);
        empty.setVisibility(wrapper.getItems() == null || wrapper.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }
}

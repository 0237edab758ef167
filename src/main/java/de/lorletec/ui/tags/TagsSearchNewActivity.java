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
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.base.BaseJobToolbarActivity;
import de.lorletec.ui.search.SearchResultModel;
import de.lorletec.ui.search.adapters.SearchAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The posts that carry one tag, page by page. The tag is looked up among the app's custom tags
 * first (a post's tag may come with only its name); the pages of posts arrive at {@link TagPosts}.
 */
public class TagsSearchNewActivity extends BaseJobToolbarActivity {

    /**
     * Used both for the request limit and for the wrapper's threshold, and the two must match.
     */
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
    /**
     * A separate subscriber for the post pages, registered in onCreate and released in onDestroy.
     */
    private final TagPosts posts = new TagPosts(this);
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
        // The intent's id is only a first guess; the custom tags may replace it.
        tagId = getIntent().getStringExtra("EXTRA_TAG_ID");
        setTitle("#" + getIntent().getStringExtra("EXTRA_TAG"));
        wrapper = new RecyclerWrapper<>(list, new SearchAdapter(this), false);
        // Three items before the end, the page after the wrapper's current one loads.
        wrapper.setEndlessScrollListener(3, page -> load(wrapper.page + 1));
        posts.register(eventBus);
        // No posts load yet; the first page waits for the custom tags.
        runJob(new GetCustomTagsJob(instanceId));
    }

    @Override
    protected void onDestroy() {
        posts.unregister(eventBus);
        super.onDestroy();
    }

    /**
     * The app's custom tags: the one opened (by id, else by name) gives the title and the id the
     * posts are searched by; then the first page of posts loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCustomTagsEvent(GetCustomTagsJob.GetCustomTagsEvent event) {
        // Custom tag events for other screens are ignored.
        if (!event.isForActivity(instanceId)) {
            return;
        }
        CustomTag found = find(event.value, getIntent().getStringExtra("EXTRA_TAG"));
        if (found != null) {
            tagId = found.id;
            setTitle("#" + found.tag);
        }
        // With no id, neither from the intent nor found, the empty view shows and load returns at
        // once.
        if (Empty.isEmpty(tagId)) {
            empty.setVisibility(View.VISIBLE);
        }
        load(1);
    }

    /**
     * The tag of this id (or reference id) in the tree, else the first of this name.
     */
    private CustomTag find(List<CustomTag> tags, String name) {
        if (tags == null) {
            return null;
        }
        CustomTag byName = null;
        // With an id, returns the first node, depth first, whose id or refId equals it, else null;
        // the name is then ignored. Without an id, returns the first top-level tag with that name
        // in any case, else the first match found under a child.
        for (CustomTag t : tags) {
            if (!Empty.isEmpty(tagId) && (tagId.equals(t.id) || tagId.equals(t.refId))) {
                return t;
            }
            CustomTag inGroup = find(t.childs, name);
            if (inGroup != null && !Empty.isEmpty(tagId)) {
                return inGroup;
            }
            if (byName == null) {
                byName = name != null && name.equalsIgnoreCase(t.tag) ? t : inGroup;
            }
        }
        return Empty.isEmpty(tagId) ? byName : null;
    }

    private void load(int page) {
        // Also stops when the wrapper refuses the page.
        if (Empty.isEmpty(tagId) || !wrapper.updatePage(page)) {
            return;
        }
        int type = getIntent().getIntExtra("EXTRA_TYPE", -1);
        SearchTagsJob.SearchTagsJobParams params = SearchTagsJob.createParams(instanceId).withEnrichment();
        // A type outside the ActivityType ordinals, -1 included, searches the four types below.
        if (type >= 0 && type < ActivityType.values().length) {
            params.filterByTypes(ActivityType.values()[type]);
        } else {
            params.filterByTypes(ActivityType.GLOBAL_STATUS, ActivityType.MEAL, ActivityType.WORKOUT, ActivityType.STATUS);
        }
        params.setFilter(tagId);
        runJob(params.setSortValue("-created").setPage(page).setLimit(PAGE_SIZE).build());
    }

    /**
     * Takes the pages of posts for this screen's requests off the bus.
     */
    public static class TagPosts {

        private final TagsSearchNewActivity screen;

        TagPosts(TagsSearchNewActivity screen) {
            this.screen = screen;
        }

        void register(EventBus bus) {
            if (bus != null && !bus.isRegistered(this)) {
                bus.register(this);
            }
        }

        void unregister(EventBus bus) {
            if (bus != null && bus.isRegistered(this)) {
                bus.unregister(this);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onSearchTagsEvent(SearchTagsJob.SearchTagsJobEvent event) {
            if (event.showErrorForIds(screen, screen.instanceId)) {
                return;
            }
            // The event id is the page number; a missing id or one below 1 counts as page 1.
            int page = event.eventId == null || event.eventId < 1 ? 1 : event.eventId;
            screen.wrapper.setItemsWithThreshold(SearchResultModel.buildListTags(event.value), page, PAGE_SIZE);
            screen.empty.setVisibility(screen.wrapper.getItems() == null || screen.wrapper.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}

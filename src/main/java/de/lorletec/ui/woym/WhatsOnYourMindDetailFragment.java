/*
 * Shows one post and its comments in a CommentsList, taken from items set before the view exists
 * or, if there are none, loaded in the background for the id argument. setupViews builds the list,
 * registers on the event bus and picks the opened post. loadDetails and loadComments queue jobs
 * tagged with the list's id, and their results come back through the public event methods that the
 * hosting activity forwards. The field post follows the post the editor is open on and is swapped
 * for each freshly loaded copy. onDestroyView unregisters and drops the list, after which every
 * forwarded event is ignored.
 */
package de.lorletec.ui.woym;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.birbit.android.jobqueue.JobManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ResourcesCache;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotosEvent;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.OnGetStreamCommentsEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseFragment;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.home.model.StreamItem;

/**
 * A post with its comments: the post (or the posts a list handed over) at the top, its comments
 * under it, and the comment editor for the post or for the comment the user answers.
 * <p>
 * The post comes either as items (set before the fragment is shown) or as an id, then it is
 * loaded, following shared posts ("act:" targets) to the post they share, together with its
 * comments.
 */
public class WhatsOnYourMindDetailFragment extends BaseFragment {

    /**
     * These keys carry the same strings as the activity's extras of the same names.
     */
    public static final String ARG_ACTIVITY_ID = "EXTRA_ACT_ID";
    public static final String ARG_LOAD_COMMENTS = "EXTRA_LOAD_COMMENTS";
    public static final String ARG_LOAD_DETAILS = "EXTRA_LOAD_DETAILS";
    public static final String ARG_TITLE = "EXTRA_TITLE";
    public static final String ARG_POSITION = "EXTRA_POSITION";

    /**
     * The injected fields have no access modifier so the members injector in this package can
     * assign them; they are set before setupViews runs.
     */
    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;
    @Inject
    EventBus eventBus;
    @Inject
    Configuration configuration;
    @Inject
    Settings settings;
    @Inject
    GlideUtils glideUtils;

    private CommentsList commentsList;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Set through setItems before setupViews reads it; null or empty means the post has to be
     * loaded by id.
     */
    private List<StreamItem> items;
    /**
     * Starts as the id argument or, without one, the opened item's id, and becomes each loaded
     * post's id; loadDetails queues nothing while it is empty.
     */
    private String activityId;
    /** The post the editor comments on when it is not answering a comment. */
    private StreamItem post;

    /**
     * All values go into the arguments bundle, so they come back when the system recreates the
     * fragment; the items are not among them and are passed through setItems.
     */
    public static WhatsOnYourMindDetailFragment newInstance(String activityId, boolean loadComments, boolean loadDetails,
                                                            String title, int position) {
        WhatsOnYourMindDetailFragment f = new WhatsOnYourMindDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ACTIVITY_ID, activityId);
        args.putBoolean(ARG_LOAD_COMMENTS, loadComments);
        args.putBoolean(ARG_LOAD_DETAILS, loadDetails);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_POSITION, position);
        f.setArguments(args);
        return f;
    }

    /**
     * The posts to show (the first, or the one at the position argument, is the opened one).
     */
    public void setItems(List<StreamItem> items) {
        this.items = items;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_woym_detail;
    }

    @Override
    public String getTitle() {
        Bundle args = getArguments();
        // A missing bundle or an empty title falls back to the string resource for a post.
        String title = args == null ? null : args.getString(ARG_TITLE);
        return Empty.isEmpty(title) ? getString(R.string.post) : title;
    }

    @Override
    protected void setupViews() {
        View view = getView();
        if (view == null) {
            return;
        }
        // Missing arguments behave like an empty bundle: no id, position 0, both load flags false.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        activityId = args.getString(ARG_ACTIVITY_ID);

        TextView title = view.findViewById(R.id.title);
        title.setText(getTitle());
        // The header back button first tries to close the comment editor; only if it was not open
        // does the activity's back handling run, which then calls handleBackPress again and gets
        // false.
        view.findViewById(R.id.back).setOnClickListener(v -> {
            if (!handleBackPress() && getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        swipeRefresh = view.findViewById(R.id.srl);
        RecyclerView list = view.findViewById(R.id.list);
        ViewGroup commentView = view.findViewById(R.id.comment_view);

        // A pull-to-refresh in the list calls back into loadDetails, so refreshing always reloads
        // the post from its id.
        commentsList = new CommentsList(getActivity(), configuration, getChildFragmentManager(), (UserProfile) null,
                null, swipeRefresh, list, (ViewGroup) view, commentView, 12, false, true, false, true,
                new CommentsList.CommentListInterfaceImpl() {
                    @Override
                    public boolean onRefresh() {
                        loadDetails();
                        return true;
                    }

                    @Override
                    public androidx.fragment.app.Fragment getFragment() {
                        return WhatsOnYourMindDetailFragment.this;
                    }
                });
        // Results of screens opened from the list's rows come back to this fragment, whose
        // onActivityResult offers them to the list first.
        commentsList.setActivityResultReceiver(this);
        // EventBus throws when an object registers twice, so the check keeps a second setupViews
        // call on a still registered fragment from failing.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        if (!Empty.isEmptyList(items)) {
            // The position argument is clamped into the list: with 3 items, position 5 gives index
            // 2 and -1 gives index 0.
            int position = Math.max(0, Math.min(args.getInt(ARG_POSITION, 0), items.size() - 1));
            post = items.get(position);
            // An id argument wins over the opened item's id.
            if (activityId == null) {
                activityId = post.id;
            }
            // The adapter gets its own copy of the list, so rows it adds or replaces do not change
            // the list passed in; the items themselves are shared.
            commentsList.getAdapter().setItems(new ArrayList<>(items));
            if (position > 0) {
                commentsList.scrollToPosition(position);
            }
            commentsList.openEditor(post);
            // Loading details also brings the comments, so comments are fetched alone only when
            // details are not asked for and the post has not loaded them yet.
            if (args.getBoolean(ARG_LOAD_DETAILS)) {
                loadDetails();
            } else if (args.getBoolean(ARG_LOAD_COMMENTS) && !post.commentsLoaded) {
                loadComments(post);
            }
        } else {
            // With no items the post can only come from its id; with no id either, loadDetails
            // returns at once.
            loadDetails();
        }
    }

    /**
     * Loads the post again (and with it its comments).
     */
    private void loadDetails() {
        // With no id, or after onDestroyView set commentsList to null, the spinner is stopped and
        // no job is queued.
        if (Empty.isEmpty(activityId) || commentsList == null) {
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            return;
        }
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        }
        // The list id goes in as the request id, which is how onGetActivityByIdEvent tells this
        // list's result from others on the same bus.
        GetActivityByIdJob.GetActivityByIdJobParams params = GetActivityByIdJob.createParams(commentsList.listId)
                .withResolveTargets();
        params.filter = activityId;
        params.imageSizes = commentsList.listConfig.options;
        jobManager.addJobInBackground(params.build());
    }

    private void loadComments(StreamItem item) {
        if (item == null || Empty.isEmpty(item.id)) {
            return;
        }
        // The comments job takes a list of post ids; here it holds only the one post's id.
        ArrayList<String> ids = new ArrayList<>(1);
        ids.add(item.id);
        ImageSizes sizes = commentsList.listConfig.options;
        jobManager.addJobInBackground(new GetStreamCommentsJob(ids, sizes.mediaSize, sizes.avatarSize, commentsList.listId));
    }

    /**
     * The loaded post replaces the shown one (or is the only one); its comments follow from the
     * same job. The screen hands the event on.
     */
    public void onGetActivityByIdEvent(OnGetActivityByIdEvent event) {
        // Results for another list are dropped; for this list the spinner stops whether the load
        // failed or not.
        if (commentsList == null || !Compare.isEqual(event.requestId, commentsList.listId)) {
            return;
        }
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        if (event.hasError()) {
            event.showContextErrorFor(getActivity(), commentsList.listId);
            return;
        }
        UserActivity activity = event.value;
        // The fragment's activity is needed for the ResourcesCache below, so a result that comes
        // after detaching is dropped.
        if (activity == null || getActivity() == null) {
            return;
        }
        ImageSizes sizes = commentsList.listConfig.options;
        // If the list has no image sizes, the item is built with a null image size.
        StreamItem item = new StreamItem(activity, commentsList.prettyTime, true, true,
                sizes == null ? null : sizes.imageSize, null, new ResourcesCache(getActivity()));
        item.buildCommentText();
        item.detailsLoaded = true;
        // A post with zero comments counts as having them loaded, so nothing more is fetched for
        // it; with one or more, the flag stays false.
        item.commentsLoaded = activity.getCommentCount() == 0;
        // The row is swapped in place only when the shown post is still in the adapter and has the
        // same id as the loaded one; otherwise, as when the loaded id differs, the list becomes
        // just the loaded post.
        if (post != null && commentsList.getAdapter().findItemById(post.id) != null && Compare.isEqual(post.id, item.id)) {
            commentsList.getAdapter().replaceItem(post.id, item);
        } else {
            ArrayList<StreamItem> rows = new ArrayList<>();
            rows.add(item);
            commentsList.getAdapter().setItems(rows);
        }
        post = item;
        activityId = item.id;
        // Opening the editor again on the new item points new comments at the fresh copy, not the
        // replaced one.
        commentsList.openEditor(post);
    }

    /**
     * The comments of the list's posts came (the list shows them itself): the refresh ends.
     */
    public void onGetStreamCommentsEvent(OnGetStreamCommentsEvent event) {
        // Only this list's comments end the refresh; the comments themselves are not touched here.
        if (commentsList != null && Compare.isEqual(event.requestId, commentsList.listId) && swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * A page of a user's photos for this list: they follow the shown posts.
     */
    public void onGetUserPhotosEvent(OnGetUserPhotosEvent event) {
        // Errors for this list and events without a value are dropped, and nothing is added for
        // them.
        if (commentsList == null || event.isErrorFor(commentsList.listId) || !event.hasValue()) {
            return;
        }
        commentsList.getAdapter().addItems(event.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutosuggestEvent(QueryAutosuggestJob.OnAutosuggestEvent event) {
        // the comment editor has no suggestions; the list of the composer takes them
    }

    /**
     * Back first closes the comment editor; true when it did.
     */
    public boolean handleBackPress() {
        // Once the view is destroyed the list is null, so this returns false and back goes on as
        // usual.
        return commentsList != null && commentsList.closeEditor(false);
    }

    /** The post the screen shows. */
    public StreamItem getPost() {
        // Null until an item is picked in setupViews or a post loads; on back the activity writes
        // it to the caller's storage.
        return post;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list gets the result first; only results it does not handle, or any result after the
        // view is gone, go to the default handling.
        if (commentsList == null || !commentsList.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // Setting the list to null makes every handler the activity still forwards return early
        // from now on.
        if (commentsList != null) {
            commentsList.destroy();
            commentsList = null;
        }
        super.onDestroyView();
    }
}

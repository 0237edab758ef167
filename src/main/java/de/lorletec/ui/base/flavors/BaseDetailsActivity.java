package de.lorletec.ui.base.flavors;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.cloudinary.Cloudinary;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.fitforlife.R;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.ui.base.BaseBusActivity;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the details screens (a course, a workout playlist): a collapsing header with its image,
 * title and description, the like and share state of the shown object and its comments below.
 * onCreate runs initViews (the subclass reads its object: objectType, objectId, model),
 * setupCollapsingToolbar, setupComments, setupViews (which may configure the comment list),
 * loadInitialData and onDataReady(true). Jobs
 * sent through submitJob answer under activityRequestId. Every view of the base is optional, so a
 * subclass's layout holds only those it shows.
 */
public abstract class BaseDetailsActivity extends BaseBusActivity {

    @Inject
    protected JobManager jobManager;
    @Inject
    protected Configuration configuration;
    @Inject
    protected Cloudinary cloudinary;
    @Inject
    protected FaceDetectProcessor faceDetectProcessor;
    @Inject
    protected Settings settings;

    @Nullable
    @BindView(R.id.root)
    protected ViewGroup root;
    @Nullable
    @BindView(R.id.collapsing_toolbar)
    protected CollapsingToolbarLayout collapsingToolbar;
    @Nullable
    @BindView(R.id.toolbar_title)
    protected TextView toolbarTitle;
    @Nullable
    @BindView(R.id.title)
    protected TextView title;
    @Nullable
    @BindView(R.id.description)
    protected TextView description;
    @Nullable
    @BindView(R.id.header_image)
    protected ImageView headerImage;
    @Nullable
    @BindView(R.id.scroll_view)
    protected NestedScrollView scrollView;
    @Nullable
    @BindView(R.id.comments_wrapper)
    protected ViewGroup commentsWrapper;
    @Nullable
    @BindView(R.id.comments_list)
    protected RecyclerView commentsRV;
    @Nullable
    @BindView(R.id.comments_count)
    protected TextView commentsCount;
    @Nullable
    @BindView(R.id.comment_new)
    protected CommentEditorLayout commentNew;
    @Nullable
    @BindView(R.id.like)
    protected ImageView like;
    @Nullable
    @BindView(R.id.share)
    protected View share;
    @Nullable
    @BindView(R.id.inline_progress)
    protected ProgressBar inlineProgress;

    /** The id the jobs of this screen answer under. */
    protected final String activityRequestId = UUID.randomUUID().toString();

    protected ObjectType objectType;
    protected String objectId;
    /** The shown object: its like, share and comment counters. */
    protected BaseModel model;
    protected String shareSubject;
    /** The url of the header image, shared with the object. */
    protected String shareImage;

    /** Whether the comments part shows; set in initViews. */
    protected boolean showCommentsWrapper = true;
    /** Whether loading shows the progress inside the page instead of the toolbar's. */
    protected boolean useInlineProgress = true;
    /** Whether the header image is loaded through the face detection; set before onCreate. */
    protected boolean faceDetectEnabled = true;

    /**
     * The layout of the screen; getLayoutId returns it.
     */
    protected int getLayoutRes() {
        // Subclasses return their layout here; the base returns 0.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        initViews();
        setupCollapsingToolbar();
        setupComments();
        setupViews();
        // This runs after initViews and setupViews, so a value of showCommentsWrapper set in
        // either one is applied here.
        if (commentsWrapper != null) {
            commentsWrapper.setVisibility(showCommentsWrapper ? View.VISIBLE : View.GONE);
        }
        loadInitialData();
        // true marks the first call, made from onCreate before any loaded data arrives.
        onDataReady(true);
    }

    /** Reads the shown object from the intent. */
    protected void initViews() {
    }

    protected void setupCollapsingToolbar() {
        if (collapsingToolbar != null) {
            collapsingToolbar.setContentScrimColor(getCollapsedStatusBarColorValue());
            collapsingToolbar.setStatusBarScrimColor(getCollapsedStatusBarColorValue());
        }
    }

    protected void setupViews() {
        setActionBarTitle(getLocationsTitle());
        updateShareState();
    }

    /** Builds the comment list of the object. */
    protected void setupComments() {
    }

    protected void loadInitialData() {
    }

    /** The object is shown: counters, texts and header. */
    protected void onDataReady(boolean first) {
    }

    /** Loads the given page of the comments. */
    protected void updateCommentsCount(int page) {
    }

    /** Called while the page scrolls; loads the next comments at the end. */
    protected void loadMoreComments(NestedScrollView v, int x, int y, int oldX, int oldY) {
    }

    protected void setupScrollListener() {
        if (scrollView != null) {
            // The cast selects NestedScrollView's own listener type for the method reference.
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::loadMoreComments);
        }
    }

    /** The title of the shown object. */
    protected String getLocationsTitle() {
        return null;
    }

    protected void setActionBarTitle(CharSequence title) {
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        } else {
            setTitle(title);
        }
    }

    /** The view above the content that collapses with the header; none by default. */
    protected View getHeaderView() {
        return null;
    }

    protected int getMainColorRes() {
        return R.color.primary;
    }

    /** The colour of an active control (a given like). */
    protected int getActiveColorRes() {
        // Despite the name, this returns a resolved colour value, which is what setColorFilter
        // takes.
        return ContextCompat.getColor(this, R.color.accent);
    }

    /** The colour of the collapsed header and the status bar over it. */
    protected int getCollapsedStatusBarColorValue() {
        return ContextCompat.getColor(this, getMainColorRes());
    }

    /** Loads the header image, through the face detection where it is enabled. */
    protected void loadHeader(String url) {
        // The url is kept for sharing even when there is no header view or the url is empty.
        shareImage = url;
        if (headerImage == null || Empty.isEmptyText(url)) {
            return;
        }
        if (faceDetectEnabled) {
            faceDetectProcessor.loadImage(Glide.with(this), url, headerImage);
        } else {
            GlideUtils.loadImage(this, url, headerImage, false);
        }
    }

    public void submitJob(Job job) {
        // Progress shows inside the page when there is an inline bar and it is wanted, otherwise
        // in the shared progress. finishRequest hides both.
        if (useInlineProgress && inlineProgress != null) {
            inlineProgress.setVisibility(View.VISIBLE);
        } else {
            showProgress();
        }
        // The job runs in the background. Its answer arrives as an event carrying
        // activityRequestId.
        jobManager.addJobInBackground(job);
    }

    private void finishRequest() {
        if (inlineProgress != null) {
            inlineProgress.setVisibility(View.GONE);
        }
        hideProgress();
    }

    /** A user with an account may comment; a visitor is asked to log in. */
    protected boolean canAddComment() {
        return commentNew != null && checkLoggedIn();
    }

    protected void showCommentsCount(int count) {
        if (commentsCount != null) {
            // count appears twice: the first picks the plural form and the second fills the number
            // into the text.
            commentsCount.setText(getResources().getQuantityString(R.plurals.details_comments_count, count, count));
        }
    }

    protected void updateLikeState() {
        if (like != null && model != null) {
            like.setSelected(model.isLiked());
            if (model.isLiked()) {
                like.setColorFilter(getActiveColorRes());
            } else {
                like.clearColorFilter();
            }
        }
    }

    protected void updateShareState() {
        if (share != null) {
            // hasShareAccess is set in BaseBusActivity.onCreate, before setupViews calls this.
            share.setVisibility(hasShareAccess ? View.VISIBLE : View.GONE);
            share.setClickable(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCommentsListEvent(OnGetActivitiesEvent event) {
        // Only answers to this screen's own jobs end its progress.
        if (isOtherRequest(event, activityRequestId)) {
            return;
        }
        // Progress ends on failure as well, before the error is shown.
        finishRequest();
        event.showActivityError(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGymMembersEvent(OnGetPoiMembersEvent event) {
        if (isOtherRequest(event, activityRequestId)) {
            return;
        }
        finishRequest();
        event.showActivityError(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMemberPhotosEventNews(OnGetPhotosListEvent event) {
        if (isOtherRequest(event, activityRequestId)) {
            return;
        }
        finishRequest();
        event.showActivityError(this);
    }

    /** A like or comment of this screen was deleted: the counters follow. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        if (isOtherRequest(event, activityRequestId)) {
            return;
        }
        finishRequest();
        // A true result from showActivityError stops the update, and so does a missing model.
        if (event.showActivityError(this) || model == null) {
            return;
        }
        if (event.activityType == ActivityApiType.LIKE) {
            model.setLiked(false);
            // Clamped: example, a count of 0 stays 0 instead of going to -1.
            model.setLikeCount(Math.max(0, model.getLikeCount() - 1));
            updateLikeState();
        } else if (event.activityType == ActivityApiType.COMMENT || event.activityType == ActivityApiType.COMMENTS) {
            model.setCommentCount(Math.max(0, model.getCommentCount() - 1));
            showCommentsCount(model.getCommentCount());
        }
    }

    /** A like or comment of this screen was created: the counters follow. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        if (isOtherRequest(event, activityRequestId)) {
            return;
        }
        finishRequest();
        if (event.showActivityError(this) || model == null) {
            return;
        }
        if (event.activityType == ActivityApiType.LIKE) {
            model.setLiked(true);
            // The count goes up by one per created like, without comparing against the server's
            // count.
            model.setLikeCount(model.getLikeCount() + 1);
            updateLikeState();
        } else if (event.activityType == ActivityApiType.COMMENT || event.activityType == ActivityApiType.COMMENTS) {
            model.setCommentCount(model.getCommentCount() + 1);
            showCommentsCount(model.getCommentCount());
        }
    }
}

/*
 * Shows a profile's activity stream as a feed with comments, built on CommentsList. setupComments
 * creates the CommentsList, whose callbacks build the StreamsAdapter, pick the stream job for the
 * page type, and keep ProfileActivity's editor flag in step. loadItems and onActivityResult then
 * forward to it, so they expect setupComments to have run. The lifecycle methods switch the editor
 * and video autoplay on and off.
 */
package de.lorletec.ui.profile.pages;

import android.app.Activity;
import android.content.Intent;

import de.fitforlife.R;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.PhotoUploadTypeEnum;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagesFragmentFeed extends ProfilePagesFragmentBase {
    private StreamsAdapter streamsAdapter;
    private CommentsList commentsList;

    @Override
    protected boolean keepsState() {
        return true;
    }

    /**
     * Does nothing until createAdapter has run; otherwise inserts the new activity at position 1,
     * marked as the user's own feed for MODE_MY_FEED and MODE_MY_FEED_FULL. woym must not be null.
     */
    public void addStreamItem(UserActivity ua, WOYM woym) {
        if (streamsAdapter == null) {
            return;
        }
        final StreamItem item = new StreamItem(ua, userProfile, userId, false, commentsList.listConfig.options);

        // When present, the spanned text from woym becomes the item's comment before
        // fillStreamItem runs.
        if (woym.textSpanned != null) {
            item.commentSpanned = woym.textSpanned;
        }

        ProfileItem.fillStreamItem(item, ua, getResources(), pageType == ProfilePageType.MODE_MY_FEED || pageType == ProfilePageType.MODE_MY_FEED_FULL,
                false, commentsList.listConfig.options);

        streamsAdapter.insertItem(item, 1);
    }

    @Override
    protected void setupComments() {
        // Returns early when the fragment is not attached; the casts assume the host is a
        // ProfileActivity.
        final ProfileActivity profileActivity = (ProfileActivity) getActivity();
        if (profileActivity == null) {
            return;
        }

        // scroll inside the list (single scroll, not nested)
        mainListRV.setNestedScrollingEnabled(false);

        // Each editor callback forwards open, focus and close to ProfileActivity.setEditorActive,
        // so the activity knows when the comment editor is in use.
        commentsList = new CommentsList(getActivity(), prefs, ((ProfileActivity) getActivity()).getSupportFragmentManager(),
                userProfile, imageSizes, null, mainListRV,
                profileActivity.root, profileActivity.commentRoot, 12, true, true, true,
                true, new CommentsList.CommentListInterfaceImpl() {
            @Override
            public void onEditorOpened() {
                ((ProfileActivity) getActivity()).setEditorActive(true);
            }

            @Override
            public void onEditorFocused() {
                ((ProfileActivity) getActivity()).setEditorActive(true);
            }

            @Override
            public void onEditorClosed() {
                ((ProfileActivity) getActivity()).setEditorActive(false);
            }

            // The starting list always holds a footer and, on the user's own profile only, a
            // header before it; keepFooter is set only in that case.
            @Override
            public StreamsAdapter createAdapter(Activity activity, Prefs prefs, CommentsList commentsList,
                                              StreamsAdapter.OnStreamClick onStreamClick, UserProfile mainProfile) {
                streamsAdapter = new StreamsAdapterLS(activity, prefs, onStreamClick, userProfile, ownProfile, true,
                        pageType == ProfilePageType.MODE_MY_FEED || pageType == ProfilePageType.MODE_MY_FEED_FULL);
                List<StreamItem> items = new ArrayList<>();
                if (ownProfile) {
                    streamsAdapter.keepFooter = true;
                    items.add(new StreamItem(StreamItem.TYPE_HEADER));
                }
                items.add(new StreamItem(StreamItem.TYPE_FOOTER));
                streamsAdapter.setItemsNotify(items, false);

                return streamsAdapter;
            }

            @Override
            public LSJob createActivitiesJob(boolean firstPage, String videoId, ObjectType postVideoOfType,
                                             String postVideoOfId, ImageSizes imageSizes, Integer limit, Integer paging) {
                // MODE_MY_FEED and MODE_MY_FEED_FULL both build a filtered stream, differing only
                // in the boolean flag. MODE_FEED builds a random stream only on the user's own
                // profile. Every other case returns null.
                switch (pageType) {
                    case MODE_MY_FEED:
                        return GetProfileStreamJob.buildFilteredStreamJob(userId, false, imageSizes, limit,
                                paging, videoId);
                    case MODE_MY_FEED_FULL:
                        return GetProfileStreamJob.buildFilteredStreamJob(userId, true, imageSizes, limit, paging,
                                videoId);
                    case MODE_FEED:
                        if (ownProfile) {
                            return GetProfileStreamJob.buildRandomStreamJob(userId, null, imageSizes,
                                    limit, paging, videoId);
                        }
                }
                return null;
            }

            @Override
            public boolean shouldSkipDelete(StreamItem item, String videoId) {
                // When a shared item wraps an imported workout activity, a background job patches
                // is_shared_to_timeline to false on that activity. The method returns false in
                // every case.
                if (item.type != null && item.type.equals(ActivityType.SHARE) && item.mTarget instanceof UserActivity) {
                    UserActivity ua = (UserActivity) item.mTarget;
                    if (ua.getActivityType().equals(ActivityType.WORKOUT) && ua.is_imported) {
                        jobManager.addJobInBackground(CreateActivityJob.createPatchParams(ua.getId(), "is_shared_to_timeline", false, currentUserId));
                    }
                }
                return false;
            }
        });
        // Set after construction: the player, display mode 1, autoplay when videoAutoPlay is on,
        // and the upload type for profile status comments.
        commentsList.setPlayer(player);
        commentsList.setDisplayMode(1);
        if (videoAutoPlay) {
            commentsList.setVideoAutoPlay(true, false);
        }
        commentsList.setUploadConfig(null, null, PhotoUploadTypeEnum.PROFILE_STATUS_COMMENT);
    }

    @Override
    protected void loadItems(int page) {
        commentsList.loadPage(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        commentsList.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profile_page_feed;
    }

    /**
     * Releasing the page releases the list, while onStart re-creates the editor and turns on
     * autoplay.
     */
    @Override
    public void release() {
        super.release();
        if (commentsList != null) {
            commentsList.release(true);
        }
    }

    /**
     * Each start recreates the comment editor on the page view and turns autoplay on; onPause
     * turns it off again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (commentsList != null) {
            commentsList.initCommentEditor(view);
            commentsList.setVideoAutoPlay(true, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (commentsList != null) {
            commentsList.setVideoAutoPlay(false, false);
        }
    }

}

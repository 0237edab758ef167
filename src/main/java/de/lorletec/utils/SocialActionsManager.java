package de.lorletec.utils;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.db.model.ProjectData;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;

/**
 * The social actions a screen offers on a user activity: like or unlike it, rate it, open its
 * comments and share it. Like and rate change the activity on this device at once and send the
 * change as a job under the caller's tag; the caller's callback runs when the activity shows the
 * new state, and the job's event tells the caller to reload it.
 */
public class SocialActionsManager {

    /** Called once the activity on this device shows the action's result. */
    public interface OnSocialActionComplete {
        void onComplete();
    }

    private final JobManager jobManager;
    private final UserActivityUtils userActivityUtils;

    public SocialActionsManager(JobManager jobManager, UserActivityUtils userActivityUtils) {
        this.jobManager = jobManager;
        this.userActivityUtils = userActivityUtils;
    }

    /** Likes the activity, or takes the like back when the user liked it already. */
    public void toggleLike(Media media, UserActivity activity, String tag, OnSocialActionComplete callback) {
        if (activity == null) {
            return;
        }
        boolean like = !activity.isLiked();
        if (like) {
            jobManager.addJobInBackground(new CreateActivityJob(ObjectType.ACTIVITY, activity.getId(), ActivityApiType.LIKE, tag));
        } else {
            jobManager.addJobInBackground(new DeleteActivityJob(ObjectType.ACTIVITY, activity.getId(), ActivityApiType.LIKE, tag));
        }
        activity.setLiked(like);
        activity.setLikeCount(Math.max(0, activity.getLikeCount() + (like ? 1 : -1)));
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * Asks for a rating from one to five stars and sends it; the anchor (the rate button) stays
     * disabled until the callback runs.
     */
    public void rateActivity(FragmentManager fragmentManager, View anchor, Media media, UserActivity activity, String tag,
                             OnSocialActionComplete callback) {
        if (activity == null) {
            return;
        }
        anchor.setClickable(false);
        String[] stars = {"1", "2", "3", "4", "5"};
        new AlertDialog.Builder(anchor.getContext(), R.style.DefaultAlertDialogTheme)
                .setItems(stars, (dialog, which) -> {
                    float rating = which + 1;
                    jobManager.addJobInBackground(new CreateActivityJob(ObjectType.ACTIVITY, activity.getId(),
                            ActivityApiType.RATE, new ActivityApi.RatePostBody(rating), tag));
                    activity.setRated(true);
                    activity.setUserRating(rating);
                    if (callback != null) {
                        callback.onComplete();
                    }
                })
                .setOnCancelListener(dialog -> anchor.setClickable(true))
                .show();
    }

    /** Opens the media's post with its comments. */
    public void openComments(Activity activity, Media media) {
        if (media == null || media.getId() == null) {
            return;
        }
        WOYMDetailActivity.start(activity, media.getId());
    }

    /** Opens the share sheet for the activity, when the user may share. */
    public void shareActivity(Activity activity, ProjectData projectData, UserActivity userActivity, boolean hasShareAccess) {
        if (!hasShareAccess || userActivity == null) {
            return;
        }
        ShareHelper.share(activity, activity.getString(R.string.share), userActivityUtils.getShareText(userActivity, projectData));
    }
}

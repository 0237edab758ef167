/*
 * Adapter for a profile's video list. The constructor injects the job manager, ties one Glide
 * request manager to the activity, and keeps the own flag and the screen's tag. Each bind sets the
 * row's text and preview, shows the delete button only on own lists, and makes that button queue a
 * delete job for the row's activity.
 */
package de.lorletec.ui.videos;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.birbit.android.jobqueue.JobManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.MediaUtils;

import javax.inject.Inject;

/**
 * The videos a member posted: preview and text; the member's own videos can be deleted, which
 * runs the delete job under the screen's tag.
 */
public class VideoAdapter extends RecyclerWrapper.RecyclerAdapter<UserActivity, VideoAdapter.VideoViewHolder> {

    @Inject
    JobManager jobManager;

    private final RequestManager requestManager;
    private final boolean own;
    private final String tag;

    public VideoAdapter(Activity activity, boolean own, String tag) {
        super(R.layout.view_video_item);
        // Injection has to happen here, before any row binds, because the delete listener uses
        // jobManager.
        AndroidInjectionSupport.injectActivity(this, activity);
        // One request manager tied to the activity serves the preview loads of all rows.
        this.requestManager = Glide.with(activity);
        this.own = own;
        this.tag = tag;
    }

    public class VideoViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<UserActivity> {

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.delete)
        View delete;

        @Keep
        public VideoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(UserActivity item) {
            title.setText(item.getBody());
            String preview = MediaUtils.getActivityImageUrl(item);
            // An empty preview clears the image, so a recycled row does not keep the previous
            // video's picture.
            if (Empty.isEmpty(preview)) {
                image.setImageDrawable(null);
            } else {
                requestManager.load(preview).into(image);
            }
            // The delete button appears only when the list shows the signed-in member's own
            // videos.
            delete.setVisibility(own ? View.VISIBLE : View.GONE);
            // The listener is set again on every bind, so it always captures the row's current
            // item; the job carries the screen's tag, so its event reaches the screen that built
            // this adapter.
            delete.setOnClickListener(v -> jobManager.addJobInBackground(
                    new DeleteActivityJob(new ActivityApi.ActivityRequest(ObjectType.ACTIVITY, item.getId()), tag)));
        }
    }
}

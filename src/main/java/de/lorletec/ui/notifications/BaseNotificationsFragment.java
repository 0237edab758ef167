/*
 * Shows the signed-in profile's notifications as a paged list that loads more as the user scrolls
 * down. loadPage sends a GetNotificationsJob tagged with requestId, and onGetActivitiesEvent turns
 * the returned activities into NotificationItems through NotificationHelper and appends them to
 * the shared items list, which NotificationsAdapter reads. The page, lastPage and loading fields
 * stop the scroll listener from asking for a page twice or asking past the end. Each first-page
 * result also sends an UpdateProfileJob, and its success event then sends GetNotificationCountJob.
 */
package de.lorletec.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cloudinary.Cloudinary;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.utils.NotificationHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The list of the profile's notifications (likes, comments, follows, invitations, admin
 * messages), newest first, one page at a time. Once the first page is shown, the profile's
 * "notifications last received" date is set to now, so the badge counts only newer ones.
 */
public class BaseNotificationsFragment extends BaseProgressMenuFragment {

    /**
     * A reply with fewer rows than this marks the last page.
     */
    private static final int PAGE_SIZE = 20;

    @Inject
    Prefs prefs;
    @Inject
    Cloudinary cloudinary;
    @Inject
    Settings settings;

    /**
     * Shared with NotificationsAdapter, which binds it directly, so notifyDataSetChanged must
     * follow every change to it.
     */
    private final List<NotificationItem> items = new ArrayList<>();
    private NotificationHelper helper;
    private NotificationsAdapter adapter;
    private TextView emptyView;
    /**
     * Number of the last page received, taken from the event rather than from the request.
     */
    private int page = 1;
    private boolean lastPage;
    /**
     * True from the time a request is sent until its event arrives, so that scrolling during a
     * request sends no second one.
     */
    private boolean loading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        // Dates show in the device locale as day, short month, year and 24-hour time.
        helper = new NotificationHelper(requireContext(), new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()), cloudinary);
        RecyclerView list = view.findViewById(R.id.notifications_list);
        emptyView = view.findViewById(R.id.notifications_empty);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        adapter = new NotificationsAdapter();
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page once the last item is visible: with 20 items, reaching
                // position 19 requests page 2.
                if (!loading && !lastPage && layoutManager.findLastVisibleItemPosition() >= items.size() - 1) {
                    loadPage(page + 1);
                }
            }
        });
        return view;
    }

    @Override
    protected void onFirstStart() {
        super.onFirstStart();
        loadPage(1);
    }

    /**
     * Sets loading before the job is queued, so scroll callbacks that arrive in between are
     * blocked.
     */
    private void loadPage(int page) {
        loading = true;
        enqueueJobWithProgress(new GetNotificationsJob(prefs.getProfileId(), 0, page, PAGE_SIZE, requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // Events for other requests return early and leave loading untouched.
        if (isOtherRequest(event, requestId)) {
            return;
        }
        // Cleared before the error check, so a failed page can be asked for again on the next
        // scroll.
        loading = false;
        // Returns when onJobEventForRequest returns true or no list came back, which leaves the
        // items unchanged.
        if (onJobEventForRequest(event, requestId) || event.value == null) {
            return;
        }
        // A null or non-positive eventId counts as page 1: eventId 3 sets page 3, so the next
        // scroll asks for page 4.
        page = event.eventId != null && event.eventId > 0 ? event.eventId : 1;
        if (page == 1) {
            items.clear();
            // Runs on every first-page result, including the reload that onFirstStart triggers,
            // and stamps the current time as the last-received date.
            enqueueJob(UpdateProfileJob.createNotificationsJob(new Date(), prefs.getProfileId(), requestId));
        }
        // A reply of 7 rows ends paging. A reply of exactly 20 allows one more request, which may
        // return nothing.
        lastPage = event.value.size() < PAGE_SIZE;
        for (UserActivity activity : event.value) {
            NotificationItem item = helper.buildItem(activity);
            // Items without an activity are left out of the list.
            if (item.activity != null) {
                items.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        // Shown only when nothing was kept after the page, including when a page came back with
        // only unbindable items.
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The notifications were marked as received: the launcher badge is counted again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        if (isOtherRequest(event, requestId) || event.hasError()) {
            return;
        }
        // Runs only after the profile update for this request succeeded.
        enqueueJob(new GetNotificationCountJob());
    }

    private void open(NotificationItem item) {
        // Opens the target activity when the notification has one, such as the liked status.
        // Otherwise it opens the notification's own activity.
        String id = item.targetActivity != null ? item.targetActivity.getId() : item.activity.getId();
        WOYMDetailActivity.start(getActivity(), id);
    }

    private class NotificationsAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

        @NonNull
        @Override
        public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new NotificationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notification, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
            NotificationItem item = items.get(position);
            holder.title.setText(item.title);
            holder.body.setText(item.body);
            holder.body.setVisibility(Empty.isEmpty(item.body) ? View.GONE : View.VISIBLE);
            holder.date.setText(item.date);
            if (!Empty.isEmpty(item.imageUrl)) {
                Glide.with(holder.avatar).load(item.imageUrl).into(holder.avatar);
            } else {
                // An item without an image URL shows its own placeholder, or the launcher icon
                // when placeholderRes is 0.
                holder.avatar.setImageResource(item.placeholderRes != 0 ? item.placeholderRes : R.mipmap.ic_launcher);
            }
            // Visibility is set on every bind because recycled holders may still show an earlier
            // row's target image.
            holder.targetImage.setVisibility(Empty.isEmpty(item.targetImageUrl) ? View.GONE : View.VISIBLE);
            if (!Empty.isEmpty(item.targetImageUrl)) {
                Glide.with(holder.targetImage).load(item.targetImageUrl).into(holder.targetImage);
            }
            // The listener is replaced on each bind so a click opens the item now at this
            // position.
            holder.itemView.setOnClickListener(v -> open(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class NotificationViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView body;
        final TextView date;
        final ImageView targetImage;

        NotificationViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.notification_avatar);
            title = view.findViewById(R.id.notification_title);
            body = view.findViewById(R.id.notification_body);
            date = view.findViewById(R.id.notification_date);
            targetImage = view.findViewById(R.id.notification_target_image);
        }
    }
}

/*
 * Shows News items as event rows in a RecyclerWrapper list. The adapter injects its Configuration
 * through the activity and keeps one Glide request manager. Each row holder, when bound, loads the
 * header-or-thumb image and fills in the title, the event date and the city.
 */
package de.lorletec.ui.events.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.DateUtils;

import java.util.Date;

import javax.inject.Inject;

/**
 * Events as rows: picture, title, date and the city they take place in.
 */
public class EventsListAdapter extends RecyclerWrapper.RecyclerAdapter<News, EventsListAdapter.EventViewHolder> {

    /**
     * Checked for null before use, so rows still bind if injection left it unset.
     */
    @Inject
    Configuration configuration;

    private final RequestManager requestManager;

    public EventsListAdapter(Activity activity) {
        super(R.layout.view_events_list_item);
        // Injection runs in the constructor, before any row can be bound.
        AndroidInjectionSupport.injectActivity(this, activity);
        // Created with the activity, so Glide ties the image loads to that activity's lifecycle.
        this.requestManager = Glide.with(activity);
    }

    public class EventViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<News> {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.location)
        TextView location;

        @Keep
        public EventViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(News item) {
            Media header = item.getSafeMedia().getHeaderOrThumbMedia();
            // Passes null when there is no header or thumb media, rather than skipping the load
            // for this recycled row.
            requestManager.load(header == null ? null : header.getImageUrl()).into(image);
            title.setText(item.getTitle());
            // Uses the single event date first, then the start of the interval, then nothing. For
            // example, a date of null with an interval starting on some day shows that start day.
            Date when = item.getEventDate() != null ? item.getEventDate()
                    : item.getEventDateInterval() == null ? null : item.getEventDateInterval().getStart();
            date.setText(when == null ? "" : DateUtils.formatDate(when));
            // Rows without an event address get empty text, so a recycled row doesn't show the
            // previous city.
            location.setText(item.event_address == null ? "" : item.event_address.city);
            if (configuration != null && configuration.isCustomApp()) {
                // Only applied in a custom app. Otherwise the title keeps its layout colour.
                title.setTextColor(configuration.primaryColor);
            }
        }
    }
}

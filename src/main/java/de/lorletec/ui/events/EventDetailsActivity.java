/*
 * Shows one News item as an event page. start passes both the item's id and the item itself;
 * onCreate draws the item at once through show, then calls load, which queues GetNewsByIdJob under
 * activityId when an id is present. Three bus handlers run on the main thread: a fetched item is
 * redrawn through show, while update and photo events call load again. Each handler first hands
 * the event to showErrorForIds with activityId and stops when that returns true.
 */
package de.lorletec.ui.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.jobs.news.event.OnUpdateActivityEvent;
import de.lorletec.core.model.gyms.SubEvents;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An event: picture, title, its dates (with prices), where it takes place and its text. Shown at
 * once from the list's item, then loaded again by id; loaded again too when a member answered it
 * or added a photo to it.
 */
public class EventDetailsActivity extends BaseJobActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.description)
    TextView description;

    @Inject
    CacheManager cacheManager;

    private String newsId;

    public static void start(Activity activity, News news) {
        Intent intent = new Intent(activity, EventDetailsActivity.class);
        intent.putExtra("EXTRA_NEWS_ID", news.getId());
        intent.putExtra("EXTRA_NEWS", news);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base onCreate has already finished the activity, nothing is set up or loaded.
        if (isFinishing()) {
            return;
        }
        useInlineProgress = true;
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        newsId = getIntent().getStringExtra("EXTRA_NEWS_ID");
        // The item may be missing; the page then stays empty until the load by id answers.
        News news = getIntent().getParcelableExtra("EXTRA_NEWS");
        if (news != null) {
            show(news);
        }
        load();
    }

    private void load() {
        // Without an id nothing is loaded, and only the item passed in the intent is shown.
        if (!Empty.isEmpty(newsId)) {
            runJob(GetNewsByIdJob.paramsFor(activityId).setFilter(newsId).build());
        }
    }

    private void show(News news) {
        setTitle(news.getTitle());
        title.setText(news.getTitle());
        Media header = news.getSafeMedia().getHeaderOrThumbMedia();
        // With neither a header nor a thumb, no image is loaded and the view keeps what it had.
        if (header != null) {
            Glide.with(this).load(header.getImageUrl()).into(image);
        }
        ArrayList<String> dates = new ArrayList<>();
        for (SubEvents e : news.getDates()) {
            String when = DateUtils.formatDate(e.start);
            // Example: a date with the price 10 € shows as "date (10 €)", a date without a price
            // as the date alone; the dates are joined one per line.
            dates.add(Empty.isEmpty(e.price) ? when : when + " (" + e.price + ")");
        }
        date.setText(Strings.join("\n", dates));
        if (news.event_address != null) {
            location.setText(Strings.join(", ", news.event_address.street, news.event_address.zip, news.event_address.city));
        }
        String html = news.getDescriptionHtml();
        // The HTML text wins when it is present; otherwise the plain description is shown.
        description.setText(Empty.isEmpty(html) ? news.getDescription() : Html.fromHtml(html));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsByIdEvent(OnGetNewsByIdEvent event) {
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        hideProgress();
        // A null value leaves the page as it was drawn from the intent.
        if (event.value != null) {
            show(event.value);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateActivityEvent(OnUpdateActivityEvent event) {
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        // The page is redrawn from a fresh load by id, not changed in place.
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNewsPhotoJob(OnAddNewsPhotoEvent event) {
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        load();
    }
}

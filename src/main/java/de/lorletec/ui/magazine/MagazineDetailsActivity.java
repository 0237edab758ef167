/*
 * Shows one magazine article or one exercise. The launch helpers put the id into the intent,
 * together with either a complete News or a title and a header image. onCreate paints what the
 * intent carries and then starts a job for that id. Results arrive as EventBus events on the main
 * thread: a news request yields the article plus a list of tagged news used as recommendations,
 * while an exercise request yields an Exercise, and each result replaces the header, text and
 * videos shown so far.
 */
package de.lorletec.ui.magazine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.Exercise;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.exercises.GetExerciseJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.magazine.adapters.RecommendedListAdapter;
import de.lorletec.ui.magazine.adapters.VideosAdapter;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * An article of the magazine (or an exercise of the company fitness page): header image, title,
 * date and text, the article's videos and, for a news article, the news that share its tags.
 * Shown at once from what the list handed over, then loaded again by id.
 */
public class MagazineDetailsActivity extends BaseJobActivity {

    /**
     * Intent keys shared by the launch helpers and onCreate. A launch from a full News sets no
     * EXTRA_EXERCISE, so onCreate reads it as false.
     */
    private static final String EXTRA_NEWS_ID = "EXTRA_NEWS_ID";
    private static final String EXTRA_NEWS = "EXTRA_NEWS";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_IMAGE = "EXTRA_IMAGE";
    private static final String EXTRA_EXERCISE = "EXTRA_EXERCISE";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.videos_list)
    RecyclerView videosList;
    @BindView(R.id.recommended_title)
    TextView recommendedTitle;
    @BindView(R.id.recommended_list)
    RecyclerView recommendedList;

    @Inject
    PrettyTime prettyTime;

    /**
     * Id taken from the intent; it selects the record to load and is left out of the
     * recommendations.
     */
    private String newsId;
    /**
     * Chooses between the exercise job and the news-by-id job, and therefore which event handler
     * fills the screen.
     */
    private boolean exercise;
    private RecyclerWrapper<Media, VideosAdapter.VideosViewHolder> videosWrapper;
    private RecyclerWrapper<News, RecommendedListAdapter.ViewHolder> recommendedWrapper;

    /**
     * Opens a news article from its list item.
     */
    public static void launchWithSimple(Activity activity, NewsSimple simple) {
        // A list item that already carries its full News opens with it, so the text appears
        // without waiting for the job.
        if (simple.source != null) {
            launchWithNews(activity, simple.source);
            return;
        }
        activity.startActivity(intent(activity, simple).putExtra(EXTRA_EXERCISE, false));
    }

    /**
     * Opens a news article that was loaded already.
     */
    public static void launchWithNews(Activity activity, News news) {
        Intent intent = new Intent(activity, MagazineDetailsActivity.class);
        intent.putExtra(EXTRA_NEWS_ID, news.getId());
        intent.putExtra(EXTRA_NEWS, news);
        activity.startActivity(intent);
    }

    /**
     * Opens an exercise of the company fitness page from its list item.
     */
    public static void start(Activity activity, NewsSimple exercise) {
        activity.startActivity(intent(activity, exercise).putExtra(EXTRA_EXERCISE, true));
    }

    /**
     * Carries only what a list item has: the id, the title and the header image URL. The body
     * comes from the job.
     */
    private static Intent intent(Activity activity, NewsSimple simple) {
        Intent intent = new Intent(activity, MagazineDetailsActivity.class);
        intent.putExtra(EXTRA_NEWS_ID, simple.id);
        intent.putExtra(EXTRA_TITLE, simple.title);
        intent.putExtra(EXTRA_IMAGE, simple.imageHeader);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_magazine_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns when the activity was already finished during super.onCreate, before any view is
        // touched.
        if (isFinishing()) {
            return;
        }
        useInlineProgress = true;
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        videosWrapper = new RecyclerWrapper<>(videosList, new VideosAdapter(this), false, false);
        videosList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The media's image URL is what is passed to openYoutubeVideo.
        videosWrapper.setOnItemClickListener((media, position, view) -> MediaUtils.openYoutubeVideo(media.getImageUrl(), this));
        recommendedWrapper = new RecyclerWrapper<>(recommendedList, new RecommendedListAdapter(this, null, prettyTime), false, false);
        // A recommended article opens another instance of this screen with its full News.
        recommendedWrapper.setOnItemClickListener((news, position, view) -> launchWithNews(this, news));

        Intent intent = getIntent();
        newsId = intent.getStringExtra(EXTRA_NEWS_ID);
        exercise = intent.getBooleanExtra(EXTRA_EXERCISE, false);
        News news = intent.getParcelableExtra(EXTRA_NEWS);
        // A full News fills every view at once. Otherwise only the title and the header image are
        // known until the job answers.
        if (news != null) {
            showNews(news);
        } else {
            showHeader(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_IMAGE));
        }
        // Runs even when a News was passed, so the article is reloaded and, for news, the tagged
        // recommendations arrive.
        load();
    }

    private void load() {
        // Without an id nothing is loaded, and the screen keeps what the intent supplied.
        if (Empty.isEmpty(newsId)) {
            return;
        }
        if (exercise) {
            // Both jobs are created with activityId, the same value the event handlers pass to
            // showErrorForIds.
            runJob(GetExerciseJob.createParams(activityId).setFilter(newsId).build());
        } else {
            runJob(GetNewsByIdJob.paramsFor(activityId).withTags().setFilter(newsId).build());
        }
    }

    private void showHeader(String titleText, String imageUrl) {
        title.setText(titleText);
        setTitle(titleText);
        // An empty URL leaves the current image in place, so showNews and onGetExerciseEvent pass
        // null and let showMedia set the picture.
        if (!Empty.isEmpty(imageUrl)) {
            Glide.with(this).load(imageUrl).into(image);
        }
    }

    private void showMedia(MediaContainer media) {
        // A null container hides and clears the video row and leaves the header image unchanged.
        Media header = media == null ? null : media.getHeaderOrThumbMedia();
        if (header != null) {
            Glide.with(this).load(header.getImageUrl()).into(image);
        }
        List<Media> videos = media == null ? null : media.getVideos();
        videosList.setVisibility(Empty.isEmpty(videos) ? View.GONE : View.VISIBLE);
        // Hands the wrapper a new list, either a copy of the videos or an empty one, rather than
        // the container's own list.
        videosWrapper.replaceItems(videos == null ? new ArrayList<>() : new ArrayList<>(videos));
    }

    private void showNews(News news) {
        showHeader(news.getTitle(), null);
        date.setText(DateUtils.formatDate(news, prettyTime, true, DateUtils.NEWS_DATE_FORMAT));
        String html = news.getDescriptionHtml();
        // The HTML text takes priority; the plain description is used when the HTML is null or
        // empty.
        description.setText(Empty.isEmpty(html) ? news.getDescription() : Html.fromHtml(html));
        showMedia(news.getMedia());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsByIdEvent(OnGetNewsByIdEvent event) {
        // Returns without hiding the progress indicator when showErrorForIds returns true.
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        hideProgress();
        if (event.value != null) {
            showNews(event.value);
        }
    }

    /**
     * The news that share the article's tags (the by-id job asks for them under the same id).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        // Drops the article itself from the list: with ids A, B and C and newsId B, only A and C
        // are shown.
        List<News> related = new ArrayList<>();
        if (event.value != null) {
            for (News n : event.value) {
                if (!n.getId().equals(newsId)) {
                    related.add(n);
                }
            }
        }
        // The title and the list hide together when nothing is left, including when the event
        // carries no value.
        boolean empty = related.isEmpty();
        recommendedTitle.setVisibility(empty ? View.GONE : View.VISIBLE);
        recommendedList.setVisibility(empty ? View.GONE : View.VISIBLE);
        recommendedWrapper.replaceItems(related);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetExerciseEvent(GetExerciseJob.OnGetExerciseEvent event) {
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        // Progress is hidden before the null check, so an empty answer still ends the loading
        // state.
        hideProgress();
        Exercise e = event.value;
        if (e == null) {
            return;
        }
        // Exercises set no date, so the date view keeps whatever it showed before.
        showHeader(e.title, null);
        description.setText(e.description);
        showMedia(e.media);
    }
}

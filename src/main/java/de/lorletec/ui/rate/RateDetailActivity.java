/*
 * Shows a rating form for one item and sends the rating as a background job. startForResult packs
 * the arguments into extras. onCreate reads them, prefills the stars, and shows the category list
 * only when details are on. For an item rated before, it also asks for the earlier rating to
 * prefill the review and categories. submit checks the form and queues RateActivityJob, and
 * onCreateActivityEvent hands the created rating back and closes the screen.
 */
package de.lorletec.ui.rate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.RateActivityJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.useractivity.RatingActivityDetailed;
import de.lorletec.ui.base.BaseJobActivity;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Rates an item: stars, a review and, where the item has them, the detailed categories. The new
 * rating goes back to the caller as "EXTRA_RATING" with request code 217.
 */
public class RateDetailActivity extends BaseJobActivity {

    public static final int REQUEST_CODE = 217;

    /**
     * The extra keys are private, so callers must go through startForResult to fill them.
     */
    private static final String EXTRA_USER_RATING = "EXTRA_USER_RATING";
    private static final String EXTRA_OBJECT_ID = "EXTRA_OBJECT_ID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_IS_RATED = "EXTRA_IS_RATED";
    private static final String EXTRA_OBJECT_TYPE = "EXTRA_OBJECT_TYPE";
    private static final String EXTRA_IS_POI = "EXTRA_IS_POI";
    private static final String EXTRA_HAS_DETAIL = "EXTRA_HAS_DETAIL";

    @Inject
    protected Configuration configuration;

    @Inject
    protected JobManager jobManager;

    /**
     * One id per screen instance. Both jobs are queued with it, and the get and create handlers
     * pass it to showActivityErrorFor.
     */
    private final String requestId = UUID.randomUUID().toString();

    private String objectId;
    /**
     * Starts from the extra and is cleared by a successful rate deletion; submit passes it on to
     * decide whether the earlier rating is replaced.
     */
    private boolean isRated;
    private boolean hasDetail;

    private RatingBar ratingBar;
    private EditText ratingText;
    private RateTypesAdapter detailAdapter;

    /**
     * @param userRating the stars the user gave before, or null
     * @param isRated    the user rated before: the old rating is replaced
     * @param isPoi      the item is a gym (the rating goes to the gym's rating)
     * @param hasDetail  the detailed categories are shown and required
     */
    public static void startForResult(Activity activity, Float userRating, String objectId, String title, boolean isRated,
                                      ObjectType objectType, boolean isPoi, boolean hasDetail) {
        Intent intent = new Intent(activity, RateDetailActivity.class);
        // A null rating is stored as 0, which shows as no stars and which submit refuses.
        intent.putExtra(EXTRA_USER_RATING, userRating == null ? 0f : userRating);
        intent.putExtra(EXTRA_OBJECT_ID, objectId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_IS_RATED, isRated);
        // The enum travels by name and is turned back with valueOf in onCreate; a null type stays
        // null.
        intent.putExtra(EXTRA_OBJECT_TYPE, objectType == null ? null : objectType.name());
        intent.putExtra(EXTRA_IS_POI, isPoi);
        intent.putExtra(EXTRA_HAS_DETAIL, hasDetail);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rate_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base onCreate has already finished the activity, no views or jobs are set up.
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        objectId = intent.getStringExtra(EXTRA_OBJECT_ID);
        isRated = intent.getBooleanExtra(EXTRA_IS_RATED, false);
        hasDetail = intent.getBooleanExtra(EXTRA_HAS_DETAIL, false);

        TextView title = findViewById(R.id.title);
        title.setText(intent.getStringExtra(EXTRA_TITLE));
        ratingBar = findViewById(R.id.rating_user_bar);
        // Prefills the stars the caller passed, which are 0 when there were none.
        ratingBar.setRating(intent.getFloatExtra(EXTRA_USER_RATING, 0f));
        ratingText = findViewById(R.id.rating_user_text);

        RecyclerView list = findViewById(R.id.list_user);
        // detailAdapter is only created here, so it stays null without details.
        // onGetActivitiesEvent checks it for null, and submit reads it only under hasDetail.
        if (hasDetail) {
            detailAdapter = new RateTypesAdapter(this, null, R.layout.activity_rate_details_rating_item);
            new RecyclerWrapper<>(list, detailAdapter, false);
        } else {
            list.setVisibility(RecyclerView.GONE);
        }
        findViewById(R.id.submit).setOnClickListener(v -> submit());
        // Only an earlier rating is fetched, to prefill the form; a new rating starts empty.
        if (isRated) {
            String type = intent.getStringExtra(EXTRA_OBJECT_TYPE);
            // With a null type no object type is set. valueOf throws IllegalArgumentException for
            // a name that is not an ObjectType constant.
            jobManager.addJobInBackground(GetActivitiesJob.createParams(requestId).withActivityApiType(ActivityApiType.RATE)
                    .withObjectType(type == null ? null : ObjectType.valueOf(type)).id(objectId).build());
        }
    }

    private void submit() {
        String text = ratingText.getText().toString();
        // A review needs at least 10 characters, so "Great gym" (9) is refused. The text is
        // checked before the stars.
        if (text.length() < 10) {
            Toast.makeText(this, R.string.your_review_must_be, Toast.LENGTH_LONG).show();
            return;
        }
        // 0 stars means the user has not chosen a rating yet.
        if (ratingBar.getRating() == 0) {
            Toast.makeText(this, R.string.please_rate, Toast.LENGTH_SHORT).show();
            return;
        }
        RatingActivityDetailed details = null;
        if (hasDetail) {
            details = detailAdapter.getUserRatings();
            // All seven categories must be rated, and a single 0 blocks the whole submit.
            if (details.recommendation == 0 || details.impression == 0 || details.price == 0 || details.accessibility == 0
                    || details.personal == 0 || details.cleanliness == 0 || details.atmosphere == 0) {
                Toast.makeText(this, R.string.please_select_ratings_all, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        RateActivityJob.RateActivityJobParams params = RateActivityJob.createParams(requestId)
                .withRating(ratingBar.getRating()).withComment(text).withDetails(details).withDeleteExisting(isRated);
        // The rated item's id goes into filter, which is set on the params before build.
        params.filter = objectId;
        jobManager.addJobInBackground(params.build());
    }

    /**
     * The user's earlier rating: its review and detailed ratings fill the form to be edited.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // An error for this request, or no earlier rating, leaves the form as it is.
        if (event.showActivityErrorFor(this, requestId) || event.value == null || event.value.isEmpty()) {
            return;
        }
        // Only the first returned rating is used. Its stars are not copied, so the bar keeps the
        // value from the intent.
        UserActivity old = event.value.get(0);
        ratingText.setText(old.getBody());
        if (detailAdapter != null && old.bodyNumDetailed != null) {
            detailAdapter.setUserRatings(old.bodyNumDetailed, true);
        }
    }

    /**
     * A rating deleted meanwhile (the ratings list lets its owner delete it): the next one is new
     * and replaces nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
        // Any successful deletion of a rating clears the flag, because the event's object is not
        // compared with objectId.
        if (!event.hasError() && event.activityType == ActivityApiType.RATE) {
            isRated = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        // If the create failed for this request, the form stays open.
        if (event.showActivityErrorFor(this, requestId)) {
            return;
        }
        Intent data = new Intent();
        // event.value is the created rating, put under the extra name the caller reads.
        data.putExtra("EXTRA_RATING", event.value);
        setResult(RESULT_OK, data);
        finish();
    }
}

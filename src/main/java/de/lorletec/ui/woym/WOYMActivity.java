/*
 * Screen for writing a new post, editing an existing one or sharing one, which hands the finished
 * WOYM back to its caller as an activity result. onCreate reads either a full WOYM or a model id
 * and type from the extras, works out whether the user owns the target poi, keeps a clone of an
 * existing post and builds the WOYMAdapter that holds the WOYM being edited. onStart loads custom
 * tags once through a background job whose event reaches getCustomTagsEvent, and image picker
 * results replace the adapter's images. The post button runs createWoym, which turns adapter.woym
 * into the result that getResult unwraps.
 */
package de.lorletec.ui.woym;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.activity.ShowTargetObject;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.home.adapters.TimelinePagesAdapter;
import de.lorletec.ui.view.AutoSuggestSpan;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.ui.woym.model.WOYMBlock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

public class WOYMActivity extends BaseJobActivity {

    /**
     * Whether the user counts as owner of the target poi; set in onCreate, recomputed in share
     * mode, and passed to the adapter.
     */
    private boolean isOwnPoi;
    private boolean shareMode;
    /**
     * Target poi id for a new post; only read when no WOYM arrives, and createWoym falls back to
     * the user's own poi when it is empty.
     */
    private String modelId;
    private int type;
    private int timelineType;
    private WOYMAdapter adapter;
    /**
     * Clone of an existing post, taken before any edits; createWoym compares against it, and it is
     * only set when the incoming WOYM exists and is not shared.
     */
    private WOYM originalWoym;
    /**
     * The shared post's text, moved off the WOYM so the composer starts with empty text, then put
     * back on the share result.
     */
    private CharSequence sharedText;
    /**
     * Keeps onStart from loading tags again each time the screen comes back to the foreground.
     */
    private boolean started;

    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.post)
    AppCompatButton post;

    @BindView(R.id.emotions)
    ImageButton emotions;

    @BindView(R.id.list)
    RecyclerView listRv;

    @BindView(R.id.bottom_frame)
    ViewGroup bottomFrame;

    @Inject
    Settings settings;

    @Inject
    Configuration configuration;

    @Inject
    ProfileService profileService;

    private RecyclerWrapper<WOYMBlock, RecyclerWrapper.RecyclerViewHolder> recyclerWrapper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_woym;
    }

    /**
     * Only custom apps recolor the post button, using their secondary color for the background and
     * their button text color for the label.
     */
    protected void applyCustomColors() {
        if (configuration.isCustomApp()) {
            TintUtils.tintBackground(post, configuration.secondaryColor);
            TintUtils.setTextColor(configuration.buttonTextColor, post);
        }

    }

    /**
     * woym is null for a new post. The adapter is created first, then wrapped in a
     * RecyclerWrapper, then given that wrapper through attachRecycler.
     */
    private void setupAdapter(WOYM woym) {
        adapter = new WOYMAdapter(this, woym, type, timelineType,
                root, emotions, configuration, profileService, settings.getUserProfile(), isOwnPoi);
        adapter.setHasStableIds(true);
        recyclerWrapper = new RecyclerWrapper<>(listRv, adapter, false, true);
        adapter.attachRecycler(recyclerWrapper);
    }

    private void loadCustomTags() {
        // The job carries activityId so getCustomTagsEvent can drop results meant for other
        // screens.
        jobManager.addJobInBackground(new GetCustomTagsJob(activityId));
    }

    /**
     * Runs on the post button. Empty posts are ignored and share mode returns a fresh WOYM;
     * otherwise mention spans become ids, and an edited post is validated and compared with
     * originalWoym so that only real changes produce a result.
     */
    @OnClick
    void createWoym() {
        SystemUtils.hideKeyboard(this);
        final WOYM woym = adapter.woym;

        // An empty post does nothing and the screen stays open.
        if (woym.isEmpty()) {
            return;
        }

        if (woym.shareMode) {
            if (Empty.isEmptyText(woym.textSpanned)) {
                return;
            }

            // The share result is a new WOYM: text is what the user typed, textSpanned is the
            // original shared text, and activityId prefers targetId over activityId.
            WOYM shareedWoym = new WOYM();
            shareedWoym.text = woym.textSpanned.toString();
            shareedWoym.shareMode = true;
            if (!Empty.isEmptyString(woym.targetId)) {
                shareedWoym.activityId = woym.targetId;
            } else {
                shareedWoym.activityId = woym.activityId;
            }
            shareedWoym.timelines = woym.timelines;
            shareedWoym.images = woym.images;
            shareedWoym.textSpanned = sharedText;
            shareedWoym.shareActivityType = woym.shareActivityType;
            shareedWoym.poiId = settings.getUserProfileData().poiId;

            Intent data = new Intent();
            data.putExtra(WOYMActivity.EXTRA_WOYM, Parcels.wrap(shareedWoym));
            setResult(RESULT_OK, data);
            finish();
            return;
        }

        // without a model id the post goes to the user's own poi
        if (Empty.isEmptyString(modelId)) {
            woym.poiId = settings.getUserProfileData().poiId;
        } else {
            woym.poiId = modelId;
        }

        if (!Empty.isEmptyText(woym.textSpanned)) {
            // text starts as a plain copy; each mention span is then replaced by "@" plus its
            // refId.
            woym.text = woym.textSpanned.toString();
            AutoSuggestSpan[] spans = ((Spannable) woym.textSpanned).getSpans(0, woym.textSpanned.length(), AutoSuggestSpan.class);
            // replace from the end so that the offsets of earlier spans stay valid
            Arrays.sort(spans, (first, second) -> ((Spannable) woym.textSpanned).getSpanStart(second) - ((Spannable) woym.textSpanned).getSpanStart(first));
            for (AutoSuggestSpan span : spans) {
                int start = ((Spannable) woym.textSpanned).getSpanStart(span);
                int end = ((Spannable) woym.textSpanned).getSpanEnd(span);
                // Example: "hi @Anna!" with a span over "@Anna" from 3 to 8 and refId "p7" becomes
                // "hi @p7!".
                woym.text = woym.text.substring(0, start) + "@" + span.refId + woym.text.substring(end);
            }
        }
        boolean changed = false;

        // For an edit, only a post with no images and no tags is checked for content by type: text
        // needs text, nutrition needs any nutrition field or a positive duration, workout needs
        // any workout field or a positive duration. Other type values pass.
        if (woym.exists) {
            // check if empty
            if (Empty.isEmptyList(woym.images) &&
                    Empty.isEmptyList(woym.tags)) {
                switch (woym.type) {
                    case 0: // text
                        if (Empty.isEmptyString(woym.text)) {
                            Toast.makeText(this, R.string.post_cannot_be_empty, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                    case 1: // nutrition
                        if (Empty.isEmptyString(woym.nutritionCalories) &&
                                Empty.isEmptyString(woym.nutritionCategory) &&
                                Empty.isEmptyString(woym.nutritionIngredients) &&
                                Empty.isEmptyString(woym.nutritionRecipe) &&
                                Empty.isEmptyString(woym.nutritionStyle) &&
                                woym.nutritionDuration <= 0) {
                            Toast.makeText(this, R.string.post_cannot_be_empty, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                    case 2: // workout
                        if (Empty.isEmptyString(woym.workoutDescription) &&
                                Empty.isEmptyString(woym.workoutLevel) &&
                                Empty.isEmptyString(woym.workoutTrainingType) &&
                                woym.workoutDuration <= 0) {
                            Toast.makeText(this, R.string.post_cannot_be_empty, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                }
            }

            List<AutoSuggest> allTags = originalWoym.getAllTags();
            boolean difference = !Compare.equalLists(woym.getAllTags(), allTags);
            // changeTags tells the receiver whether the tag list differs from the original.
            woym.changeTags = difference;
            changed = changed || difference;

            // init targets
            woym.initTargets();
            // initTargets runs first, then createTargetId builds targetId.
            woym.targetId = woym.createTargetId();

            // timelines
            if (!Compare.equalLists(woym.timelines, originalWoym.timelines)) {
                // A changed timeline list always sends a show_target: an empty ShowTargetObject is
                // used when createShowTarget returns null.
                woym.show_target = woym.createShowTarget();
                if (woym.show_target == null) {
                    woym.show_target = new ShowTargetObject();
                }
                changed = true;
            }

            // images
            if (Empty.isEmptyList(woym.images) && !Empty.isEmptyList(originalWoym.images) && originalWoym.images.get(0).isEmpty()) {
                woym.images = null;
            } else {
                if (Compare.equalLists(woym.images, originalWoym.images)) {
                    woym.images = null;
                } else {
                    if (!Empty.isEmptyList(woym.images)) {
                        woym.cachedImageWidth = adapter.imageSize;

                        // keep the stats of the original image
                        Image image = woym.images.get(0);
                        if (!Empty.isEmptyList(originalWoym.images)) {
                            image.copyStatsFrom(originalWoym.images.get(0));
                        }
                    }
                    changed = true;
                }
            }

            // type
            changed = changed || !Compare.equalInts(woym.type, originalWoym.type);
            switch (woym.type) {
                case 0: // text
                    changed = changed || !Compare.equalStrings(woym.text, originalWoym.text);
                    break;
                case 1: // nutrition
                    changed = changed || !Compare.equalStrings(woym.nutritionCalories, originalWoym.nutritionCalories);
                    changed = changed || !Compare.equalStrings(woym.nutritionCategory, originalWoym.nutritionCategory);
                    changed = changed || !Compare.equalStrings(woym.nutritionIngredients, originalWoym.nutritionIngredients);
                    changed = changed || !Compare.equalStrings(woym.nutritionRecipe, originalWoym.nutritionRecipe);
                    changed = changed || !Compare.equalStrings(woym.nutritionStyle, originalWoym.nutritionStyle);
                    changed = changed || woym.nutritionDuration != originalWoym.nutritionDuration;
                    break;
                case 2: // workout
                    changed = changed || !Compare.equalStrings(woym.workoutDescription, originalWoym.workoutDescription);
                    changed = changed || !Compare.equalStrings(woym.workoutLevel, originalWoym.workoutLevel);
                    changed = changed || !Compare.equalStrings(woym.workoutTrainingType, originalWoym.workoutTrainingType);
                    changed = changed || woym.workoutDuration != originalWoym.workoutDuration;
                    break;
            }

            // An unchanged edit closes with RESULT_OK but no data, so getResult returns null.
            if (!changed) {
                finishWithoutChanges();
                return;
            }
        }

        Intent data = new Intent();
        data.putExtra(WOYMActivity.EXTRA_WOYM, Parcels.wrap(woym));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * No intent data, so callers get null from getResult.
     */
    private void finishWithoutChanges() {
        setResult(RESULT_OK, null);
        finish();
    }

    /**
     * Events for other activityIds are ignored, and the value is cast to a raw List before it
     * reaches the adapter.
     */
    @Subscribe
    public void getCustomTagsEvent(GetCustomTagsJob.GetCustomTagsEvent event) {
        if (!event.isForActivity(activityId)) {
            return;
        }

        adapter.setCustomTags((List) event.value);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only image picker results are handled; the picked images are converted and replace the
        // adapter's images.
        if (!ImagePicker.shouldHandleResult(requestCode, resultCode, data)) {
            return;
        }
        // convert images param
        ArrayList<Image> images = Image.fromPickerList(ImagePicker.getImages(data));
        adapter.setImages(images);
    }

    /**
     * Extra keys shared by the start methods, onCreate and getResult.
     */
    private static final String EXTRA_MODEL_ID = "EXTRA_MODEL_ID";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_WOYM = "EXTRA_WOYM";
    private static final String EXTRA_TIMELINE_TYPE = "EXTRA_TIMELINE_TYPE";

    /**
     * Opens an empty composer for a result with request code CommentsList.REQUEST_WOYM; an empty
     * modelId means posting to the user's own poi.
     */
    public static void start(Activity activity, int type, int timelineType, String modelId) {
        Intent intent = new Intent(activity, WOYMActivity.class);
        intent.putExtra(EXTRA_MODEL_ID, modelId);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TIMELINE_TYPE, timelineType);
        activity.startActivityForResult(intent, CommentsList.REQUEST_WOYM);
    }

    /**
     * Starts the composer from a fragment, which gets the result.
     */
    public static void start(Fragment fragment, int type, int timelineType, String modelId) {
        Intent intent = new Intent(fragment.getContext(), WOYMActivity.class);
        intent.putExtra(EXTRA_MODEL_ID, modelId);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TIMELINE_TYPE, timelineType);
        fragment.startActivityForResult(intent, CommentsList.REQUEST_WOYM);
    }

    /**
     * Opens the composer with an existing or shared WOYM; type and model id then come from the
     * WOYM, not from extras.
     */
    public static void startWithWoym(Fragment fragment, WOYM woym) {
        Intent intent = new Intent(fragment.getContext(), WOYMActivity.class);
        intent.putExtra(EXTRA_WOYM, Parcels.wrap(woym));
        fragment.startActivityForResult(intent, CommentsList.REQUEST_WOYM);
    }

    /**
     * The post a result of the composer carries, or null.
     */
    public static WOYM getResult(Intent data) {
        // Null when the screen finished with no data, as after an unchanged edit, or without the
        // WOYM extra.
        return data == null || !data.hasExtra(EXTRA_WOYM) ? null : Parcels.unwrap(data.getParcelableExtra(EXTRA_WOYM));
    }

    /**
     * Does nothing for a null WOYM.
     */
    public static void startWithWoym(Activity activity, WOYM woym) {
        if (woym == null) {
            return;
        }
        Intent intent = new Intent(activity, WOYMActivity.class);
        intent.putExtra(EXTRA_WOYM, Parcels.wrap(woym));
        activity.startActivityForResult(intent, CommentsList.REQUEST_WOYM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WOYM woym = null;
        Bundle extras = getIntent().getExtras();
        // A WOYM in the extras wins over model id and type, which are then left unread;
        // timelineType is read in both cases.
        if (extras != null) {
            woym = Parcels.unwrap(extras.getParcelable(EXTRA_WOYM));
            if (woym == null) {
                modelId = extras.getString(EXTRA_MODEL_ID);
                type = extras.getInt(EXTRA_TYPE, 0);
            }
            timelineType = extras.getInt(EXTRA_TIMELINE_TYPE, 0);
        }

        boolean own;
        isOwnPoi = false;
        // Ownership needs a poi id for the user. It then holds if the user is a poi owner, the app
        // is a poi app, a new post targets no poi or the user's own poi, or an edited post's poiId
        // equals the user's. A new post with modelId equal to myPoiId gives true.
        String myPoiId = settings.getUserProfileData().poiId;
        if (!Empty.isEmptyString(myPoiId)) {
            own = settings.getUserProfile().isPoiOwner ||
                    (BaseLorleTecApp.isPoiApp()) ||
                    (woym == null && (Empty.isEmptyString(modelId) || modelId.equals(myPoiId))) ||
                    (woym != null && (woym.poiId != null && woym.poiId.equals(myPoiId)));
        } else {
            own = false;
        }
        if (own) {
            isOwnPoi = true;
        }

        if (woym != null) {
            // Share mode labels the button as share and recomputes ownership from myPoiId and
            // configuration, replacing the value above.
            if (woym.shareMode) {
                shareMode = true;
                sharedText = woym.textSpanned;
                woym.textSpanned = null;
                post.setText(R.string.share);
                isOwnPoi = TimelinePagesAdapter.isOwnPoi(myPoiId, configuration);
            } else if (woym.exists) {
                // Cloned before the empty image is dropped, so createWoym can still tell that the
                // original held only an empty image.
                originalWoym = woym.clone();

                if (!Empty.isEmptyList(woym.images) && woym.images.get(0).isEmpty()) {
                    // a single empty image means there are no images
                    woym.images = new ArrayList<>();
                }

                post.setText(R.string.save_first_capital);
            }
        }

        // Runs last so the adapter gets the final type, timelineType and isOwnPoi.
        setupAdapter(woym);
        applyCustomColors();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the adapter drop its reference to this activity before the field is cleared.
        if (adapter != null) {
            adapter.clearActivity();
            adapter = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!started) {
            started = true;
            // Share mode never loads custom tags, though started still becomes true.
            if (shareMode) {
                return;
            }
            loadCustomTags();
        }
    }
}

package de.lorletec.ui.woym;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotosEvent;
import de.lorletec.core.jobs.profile.stream.OnGetStreamCommentsEvent;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.home.model.StreamItem;

/**
 * The screen of one post (or of the posts a list hands over) with its comments; the content is
 * {@link WhatsOnYourMindDetailFragment}.
 * <p>
 * Opened by id (notifications, a post just published: extra EXTRA_ACT_ID) or with the items of a
 * list through {@link Builder}; a list that handed its item over under a key finds it there again
 * (changed by likes and comments) when the screen returns.
 */
public class WOYMDetailActivity extends BaseBusActivity {

    /**
     * The request code under which the caller gets the result back in onActivityResult.
     */
    public static final int REQUEST_DETAIL = 243;

    static final String EXTRA_ACT_ID = "EXTRA_ACT_ID";
    static final String EXTRA_KEY = "EXTRA_KEY";
    static final String EXTRA_LOAD_COMMENTS = "EXTRA_LOAD_COMMENTS";
    static final String EXTRA_LOAD_DETAILS = "EXTRA_LOAD_DETAILS";
    static final String EXTRA_PHOTOMISSION = "EXTRA_PHOTOMISSION";
    static final String EXTRA_TITLE = "EXTRA_TITLE";
    static final String EXTRA_POSITION = "EXTRA_POSITION";

    /** Items handed over without a storage of the caller's, by key, until the screen takes them. */
    private static final Map<String, Object> PENDING = new HashMap<>();

    @Inject
    SharedStorage sharedStorage;

    private String key;
    private boolean fromStorage;
    private WhatsOnYourMindDetailFragment fragment;

    public static void start(Activity activity, String activityId) {
        Intent intent = new Intent(activity, WOYMDetailActivity.class);
        intent.putExtra(EXTRA_ACT_ID, activityId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_woym_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base onCreate already finished the screen, nothing is set up.
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        key = intent.getStringExtra(EXTRA_KEY);
        // A key that is not in PENDING means the caller stored the items in its own storage. This
        // must be decided before takeItems removes the PENDING entry.
        fromStorage = key != null && !PENDING.containsKey(key);

        fragment = (WhatsOnYourMindDetailFragment) getSupportFragmentManager().findFragmentById(R.id.woym_detail_container);
        // The fragment manager restored the fragment after recreation. Adding another one would
        // stack a second copy.
        if (fragment != null) {
            return;
        }
        String activityId = intent.getStringExtra(EXTRA_ACT_ID);
        List<StreamItem> items = takeItems();
        // There is neither an id nor an item, so there is nothing to show.
        if (Empty.isEmpty(activityId) && Empty.isEmptyList(items)) {
            finish();
            return;
        }
        fragment = WhatsOnYourMindDetailFragment.newInstance(activityId,
                intent.getBooleanExtra(EXTRA_LOAD_COMMENTS, false), intent.getBooleanExtra(EXTRA_LOAD_DETAILS, false),
                intent.getStringExtra(EXTRA_TITLE), intent.getIntExtra(EXTRA_POSITION, 0));
        // The items are set before the commit, so the fragment's setupViews already sees them.
        fragment.setItems(items);
        getSupportFragmentManager().beginTransaction().add(R.id.woym_detail_container, fragment).commit();
    }

    /**
     * The items handed over: a post, an activity, a picture of one, or a list of them.
     */
    private List<StreamItem> takeItems() {
        if (key == null) {
            return null;
        }
        // An item in the caller's storage stays there, because the caller reads it back. A PENDING
        // entry is removed, so the map stops holding it.
        Object value = fromStorage ? sharedStorage.get(key) : PENDING.remove(key);
        ArrayList<StreamItem> items = new ArrayList<>();
        // One PrettyTime serves all the converted items.
        PrettyTime prettyTime = new PrettyTime();
        // A list is flattened. Objects of other types are dropped, and a null value gives an empty
        // list rather than null.
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                addItem(items, o, prettyTime);
            }
        } else {
            addItem(items, value, prettyTime);
        }
        return items;
    }

    private static void addItem(List<StreamItem> items, Object o, PrettyTime prettyTime) {
        if (o instanceof StreamItem) {
            items.add((StreamItem) o);
        } else if (o instanceof UserActivity) {
            StreamItem item = new StreamItem((UserActivity) o, prettyTime);
            item.fillAuthor();
            items.add(item);
        } else if (o instanceof Image && ((Image) o).source instanceof UserActivity) {
            StreamItem item = new StreamItem((UserActivity) ((Image) o).source, prettyTime);
            item.fillAuthor();
            item.image = (Image) o;
            items.add(item);
        }
    }

    // The screen hears the loads of its content and hands them to the fragment.

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onGetStreamCommentsEvent(OnGetStreamCommentsEvent event) {
        // Events that arrive before the fragment exists are dropped. MAIN_ORDERED queues them on
        // the main thread in posting order.
        if (fragment != null) {
            fragment.onGetStreamCommentsEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onGetUserPhotosEvent(OnGetUserPhotosEvent event) {
        if (fragment != null) {
            fragment.onGetUserPhotosEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onGetActivityByIdEvent(OnGetActivityByIdEvent event) {
        if (fragment != null) {
            fragment.onGetActivityByIdEvent(event);
        }
    }

    @Override
    public void onBackPressed() {
        // If back closed the comment editor, the screen stays open.
        if (fragment != null && fragment.handleBackPress()) {
            return;
        }
        // the caller finds the post, as it is now, under its key
        if (fromStorage && fragment != null && fragment.getPost() != null && sharedStorage.get(key) instanceof StreamItem) {
            sharedStorage.put(key, fragment.getPost());
        }
        // RESULT_OK is set on every back press, whether or not anything changed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Opens the screen from a list (a fragment's result comes back to the fragment, request code
     * {@link #REQUEST_DETAIL}).
     */
    public static class Builder {
        private final Fragment fragment;
        private final Activity activity;
        private final Intent intent;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
            this.activity = null;
            this.intent = new Intent(fragment.getContext(), WOYMDetailActivity.class);
        }

        public Builder(Activity activity) {
            this.fragment = null;
            this.activity = activity;
            this.intent = new Intent(activity, WOYMDetailActivity.class);
        }

        /**
         * The item (a post or an activity) the caller keeps in its storage under key.
         */
        public Builder setItem(String key, SharedStorage storage, Object item) {
            // The item is stored before the screen starts. The same key is read when the screen
            // opens and written when it goes back.
            storage.put(key, item);
            intent.putExtra(EXTRA_KEY, key);
            if (item instanceof StreamItem) {
                // The id is passed as well, so the screen can load the post by id.
                intent.putExtra(EXTRA_ACT_ID, ((StreamItem) item).id);
            } else if (item instanceof UserActivity) {
                intent.putExtra(EXTRA_ACT_ID, ((UserActivity) item).getId());
            }
            return this;
        }

        /**
         * A post handed over without a storage of the caller's.
         */
        public Builder streamItem(StreamItem item) {
            // A random key means two opens never share a PENDING entry.
            String key = UUID.randomUUID().toString();
            PENDING.put(key, item);
            intent.putExtra(EXTRA_KEY, key);
            intent.putExtra(EXTRA_ACT_ID, item.id);
            // A post whose comments are not loaded yet asks for them.
            if (!item.commentsLoaded) {
                loadComments();
            }
            return this;
        }

        /**
         * The posts of a list (its paging params kept with them).
         */
        public Builder withItems(String key, SharedStorage storage, List<StreamItem> items,
                                 GetActivitiesJob.GetActivitiesJobParams params) {
            // A copy is stored, so later changes to the caller's list do not reach the screen. No
            // id is set, and the screen opens the item at the position, the first by default.
            storage.put(key, new ArrayList<>(items));
            intent.putExtra(EXTRA_KEY, key);
            return this;
        }

        /** The post alone, not a list. */
        public Builder singleItem() {
            // Position 0 opens the first handed item, the same as giving no position.
            intent.putExtra(EXTRA_POSITION, 0);
            return this;
        }

        public Builder loadComments() {
            intent.putExtra(EXTRA_LOAD_COMMENTS, true);
            return this;
        }

        public Builder loadDetails() {
            intent.putExtra(EXTRA_LOAD_DETAILS, true);
            return this;
        }

        public Builder fromPhotomission() {
            intent.putExtra(EXTRA_PHOTOMISSION, true);
            return this;
        }

        public Builder title(String title) {
            intent.putExtra(EXTRA_TITLE, title);
            return this;
        }

        public void start() {
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_DETAIL);
            } else if (activity != null) {
                activity.startActivityForResult(intent, REQUEST_DETAIL);
            }
        }
    }
}

package de.lorletec.ui.profile.pages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;

import javax.inject.Inject;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * One page of the profile's pager. Not a framework fragment: the pager adapter creates its view
 * ({@link #createView}), shows it and tells it when it is selected, resumed or released. The base
 * page shows a list of {@link ProfileItem}s; subclasses set their own layout and fill it in
 * {@link #setupList}, {@link #setupComments} and {@link #loadItems}. Data a loader fetched for
 * the page (before or after its view exists) arrives in {@link #setLoadedEvent}.
 */
public class ProfilePagesFragmentBase {

    /**
     * The header that holds the pages: a page asks it to load its data.
     */
    public interface ProfilePagesCallbacks {
        void refreshPage(ProfilePageType pageType);
    }

    @Inject
    protected Settings settings;
    @Inject
    protected Prefs prefs;
    @Inject
    protected PrettyTime prettyTime;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected JobManager jobManager;

    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;

    public String title;
    public ProfilePageType pageType;
    /**
     * Id of the shown profile
     */
    public String userId;
    public String key;
    public UserProfile userProfile;
    public Profile profile;
    public boolean ownProfile;
    public OnHeaderClickBasic headerClick;
    public BaseProfileActivityNew.OnProfileItemClickCallback onProfileItemClickCallback;
    public MainProfileListAdapter.OnFeedClick feedClick;
    public ProfilePagesCallbacks profilePagesCallbacks;
    public ArrayList<View> toolbars;
    /**
     * The result a page was added with
     */
    public BaseEventIdJobEvent event;
    /**
     * The last data a loader fetched for this page
     */
    public BaseEventIdJobEvent loadedEvent;
    /**
     * Shown inside the activity's content instead of the pager
     */
    public boolean isEmbedded;
    public boolean videoAutoPlay;
    public View view;

    /**
     * Id of the signed-in user's profile
     */
    protected String currentUserId;
    protected Context context;
    protected RecyclerExoPlayer player;
    protected RecyclerWrapper<ProfileItem, BaseMainProfileListAdapter.ProfileItemViewHolder> listWrapper;
    protected ImageSizes imageSizes = new ImageSizes();
    /**
     * The mode the page's list adapter shows its rows in
     */
    protected int adapterMode;

    private Unbinder unbinder;
    private boolean selected;

    /**
     * Builds the page's view, adds it to the container (the pager's, or the activity's content), binds
     * and fills it.
     */
    public View createView(Context context, ViewGroup container, RecyclerExoPlayer player) {
        this.context = context;
        this.player = player;
        // Injection runs only while jobManager is unset. It is written last, so a later createView
        // on the same page does not inject again.
        if (jobManager == null) {
            AndroidInjectionSupport.injectContext(this, context);
        }
        // Read each time the view is built.
        currentUserId = prefs.getProfileId();
        // The list mode is the page type's position in its enum, so reordering ProfilePageType
        // changes the modes; no page type gives 0.
        adapterMode = pageType == null ? 0 : pageType.ordinal();
        view = LayoutInflater.from(context).inflate(getLayoutResId(), container, false);
        // The tag lets the page's view be found in its container by page type.
        view.setTag(pageType);
        container.addView(view);
        // Must follow inflating: setupList, setupComments and loadItems read the bound views.
        unbinder = ButterKnife.bind(this, view);
        setupList();
        setupComments();
        updateTabs();
        // Data that arrived before the view existed was only stored by setLoadedEvent; it is shown
        // now.
        if (loadedEvent != null) {
            refreshData();
        }
        // Runs after refreshData, so a page that loads its own items shows them last.
        loadItems(1);
        return view;
    }

    /**
     * Shows the page inside a container of the activity (the embedded feed) instead of the pager.
     */
    public void attach(Context context, ViewGroup content, RecyclerExoPlayer player) {
        isEmbedded = true;
        // The page becomes the content's only child.
        content.removeAllViews();
        createView(context, content, player);
        // No pager drives an embedded page, so it starts and resumes itself.
        onStart();
        onResume();
    }

    protected int getLayoutResId() {
        return R.layout.fragment_profile_page_list;
    }

    /**
     * Sets up the list of the page; the base page shows its items with the profile list adapter.
     */
    public void setupList() {
        // Layouts without main_list leave this null. listWrapper then stays null and list pages
        // show nothing.
        if (mainListRV != null) {
            listWrapper = new RecyclerWrapper<>(mainListRV, new MainProfileListAdapter(context));
        }
    }

    protected void setupComments() {
    }

    protected void updateTabs() {
    }

    /**
     * Shows the items of a page of the list; the base page shows what a loader fetched.
     */
    protected void loadItems(int page) {
    }

    /**
     * Shows the data of {@link #loadedEvent} again.
     */
    public void refreshData() {
    }

    /**
     * Loads the page again from its first page.
     */
    public void refresh() {
        // Pages that keep state do not ask the header to load again, but still reload their own
        // list.
        if (profilePagesCallbacks != null && !keepsState()) {
            profilePagesCallbacks.refreshPage(pageType);
        }
        loadItems(1);
    }

    /**
     * Data a loader fetched for this page; shown at once when the page's view exists.
     */
    public void setLoadedEvent(BaseEventIdJobEvent event) {
        loadedEvent = event;
        // Without a view the event is only kept; createView shows it later.
        if (view != null) {
            refreshData();
        }
    }

    /**
     * Whether the page keeps its data when it is shown again (no reload on select)
     */
    protected boolean keepsState() {
        return false;
    }

    /**
     * Whether the page scrolls by itself rather than with the header
     */
    protected boolean hasOwnScroll() {
        return false;
    }

    public boolean handleBackPress() {
        return false;
    }

    public boolean onBackPressed() {
        return handleBackPress();
    }

    public void onSelected() {
        // Loads only on a select following a deselect (or the first one), and only once the view
        // exists; pages that keep state never reload here.
        if (!selected && view != null && !keepsState()) {
            loadItems(1);
        }
        selected = true;
    }

    public void onDeselected() {
        selected = false;
    }

    public void onOffsetChanged(int verticalOffset, int maxOffset) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void resume() {
        onResume();
    }

    public void release() {
        onPause();
        // Unbinding twice throws in the view binding. Clearing unbinder makes a second release
        // skip it.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // With no view, setLoadedEvent only stores data and onSelected does not load.
        view = null;
    }

    public void setStreamItem(StreamItem streamItem) {
    }

    /**
     * An activity that was just posted on the profile (by the user on this screen).
     */
    public void bindActivity(UserActivity activity, WOYM woym) {
    }

    public void showHint(String title, String message) {
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        // Valid only after createView has set the context.
        return context.getResources();
    }

    public Activity getActivity() {
        Context c = context;
        // Unwraps context wrappers until an Activity is found; null when the chain holds none.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }
}

/*
 * Abstract base activity for showing a profile. Static helpers build the Intent that opens it,
 * carrying a Profile, a bare profile id or only a start page, and initProfileFromIntent reads
 * those extras back to set profileId, currentUserId and ownProfile. Results arrive through
 * EventBus subscribers, which act only on events whose requestId equals jobTag and that carry no
 * error. Follow and unfollow results adjust the follower list and count of currentProfile() and
 * push the profile to headerBase. Item clicks go through dispatchItemClick, which picks an
 * OnProfileItemClickCallback method from the activity type and model class, and back presses first
 * close a detail fragment, then let the header or the feed mode consume them.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.birbit.android.jobqueue.TagConstraint;

import de.fitforlife.R;
import de.lorletec.FlavorManager;
import de.lorletec.api.enums.NewsSections;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileFollower;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.media.Album;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.BaseActivity;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.dialog.SimpleConfirmationDialogFragment;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.image.Gallery;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.misc.ButtonsHider;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.model.ProfileItem;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Zeigt Basisdaten sowie die Aktivitäten und Aktionen eines Profils an.
 */
public abstract class BaseProfileActivityNew extends BaseJobActivity implements OnHeaderClickBasic {

    // bundle zum weiterreichen
    public static final String EXTRA_PROFILE = "EXTRA_PROFILE";
    /**
     * Takes precedence over EXTRA_PROFILE in initProfileFromIntent: when present, only a bare
     * Profile holding this id is built.
     */
    public static final String EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID";
    /**
     * Serializable ProfilePageType; when no profile id is given, its presence makes
     * initProfileFromIntent fall back to the signed-in user's profile instead of failing.
     */
    public static final String EXTRA_START_PAGE = "EXTRA_START_PAGE";

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    /**
     * Not bound from the layout here. handleBackToFeed after its first check, showMyFeedFull and
     * updateFollowers dereference it without a null check, so it has to be set before any of those
     * run.
     */
    public ProfileHeaderBase headerBase;

    @BindView(R.id.main_list)
    protected RecyclerView mainListRV;

    /**
     * Holds detail views; handleBackToFeed removes all its children when going back toward the
     * feed.
     */
    @BindView(R.id.content)
    FrameLayout content;

    @Inject
    PrettyTime prettyTime;

    @Inject
    CacheManager cacheManager;

    /**
     * Source of the signed-in user's own UserProfile and project data; currentProfile() returns
     * its profile whenever ownProfile is set.
     */
    @Inject
    protected Settings settings;

    /**
     * Optional; handleBackToFeed shows it again, with argument false, when it leaves a my-feed
     * mode.
     */
    public ButtonsHider buttonsHider;
    public OnProfileItemClickCallback itemClickCallback;
    protected ProfilePageType startPage;
    /**
     * Set once handleBlockedProfile finds that the profile blocks the user; onCreateOptionsMenu
     * then returns false, so no menu is shown.
     */
    protected boolean blocked = false;
    /**
     * True when profileId equals currentUserId; it switches currentProfile() from userProfile to
     * the profile held in settings.
     */
    protected boolean ownProfile;

    /**
     * Id des Users der den Screen verwendet
     */
    protected String currentUserId;

    /**
     * Id des anzuzeigenden Profils
     */
    protected String profileId;

    /**
     * Fragment zur Ansicht eines Woym.
     */
    protected WhatsOnYourMindDetailFragment woymDetailFragment;

    /**
     * (non-Woym) Fragment auf einer Detailseite.
     */
    protected Fragment detailFragment;

    /**
     * Built only for another user's profile, from the intent's Profile; it stays null while
     * ownProfile is true.
     */
    protected UserProfile userProfile;

    /**
     * Random per instance, so results of jobs started by another instance of this screen fail the
     * requestId check in shouldIgnoreEvent. cancelJobs cancels every job carrying it.
     */
    protected String jobTag = UUID.randomUUID().toString();
    /**
     * Cancelled together with jobTag in cancelJobs.
     */
    protected String jobTagSecondary = UUID.randomUUID().toString();

    /**
     * While true, showProgress returns without showing the progress indicator.
     */
    protected boolean loadingMore;

    /**
     * Woym, das gerade erstellt wird; wird in onDestroy freigegeben.
     */
    private WOYM pendingWoym;

    public BaseProfileActivityNew() {
        UUID.randomUUID().toString();
        new HashMap<>();
        new LinkedHashMap<>();
        new HashMap<>();
        new HashMap<>();
    }

    /**
     * Opens ProfileActivity with only a start page and no profile, so initProfileFromIntent shows
     * the signed-in user's own profile. Does nothing when the caller is a BaseActivity whose
     * canNavigate() is false.
     */
    public static void startProfilePage(Activity a, ProfilePageType pageType) {
        if (a instanceof BaseActivity) {
            BaseActivity ba = (BaseActivity) a;

            if (!ba.canNavigate()) {
                return;
            }
        }
        Intent intent = new Intent(a, ProfileActivity.class);
        intent.putExtra(EXTRA_START_PAGE, pageType);
        a.startActivity(intent);
    }

    public static void openProfile(Context c, Profile profile, String currentUserId) {
        openProfileClass(c, ProfileActivity.class, profile, currentUserId);
    }

    /**
     * Returns silently on a null context or profile, or while navigation is blocked. If the
     * profile blocks currentUserId, a "profile doesn't exist" message is shown instead and no
     * activity starts.
     */
    public static void openProfileClass(Context c, Class<?> cls, Profile profile, String currentUserId) {
        if (profile == null || c == null) {
            return;
        }

        if (c instanceof BaseActivity) {
            BaseActivity ba = (BaseActivity) c;

            if (!ba.canNavigate()) {
                return;
            }
        }

        if (profile.isBlocks(currentUserId)) {
            String msg = c.getString(R.string.profile_doesnt_exist);
            SimpleConfirmationDialogFragment.showMessage(c, msg, null);
            return;
        }

        Intent intent = new Intent(c, cls);
        intent.putExtra(EXTRA_PROFILE, profile);
        c.startActivity(intent);
    }

    /**
     * Passes only the id. A null id here makes initProfileFromIntent return false, because no
     * start page is set alongside it.
     */
    public static void openProfileIdClass(Context c, Class<?> cls, String profileId) {
        if (c == null) {
            return;
        }

        if (c instanceof BaseActivity) {
            BaseActivity ba = (BaseActivity) c;

            if (!ba.canNavigate()) {
                return;
            }
        }

        Intent intent = new Intent(c, cls);
        intent.putExtra(EXTRA_PROFILE_ID, profileId);
        c.startActivity(intent);
    }

    public static void openProfileId(Context c, String profileId) {
        openProfileIdClass(c, ProfileActivity.class, profileId);
    }

    /**
     * Started for a result under request code 202, so the caller's onActivityResult receives the
     * outcome under that code.
     */
    public static void openProfileIdForResultClass(Activity a, Class<?> cls, String profileId) {
        if (a instanceof BaseActivity) {
            BaseActivity ba = (BaseActivity) a;
            if (!ba.canNavigate()) {
                return;
            }
        }
        Intent intent = new Intent(a, cls);
        intent.putExtra(EXTRA_PROFILE_ID, profileId);
        a.startActivityForResult(intent, 202);
    }

    public static void openProfileIdForResult(Activity a, String profileId) {
        openProfileIdForResultClass(a, ProfileActivity.class, profileId);
    }

    /**
     * Empty implementation of every callback method, so a subclass overrides only the clicks it
     * handles. Clicks left out, such as offers and albums in createItemClickCallback, do nothing.
     */
    public static class ProfileItemClickAdapter implements OnProfileItemClickCallback {
        @Override
        public void onCourseClick(Course course) {
        }

        @Override
        public void onEventClick(News event) {
        }

        @Override
        public void onWorkoutClick(News workout) {
        }

        @Override
        public void onNewsClick(News news) {
        }

        @Override
        public void onMediaClick(Media m) {
        }

        @Override
        public void onOfferClick(News offer) {
        }

        @Override
        public void onPhotomissionClick(Photomission pm) {
        }

        @Override
        public void onPoiClick(Poi poi) {
        }

        @Override
        public void onArticleClick(News article) {
        }

        @Override
        public void onAlbumClick(String id, String title) {
        }

        @Override
        public void onImageUrlClick(String url, ImageView anchor) {
        }

        @Override
        public void onImageClick(Image image) {
        }
    }

    /**
     * Routes each item kind to its detail screen. Events, plain news and articles all open the
     * same magazine details, and images open the gallery with social options off for URLs.
     */
    public static OnProfileItemClickCallback createItemClickCallback(final Activity a, final String userId) {
        return new ProfileItemClickAdapter() {
            @Override
            public void onCourseClick(Course course) {
                FlavorManager.openCourseDetails(a, course);
            }

            @Override
            public void onEventClick(News event) {
                FlavorManager.openMagazineDetails(a, event);
            }

            @Override
            public void onWorkoutClick(News workout) {
                FlavorManager.openWodDetails(a, workout);
            }

            @Override
            public void onNewsClick(News news) {
                FlavorManager.openMagazineDetails(a, news);
            }

            @Override
            public void onMediaClick(Media m) {
                FullScreenPlayerActivity.startWithMedia(a, null, m);
            }

            @Override
            public void onPhotomissionClick(Photomission pm) {
                BasePhotomissionPageFragment.start(a, pm);
            }

            @Override
            public void onPoiClick(Poi poi) {
                GymDetailsActivity.startFromContext(a, poi);
            }

            @Override
            public void onArticleClick(News article) {
                FlavorManager.openMagazineDetails(a, article);
            }

            @Override
            public void onImageUrlClick(String url, ImageView anchor) {
                if (Empty.isEmpty(url)) {
                    return;
                }
                new Gallery.Builder(a, 15).setImageUrl(url).setSocialOptionState(GalleryActivity.SocialOptionStateEnum.NONE).show();
            }

            @Override
            public void onImageClick(Image image) {
                if (image == null || image.isEmpty()) {
                    return;
                }
                new Gallery.Builder(a, 15).setImage(image).show();
            }
        };
    }

    /**
     * Linear scan of the follower list; a null or empty list gives false. Example: followers with
     * ids u1 and u2 and userId u2 returns true on the second entry.
     */
    public static boolean isFollowedBy(UserProfile p, String userId) {
        List<UserProfileFollower> followers = p.getFollowers();
        if (!Empty.isEmptyList(followers)) {
            for (UserProfileFollower follower : followers) {
                if (follower.userId.equals(userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The order of checks matters. A bare image URL with neither model nor type comes first.
     * STATUS and GLOBAL_STATUS are handled before the null-model check, so they work without a
     * model, and only after that is the model's class examined. Deprecated, yet onProfileItemClick
     * still routes through it.
     */
    @Deprecated
    public static void dispatchItemClick(ImageView anchor, ActivityType aType, BaseModel obj, OnProfileItemClickCallback cb, boolean openMedia, Media m, Image i, String imgUrl) {

        // wurde kein model/activity mitgegeben aber eine imgUrl (fuer vollbild anzeigen)
        if (obj == null && aType == null && !Empty.isEmpty(imgUrl)) {
            cb.onImageUrlClick(imgUrl, anchor);
            return;
        }

        // Status posts carry their own media or image; openMedia chooses between playing m and
        // showing imgUrl full screen, even when imgUrl is empty.
        if (aType == ActivityType.GLOBAL_STATUS || aType == ActivityType.STATUS) {
            if (openMedia) {
                cb.onMediaClick(m);
            } else {
                cb.onImageUrlClick(imgUrl, anchor);
            }
            return;
        }

        if (obj == null) {
            return;
        }

        // unterscheiden zwischen News, POI, Course, Albumen, Media, etc.
        if (obj instanceof Poi) {

            // An ATTEND activity that comes with an image shows that image instead of opening the
            // gym.
            if (aType == ActivityType.ATTEND && i != null) {
                cb.onImageClick(i);
            } else {
                cb.onPoiClick((Poi) obj);
            }

        } else if (obj instanceof News) {

            if (aType == ActivityType.ATTEND && i != null) {
                cb.onImageClick(i);
            } else {
                News news = (News) obj;
                // Only the first section picks the screen. Example: a first section equal to the
                // workout_of_day section name goes to onWorkoutClick. A null or empty array, or an
                // unmatched first section, falls back to onNewsClick.
                String[] sections = news.getSections();

                if (!Empty.isEmptyArray(sections) && sections[0].equals(NewsSections.workout_of_day.getSectionName())) {
                    cb.onWorkoutClick((News) obj);
                } else if (!Empty.isEmptyArray(sections) && sections[0].equals(NewsSections.article.getSectionName())) {
                    cb.onArticleClick((News) obj);
                } else if (!Empty.isEmptyArray(sections) && sections[0].equals(NewsSections.event.getSectionName())) {
                    cb.onEventClick((News) obj);
                } else if (!Empty.isEmptyArray(sections) && sections[0].equals(NewsSections.offer.getSectionName())) {
                    cb.onOfferClick((News) obj);
                } else {
                    cb.onNewsClick((News) obj);
                }
            }

        } else if (obj instanceof Media) {

            // A media item needs an image even when openMedia would play m, so a null i drops the
            // click entirely.
            if (i == null) {
                return;
            }
            if (openMedia) {
                cb.onMediaClick(m);
            } else {
                cb.onImageClick(i);
            }

        } else if (obj instanceof Profile) {

            // Profiles open directly instead of through cb, using the anchor's context and a null
            // current user id; without an anchor the click is dropped.
            if (anchor != null) {
                openProfile(anchor.getContext(), (Profile) obj, null);
            }

        } else if (obj instanceof Course) {

            cb.onCourseClick((Course) obj);

        } else if (obj instanceof Photomission) {

            cb.onPhotomissionClick((Photomission) obj);

        } else if (obj instanceof Album) {

            cb.onAlbumClick(obj.getId(), ((Album) obj).getTitle());

        } else if (obj instanceof UserActivity) {

            // All listed types behave the same: play m when openMedia is set, otherwise show i.
            // Any other activity type does nothing.
            switch (((UserActivity) obj).getActivityType()) {
                case ATTEND:
                    // no break;
                case COMMENT:
                case FOLLOW:
                case GLOBAL_STATUS:
                case LIKE:
                case RATE:
                case UPLOAD:
                case WIN:
                case STATUS:
                case SHARE:
                    if (openMedia) {
                        cb.onMediaClick(m);
                    } else {
                        cb.onImageClick(i);
                    }
                    break;
                default:
                    break;

            }
        }

    }

    /**
     * Unpacks a ProfileItem into the separate arguments dispatchItemClick expects.
     */
    public void onProfileItemClick(ProfileItem item, ImageView iv, OnProfileItemClickCallback cb) {
        dispatchItemClick(iv, item.activityType, item.model, cb, item.openMedia, item.media, item.image, item.imageUrl);
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    /**
     * Returns true only when a 220 result asks for MODE_MY_FEED_FULL and the full feed is shown.
     * Codes 228 and 229 reload the photo or video count under jobTag but still return false.
     */
    protected boolean handleActivityResult(int requestCode, Intent data) {
        switch (requestCode) {
            case 220: {
                if (data != null && data.hasExtra("EXTRA_RESULT_MODE")) {
                    ProfilePageType mode = (ProfilePageType) data.getSerializableExtra("EXTRA_RESULT_MODE");
                    if (ProfilePageType.MODE_MY_FEED_FULL.equals(mode)) {
                        showMyFeedFull();
                        return true;
                    }
                }
            }
            break;
            case 228: {
                runJobWithOptions(new GetUserPhotoCountJob(profileId, jobTag), false);
            }
            break;
            case 229: {
                runJobWithOptions(new GetUserVideoCountJob(profileId, jobTag), false);
            }
            break;
        }
        return false;
    }

    public void setFragment(Fragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public void onPageSelected(ProfilePageType type) {

    }

    /**
     * Runs the followers-click hook before switching the header mode; onFollowersClick is empty in
     * this class, so any extra behaviour comes from subclasses.
     */
    protected void showMyFeedFull() {
        onFollowersClick();
        headerBase.setMode(ProfilePageType.MODE_MY_FEED_FULL);
    }

    @Override
    public void onEditClick() {
        // Shows the current profile's avatar full screen, using avatarUrl as the preview and with
        // social options off.
        Image image = new Image(currentProfile().getAvatarPath(this));
        image.previewUrl = currentProfile().avatarUrl;
        new Gallery.Builder(this).setImage(image).setSocialOptionState(GalleryActivity.SocialOptionStateEnum.NONE).show();
    }

    @Override
    public void onPublicChanged(boolean isPublic) {

    }

    @Override
    public void onNotificationsChanged(boolean isNotificationSent) {

    }

    @Override
    public void onBodycheckClick() {

    }

    /**
     * Switching to photos turns off pull-to-refresh and hides the header.
     */
    @Override
    public void onPhotosClick() {
        disableRefresh();
        hideHeader();
    }

    @Override
    public void onGymsClick() {

    }

    @Override
    public void onInfoClick() {

    }

    @Override
    public void onSettingsClick() {

    }

    /**
     * The header gets the first chance to consume the press. Otherwise the detail container is
     * emptied. If the header is in MODE_MY_FEED on the own profile, or in MODE_MY_FEED_FULL, it
     * returns to MODE_FEED and the press counts as consumed.
     */
    protected boolean handleBackToFeed() {
        if (headerBase != null && headerBase.handleBackPress()) {
            // if the base "consumed" the back press, we're done here
            return true;
        }
        // Views are removed even on the path that returns false.
        content.removeAllViews();
        if (ownProfile && headerBase.mode == ProfilePageType.MODE_MY_FEED || headerBase.mode == ProfilePageType.MODE_MY_FEED_FULL) {
            headerBase.setMode(ProfilePageType.MODE_FEED);
            if (buttonsHider != null) {
                buttonsHider.show(false);
            }
            return true;
        }
        return false;
    }

    /**
     * The own profile is read from settings on every call rather than kept in userProfile, which
     * stays null in that case.
     */
    protected UserProfile currentProfile() {
        if (ownProfile) {
            return settings.getUserProfile();
        }
        return userProfile;
    }


    @Override
    protected ViewGroup getRootView() {
        return root;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();

        // setRefreshing runs through post on the view's queue. The null check covers bindings
        // cleared by unbind before the runnable runs.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void showProgress() {
        if (loadingMore) {
            return;
        }
        setProgressVisible(true);
    }

    /**
     * Pops the top back-stack entry and clears woymDetailFragment before creation starts. w is
     * kept in pendingWoym so onDestroy can release it. The header is updated only when
     * targetProfileId is the literal TARGET_PROFILE.
     */
    public void createWoym(WOYM w) {
        getSupportFragmentManager().popBackStack();
        woymDetailFragment = null;

        pendingWoym = w;

        w.startCreating(this, jobManager, eventBus, new WOYM.OnWOYMCreated() {
            @Override
            public void onItemUpdated(UserActivity ua, WOYM original, String targetProfileId) {
                if ("TARGET_PROFILE".equals(targetProfileId)) {
                    if (headerBase != null) {
                        headerBase.updateItem(ua, original);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Default back behaviour runs only when neither a detail fragment nor the feed handling
        // consumed the press.
        if (handleBackPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A blocked profile gets no menu; onGetProfileEvent calls invalidateOptionsMenu after
        // detecting the block, so this check runs again.
        if (blocked) {
            return false;
        }
        getMenuInflater().inflate(R.menu.menu_profile_fragment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sticky, so a follow result posted while this screen is not registered is still delivered
     * when it registers. The sticky event is removed only after passing the tag and error check,
     * so events meant for other screens stay.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateProfileActivityEvent(OnCreateProfileActivityEvent e) {
        if (shouldIgnoreEvent(e, jobTag)) {
            return;
        }
        eventBus.removeStickyEvent(e);
        updateFollowers(e.apiType, e.value, true);
    }

    /**
     * Unlike the create event this one is not sticky, so only a registered screen receives it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteProfileActivityEvent(OnDeleteProfileActivityEvent e) {
        if (shouldIgnoreEvent(e, jobTag)) {
            return;
        }
        updateFollowers(e.apiType, null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (pendingWoym != null) {
            pendingWoym.release();
        }
    }

    /**
     * For another user's profile the block check comes first. A blocked profile refreshes the menu
     * and returns, so onProfileLoaded and runNextPendingJob are never reached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileEvent(OnGetProfileEvent e) {
        if (shouldIgnoreEvent(e, jobTag)) {
            return;
        }

        if (!ownProfile) {
            if (handleBlockedProfile(e.value)) {
                invalidateOptionsMenu();
                return;
            }
        }

        onProfileLoaded(e);

        runNextPendingJob();
    }

    /**
     * Empty hook for subclasses, called with each successful profile result for this screen.
     */
    protected void onProfileLoaded(OnGetProfileEvent e) {

    }

    /**
     * True when the event answers another screen's request, or carries an error (which is then
     * shown); only this screen's successful results are handled.
     */
    protected boolean shouldIgnoreEvent(BaseEventIdJobEvent<?> e, String tag) {
        if (!Compare.isEqual(e.requestId, tag)) {
            return true;
        }
        if (e.hasError()) {
            handleError(e);
            return true;
        }
        return false;
    }

    /**
     * Only the tag and error check runs; an error result is still shown through handleError.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePostEvent(OnHidePostEvent e) {
        if (shouldIgnoreEvent(e, jobTag)) {
            return;
        }
    }

    /**
     * Confirms a successful report with a short toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportPostEvent(OnReportPostEvent e) {
        if (shouldIgnoreEvent(e, jobTag)) {
            return;
        }
        Toast.makeText(this, getString(R.string.post_report), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent e) {
        if (shouldIgnoreEvent(e, jobTag)) {
            return;
        }
    }

    public void disableRefresh() {
        swipeRefresh.setEnabled(false);
    }

    /**
     * Only FOLLOWERS changes are applied. Unfollow decrements followerCount and removes the first
     * entry for currentUserId. Follow increments the count and appends a follower for
     * currentUserId on profileId. Example: a count of 5 and a follow give 6, with the current user
     * appended.
     */
    protected void updateFollowers(ProfileApiType profileApiType, UserActivity error, boolean followsNow) {
        if (profileApiType == ProfileApiType.FOLLOWERS) {

            List<UserProfileFollower> followers = currentProfile().getFollowers();

            if (!followsNow) {
                // handle unfollow
                if (Empty.isEmptyList(followers)) {
                    // With no list at all nothing changes, not even the count.
                    return;
                }
                currentProfile().followerCount--;

                for (UserProfileFollower f : followers) {
                    if (f.userId.equals(currentUserId)) {
                        followers.remove(f);
                        // Breaking right after remove stops the for-each from going on over the
                        // changed list, which would throw ConcurrentModificationException.
                        break;
                    }
                }
            } else {
                // handle follow
                currentProfile().followerCount++;
                if (followers == null) {
                    // The chained assignment puts the same new list in the local variable and in
                    // the profile's field, so the add below lands on the profile.
                    followers = currentProfile().followers = new ArrayList<>();
                }
                followers.add(new UserProfileFollower(currentUserId, profileId));
            }
            // The header is refreshed with the changed profile after either branch.
            headerBase.updateProfile(currentProfile());
        }
    }

    @Override
    public void onFollowersClick() {

    }

    public void hideHeader() {
        if (headerBase != null) {
            headerBase.setHeaderVisibility(View.GONE);
        }
    }

    protected void initItemClickCallback() {
        itemClickCallback = createItemClickCallback(this, currentUserId);
    }

    /**
     * Checks against prefs.getProfileId(). On a block it sets blocked, hides the list, cancels
     * this screen's jobs and shows a dialog that finishes the activity once it is hidden.
     */
    protected boolean handleBlockedProfile(Profile profile) {
        if (profile.isBlocks(prefs.getProfileId())) {
            blocked = true;
            cancelJobs();
            String msg = getString(R.string.profile_doesnt_exist);
            SimpleConfirmationDialogFragment.showConfirmationWithHideListener(getSupportFragmentManager(), msg, null,
                new SimpleConfirmationDialogFragment.OnHideListener() {
                    @Override
                    public void onHide(DialogInterface dialog) {
                        finish();
                    }
                });
            return true;
        }
        return false;
    }

    /**
     * Has to run before anything that uses profileId. Returns false when there is neither an id
     * nor a start page, when the own profile or the project data in settings is empty, and, for
     * other profiles, when the project data is empty.
     */
    protected boolean initProfileFromIntent() {
        currentUserId = prefs.getProfileId();

        Intent intent = getIntent();
        if (intent.hasExtra(EXTRA_START_PAGE)) {
            startPage = (ProfilePageType) intent.getSerializableExtra(EXTRA_START_PAGE);
        }

        Profile p;

        // An id extra wins over a Profile extra; the Profile built then holds nothing but the id.
        if (intent.hasExtra(EXTRA_PROFILE_ID)) {
            profileId = intent.getStringExtra(EXTRA_PROFILE_ID);
            p = new Profile();
            p.setId(profileId);
        } else {
            p = intent.getParcelableExtra(EXTRA_PROFILE);
            if (p != null) {
                profileId = p.getId();
            }
        }

        if (profileId == null) {
            if (startPage == null) {
                // no id, not even start page set? fail
                return false;
            }
            // show details for current user
            profileId = settings.profileId;
        }

        // A match with the signed-in id marks the own profile, which needs a complete profile and
        // complete project data in settings.
        if (profileId.equals(currentUserId)) {
            if (settings.getUserProfile().isEmpty() || settings.getProjectData().isEmpty()) {
                // user is not complete yet
                return false;
            }
            ownProfile = true;
        } else {
            // Another user's profile is wrapped from the intent's Profile; with only an id it
            // carries just that id.
            userProfile = new UserProfile(p);
        }

        return !settings.getProjectData().isEmpty();
    }

    /**
     * A shown detail fragment takes priority: the keyboard is hidden, one back-stack entry is
     * popped and both fragment references are cleared. Otherwise handleBackToFeed decides.
     */
    protected boolean handleBackPress() {
        if (woymDetailFragment != null || detailFragment != null) {
            // if fragment is shown only go back to content
            SystemUtils.hideKeyboard(this);
            getSupportFragmentManager().popBackStack();
            woymDetailFragment = null;
            detailFragment = null;
            return true;
        }

        return handleBackToFeed();
    }

    /**
     * Hides the main list if present, then cancels every job that has either of this screen's
     * tags.
     */
    protected void cancelJobs() {
        if (mainListRV != null) {
            mainListRV.setVisibility(View.GONE);
        }
        jobManager.cancelJobs(TagConstraint.ANY, jobTag);
        jobManager.cancelJobs(TagConstraint.ANY, jobTagSecondary);
    }

    /**
     * Receives item clicks as resolved by dispatchItemClick, with one method per target kind;
     * several methods take News for different sections.
     */
    public interface OnProfileItemClickCallback {

        void onCourseClick(Course course);

        void onEventClick(News event);

        void onWorkoutClick(News workout);

        void onNewsClick(News news);

        void onMediaClick(Media m);

        void onOfferClick(News offer);

        void onPhotomissionClick(Photomission pm);

        void onPoiClick(Poi poi);

        void onArticleClick(News article);

        void onAlbumClick(String id, String title);

        void onImageUrlClick(String url, ImageView anchor);

        void onImageClick(Image image);
    }
}

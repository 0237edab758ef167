/*
 * Home screen fragment that fills a scrolling page with independent sections: greeting and scores,
 * workout plan and routines, reminders, news, photo challenge and workout of the day, livestreams,
 * shop, self-service shortcuts and trial training, with a timeline pager at the bottom.
 * onContentReady creates each section's RecyclerWrapperApi once, and only when its feature is
 * enabled. loadStreams then enqueues the loading jobs. Results arrive as EventBus events on the
 * main thread; each handler checks the sessionId, counts the request down through finishRequest,
 * and hands the value to a show method that toggles visibility and fills its wrapper.
 * onSettingsLoaded re-runs only the sections whose settings changed.
 */
package de.lorletec.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.api.modelnoproguard.WorkoutModel;
import de.lorletec.api.modelnoproguard.routine.RoutineProfile;
import de.lorletec.api.modelnoproguard.routine.RoutineReminder;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.LayoutUtils;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TextUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.CircularProgressBar;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.base.BaseTitleMediaModel;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.home.adapters.HomeImagesAdapter;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.home.adapters.RoutineCategoriesAdapter;
import de.lorletec.ui.home.adapters.RoutinesReminderAdapter;
import de.lorletec.ui.home.adapters.ShopAdapter;
import de.lorletec.ui.home.adapters.TimelinePagesAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.woym.WOYMCreator;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.RecyclerWrapperApi;
import de.lorletec.utils.WebUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Redesigned Homescreen.
 */
public class HomeFragmentNew extends BaseHomeFragment implements TimelineUiCallbacks, WOYMCreator {


    /**
     * language is used only when news is loaded without a POI, webUtils builds most of the web
     * pages opened here, and authDataStore is passed to the booking-availability check.
     */
    @Inject
    Language language;
    @Inject
    WebUtils webUtils;
    @Inject
    AuthDataStore authDataStore;

    /**
     * Each wrapper pairs a RecyclerView with its adapter and paging state. They are created in the
     * setup methods, so the routine, reminder and news wrappers stay null when their feature is
     * off, and the load methods check for that.
     */
    private RecyclerWrapperApi<RoutineProfile, RoutineCategoriesAdapter.ViewHolder> routineCategoriesWrapper;
    private RecyclerWrapperApi<RoutineReminder, RoutinesReminderAdapter.ViewHolder> remindersWrapper;
    private RecyclerWrapperApi<NewsSimple, NewsAdapter.NewsViewHolder> newsWrapper;
    /**
     * These three wrappers all use HomeImagesAdapter, each with a different item layout chosen in
     * its setup method.
     */
    private RecyclerWrapperApi<Image, HomeImagesAdapter.ViewHolder> photoChallengeWrapper;
    private RecyclerWrapperApi<Image, HomeImagesAdapter.ViewHolder> favLivestreamWrapper;
    private RecyclerWrapperApi<Image, HomeImagesAdapter.ViewHolder> todayLivestreamWrapper;
    private RecyclerWrapperApi<ShopProduct, ShopAdapter.ViewHolder> shopWrapper;
    private RecyclerWrapperApi<Image, HomeImagesAdapter.ViewHolder> selfServiceWrapper;

    /**
     * Read in setupViews and used to colour the current check-in count in showPoiCheckins.
     */
    private int scoreCircleColor;
    /**
     * Filled once by initImageSizes. The challenge and list sizes are set by height (180dp and
     * 200dp), the shop size by width (150dp), and the other dimension is 0.
     */
    private ImageSize challengeImageSize;
    private ImageSize listImageSize;
    private ImageSize shopImageSize;
    private RequestManager glideManager;
    /**
     * The result kept for onWodFrameClick. It may be an older result than the one last shown (see
     * showPhotoChallengeAndWod).
     */
    private GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult photoChallengeResult;
    private TimelinePagesAdapter timelinePagesAdapter;
    /**
     * Set by getFragment and setActiveTab, and passed to the timeline adapter with activity
     * results it does not handle itself.
     */
    private int selectedTab;
    /**
     * True from setupTimelines until the first tab selection, so that selection reaches the
     * adapter flagged and does not hide the keyboard.
     */
    private boolean ignoreNextTabSelect;
    /**
     * Last measured height of the tab strip. 0 means not measured yet.
     */
    private int scrollOffset;
    /**
     * Last workout plan received, or null. Together with hasRoutines it decides the layout in
     * updateWorkoutVisibility.
     */
    private WorkoutModel workoutModel;
    /**
     * Updated only by a first-page routines event.
     */
    private boolean hasRoutines;

    //<editor-fold desc="BindViews">
    @BindView(R.id.news_list)
    RecyclerView newsRV;
    @BindView(R.id.health)
    TextView health;
    @BindView(R.id.username)
    TextView username;
    /**
     * The workout-plan widgets, shown or hidden together.
     */
    @BindView(R.id.wo_group)
    Group wo_group;
    @BindView(R.id.fav_livestream_frame)
    ViewGroup fav_livestream_frame;
    @BindView(R.id.timelines_pager)
    ViewPager timelines_pager;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.timelines_tabs)
    TabLayoutAuto timelines_tabs;
    @BindView(R.id.challenge_wod_frame)
    ViewGroup challenge_wod_frame;
    /**
     * Horizontal split between the workout column and the routines column. Percent 0 gives
     * routines the full width, 0.5 splits it, and 1 gives the workout the full width.
     */
    @BindView(R.id.wo_center)
    Guideline wo_center;
    @BindView(R.id.wo_center_space)
    View wo_center_space;
    @BindView(R.id.wo_div)
    View wo_div;
    @BindView(R.id.workout_frame)
    ViewGroup workout_frame;
    @BindView(R.id.photochallenge_frame)
    ViewGroup photochallenge_frame;
    @BindView(R.id.today_livestream_title)
    View today_livestream_title;
    @BindView(R.id.shop_list)
    RecyclerView shopRV;
    @BindView(R.id.self_service_list)
    RecyclerView self_serviceRV;
    @BindView(R.id.self_service_frame)
    ViewGroup self_service_frame;
    @BindView(R.id.shop_frame)
    ViewGroup shop_frame;
    @BindView(R.id.poi_checkins_title)
    TextView poi_checkins_title;
    @BindView(R.id.poi_checkins_values)
    TextView poi_checkins_values;
    @BindView(R.id.poi_checkins)
    CircularProgressBar poi_checkins;
    @BindView(R.id.routines_reminders_title)
    TextView routines_reminders_title;
    @BindView(R.id.workout_title)
    TextView workout_title;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.score_descr)
    TextView score_descr;
    @BindView(R.id.workout_week)
    TextView workout_week;
    @BindView(R.id.workout_open)
    TextView workout_open;
    @BindView(R.id.shop_open)
    TextView shop_open;
    @BindView(R.id.routines_reminders_list)
    RecyclerView routines_reminders_RV;
    @BindView(R.id.routines_list)
    RecyclerView routines_RV;
    @BindView(R.id.photochallenge_list)
    RecyclerView photochallengeRV;
    @BindView(R.id.today_livestream_list)
    RecyclerView today_livestreamRV;
    @BindView(R.id.fav_livestream_list)
    RecyclerView fav_livestreamRV;
    /**
     * Passed to the timeline adapter together with commentRoot.
     */
    @BindView(R.id.root_scene)
    ViewGroup rootScene;
    @BindView(R.id.comment_view)
    RelativeLayout commentRoot;
    @BindView(R.id.workout_progress)
    ProgressBar workout_progress;
    @BindView(R.id.workout_progress_end)
    AppCompatImageView workout_progress_end;
    @BindView(R.id.bring_a_friend)
    View bring_a_friend;
    @BindView(R.id.trial_training)
    View trial_training;
    @BindView(R.id.wod_frame)
    ViewGroup wod_frame;
    @BindView(R.id.wod_image)
    AppCompatImageView wod_image;
    @BindView(R.id.trial_training_frame)
    ViewGroup trial_training_frame;
    @BindView(R.id.routines_title)
    View routines_title;
    //</editor-fold>

    //<editor-fold desc="Callbacks">
    private void showRoutines(GetRoutineProfilesJob.GetRoutineProfilesJobEvent ev) {
        // eventId 1 marks the first page. Only then can an empty result hide the list and clear
        // hasRoutines; an empty later page is ignored and the loaded items stay.
        if (ev.eventId == 1) {
            if (Empty.isEmpty(ev.value)) {
                routines_RV.setVisibility(View.GONE);
                hasRoutines = false;
            }
            else {
                hasRoutines = true;
                routines_RV.setVisibility(View.VISIBLE);
                // With more than three routines the list is capped at three rows and scrolls
                // inside. For example, a measured item height of 80px gives a 240px list.
                if (ev.value.size() > 3) {
                    // make the height fit only three items
                    int h = LayoutUtils.measureHeight(getLayoutInflater(), R.layout.view_item_home_screen_routine_cat);
                    routines_RV.getLayoutParams().height = 3 * h;
                }
                // 5 is the same page size that loadRoutines requests.
                routineCategoriesWrapper.setItemsWithThreshold(ev.value, ev.eventId, 5);
            }
        } else if (!Empty.isEmpty(ev.value)) {
            routineCategoriesWrapper.setItemsWithThreshold(ev.value, ev.eventId, 5);
        }

        // hasRoutines may have changed, so the shared workout/routines layout is recomputed.
        updateWorkoutVisibility();
    }

    private void showReminders(RemindersJob.GetRemindersJobEvent ev) {
        // Like routines, only an empty first page hides the section. Later pages, even empty ones,
        // are passed on to the wrapper.
        if (Empty.isEmpty(ev.value) && ev.eventId == 1) {
            routines_reminders_title.setVisibility(View.GONE);
            routines_reminders_RV.setVisibility(View.GONE);
        } else {
            routines_reminders_title.setVisibility(View.VISIBLE);
            routines_reminders_RV.setVisibility(View.VISIBLE);
            // DEFAULT_LIMIT matches the limit used in loadReminders.
            remindersWrapper.setItemsWithThreshold(ev.value, ev.eventId, RemindersJob.DEFAULT_LIMIT);
        }
    }

    /**
     * Four layouts. With no workout and no routines the frame is hidden. With routines enabled and
     * present but no workout, routines fill the width. With both present, the width is split in
     * half. In every other case routines are hidden and the workout takes the width. Called after
     * both workout and routine results, so the last of the two to arrive decides.
     */
    private void updateWorkoutVisibility() {
        if (!hasRoutines && workoutModel == null) {
            // hide everything
            workout_frame.setVisibility(View.GONE);
        } else {
            workout_frame.setVisibility(View.VISIBLE);

            // Having routines is not enough on its own: the project setting must also enable them,
            // otherwise the else branch hides them.
            if (settings.getProjectData().enableRoutine() && hasRoutines) {
                if (workoutModel == null) {
                    wo_group.setVisibility(View.GONE);
                    wo_center.setGuidelinePercent(0);
                    wo_div.setVisibility(View.GONE);
                    wo_center_space.setVisibility(View.GONE);
                    routines_title.setVisibility(View.VISIBLE);
                    routines_RV.setVisibility(View.VISIBLE);
                } else {
                    wo_group.setVisibility(View.VISIBLE);
                    // Splitting at 0.5 also shows the divider and the spacer between the two
                    // columns.
                    wo_center.setGuidelinePercent(0.5f);
                    wo_div.setVisibility(View.VISIBLE);
                    wo_center_space.setVisibility(View.VISIBLE);
                    routines_title.setVisibility(View.VISIBLE);
                    routines_RV.setVisibility(View.VISIBLE);

                }

            } else {
                //hide routines
                wo_center.setGuidelinePercent(1);
                wo_div.setVisibility(View.GONE);
                wo_center_space.setVisibility(View.GONE);
                routines_title.setVisibility(View.GONE);
                routines_RV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The model is stored before the null check, so a null result clears the old workout and
     * updateWorkoutVisibility can hide the frame.
     */
    private void showWorkout(WorkoutModel result) {
        this.workoutModel = result;
        if (result != null) {
            workout_frame.setVisibility(View.VISIBLE);
            workout_title.setText(getString(R.string.your_workout_plan) + "\n" + result.title);
            workout_week.setText(getString(R.string.you_are_in_week) + " " + result.getMaxWeek());
            // The bar counts days over the whole plan. For example, 4 weeks of 3 days gives a
            // maximum of 12, and 12 completed days fills it.
            workout_progress.setMax(result.weeks * result.days);
            workout_progress.setProgress(result.getCompletedCount());
            // The end marker is tinted only when progress equals the maximum. Nothing here resets
            // the tint.
            if (workout_progress.getMax() == workout_progress.getProgress()) {
                TintUtils.tint(workout_progress_end, ContextCompat.getColor(getContext(), R.color.home_workout_progress));
            }
            // The link reuses the same click path as the progress area.
            TextUtils.setupLink(workout_open, R.string.to_workout_plan, R.color.material_primary_text, R.color.blue_grey_100,
                    this::onWorkoutOpenClick);
        }

        updateWorkoutVisibility();
    }

    private void showPhotoChallengeAndWod(GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult result) {
        // This is kept so that onWodFrameClick can open the workout of the day later. A request
        // without the workout of the day keeps the one already shown.
        GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult previous = photoChallengeResult;
        // For example, a settings reload that asks without the workout of the day (withWod false)
        // after a full load that had a wod keeps the earlier result object. The wod stays
        // clickable and the frame is not hidden.
        boolean keepsWod = result != null && !result.withWod && previous != null && previous.wod != null;
        photoChallengeResult = keepsWod ? previous : result;
        // The frame is hidden when there is no result, or when there are neither challenges nor a
        // wod and no earlier wod is being kept.
        if (result == null || (Empty.isEmpty(result.photoChallenges) && result.wod == null && !keepsWod)) {
            challenge_wod_frame.setVisibility(View.GONE);
        } else {
            challenge_wod_frame.setVisibility(View.VISIBLE);
            // Each sub-section is touched only if the request included it, so a partial result
            // leaves the other sub-section as it was.
            if (result.withPhotoChallenge) {
                if (!Empty.isEmpty(result.photoChallenges)) {
                    photochallenge_frame.setVisibility(View.VISIBLE);
                    photoChallengeWrapper.replaceItems(result.photoChallenges);
                } else {
                    photochallenge_frame.setVisibility(View.GONE);
                }
            }
            // Only the thumbnail is loaded here. The click goes through photoChallengeResult.
            if (result.withWod) {
                if (result.wod == null) {
                    wod_frame.setVisibility(View.GONE);
                } else {
                    wod_frame.setVisibility(View.VISIBLE);
                    // The Glide request manager is created on first use and bound to this
                    // fragment.
                    if (glideManager == null) {
                        glideManager = Glide.with(this);
                    }
                    glideManager.load(result.wod.getThumb(challengeImageSize)).into(wod_image);
                }
            }
        }
    }

    /**
     * A null result and an empty homeList both hide the title and the list.
     */
    private void showTodayLivestreams(GetLivestreamsResult result) {
        if (result == null || Empty.isEmpty(result.homeList)) {
            today_livestream_title.setVisibility(View.GONE);
            today_livestreamRV.setVisibility(View.GONE);
        } else {
            today_livestream_title.setVisibility(View.VISIBLE);
            today_livestreamRV.setVisibility(View.VISIBLE);
            todayLivestreamWrapper.replaceItems(result.homeList);
        }
    }
    //</editor-fold>

    //<editor-fold desc="RV callbacks.">
    private void onNewsClick(NewsSimple item, int pos, View v) {
        MagazineDetailsActivity.launchWithSimple(getActivity(), item);
    }

    private void onPhotomissionClick(Image item, int pos, View v) {
        // item.source is cast directly, so items in this list must carry a Photomission as their
        // source.
        BasePhotomissionPageFragment.start(getContext(), (Photomission) item.source);
    }

    private void onFavLivestreamClick(Image item, int pos, View v) {
        // Opens the livestream list filtered to the tapped favourite category's id.
        LivestreamsListActivity.startForCategory(this, ((BaseTitleMediaModel) item.source).getId());
    }

    private void onTodayLivestreamClick(Image item, int pos, View v) {
        LivestreamDetailActivity.startFromFragment(this, (Livestream) item.source, false);
    }

    /**
     * Every product opens the main shop; the tapped product is not used.
     */
    private void onShopProductClick(ShopProduct item, int pos, View v) {
        openMainShop();
    }

    private void onReminderClick(RoutineReminder item, int pos, View v) {
        RoutinePostDetailActivity.startWithReminder(getActivity(), item);
    }

    private void onRoutineClick(RoutineProfile item, int pos, View v) {
        RoutineCategoryDetailActivity.start(this, item);
    }

    private void onSelfServiceClick(Image item, int pos, View v) {
        // likeCount holds the string resource id that setupSelfService stored as the item's kind,
        // so each case matches one entry. An unknown id does nothing.
        switch (item.likeCount) {
            case R.string.profile: //PROFILE
                //open profile edit screen
                BasicEditProfileActivity.launchEditProfile(getActivity(), 0);
                break;
            // Opens the studio page when both the settings feature and the project flag allow it.
            // Otherwise it opens an appointments page built from the user's POI id and auth token.
            case R.string.appointments: //APPOINTMENTS
                //check enable appointment feature
                if (settings.isEsolutionEnabled() && settings.getProjectData().enableEsolutionAppt) {
                    WebViewActivity.start(getContext(), getString(R.string.appointments),
                            webUtils.getStudioUrl());
                } else {
                    // poiId and the token come straight from settings and prefs; they are not
                    // checked here.
                    String id = settings.getUserProfileData().poiId;
                    String token = prefs.getAuthToken();
                    WebViewActivity.start(getContext(), getString(R.string.my_appointments),
                            WebUtils.appointmentsUrl(id, token));
                }
                break;
            // The booking target is chosen in order: the studio form when both flags allow it,
            // then the live page when the second booking check passes, else the training page. An
            // entry added only because isBookingAllowed is set ends up in the last branch.
            case R.string.kursbookings: //KURSBOOKINGS
                //check enable esolution booking feature
                if (settings.isEsolutionEnabled() && settings.getProjectData().enableEsolutionBooking) {
                    WebViewActivity.start(getContext(), getString(R.string.kursbookings),
                            webUtils.getStudioFormUrl());
                } else //check enable sportrick booking feature
                    if (settings.isSportrickEnabled(prefs, authDataStore)) {
                    WebViewActivity.start(getContext(), getString(R.string.my_bookings),
                            webUtils.getSportrickLiveUrl());
                } else {
                    // This fallback needs no extra setting.
                    WebViewActivity.start(getContext(), getString(R.string.my_bookings),
                            webUtils.getTrainingUrl());
                }
                break;
        }

    }
    //</editor-fold>

    //<editor-fold desc="Buttons.">
    @OnClick
    void onWorkoutProgressAreaClick() {
        // Taps before a workout has loaded, or after a null result, are ignored.
        if (workoutModel == null) return;
        WebViewActivity.start(getContext(), workoutModel.title,
                WebUtils.wktUrl(settings.profileId, prefs.getAuthToken(), workoutModel.id));
    }

    /**
     * Adapts the link listener's View parameter to the button handler.
     */
    private void onWorkoutOpenClick(View view) {
        onWorkoutProgressAreaClick();
    }

    @OnClick
    void onTrialTrainingClick() {
        WebViewActivity.start(getContext(), getString(R.string.trial_training), webUtils.getProfileUrl());
    }

    @OnClick
    void onBringFriendClick() {
        WebViewActivity.start(getContext(), getString(R.string.bring_a_friend),
                webUtils.getDashboardUrl(settings.getUserProfileData().poiId));
    }

    @OnClick
    void onWodFrameClick() {
        // Does nothing until a result with a wod has been stored. Thanks to keepsWod, this also
        // survives later partial reloads.
        GetPhotoChallengeAndWodJob.PhotoChallengeAndWodResult result = photoChallengeResult;
        if (result != null && result.wod != null) {
            PlaylistsDetailsActivity.start(getActivity(), photoChallengeResult.wod);
        }
    }
    //</editor-fold>

    private void onShopButtonClick(View view) {
        // Only acts when hosted by MainActivity; the same check as openMainShop.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openShop();
        }
    }

    /**
     * Builds the timeline pager. The adapter receives the host activity cast to MainActivity, the
     * child fragment manager, profile and configuration data, the two overlay roots, and this
     * fragment as its callback.
     */
    private void setupTimelines() {
        timelinePagesAdapter = new TimelinePagesAdapter(getLayoutInflater(), (MainActivity) getActivity(),
                prefs, getChildFragmentManager(), settings.getUserProfile(), settings.getUserProfileData(),
                settings.configuration, rootScene, commentRoot, false, this);
        // Up to three pages on each side of the current one stay alive while swiping.
        timelines_pager.setOffscreenPageLimit(3);
        timelines_pager.setAdapter(timelinePagesAdapter);
        // Must be set before the listener and setupWithViewPager are wired, so the first selection
        // is passed as ignored.
        ignoreNextTabSelect = true;
        // Every selection is forwarded to the adapter. Only selections after the first hide the
        // keyboard.
        timelines_tabs.addOnTabSelectedListener(new TabLayoutAuto.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayoutAuto.Tab tab) {
                timelinePagesAdapter.onTabSelected(tab.getPosition(), ignoreNextTabSelect);
                if (ignoreNextTabSelect) {
                    ignoreNextTabSelect = false;
                } else {
                    SystemUtils.hideKeyboard(getActivity());
                }
            }
        });
        // Runs after the listener is registered, so any selection it triggers is delivered.
        timelines_tabs.setupWithViewPager(timelines_pager);

        //detect size changes on tabLayout
        timelines_tabs.addOnLayoutChangeListener(this::onTimelinesLayoutChange);

        //pin the timeline header once the tabs are scrolled to the top
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                this::onScrollChanged);
    }

    /**
     * Sizes the pager to the scroll view height minus the tab strip height. For example, 1800 -
     * 120 = 1680px, so tabs and pager together fill exactly one viewport.
     */
    private void onTimelinesLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                         int oldTop, int oldRight, int oldBottom) {
        // Height is computed as bottom - top. Layout params are rewritten only on the first
        // measure or when that height changes, which avoids a relayout on every layout pass.
        if (scrollOffset == 0 || scrollOffset != bottom - top) { // offset changed
            scrollOffset = bottom - top;
            ViewGroup.LayoutParams lp = timelines_pager.getLayoutParams();
            lp.height = scrollView.getHeight() - scrollOffset;
            timelines_pager.setLayoutParams(lp);
        }
    }

    /**
     * The header counts as pinned once the scroll position reaches the tab strip's top. For
     * example, with the top at 2400, scrollY 2400 pins it and 2399 unpins it.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        timelinePagesAdapter.setHeaderPinned(scrollY >= timelines_tabs.getTop());
    }

    /**
     * With routines disabled, every routine view is hidden, the workout gets the full width, and
     * both wrappers stay null. The load methods and filterReminders check for that null.
     */
    private void setupRoutines() {
        if (!settings.getProjectData().enableRoutine()) {
            routines_reminders_title.setVisibility(View.GONE);
            routines_reminders_RV.setVisibility(View.GONE);
            routines_title.setVisibility(View.GONE);
            routines_RV.setVisibility(View.GONE);
            wo_center.setGuidelinePercent(1);
            wo_div.setVisibility(View.GONE);
            wo_center_space.setVisibility(View.GONE);
            return;
        }
        // Reminders are built before routine categories; each has its own endless-scroll callback
        // that re-enters its load method.
        remindersWrapper = new RecyclerWrapperApi<>(routines_reminders_RV,
                new RoutinesReminderAdapter(HomeFragmentNew.this, settings.configuration), false, false);
        remindersWrapper.removeItemAnimator();
        // Further pages come back through loadReminders, which asks the wrapper to accept the page
        // before enqueueing.
        remindersWrapper.setEndlessScrollListener(1, this::loadReminders);
        remindersWrapper.setOnItemClickListener(this::onReminderClick);

        routineCategoriesWrapper = new RecyclerWrapperApi<>(routines_RV,
                new RoutineCategoriesAdapter(), false);
        routineCategoriesWrapper.removeItemAnimator();
        routineCategoriesWrapper.setEndlessScrollListener(1, this::loadRoutines);
        routineCategoriesWrapper.setOnItemClickListener(this::onRoutineClick);
    }

    /**
     * No wrapper is created when news is disabled, so loadNews returns early.
     */
    private void setupNews() {
        if (!BuildConfig.ENABLE_NEWS) {
            return;
        }
        newsWrapper = new RecyclerWrapperApi<>(newsRV, new NewsAdapter(getContext()), false, false);
        newsWrapper.setOnItemClickListener(this::onNewsClick);
        newsWrapper.attachSnapHelper(true);
    }

    /**
     * May run again from onSettingsLoaded. The wrapper is created once and reused, while
     * visibility follows settings.isReady each time.
     */
    private void setupPhotoChallenge() {
        if (settings.isReady()) {
            if (photoChallengeWrapper == null) {
                photoChallengeWrapper = new RecyclerWrapperApi<>(photochallengeRV,
                        new HomeImagesAdapter(getContext(), R.layout.view_image_item), false, false);
                photoChallengeWrapper.setOnItemClickListener(this::onPhotomissionClick);
                photoChallengeWrapper.attachSnapHelper(true);
            }

            photochallenge_frame.setVisibility(View.VISIBLE);
        } else {
            photochallenge_frame.setVisibility(View.GONE);
        }
    }

    /**
     * May run again on livestream setting changes. The frame follows availability, and the wrapper
     * is created only once.
     */
    private void setupFavLivestreams() {
        if (!settings.isLivestreamAvailable()) {
            fav_livestream_frame.setVisibility(View.GONE);
        } else {
            fav_livestream_frame.setVisibility(View.VISIBLE);
            if (favLivestreamWrapper == null) {
                favLivestreamWrapper = new RecyclerWrapperApi<>(fav_livestreamRV,
                        new HomeImagesAdapter(getContext(), R.layout.view_image_title_item), false, false);
                favLivestreamWrapper.setOnItemClickListener(this::onFavLivestreamClick);
                favLivestreamWrapper.attachSnapHelper(true);
            }
        }
    }

    /**
     * Same pattern as the favourites section, with the title and list toggled instead of a frame.
     */
    private void setupTodayLivestreams() {
        if (!settings.isLivestreamAvailable()) {
            today_livestream_title.setVisibility(View.GONE);
            today_livestreamRV.setVisibility(View.GONE);
        } else {
            today_livestream_title.setVisibility(View.VISIBLE);
            today_livestreamRV.setVisibility(View.VISIBLE);
            if (todayLivestreamWrapper == null) {
                todayLivestreamWrapper = new RecyclerWrapperApi<>(today_livestreamRV,
                        new HomeImagesAdapter(getContext(), R.layout.view_livestreams_item), false, false);
                todayLivestreamWrapper.setOnItemClickListener(this::onTodayLivestreamClick);
                todayLivestreamWrapper.attachSnapHelper(true);
            }
        }
    }

    /**
     * May run again from onSettingsLoaded. The shop link is wired once, together with the wrapper.
     */
    private void setupShop() {
        if (settings.isConfigurationEnabled()) {
            shop_frame.setVisibility(View.VISIBLE);
            if (shopWrapper == null) {
                shopWrapper = new RecyclerWrapperApi<>(shopRV, new ShopAdapter(getContext()), false, false);
                shopWrapper.setOnItemClickListener(this::onShopProductClick);
                TextUtils.setupLink(shop_open, R.string.to_shop, R.color.material_primary_text, R.color.blue_grey_100,
                        this::onShopButtonClick);
            }
        } else {
            shop_frame.setVisibility(View.GONE);
        }
    }

    /**
     * The item list is built only on the first call. Later calls, for example after a settings
     * change, only show the frame, so the entries reflect the settings at first build.
     */
    private void setupSelfService() {
        if (selfServiceWrapper == null) {
            HomeImagesAdapter adapter = new HomeImagesAdapter(
                    getContext(), R.layout.view_title_drawable_item);
            // Each entry's likeCount carries its string resource id as a kind tag for
            // onSelfServiceClick; description is the label. The profile entry is always present,
            // giving one to three entries.
            List<Image> items = new ArrayList<>(3);
            //profile
            items.add(new Image.Builder()
                    .likeCount(R.string.profile)
                    .description(getString(R.string.profile)).build());
            //check enableAppointmentFeature
            if ((settings.isEsolutionEnabled() && settings.getProjectData().enableEsolutionAppt) ||
                    (settings.getProjectData().enableAppointment &&
                            settings.configuration.isAppointmentEnabled(
                                    settings.getUserProfileData().poiId))) {
                //add appntments
                items.add(new Image.Builder()
                        .likeCount(R.string.appointments)
                        .description(getString(R.string.appointments)).build());
            }
            //check enableCoursesBooking feature
            if ((settings.isEsolutionEnabled() && settings.getProjectData().enableEsolutionBooking) ||
                    settings.getProjectData().isBookingAllowed ||
                    settings.isSportrickEnabled(prefs, authDataStore)) {
                //add Kursbookings
                items.add(new Image.Builder()
                        .likeCount(R.string.kursbookings)
                        .description(getString(R.string.kursbookings)).build());
            }

            // The items are set on the adapter before the wrapper is created around it.
            adapter.setItemsNotify(items, false);
            // Three columns, so the at most three entries fit in one row.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            selfServiceWrapper = new RecyclerWrapperApi<>(self_serviceRV,
                    adapter, false, false, manager);
            self_serviceRV.addItemDecoration(new RecyclerWrapper.VerticalItemDecoration(getContext()));
            selfServiceWrapper.lockScrolling(false);
            selfServiceWrapper.setOnItemClickListener(this::onSelfServiceClick);
        }

        self_service_frame.setVisibility(View.VISIBLE);
    }

    /**
     * Each size is created only if null, so repeated calls keep the first values. The dp values
     * are converted with the current resources.
     */
    private void initImageSizes() {
        int imageHeight = SystemUtils.dpToPx(getResources(), 180);
        if (challengeImageSize == null) {
            challengeImageSize = new ImageSize(0, imageHeight);
        }
        imageHeight = SystemUtils.dpToPx(getResources(), 200);
        if (listImageSize == null) {
            listImageSize = new ImageSize(0, imageHeight);
        }
        int imageWidth = SystemUtils.dpToPx(getResources(), 150);
        if (shopImageSize == null) {
            shopImageSize = new ImageSize(imageWidth, 0);
        }
    }

    /**
     * Refreshes the greeting and the three header indicators. Called from onContentReady and after
     * request codes 202, 214 and 220.
     */
    private void updateHeader() {
        username.setText(getString(R.string.hi_user, settings.getUserProfile().username));
        showFitPoints();
        updateHealth();
        showPoiCheckins();
    }

    /**
     * Each change flag re-runs only its own section. Check-ins and health also refresh on any
     * project change.
     */
    @Override
    public void onSettingsLoaded(ProjectSettingsLoadResult result) {
        if (result.hasProjectChanges || result.changedPoi) {
            showPoiCheckins();
        }
        if (result.hasProjectChanges || result.changedHealthPoints) {
            updateHealth();
        }
        if (result.changedFitPoints) {
            showFitPoints();
        }
        // The section is set up again first, and reloaded without the workout-of-the-day part only
        // when settings are ready; showPhotoChallengeAndWod then keeps the earlier wod.
        if (result.changedPhotostream) {
            setupPhotoChallenge();
            if (settings.isReady()) {
                enqueueJobWithProgress(new GetPhotoChallengeAndWodJob(challengeImageSize, true,
                        false, sessionId));
            }
        }
        // loadShopProducts repeats the configuration check, so a shop that was turned off is not
        // requested.
        if (result.changedShopVisibility) {
            setupShop();
            loadShopProducts();
        }
        // Both livestream sections are re-checked, but the jobs run only when livestreams are
        // available.
        if (result.changedLivestreams) {
            setupFavLivestreams();
            setupTodayLivestreams();
            if (settings.isLivestreamAvailable()) {
                loadLivestreams();
            }
        }
        // Only reveals the frame if the grid already exists (see setupSelfService).
        if (result.changedEsolution) {
            setupSelfService();
        }
    }

    //<editor-fold desc="Timeline callbacks.">
    @Override
    public Fragment getFragment(int tab) {
        // Records the requested tab and returns this fragment for every tab.
        selectedTab = tab;
        return this;
    }

    @Override
    public boolean isCacheEnabled() {
        // Tells the timeline adapter about a back press, if it exists, and always answers false.
        if (timelinePagesAdapter != null) {
            timelinePagesAdapter.onBackPressed();
        }
        return false;
    }
    //</editor-fold>

    @Override
    protected int getLayoutResId() {
        // The layout follows ENABLE_NEWS, matching setupNews and loadNews.
        return !BuildConfig.ENABLE_NEWS ?
                R.layout.fragment_home_no_news : R.layout.fragment_home_new;
    }

    @Override
    protected void onContentReady() {
        // Image sizes are computed first because the jobs started later use them. Wrappers are
        // created before any load can reach them.
        initImageSizes();
        setupNews();
        updateHeader();
        setupPhotoChallenge();
        setupFavLivestreams();
        setupTodayLivestreams();
        setupShop();
        setupRoutines();
        updateTrialTraining();
        if (BuildConfig.ENABLE_SELF_SERVICE) {
            setupSelfService();
        }

        // StreamItem is initialised before the timeline adapter is created.
        StreamItem.init(getResources());
        setupTimelines();
    }

    @Override
    protected void setupViews() {
        // Tints the swipe-refresh control from the project configuration.
        settings.configuration.tintPrimary(getContext(), srl);
        // Cached for showPoiCheckins.
        scoreCircleColor = ContextCompat.getColor(getContext(), R.color.home_score_circle);
    }

    @Override
    public void setActiveTab(int pos) {
        // Records the tab locally and mirrors it in the host MainActivity.
        selectedTab = pos;
        ((MainActivity) getActivity()).selectTimelineTab(pos);
    }

    @Override
    public void finishRequest() {
        // Each finished load decrements the shared pending counter. At zero or below it is clamped
        // to 0, progress suppression is cleared and the refresh spinner and progress are hidden.
        // For example, loads with 3 pending clear the spinner on the third call, and extra calls
        // stay at 0.
        if (--pendingRequests <= 0) {
            pendingRequests = 0;
            progressSuppressed = false;
            if (srl != null) {
                srl.setRefreshing(false);
            }
            setProgressVisible(false);
        }
    }

    @Override
    public void onDataChanged() {
    }


    @OnClick
    void onTimerFrameClick() {
        // Skipped when the fragment is detached or the activity is finishing.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.openTimer();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPhotoChallengeAndWodEvent(GetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodEvent ev) {
        // Each event handler returns early, without counting the request down, when
        // showFragmentErrorFor returns true for this session. Otherwise it finishes one request
        // before rendering.
        if (ev.showFragmentErrorFor(this, sessionId)) return;
        finishRequest();

        showPhotoChallengeAndWod(ev.value);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteCategoryEvent(FavoriteCategoryJob.FavoriteCategoryEvent ev) {
        if (ev.showFragmentErrorFor(this, sessionId)) return;
        finishRequest();

        // An empty favourites result hides the whole favourites frame.
        if (Empty.isEmpty(ev.value)) {
            fav_livestream_frame.setVisibility(View.GONE);
        } else {
            fav_livestream_frame.setVisibility(View.VISIBLE);
            favLivestreamWrapper.replaceItems(ev.value);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLivestreamsEvent(GetLivestreamsJob.OnGetLivestreamsEvent ev) {
        if (ev.showFragmentErrorFor(this, sessionId)) return;
        finishRequest();

        showTodayLivestreams(ev.value);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopProductsEvent(GetShopProductsJob.GetShopProductsJobEvent ev) {
        if (ev.showFragmentErrorFor(this, sessionId)) return;
        finishRequest();

        // An empty product list hides the shop even when the configuration enables it.
        if (Empty.isEmpty(ev.value)) {
            shop_frame.setVisibility(View.GONE);
        } else {
            shop_frame.setVisibility(View.VISIBLE);
            shopWrapper.replaceItems(ev.value);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileWorkoutEvent(GetProfileWorkoutJob.GetProfileWorkoutEvent ev) {
        if (ev.showFragmentErrorFor(this, sessionId)) return;
        finishRequest();
        showWorkout(ev.value);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRemindersJobEvent(RemindersJob.GetRemindersJobEvent ev) {
        if (ev.showFragmentErrorFor(this, sessionId)) return;
        finishRequest();
        // The whole event is passed on because showReminders needs eventId to tell the first page
        // apart.
        showReminders(ev);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRoutinesEvent(GetRoutineProfilesJob.GetRoutineProfilesJobEvent ev) {
        if (ev.showFragmentErrorFor(this, sessionId)) return;
        finishRequest();
        showRoutines(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes are matched by value. 216 refreshes check-ins only when the returned POI
        // id equals the user's own; 202, 214 and 220 refresh the header; anything else goes to the
        // timeline adapter.
        switch (requestCode) {
            case 216:
                // refresh the POI check-ins when the own POI was changed
                if (data != null && data.hasExtra("EXTRA_POI_ID")) {
                    String poiId = data.getStringExtra("EXTRA_POI_ID");
                    // Compare.isEqual compares the stored and returned POI ids.
                    if (Compare.isEqual(settings.getUserProfileData().poiId, poiId)) {
                        showPoiCheckins();
                        // With the POI timeline enabled, the adapter gets the current POI id,
                        // title and thumbnail, with true here and false in the 202/214/220 case.
                        if (BuildConfig.ENABLE_POI_TIMELINE && timelinePagesAdapter != null) {
                            timelinePagesAdapter.updatePoi(settings.getUserProfileData().poiId,
                                    settings.getUserProfileData().title,
                                    settings.getUserProfileData().mediaThumbUrl, true);
                        }
                    }
                }
                break;
            case 202:
            case 214:
            case 220:
                updateHeader();
                updateTrialTraining();
                if (BuildConfig.ENABLE_POI_TIMELINE && timelinePagesAdapter != null) {
                    timelinePagesAdapter.updatePoi(settings.getUserProfileData().poiId,
                            settings.getUserProfileData().title,
                            settings.getUserProfileData().mediaThumbUrl, false);
                }
                break;
            // Forwarded with the tab that was last recorded in selectedTab.
            default:
                TimelinePagesAdapter tpa = timelinePagesAdapter;
                if (tpa != null) {
                    tpa.onActivityResult(selectedTab, requestCode, resultCode, data);
                }
        }
    }

    @Override
    protected void refreshMainActivity() {
        // After the base refresh, the home cache is reloaded only when the fragment is attached
        // and a user profile exists.
        super.refreshMainActivity();
        //get current userInfo status; DO nothing if NO user
        if (getActivity() == null) return;
        if (!settings.getUserProfile().isEmpty()) {
            homeScreenCache.reload(true, null);
        }
    }

    public void loadShopProducts() {
        // Requires the configuration to be enabled. Product images are requested 150dp wide.
        if (settings.isConfigurationEnabled()) {
            enqueueJobWithProgress(new GetShopProductsJob(shopImageSize, sessionId));
        }
    }

    /**
     * Starts the first page of every section. Each load runs through enqueueJobWithProgress or
     * showProgress, so finishRequest can count them down. forceRefresh affects only the timeline
     * pages.
     */
    @Override
    public void loadStreams(boolean forceRefresh) {
        loadReminders(1);
        loadRoutines(1);
        loadNews(1);
        // The workout and photo-challenge jobs carry sessionId, so their events can be matched to
        // this fragment.
        enqueueJobWithProgress(new GetProfileWorkoutJob(sessionId));
        enqueueJobWithProgress(new GetPhotoChallengeAndWodJob(challengeImageSize, true, true, sessionId));
        loadShopProducts();
        loadLivestreams();

        // The timeline adapter may not exist yet on an early call.
        if (forceRefresh && timelinePagesAdapter != null) {
            timelinePagesAdapter.refresh();
        }
    }

    /**
     * Loads one news page of 10 items through the home cache, either by the user's POI or by
     * configuration and language. The callback ends the request started in loadNews and shows the
     * page it reports.
     */
    @Override
    public void onStreamUpdated(final int page) {
        CacheManager.OnCacheUpdated<List<NewsSimple>> cb =
                new CacheManager.OnCacheUpdated<List<NewsSimple>>() {
                    @Override
                    public void onCacheUpdated(List<NewsSimple> items, int page, boolean cacheInvalidated) {
                        HomeFragmentNew.this.finishRequest();
                        newsWrapper.showPage(
                                items, HomeFragmentNew.this.newsRV, page, 10);
                    }
                };
        // The build flag chooses the source. Both use the same page size and callback.
        if (BuildConfig.NEWS_BY_POI) {
            homeScreenCache.loadPoiNews(settings.getUserProfileData().poiId,
                    page, 10, false, cb);
        } else {
            homeScreenCache.loadNews(settings.configuration, language, page, 10, cb);
        }
    }

    private void loadNews(int page) {
        // With news disabled, or a page the wrapper refuses, no load starts.
        if (newsWrapper == null || !BuildConfig.ENABLE_NEWS) {
            return;
        }
        // The wrapper decides whether the page should load; a refused page starts nothing and is
        // not counted.
        if (!newsWrapper.updatePage(page)) {
            return;
        }

        // counted like the other loads; the news callback finishes it
        showProgress();
        onStreamUpdated(page);
    }

    private void loadRoutines(int page) {
        // The page is checked by the wrapper before the job is enqueued, with the same limit of 5
        // used in showRoutines.
        if (!settings.getProjectData().enableRoutine() ||
                routineCategoriesWrapper == null || !routineCategoriesWrapper.updatePage(page)) return;

        enqueueJobWithProgress(GetRoutineProfilesJob
                .createParams(sessionId)
                .setPage(page)
                .setLimit(5)
                .build());
    }

    private void loadReminders(int page) {
        // Same guards as loadRoutines.
        if (!settings.getProjectData().enableRoutine() ||
                remindersWrapper == null || !remindersWrapper.updatePage(page)) return;

        // Requests today's routine reminders, sorted by start_date. setRegion receives one
        // comma-separated field list naming the day and the routine fields shown.
        enqueueJobWithProgress(RemindersJob.createParams(sessionId)
                .setToday()
                .setRegion("day," +
                        "routine.title," +
                        "routine.routine_category," +
                        "routine.desc," +
                        "routine.publish," +
                        "routine.reminder_interval," +
                        "routine.reminder," +
                        "routine.media," +
                        "routine.notification_media")
                .setCategoryAndHighlight("routine", true)
                .setSortValue("start_date")
                .setPage(page)
                .setLimit(RemindersJob.DEFAULT_LIMIT)
                .build());
    }

    private void loadLivestreams() {
        // With livestreams unavailable neither job is enqueued, so neither event arrives.
        if (!settings.isLivestreamAvailable()) {
            return;
        }
        // Favourite categories are requested with list-sized images.
        enqueueJobWithProgress(new FavoriteCategoryJob(null, 2, listImageSize, sessionId));
        // Today's list keeps livestreams dated from the start of today on, sorted by
        // livestream_date, with loadAll set.
        enqueueJobWithProgress(GetLivestreamsJob.createParams(sessionId)
                .setImageSize(listImageSize)
                .enableHomeMode()
                .setLoadAll(true)
                .setDateFilter("$gte:" + ApiUtils.todayStart())
                .setSortKey("livestream_date")
                .setCategoryAndHighlight("parent", true)
                .setLimit(0)
                .build());
    }

    void openMainShop() {
        // Only switches to the shop when hosted by MainActivity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).openShop();
        }
    }

    @Override
    public void onPause() {
        // The adapter is read into a local before the null check, and the base class runs first.
        super.onPause();
        TimelinePagesAdapter tpa = timelinePagesAdapter;
        if (tpa != null) {
            tpa.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Same order as onPause: base first, then the timeline adapter if it was created.
        super.onDestroy();
        TimelinePagesAdapter tpa = timelinePagesAdapter;
        if (tpa != null) {
            tpa.onDestroy();
        }
    }

    public void updateHealth() {
        // Shown only when the body-scan feature is enabled. Health points are rounded, so 72.6
        // becomes a bold "73" inside the health label.
        if (settings.isBodyScanIQEnabled()) {
            health.setVisibility(View.VISIBLE);
            SpannableString hpTxt = Strings.spanned(
                    String.valueOf(Math.round(settings.getUserProfileData().healthPoints)),
                    new StyleSpan(Typeface.BOLD));
            health.setText(Strings.formatSpanned(getString(R.string.health) + " %s ", hpTxt));
        } else {
            health.setVisibility(View.GONE);
        }
    }

    private void showFitPoints() {
        // The score explanation appears only while the user has 0 fit points.
        if (settings.getUserProfileData().fitpointNumber == 0) {
            score_descr.setVisibility(View.VISIBLE);
        } else {
            score_descr.setVisibility(View.GONE);
        }
        // The number is bolded and placed into the fn_score format string.
        SpannableString scoreTxt = Strings.spanned(
                String.valueOf(settings.getUserProfileData().fitpointNumber),
                new StyleSpan(Typeface.BOLD));
        score.setText(Strings.formatSpanned(getString(R.string.fn_score), scoreTxt));
    }

    private void showPoiCheckins() {
        // Hidden when the project disables check-ins or the user has no POI id.
        if (!settings.getProjectData().enableShowPoiCheckins || Empty.isEmptyText(settings.getUserProfileData().poiId)) {
            poi_checkins.setVisibility(View.GONE);
            poi_checkins_values.setVisibility(View.GONE);
            poi_checkins_title.setVisibility(View.GONE);
        } else {
            poi_checkins.setVisibility(View.VISIBLE);
            poi_checkins_values.setVisibility(View.VISIBLE);
            poi_checkins_title.setVisibility(View.VISIBLE);
            // For example, 7 of 20 check-ins shows "7 / 20" with only the 7 coloured, and the
            // circle gets progress 7 and maximum 20.
            SpannableString was = Strings.spanned(
                    String.valueOf(settings.getUserProfileData().checkinsNumber),
                    new ForegroundColorSpan(scoreCircleColor));
            poi_checkins_values.setText(new SpannableStringBuilder(was).append(" / ").append(
                    String.valueOf(settings.getUserProfileData().maximumCheckinsNumber)));
            poi_checkins.setProgress(settings.getUserProfileData().checkinsNumber);
            poi_checkins.setMaximum(settings.getUserProfileData().maximumCheckinsNumber);
        }
    }

    public void filterReminders(String text) {
        // No-op when routines are disabled and the reminders wrapper was never created. The
        // adapter is cast to RoutinesReminderAdapter to filter by text.
        if (remindersWrapper != null) {
            ((RoutinesReminderAdapter) remindersWrapper.adapter).filter(text);
        }
    }

    @Override
    public void onWoymReady(WOYM v) {
        // Creation runs with the host activity, job manager and event bus. Its completion is
        // routed to onWoymCreated with the original object.
        v.startCreating(getActivity(), jobManager, eventBus, (activity, created, target)
                -> onWoymCreated(v, activity, created, target));
    }

    private void onWoymCreated(WOYM woym, UserActivity activity, WOYM created, String target) {
        // A profile-targeted result is dropped when the source object did not already exist.
        // Everything else goes to the timeline adapter, if it exists.
        if ("TARGET_PROFILE".equals(target) && !woym.exists) return;
        if (timelinePagesAdapter != null) {
            timelinePagesAdapter.onWoymCreated(activity, created, target);
        }
    }

    public void updateTrialTraining() {
        // Does nothing unless self service is enabled at build time.
        if (!BuildConfig.ENABLE_SELF_SERVICE) return;
        // Records whether either button is visible; the surrounding frame is shown only if at
        // least one is.
        boolean frame = false;
        if (settings.configuration.customApps.guestPassFeature) {
            trial_training.setVisibility(View.VISIBLE);
            frame = true;
        } else {
            trial_training.setVisibility(View.GONE);
        }
        // Bring-a-friend needs both a POI id and the configuration feature. Trial training needs
        // only its feature.
        if (!Empty.isEmptyText(settings.getUserProfileData().poiId) && settings.configuration.customApps.bringFriendFeature) {
            bring_a_friend.setVisibility(View.VISIBLE);
            frame = true;
        } else {
            bring_a_friend.setVisibility(View.GONE);
        }
        if (frame) {
            trial_training_frame.setVisibility(View.VISIBLE);
        } else {
            trial_training_frame.setVisibility(View.GONE);
        }
    }
}

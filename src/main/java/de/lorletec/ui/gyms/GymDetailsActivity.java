/*
 * Shows one gym's details screen and keeps it in step with several background jobs. Loads are
 * submitted with request ids, and the results arrive as main-thread EventBus events that are
 * filtered by those ids. The full POI arrives under activityRequestId and drives the rest in
 * order. It sets currentPoi and then the premium and community-tab state. Sub-project settings
 * then pick which contact, lead and bottom-bar buttons appear, and the services tab and first news
 * page follow before onDataReady fills the views. The user's own rating is fetched under
 * activitiesRequestId and submitted under rateRequestId, and after a rating change only the POI
 * rating stats are reloaded under mediaRequestId. The bottom button bar slides in or out as main
 * tabs change, and a map preview, a news list and a ratings comment list complete the screen.
 */
package de.lorletec.ui.gyms;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.enums.ActivityApiType;
import de.lorletec.api.enums.ObjectType;
import de.lorletec.api.modelnoproguard.OpenHours;
import de.lorletec.api.modelnoproguard.project.SubProject;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.common.images.ImageSizes;
import de.lorletec.common.utils.AutosizeText;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.ImageUtils;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.OnAnimationEndListener;
import de.lorletec.common.views.TabSelectedListenerAdapter;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.TouchableFrameLayout;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Language;
import de.lorletec.core.db.model.NewsSimple;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.RateActivityJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.model.Hours;
import de.lorletec.core.model.Rating;
import de.lorletec.core.model.Sort;
import de.lorletec.core.model.gyms.ActionButton;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.core.model.gyms.Social;
import de.lorletec.core.model.news.News;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.flavors.NoMenu;
import de.lorletec.ui.base.poi.BasePoiActivity;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.gyms.schedule.ScheduleActivity;
import de.lorletec.ui.gyms.schedule.ScheduleAdapter;
import de.lorletec.ui.gyms.tabs.GymMainTabsAdapter;
import de.lorletec.ui.gyms.tabs.GymTabsAdapter;
import de.lorletec.ui.gyms.tabs.RatingsTabCallbacks;
import de.lorletec.ui.gyms.tabs.RatingsTabsAdapter;
import de.lorletec.ui.home.adapters.NewsAdapter;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.profile.dialog.DialogItem;
import de.lorletec.ui.profile.dialog.OnDialogItemClickListener;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.utils.ListLoadUtils;
import de.lorletec.utils.MapUtils;
import de.lorletec.utils.PoiUtils;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

/**
 * Details screen for a gym POI built on the shared POI screen; most state is filled in
 * asynchronously, so many members check currentPoi or an adapter before use.
 */
public class GymDetailsActivity extends BasePoiActivity implements NoMenu {

    @Inject
    AdUtils adUtils;

    @Inject
    AuthDataStore authDataStore;

    @Inject
    WebUtils webUtils;

    @Inject
    Language language;

    @BindView(R.id.action)
    Button action;

    @BindView(R.id.map_layout)
    TouchableFrameLayout mapLayout; 

    @BindView(R.id.checkedin_count)
    TextView checkedinCount; 

    @BindView(R.id.bookings)
    TextView bookings; 

    @BindView(R.id.camera)
    FloatingActionButton camera;

    @BindView(R.id.more_information)
    TextView more_information;

    @BindView(R.id.opening_title)
    TextView openingTitle;

    @BindView(R.id.today_opening)
    TextView today_opening;

    //GYM POI MAIN CONTENT

    @BindView(R.id.schedule_title)
    View schedule_title; 

    @BindView(R.id.schedule_rv)
    RecyclerView scheduleRV; 

    @BindView(R.id.main_tabs)
    TabLayout main_tabs; 

    @BindView(R.id.main_tabs_pager)
    ViewPager2 main_tabs_pager; 

    @BindView(R.id.main_content)
    ViewGroup main_content;

    @BindView(R.id.comment_view)
    ViewGroup comment_view; 

    //GYM POI

    @BindView(R.id.gym_tabs)
    TabLayout gym_tabs; 

    @BindView(R.id.gym_pager)
    ViewPager2 gym_pager; 

    @BindView(R.id.rating_tabs)
    TabLayout rating_tabs; 

    @BindView(R.id.rating_pager)
    ViewPager2 rating_pager; 

    @BindView(R.id.news_rv)
    RecyclerView newsRV; 

    @BindView(R.id.news_wrapper)
    View newsWrapper; 

    @BindView(R.id.description_bottom_padding)
    View description_bottom_padding; 

    @BindView(R.id.contact_buttons)
    View contact_buttons; 
    @BindView(R.id.buttons_bottom)
    LinearLayout buttonsBottom; 
    @BindView(R.id.leads_buttons)
    LinearLayout leadsButtons;  
    @BindView(R.id.trial_training)
    Button trialTraining; 
    @BindView(R.id.online_membership)
    Button onlineMembership; 
    @BindView(R.id.toolbar_buttons)
    View toolbarButtons; 
    @BindView(R.id.info)
    View info; 

    @BindView(R.id.bottom_bar_bg)
    ViewGroup bottom_bar_bg; 

    @BindView(R.id.website_button)
    Button websiteButton; 
    @BindView(R.id.instagram)
    Button instagram; 
    @BindView(R.id.facebook)
    Button facebook; 
    @BindView(R.id.call_button)
    Button callButton; 

    @BindView(R.id.trial_training_bottom)
    TextViewTintDrawable trialTrainingBottom; 

    @BindView(R.id.contact_bottom)
    TextViewTintDrawable contactBottom; 

    @BindView(R.id.newsletter_bottom)
    TextViewTintDrawable newsletterBottom; 

    @BindView(R.id.bring_friend_bottom)
    TextViewTintDrawable bringFriendBottom; 

    /**
     * Created in setupTabs; loadServicesTab and the project-data event add tabs to it later, so
     * those must not run before setupTabs.
     */
    private GymTabsAdapter gymTabsAdapter;
    private GymMainTabsAdapter mainTabsAdapter;
    private RatingsTabsAdapter ratingsTabsAdapter;

    /**
     * Toggled by onSeeMoreClick; true while description, schedule and legal links are shown.
     */
    private boolean descriptionExpanded;

    private RecyclerWrapper<NewsSimple, NewsAdapter.NewsViewHolder> newsRecycler;
    private RecyclerWrapper<OpenHours, ScheduleAdapter.ScheduleViewHolder> scheduleRecycler;
    /**
     * Whether another news page may exist; reset to true for page 1 and set from the size of each
     * returned page.
     */
    private boolean newsHasMore;
    /**
     * Set from currentPoi in updatePremiumAndTabs; applyPoiSettings and the contact dialog read
     * it, so it must be set before either runs.
     */
    private boolean premium;

    /**
     * Becomes true after the first tab reselect and never resets, from then on each tab selection
     * scrolls the page back near the top.
     */
    private boolean mainTabsReselected;

    /**
     * Last rating header text built by showRating, passed on to the ratings tab adapter so both
     * show the same figure.
     */
    private CharSequence ratingTitleText;
    /**
     * Pixel value of 16dp, set in setupTabs; used both as the scroll target on tab changes and as
     * the threshold for pinning the main tabs.
     */
    private int scrollOffset;

    /**
     * Cached bar height, read lazily because it is 0 until the bar has been laid out.
     */
    private int buttonsBottomHeight;

    /**
     * Guards both slide animations so a second call cannot stack another translationYBy on top of
     * a running one.
     */
    private boolean buttonsBottomAnimating;

    /**
     * Params of the last news request, kept so the list screen opened by "see all" can continue
     * paging and so prefetch can be toggled.
     */
    private GetNewsListJob.GetNewsJobParams newsParams;

    private boolean chatEnabled;
    private boolean leadsEnabled;
    private boolean newsletterEnabled;
    private boolean bringFriendEnabled;
    private boolean trialTrainingEnabled;
    private boolean onlineMembershipEnabled;
    private boolean actionButtonEnabled;

    private CommentsList commentsList;
    /**
     * User's existing star value from the last own-rating fetch; 0 means no rating yet, and any
     * other value makes the next rating replace the old one.
     */
    private float bodyNum;

    /**
     * Random per instance so activity and rating events started by other screens are ignored here.
     */
    protected String activitiesRequestId = UUID.randomUUID().toString();
    protected String rateRequestId = UUID.randomUUID().toString();

    /**
     * Main-looper handler and invalidation runnable handed to the ratings adapter in
     * setupComments.
     */
    private Handler mainHandler;
    private Runnable commentsRefresher;

    private MapUtils mapUtils;
    private GoogleMap googleMap;
    /**
     * Set once from the first valid coordinates; map taps open the full map only after it is set.
     */
    private LatLng location;
    private WOYM woym;

    /**
     * Caches the first non-zero height; before layout getHeight() is 0, so the cache stays empty
     * and the read is repeated on the next call.
     */
    private float getButtonsBottomHeight() {
        if(buttonsBottomHeight == 0) {
            buttonsBottomHeight = buttonsBottom.getHeight();
        }
        return buttonsBottomHeight;
    }

    /**
     * @param id poi id
     * @return false only when demo mode is on and the id is the fixed demo poi
     */
    public static boolean isNotDemoPoi(String id) {
        // The id is only dereferenced in demo mode because of the short-circuit, so a null id
        // passes when demo mode is off.
        return !BaseLorleTecApp.isDemoMode() || !id.equals("poi::0edaf69d-87bb-4b61-9247-62a81355652b");
    }

    private void scrollGymPagerToFirst() {
        // Jumps to the first page without animation; called through post so the pager has applied
        // the newly added tab first.
        gym_pager.setCurrentItem(0, false);
    }

    private void scrollGymPagerToFirstAfterServices() {
        gym_pager.setCurrentItem(0, false);
    }

    private void reloadPoi() {
        // Requests only rating stat fields under mediaRequestId; onGetPoiByIdEvent then refreshes
        // rating state and leaves the rest of the POI untouched.
        submitJob(GetPoiByIdJob.createParams(mediaRequestId).withId(objectId).withFields("act_rte_stat,act_rte_detailed").build());
    }

    private void loadNews(int page) {
        // Page 1 always restarts paging; for later pages the request is skipped once a short page
        // has cleared newsHasMore.
        if(page == 1) {
            newsHasMore = true;
        }
        if(!newsHasMore) {
            return;
        }

        // Uses activityRequestId like the POI load; the two results are told apart by event type,
        // not by id.
        GetNewsListJob.GetNewsJobParams params = GetNewsListJob.paramsFor(activityRequestId)
                .withParentId(objectId)
                .languages(language.getLanguageCode())
                .page(page);
        params.setFields("events,title,media.headers.cloudinary_id,event_date_interval");
        params.setSortValue("-order_number");

        // The params are stored before building so "see all" and the result handler can reach the
        // same object.
        submitJob((newsParams = params).build());
    }

    private void loadPoiAndProjectData() {
        // Both jobs share activityRequestId; the POI result runs the full setup in
        // onGetPoiByIdEvent and a true project result adds the courses tab.
        submitJob(GetPoiByIdJob.createParams(activityRequestId).withId(objectId).withReferences("manager_profile,services,sub_project,sub_sub_project", true).withExcludes("device,seo,custom_styles,manager_photo,pusher_channels").withDefaults().build());
        submitJob(GetProjectAdditionalDataJob.createParams(activityRequestId).withProjectId(objectId).build());
    }

    private void loadActivities(int commentsPage) {
        // Fetches just the current user's own rating for this object, always page 1 with limit 1;
        // commentsPage only affects the comments list below.
        GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(activitiesRequestId).withObjectType(objectType).
                withActivityApiType(ActivityApiType.RATE).id(objectId).page(1);
        params.ownerId = userProfile.getProfileId();
        // The detailed rating breakdown is requested for every POI except the demo one.
        params.setFields("body_str,body_num" + (isNotDemoPoi(objectId) ? ",body_num_detailed" : ""));
        params.setLimit(1);
        submitJob(params.build());
        // The comment stream loads separately from the own-rating query above.
        commentsList.loadPage(commentsPage);
    }

    public void dialPoiPhone() {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission, which is why
        // onCallClick goes through the permission dispatcher.
        if(currentPoi != null && currentPoi.getPhone() != null) {
            Intent intent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + currentPoi.getPhone()));
            startActivity(intent);
        }
    }

    private void updatePremiumAndTabs() {
        // Requires currentPoi; community tab visibility is recomputed here because canManagePoi
        // compares against the loaded POI.
        premium = currentPoi.isPremiumPoi();
        mainTabsAdapter.setCommunityVisible(canManagePoi());
    }

    private void updateSocialButtons() {
        // Social, call and website buttons stay visible but are disabled when their value is
        // missing, so the button row keeps its layout.
        Social social = currentPoi.getSocial();
        if(social == null) {
            facebook.setEnabled(false);
            instagram.setEnabled(false);
        } else {
            facebook.setEnabled(!Empty.isEmpty(social.getFacebook()));
            instagram.setEnabled(!Empty.isEmpty(social.instagram));
        }

        callButton.setEnabled(!Empty.isEmpty(currentPoi.getPhone()));
        websiteButton.setEnabled(!Empty.isEmpty(currentPoi.getWebsite()));

        // actionButtonEnabled comes from applyPoiSettings, so this check only shows the button
        // after settings were applied; title and url must both be present, matching onActionClick.
        if(actionButtonEnabled && currentPoi.action_button != null && !Empty.isEmpty(currentPoi.action_button.title) && !Empty.isEmpty(currentPoi.action_button.url)) {
            action.setVisibility(View.VISIBLE);
            action.setText(currentPoi.action_button.title);
        } else {
            action.setVisibility(View.GONE);
        }
    }

    private void setupNewsList() {
        // Disabling nested scrolling keeps the list from scrolling on its own inside the page.
        newsRV.setNestedScrollingEnabled(false);

        newsRecycler = new RecyclerWrapper<>(newsRV, R.layout.activity_gym_details_news_item, new NewsAdapter(this), false, false, null);

        // Requests the next page when the end comes within 3 items; loadNews itself stops once no
        // more pages are expected.
        newsRecycler.setEndlessScrollListener(3, new RecyclerWrapper.OnScroll() {
            @Override
            public void onScroll(int page) {
                loadNews(page);
            }
        });

        newsRecycler.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<NewsSimple>() {
            @Override
            public void onItemClick(NewsSimple data, int position, View sender) {
                MagazineDetailsActivity.launchWithSimple(GymDetailsActivity.this, data);
            }
        });
    }

    private void applyPoiSettings() {
        // Flags are cleared first so a POI without sub-project settings does not keep values from
        // an earlier load.
        chatEnabled = false;
        leadsEnabled = false;
        newsletterEnabled = false;
        bringFriendEnabled = false;
        trialTrainingEnabled = false;
        onlineMembershipEnabled = false;
        SubProject spr = currentPoi.getSubProject();

        // Without sub-project settings only chat is taken from the user's profile data; every
        // other feature stays off.
        if(spr == null || spr.settings == null) {
            chatEnabled = settings.getUserProfileData().chatEnabled;
        } else {
            SubProjectSettings s = spr.settings;

            // Appointments count only when enabled and the booking map holds a non-empty entry for
            // this POI's id; an entry for another POI does not count.
            boolean hasAppointment = s.enableAppointment && spr.application_settings != null &&
                    !Empty.isEmptyMap(spr.application_settings.appointment_booking) && !Empty.isEmptyCollection(spr.application_settings.appointment_booking.get(objectId));
            boolean hasEvent = s.enableBooking && s.enableEvent;
            // Tabs are only ever added here, never removed, when a setting turns off.
            if(hasAppointment || hasEvent) {
                mainTabsAdapter.addMissingTabs(hasAppointment, hasEvent);
            }

            leadsEnabled = s.enableLeads;
            chatEnabled = s.enableChat;
            newsletterEnabled = s.enableNewsletter;
            bringFriendEnabled = s.enable_bring_friend;
            trialTrainingEnabled = s.enable_trial_training;
            onlineMembershipEnabled = s.enable_online_membership;
            actionButtonEnabled = s.enableActionButton;
        }

        // Every branch below only switches views to VISIBLE; nothing in this method hides a button
        // again.
        if(trialTrainingEnabled || onlineMembershipEnabled) {
            leadsButtons.setVisibility(View.VISIBLE);

            if(trialTrainingEnabled) {
                trialTraining.setVisibility(View.VISIBLE);
                trialTrainingBottom.setVisibility(View.VISIBLE);
            }

            if(onlineMembershipEnabled) {
                onlineMembership.setVisibility(View.VISIBLE);
            }
        }

        if(bringFriendEnabled) {
            bringFriendBottom.setVisibility(View.VISIBLE);
        }

        // Contact needs a premium POI and either chat or leads; for example leads on but not
        // premium keeps the contact button hidden.
        boolean hasContact = (premium) && (chatEnabled || leadsEnabled);

        if(hasContact) {
            contactBottom.setVisibility(View.VISIBLE);
        }

        if(newsletterEnabled) {
            newsletterBottom.setVisibility(View.VISIBLE);
        }

        // Online membership alone does not show the bottom bar, since it has no button there.
        if(bringFriendEnabled || hasContact || newsletterEnabled || trialTrainingEnabled) {
            buttonsBottom.setVisibility(View.VISIBLE);
        }
    }

    private void applySettingsAndServices() {
        // Settings are applied before the services tab is added; both read the same currentPoi.
        applyPoiSettings();
        loadServicesTab();
    }

    private void setupTabs() {
        // The gym pager gets a fixed height of two home items; the project-data event later raises
        // it to 2.5 items when a courses tab is added.
        int measuredHeight = ((SystemUtils.getDimenPx(getResources(), R.dimen.home_screen_item_height) * 2));
        ViewGroup.LayoutParams layoutParams = gym_pager.getLayoutParams();
        layoutParams.height = measuredHeight;
        gym_pager.setLayoutParams(layoutParams);
        gymTabsAdapter = new GymTabsAdapter(this, currentPoi);

        // Keeps up to two pages either side alive so switching tabs does not rebuild them.
        gym_pager.setOffscreenPageLimit(2);
        gym_pager.setAdapter(gymTabsAdapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            gym_pager.setNestedScrollingEnabled(true);
        }
        new TabLayoutMediator(gym_tabs, gym_pager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(gymTabsAdapter.getTabTitle(position));
            }
        }).attach();

        // 16dp in pixels, for example 48 at a density of 3.
        scrollOffset = SystemUtils.dpToPx(getResources(), 16);

        // The appointment and help URLs embed the user's auth token, so the adapter receives them
        // already built.
        mainTabsAdapter = new GymMainTabsAdapter(this, userProfile, configuration, main_content, comment_view, root,
                canManagePoi(),
                WebUtils.appointmentsUrl(objectId, userProfile.getAuthToken()), webUtils.getHelpUrl(objectId, userProfile.getAuthToken()), objectId);
        main_tabs_pager.setAdapter(mainTabsAdapter);

        mainTabsReselected = false;
        main_tabs.addOnTabSelectedListener(new TabSelectedListenerAdapter() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mainTabsAdapter.selectTab(tab);

                // The information tab is recognised by its string resource id used as the tab id.
                boolean isInfoSelected = tab.getId() == R.string.information;
                if(isInfoSelected) {
                    // When the bar was slid away, returning to information must restore visibility
                    // first, because hideActions(true) left the bar GONE and showActions ignores
                    // GONE views.
                    if(buttonsBottom.getTranslationY() > 0)
                        buttonsBottom.setVisibility(View.VISIBLE);
                    if (tab.getId() == R.string.information)
                        showActions();
                }
                else {
                    // Any other tab slides the bar away and marks it GONE, so showActions alone
                    // cannot bring it back.
                    hideActions(true);
                }

                // Only after a reselect has happened; a page at scroll position 0 is left where it
                // is.
                if(mainTabsReselected && svMain.getScrollY() != 0) {
                    svMain.scrollTo(0, scrollOffset);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                mainTabsReselected = true;
            }
        });
        new TabLayoutMediator(main_tabs, main_tabs_pager, true, mainTabsAdapter).attach();

        // The demo POI gets no detailed rating tabs, matching the fields omitted in
        // loadActivities.
        ratingsTabsAdapter = new RatingsTabsAdapter(isNotDemoPoi(objectId), new RatingsTabCallbacks() {

            @Override
            public void onHeightChanged(int height) {
                // Pages report their own height, and the pager is resized to fit the current page.
                ViewGroup.LayoutParams layoutParams = rating_pager.getLayoutParams();
                layoutParams.height = height;
                rating_pager.setLayoutParams(layoutParams);
            }

            @Override
            public void onRate(int starCount, String message) {
                // Updates the tab pages right away, before the server answers.
                ratingsTabsAdapter.notifyCallbacks(starCount);
                // A non-zero bodyNum means the user already rated, so the existing rating is
                // deleted and replaced; the answer comes back as OnCreateActivityEvent under
                // rateRequestId.
                RateActivityJob.RateActivityJobParams params = RateActivityJob.createParams(rateRequestId).
                        withDeleteExisting(bodyNum != 0).withRating(ratingsTabsAdapter.simpleRating()).withComment(message).
                        withDetails(ratingsTabsAdapter.getDetailedUserRating());
                params.setFilter(objectId);
                jobManager.addJobInBackground(params.build());
            }
        });
        rating_pager.setAdapter(ratingsTabsAdapter);
        // Keeps one page on each side so the rating pages keep their state between swipes.
        rating_pager.setOffscreenPageLimit(1);
        new TabLayoutMediator(rating_tabs, rating_pager, true, ratingsTabsAdapter).attach();
    }

    private void showCheckInCount()
    {
        // The count is shown only when the sub-project enables it; the view is never hidden again
        // here.
        SubProjectSettings subProjectSettings = currentPoi.getSubProjectSettings();
        if(subProjectSettings == null || !subProjectSettings.displayNumberOfCheckInsInMobApp) {
            return;
        }

        checkedinCount.setVisibility(View.VISIBLE);
        // The current count keeps the view's color and " / max" is forced to black; for example 12
        // and 50 show "12 / 50" with "/ 50" in black.
        Spanned checkinText = Html.fromHtml(currentPoi.checkins_number + "<font color=\"#000000\"> / " + currentPoi.maximum_checkins_number + "</font>");
        checkedinCount.setText(checkinText);
    }

    private void updateMapMarker() {
        // Called both from onMapReady and onDataReady; whichever runs second has map and
        // coordinates and draws the marker. Coordinates of exactly (0, 0) count as missing.
        if(googleMap == null || coordinates == null || coordinates.length < 2 || (coordinates[0] == 0 && coordinates[1] == 0)) {
            return;
        }

        // The first valid position is kept; later calls reuse it even if coordinates change.
        if(this.location == null) {
            this.location = new LatLng(coordinates[0], coordinates[1]);
        }
        mapUtils.centerOn(this.location);
        // The marker icon is the outline drawable tinted black and converted to a bitmap, titled
        // with the POI name.
        googleMap.addMarker(new MarkerOptions().
                position(this.location).
                icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.toBitmap(TintUtils.tintedDrawable(R.drawable.ic_map_outline, R.color.black, this)))).
                title(poiTitle));
    }

    private void loadServicesTab() {
        // Without an active POI the references are not used yet; the full POI event calls this
        // again after setting isActive.
        if(!isActive) {
            return;
        }

        List<Service> services = currentPoi.getSafeReferences().getServices();
        if(Empty.isEmptyCollection(services)) {
            return;
        }

        // The converted list is checked again because the conversion result may be empty even when
        // services exist.
        ArrayList<ServiceItem> serviceItems = ServiceItem.fromList(services);
        if(!Empty.isEmptyCollection(serviceItems)) {
            gymTabsAdapter.addServicesTab(serviceItems, getString(R.string.services), R.string.services);
            // Posted so the jump to page 0 runs after the pager has taken in the new tab.
            gym_pager.post(() -> scrollGymPagerToFirstAfterServices());
        }
    }

    private boolean canManagePoi() {
        // The HIDE_COMMUNITY build flag overrides every other case.
        if(BuildConfig.HIDE_COMMUNITY) {
            return false;
        }
        // Otherwise admin builds and demo mode can always manage, and a regular user only when the
        // profile's poiId matches this POI's id.
        return BaseLorleTecApp.isAdminApp() || BaseLorleTecApp.isDemoMode() || (currentPoi != null && currentPoi.getId().equals(settings.getUserProfileData().poiId));
    }

    private void openTrialTraining() {
        WebViewActivity.start(this, getString(R.string.trial_training), webUtils.getTrainingUrlFor(objectId));
    }

    public static void startWithNews(Activity activity, News news) {
        // Request code 216 returns the result set in onLeaveScreen to the caller.
        Intent trainingIntent = new Intent(activity, GymDetailsActivity.class);
        trainingIntent.putExtra("EXTRA_NEWS", news);
        activity.startActivityForResult(trainingIntent, 216);
    }

    public static void startFromContext(Context context,  Poi poi) {
        // A null context starts nothing.
        if (context == null) return;
        Intent poiActivity = new Intent(context, GymDetailsActivity.class);
        poiActivity.putExtra("EXTRA_POI", poi);
        // Only an Activity context can receive the result; other contexts start the screen without
        // one.
        if (context instanceof Activity) {
            ((Activity) context)
                    .startActivityForResult(poiActivity, 216);
        } else {
            context.startActivity(poiActivity);
        }
    }

    public static void startFromFragment(Fragment fragment, Poi poi) {
        Intent poiActivity = new Intent(fragment.getActivity(), GymDetailsActivity.class);
        poiActivity.putExtra("EXTRA_POI", poi);
        fragment.startActivityForResult(poiActivity, 216);
    }

    @Override
    protected void showHeaderView(Interpolator interpolator) {
        // Visibility is set when the animation starts so the fade and scale-in from 0 can be seen;
        // it takes 200 ms.
        getHeaderView().animate().setDuration(200).alpha(1).scaleY(1).setInterpolator(interpolator).setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                getHeaderView().setVisibility(View.VISIBLE);
            }
        });
        // false here and true in hideHeaderView switch the status bar between the expanded and
        // collapsed colors.
        updateStatusBarColor(false);
    }

    @Override
    protected String getLocationsTitle() {
        return poiTitle;
    }

    @Override
    protected void onPreInit() {
        super.onPreInit();
    }

    @Override
    protected void showRating(Rating rating) {
        // A null rating hides the header with INVISIBLE, so its space stays reserved, but still
        // leaves "0.0" in ratingTitleText for the rating tabs.
        if (rating != null) {
            // The count label appears only when there is at least one rating, on a new underlined
            // line below the average.
            String desc = rating.getCount() == 0 ? "" :
                    "<br><u>"+ Rating.getRatingDescr(rating.getCount(),
                    getString(R.string.rating),
                    getString(R.string.ratings))+"</u>";

            // The average is formatted with formatDecimal and shown bold in black, for example 4.5
            // over 3 ratings.
            ratingTitleText= Html.fromHtml(
                    "<font color=\"#000000\"><b>" +
                    Strings.formatDecimal(rating.getAverage())+
                    "</b></font>" + desc);

            rateTitle.setText(ratingTitleText);
            rateTitle.setVisibility(View.VISIBLE);
        } else {
            ratingTitleText = Html.fromHtml("<font color=\"#000000\"><b>0.0</b></font>");
            rateTitle.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
    }

    @Override
    protected int getActiveColorRes() {
        // Custom-branded apps use their configured primary color instead of the base screen's
        // default.
        return configuration.isCustomApp() ? configuration.primaryColor : super.getActiveColorRes();
    }

    @Override
    protected void applyThemeColors() {
        super.applyThemeColors();

        // Standard builds only tint the check-in icons with the primary color resource and skip
        // the branded tinting below.
        if(!configuration.isCustomApp()) {
            for (Drawable drawable : checkedinCount.getCompoundDrawablesRelative()) {
                TintUtils.tintRes(drawable, R.color.primary, this);
            }
            return;
        }

        // Branded builds tint backgrounds, links and lead buttons with the primary color and the
        // bottom bar icons with the secondary color.
        TintUtils.tintBackground(configuration.primaryColor, bottom_bar_bg);
        configuration.tintPrimary(this, impressum, terms, privacy, bookings, onlineMembership, trialTraining);
        TintUtils.tintDrawables(configuration.secondaryColor, trialTrainingBottom, contactBottom, bringFriendBottom, newsletterBottom);

        // The favorite view is only tinted in builds that show it.
        if (BuildConfig.SHOW_FAVORITE) {
            configuration.tintPrimary(this, collapsingToolbar, camera, favorite);
        } else {
            configuration.tintPrimary(this, collapsingToolbar, camera);
        }
        
        // Check-in icons take the configured primary color value here rather than a resource.
        for (Drawable drawable : checkedinCount.getCompoundDrawablesRelative()) {
            TintUtils.tint(drawable, configuration.primaryColor);
        }
    }

    @Override
    protected int getCollapsedStatusBarColorValue() {
        return configuration.isCustomApp() ? configuration.getDarkPrimaryColor() : super.getCollapsedStatusBarColorValue();
    }

    @Override
    protected View getHeaderView() {
        return toolbarButtons;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_gym_details;
    }

    @Override
    protected int getMainColorRes() {
        return R.color.primary;
    }

    @Override
    protected Drawable getFavoriteDrawable() {
        // The drawable is built once and cached in favoriteDrawable; later calls return the cached
        // one whichever branch built it.
        if(BaseLorleTecApp.useFavoriteLocationIcon()) {
            if(favoriteDrawable == null) {
                favoriteDrawable = TintUtils.tintRes(AppCompatResources.getDrawable(this, R.drawable.ic_favorite_location), R.color.primary_inactive, getBaseContext());
            }

            return favoriteDrawable;
        } else {

            if(!configuration.isCustomApp()) {
                super.getFavoriteDrawable();
            }

            if(favoriteDrawable == null) {
                // Star outline tinted with the configured secondary color.
                favoriteDrawable = TintUtils.tint(AppCompatResources.getDrawable(this, R.drawable.ic_star_outline_vector), configuration.secondaryColor);
            }
        }
        return favoriteDrawable;
    }

    public void setupMap() {
        // Any exception during map setup hides the map area instead of letting the screen fail.
        try {
            // Without Google Play services the map is hidden and a toast asks the user to install
            // them.
            if(SystemUtils.hasGooglePlayServices(this)) {
                MapsInitializer.initialize(this);
            } else {
                mapLayout.setVisibility(View.GONE);
                Toast.makeText(this, getString(R.string.please_install_gms), Toast.LENGTH_SHORT).show();
                return;
            }

            // The layout takes the touches itself, so any touch on the preview opens the full map
            // screen instead of panning the small map.
            this.mapLayout.setInterceptTouches(true);
            this.mapLayout.setOnMapTouchChangeListener(new TouchableFrameLayout.OnMapTouchChangeListener() {
                @Override
                public void onTouched() {
                    // Before the POI coordinates are known a touch does nothing.
                    if(location != null) {
                        MapActivity.start(GymDetailsActivity.this, location, poiTitle, 0);
                    }
                }

                @Override
                public void onReleased() {

                }
            });

            SupportMapFragment supportMapFragment = SupportMapFragment.newInstance();
            // The map fragment is created in code and placed inside the map layout.
            getSupportFragmentManager().beginTransaction().add(R.id.map_layout, supportMapFragment).commit();
            supportMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // The map can become ready after the user has left; in that case the callback
                    // ignores it.
                    if(isFinishing()) {
                        return;
                    }

                    GymDetailsActivity.this.googleMap = googleMap;
                    if(GymDetailsActivity.this.googleMap != null) {
                        // Uses the raw style resource without labels; MapUtils wraps the map and
                        // updateMapMarker draws the marker if coordinates already arrived.
                        GymDetailsActivity.this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(GymDetailsActivity.this, R.raw.mastyle_no_labels));
                        GymDetailsActivity.this.mapUtils = new MapUtils(GymDetailsActivity.this.googleMap);
                        updateMapMarker();
                        GymDetailsActivity.this.googleMap.getUiSettings().setZoomControlsEnabled(false);
                    }
                }
            });
        } catch (Exception e) {
            mapLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected Drawable getFavoriteSelectedDrawable() {
        // Selected counterpart of getFavoriteDrawable: built once, cached in
        // favoriteDrawableInverse, and filled instead of outlined.
        if(BaseLorleTecApp.useFavoriteLocationIcon()) {
            if(favoriteDrawableInverse == null) {
                favoriteDrawableInverse = TintUtils.tintRes(AppCompatResources.getDrawable(this,
                        R.drawable.ic_favorite_location), R.color.primary_text_inverse, getBaseContext());
            }
            return favoriteDrawableInverse;
        } else {

            if(!configuration.isCustomApp()) {
                super.getFavoriteSelectedDrawable();
            }

            if(favoriteDrawableInverse == null) {
                favoriteDrawableInverse = TintUtils.tint(AppCompatResources.getDrawable(this,
                        R.drawable.ic_star_vector), configuration.secondaryColor);
            }
        }
        return favoriteDrawableInverse;
    }

    @Override
    protected void hideActions(final boolean gone) {
        // A bar already moved down or still moving is left alone, so the offset never goes past
        // one bar height.
        if(buttonsBottomAnimating || buttonsBottom.getTranslationY() > 0) {
            return;
        }

        buttonsBottomAnimating = true;
        buttonsBottom.animate().translationYBy(getButtonsBottomHeight()).setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                buttonsBottomAnimating = false;

                // With gone set the bar ends up GONE, which showActions refuses to animate until
                // something makes it VISIBLE again.
                if(gone) {
                    buttonsBottom.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void hideHeaderView(Interpolator interpolator) {
        // Mirror of showHeaderView: fades and scales to 0 over 200 ms, then hides the view once
        // the animation ends.
        getHeaderView().animate().setDuration(200).alpha(0).scaleY(0).setInterpolator(interpolator).setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getHeaderView().setVisibility(View.GONE);
            }
        });
        updateStatusBarColor(true);
    }

    protected void showCallPhoneRationale(PermissionRequest request) {
        // Rationale text shown before asking for CALL_PHONE.
        super.showRationaleDialog(request, getString(R.string.permission_call_phone_gym_details));
    }

    @Override
    protected void setupScrolling() {
        super.setupScrolling();

        // Dereferences mainTabsAdapter, so setupTabs must have created it before this runs.
        this.mainTabsAdapter.setCommunityScrollListener(this.svMain, this.scrollListener);
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        if(toolbarTitle != null) {
            // The toolbar title starts from poiTitle; onDataReady sets it again once the POI
            // loads.
            toolbarTitle.setText(poiTitle);
        }

        AutosizeText.apply(instagram,facebook,callButton,websiteButton);
        AutosizeText.apply(onlineMembership, trialTraining);

        // Order: the news list, map and tabs are created before any job result can reach their
        // event handlers.
        setupNewsList();
        setupMap();
        setupTabs();

        adUtils.setupAds(this, getSupportFragmentManager(), objectId);

        // Bookings need both the build flag and a user enabled for the booking service.
        if(BuildConfig.BOOKINGS_ENABLED && settings.isSportrickEnabled(userProfile, authDataStore)) {
            bookings.setVisibility(View.VISIBLE);
        }
    }

    protected void showTodayOpening(Hours openHours) {
        // Missing or empty hours hide both the opening title and the text.
        if (openHours == null || openHours.isEmpty()) {
            openingTitle.setVisibility(View.GONE);
            today_opening.setVisibility(View.GONE);
            return;
        }
        ArrayList<OpenHours> openings = openHours.getSchedule();
        // The schedule holds Monday to Sunday at 1 to 7 (8 is the holiday); DAY_OF_WEEK runs
        // from 1 (Sunday) to 7 (Saturday), so Sunday becomes 7 and Monday 1.
        int currentDay = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;

        // Example: on Saturday currentDay is (7 + 5) % 7 + 1 = 6; if days 6 and 7 have no hours
        // and Monday does, the wrap-around search returns day 1.
        OpenHours today = null;
        // This searches forward from today up to Sunday for the first day that has hours, then
        // wraps from Monday to the day before today.
        for (int next = currentDay; next <= 7 ; next++) {
            today = openings.get(next);
            if (today != null) {
                break;
            }
        }

        // The wrap-around search runs only when today is not Monday.
        if(today == null && currentDay > 1) {
            for (int next = 1; next < currentDay ; next++) {
                today = openings.get(next);
                if (today != null) {
                    break;
                }
            }
        }

        if(today == null) {
            openingTitle.setVisibility(View.GONE);
            today_opening.setVisibility(View.GONE);
        } else {
            openingTitle.setVisibility(View.VISIBLE);
            today_opening.setVisibility(View.VISIBLE);
            String s;
            // The label says "today" only when the found day is the current day; otherwise it
            // names the day through that entry's slot string.
            if (currentDay == today.day)
                s = getString(R.string.today);
            else
                s = getString(today.slot);
            today_opening.setText(s + ": " + today.toString());
            // today's hours open the week's opening hours
            today_opening.setOnClickListener(v -> startActivity(new Intent(this, ScheduleActivity.class)
                    .putExtra("EXTRA_SCHEDULE", openHours).putExtra("EXTRA_TITLE", poiTitle)));
        }
    }

    @Override
    protected void loadInitialData() {
        super.loadInitialData();

        loadPoiAndProjectData();
        if(isActive) {
            updatePremiumAndTabs();
        }

        // Own rating and the first comments page load together with the POI.
        loadActivities(1);
    }

    @Override
    protected void loadHeaderImage(String s) {
        // Glide loads without transformation and downsamples no further than AT_LEAST.
        Glide.with(this).load(s).dontTransform().downsample(DownsampleStrategy.AT_LEAST)
                .into(new CustomViewTarget<ImageView, Drawable>(header) {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // The loaded image is layered under a translucent black color layer
                            // before it is set; a failed load leaves the header unchanged.
                            Drawable[] layers = new Drawable[2];
                            layers[0] = resource;
                            layers[1] = ContextCompat.getDrawable(GymDetailsActivity.this, R.color.transparent_black_20);
                            LayerDrawable drawable1 = new LayerDrawable(layers);
                            header.setImageDrawable(drawable1);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {

                        }

                        @Override
                        protected void onResourceCleared(Drawable placeholder) {

                        }
                });
    }

    @Override
    protected void loadMemberPhotos(int offset) {
        //NOOP
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Cleared after the base setup so the base comments wrapper is not shown here.
        this.showCommentsWrapper = false;
    }

    @Override
    protected void loadMoreComments(NestedScrollView nestedScrollView, int x, int y, int oldx, int oldy) {
        if(y > scrollOffset)
            main_tabs.setTranslationY(y - scrollOffset);
        else
            main_tabs.setTranslationY(0);
    }

    @Override
    protected void onLeaveScreen() {
        // The POI id and the possibly updated POI go back to the caller that used request code
        // 216.
        Intent intent = new Intent();

        intent.putExtra("EXTRA_POI_ID", objectId);
        intent.putExtra("EXTRA_POI", currentPoi);

        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    protected void setActionBarTitle(CharSequence text) {
        // The title appears both in the page title view and in the collapsing toolbar.
        title.setText(text);
        collapsingToolbar.setTitle(text);
    }

    @Override
    protected void setupComments() {
        // Invalidates the comment list on the main thread unless the screen is finishing or the
        // list is gone; RatingsAdapter gets both the runnable and the handler.
        commentsRefresher = new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && commentsRV != null)
                    commentsRV.postInvalidate();
            }
        };

        mainHandler = new Handler(Looper.getMainLooper());

        // The comment list shows ratings, so it uses a RatingsAdapter and its own activities query
        // instead of the defaults.
        commentsList = new CommentsList(this, configuration, getSupportFragmentManager(), prefs, userProfile.getProfileId(),
                null,
                commentsRV, root, comment_root, 5, false, false, false, false, new CommentsList.CommentListInterfaceImpl() {
            @Override
            public StreamsAdapter createAdapter(Activity activity, Prefs settings,
                                                CommentsList commentsList,
                                                StreamsAdapter.OnStreamClick onStreamClick,
                                                UserProfile userProfile) {
                return new RatingsAdapter(activity, settings, GymDetailsActivity.this.settings.profileId, onStreamClick, commentsRefresher, mainHandler);
            }

            @Override
            public LSJob createActivitiesJob(boolean topLevelFlag, String requestId, ObjectType targetType, String targetId, ImageSizes imageSizes, Integer max, Integer comments) {
                // Ratings for the target newest first, including owner data; max is passed as the
                // page and comments as the page size.
                GetActivitiesJob.GetActivitiesJobParams params = GetActivitiesJob.createParams(requestId).withObjectType(targetType).withActivityApiType(ActivityApiType.RATINGS).setSort(Sort.CREATED_DESC.getValue()).id(targetId).
                        include("owner", true).page(max);
                params.setFields("target,has_video,body_num,media.photo.cloudinary_id,media.video.cloudinary_id,owner.media.thumb.cloudinary_id,owner.media.thumb.imageUrl," +
                                "owner.username,created,updated,body_str,act_cmn_count,act_lke_count,act_share_count");
                params.setLimit(comments);
                return params.build();
            }
        });
        // Uploads are attached to this POI's type and id, and the editor starts empty.
        commentsList.setUploadConfig(objectType, objectId, null);
        commentsList.clearEditor();
    }

    @OnClick(R.id.action)
    public void onActionClick() {
        // Same check as updateSocialButtons, so the click does nothing if the button data went
        // missing.
        if(currentPoi != null && currentPoi.action_button != null && !Empty.isEmpty(currentPoi.action_button.title) && !Empty.isEmpty(currentPoi.action_button.url)) {
            ActionButton button = currentPoi.action_button;
            WebViewActivity.start(this, button.title, button.url);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {

        // A WOYM result is handled completely here and returns before the base class or the
        // comment list see it.
        if (requestCode == CommentsList.REQUEST_WOYM && resultCode == Activity.RESULT_OK && data != null) {
            WOYM newWOYM = Parcels.unwrap(data.getParcelableExtra("EXTRA_WOYM"));
            if (newWOYM != null) {

                // The previous WOYM is released before it is replaced, so only one creation runs
                // at a time.
                if (woym != null) woym.release();
                woym = newWOYM;
                woym.startCreating(this, jobManager, eventBus, new WOYM.OnWOYMCreated() {
                    @Override
                    public void onItemUpdated(UserActivity userActivity, WOYM woym, String targetId) {
                        // Only items aimed at the gym target update the community tab.
                        if ("TARGET_GYM".equals(targetId))
                            mainTabsAdapter.updateCommunity(userActivity, woym);
                    }
                });

                return;
            }
        }

        // Every other result goes to the base screen first.
        super.onActivityResult(requestCode, resultCode, data);

        // A rating result updates the comment adapter, the model and the rating tabs, then reloads
        // only the POI rating stats; it skips the comment list.
        if (requestCode == RateDetailActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            UserActivity rating = data.getExtras().getParcelable("EXTRA_RATING");
            RatingsAdapter adapter = (RatingsAdapter) commentsList.getAdapter();
            adapter.updateRating(prefs, rating, commentsList.prettyTime);
            model.setUserRating(rating.getUserRating());
            ratingsTabsAdapter.updateUserRating(rating);
            reloadPoi();
            return;
        }

        // Any remaining result is passed to the comment list.
        commentsList.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.add_comment)
    void onAddCommentClick() {
        // Users who are not logged in stay here; checkLoggedIn handles that case.
        if(!checkLoggedIn()) {
            return;
        }
        // The result returns under RateDetailActivity.REQUEST_CODE and is handled in
        // onActivityResult.
        RateDetailActivity.startForResult(this, model.getUserRating(), objectId, poiTitle, model.isRated(), objectType, true, isNotDemoPoi(objectId));
    }

    @Override
    public void onBackPressed() {
        // An open comment editor is closed first and consumes the back press.
        if(commentsList.closeEditor(true)) {
            return;
        }

        super.onBackPressed();
    }

    @OnClick(R.id.bookings)
    void onBookingsClick() {
        // The flag is checked again at click time, not only when the button was shown.
        if(settings.isSportrickEnabled(userProfile, authDataStore)) {
            Bundle params = new Bundle();
            params.putBoolean("KEY_IGNORE_SSL", false);
            params.putBoolean("KEY_SHOW_PAGETITLE", true);
            params.putBoolean("KEY_PAGETITLE_SMALL_TEXT", true);

            // Opens the live booking page with SSL errors not ignored and a small page title.
            WebViewActivity.startWithExtras(this, "Sportrick", webUtils.getSportrickLiveUrl(), params);
        }
    }

    @OnClick(R.id.bring_friend_bottom)
    void onBringFriendBottomClick() {
        WebViewActivity.start(this, getString(R.string.bring_a_friend), webUtils.getDashboardUrl(objectId));
    }

    @OnClick(R.id.call_button)
    public void onCallClick() {
        // The generated dispatcher asks for CALL_PHONE and calls dialPoiPhone only once it is
        // granted.
        GymDetailsActivityPermissionsDispatcher.dialPoiPhoneWithPermissionCheck(this);
    }

    @OnClick(R.id.contact_bottom)
    void onContactBottomClick() {
        ArrayList<DialogItem> items = new ArrayList<>();
        // Chat needs a premium POI; the label differs when the community is hidden but the icon
        // stays the same.
        if (premium && chatEnabled) {
            if(BuildConfig.HIDE_COMMUNITY) {
                items.add(new DialogItem(this, R.string.chat, R.drawable.ic_messenger_2, R.color.secondary_text));
            } else {
                items.add(new DialogItem(this, R.string.direct_chat, R.drawable.ic_messenger_2, R.color.secondary_text));
            }
        }

        // Leads add both an email form and a call-back form.
        if(leadsEnabled) {
            items.add(new DialogItem(this, R.string.send_email, R.drawable.ic_mail, R.color.secondary_text));
            items.add(new DialogItem(this, R.string.call_back_inquiry, R.drawable.ic_call, R.color.secondary_text));
        }

        if(items.isEmpty()) {
            Toast.makeText(this, R.string.no_contact_options, Toast.LENGTH_LONG).show();
            return;
        }
        SimpleOptionWithLeftDrawableDialogFragment.showDialog(getSupportFragmentManager(), new OnDialogItemClickListener() {
            @Override
            public void onItemClick(DialogItem item) {

                // The choice is matched by icon resource, so each icon must stay unique to one
                // action.
                switch (item.iconRes) {
                    case R.drawable.ic_messenger_2:
                        // Chat needs the manager profile reference loaded with the POI; without it
                        // the error is logged and a toast shown.
                        if (currentPoi.getReferences() != null && currentPoi.getReferences().getManagerProfile() != null) {
                            ChatActivity.startWithPoi(GymDetailsActivity.this, currentPoi);
                        } else {
                            Timber.e("Manager profile not found for " + currentPoi.getTitle() + " although it is marked as premium. (poi.getSettings().isPremium())");
                            Toast.makeText(GymDetailsActivity.this, R.string.error_occured_studio_manager_profile_not_found, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case R.drawable.ic_call:
                        // Both form URLs embed the user's auth token.
                        WebViewActivity.start(GymDetailsActivity.this, getString(R.string.call_back_inquiry), WebUtils.callFormUrl(objectId, userProfile.getAuthToken()));
                        break;
                    case R.drawable.ic_mail:
                        WebViewActivity.start(GymDetailsActivity.this, getString(R.string.send_email), WebUtils.emailFormUrl(objectId, userProfile.getAuthToken()));
                        break;
                }
            }
        }, items);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onCreateActivityEvent(OnCreateActivityEvent event) {
        // Only answers to this screen's rating submission get through; errors are shown and stop
        // the update.
        if(event.showErrorForIds(this, rateRequestId)) {
            return;
        }
        ratingsTabsAdapter.updateUserActivity(event.value);
        // After a new rating the POI rating stats are fetched again so the average matches the
        // server.
        reloadPoi();
    }

    @Override
    protected void onDestroy() {
        // Runs after the base teardown; each part is null-checked because setup may not have
        // finished.
        super.onDestroy();

        if(commentsList != null) {
            commentsList.release(true);
        }

        if(this.mainTabsAdapter != null) {
            this.mainTabsAdapter.refreshTabs();
        }

        if(this.ratingsTabsAdapter != null) {
            this.ratingsTabsAdapter.resetTabs();
        }

        if (woym != null) {
            woym.release();
        }
    }

    @Override
    @Subscribe
    public void onDeleteActivityEvent(OnDeleteActivityEvent event) {
    }

    @OnClick(R.id.facebook)
    void onFacebookClick() {
        if(currentPoi != null && currentPoi.getSocial() != null && !Empty.isEmpty(currentPoi.getSocial().getFacebook())) {
            WebUtils.openWebsite(this, currentPoi.getSocial().getFacebook());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetActivitiesEvent(OnGetActivitiesEvent event) {
        // Only the own-rating query from loadActivities is handled; comment list queries use other
        // ids.
        if(event.showErrorForIds(this, activitiesRequestId)) {
            return;
        }

        // The first item is the user's own rating; its body number decides whether the next rating
        // replaces an old one.
        if(!Empty.isEmptyCollection(event.value) && event.value.get(0) != null) {
            UserActivity userActivity = event.value.get(0);
            bodyNum = userActivity.getBodyNum();
            ratingsTabsAdapter.updateUserRating(userActivity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewsListEvent(OnGetNewsListEvent event) {
        // Errors for other ids are ignored and errors for this screen are handled there.
        if(handleEventError(event, activityRequestId)) {
            return;
        }

        List<NewsSimple> newsSimples = NewsSimple.fromNews(event.value, prettyTime, false, 0);
        if(!Empty.isEmptyCollection(newsSimples)) {
            // Each item is tagged with this POI as parent so the details screen knows its source.
            for(NewsSimple ns : newsSimples) {
                ns.parentId = objectId;
            }
        }

        // A page of at least 20 items suggests more; for example 20 keeps paging and 7 stops it.
        newsHasMore = ListLoadUtils.hasMinimumItems(newsSimples, 20);
        newsParams.prefetch = newsHasMore;
        newsRecycler.setAutoLoad(false);
        // An empty result with event id 1 hides the whole news section.
        if(Empty.isEmptyCollection(newsSimples) && event.eventId == 1) {
            newsWrapper.setVisibility(View.GONE);
            return;
        } else {
            newsWrapper.setVisibility(View.VISIBLE);
        }

        ListLoadUtils.applyPageResult(newsRecycler, event.eventId, newsSimples);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        // Only results for this screen's two POI requests are handled.
        if(Empty.isEmpty(event.requestId) || (!activityRequestId.equals(event.requestId) && !mediaRequestId.equals(event.requestId))) {
            return;
        }

        if(handleError(event)) {
            return;
        }

        // The media request refreshes rating data only, for example after a new rating.
        if(mediaRequestId.equals(event.requestId)) {
            Poi updatedPoi = event.value;
            if(updatedPoi == null) return;

            this.model.setRating(updatedPoi.getRating());
            this.model.setUserRating(updatedPoi.getUserRating());
            this.model.ratingDetailed = updatedPoi.ratingDetailed;
            updateRatingView();
            ratingsTabsAdapter.updateGymRating(model.ratingDetailed, ratingTitleText, this.model.getRatingAverage());
        } else {
            Poi poi = event.value;
            if(poi == null) return;

            // The full POI replaces currentPoi and marks the screen active.
            currentPoi = poi;
            isActive = true;
            setPoi(currentPoi);

            // Order matters: premium is set before applySettingsAndServices reads it, and settings
            // are applied before onDataReady shows the action button.
            updatePremiumAndTabs();
            showCheckInCount();
            applySettingsAndServices();
            loadNews(1);
            onDataReady(false);
        }
    }

    @OnClick(R.id.instagram)
    void onInstagramClick() {
        // Same guard as the Facebook link.
        if(currentPoi != null && currentPoi.getSocial() != null && !Empty.isEmpty(currentPoi.getSocial().instagram)) {
            WebUtils.openWebsite(this, currentPoi.getSocial().instagram);
        }
    }

    @OnClick(R.id.news_see_all)
    void onNewsSeeAllClick() {
        // Passes the loaded items and the stored params so the list screen can continue from the
        // last page.
        MagazineListActivity.start(this, poiTitle, getString(R.string.news_news), newsRecycler.getItems(), newsParams);
    }

    @OnClick(R.id.newsletter_bottom)
    void onNewsletterBottomClick() {
        // The signup URL includes the user's auth token.
        WebViewActivity.start(this, getString(R.string.newsletter), WebUtils.subscribeUrl(objectId, userProfile.getAuthToken()));
    }

    @OnClick(R.id.online_membership)
    void onOnlineMembershipClick() {
        Toast.makeText(this, "1", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The comment list may consume the item first.
        if(commentsList.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent event) {
        if(event.hasError()) {
            return;
        }

        // A changed gym may change canManagePoi, so community visibility is computed again.
        if (event.gymChanged) {
            mainTabsAdapter.setCommunityVisible(canManagePoi());
            // This event is sticky, so gymChanged is cleared to keep a redelivered event from
            // recomputing visibility again.
            event.gymChanged = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProjectAdditionalDataJobEvent(GetProjectAdditionalDataJob.OnProjectAdditionalDataJobEvent event) {
        // Errors for this screen's request are shown and end handling.
        if(event.showErrorForIds(this, activityRequestId)) {
            return;
        }

        // Only an explicit true adds courses; false or null leaves the pager unchanged.
        if(Boolean.TRUE.equals(event.value)) {
            // For example a 200px item height gives a 500px pager, room for the courses page.
            double measuredHeight = (SystemUtils.getDimenPx(getResources(), R.dimen.home_screen_item_height)) * 2.5;
            ViewGroup.LayoutParams layoutParams = gym_pager.getLayoutParams();
            layoutParams.height = (int)(measuredHeight);
            gym_pager.setLayoutParams(layoutParams);
            gymTabsAdapter.addCoursesTab(currentPoi, getString(R.string.kursplan), R.string.kursplan);
            // Posted so the jump to page 0 runs after the new tab is in place.
            gym_pager.post(() -> scrollGymPagerToFirst());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the generated dispatcher can finish the pending call request.
        GymDetailsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnClick(R.id.more_information)
    void onSeeMoreClick() {
        // Nothing is toggled before the POI has loaded.
        if(currentPoi == null) {
            return;
        }

        // Collapsing hides every part; expanding shows only parts with data.
        if(descriptionExpanded) {
            description.setVisibility(View.GONE);
            schedule_title.setVisibility(View.GONE);
            scheduleRV.setVisibility(View.GONE);
            impressum.setVisibility(View.GONE);
            privacy.setVisibility(View.GONE);
            terms.setVisibility(View.GONE);
            description_bottom_padding.setVisibility(View.GONE);
            more_information.setText(R.string.more_info);
            more_information.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_chevron_right, 0);
        } else {
            description_bottom_padding.setVisibility(View.VISIBLE);

            if(currentPoi.getHoursSchedule() != null && !currentPoi.getHoursSchedule().getSchedule().isEmpty()) {
                // The schedule list is built once from the schedule current at that time and
                // scrolls with the page.
                if(scheduleRecycler == null) {
                    scheduleRecycler = new RecyclerWrapper<>(scheduleRV, R.layout.activity_gym_details_schedule_list_item, new ScheduleAdapter(this, currentPoi.getHoursSchedule().getSchedule()), false);
                    scheduleRecycler.lockScrolling(true);
                }

                schedule_title.setVisibility(View.VISIBLE);
                scheduleRV.setVisibility(View.VISIBLE);
            }

            if(!Empty.isEmpty(currentPoi.getDescription())) {
                description.setVisibility(View.VISIBLE);
            }

            // Legal links are shown through the base screen.
            showLegalLinks();

            more_information.setText(R.string.less_info);
            more_information.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_chevron_down, 0);
        }

        // Flipped after the views are updated, so the next click takes the other branch.
        descriptionExpanded ^= true;
    }

    @OnClick(R.id.trial_training_bottom)
    void onTrialTrainingBottomClick() {
        openTrialTraining();
    }

    @OnClick(R.id.trial_training)
    void onTrialTrainingClick() {
        openTrialTraining();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {
        // Only errors for this screen's request are handled.
        handleEventError(event, activityRequestId);
    }

    @OnClick(R.id.website_button)
    public void onWebsiteClick() {
        if(currentPoi == null) {
            return;
        }
        // The website is opened only after the POI has loaded.
        WebUtils.openWebsite(this, currentPoi.getWebsite());
    }

    @Override
    protected void showActions() {
        // Only a bar that is down, not animating and not GONE slides back up.
        if(buttonsBottomAnimating || buttonsBottom.getTranslationY() <= 0 || buttonsBottom.getVisibility() == View.GONE) {
            return;
        }

        buttonsBottomAnimating = true;
        // Slides up by the cached height, for example from 120 back to 0.
        buttonsBottom.animate().translationYBy(-getButtonsBottomHeight()).setListener(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                buttonsBottomAnimating = false;
            }
        });
    }

    @Override
    protected void onDataReady(boolean ratingsOnly) {
        // Header media, address, map marker and description are refreshed in both modes.
        loadHeaderMedia();
        address.setText(PoiUtils.formatPoiAddress(currentPoi));
        updateMapMarker();
        setDescription(currentPoi.getDescription());

        // Ratings-only mode refreshes the title and rating, and touches other views only when the
        // model shows user activity.
        if(ratingsOnly ) {
            if(title != null) {
                title.setText(poiTitle);
            }

            showRating(model.getRating());
            boolean updateUserActions = model.isLiked() || model.isRated() || model.isShared() || model.getLikeCount() > 0 || model.getShareCount() > 0;

            if(updateUserActions) {
                updateRatingView();
                updateLikeState();
                updateShareState();
            }

            boolean openingHoursVisible = false;
            boolean serviceVisible = false;

            if(currentPoi.getHoursSchedule() != null) {
                showTodayOpening(currentPoi.getHoursSchedule());
                openingHoursVisible = true;
            }

            if(currentPoi.getServices() != null) {
                serviceVisible = true;
            }

            // Social buttons and the gallery update only when there is user activity, opening
            // hours and services.
            if(updateUserActions && openingHoursVisible && serviceVisible) {
                updateSocialButtons();
                setGalleryPhotos(currentPoi.getSafeMedia());
            }

        } else {
            if(title != null) {
                title.setText(poiTitle);
            }
            if(toolbarTitle != null) {
                toolbarTitle.setText(poiTitle);
            }

            updateRatingView();
            updateLikeState();
            updateShareState();
            updateSocialButtons();
            setGalleryPhotos(currentPoi.getSafeMedia());
            // Full mode refreshes every view from the new POI.
            showTodayOpening(currentPoi.getHoursSchedule());

            // News passed in at launch opens once and is then cleared so a later onDataReady does
            // not open it again.
            if(news != null) {
                MagazineDetailsActivity.launchWithNews(this, news);
                news = null;
            }
        }

        // The rating tabs always get the latest detailed rating and header text.
        ratingsTabsAdapter.updateGymRating(model.ratingDetailed, ratingTitleText, this.model.getRatingAverage());
    }

    @Override
    protected void setDescription(String text) {
        // Empty text keeps the current description instead of clearing it.
        if (!Empty.isEmpty(text))
            description.setText(text);
    }

    @Override
    protected int getCommentsTitleRes() {
        return R.string.reviews;
    }
}

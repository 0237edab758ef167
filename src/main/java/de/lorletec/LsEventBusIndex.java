/*
 * Maps subscriber classes to the event handler methods declared on each one, so EventBus can find
 * handlers by a table lookup instead of scanning a class's methods at register time. A static
 * initializer fills one shared HashMap through putIndex. Each entry is keyed by the subscriber's
 * Class and holds a SimpleSubscriberInfo listing every handler's method name, event type and
 * thread mode, and for some handlers a priority and sticky flag. When a class is first registered,
 * EventBus calls getSubscriberInfo for that class and then for each superclass in turn, and scans
 * by reflection any class for which it gets null. The map is written only during class
 * initialization, so every later lookup only reads it.
 */
package de.lorletec;

import de.lorletec.api.beacons.WorkoutBeaconPopup;
import de.lorletec.core.image.UploadToCloudinaryEvent;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.core.jobs.activity.event.OnCreateActivityEvent;
import de.lorletec.core.jobs.activity.event.OnDeleteActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivitiesEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityByIdEvent;
import de.lorletec.core.jobs.activity.event.OnGetActivityEvent;
import de.lorletec.core.jobs.activity.event.OnGetCountEvent;
import de.lorletec.core.jobs.activity.event.OnHidePostEvent;
import de.lorletec.core.jobs.activity.event.OnReportMediaEvent;
import de.lorletec.core.jobs.activity.event.OnReportPostEvent;
import de.lorletec.core.jobs.advert.OnGetAdDataEvent;
import de.lorletec.core.jobs.auth.event.OnAuthenticationEvent;
import de.lorletec.core.jobs.auth.event.OnFacebookAuthenticationEvent;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;
import de.lorletec.core.jobs.conversation.MuteConversationJob;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.conversation.event.OnCreateConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnGetConversationsEvent;
import de.lorletec.core.jobs.conversation.event.OnGetRecentMessageForEachConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnLeaveConversationEvent;
import de.lorletec.core.jobs.conversation.event.OnRemoveConversationEvent;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.event.OnGetCoursesListEvent;
import de.lorletec.core.jobs.device.event.OnDeviceLogoutEvent;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.event.PasswordChangedOnServerEvent;
import de.lorletec.core.jobs.event.event.OnAddNewsPhotoEvent;
import de.lorletec.core.jobs.event.event.OnAddWodPhotoEvent;
import de.lorletec.core.jobs.event.event.OnGetEventListEvent;
import de.lorletec.core.jobs.event.event.OnGetEventsEvent;
import de.lorletec.core.jobs.event.event.OnGetPhotomissionCountEvent;
import de.lorletec.core.jobs.exercises.GetExerciseJob;
import de.lorletec.core.jobs.image.LoadMapThumbsJob;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.media.event.OnGetMediaEvent;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.event.OnGetNewsByIdEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsListEvent;
import de.lorletec.core.jobs.news.event.OnGetNewsSimpleListEvent;
import de.lorletec.core.jobs.news.event.OnUpdateActivityEvent;
import de.lorletec.core.jobs.photos.OnGetPhotosListEvent;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.event.BodyMeasurementsEvent;
import de.lorletec.core.jobs.profile.event.OnAccessIdEvent;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnCreateMessageEvent;
import de.lorletec.core.jobs.profile.event.OnCreateProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileActivityEvent;
import de.lorletec.core.jobs.profile.event.OnDeleteProfileAvatarEvent;
import de.lorletec.core.jobs.profile.event.OnGetBlockedUsersEvent;
import de.lorletec.core.jobs.profile.event.OnGetMessagesEvent;
import de.lorletec.core.jobs.profile.event.OnGetPoiMembersEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfilesEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotoCountEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserPhotosEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserVideoCountEvent;
import de.lorletec.core.jobs.profile.event.OnGetUserVideosEvent;
import de.lorletec.core.jobs.profile.event.OnListExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnQueryFollowersEvent;
import de.lorletec.core.jobs.profile.event.OnRequestExportUserDataEvent;
import de.lorletec.core.jobs.profile.event.OnUnblockUserEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.event.OnUploadProfileAvatarEvent;
import de.lorletec.core.jobs.profile.event.ProfileEventsEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.jobs.profile.stream.OnCreateStatusEvent;
import de.lorletec.core.jobs.profile.stream.OnGetStreamCommentsEvent;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.jobs.project.event.OnGetDefaultProjectServicesEvent;
import de.lorletec.core.jobs.project.event.OnGetProjectDataEvent;
import de.lorletec.core.jobs.recovery.event.RecoveryEvent;
import de.lorletec.core.jobs.routines.EditRoutineJob;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.GetRoutinesJob;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.event.OnDeleteUserEvent;
import de.lorletec.core.jobs.user.event.OnPasswordUpdatedEvent;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Implements EventBus's SubscriberInfoIndex, whose one lookup method is getSubscriberInfo.
 * EventBus consults an instance only once it has been added to an EventBus builder with addIndex;
 * without that, every subscriber is scanned by reflection and these entries have no effect.
 */
public class LsEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by exact Class objects, so a lookup for a subclass misses unless the subclass has its
     * own entry. EventBus then reaches the base class's entry when it moves up to the superclass.
     * The map is static, so all instances of the index share it.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfos = new HashMap<Class<?>, SubscriberInfo>();

    static {

        // Each method name string is resolved with getDeclaredMethod on the listed class, with the
        // given event type as the only parameter. Renaming a handler, changing its parameter type
        // or moving it into a superclass without editing the matching string makes register throw
        // EventBusException. The true argument is SimpleSubscriberInfo's shouldCheckSuperclass
        // flag. By EventBus's default event inheritance, a handler also receives posted subclasses
        // of its event type.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CourseDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetLivestreamsEvent", GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetBookingsEvent", GetBookingsJob.OnGetBookingsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
        }));

        // ThreadMode.MAIN runs the handler inline when the event is posted from the main thread,
        // blocking the poster until it returns, and otherwise queues the call onto the main
        // thread. Both handlers here use MAIN.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.SelectPoiActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiTitlesListEvent", OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileSettingsEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // An entry with one handler still replaces reflection for this class entirely. A handler
        // declared on GymTabCommunity but left out of this array is never found through this
        // class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.tabs.GymTabCommunity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProfilesEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // The same name and event type are listed for BaseCommunityFilterActivity further down. If
        // one of these classes extends the other, EventBus keeps only the subclass's method for
        // that name and event type pair, so the handler runs once per event and not twice.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.CommunityFilterActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiTitlesListEvent", OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // GetExerciseJob.OnGetExerciseEvent is a nested class. Delivery is matched on that nested
        // Class object, so a top-level class with the same simple name would not reach
        // onGetExerciseEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsByIdEvent", OnGetNewsByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetExerciseEvent", GetExerciseJob.OnGetExerciseEvent.class, ThreadMode.MAIN),
        }));

        // OnAuthenticationEvent is also listed for BaseRegisterFragment, BaseRegisterActivity and
        // BaseLoginFragment. Every registered instance of any of these classes receives each
        // posted OnAuthenticationEvent, so one post can reach several subscribers at once.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.SelectFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAuthenticationEvent", OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // MAIN_ORDERED always queues the call on the main thread, even when the event is posted
        // from it. onAutosuggestEvent therefore runs after the poster's current main-thread work
        // returns, never inside the post call itself.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.WhatsOnYourMindDetailFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAutosuggestEvent", QueryAutosuggestJob.OnAutosuggestEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        // Only OnDeleteUserEvent is bound here, so ProfileInfoFragment receives no other event
        // type through its own class entry.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ProfileInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeleteUserEvent", OnDeleteUserEvent.class, ThreadMode.MAIN),
        }));

        // The trailing 0 and true are priority and sticky. Priority 0 equals the default, and
        // sticky makes register hand onProfileUpdatedOnServerEvent the last
        // ProfileUpdatedOnServerEvent stored by postSticky, if there is one. For example, a
        // postSticky before MainActivity registers reaches it at register time, on the main
        // thread. Two handlers here take OnUpdateProfileSettingsEvent, so both run for each such
        // event.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.MainActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onProfileUpdatedOnServerEvent", ProfileUpdatedOnServerEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileSettingsEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // This entry covers only the methods declared in BaseRegisterFragment itself, because
        // lookup uses getDeclaredMethod. A subclass gets these handlers when EventBus walks up to
        // this class, and adds its own through its own entry or through reflection.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.BaseRegisterFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAuthenticationEvent", OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // OnUpdateUserEvent is also bound in TrainingInfoFragment and ChangeEmailFragment. Each
        // registered instance gets its own main-thread call for every post of that event.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.SettingsInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateUserEvent", OnUpdateUserEvent.class, ThreadMode.MAIN),
        }));

        // With MAIN_ORDERED, DsGetPlaylistEvent is always delivered through the main-thread queue.
        // Several posts are handled one after another in posting order, never nested inside each
        // other.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.WOActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDsGetPlaylistEvent", DsGetPlaylistJob.DsGetPlaylistEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        // OnGetCategoryListEvent also goes to LivestreamsFilterActivity and CacheManager.
        // Registering this fragment adds a receiver of that event and does not take the event away
        // from them.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.playlists.PlaylistsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCategoryListEvent", OnGetCategoryListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPlaylistsListEvent", GetPlaylistsListJob.OnGetPlaylistsListEvent.class, ThreadMode.MAIN),
        }));

        // onMessageEvent is bound to RecoveryEvent. Delivery follows the parameter type given
        // here, not the method name, so this handler sees only RecoveryEvent and its subclasses.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.BaseRegisterActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onFacebookAuthenticationEvent", OnFacebookAuthenticationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAuthenticationEvent", OnAuthenticationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onMessageEvent", RecoveryEvent.class, ThreadMode.MAIN),
        }));

        // BaseActivity lists the same two handler names and event types. Each class needs its own
        // entry because getDeclaredMethod does not see inherited methods. A registered subclass
        // picks these handlers up when EventBus reaches this class in the hierarchy.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.BaseBusFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onConversationInvitation", PingedConversationJob.PingedConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onWorkoutBeaconPopup", WorkoutBeaconPopup.class, ThreadMode.MAIN),
        }));

        // All three handlers are sticky, one per event type. On register, each one immediately
        // receives the last sticky event of its type, if there is one, so the instance can start
        // with the most recent status or activity before any new post arrives.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.model.WOYM.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCreateGlobalTimelineEvent", OnCreateStatusEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onCreateGymTimelineEvent", OnCreateActivityEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onCreateProfileTimelineEvent", OnCreateProfileActivityEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Only onProfileUpdatedOnServerEvent is sticky here. The other four handlers see only
        // events posted after registration, so results posted earlier are not replayed to them.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.livestreams.LivestreamsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onProfileUpdatedOnServerEvent", ProfileUpdatedOnServerEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onLivestreamWatched", LivestreamWatchedJob.LivestreamWatchedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onFavoriteCategory", FavoriteCategoryJob.FavoriteCategoryEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetLivestreamsEvent", GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCoursesListEvent", OnGetCoursesListEvent.class, ThreadMode.MAIN),
        }));

        // All three handlers are MAIN_ORDERED. Comment, photo and activity results posted from the
        // main thread are queued and handled in posting order after the current main-thread work
        // finishes.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.WOYMDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetStreamCommentsEvent", OnGetStreamCommentsEvent.class, ThreadMode.MAIN_ORDERED),
                new SubscriberMethodInfo("onGetUserPhotosEvent", OnGetUserPhotosEvent.class, ThreadMode.MAIN_ORDERED),
                new SubscriberMethodInfo("onGetActivityByIdEvent", OnGetActivityByIdEvent.class, ThreadMode.MAIN_ORDERED),
        }));

        // BodyMeasurementsEvent is also bound in TrainingInfoFragment and
        // TrainingInfoHistoricalDataFragment. A single post updates every registered one of them.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onBodyMeasurementsEvent", BodyMeasurementsEvent.class, ThreadMode.MAIN),
        }));

        // LivestreamWatchedEvent also reaches LivestreamsFragment and LivestreamDetailActivity
        // under the same method name. Each class's string must still match a method declared on
        // that class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockLivestreamsOnDemand.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLivestreamWatched", LivestreamWatchedJob.LivestreamWatchedEvent.class, ThreadMode.MAIN),
        }));

        // A handler name need not start with "on". The index binds getCustomTagsEvent by its exact
        // string and parameter type, and EventBus invokes it just like any other handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.tags.TagsSearchNewActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("getCustomTagsEvent", GetCustomTagsJob.GetCustomTagsEvent.class, ThreadMode.MAIN),
        }));

        // Lists only the category event, so this class receives nothing else through its own
        // entry.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.livestreams.LivestreamsFilterActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCategoryListEvent", OnGetCategoryListEvent.class, ThreadMode.MAIN),
        }));

        // OnUpdateProfileEvent is bound in many classes under the name onUpdateProfileEvent. Every
        // registered one of them is called for each post.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BasicEditFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // Uses onGetPlaylistListEvent, while PlaylistsFragment binds onGetPlaylistsListEvent to
        // the same event type. Each string has to match the method declared on its own class
        // exactly.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.playlists.PlaylistsDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPlaylistListEvent", GetPlaylistsListJob.OnGetPlaylistsListEvent.class, ThreadMode.MAIN),
        }));

        // OnPasswordUpdatedEvent is listed only for this class, so ChangePasswordFragment is the
        // one subscriber known here for that event type.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ChangePasswordFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPasswordUpdatedEvent", OnPasswordUpdatedEvent.class, ThreadMode.MAIN),
        }));

        // onGetPresentMembersEvent takes OnGetPoiMembersEvent, the same type as
        // BaseDetailsActivity's onGetGymMembersEvent. Method names differ per class, but one post
        // reaches both if both are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.LocationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onSearchPoiEvent", OnSearchPoiEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPresentMembersEvent", OnGetPoiMembersEvent.class, ThreadMode.MAIN),
        }));

        // A subscriber need not be a screen. Any registered object whose class has an entry gets
        // its handlers called, and with MAIN these run on the main thread whatever thread posted.
        putIndex(new SimpleSubscriberInfo(de.lorletec.core.cache.HomeScreenCache.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetAd", OnGetAdDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetEventsEvent", OnGetEventsEvent.class, ThreadMode.MAIN),
        }));

        // The GetBookingsJob.OnGetBookingsEvent type also reaches CourseDetailsActivity, and each
        // registered instance gets its own call per post.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.courses.CoursesFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetBookingsEvent", GetBookingsJob.OnGetBookingsEvent.class, ThreadMode.MAIN),
        }));

        // A one-handler entry. Any other event this fragment should handle must be added to this
        // array or it is not delivered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // Eight handlers on one class. They are matched by event type independently, so a post of
        // OnReportMediaEvent calls only onReportMediaEvent, not its neighbours.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.GalleryActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivity", OnGetActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfileEvent", OnGetProfileEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReportPostEvent", OnReportPostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReportMediaEvent", OnReportMediaEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetMediaEvent", OnGetMediaEvent.class, ThreadMode.MAIN),
        }));

        // The delete and upload avatar events are bound separately, so each outcome reaches its
        // own handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BasicEditProfileActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeleteProfileAvatarEvent", OnDeleteProfileAvatarEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUploadProfileAvatarEvent", OnUploadProfileAvatarEvent.class, ThreadMode.MAIN),
        }));

        // OnQueryFollowersEvent is listed only here, so this dialog fragment is the sole
        // subscriber in this index for it.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ChatChooserDialogFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onQueryFollowersEvent", OnQueryFollowersEvent.class, ThreadMode.MAIN),
        }));

        // The method is named onGetCategoryListEvent, but its parameter type here is
        // OnGetPoiCategoryEvent. Delivery follows that type, so this handler never receives
        // OnGetCategoryListEvent. SearchFilterActivity binds the same way.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCategoryListEvent", OnGetPoiCategoryEvent.class, ThreadMode.MAIN),
        }));

        // Four handlers, each for a different event type. onUpdateAccessIdEvent is bound to
        // OnAccessIdEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.TrainingInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onBodyMeasurementsEvent", BodyMeasurementsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRequestExportUserDataEvent", OnRequestExportUserDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateUserEvent", OnUpdateUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateAccessIdEvent", OnAccessIdEvent.class, ThreadMode.MAIN),
        }));

        // No thread mode is given, so the two-argument SubscriberMethodInfo uses
        // ThreadMode.POSTING with priority 0 and no sticky. The handler runs synchronously on
        // whatever thread posted GetCustomTagsEvent, which may not be the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.woym.WOYMActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("getCustomTagsEvent", GetCustomTagsJob.GetCustomTagsEvent.class),
        }));

        // Unblocking and listing blocked users arrive as separate event types, each with its own
        // main-thread handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.BlockedUsersFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUnblockUserEvent", OnUnblockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetBlockedUsersEvent", OnGetBlockedUsersEvent.class, ThreadMode.MAIN),
        }));

        // Sticky OnDeviceLogoutEvent: if one was stored with postSticky, onDeviceLogoutEvent runs
        // at register time. BaseActivity binds the same name non-sticky, and stickiness is set per
        // class entry.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.poi.BasePoiActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeviceLogoutEvent", OnDeviceLogoutEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Only the OnCreateProfileActivityEvent handler is sticky. The other five react only to
        // events posted while the instance is registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.BaseProfileActivityNew.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onCreateProfileActivityEvent", OnCreateProfileActivityEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onDeleteProfileActivityEvent", OnDeleteProfileActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfileEvent", OnGetProfileEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReportPostEvent", OnReportPostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileSettingsEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onHidePostEvent", OnHidePostEvent.class, ThreadMode.MAIN),
        }));

        // GetRoutineProfilesJobEvent also reaches RoutineCategoryDetailActivity and
        // HomeFragmentNew, the latter under the name onGetRoutinesEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.routine.RoutinePostDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetRoutineProfilesJobEvent", GetRoutineProfilesJob.GetRoutineProfilesJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetRemindersJobEvent", RemindersJob.GetRemindersJobEvent.class, ThreadMode.MAIN),
        }));

        // OnGetActivitiesEvent is bound in many classes. Each registered instance receives every
        // post, however many of them are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.image.MediasActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
        }));

        // Six handlers run on the main thread. onGetNewsCitiesEvent has no mode and so runs on the
        // posting thread, which may be a background thread, so code in it cannot assume
        // main-thread access.
        putIndex(new SimpleSubscriberInfo(de.lorletec.core.cache.CacheManager.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsCitiesEvent", GetNewsCitiesJob.OnGetNewsCitiesEvent.class),
                new SubscriberMethodInfo("onGetCountriesAndLanguagesJobEvent", GetCountriesAndLanguagesJob.OnGetCountriesAndLanguagesJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProjectDataEvent", OnGetProjectDataEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetDefaultProjectServicesEvent", OnGetDefaultProjectServicesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCategoryListEvent", OnGetCategoryListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserPhotoCountEvent", OnGetUserPhotoCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserVideoCountEvent", OnGetUserVideoCountEvent.class, ThreadMode.MAIN),
        }));

        // Listed separately from subclasses because getDeclaredMethod only sees methods declared
        // on MapActivity itself.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.MapActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
        }));

        // SearchEventsFragmentBase binds onLoadData to the same OnGetNewsListEvent. Both are
        // called for each post if both are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchNewsFragmentBase.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // A one-handler entry for OnUpdateProfileEvent, the same binding used by the other profile
        // edit fragments.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ProInfoFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // onGetCoursesForPoiEvent takes OnGetCoursesListEvent, the type that LivestreamsFragment
        // and ListLoader bind under onGetCoursesListEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.tabs.GymCoursesTabFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCoursesForPoiEvent", OnGetCoursesListEvent.class, ThreadMode.MAIN),
        }));

        // onGetCommentsListEvent is bound to OnGetActivitiesEvent and onGetMemberPhotosEventNews
        // to OnGetPhotosListEvent. As everywhere here, the parameter type decides what each
        // handler receives.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.flavors.BaseDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetMemberPhotosEventNews", OnGetPhotosListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCommentsListEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetGymMembersEvent", OnGetPoiMembersEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // Same binding as the other influencer and profile edit fragments: onUpdateProfileEvent on
        // the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // Twelve main-thread handlers. onUploadImageEventResult takes UploadToCloudinaryEvent, as
        // it also does in VideoChat, so an upload result posted by either one reaches both if both
        // are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ChatActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetConversationEvent", OnGetConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onRemoveConversationEvent", OnRemoveConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLeaveConversationEvent", OnLeaveConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateMessageEvent", OnCreateMessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetMessagesEvent", OnGetMessagesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateConversationEvent", OnCreateConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetRecentMessageForEachConversationEvent", OnGetRecentMessageForEachConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfileEvent", OnGetProfileEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBlockUserEvent", OnBlockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUnblockUserEvent", OnUnblockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUploadImageEventResult", UploadToCloudinaryEvent.class, ThreadMode.MAIN),
        }));

        // OnGetLivestreamsEvent is bound in several classes under different names. This one uses
        // onGetLivestreamsEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockLivestreams.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetLivestreamsEvent", GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
        }));

        // No handlers: BaseMainActivity declares none here; its onAppStateChanged, whose event this
        // tree lacks, is kept in LsEventBusIndex.2.java.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.flavors.BaseMainActivity.class, true, new SubscriberMethodInfo[] {
        }));

        // UploadToCloudinaryEvent also reaches ChatActivity and VideoChat. The handler name here
        // differs, but the event type is the same.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUploadToCloudinaryEvent", UploadToCloudinaryEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onProfileEventsEvent", ProfileEventsEvent.class, ThreadMode.MAIN),
        }));

        // Only OnGetPoiByIdEvent is bound, so this fragment receives no conversation events
        // through its own entry.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ConversationsFragmentLS.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
        }));

        // ProfileEventsEvent is also handled by InfluencerEditEventActivity under the same method
        // name.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onProfileEventsEvent", ProfileEventsEvent.class, ThreadMode.MAIN),
        }));

        // Only getCustomTagsEvent names a thread mode. The other five use POSTING and run
        // synchronously on the posting thread, so their bodies execute on whatever thread
        // delivered the result.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.SearchFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("getCustomTagsEvent", GetCustomTagsJob.GetCustomTagsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPlaylistsListEvent", GetPlaylistsListJob.OnGetPlaylistsListEvent.class),
                new SubscriberMethodInfo("onLoadMembersData", OnGetProfilesEvent.class),
                new SubscriberMethodInfo("onLoadGymsData", OnSearchPoiEvent.class),
                new SubscriberMethodInfo("onLoadNewsData", OnGetNewsListEvent.class),
                new SubscriberMethodInfo("onLoadTagsData", SearchTagsJob.SearchTagsJobEvent.class),
        }));

        // onDeleteActivityEvent has no mode and runs on the posting thread, while the other seven
        // use MAIN. onProfileUpdatedOnServerEvent is sticky and receives the last stored event on
        // register.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.GymDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onProfileUpdatedOnServerEvent", ProfileUpdatedOnServerEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onProjectAdditionalDataJobEvent", GetProjectAdditionalDataJob.OnProjectAdditionalDataJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPoiByIdEvent", OnGetPoiByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class),
                new SubscriberMethodInfo("onUpdateProfileSettingsEvent", OnUpdateProfileSettingsEvent.class, ThreadMode.MAIN),
        }));

        // Five main-thread handlers for report, create, delete and get events. Each fires only for
        // posts of its own type.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.videos.FullScreenPlayerActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReportPostEvent", OnReportPostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onReportMediaEvent", OnReportMediaEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetActivityEvent", OnGetActivityEvent.class, ThreadMode.MAIN),
        }));

        // onOnGetCategoryEvent is bound to
        // GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent, the same type handled
        // by CFBlockVideosAndTutor and CFBlockExercises.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockMagazine.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onOnGetCategoryEvent", GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
        }));

        // onGetLivestreamEvent, in the singular, takes OnGetLivestreamsEvent. Its string must
        // match the method as declared on this class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.livestreams.LivestreamDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLivestreamWatched", LivestreamWatchedJob.LivestreamWatchedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onJoinLivestreamsEvent", JoinLivestreamJob.OnJoinLivestreamsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetLivestreamEvent", GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
        }));

        // Five list result types feed one class. Each post reaches only the handler whose
        // parameter type matches it or is a supertype of it.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ListLoader.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetCoursesListEvent", OnGetCoursesListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetBodyscanIqJobEvent", GetBodyscanIqJob.OnGetBodyscanIqJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBodycheckJobEvent", BodycheckJob.OnBodycheckJobEvent.class, ThreadMode.MAIN),
        }));

        // Report, hide, block and delete results each have a main-thread handler here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.BaseHomeFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onReportPostEvent", OnReportPostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onHidePostEvent", OnHidePostEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBlockUserEvent", OnBlockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
        }));

        // onGetNewsCategoryCountEvent has no thread mode and so runs on the posting thread.
        // onGetNewsEvent runs on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineListPageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsEvent", OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsCategoryCountEvent", GetNewsListJob.OnGetNewsCategoryCountEvent.class),
        }));

        // onAddNewsPhotoJob takes OnAddNewsPhotoEvent. OnAddWodPhotoEvent is imported but bound by
        // no entry in this index.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.events.EventDetailsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateActivityEvent", OnUpdateActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsByIdEvent", OnGetNewsByIdEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onAddNewsPhotoJob", OnAddNewsPhotoEvent.class, ThreadMode.MAIN),
        }));

        // Binds the same two handlers and types as CFBlockExercises. Every registered instance of
        // either class receives both events.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockVideosAndTutor.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onOnGetCategoryEvent", GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsSimpleListEvent", OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
        }));

        // onGetProfilesListEvent takes OnGetProfilesEvent, a type bound in several other classes
        // as onGetProfilesEvent or onLoadData.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.profiles.HomeProfilesPage.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProfilesListEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // OnSearchPoiEvent also reaches LocationsFragment, SearchFragment and SearchPoiFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.filter.SearchFilterTitleActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onSearchPoiEvent", OnSearchPoiEvent.class, ThreadMode.MAIN),
        }));

        // OnCreateProfileActivityEvent is not sticky here, unlike in BaseProfileActivityNew. Only
        // sticky-marked handlers receive a stored event at register time.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ProfilesActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProfilesEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateProfileActivityEvent", OnCreateProfileActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteProfileActivityEvent", OnDeleteProfileActivityEvent.class, ThreadMode.MAIN),
        }));

        // Same pair of bindings as CFBlockVideosAndTutor: the category event and
        // OnGetNewsSimpleListEvent, both on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.companyfitness.CFBlockExercises.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onOnGetCategoryEvent", GetCompanyFitnessCategoriesJob.OnGetCompanyFitnessCategoriesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsSimpleListEvent", OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
        }));

        // onDeviceLogoutEvent is not sticky here. If a subclass also lists the same name and event
        // type, EventBus keeps the subclass's entry for that pair when it walks up to this class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.base.BaseActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeviceLogoutEvent", OnDeviceLogoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onPasswordChangedOnServerEvent", PasswordChangedOnServerEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onConversationInvitation", PingedConversationJob.PingedConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onWorkoutBeaconPopup", WorkoutBeaconPopup.class, ThreadMode.MAIN),
        }));

        // Seven main-thread handlers. onGetRoutinesEvent takes GetRoutineProfilesJobEvent, not
        // GetRoutinesJobEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.home.HomeFragmentNew.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onFavoriteCategoryEvent", FavoriteCategoryJob.FavoriteCategoryEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetProfileWorkoutEvent", GetProfileWorkoutJob.GetProfileWorkoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetRemindersJobEvent", RemindersJob.GetRemindersJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetRoutinesEvent", GetRoutineProfilesJob.GetRoutineProfilesJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetPhotoChallengeAndWodEvent", GetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onShopProductsEvent", GetShopProductsJob.GetShopProductsJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetLivestreamsEvent", GetLivestreamsJob.OnGetLivestreamsEvent.class, ThreadMode.MAIN),
        }));

        // getPsTechQrIdJobEvent is bound by its exact name. This class receives no other event
        // type through its own entry.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.qr.QrFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("getPsTechQrIdJobEvent", GetPsTechQrIdJob.GetPsTechQrIdJobEvent.class, ThreadMode.MAIN),
        }));

        // Same handler name and type as SearchNewsFragmentBase.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchEventsFragmentBase.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // onGetActivityByIdEvent has no thread mode and runs on the posting thread. The four
        // conversation handlers run on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.ConversationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivityByIdEvent", OnGetActivityByIdEvent.class),
                new SubscriberMethodInfo("onMuteConversationEvent", MuteConversationJob.OnMuteConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLeaveConversationEvent", OnLeaveConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetConversationEvent", OnGetConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetConversationsEvent", OnGetConversationsEvent.class, ThreadMode.MAIN),
        }));

        // onLoadData here takes OnGetProfilesEvent. Other search pages use the same name for other
        // event types, and each binding is resolved against its own class.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchMembersFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // onEventsEvent takes OnGetEventsEvent, which HomeScreenCache also handles as
        // onGetEventsEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.events.EventListFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventsEvent", OnGetEventsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetNewsListEvent", OnGetNewsListEvent.class, ThreadMode.MAIN),
        }));

        // An adapter class can subscribe too. It gets OnGetPoiTitlesListEvent on the main thread
        // while it is registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.GymsAutoCompleteAdapter.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiTitlesListEvent", OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // onLoadData here takes OnSearchPoiEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.search.pages.SearchPoiFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onLoadData", OnSearchPoiEvent.class, ThreadMode.MAIN),
        }));

        // One of three classes bound to BodyMeasurementsEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onBodyMeasurementsEvent", BodyMeasurementsEvent.class, ThreadMode.MAIN),
        }));

        // OnVideoUploadEvent also reaches ProfileActivity. OnDeleteActivityEvent reaches many
        // classes.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.videos.VideoActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetUserVideosEvent", OnGetUserVideosEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onVideoUploadEvent", OnVideoUploadEvent.class, ThreadMode.MAIN),
        }));

        // As in SearchFilterFragmentDialog, onGetCategoryListEvent is bound to
        // OnGetPoiCategoryEvent, so it receives that type only.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.filter.SearchFilterActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCategoryListEvent", OnGetPoiCategoryEvent.class, ThreadMode.MAIN),
        }));

        // onGetNewsEvent takes OnGetNewsSimpleListEvent, as it does in MagazineListPageFragment.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.magazine.MagazineListActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetNewsEvent", OnGetNewsSimpleListEvent.class, ThreadMode.MAIN),
        }));

        // A one-handler entry for OnGetProfilesEvent on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.BaseCommunityFragmentNew.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProfilesEvent", OnGetProfilesEvent.class, ThreadMode.MAIN),
        }));

        // sportrickJobEvent is bound by its exact string to SportrickJob.SportrickJobEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.dialog.SportrickSettingsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("sportrickJobEvent", SportrickJob.SportrickJobEvent.class, ThreadMode.MAIN),
        }));

        // One of four classes with onAuthenticationEvent for OnAuthenticationEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.auth.fragment.BaseLoginFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onAuthenticationEvent", OnAuthenticationEvent.class, ThreadMode.MAIN),
        }));

        // This fragment receives only OnUpdateUserEvent through its own entry.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.ChangeEmailFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateUserEvent", OnUpdateUserEvent.class, ThreadMode.MAIN),
        }));

        // Same name and type as CommunityFilterActivity.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.community.BaseCommunityFilterActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetPoiTitlesListEvent", OnGetPoiTitlesListEvent.class, ThreadMode.MAIN),
        }));

        // Two unrelated result types bound on the main thread.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.notifications.BaseNotificationsFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // Two entries share the name onGetRoutinesJobEvent with different parameter types.
        // getDeclaredMethod picks the overload matching each type, so they are two separate
        // handlers, and both methods must exist.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.routine.RoutineCategoryDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetRoutinesJobEvent", GetRoutinesJob.GetRoutinesJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetRoutinesJobEvent", GetRoutineCatDetailJob.GetRoutineCatDetailJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEditRoutinesJobEvent", EditRoutineJob.EditRoutineJobEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetRoutineProfilesJobEvent", GetRoutineProfilesJob.GetRoutineProfilesJobEvent.class, ThreadMode.MAIN),
        }));

        // onGetMessagesEvent has no mode and runs on the posting thread. The other five handlers
        // use MAIN.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.messages.VideoChat.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUploadImageEventResult", UploadToCloudinaryEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetWebRtcCredsEvent", GetWebRtcCredsJob.GetWebRtcCredsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateMessageEvent", OnCreateMessageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetMessagesEvent", OnGetMessagesEvent.class),
                new SubscriberMethodInfo("onCreateConversationEvent", OnCreateConversationEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetConversationEvent", OnGetConversationEvent.class, ThreadMode.MAIN),
        }));

        // Count, list and create results each have their own main-thread handler.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.photomission.BasePhotomissionPageFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetCountEvent", OnGetCountEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // OnGetProjectDataEvent also reaches CacheManager, so one post can update both when both
        // are registered.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.intro.IntroActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetProjectDataEvent", OnGetProjectDataEvent.class, ThreadMode.MAIN),
        }));

        // Same onUpdateProfileEvent binding as the other profile edit fragments.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onUpdateProfileEvent", OnUpdateProfileEvent.class, ThreadMode.MAIN),
        }));

        // The same three activity events as BaseDetailsActivity's create and delete handlers, plus
        // OnGetActivitiesEvent.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.rate.RateDetailActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onGetActivitiesEvent", OnGetActivitiesEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onDeleteActivityEvent", OnDeleteActivityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onCreateActivityEvent", OnCreateActivityEvent.class, ThreadMode.MAIN),
        }));

        // PoiPhotosAndTagsEvent is bound only here.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onPoiPhotosAndTagsEvent", GetPoiPhotosAndTagsJob.PoiPhotosAndTagsEvent.class, ThreadMode.MAIN),
        }));

        // onProfileUpdatedOnServerEvent is sticky, as it is in MainActivity, LivestreamsFragment
        // and GymDetailsActivity. The other three handlers are not.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.profile.ProfileActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onProfileUpdatedOnServerEvent", ProfileUpdatedOnServerEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onGetProfileAdvancedInfoEvent", OnGetProfileAdvancedInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onBlockUserEvent", OnBlockUserEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onVideoUploadEvent", OnVideoUploadEvent.class, ThreadMode.MAIN),
        }));

        // New subscriber classes need another putIndex call in this static block. Putting it after
        // the block would leave the map without that entry when EventBus first asks.
        putIndex(new SimpleSubscriberInfo(de.lorletec.ui.gyms.LocationsFragmentMap.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onOnGetCountryBoundsEvent", GetCountryBoundsJob.OnGetCountryBoundsEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onLoadMapThumbsJobEvent", LoadMapThumbsJob.LoadMapThumbsJobEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * HashMap.put replaces any earlier entry for the same class, so a class listed twice keeps
     * only the handlers of its later putIndex call. getSubscriberClass returns the class passed to
     * the SimpleSubscriberInfo constructor.
     */
    private static void putIndex(SubscriberInfo info) {
        subscriberInfos.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = subscriberInfos.get(subscriberClass);
        // Both branches return the value read from the map, so a class without an entry yields
        // null.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}

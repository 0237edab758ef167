package de.lorletec.dagger;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import de.lorletec.LorleTecApp;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.core.jobs.activity.AddShoutOutsPhotoJob;
import de.lorletec.core.jobs.activity.AddShoutOutsVideoJob;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetActivityByIdJob;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob;
import de.lorletec.core.jobs.activity.GetCountJob;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;
import de.lorletec.core.jobs.activity.GetLastPicturesHomeScreenJob;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.HidePostJob;
import de.lorletec.core.jobs.activity.RateActivityJob;
import de.lorletec.core.jobs.activity.ReportMediaJob;
import de.lorletec.core.jobs.activity.ReportPostJob;
import de.lorletec.core.jobs.activity.SavedPostJob;
import de.lorletec.core.jobs.activity.UpdateCommentJob;
import de.lorletec.core.jobs.advert.GetAdDataJob;
import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetConversationsJob;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.KickFromConversationJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.MuteConversationJob;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.conversation.RemoveConversationJob;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.exercises.GetExerciseJob;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.image.LoadMapThumbsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.media.CreateAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumJob;
import de.lorletec.core.jobs.media.GetAlbumPhotosJob;
import de.lorletec.core.jobs.media.GetAlbumsListJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsCitiesJob;
import de.lorletec.core.jobs.news.GetNewsListJob;
import de.lorletec.core.jobs.news.GetPhotosStreamJob;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfilesListJob;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.jobs.routines.EditRoutineJob;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.GetRoutinesJob;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.jobs.system.MigrationsJob;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.notifications.FCMService;
import de.lorletec.core.notifications.NotificationActionsBroadcast;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.music.data.MusicApiSource;
import de.lorletec.music.ui.MusicService;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;
import de.lorletec.ui.auth.fragment.LoginFragment;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.lorletec.ui.auth.fragment.SelectFragment;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.CommentsListAdapter;
import de.lorletec.ui.comments.VideosStreamFragment;
import de.lorletec.ui.community.CommunityFilterActivity;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment;
import de.lorletec.ui.deeplink.CustomTabMainActivity;
import de.lorletec.ui.dialog.AskEmailDialogFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.dialog.VisionResultDialogFragment;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.events.SelectCityDialog;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.WOActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.courses.BookingsDialog;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.courses.TrainersAdapter;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;
import de.lorletec.ui.gyms.tabs.GymTabCommunity;
import de.lorletec.ui.home.HomeFragmentNew;
import de.lorletec.ui.home.TimelinesFragment;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.profiles.HomeProfilesPage;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.image.VideoFragment;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamsFilterActivity;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineFragment;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.magazine.MagazineListPageFragment;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ChatChooserDialogFragment;
import de.lorletec.ui.messages.ConversationsFragment;
import de.lorletec.ui.messages.ConversationsFragmentLS;
import de.lorletec.ui.messages.VideoChat;
import de.lorletec.ui.messages.adapters.ChatAdapter;
import de.lorletec.ui.messages.adapters.ConversationAdapter;
import de.lorletec.ui.messages.adapters.GroupCreateAdapter;
import de.lorletec.ui.messages.adapters.MemberSelectionAdapter;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.notifications.NotificationsFragment;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;
import de.lorletec.ui.photomission.BasePhotomissionFragment;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.photos.PhotosFragment;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.ProfileHeader;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;
import de.lorletec.ui.profile.edit.ProInfoFragment;
import de.lorletec.ui.profile.edit.ProfileInfoFragment;
import de.lorletec.ui.profile.edit.SettingsInfoFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.profile.edit.adapters.ProfileAdapter;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;
import de.lorletec.ui.profile.trainings.TrainingFragment;
import de.lorletec.ui.profile.trainings.TrainingListActivity;
import de.lorletec.ui.qr.QrFragment;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RatingsAdapter;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.tags.TagsSearchNewActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.videos.VideoAdapter;
import de.lorletec.ui.view.YouTubeActivity;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.utils.WebUtils;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements LorleTecComponent by holding one provider per injectable class and exposing them
 * through the class-keyed map below.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Each field holds a Provider rather than a Factory, so a subcomponent factory is obtained
     * only when injection for that class is requested.
     */
    private Provider<TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory> shareActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent.Factory> sendEmailJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory> multiSelectListDialogSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory> addPoiPhotoJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent.Factory> getConversationJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory> getAlbumJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory> trainingInfoFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory> trainingListActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory> requestExportUserDataJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory> getPoiMembersJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent.Factory> removeConversationJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory> createAlbumJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory> healthMuscleDistrFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory> linkAccountsDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent.Factory> selectCityDialogSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory> listExportUserDataJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent.Factory> getProjectAdditionalDataJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent.Factory> changeUserStatusJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory> getAlbumPhotosJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory> trainingInfoNewItemFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory> wOActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory> downloadExportUserDataJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent.Factory> getPoiCategoryListJobSubcomponentFactoryProvider;

    /**
     * This provider is stored under GetCompanyFitnessCategoriesJob in the map, even though its
     * type name refers to a different module method. The key decides which class it serves.
     */
    private Provider<TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent.Factory> getCompanyFitnessCategoriesJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory> getAdDataJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory> trainingInfoHistoricalDataFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory> photosActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory> setAppBadgeJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent.Factory> getMenusForPoiJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent.Factory> livestreamWatchedJobSubcomponentFactoryProvider;

    /**
     * This provider is keyed by GetPhotosListJob in the map. The type name here must stay exactly
     * as the module declares it for the code to compile.
     */
    private Provider<TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory> getPhotosListJobSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory> trainingInfoBeforeAfterFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent.Factory> streamsAdapterLSSubcomponentFactoryProvider;

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    // The map is rebuilt on every call, so a new ImmutableMap is allocated each time the injector
    // map is requested.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(341)
        .put(VisionResultDialogFragment.class, (Provider) visionResultDialogFragmentSubcomponentFactoryProvider)
        .put(GymMemberPhotosTabFragment.class, (Provider) gymMemberPhotosTabFragmentSubcomponentFactoryProvider)
        .put(GymTabCommunity.class, (Provider) gymTabCommunitySubcomponentFactoryProvider)
        .put(GymCoursesTabFragment.class, (Provider) gymCoursesTabFragmentSubcomponentFactoryProvider)
        .put(PlaylistsFragment.class, (Provider) playlistsFragmentSubcomponentFactoryProvider)
        .put(MusicService.class, (Provider) musicServiceSubcomponentFactoryProvider)
        .put(MusicApiSource.class, (Provider) musicApiSourceSubcomponentFactoryProvider)
        .put(CommentsListAdapter.class, (Provider) commentsListAdapterSubcomponentFactoryProvider)
        .put(BasePhotomissionPageFragment.class, (Provider) basePhotomissionPageFragmentSubcomponentFactoryProvider)
        .put(QrFragment.class, (Provider) qrFragmentSubcomponentFactoryProvider)
        .put(CookiesSettingsFragment.class, (Provider) cookiesSettingsFragmentSubcomponentFactoryProvider)
        .put(SportrickSettingsFragment.class, (Provider) sportrickSettingsFragmentSubcomponentFactoryProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
        .put(SelectFragment.class, (Provider) selectFragmentSubcomponentFactoryProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(RecoveryDialogFragment.class, (Provider) recoveryDialogFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider)
        .put(SettingsInfoFragment.class, (Provider) settingsInfoFragmentSubcomponentFactoryProvider)
        .put(SettingsAdapter.class, (Provider) settingsAdapterSubcomponentFactoryProvider)
        .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentFactoryProvider)
        .put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider)
        .put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentFactoryProvider)
        .put(MultiSelectListDialog.class, (Provider) multiSelectListDialogSubcomponentFactoryProvider)
        .put(TrainingInfoFragment.class, (Provider) trainingInfoFragmentSubcomponentFactoryProvider)
        .put(HealthMuscleDistrFragment.class, (Provider) healthMuscleDistrFragmentSubcomponentFactoryProvider)
        .put(TrainingInfoNewItemFragment.class, (Provider) trainingInfoNewItemFragmentSubcomponentFactoryProvider)
        .put(TrainingInfoHistoricalDataFragment.class, (Provider) trainingInfoHistoricalDataFragmentSubcomponentFactoryProvider)
        .put(TrainingInfoBeforeAfterFragment.class, (Provider) trainingInfoBeforeAfterFragmentSubcomponentFactoryProvider)
        .put(PrivacySettingsFragment.class, (Provider) privacySettingsFragmentSubcomponentFactoryProvider)
        .put(ProInfoFragment.class, (Provider) proInfoFragmentSubcomponentFactoryProvider)
        .put(RatingsAdapterLS.class, (Provider) ratingsAdapterLSSubcomponentFactoryProvider)
        .put(InfluencerEditEventActivity.class, (Provider) influencerEditEventActivitySubcomponentFactoryProvider)
        .put(InfluencerEventsFragment.class, (Provider) influencerEventsFragmentSubcomponentFactoryProvider)
        .put(InfluencerAppearanceFragment.class, (Provider) influencerAppearanceFragmentSubcomponentFactoryProvider)
        .put(InfluencerBookingFragment.class, (Provider) influencerBookingFragmentSubcomponentFactoryProvider)
        .put(CommunityFilterActivity.class, (Provider) communityFilterActivitySubcomponentFactoryProvider)
        .put(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider)
        .put(de.lorletec.ui.comments.CommentsAdapter.class, (Provider) commentsAdapterSubcomponentFactoryProvider)
        .put(VideosStreamFragment.class, (Provider) videosStreamFragmentSubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(GoogleFitImportActivity.class, (Provider) googleFitImportActivitySubcomponentFactoryProvider)
        .put(GoogleFitImportAppsFragment.class, (Provider) googleFitImportAppsFragmentSubcomponentFactoryProvider)
        .put(GoogleFitImportStartFragment.class, (Provider) googleFitImportStartFragmentSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentBase.class, (Provider) profilePagesFragmentBaseSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentInfo.class, (Provider) profilePagesFragmentInfoSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentTrainingInfo.class, (Provider) profilePagesFragmentTrainingInfoSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentProNews.class, (Provider) profilePagesFragmentProNewsSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentProCourses.class, (Provider) profilePagesFragmentProCoursesSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentWorkouts.class, (Provider) profilePagesFragmentWorkoutsSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentBodyScanIq.class, (Provider) profilePagesFragmentBodyScanIqSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentProServices.class, (Provider) profilePagesFragmentProServicesSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentFeed.class, (Provider) profilePagesFragmentFeedSubcomponentFactoryProvider)
        .put(ProfilePagesFragmentProRatings.class, (Provider) profilePagesFragmentProRatingsSubcomponentFactoryProvider)
        .put(SelectPoiActivity.class, (Provider) selectPoiActivitySubcomponentFactoryProvider)
        .put(BasicEditProfileActivity.class, (Provider) basicEditProfileActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(EditProfileMainListAdapter.class, (Provider) editProfileMainListAdapterSubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(BasePhotomissionFragment.class, (Provider) basePhotomissionFragmentSubcomponentFactoryProvider)
        .put(TimelinesFragment.class, (Provider) timelinesFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
        .put(CompanyFitnessFragment.class, (Provider) companyFitnessFragmentSubcomponentFactoryProvider)
        .put(MagazineFragment.class, (Provider) magazineFragmentSubcomponentFactoryProvider)
        .put(MagazineListPageFragment.class, (Provider) magazineListPageFragmentSubcomponentFactoryProvider)
        .put(MagazineDetailsActivity.class, (Provider) magazineDetailsActivitySubcomponentFactoryProvider)
        .put(MagazineListActivity.class, (Provider) magazineListActivitySubcomponentFactoryProvider)
        .put(GymDetailsActivity.class, (Provider) gymDetailsActivitySubcomponentFactoryProvider)
        .put(LivestreamsFragment.class, (Provider) livestreamsFragmentSubcomponentFactoryProvider)
        .put(ConversationsFragment.class, (Provider) conversationsFragmentSubcomponentFactoryProvider)
        .put(ConversationsFragmentLS.class, (Provider) conversationsFragmentLSSubcomponentFactoryProvider)
        .put(VideoChat.class, (Provider) videoChatSubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
        .put(SearchFilterFragmentDialog.class, (Provider) searchFilterFragmentDialogSubcomponentFactoryProvider)
        .put(ShareActivity.class, (Provider) shareActivitySubcomponentFactoryProvider)
        .put(TrainingListActivity.class, (Provider) trainingListActivitySubcomponentFactoryProvider)
        .put(LinkAccountsDialogFragment.class, (Provider) linkAccountsDialogFragmentSubcomponentFactoryProvider)
        .put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider)
        .put(PhotosActivity.class, (Provider) photosActivitySubcomponentFactoryProvider)
        .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider)
        .put(MediasActivity.class, (Provider) mediasActivitySubcomponentFactoryProvider)
        .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
        .put(LocationsFragmentMap.class, (Provider) locationsFragmentMapSubcomponentFactoryProvider)
        .put(LocationsFragmentList.class, (Provider) locationsFragmentListSubcomponentFactoryProvider)
        .put(SearchFilterActivity.class, (Provider) searchFilterActivitySubcomponentFactoryProvider)
        .put(SearchFilterTitleActivity.class, (Provider) searchFilterTitleActivitySubcomponentFactoryProvider)
        .put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider)
        .put(PhotosFragment.class, (Provider) photosFragmentSubcomponentFactoryProvider)
        .put(HomeFragmentNew.class, (Provider) homeFragmentNewSubcomponentFactoryProvider)
        .put(CustomTabMainActivity.class, (Provider) customTabMainActivitySubcomponentFactoryProvider)
        .put(GymWorkoutDetailsActivity.class, (Provider) gymWorkoutDetailsActivitySubcomponentFactoryProvider)
        .put(SimpleOptionWithLeftDrawableDialogFragment.class, (Provider) simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider)
        .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider)
        .put(WodsFragment.class, (Provider) wodsFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(MusicActivity.class, (Provider) musicActivitySubcomponentFactoryProvider)
        .put(SimpleTextActivity.class, (Provider) simpleTextActivitySubcomponentFactoryProvider)
        .put(CoursesScheduleActivity.class, (Provider) coursesScheduleActivitySubcomponentFactoryProvider)
        .put(BookingsDialog.class, (Provider) bookingsDialogSubcomponentFactoryProvider)
        .put(TagsSearchNewActivity.class, (Provider) tagsSearchNewActivitySubcomponentFactoryProvider)
        .put(TimelineActivity.class, (Provider) timelineActivitySubcomponentFactoryProvider)
        .put(CoursesFragment.class, (Provider) coursesFragmentSubcomponentFactoryProvider)
        .put(WodsDetailsActivity.class, (Provider) wodsDetailsActivitySubcomponentFactoryProvider)
        .put(PlaylistsDetailsActivity.class, (Provider) playlistsDetailsActivitySubcomponentFactoryProvider)
        .put(CourseDetailsActivity.class, (Provider) courseDetailsActivitySubcomponentFactoryProvider)
        .put(LivestreamsFilterActivity.class, (Provider) livestreamsFilterActivitySubcomponentFactoryProvider)
        .put(LivestreamsListActivity.class, (Provider) livestreamsListActivitySubcomponentFactoryProvider)
        .put(SingleFragmentActivityNew.class, (Provider) singleFragmentActivityNewSubcomponentFactoryProvider)
        .put(WebUtils.class, (Provider) webUtilsSubcomponentFactoryProvider)
        .put(ShopActivity.class, (Provider) shopActivitySubcomponentFactoryProvider)
        .put(RoutinePostDetailActivity.class, (Provider) routinePostDetailActivitySubcomponentFactoryProvider)
        .put(RoutineCategoryDetailActivity.class, (Provider) routineCategoryDetailActivitySubcomponentFactoryProvider)
        .put(LivestreamDetailActivity.class, (Provider) livestreamDetailActivitySubcomponentFactoryProvider)
        .put(AskEmailDialogFragment.class, (Provider) askEmailDialogFragmentSubcomponentFactoryProvider)
        .put(YouTubeActivity.class, (Provider) youTubeActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
        .put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(ImageUploadDialogFragment.class, (Provider) imageUploadDialogFragmentSubcomponentFactoryProvider)
        .put(ChatChooserDialogFragment.class, (Provider) chatChooserDialogFragmentSubcomponentFactoryProvider)
        .put(FullScreenPlayerActivity.class, (Provider) fullScreenPlayerActivitySubcomponentFactoryProvider)
        .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
        .put(EventsFragment.class, (Provider) eventsFragmentSubcomponentFactoryProvider)
        .put(EventDetailsActivity.class, (Provider) eventDetailsActivitySubcomponentFactoryProvider)
        .put(SelectCityDialog.class, (Provider) selectCityDialogSubcomponentFactoryProvider)
        .put(WOActivity.class, (Provider) wOActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(StreamsAdapterLS.class, (Provider) streamsAdapterLSSubcomponentFactoryProvider)
        .put(CommentsList.class, (Provider) commentsListSubcomponentFactoryProvider)
        .put(WOYMAdapter.class, (Provider) wOYMAdapterSubcomponentFactoryProvider)
        .put(LorleTecApp.class, (Provider) lorleTecAppSubcomponentFactoryProvider)
        .put(ProfileHeader.class, (Provider) profileHeaderSubcomponentFactoryProvider)
        .put(ListLoader.class, (Provider) listLoaderSubcomponentFactoryProvider)
        .put(TrainersAdapter.class, (Provider) trainersAdapterSubcomponentFactoryProvider)
        .put(BlockedUsersAdapter.class, (Provider) blockedUsersAdapterSubcomponentFactoryProvider)
        .put(ProfileAdapter.class, (Provider) profileAdapterSubcomponentFactoryProvider)
        .put(ServiceDetailsActivity.class, (Provider) serviceDetailsActivitySubcomponentFactoryProvider)
        .put(HomeProfilesPage.class, (Provider) homeProfilesPageSubcomponentFactoryProvider)
        .put(MainProfileListAdapter.class, (Provider) mainProfileListAdapterSubcomponentFactoryProvider)
        .put(WodsListAdapter.class, (Provider) wodsListAdapterSubcomponentFactoryProvider)
        .put(ZFNMobile.class, (Provider) zFNMobileSubcomponentFactoryProvider)
        .put(CommentsAdapter.class, (Provider) flavorsCommentsAdapterSubcomponentFactoryProvider)
        .put(ProfilesActivity.class, (Provider) profilesActivitySubcomponentFactoryProvider)
        .put(ProfileActivitiesAdapter.class, (Provider) profileActivitiesAdapterSubcomponentFactoryProvider)
        .put(LivestreamsUsersAdapter.class, (Provider) livestreamsUsersAdapterSubcomponentFactoryProvider)
        .put(ConversationAdapter.class, (Provider) conversationAdapterSubcomponentFactoryProvider)
        .put(ChatAdapter.class, (Provider) chatAdapterSubcomponentFactoryProvider)
        .put(ProfilesAdapter.class, (Provider) profilesAdapterSubcomponentFactoryProvider)
        .put(GymsAutoCompleteAdapter.class, (Provider) gymsAutoCompleteAdapterSubcomponentFactoryProvider)
        .put(WhatsOnYourMindDetailFragment.class, (Provider) whatsOnYourMindDetailFragmentSubcomponentFactoryProvider)
        .put(WOYMActivity.class, (Provider) wOYMActivitySubcomponentFactoryProvider)
        .put(WOYMDetailActivity.class, (Provider) wOYMDetailActivitySubcomponentFactoryProvider)
        .put(CommunityAdapter.class, (Provider) communityAdapterSubcomponentFactoryProvider)
        .put(UploadUserPhotoJob.class, (Provider) uploadUserPhotoJobSubcomponentFactoryProvider)
        .put(AvatarsAdapter.class, (Provider) avatarsAdapterSubcomponentFactoryProvider)
        .put(BasePhotomissionAvatarsAdapter.class, (Provider) basePhotomissionAvatarsAdapterSubcomponentFactoryProvider)
        .put(SearchLocationsJob.class, (Provider) searchLocationsJobSubcomponentFactoryProvider)
        .put(ExportPersonalDataActivity.class, (Provider) exportPersonalDataActivitySubcomponentFactoryProvider)
        .put(CoursesAdapter.class, (Provider) coursesAdapterSubcomponentFactoryProvider)
        .put(RatingsAdapter.class, (Provider) ratingsAdapterSubcomponentFactoryProvider)
        .put(FCMService.class, (Provider) fCMServiceSubcomponentFactoryProvider)
        .put(NotificationActionsBroadcast.class, (Provider) notificationActionsBroadcastSubcomponentFactoryProvider)
        .put(MemberSelectionAdapter.class, (Provider) memberSelectionAdapterSubcomponentFactoryProvider)
        .put(GroupCreateAdapter.class, (Provider) groupCreateAdapterSubcomponentFactoryProvider)
        .put(VideoUploadService.class, (Provider) videoUploadServiceSubcomponentFactoryProvider)
        .put(VideoAdapter.class, (Provider) videoAdapterSubcomponentFactoryProvider)
        .put(ImageUploadService.class, (Provider) imageUploadServiceSubcomponentFactoryProvider)
        .put(EventsListAdapter.class, (Provider) eventsListAdapterSubcomponentFactoryProvider)
        .put(HomeScreenCache.class, (Provider) homeScreenCacheSubcomponentFactoryProvider)
        .put(RegisterJob.class, (Provider) registerJobSubcomponentFactoryProvider)
        .put(LoginJob.class, (Provider) loginJobSubcomponentFactoryProvider)
        .put(RecoveryJob.class, (Provider) recoveryJobSubcomponentFactoryProvider)
        .put(UpdateUserJob.class, (Provider) updateUserJobSubcomponentFactoryProvider)
        .put(DeleteUserJob.class, (Provider) deleteUserJobSubcomponentFactoryProvider)
        .put(SendEmailJob.class, (Provider) sendEmailJobSubcomponentFactoryProvider)
        .put(RequestExportUserDataJob.class, (Provider) requestExportUserDataJobSubcomponentFactoryProvider)
        .put(ListExportUserDataJob.class, (Provider) listExportUserDataJobSubcomponentFactoryProvider)
        .put(DownloadExportUserDataJob.class, (Provider) downloadExportUserDataJobSubcomponentFactoryProvider)
        .put(SetAppBadgeJob.class, (Provider) setAppBadgeJobSubcomponentFactoryProvider)
        .put(UpdatePasswordJob.class, (Provider) updatePasswordJobSubcomponentFactoryProvider)
        .put(RegisterDeviceForPNsJob.class, (Provider) registerDeviceForPNsJobSubcomponentFactoryProvider)
        .put(LoginWithFacebookJob.class, (Provider) loginWithFacebookJobSubcomponentFactoryProvider)
        .put(RegisterWithFacebookJob.class, (Provider) registerWithFacebookJobSubcomponentFactoryProvider)
        .put(LinkAccountsJob.class, (Provider) linkAccountsJobSubcomponentFactoryProvider)
        .put(GetActivityJob.class, (Provider) getActivityJobSubcomponentFactoryProvider)
        .put(CreateActivityJob.class, (Provider) createActivityJobSubcomponentFactoryProvider)
        .put(DeleteActivityJob.class, (Provider) deleteActivityJobSubcomponentFactoryProvider)
        .put(GetActivitiesJob.class, (Provider) getActivitiesJobSubcomponentFactoryProvider)
        .put(GetProfileActivitiesJob.class, (Provider) getProfileActivitiesJobSubcomponentFactoryProvider)
        .put(GetProfileStreamJob.class, (Provider) getProfileStreamJobSubcomponentFactoryProvider)
        .put(GetCountJob.class, (Provider) getCountJobSubcomponentFactoryProvider)
        .put(UpdateCommentJob.class, (Provider) updateCommentJobSubcomponentFactoryProvider)
        .put(RateActivityJob.class, (Provider) rateActivityJobSubcomponentFactoryProvider)
        .put(HidePostJob.class, (Provider) hidePostJobSubcomponentFactoryProvider)
        .put(ReportPostJob.class, (Provider) reportPostJobSubcomponentFactoryProvider)
        .put(AddShoutOutsPhotoJob.class, (Provider) addShoutOutsPhotoJobSubcomponentFactoryProvider)
        .put(GetActivityByIdJob.class, (Provider) getActivityByIdJobSubcomponentFactoryProvider)
        .put(AddShoutOutsVideoJob.class, (Provider) addShoutOutsVideoJobSubcomponentFactoryProvider)
        .put(GetNewsCitiesJob.class, (Provider) getNewsCitiesJobSubcomponentFactoryProvider)
        .put(GetNewsListJob.class, (Provider) getNewsListJobSubcomponentFactoryProvider)
        .put(GetNewsByIdJob.class, (Provider) getNewsByIdJobSubcomponentFactoryProvider)
        .put(LoadMapThumbsJob.class, (Provider) loadMapThumbsJobSubcomponentFactoryProvider)
        .put(GetExerciseJob.class, (Provider) getExerciseJobSubcomponentFactoryProvider)
        .put(GetExercisesListDataJob.class, (Provider) getExercisesListDataJobSubcomponentFactoryProvider)
        .put(GetOffersJob.class, (Provider) getOffersJobSubcomponentFactoryProvider)
        .put(GetPhotosStreamJob.class, (Provider) getPhotosStreamJobSubcomponentFactoryProvider)
        .put(GetPhotomissionCountJob.class, (Provider) getPhotomissionCountJobSubcomponentFactoryProvider)
        .put(GetPhotomissionEventListJob.class, (Provider) getPhotomissionEventListJobSubcomponentFactoryProvider)
        .put(GetEventsJob.class, (Provider) getEventsJobSubcomponentFactoryProvider)
        .put(GetEventByIdJob.class, (Provider) getEventByIdJobSubcomponentFactoryProvider)
        .put(AddNewsPhotoJob.class, (Provider) addNewsPhotoJobSubcomponentFactoryProvider)
        .put(AddWodPhotoJob.class, (Provider) addWodPhotoJobSubcomponentFactoryProvider)
        .put(GetPoiListGeneralJob.class, (Provider) getPoiListGeneralJobSubcomponentFactoryProvider)
        .put(SearchPoiTitlesListJob.class, (Provider) searchPoiTitlesListJobSubcomponentFactoryProvider)
        .put(QueryPoiJob.class, (Provider) queryPoiJobSubcomponentFactoryProvider)
        .put(GetPoiByIdJob.class, (Provider) getPoiByIdJobSubcomponentFactoryProvider)
        .put(GetFutureVacationsByProfileJob.class, (Provider) getFutureVacationsByProfileJobSubcomponentFactoryProvider)
        .put(GetVacationByIdJob.class, (Provider) getVacationByIdJobSubcomponentFactoryProvider)
        .put(CreateVacationJob.class, (Provider) createVacationJobSubcomponentFactoryProvider)
        .put(VacationActionJob.class, (Provider) vacationActionJobSubcomponentFactoryProvider)
        .put(DeleteVacationJob.class, (Provider) deleteVacationJobSubcomponentFactoryProvider)
        .put(UpdateVacationJob.class, (Provider) updateVacationJobSubcomponentFactoryProvider)
        .put(GetCountriesAndLanguagesJob.class, (Provider) getCountriesAndLanguagesJobSubcomponentFactoryProvider)
        .put(GetPoiPhotosJob.class, (Provider) getPoiPhotosJobSubcomponentFactoryProvider)
        .put(GetPoiPhotosAndTagsJob.class, (Provider) getPoiPhotosAndTagsJobSubcomponentFactoryProvider)
        .put(GetPlaylistsListJob.class, (Provider) getPlaylistsListJobSubcomponentFactoryProvider)
        .put(AddPoiPhotoJob.class, (Provider) addPoiPhotoJobSubcomponentFactoryProvider)
        .put(GetPoiMembersJob.class, (Provider) getPoiMembersJobSubcomponentFactoryProvider)
        .put(GetProjectAdditionalDataJob.class, (Provider) getProjectAdditionalDataJobSubcomponentFactoryProvider)
        .put(GetPoiCategoryListJob.class, (Provider) getPoiCategoryListJobSubcomponentFactoryProvider)
        .put(GetMenusForPoiJob.class, (Provider) getMenusForPoiJobSubcomponentFactoryProvider)
        .put(GetPlaylistsJob.class, (Provider) getPlaylistsJobSubcomponentFactoryProvider)
        .put(GetSongsListJob.class, (Provider) getSongsListJobSubcomponentFactoryProvider)
        .put(CreateProfileActivityJob.class, (Provider) createProfileActivityJobSubcomponentFactoryProvider)
        .put(QueryProfileActivityJob.class, (Provider) queryProfileActivityJobSubcomponentFactoryProvider)
        .put(SportrickJob.class, (Provider) sportrickJobSubcomponentFactoryProvider)
        .put(DeleteProfileAvatarJob.class, (Provider) deleteProfileAvatarJobSubcomponentFactoryProvider)
        .put(DeleteProfileActivityJob.class, (Provider) deleteProfileActivityJobSubcomponentFactoryProvider)
        .put(UpdateProfileJob.class, (Provider) updateProfileJobSubcomponentFactoryProvider)
        .put(AccessIdJob.class, (Provider) accessIdJobSubcomponentFactoryProvider)
        .put(ProfileEventsJob.class, (Provider) profileEventsJobSubcomponentFactoryProvider)
        .put(BodyMeasurementsJob.class, (Provider) bodyMeasurementsJobSubcomponentFactoryProvider)
        .put(ArtistSongsJob.class, (Provider) artistSongsJobSubcomponentFactoryProvider)
        .put(UpdateProfileSettingsJob.class, (Provider) updateProfileSettingsJobSubcomponentFactoryProvider)
        .put(GetFollowingProfilesJob.class, (Provider) getFollowingProfilesJobSubcomponentFactoryProvider)
        .put(GetFollowersProfilesJob.class, (Provider) getFollowersProfilesJobSubcomponentFactoryProvider)
        .put(GetProfileJob.class, (Provider) getProfileJobSubcomponentFactoryProvider)
        .put(GetCustomTagsJob.class, (Provider) getCustomTagsJobSubcomponentFactoryProvider)
        .put(RemindersJob.class, (Provider) remindersJobSubcomponentFactoryProvider)
        .put(GetRoutineCatDetailJob.class, (Provider) getRoutineCatDetailJobSubcomponentFactoryProvider)
        .put(GetRoutinesJob.class, (Provider) getRoutinesJobSubcomponentFactoryProvider)
        .put(GetRoutineProfilesJob.class, (Provider) getRoutineProfilesJobSubcomponentFactoryProvider)
        .put(EditRoutineJob.class, (Provider) editRoutineJobSubcomponentFactoryProvider)
        .put(GetProfileWorkoutJob.class, (Provider) getProfileWorkoutJobSubcomponentFactoryProvider)
        .put(GetPhotoChallengeAndWodJob.class, (Provider) getPhotoChallengeAndWodJobSubcomponentFactoryProvider)
        .put(GetProfilesFromActivitiesJob.class, (Provider) getProfilesFromActivitiesJobSubcomponentFactoryProvider)
        .put(GetProfilesListJob.class, (Provider) getProfilesListJobSubcomponentFactoryProvider)
        .put(UpdateProfileAvatarJob.class, (Provider) updateProfileAvatarJobSubcomponentFactoryProvider)
        .put(BlockUserJob.class, (Provider) blockUserJobSubcomponentFactoryProvider)
        .put(SavedPostJob.class, (Provider) savedPostJobSubcomponentFactoryProvider)
        .put(GetUserPhotos.class, (Provider) getUserPhotosSubcomponentFactoryProvider)
        .put(GetUserMedias.class, (Provider) getUserMediasSubcomponentFactoryProvider)
        .put(GetUserVideosJob.class, (Provider) getUserVideosJobSubcomponentFactoryProvider)
        .put(InviteUserJob.class, (Provider) inviteUserJobSubcomponentFactoryProvider)
        .put(GetFavoritedPoisJob.class, (Provider) getFavoritedPoisJobSubcomponentFactoryProvider)
        .put(SearchTagsJob.class, (Provider) searchTagsJobSubcomponentFactoryProvider)
        .put(DeletePoiFromFavoritedJob.class, (Provider) deletePoiFromFavoritedJobSubcomponentFactoryProvider)
        .put(GetCountryBoundsJob.class, (Provider) getCountryBoundsJobSubcomponentFactoryProvider)
        .put(PostPoiToFavoritesJob.class, (Provider) postPoiToFavoritesJobSubcomponentFactoryProvider)
        .put(QueryFollowersAndFollowingJob.class, (Provider) queryFollowersAndFollowingJobSubcomponentFactoryProvider)
        .put(QueryAutosuggestJob.class, (Provider) queryAutosuggestJobSubcomponentFactoryProvider)
        .put(DsGetPlaylistJob.class, (Provider) dsGetPlaylistJobSubcomponentFactoryProvider)
        .put(DsJoinPlaylistJob.class, (Provider) dsJoinPlaylistJobSubcomponentFactoryProvider)
        .put(DeviceLogoutJob.class, (Provider) deviceLogoutJobSubcomponentFactoryProvider)
        .put(PostMediaMessageJob.class, (Provider) postMediaMessageJobSubcomponentFactoryProvider)
        .put(GetLatestMessageForEachConversationJob.class, (Provider) getLatestMessageForEachConversationJobSubcomponentFactoryProvider)
        .put(GetConversationsJob.class, (Provider) getConversationsJobSubcomponentFactoryProvider)
        .put(GetWebRtcCredsJob.class, (Provider) getWebRtcCredsJobSubcomponentFactoryProvider)
        .put(GetConversationJob.class, (Provider) getConversationJobSubcomponentFactoryProvider)
        .put(RemoveConversationJob.class, (Provider) removeConversationJobSubcomponentFactoryProvider)
        .put(ChangeUserStatusJob.class, (Provider) changeUserStatusJobSubcomponentFactoryProvider)
        .put(GetCompanyFitnessCategoriesJob.class, (Provider) getCompanyFitnessCategoriesJobSubcomponentFactoryProvider)
        .put(LivestreamWatchedJob.class, (Provider) livestreamWatchedJobSubcomponentFactoryProvider)
        .put(FavoriteCategoryJob.class, (Provider) favoriteCategoryJobSubcomponentFactoryProvider)
        .put(GetCategoryListJob.class, (Provider) getCategoryListJobSubcomponentFactoryProvider)
        .put(GetCategoryByIdJob.class, (Provider) getCategoryByIdJobSubcomponentFactoryProvider)
        .put(GetAttendedMediaJob.class, (Provider) getAttendedMediaJobSubcomponentFactoryProvider)
        .put(GetGoogleFitImportedActivitiesJob.class, (Provider) getGoogleFitImportedActivitiesJobSubcomponentFactoryProvider)
        .put(GetStreamJob.class, (Provider) getStreamJobSubcomponentFactoryProvider)
        .put(CreateStatusJob.class, (Provider) createStatusJobSubcomponentFactoryProvider)
        .put(GetStreamCommentsJob.class, (Provider) getStreamCommentsJobSubcomponentFactoryProvider)
        .put(GetPoiProfilesJob.class, (Provider) getPoiProfilesJobSubcomponentFactoryProvider)
        .put(GetBlockedUsersJob.class, (Provider) getBlockedUsersJobSubcomponentFactoryProvider)
        .put(UnblockUserJob.class, (Provider) unblockUserJobSubcomponentFactoryProvider)
        .put(GetUserPhotoCountJob.class, (Provider) getUserPhotoCountJobSubcomponentFactoryProvider)
        .put(GetBodyscanIqJob.class, (Provider) getBodyscanIqJobSubcomponentFactoryProvider)
        .put(BodycheckJob.class, (Provider) bodycheckJobSubcomponentFactoryProvider)
        .put(GetProfileAdvancedInfoJob.class, (Provider) getProfileAdvancedInfoJobSubcomponentFactoryProvider)
        .put(GetUserVideoCountJob.class, (Provider) getUserVideoCountJobSubcomponentFactoryProvider)
        .put(MigrationsJob.class, (Provider) migrationsJobSubcomponentFactoryProvider)
        .put(GetProjectDataJob.class, (Provider) getProjectDataJobSubcomponentFactoryProvider)
        .put(GetProjectWatermarkJob.class, (Provider) getProjectWatermarkJobSubcomponentFactoryProvider)
        .put(GetPsTechQrIdJob.class, (Provider) getPsTechQrIdJobSubcomponentFactoryProvider)
        .put(GetProjectDefaultServicesJob.class, (Provider) getProjectDefaultServicesJobSubcomponentFactoryProvider)
        .put(InviteToConversationJob.class, (Provider) inviteToConversationJobSubcomponentFactoryProvider)
        .put(KickFromConversationJob.class, (Provider) kickFromConversationJobSubcomponentFactoryProvider)
        .put(PingedConversationJob.class, (Provider) pingedConversationJobSubcomponentFactoryProvider)
        .put(MuteConversationJob.class, (Provider) muteConversationJobSubcomponentFactoryProvider)
        .put(LeaveConversationJob.class, (Provider) leaveConversationJobSubcomponentFactoryProvider)
        .put(MarkMessageAsReadJob.class, (Provider) markMessageAsReadJobSubcomponentFactoryProvider)
        .put(AdvancedSearchLocationsJob.class, (Provider) advancedSearchLocationsJobSubcomponentFactoryProvider)
        .put(GetProfilesFilteredJob.class, (Provider) getProfilesFilteredJobSubcomponentFactoryProvider)
        .put(GetNotificationsJob.class, (Provider) getNotificationsJobSubcomponentFactoryProvider)
        .put(GetNotificationCountJob.class, (Provider) getNotificationCountJobSubcomponentFactoryProvider)
        .put(JoinLivestreamJob.class, (Provider) joinLivestreamJobSubcomponentFactoryProvider)
        .put(LivestreamSendHrJob.class, (Provider) livestreamSendHrJobSubcomponentFactoryProvider)
        .put(GetLivestreamsJob.class, (Provider) getLivestreamsJobSubcomponentFactoryProvider)
        .put(GetShopProductsJob.class, (Provider) getShopProductsJobSubcomponentFactoryProvider)
        .put(GetBookingsJob.class, (Provider) getBookingsJobSubcomponentFactoryProvider)
        .put(GetCoursesListJob.class, (Provider) getCoursesListJobSubcomponentFactoryProvider)
        .put(UpdateActivityJob.class, (Provider) updateActivityJobSubcomponentFactoryProvider)
        .put(CreateConversationJob.class, (Provider) createConversationJobSubcomponentFactoryProvider)
        .put(GetMessagesJob.class, (Provider) getMessagesJobSubcomponentFactoryProvider)
        .put(CreateTextMessageJob.class, (Provider) createTextMessageJobSubcomponentFactoryProvider)
        .put(GetMediaObjectJob.class, (Provider) getMediaObjectJobSubcomponentFactoryProvider)
        .put(GetGalleriesHomePageJob.class, (Provider) getGalleriesHomePageJobSubcomponentFactoryProvider)
        .put(GetLastPicturesHomeScreenJob.class, (Provider) getLastPicturesHomeScreenJobSubcomponentFactoryProvider)
        .put(UploadUserVideoJob.class, (Provider) uploadUserVideoJobSubcomponentFactoryProvider)
        .put(ReportMediaJob.class, (Provider) reportMediaJobSubcomponentFactoryProvider)
        .put(GetAlbumsListJob.class, (Provider) getAlbumsListJobSubcomponentFactoryProvider)
        .put(GetAlbumJob.class, (Provider) getAlbumJobSubcomponentFactoryProvider)
        .put(CreateAlbumJob.class, (Provider) createAlbumJobSubcomponentFactoryProvider)
        .put(GetAlbumPhotosJob.class, (Provider) getAlbumPhotosJobSubcomponentFactoryProvider)
        .put(GetAdDataJob.class, (Provider) getAdDataJobSubcomponentFactoryProvider)
        .put(GetPhotosListJob.class, (Provider) getPhotosListJobSubcomponentFactoryProvider)
        .build();
  }
}

package de.lorletec.dagger;

// part: base
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.LorleTecApp;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.common.utils.ZFNMobile_MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.system.MigrationsJob;
import de.lorletec.core.jobs.system.MigrationsJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.MapActivity_MembersInjector;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.ShareActivity_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter_MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
// end part: base
// part: signin
import dagger.internal.Preconditions;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import javax.inject.Provider;
// end part: signin
// part: home
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PhotosService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.offers.GetOffersJob_MembersInjector;
import de.lorletec.core.jobs.photos.GetPhotosListJob;
import de.lorletec.core.jobs.photos.GetPhotosListJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsActivity_MembersInjector;
import de.lorletec.ui.comments.CommentsListAdapter;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.image.GalleryFragment_MembersInjector;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.image.PhotosActivity_MembersInjector;
import de.lorletec.ui.image.VideoFragment;
import de.lorletec.ui.notifications.BaseNotificationsFragment_MembersInjector;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.ui.notifications.NotificationsFragment;
import de.lorletec.ui.photos.BasePhotosFragment_MembersInjector;
import de.lorletec.ui.photos.PhotosFragment;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.shop.ShopActivity_MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;
// end part: home
// part: gyms
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.category.FavoriteCategoryJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.GetCategoryByIdJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob_MembersInjector;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetBookingsJob_MembersInjector;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.GetCoursesListJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.GetEventByIdJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.GetEventsJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob_MembersInjector;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob_MembersInjector;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob_MembersInjector;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob_MembersInjector;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.QueryPoiJob_MembersInjector;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.ServiceDetailsActivity_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.BaseLocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.GymDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentList_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.LocationsFragmentMap_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.TimelineActivity_MembersInjector;
import de.lorletec.ui.gyms.WOActivity;
import de.lorletec.ui.gyms.WOActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.BookingsDialog;
import de.lorletec.ui.gyms.courses.BookingsDialog_MembersInjector;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesAdapter;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesFragment_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.TrainersAdapter;
import de.lorletec.ui.gyms.courses.TrainersAdapter_MembersInjector;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterActivity_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymTabCommunity;
import de.lorletec.ui.gyms.tabs.GymTabCommunity_MembersInjector;
import de.lorletec.ui.map.GeneralMapFragment_MembersInjector;
import de.lorletec.ui.qr.QrFragment;
import de.lorletec.ui.qr.QrFragment_MembersInjector;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RateDetailActivity_MembersInjector;
import de.lorletec.ui.rate.RatingsAdapter;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;
// end part: gyms
// part: profile
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.exercises.GetExerciseJob;
import de.lorletec.core.jobs.exercises.GetExerciseJob_MembersInjector;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.AccessIdJob_MembersInjector;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.ArtistSongsJob_MembersInjector;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.BlockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob_MembersInjector;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.BodycheckJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateConversationJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob_MembersInjector;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.GetMessagesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.GetProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.profile.GetProfileStreamJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesListJob;
import de.lorletec.core.jobs.profile.GetProfilesListJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.GetUserMedias_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.GetUserPhotos_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.GetUserVideosJob_MembersInjector;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.InviteUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;
import de.lorletec.core.jobs.profile.PostMediaMessageJob_MembersInjector;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.ProfileEventsJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.SportrickJob_MembersInjector;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.UnblockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob;
import de.lorletec.core.jobs.profile.UploadUserPhotoJob_MembersInjector;
import de.lorletec.core.jobs.profile.UploadUserVideoJob;
import de.lorletec.core.jobs.profile.UploadUserVideoJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob_MembersInjector;
import de.lorletec.core.jobs.routines.EditRoutineJob;
import de.lorletec.core.jobs.routines.EditRoutineJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutinesJob;
import de.lorletec.core.jobs.routines.GetRoutinesJob_MembersInjector;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.jobs.routines.RemindersJob_MembersInjector;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.DeleteUserJob_MembersInjector;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob_MembersInjector;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob_MembersInjector;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.user.UpdateUserJob_MembersInjector;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;
import de.lorletec.core.jobs.vacations.DeleteVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob_MembersInjector;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;
import de.lorletec.core.jobs.vacations.UpdateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.jobs.vacations.VacationActionJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionAvatarsAdapter;
import de.lorletec.ui.photomission.BasePhotomissionFragment;
import de.lorletec.ui.photomission.BasePhotomissionFragment_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment_MembersInjector;
import de.lorletec.ui.profile.BaseProfileActivityNew_MembersInjector;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.ListLoader_MembersInjector;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivitiesAdapter_MembersInjector;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.ProfileActivity_MembersInjector;
import de.lorletec.ui.profile.ProfileHeader;
import de.lorletec.ui.profile.ProfileHeaderBase_MembersInjector;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.ProfilesActivity_MembersInjector;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.SelectPoiActivity_MembersInjector;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity_MembersInjector;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment_MembersInjector;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;
import de.lorletec.ui.profile.edit.ProInfoFragment;
import de.lorletec.ui.profile.edit.ProfileInfoFragment;
import de.lorletec.ui.profile.edit.ProfileInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.SettingsInfoFragment;
import de.lorletec.ui.profile.edit.SettingsInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.ProfileAdapter;
import de.lorletec.ui.profile.edit.adapters.ProfileAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity_MembersInjector;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;
import de.lorletec.ui.profile.trainings.TrainingFragment;
import de.lorletec.ui.profile.trainings.TrainingFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingListActivity;
import de.lorletec.ui.profile.trainings.TrainingListActivity_MembersInjector;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity_MembersInjector;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity_MembersInjector;
import de.lorletec.utils.WebUtils;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;
// end part: profile
// part: community
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.jobs.tags.SearchTagsJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFilterActivity_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFragmentNew_MembersInjector;
import de.lorletec.ui.community.CommunityFilterActivity;
import de.lorletec.ui.community.CommunityFilterActivity_MembersInjector;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.community.CommunityFragment_MembersInjector;
import de.lorletec.ui.community.adapters.CommunityAdapter;
import de.lorletec.ui.community.adapters.CommunityAdapter_MembersInjector;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment_MembersInjector;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.SearchFragment_MembersInjector;
import de.lorletec.ui.tags.TagsSearchNewActivity;
import de.lorletec.ui.tags.TagsSearchNewActivity_MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
// end part: community
// part: messages
// end part: messages
// part: media
import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob_MembersInjector;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob_MembersInjector;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.music.GetSongsListJob_MembersInjector;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.interfaces.MusicSettings;
import de.lorletec.music.data.MusicApiSource;
import de.lorletec.music.data.MusicApiSource_MembersInjector;
import de.lorletec.music.ui.MusicService;
import de.lorletec.music.ui.MusicService_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsFilterActivity;
import de.lorletec.ui.livestreams.LivestreamsFilterActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsFragment_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity_MembersInjector;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.ui.playlists.PlaylistsFragment_MembersInjector;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity_MembersInjector;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.videos.VideoActivity_MembersInjector;
import de.lorletec.ui.videos.VideoAdapter;
import de.lorletec.ui.videos.VideoAdapter_MembersInjector;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.ui.wod.WodsFragment_MembersInjector;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.lorletec.ui.wod.adapters.WodsListAdapter_MembersInjector;
import de.lorletec.utils.SocialActionsManager;
import de.lorletec.utils.UserActivityUtils;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
// end part: media
// part: devices
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.ui.base.SimpleBaseActivity_MembersInjector;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity_MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
// end part: devices

/**
 * The rest of DaggerLorleTecComponent (kept out of the build): the bindings whose target classes
 * are not in the build yet, in the blocks of DaggerLorleTecComponent.java. When a target compiles,
 * /work/tools/dagger_bind.py moves its lines there.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    // part: base
    private Provider<TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory> shareActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent.Factory> singleFragmentActivityNewSubcomponentFactoryProvider;

    /**
     * The application object itself is injected through a subcomponent factory like any screen or
     * job, so it needs no special path.
     */
    private Provider<TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent.Factory> lorleTecAppSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent.Factory> zFNMobileSubcomponentFactoryProvider;

    /**
     * See commentsAdapterSubcomponentFactoryProvider: the same nested name under a different outer type, so
     * the two are not interchangeable.
     */
    private Provider<TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory> flavorsCommentsAdapterSubcomponentFactoryProvider;

    /**
     * This is the factory for injecting into HomeScreenCache itself. The cache value handed to other
     * classes comes from homeScreenCacheProvider.
     */
    private Provider<TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory> homeScreenCacheSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory> migrationsJobSubcomponentFactoryProvider;
    // end part: base
    // part: signin
    private Provider<TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory> setAppBadgeJobSubcomponentFactoryProvider;
    // end part: signin
    // part: home
    private Provider<TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory> commentsListAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

    /**
     * The factory type named here belongs to TargetClassesModule_CUiCommentsAdapter, not to the
     * separate CommentsListAdapter entry. Both lead to comment adapters but they are distinct keys
     * and must not be merged.
     */
    private Provider<TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory> commentsAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory>
            informationDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory> photosActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory> photosFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>
            datePickerDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory>
            notificationsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CShopActivity$ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory> getOffersJobSubcomponentFactoryProvider;

    /**
     * This provider is keyed by GetPhotosListJob in the map. The type name here must stay exactly
     * as the module declares it for the code to compile.
     */
    private Provider<TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory> getPhotosListJobSubcomponentFactoryProvider;
    // end part: home
    // part: gyms
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory> qrFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory> gymDetailsActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory> searchFilterFragmentDialogSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory>
            locationsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory>
            locationsFragmentMapSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory>
            locationsFragmentListSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory>
            searchFilterActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory>
            searchFilterTitleActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory>
            rateDetailActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory> coursesScheduleActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory> bookingsDialogSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent.Factory> timelineActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory> coursesFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent.Factory> courseDetailsActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory> wOActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory> trainersAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent.Factory> serviceDetailsActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory> gymsAutoCompleteAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent.Factory> avatarsAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent.Factory> searchLocationsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent.Factory> coursesAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent.Factory> ratingsAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory> getPhotomissionCountJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory> getPhotomissionEventListJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory> getEventsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory> getEventByIdJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory> addNewsPhotoJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory> addWodPhotoJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory> getPoiListGeneralJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory> searchPoiTitlesListJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory> queryPoiJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory> getPoiByIdJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory> getPoiPhotosJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent.Factory> getPoiPhotosAndTagsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory> addPoiPhotoJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent.Factory> getPoiCategoryListJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent.Factory> getFavoritedPoisJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent.Factory> deletePoiFromFavoritedJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent.Factory> getCountryBoundsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent.Factory> postPoiToFavoritesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent.Factory> dsGetPlaylistJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent.Factory> dsJoinPlaylistJobSubcomponentFactoryProvider;

    /**
     * This provider is stored under GetCompanyFitnessCategoriesJob in the map, even though its
     * type name refers to a different module method. The key decides which class it serves.
     */
    private Provider<TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent.Factory> getCompanyFitnessCategoriesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent.Factory> favoriteCategoryJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent.Factory> getCategoryListJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent.Factory> getCategoryByIdJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent.Factory> getPoiProfilesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory> advancedSearchLocationsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory> getBookingsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory> getCoursesListJobSubcomponentFactoryProvider;
    // end part: gyms
    // part: profile
    private Provider<TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory> basePhotomissionPageFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory> trainingFragmentSubcomponentFactoryProvider;

    /**
     * The outer class is CBasicInfoFragment while the factory is SettingsInfoFragmentSubcomponent.
     * The field uses the "settingsInfo" name.
     */
    private Provider<TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory> settingsInfoFragmentSubcomponentFactoryProvider;

    /**
     * The outer class is CBasicFieldsAdapter but the factory is SettingsAdapterSubcomponent. The
     * field is named after the factory.
     */
    private Provider<TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory> settingsAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent.Factory> profileInfoFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory>
            trainingInfoFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory>
            healthMuscleDistrFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory>
            trainingInfoNewItemFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory>
            trainingInfoHistoricalDataFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory>
            trainingInfoBeforeAfterFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory>
            privacySettingsFragmentSubcomponentFactoryProvider;

    /**
     * Providers whose declaration fits on one line follow the same rule as the wrapped ones:
     * assigned once in initialize, then read only through get().
     */
    private Provider<TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory> proInfoFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory> ratingsAdapterLSSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory>
            influencerEditEventActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory>
            influencerEventsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory>
            influencerAppearanceFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory>
            influencerBookingFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory>
            googleFitImportActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory>
            googleFitImportAppsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory>
            googleFitImportStartFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory>
            profilePagesFragmentBaseSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory>
            profilePagesFragmentInfoSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory>
            profilePagesFragmentTrainingInfoSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory>
            profilePagesFragmentProNewsSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory>
            profilePagesFragmentProCoursesSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory> profilePagesFragmentBodyScanIqSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory> profilePagesFragmentProServicesSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory> profilePagesFragmentProRatingsSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory> selectPoiActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory> editProfileMainListAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory> basePhotomissionFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory>
            trainingListActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory>
            simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent.Factory> routinePostDetailActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent.Factory> routineCategoryDetailActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent.Factory> profileHeaderSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CListLoader$ListLoaderSubcomponent.Factory> listLoaderSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent.Factory> blockedUsersAdapterSubcomponentFactoryProvider;

    /**
     * The field name says account fields but the factory type is ProfileAdapterSubcomponent.
     * Renaming either side must keep the Provider generic type and the factory class created in
     * initialize in step.
     */
    private Provider<TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent.Factory> accountFieldsAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent.Factory> mainProfileListAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory>
            profilesActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory>
            profileActivitiesAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent.Factory> uploadUserPhotoJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent.Factory> basePhotomissionAvatarsAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory> exportPersonalDataActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory> updateUserJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory> deleteUserJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory> requestExportUserDataJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory> listExportUserDataJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory> downloadExportUserDataJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory> updatePasswordJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent.Factory> getProfileActivitiesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory> getProfileStreamJobSubcomponentFactoryProvider;

    /**
     * The nested subcomponent is GetExerciseJob while the outer class is CGetExerciseDataJob. The
     * field is named after the nested one.
     */
    private Provider<TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory> getExerciseJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent.Factory> getExercisesListDataJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory> getFutureVacationsByProfileJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory> getVacationByIdJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory> createVacationJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent.Factory> vacationActionJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent.Factory> deleteVacationJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent.Factory> updateVacationJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent.Factory> getCountriesAndLanguagesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory> getPoiMembersJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent.Factory> createProfileActivityJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent.Factory> queryProfileActivityJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSportrickJob$SportrickJobSubcomponent.Factory> sportrickJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent.Factory> deleteProfileAvatarJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent.Factory>
            deleteProfileActivityJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory> updateProfileJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory> accessIdJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory> profileEventsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory> bodyMeasurementsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory> artistSongsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent.Factory> updateProfileSettingsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory>
            getFollowingProfilesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory> getFollowersProfilesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory> getProfileJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory> getCustomTagsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory> remindersJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent.Factory>
            getRoutineCatDetailJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory> getRoutinesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent.Factory> getRoutineProfilesJobSubcomponentFactoryProvider;

    /**
     * The field name follows the nested subcomponent (EditRoutineJob), not the outer class
     * (CEditRoutinesJob), so searching by one name will not find the other.
     */
    private Provider<TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory> editRoutineJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory> getProfileWorkoutJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent.Factory> getPhotoChallengeAndWodJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent.Factory> getProfilesFromActivitiesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory> getProfilesListJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent.Factory> updateProfileAvatarJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory> blockUserJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory> getUserPhotosSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory> getUserMediasSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent.Factory> getUserVideosJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent.Factory> inviteUserJobSubcomponentFactoryProvider;

    /**
     * The outer class is CQueryFollowersJob but the factory is
     * QueryFollowersAndFollowingJobSubcomponent. The field takes the longer factory name.
     */
    private Provider<TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent.Factory> queryFollowersAndFollowingJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent.Factory> queryAutosuggestJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent.Factory> postMediaMessageJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent.Factory> getStreamJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent.Factory> createStatusJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent.Factory> getStreamCommentsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent.Factory> getBlockedUsersJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent.Factory> unblockUserJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory> getUserPhotoCountJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory> getBodyscanIqJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory> bodycheckJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent.Factory>
            getProfileAdvancedInfoJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent.Factory> getUserVideoCountJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory> getProfilesFilteredJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory> createConversationJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory> getMessagesJobSubcomponentFactoryProvider;

    /**
     * The outer class is CPostTextMessageJob while the factory is CreateTextMessageJobSubcomponent.
     * The field is named "createTextMessage" after the factory.
     */
    private Provider<TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory> createTextMessageJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory> uploadUserVideoJobSubcomponentFactoryProvider;
    // end part: profile
    // part: community
    private Provider<TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory>
            communityFilterActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory> companyFitnessFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory>
            communityFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent.Factory> tagsSearchNewActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent.Factory> communityAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent.Factory> searchTagsJobSubcomponentFactoryProvider;
    // end part: community
    // part: messages
    // end part: messages
    // part: media
    private Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory> playlistsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory> musicServiceSubcomponentFactoryProvider;

    /**
     * The outer class is CJsonSource while the factory is MusicApiSourceSubcomponent. Look the field
     * up under the factory's name.
     */
    private Provider<TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory> musicApiSourceSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory> livestreamsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory> wodsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent.Factory>
            musicActivity2SubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory> wodsDetailsActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent.Factory> playlistsDetailsActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent.Factory> livestreamsFilterActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent.Factory> livestreamsListActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent.Factory> livestreamDetailActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CVideoActivity$VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory> wodsListAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory>
            livestreamsUsersAdapterSubcomponentFactoryProvider;

    /**
     * The outer class is CVideoViewHolder while the factory is VideoAdapterSubcomponent. The field
     * uses the adapter name.
     */
    private Provider<TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent.Factory> videoAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent.Factory> getPlaylistsListJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent.Factory> getPlaylistsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent.Factory> getSongsListJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent.Factory> livestreamWatchedJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory> joinLivestreamJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory> livestreamSendHrJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory> getLivestreamsJobSubcomponentFactoryProvider;
    // end part: media
    // part: devices
    private Provider<TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory>
            gymWorkoutDetailsActivitySubcomponentFactoryProvider;
    // end part: devices

    private void initialize() {
        // part: base
        this.shareActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory get() {
                        return new ShareActivitySubcomponentFactory();
                    }
                };

        this.mapActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory get() {
                        return new MapActivitySubcomponentFactory();
                    }
                };
        // end part: base
        // part: signin
        // end part: signin
        // part: home

        this.commentsListAdapterSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory get() {
                        return new CommentsListAdapterSubcomponentFactory();
                    }
                };

        this.commentsActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory get() {
                        return new CommentsActivitySubcomponentFactory();
                    }
                };

        this.commentsAdapterSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory get() {
                        // A new instance on each call, as with every other provider in initialize.
                        return new TCM_CUCA_CommentsAdapterSubcomponentFactory();
                    }
                };

        this.notificationsActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory get() {
                        return new NotificationsActivitySubcomponentFactory();
                    }
                };

        this.informationDialogFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory get() {
                        return new InformationDialogFragmentSubcomponentFactory();
                    }
                };

        this.photosActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory get() {
                        return new PhotosActivitySubcomponentFactory();
                    }
                };

        this.photosFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory get() {
                        return new PhotosFragmentSubcomponentFactory();
                    }
                };

        this.datePickerDialogFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory get() {
                        return new DatePickerDialogFragmentSubcomponentFactory();
                    }
                };

        this.notificationsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory get() {
                        return new NotificationsFragmentSubcomponentFactory();
                    }
                };
        // end part: home
        // part: gyms
        // Same pattern as above: the anonymous Provider captures the enclosing component and returns a
        // new factory on every get().
        this.gymMemberPhotosTabFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory get() {
                        return new GymMemberPhotosTabFragmentSubcomponentFactory();
                    }
                };

        this.gymTabCommunitySubcomponentFactoryProvider =
                new javax.inject.Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory get() {
                        return new GymTabCommunitySubcomponentFactory();
                    }
                };

        this.gymCoursesTabFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory get() {
                        return new GymCoursesTabFragmentSubcomponentFactory();
                    }
                };

        this.qrFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory get() {
                        return new QrFragmentSubcomponentFactory();
                    }
                };

        this.gymDetailsActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory get() {
                        return new GymDetailsActivitySubcomponentFactory();
                    }
                };

        // The search filter dialog, activity and title activity are three separate keys with three
        // separate factories.
        this.searchFilterFragmentDialogSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory get() {
                        return new SearchFilterFragmentDialogSubcomponentFactory();
                    }
                };

        this.locationsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory get() {
                        return new LocationsFragmentSubcomponentFactory();
                    }
                };

        this.locationsFragmentMapSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory get() {
                        return new LocationsFragmentMapSubcomponentFactory();
                    }
                };

        this.locationsFragmentListSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory get() {
                        return new LocationsFragmentListSubcomponentFactory();
                    }
                };

        this.searchFilterActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory get() {
                        return new SearchFilterActivitySubcomponentFactory();
                    }
                };

        this.searchFilterTitleActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory get() {
                        return new SearchFilterTitleActivitySubcomponentFactory();
                    }
                };

        this.rateDetailActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory get() {
                        return new RateDetailActivitySubcomponentFactory();
                    }
                };
        // end part: gyms
        // part: profile
        // This entry and basePhotomissionFragment further down are separate keys with separate
        // factories. A change to one does not reach the other.
        this.basePhotomissionPageFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory get() {
                        return new BasePhotomissionPageFragmentSubcomponentFactory();
                    }
                };

        this.trainingFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory get() {
                        return new TrainingFragmentSubcomponentFactory();
                    }
                };

        // The module prefix is CBasicInfoFragment while the subcomponent is SettingsInfoFragment. The
        // generic type must keep both names exactly as declared for the assignment to compile.
        this.settingsInfoFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory get() {
                        return new SettingsInfoFragmentSubcomponentFactory();
                    }
                };

        // Same mismatch pattern: module CBasicFieldsAdapter, subcomponent SettingsAdapter. Both must
        // match the declared field type.
        this.settingsAdapterSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory get() {
                        return new SettingsAdapterSubcomponentFactory();
                    }
                };

        this.blockedUsersFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory get() {
                        return new BlockedUsersFragmentSubcomponentFactory();
                    }
                };

        this.changeEmailFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory get() {
                        return new ChangeEmailFragmentSubcomponentFactory();
                    }
                };

        // Module CAccountInfoFragment pairs with ProfileInfoFragmentSubcomponent. The pairing comes
        // from the type names, not from the field name.
        this.profileInfoFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent.Factory get() {
                        return new ProfileInfoFragmentSubcomponentFactory();
                    }
                };

        this.trainingInfoFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory get() {
                        return new TrainingInfoFragmentSubcomponentFactory();
                    }
                };

        this.healthMuscleDistrFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory get() {
                        return new HealthMuscleDistrFragmentSubcomponentFactory();
                    }
                };

        this.trainingInfoNewItemFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory get() {
                        return new TrainingInfoNewItemFragmentSubcomponentFactory();
                    }
                };

        this.trainingInfoHistoricalDataFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory get() {
                        return new TrainingInfoHistoricalDataFragmentSubcomponentFactory();
                    }
                };

        this.trainingInfoBeforeAfterFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory get() {
                        return new TrainingInfoBeforeAfterFragmentSubcomponentFactory();
                    }
                };

        this.privacySettingsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory get() {
                        return new PrivacySettingsFragmentSubcomponentFactory();
                    }
                };

        this.proInfoFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory get() {
                        return new ProInfoFragmentSubcomponentFactory();
                    }
                };

        this.ratingsAdapterLSSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory get() {
                        return new RatingsAdapterLSSubcomponentFactory();
                    }
                };

        this.influencerEditEventActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory get() {
                        return new InfluencerEditEventActivitySubcomponentFactory();
                    }
                };

        this.influencerEventsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory get() {
                        return new InfluencerEventsFragmentSubcomponentFactory();
                    }
                };

        this.influencerAppearanceFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory get() {
                        return new InfluencerAppearanceFragmentSubcomponentFactory();
                    }
                };

        this.influencerBookingFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory get() {
                        return new InfluencerBookingFragmentSubcomponentFactory();
                    }
                };

        this.profileActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory get() {
                        return new ProfileActivitySubcomponentFactory();
                    }
                };

        this.googleFitImportActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory get() {
                        return new GoogleFitImportActivitySubcomponentFactory();
                    }
                };

        // The GoogleFitImport activity and its two fragments (apps, start) each get their own factory.
        // Injecting one of them does not build the others.
        this.googleFitImportAppsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory get() {
                        return new GoogleFitImportAppsFragmentSubcomponentFactory();
                    }
                };

        this.googleFitImportStartFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory get() {
                        return new GoogleFitImportStartFragmentSubcomponentFactory();
                    }
                };

        // The profile pages base fragment and each concrete page (info, training info, news, courses,
        // workouts, body scan, services, feed, ratings) are registered separately. A page type without
        // its own entry cannot resolve through the base entry.
        this.profilePagesFragmentBaseSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory get() {
                        return new ProfilePagesFragmentBaseSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentInfoSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory get() {
                        return new ProfilePagesFragmentInfoSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentTrainingInfoSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory get() {
                        return new ProfilePagesFragmentTrainingInfoSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentProNewsSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory get() {
                        return new ProfilePagesFragmentProNewsSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentProCoursesSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory get() {
                        return new ProfilePagesFragmentProCoursesSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentWorkoutsSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory get() {
                        return new ProfilePagesFragmentWorkoutsSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentBodyScanIqSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory get() {
                        return new ProfilePagesFragmentBodyScanIqSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentProServicesSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory get() {
                        return new ProfilePagesFragmentProServicesSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentFeedSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory get() {
                        return new ProfilePagesFragmentFeedSubcomponentFactory();
                    }
                };

        this.profilePagesFragmentProRatingsSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory get() {
                        return new ProfilePagesFragmentProRatingsSubcomponentFactory();
                    }
                };

        this.selectPoiActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory get() {
                        return new SelectPoiActivitySubcomponentFactory();
                    }
                };

        this.basicEditProfileActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory get() {
                        return new BasicEditProfileActivitySubcomponentFactory();
                    }
                };

        this.editProfileActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory get() {
                        return new EditProfileActivitySubcomponentFactory();
                    }
                };

        this.editProfileMainListAdapterSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory get() {
                        return new EditProfileMainListAdapterSubcomponentFactory();
                    }
                };

        this.changePasswordFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory get() {
                        return new ChangePasswordFragmentSubcomponentFactory();
                    }
                };

        this.basePhotomissionFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory get() {
                        return new BasePhotomissionFragmentSubcomponentFactory();
                    }
                };

        this.trainingListActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory get() {
                        return new TrainingListActivitySubcomponentFactory();
                    }
                };

        // The type name is long but follows the same rule as the rest: module C<Name> paired with
        // <Name>Subcomponent.Factory.
        this.simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory get() {
                        return new SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory();
                    }
                };
        // end part: profile
        // part: community
        this.communityFilterActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory get() {
                        return new CommunityFilterActivitySubcomponentFactory();
                    }
                };

        this.searchFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory get() {
                        return new SearchFragmentSubcomponentFactory();
                    }
                };

        this.companyFitnessFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory get() {
                        return new CompanyFitnessFragmentSubcomponentFactory();
                    }
                };

        this.communityFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory get() {
                        return new CommunityFragmentSubcomponentFactory();
                    }
                };
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        this.playlistsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory get() {
                        return new PlaylistsFragmentSubcomponentFactory();
                    }
                };

        this.musicServiceSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory get() {
                        return new MusicServiceSubcomponentFactory();
                    }
                };

        // The field name says MusicApiSource, but the enclosing module type is
        // TargetClassesModule_CJsonSource. Renaming either side means updating the declared Provider
        // type as well.
        this.musicApiSourceSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory get() {
                        return new MusicApiSourceSubcomponentFactory();
                    }
                };

        this.livestreamsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory get() {
                        return new LivestreamsFragmentSubcomponentFactory();
                    }
                };

        this.wodsFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory get() {
                        return new WodsFragmentSubcomponentFactory();
                    }
                };
        // end part: media
        // part: devices
        this.gymWorkoutDetailsActivitySubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory get() {
                        return new GymWorkoutDetailsActivitySubcomponentFactory();
                    }
                };
        // end part: devices
    }

    private void initialize2() {
        // part: base
        this.singleFragmentActivityNewSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent.Factory get() {
                return new SingleFragmentActivityNewSubcomponentFactory();
            }
        };
        this.lorleTecAppSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent.Factory get() {
                return new LorleTecAppSubcomponentFactory();
            }
        };
        // Uses the name ZFNMobile as it stands in the module type. Keep it identical if the target is
        // renamed.
        this.zFNMobileSubcomponentFactoryProvider = new Provider<TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent.Factory get() {
                return new ZFNMobileSubcomponentFactory();
            }
        };
        this.flavorsCommentsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory get() {
                return new TCM_CCA_CommentsAdapterSubcomponentFactory();
            }
        };
        // The home screen cache is injected through a subcomponent factory, separately from the
        // HomeScreenCacheModule passed into initialize.
        this.homeScreenCacheSubcomponentFactoryProvider = new Provider<TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory get() {
                return new HomeScreenCacheSubcomponentFactory();
            }
        };
        // end part: base
        // part: signin
        this.setAppBadgeJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory get() {
                return new SetAppBadgeJobSubcomponentFactory();
            }
        };
        // end part: signin
        // part: home
        this.shopActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CShopActivity$ShopActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CShopActivity$ShopActivitySubcomponent.Factory get() {
                return new ShopActivitySubcomponentFactory();
            }
        };
        this.imageFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory get() {
                return new ImageFragmentSubcomponentFactory();
            }
        };
        this.videoFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory get() {
                return new VideoFragmentSubcomponentFactory();
            }
        };
        // end part: home
        // part: gyms
        this.coursesScheduleActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory get() {
                return new CoursesScheduleActivitySubcomponentFactory();
            }
        };
        this.bookingsDialogSubcomponentFactoryProvider = new Provider<TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory get() {
                return new BookingsDialogSubcomponentFactory();
            }
        };
        this.timelineActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent.Factory get() {
                return new TimelineActivitySubcomponentFactory();
            }
        };
        this.coursesFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory get() {
                return new CoursesFragmentSubcomponentFactory();
            }
        };
        this.courseDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent.Factory get() {
                return new CourseDetailsActivitySubcomponentFactory();
            }
        };
        this.wOActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory get() {
                return new WOActivitySubcomponentFactory();
            }
        };
        this.trainersAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory get() {
                return new TrainersAdapterSubcomponentFactory();
            }
        };
        this.serviceDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent.Factory get() {
                return new ServiceDetailsActivitySubcomponentFactory();
            }
        };
        this.gymsAutoCompleteAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory get() {
                return new GymsAutoCompleteAdapterSubcomponentFactory();
            }
        };
        this.avatarsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent.Factory get() {
                return new AvatarsAdapterSubcomponentFactory();
            }
        };
        this.searchLocationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent.Factory get() {
                return new SearchLocationsJobSubcomponentFactory();
            }
        };
        this.coursesAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent.Factory get() {
                return new CoursesAdapterSubcomponentFactory();
            }
        };
        this.ratingsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent.Factory get() {
                return new RatingsAdapterSubcomponentFactory();
            }
        };
        // end part: gyms
        // part: profile
        this.routinePostDetailActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent.Factory get() {
                return new RoutinePostDetailActivitySubcomponentFactory();
            }
        };
        this.routineCategoryDetailActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent.Factory get() {
                return new RoutineCategoryDetailActivitySubcomponentFactory();
            }
        };
        this.profileHeaderSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent.Factory get() {
                return new ProfileHeaderSubcomponentFactory();
            }
        };
        this.listLoaderSubcomponentFactoryProvider = new Provider<TargetClassesModule_CListLoader$ListLoaderSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CListLoader$ListLoaderSubcomponent.Factory get() {
                return new ListLoaderSubcomponentFactory();
            }
        };
        this.blockedUsersAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent.Factory get() {
                return new BlockedUsersAdapterSubcomponentFactory();
            }
        };
        // This field holds a factory for ProfileAdapterSubcomponent nested under
        // TargetClassesModule_CAccountFieldsAdapter. Changing the class created here to a
        // profiles-list factory would fail to compile, because that factory has a different type.
        this.accountFieldsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent.Factory get() {
                return new ProfileAdapterSubcomponentFactory();
            }
        };
        this.mainProfileListAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent.Factory get() {
                return new MainProfileListAdapterSubcomponentFactory();
            }
        };
        this.profilesActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory get() {
                return new ProfilesActivitySubcomponentFactory();
            }
        };
        this.profileActivitiesAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory get() {
                return new ProfileActivitiesAdapterSubcomponentFactory();
            }
        };
        this.uploadUserPhotoJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent.Factory get() {
                return new UploadUserPhotoJobSubcomponentFactory();
            }
        };
        this.basePhotomissionAvatarsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent.Factory get() {
                return new BasePhotomissionAvatarsAdapterSubcomponentFactory();
            }
        };
        this.exportPersonalDataActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory get() {
                return new ExportPersonalDataActivitySubcomponentFactory();
            }
        };
        this.updateUserJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory get() {
                return new UpdateUserJobSubcomponentFactory();
            }
        };
        this.deleteUserJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory get() {
                return new DeleteUserJobSubcomponentFactory();
            }
        };
        this.requestExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory get() {
                return new RequestExportUserDataJobSubcomponentFactory();
            }
        };
        this.listExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory get() {
                return new ListExportUserDataJobSubcomponentFactory();
            }
        };
        this.downloadExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory get() {
                return new DownloadExportUserDataJobSubcomponentFactory();
            }
        };
        this.updatePasswordJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory get() {
                return new UpdatePasswordJobSubcomponentFactory();
            }
        };
        this.getProfileActivitiesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent.Factory get() {
                return new GetProfileActivitiesJobSubcomponentFactory();
            }
        };
        this.getProfileStreamJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory get() {
                return new GetProfileStreamJobSubcomponentFactory();
            }
        };
        // end part: profile
        // part: community
        this.tagsSearchNewActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent.Factory get() {
                return new TagsSearchNewActivitySubcomponentFactory();
            }
        };
        this.communityAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent.Factory get() {
                return new CommunityAdapterSubcomponentFactory();
            }
        };
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        this.musicActivity2SubcomponentFactoryProvider = new Provider<TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent.Factory>() {
            // As an anonymous class declared in an instance method, each Provider holds an implicit
            // reference to this component. Factories built through it can therefore reach component
            // state, and the component stays reachable while any provider is held.
            @Override
            public TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent.Factory get() {
                // A fresh factory is returned on each call, with no caching or null result.
                return new MusicActivitySubcomponentFactory();
            }
        };
        this.wodsDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory get() {
                return new WodsDetailsActivitySubcomponentFactory();
            }
        };
        this.playlistsDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent.Factory get() {
                return new PlaylistsDetailsActivitySubcomponentFactory();
            }
        };
        this.livestreamsFilterActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent.Factory get() {
                return new LivestreamsFilterActivitySubcomponentFactory();
            }
        };
        this.livestreamsListActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent.Factory get() {
                return new LivestreamsListActivitySubcomponentFactory();
            }
        };
        this.livestreamDetailActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent.Factory get() {
                return new LivestreamDetailActivitySubcomponentFactory();
            }
        };
        this.videoActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CVideoActivity$VideoActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CVideoActivity$VideoActivitySubcomponent.Factory get() {
                return new VideoActivitySubcomponentFactory();
            }
        };
        this.fullScreenPlayerActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent.Factory get() {
                return new FullScreenPlayerActivitySubcomponentFactory();
            }
        };
        this.wodsListAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory get() {
                return new WodsListAdapterSubcomponentFactory();
            }
        };
        this.livestreamsUsersAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory get() {
                return new LivestreamsUsersAdapterSubcomponentFactory();
            }
        };
        // The module type is named CVideoViewHolder, but the nested subcomponent is
        // VideoAdapterSubcomponent. The generic type must use both names exactly as declared.
        this.videoAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent.Factory get() {
                return new VideoAdapterSubcomponentFactory();
            }
        };
        // end part: media
        // part: devices
        // end part: devices
    }

    private void initJobFactoryProviders() {
        // part: base
        // end part: base
        // part: signin
        // end part: signin
        // part: home

        this.getOffersJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory get() {
                        return new GetOffersJobSubcomponentFactory();
                    }
                };
        // end part: home
        // part: gyms
        this.getPhotomissionCountJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent
                                    .Factory
                            get() {
                        return new GetPhotomissionCountJobSubcomponentFactory();
                    }
                };

        this.getPhotomissionEventListJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent
                                    .Factory
                            get() {
                        return new GetPhotomissionEventListJobSubcomponentFactory();
                    }
                };

        this.getEventsJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory get() {
                        return new GetEventsJobSubcomponentFactory();
                    }
                };

        this.getEventByIdJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory get() {
                        return new GetEventByIdJobSubcomponentFactory();
                    }
                };

        this.addNewsPhotoJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory get() {
                        return new AddNewsPhotoJobSubcomponentFactory();
                    }
                };

        this.addWodPhotoJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory get() {
                        return new AddWodPhotoJobSubcomponentFactory();
                    }
                };

        this.getPoiListGeneralJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory
                            get() {
                        return new GetPoiListGeneralJobSubcomponentFactory();
                    }
                };

        this.searchPoiTitlesListJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent
                                    .Factory
                            get() {
                        return new SearchPoiTitlesListJobSubcomponentFactory();
                    }
                };

        this.queryPoiJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory get() {
                        return new QueryPoiJobSubcomponentFactory();
                    }
                };

        this.getPoiByIdJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory get() {
                        return new GetPoiByIdJobSubcomponentFactory();
                    }
                };

        this.getPoiPhotosJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory get() {
                        return new GetPoiPhotosJobSubcomponentFactory();
                    }
                };

        this.getPoiPhotosAndTagsJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent
                                    .Factory
                            get() {
                        return new GetPoiPhotosAndTagsJobSubcomponentFactory();
                    }
                };

        this.addPoiPhotoJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory get() {
                        return new AddPoiPhotoJobSubcomponentFactory();
                    }
                };

        this.getPoiCategoryListJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent
                                    .Factory
                            get() {
                        return new GetPoiCategoryListJobSubcomponentFactory();
                    }
                };

        this.getFavoritedPoisJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent.Factory
                            get() {
                        return new GetFavoritedPoisJobSubcomponentFactory();
                    }
                };

        this.deletePoiFromFavoritedJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent
                                    .Factory
                            get() {
                        return new DeletePoiFromFavoritedJobSubcomponentFactory();
                    }
                };

        this.getCountryBoundsJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent.Factory
                            get() {
                        return new GetCountryBoundsJobSubcomponentFactory();
                    }
                };

        this.postPoiToFavoritesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent
                                    .Factory
                            get() {
                        return new PostPoiToFavoritesJobSubcomponentFactory();
                    }
                };

        this.dsGetPlaylistJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent.Factory get() {
                        return new DsGetPlaylistJobSubcomponentFactory();
                    }
                };

        this.dsJoinPlaylistJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent.Factory
                            get() {
                        return new DsJoinPlaylistJobSubcomponentFactory();
                    }
                };

        // The concrete factory returned below is GetCompanyFitnessCategoriesJobSubcomponentFactory,
        // which matches the inner interface name rather than the field name.
        this.getCompanyFitnessCategoriesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent
                                    .Factory
                            get() {
                        return new GetCompanyFitnessCategoriesJobSubcomponentFactory();
                    }
                };

        this.favoriteCategoryJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent.Factory
                            get() {
                        return new FavoriteCategoryJobSubcomponentFactory();
                    }
                };

        this.getCategoryListJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent.Factory
                            get() {
                        return new GetCategoryListJobSubcomponentFactory();
                    }
                };

        this.getCategoryByIdJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent.Factory
                            get() {
                        return new GetCategoryByIdJobSubcomponentFactory();
                    }
                };

        this.getPoiProfilesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent.Factory
                            get() {
                        return new GetPoiProfilesJobSubcomponentFactory();
                    }
                };
        // end part: gyms
        // part: profile
        // The outer type is CGetExerciseDataJob, while the nested subcomponent and its factory use
        // GetExerciseJob. Both names refer to the same binding.
        this.getExerciseJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory get() {
                        return new GetExerciseJobSubcomponentFactory();
                    }
                };

        this.getExercisesListDataJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent
                                    .Factory
                            get() {
                        return new GetExercisesListDataJobSubcomponentFactory();
                    }
                };

        this.getFutureVacationsByProfileJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent
                                    .Factory
                            get() {
                        return new GetFutureVacationsByProfileJobSubcomponentFactory();
                    }
                };

        this.getVacationByIdJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory
                            get() {
                        return new GetVacationByIdJobSubcomponentFactory();
                    }
                };

        this.createVacationJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory
                            get() {
                        return new CreateVacationJobSubcomponentFactory();
                    }
                };

        this.vacationActionJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent.Factory
                            get() {
                        return new VacationActionJobSubcomponentFactory();
                    }
                };

        this.deleteVacationJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent.Factory
                            get() {
                        return new DeleteVacationJobSubcomponentFactory();
                    }
                };

        this.updateVacationJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent.Factory
                            get() {
                        return new UpdateVacationJobSubcomponentFactory();
                    }
                };

        this.getCountriesAndLanguagesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent
                                    .Factory
                            get() {
                        return new GetCountriesAndLanguagesJobSubcomponentFactory();
                    }
                };

        this.getPoiMembersJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory get() {
                        return new GetPoiMembersJobSubcomponentFactory();
                    }
                };

        this.createProfileActivityJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent
                                    .Factory
                            get() {
                        return new CreateProfileActivityJobSubcomponentFactory();
                    }
                };

        this.queryProfileActivityJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent
                                    .Factory
                            get() {
                        return new QueryProfileActivityJobSubcomponentFactory();
                    }
                };

        this.sportrickJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CSportrickJob$SportrickJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CSportrickJob$SportrickJobSubcomponent.Factory get() {
                        return new SportrickJobSubcomponentFactory();
                    }
                };

        this.deleteProfileAvatarJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent
                                    .Factory
                            get() {
                        return new DeleteProfileAvatarJobSubcomponentFactory();
                    }
                };

        this.deleteProfileActivityJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent
                                    .Factory
                            get() {
                        return new DeleteProfileActivityJobSubcomponentFactory();
                    }
                };

        this.updateProfileJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory get() {
                        return new UpdateProfileJobSubcomponentFactory();
                    }
                };

        this.accessIdJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory get() {
                        return new AccessIdJobSubcomponentFactory();
                    }
                };

        this.profileEventsJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory get() {
                        return new ProfileEventsJobSubcomponentFactory();
                    }
                };

        this.bodyMeasurementsJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory
                            get() {
                        return new BodyMeasurementsJobSubcomponentFactory();
                    }
                };

        this.artistSongsJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory get() {
                        return new ArtistSongsJobSubcomponentFactory();
                    }
                };

        this.updateProfileSettingsJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent
                                    .Factory
                            get() {
                        return new UpdateProfileSettingsJobSubcomponentFactory();
                    }
                };

        this.getFollowingProfilesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent
                                    .Factory
                            get() {
                        return new GetFollowingProfilesJobSubcomponentFactory();
                    }
                };

        this.getFollowersProfilesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent
                                    .Factory
                            get() {
                        return new GetFollowersProfilesJobSubcomponentFactory();
                    }
                };

        this.getProfileJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory get() {
                        return new GetProfileJobSubcomponentFactory();
                    }
                };

        // The outer type is CGetCustomTags, with no "Job" suffix, but the nested subcomponent is
        // GetCustomTagsJobSubcomponent.
        this.getCustomTagsJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory get() {
                        return new GetCustomTagsJobSubcomponentFactory();
                    }
                };

        this.remindersJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory get() {
                        return new RemindersJobSubcomponentFactory();
                    }
                };

        this.getRoutineCatDetailJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent
                                    .Factory
                            get() {
                        return new GetRoutineCatDetailJobSubcomponentFactory();
                    }
                };

        this.getRoutinesJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory get() {
                        return new GetRoutinesJobSubcomponentFactory();
                    }
                };

        this.getRoutineProfilesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent
                                    .Factory
                            get() {
                        return new GetRoutineProfilesJobSubcomponentFactory();
                    }
                };

        // The outer type is CEditRoutinesJob (plural), while the subcomponent is
        // EditRoutineJobSubcomponent (singular).
        this.editRoutineJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory get() {
                        return new EditRoutineJobSubcomponentFactory();
                    }
                };

        this.getProfileWorkoutJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory
                            get() {
                        return new GetProfileWorkoutJobSubcomponentFactory();
                    }
                };

        this.getPhotoChallengeAndWodJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent
                                    .Factory
                            get() {
                        return new GetPhotoChallengeAndWodJobSubcomponentFactory();
                    }
                };

        this.getProfilesFromActivitiesJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent
                                    .Factory
                            get() {
                        return new GetProfilesFromActivitiesJobSubcomponentFactory();
                    }
                };

        this.getProfilesListJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory
                            get() {
                        return new GetProfilesListJobSubcomponentFactory();
                    }
                };

        this.updateProfileAvatarJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent
                                    .Factory
                            get() {
                        return new UpdateProfileAvatarJobSubcomponentFactory();
                    }
                };

        this.blockUserJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory get() {
                        return new BlockUserJobSubcomponentFactory();
                    }
                };

        // Both this provider and the next have no "Job" in their names, in the field, the outer type
        // and the factory alike.
        this.getUserPhotosSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory get() {
                        return new GetUserPhotosSubcomponentFactory();
                    }
                };

        this.getUserMediasSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory get() {
                        return new GetUserMediasSubcomponentFactory();
                    }
                };

        this.getUserVideosJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent.Factory get() {
                        return new GetUserVideosJobSubcomponentFactory();
                    }
                };

        this.inviteUserJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent.Factory get() {
                        return new InviteUserJobSubcomponentFactory();
                    }
                };

        // The outer type is CQueryFollowersJob, while the subcomponent is
        // QueryFollowersAndFollowingJobSubcomponent. The field follows the inner name.
        this.queryFollowersAndFollowingJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent
                                .Factory>() {
                    @Override
                    public TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent
                                    .Factory
                            get() {
                        return new QueryFollowersAndFollowingJobSubcomponentFactory();
                    }
                };

        this.queryAutosuggestJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent.Factory
                            get() {
                        return new QueryAutosuggestJobSubcomponentFactory();
                    }
                };

        this.postMediaMessageJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent.Factory
                            get() {
                        return new PostMediaMessageJobSubcomponentFactory();
                    }
                };

        this.getStreamJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent.Factory get() {
                        return new GetStreamJobSubcomponentFactory();
                    }
                };

        this.createStatusJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent.Factory get() {
                        return new CreateStatusJobSubcomponentFactory();
                    }
                };

        this.getStreamCommentsJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent.Factory
                            get() {
                        return new GetStreamCommentsJobSubcomponentFactory();
                    }
                };

        this.getBlockedUsersJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent.Factory
                            get() {
                        return new GetBlockedUsersJobSubcomponentFactory();
                    }
                };

        // This is the last provider assigned. Once this line runs, every job-factory field in the
        // class is non-null.
        this.unblockUserJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent.Factory get() {
                        return new UnblockUserJobSubcomponentFactory();
                    }
                };
        // end part: profile
        // part: community
        this.searchTagsJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent.Factory get() {
                        return new SearchTagsJobSubcomponentFactory();
                    }
                };
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        this.getPlaylistsListJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent.Factory
                            get() {
                        return new GetPlaylistsListJobSubcomponentFactory();
                    }
                };

        this.getPlaylistsJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent.Factory get() {
                        return new GetPlaylistsJobSubcomponentFactory();
                    }
                };

        this.getSongsListJobSubcomponentFactoryProvider =
                new Provider<TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent.Factory get() {
                        return new GetSongsListJobSubcomponentFactory();
                    }
                };

        this.livestreamWatchedJobSubcomponentFactoryProvider =
                new Provider<
                        TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent.Factory
                            get() {
                        return new LivestreamWatchedJobSubcomponentFactory();
                    }
                };
        // end part: media
        // part: devices
        // end part: devices
    }

    private void initializeProviders2() {
        // part: base
        this.migrationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory get() {
                return new MigrationsJobSubcomponentFactory();
            }
        };
        // end part: base
        // part: signin
        // end part: signin
        // part: home
        // The module type name is spelled CGetPhotosListJo, without the final b. Use it as
        // written; renaming it would break the reference.
        this.getPhotosListJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory get() {
                return new GetPhotosListJobSubcomponentFactory();
            }
        };
        // end part: home
        // part: gyms
        this.advancedSearchLocationsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory get() {
                return new AdvancedSearchLocationsJobSubcomponentFactory();
            }
        };
        this.getBookingsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory get() {
                return new GetBookingsJobSubcomponentFactory();
            }
        };
        this.getCoursesListJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory get() {
                return new GetCoursesListJobSubcomponentFactory();
            }
        };
        // end part: gyms
        // part: profile
        this.getUserPhotoCountJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory get() {
                return new GetUserPhotoCountJobSubcomponentFactory();
            }
        };
        this.getBodyscanIqJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory get() {
                return new GetBodyscanIqJobSubcomponentFactory();
            }
        };
        this.bodycheckJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory get() {
                return new BodycheckJobSubcomponentFactory();
            }
        };
        this.getProfileAdvancedInfoJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent.Factory get() {
                return new GetProfileAdvancedInfoJobSubcomponentFactory();
            }
        };
        this.getUserVideoCountJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent.Factory get() {
                return new GetUserVideoCountJobSubcomponentFactory();
            }
        };
        this.getProfilesFilteredJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory get() {
                return new GetProfilesFilteredJobSubcomponentFactory();
            }
        };
        this.createConversationJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory get() {
                return new CreateConversationJobSubcomponentFactory();
            }
        };
        this.getMessagesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory get() {
                return new GetMessagesJobSubcomponentFactory();
            }
        };
        this.createTextMessageJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory get() {
                return new CreateTextMessageJobSubcomponentFactory();
            }
        };
        this.uploadUserVideoJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory get() {
                return new UploadUserVideoJobSubcomponentFactory();
            }
        };
        // end part: profile
        // part: community
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        this.joinLivestreamJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory get() {
                return new JoinLivestreamJobSubcomponentFactory();
            }
        };
        this.livestreamSendHrJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory get() {
                return new LivestreamSendHrJobSubcomponentFactory();
            }
        };
        this.getLivestreamsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory get() {
                return new GetLivestreamsJobSubcomponentFactory();
            }
        };
        // end part: media
        // part: devices
        // end part: devices
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(341)
        // part: base
        .put(ShareActivity.class, (Provider) shareActivitySubcomponentFactoryProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider)
        .put(SingleFragmentActivityNew.class, (Provider) singleFragmentActivityNewSubcomponentFactoryProvider)
        .put(LorleTecApp.class, (Provider) lorleTecAppSubcomponentFactoryProvider)
        .put(ZFNMobile.class, (Provider) zFNMobileSubcomponentFactoryProvider)
        .put(CommentsAdapter.class, (Provider) flavorsCommentsAdapterSubcomponentFactoryProvider)
        .put(HomeScreenCache.class, (Provider) homeScreenCacheSubcomponentFactoryProvider)
        .put(MigrationsJob.class, (Provider) migrationsJobSubcomponentFactoryProvider)
        // end part: base
        // part: signin
        .put(SetAppBadgeJob.class, (Provider) setAppBadgeJobSubcomponentFactoryProvider)
        // end part: signin
        // part: home
        .put(CommentsListAdapter.class, (Provider) commentsListAdapterSubcomponentFactoryProvider)
        .put(CommentsActivity.class, (Provider) commentsActivitySubcomponentFactoryProvider)
        .put(de.lorletec.ui.comments.CommentsAdapter.class, (Provider) commentsAdapterSubcomponentFactoryProvider)
        .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
        .put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider)
        .put(PhotosActivity.class, (Provider) photosActivitySubcomponentFactoryProvider)
        .put(PhotosFragment.class, (Provider) photosFragmentSubcomponentFactoryProvider)
        .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(ShopActivity.class, (Provider) shopActivitySubcomponentFactoryProvider)
        .put(ImageFragment.class, (Provider) imageFragmentSubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(GetOffersJob.class, (Provider) getOffersJobSubcomponentFactoryProvider)
        .put(GetPhotosListJob.class, (Provider) getPhotosListJobSubcomponentFactoryProvider)
        // end part: home
        // part: gyms
        .put(GymMemberPhotosTabFragment.class, (Provider) gymMemberPhotosTabFragmentSubcomponentFactoryProvider)
        .put(GymTabCommunity.class, (Provider) gymTabCommunitySubcomponentFactoryProvider)
        .put(GymCoursesTabFragment.class, (Provider) gymCoursesTabFragmentSubcomponentFactoryProvider)
        .put(QrFragment.class, (Provider) qrFragmentSubcomponentFactoryProvider)
        .put(GymDetailsActivity.class, (Provider) gymDetailsActivitySubcomponentFactoryProvider)
        .put(SearchFilterFragmentDialog.class, (Provider) searchFilterFragmentDialogSubcomponentFactoryProvider)
        .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
        .put(LocationsFragmentMap.class, (Provider) locationsFragmentMapSubcomponentFactoryProvider)
        .put(LocationsFragmentList.class, (Provider) locationsFragmentListSubcomponentFactoryProvider)
        .put(SearchFilterActivity.class, (Provider) searchFilterActivitySubcomponentFactoryProvider)
        .put(SearchFilterTitleActivity.class, (Provider) searchFilterTitleActivitySubcomponentFactoryProvider)
        .put(RateDetailActivity.class, (Provider) rateDetailActivitySubcomponentFactoryProvider)
        .put(CoursesScheduleActivity.class, (Provider) coursesScheduleActivitySubcomponentFactoryProvider)
        .put(BookingsDialog.class, (Provider) bookingsDialogSubcomponentFactoryProvider)
        .put(TimelineActivity.class, (Provider) timelineActivitySubcomponentFactoryProvider)
        .put(CoursesFragment.class, (Provider) coursesFragmentSubcomponentFactoryProvider)
        .put(CourseDetailsActivity.class, (Provider) courseDetailsActivitySubcomponentFactoryProvider)
        .put(WOActivity.class, (Provider) wOActivitySubcomponentFactoryProvider)
        .put(TrainersAdapter.class, (Provider) trainersAdapterSubcomponentFactoryProvider)
        .put(ServiceDetailsActivity.class, (Provider) serviceDetailsActivitySubcomponentFactoryProvider)
        .put(GymsAutoCompleteAdapter.class, (Provider) gymsAutoCompleteAdapterSubcomponentFactoryProvider)
        .put(AvatarsAdapter.class, (Provider) avatarsAdapterSubcomponentFactoryProvider)
        .put(SearchLocationsJob.class, (Provider) searchLocationsJobSubcomponentFactoryProvider)
        .put(CoursesAdapter.class, (Provider) coursesAdapterSubcomponentFactoryProvider)
        .put(RatingsAdapter.class, (Provider) ratingsAdapterSubcomponentFactoryProvider)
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
        .put(GetPoiPhotosJob.class, (Provider) getPoiPhotosJobSubcomponentFactoryProvider)
        .put(GetPoiPhotosAndTagsJob.class, (Provider) getPoiPhotosAndTagsJobSubcomponentFactoryProvider)
        .put(AddPoiPhotoJob.class, (Provider) addPoiPhotoJobSubcomponentFactoryProvider)
        .put(GetPoiCategoryListJob.class, (Provider) getPoiCategoryListJobSubcomponentFactoryProvider)
        .put(GetFavoritedPoisJob.class, (Provider) getFavoritedPoisJobSubcomponentFactoryProvider)
        .put(DeletePoiFromFavoritedJob.class, (Provider) deletePoiFromFavoritedJobSubcomponentFactoryProvider)
        .put(GetCountryBoundsJob.class, (Provider) getCountryBoundsJobSubcomponentFactoryProvider)
        .put(PostPoiToFavoritesJob.class, (Provider) postPoiToFavoritesJobSubcomponentFactoryProvider)
        .put(DsGetPlaylistJob.class, (Provider) dsGetPlaylistJobSubcomponentFactoryProvider)
        .put(DsJoinPlaylistJob.class, (Provider) dsJoinPlaylistJobSubcomponentFactoryProvider)
        .put(GetCompanyFitnessCategoriesJob.class, (Provider) getCompanyFitnessCategoriesJobSubcomponentFactoryProvider)
        .put(FavoriteCategoryJob.class, (Provider) favoriteCategoryJobSubcomponentFactoryProvider)
        .put(GetCategoryListJob.class, (Provider) getCategoryListJobSubcomponentFactoryProvider)
        .put(GetCategoryByIdJob.class, (Provider) getCategoryByIdJobSubcomponentFactoryProvider)
        .put(GetPoiProfilesJob.class, (Provider) getPoiProfilesJobSubcomponentFactoryProvider)
        .put(AdvancedSearchLocationsJob.class, (Provider) advancedSearchLocationsJobSubcomponentFactoryProvider)
        .put(GetBookingsJob.class, (Provider) getBookingsJobSubcomponentFactoryProvider)
        .put(GetCoursesListJob.class, (Provider) getCoursesListJobSubcomponentFactoryProvider)
        // end part: gyms
        // part: profile
        .put(BasePhotomissionPageFragment.class, (Provider) basePhotomissionPageFragmentSubcomponentFactoryProvider)
        .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider)
        .put(SettingsInfoFragment.class, (Provider) settingsInfoFragmentSubcomponentFactoryProvider)
        .put(SettingsAdapter.class, (Provider) settingsAdapterSubcomponentFactoryProvider)
        .put(BlockedUsersFragment.class, (Provider) blockedUsersFragmentSubcomponentFactoryProvider)
        .put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider)
        .put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentFactoryProvider)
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
        .put(TrainingListActivity.class, (Provider) trainingListActivitySubcomponentFactoryProvider)
        .put(SimpleOptionWithLeftDrawableDialogFragment.class, (Provider) simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider)
        .put(RoutinePostDetailActivity.class, (Provider) routinePostDetailActivitySubcomponentFactoryProvider)
        .put(RoutineCategoryDetailActivity.class, (Provider) routineCategoryDetailActivitySubcomponentFactoryProvider)
        .put(ProfileHeader.class, (Provider) profileHeaderSubcomponentFactoryProvider)
        .put(ListLoader.class, (Provider) listLoaderSubcomponentFactoryProvider)
        .put(BlockedUsersAdapter.class, (Provider) blockedUsersAdapterSubcomponentFactoryProvider)
        .put(ProfileAdapter.class, (Provider) accountFieldsAdapterSubcomponentFactoryProvider)
        .put(MainProfileListAdapter.class, (Provider) mainProfileListAdapterSubcomponentFactoryProvider)
        .put(ProfilesActivity.class, (Provider) profilesActivitySubcomponentFactoryProvider)
        .put(ProfileActivitiesAdapter.class, (Provider) profileActivitiesAdapterSubcomponentFactoryProvider)
        .put(UploadUserPhotoJob.class, (Provider) uploadUserPhotoJobSubcomponentFactoryProvider)
        .put(BasePhotomissionAvatarsAdapter.class, (Provider) basePhotomissionAvatarsAdapterSubcomponentFactoryProvider)
        .put(ExportPersonalDataActivity.class, (Provider) exportPersonalDataActivitySubcomponentFactoryProvider)
        .put(UpdateUserJob.class, (Provider) updateUserJobSubcomponentFactoryProvider)
        .put(DeleteUserJob.class, (Provider) deleteUserJobSubcomponentFactoryProvider)
        .put(RequestExportUserDataJob.class, (Provider) requestExportUserDataJobSubcomponentFactoryProvider)
        .put(ListExportUserDataJob.class, (Provider) listExportUserDataJobSubcomponentFactoryProvider)
        .put(DownloadExportUserDataJob.class, (Provider) downloadExportUserDataJobSubcomponentFactoryProvider)
        .put(UpdatePasswordJob.class, (Provider) updatePasswordJobSubcomponentFactoryProvider)
        .put(GetProfileActivitiesJob.class, (Provider) getProfileActivitiesJobSubcomponentFactoryProvider)
        .put(GetProfileStreamJob.class, (Provider) getProfileStreamJobSubcomponentFactoryProvider)
        .put(GetExerciseJob.class, (Provider) getExerciseJobSubcomponentFactoryProvider)
        .put(GetExercisesListDataJob.class, (Provider) getExercisesListDataJobSubcomponentFactoryProvider)
        .put(GetFutureVacationsByProfileJob.class, (Provider) getFutureVacationsByProfileJobSubcomponentFactoryProvider)
        .put(GetVacationByIdJob.class, (Provider) getVacationByIdJobSubcomponentFactoryProvider)
        .put(CreateVacationJob.class, (Provider) createVacationJobSubcomponentFactoryProvider)
        .put(VacationActionJob.class, (Provider) vacationActionJobSubcomponentFactoryProvider)
        .put(DeleteVacationJob.class, (Provider) deleteVacationJobSubcomponentFactoryProvider)
        .put(UpdateVacationJob.class, (Provider) updateVacationJobSubcomponentFactoryProvider)
        .put(GetCountriesAndLanguagesJob.class, (Provider) getCountriesAndLanguagesJobSubcomponentFactoryProvider)
        .put(GetPoiMembersJob.class, (Provider) getPoiMembersJobSubcomponentFactoryProvider)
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
        .put(GetUserPhotos.class, (Provider) getUserPhotosSubcomponentFactoryProvider)
        .put(GetUserMedias.class, (Provider) getUserMediasSubcomponentFactoryProvider)
        .put(GetUserVideosJob.class, (Provider) getUserVideosJobSubcomponentFactoryProvider)
        .put(InviteUserJob.class, (Provider) inviteUserJobSubcomponentFactoryProvider)
        .put(QueryFollowersAndFollowingJob.class, (Provider) queryFollowersAndFollowingJobSubcomponentFactoryProvider)
        .put(QueryAutosuggestJob.class, (Provider) queryAutosuggestJobSubcomponentFactoryProvider)
        .put(PostMediaMessageJob.class, (Provider) postMediaMessageJobSubcomponentFactoryProvider)
        .put(GetStreamJob.class, (Provider) getStreamJobSubcomponentFactoryProvider)
        .put(CreateStatusJob.class, (Provider) createStatusJobSubcomponentFactoryProvider)
        .put(GetStreamCommentsJob.class, (Provider) getStreamCommentsJobSubcomponentFactoryProvider)
        .put(GetBlockedUsersJob.class, (Provider) getBlockedUsersJobSubcomponentFactoryProvider)
        .put(UnblockUserJob.class, (Provider) unblockUserJobSubcomponentFactoryProvider)
        .put(GetUserPhotoCountJob.class, (Provider) getUserPhotoCountJobSubcomponentFactoryProvider)
        .put(GetBodyscanIqJob.class, (Provider) getBodyscanIqJobSubcomponentFactoryProvider)
        .put(BodycheckJob.class, (Provider) bodycheckJobSubcomponentFactoryProvider)
        .put(GetProfileAdvancedInfoJob.class, (Provider) getProfileAdvancedInfoJobSubcomponentFactoryProvider)
        .put(GetUserVideoCountJob.class, (Provider) getUserVideoCountJobSubcomponentFactoryProvider)
        .put(GetProfilesFilteredJob.class, (Provider) getProfilesFilteredJobSubcomponentFactoryProvider)
        .put(CreateConversationJob.class, (Provider) createConversationJobSubcomponentFactoryProvider)
        .put(GetMessagesJob.class, (Provider) getMessagesJobSubcomponentFactoryProvider)
        .put(CreateTextMessageJob.class, (Provider) createTextMessageJobSubcomponentFactoryProvider)
        .put(UploadUserVideoJob.class, (Provider) uploadUserVideoJobSubcomponentFactoryProvider)
        // end part: profile
        // part: community
        .put(CommunityFilterActivity.class, (Provider) communityFilterActivitySubcomponentFactoryProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
        .put(CompanyFitnessFragment.class, (Provider) companyFitnessFragmentSubcomponentFactoryProvider)
        .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider)
        .put(TagsSearchNewActivity.class, (Provider) tagsSearchNewActivitySubcomponentFactoryProvider)
        .put(CommunityAdapter.class, (Provider) communityAdapterSubcomponentFactoryProvider)
        .put(SearchTagsJob.class, (Provider) searchTagsJobSubcomponentFactoryProvider)
        // end part: community
        // part: messages
        // end part: messages
        // part: media
        .put(PlaylistsFragment.class, (Provider) playlistsFragmentSubcomponentFactoryProvider)
        .put(MusicService.class, (Provider) musicServiceSubcomponentFactoryProvider)
        .put(MusicApiSource.class, (Provider) musicApiSourceSubcomponentFactoryProvider)
        .put(LivestreamsFragment.class, (Provider) livestreamsFragmentSubcomponentFactoryProvider)
        .put(WodsFragment.class, (Provider) wodsFragmentSubcomponentFactoryProvider)
        .put(MusicActivity.class, (Provider) musicActivity2SubcomponentFactoryProvider)
        .put(WodsDetailsActivity.class, (Provider) wodsDetailsActivitySubcomponentFactoryProvider)
        .put(PlaylistsDetailsActivity.class, (Provider) playlistsDetailsActivitySubcomponentFactoryProvider)
        .put(LivestreamsFilterActivity.class, (Provider) livestreamsFilterActivitySubcomponentFactoryProvider)
        .put(LivestreamsListActivity.class, (Provider) livestreamsListActivitySubcomponentFactoryProvider)
        .put(LivestreamDetailActivity.class, (Provider) livestreamDetailActivitySubcomponentFactoryProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
        .put(FullScreenPlayerActivity.class, (Provider) fullScreenPlayerActivitySubcomponentFactoryProvider)
        .put(WodsListAdapter.class, (Provider) wodsListAdapterSubcomponentFactoryProvider)
        .put(LivestreamsUsersAdapter.class, (Provider) livestreamsUsersAdapterSubcomponentFactoryProvider)
        .put(VideoAdapter.class, (Provider) videoAdapterSubcomponentFactoryProvider)
        .put(GetPlaylistsListJob.class, (Provider) getPlaylistsListJobSubcomponentFactoryProvider)
        .put(GetPlaylistsJob.class, (Provider) getPlaylistsJobSubcomponentFactoryProvider)
        .put(GetSongsListJob.class, (Provider) getSongsListJobSubcomponentFactoryProvider)
        .put(LivestreamWatchedJob.class, (Provider) livestreamWatchedJobSubcomponentFactoryProvider)
        .put(JoinLivestreamJob.class, (Provider) joinLivestreamJobSubcomponentFactoryProvider)
        .put(LivestreamSendHrJob.class, (Provider) livestreamSendHrJobSubcomponentFactoryProvider)
        .put(GetLivestreamsJob.class, (Provider) getLivestreamsJobSubcomponentFactoryProvider)
        // end part: media
        // part: devices
        .put(GymWorkoutDetailsActivity.class, (Provider) gymWorkoutDetailsActivitySubcomponentFactoryProvider)
        // end part: devices
                .build();
    }

    // part: base
    /**
     * Each create() call returns a new subcomponent; nothing is cached per activity.
     */
    private final class ShareActivitySubcomponentFactory
            implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CShareActivity$ShareActivitySubcomponent create(ShareActivity activity) {
            // The argument is passed to Preconditions.checkNotNull before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new ShareActivitySubcomponentImpl(activity);
        }
    }

        /**
         * Unlike the other impls, this one has no constructor taking the instance and no
         * inject(ShareActivity) override here. injectShareActivity follows the same base-to-subclass
         * order, with BaseJobActivity supplying the JobManager before the ShareActivity fields.
         */
        private final class ShareActivitySubcomponentImpl implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent {
        private ShareActivitySubcomponentImpl(ShareActivity activity) {
        }

                private ShareActivity injectShareActivity(ShareActivity instance) {
                        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
                        BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
                        BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
                        BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
                        BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        // BaseJobActivity takes JobManager eagerly, in addition to the Lazy in BaseActivity
                        // set above.
                        BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
                        ShareActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        ShareActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
                        return instance;
                }

        // Injection is done by the enclosing component's own method.
        @Override
        public void inject(ShareActivity activity) {
            // Delegates to the enclosing component's injectShareActivity, so the share screen gets
            // its fields from the root component's providers.
            injectShareActivity(activity);
        }
    }

    private final class MapActivitySubcomponentFactory
            implements TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CMapActivity$MapActivitySubcomponent create(MapActivity mapActivity) {
            // The map activity passes through Preconditions.checkNotNull first. The subcomponent built
            // afterwards does not keep the activity.
            Preconditions.checkNotNull(mapActivity);
            return new MapActivitySubcomponentImpl(mapActivity);
        }
    }

    private final class MapActivitySubcomponentImpl
            implements TargetClassesModule_CMapActivity$MapActivitySubcomponent {
        private MapActivitySubcomponentImpl(MapActivity mapActivity) {}

        private MapActivity injectMapActivity(MapActivity instance) {
            // Activity members are set in order from the deepest base class to MapActivity itself.
            // A MapActivity field that depends on a base-class value in the same pass therefore
            // finds that value already set. Keep this order when adding injections.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            // The BaseActivity job manager, auth service and pusher client are handed over as the
            // wrapped provider from DoubleCheck.lazy, not as a resolved object. The activity holds a
            // handle and gets its value later. The MapActivity job manager below is fetched right
            // away with get().
            BaseActivity_MembersInjector.injectJobManager(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            // This JobManager field and the BaseActivity one above come from the same
            // jobManagerProvider. They are fetched by separate calls, so both fields are filled in
            // one pass. Any assumption that they are the same instance rests on how that provider
            // is scoped.
            MapActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            MapActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(MapActivity mapActivity) {
            injectMapActivity(mapActivity);
        }
    }

    private final class SingleFragmentActivityNewSubcomponentFactory implements TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent create(SingleFragmentActivityNew instance) {
            Preconditions.checkNotNull(instance);
            return new SingleFragmentActivityNewSubcomponentImpl(instance);
        }
    }

    private final class SingleFragmentActivityNewSubcomponentImpl implements TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent {
        private SingleFragmentActivityNewSubcomponentImpl(SingleFragmentActivityNew instance) {
        }
        @Override
        public void inject(SingleFragmentActivityNew activity) {
            injectMembers(activity);
        }

        /**
         * SingleFragmentActivityNew adds only Configuration on top of the base fields.
         */
        private SingleFragmentActivityNew injectMembers(SingleFragmentActivityNew instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class LorleTecAppSubcomponentFactory
            implements TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent create(LorleTecApp app) {
            Preconditions.checkNotNull(app);
            return new LorleTecAppSubcomponentImpl(app);
        }
    }

    private final class LorleTecAppSubcomponentImpl
            implements TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent {
        private LorleTecAppSubcomponentImpl(LorleTecApp app) {
        }

        @Override
        public void inject(LorleTecApp app) {
            injectLorleTecApp(app);
        }

        private LorleTecApp injectLorleTecApp(LorleTecApp app) {
            // The android injector is built by the outer component each time this runs, not stored
            // in a field. The application therefore receives the injector that this component
            // builds for it.
            BaseLorleTecApp_MembersInjector.a(app, DaggerLorleTecComponent.this.androidInjector());
            // Prefs, pusher client and job manager are resolved in that order. Reordering these
            // lines changes when each get() runs during application injection.
            BaseLorleTecApp_MembersInjector.c(app, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseLorleTecApp_MembersInjector.d(app, DaggerLorleTecComponent.this.pusherClientProvider.get());
            BaseLorleTecApp_MembersInjector.b(app, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return app;
        }
    }

    private final class ZFNMobileSubcomponentFactory
            implements TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent.Factory {
        @Override
        public TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent create(ZFNMobile mobile) {
            Preconditions.checkNotNull(mobile);
            return new ZFNMobileSubcomponentImpl(mobile);
        }
    }

    /**
     * ZFNMobile receives only the Gson instance from this component.
     */
    private final class ZFNMobileSubcomponentImpl implements TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent {
        private ZFNMobile injectZFNMobile(ZFNMobile mobile) {
            ZFNMobile_MembersInjector.injectGson(mobile, DaggerLorleTecComponent.this.gsonProvider.get());
            return mobile;
        }

        @Override
        public void inject(ZFNMobile mobile) {
            injectZFNMobile(mobile);
        }

        private ZFNMobileSubcomponentImpl(ZFNMobile mobile) {
        }
    }

    private final class TCM_CCA_CommentsAdapterSubcomponentFactory
            implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent create(CommentsAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new TCM_CCA_CommentsAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * CommentsAdapter takes PrettyTime and GlideUtils.
     */
    private final class TCM_CCA_CommentsAdapterSubcomponentImpl
            implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent {
        private CommentsAdapter injectCommentsAdapter(CommentsAdapter adapter) {
            CommentsAdapter_MembersInjector.injectPrettyTime(adapter, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CommentsAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }

        @Override
        public void inject(CommentsAdapter adapter) {
            injectCommentsAdapter(adapter);
        }

        private TCM_CCA_CommentsAdapterSubcomponentImpl(CommentsAdapter adapter) {
        }
    }

    private final class HomeScreenCacheSubcomponentFactory
            implements TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent create(HomeScreenCache seed) {
            Preconditions.checkNotNull(seed);
            return new HomeScreenCacheSubcomponentImpl(seed);
        }
    }

    /**
     * HomeScreenCache has no injectable members here, so inject does nothing beyond accepting the
     * call.
     */
    private final class HomeScreenCacheSubcomponentImpl
            implements TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent {
        private HomeScreenCacheSubcomponentImpl(HomeScreenCache seed) {}

        @Override
        public void inject(HomeScreenCache homeScreenCache) {}
    }

    private final class MigrationsJobSubcomponentFactory implements TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent create(
                MigrationsJob instance) {
            Preconditions.checkNotNull(instance);
            return new MigrationsJobSubcomponentImpl(instance);
        }
    }

    private final class MigrationsJobSubcomponentImpl implements TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent {
        private MigrationsJobSubcomponentImpl(MigrationsJob instance) {

        }

        @Override
        public void inject(MigrationsJob job) {
            injectMigrationsJob(job);
        }

        /**
         * MigrationsJob gets the raw PoiApi and ProfileApi rather than service wrappers, plus
         * Settings, after the LSJob base fields.
         */
        private MigrationsJob injectMigrationsJob(MigrationsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            MigrationsJob_MembersInjector.injectPoiApi(instance, poiApiProvider.get());
            MigrationsJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            MigrationsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }
    // end part: base

    // part: signin

    private final class SetAppBadgeJobSubcomponentFactory
            implements TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent create(
                SetAppBadgeJob seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new SetAppBadgeJobSubcomponentImpl(seedInstance);
        }
    }

    private final class SetAppBadgeJobSubcomponentImpl
            implements TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent {
        private SetAppBadgeJobSubcomponentImpl(SetAppBadgeJob job) {}

        /**
         * This job gets nothing injected. Calling inject only satisfies the subcomponent contract. If
         * SetAppBadgeJob later declares injected fields, this body must be filled in, or they stay at
         * their defaults.
         */
        @Override
        public void inject(SetAppBadgeJob job) {}
    }
    // end part: signin

    // part: home

    private final class CommentsListAdapterSubcomponentFactory
    implements TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent create(CommentsListAdapter commentsListAdapter) {
            Preconditions.checkNotNull(commentsListAdapter);
            return new CommentsListAdapterSubcomponentImpl(commentsListAdapter);
        }
    }

    /**
     * Adapter subcomponent; only the image loading helper is injected, through the streams adapter
     * injector that the adapter inherits from.
     */
    private final class CommentsListAdapterSubcomponentImpl
    implements TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent {
        private CommentsListAdapterSubcomponentImpl(CommentsListAdapter commentsListAdapter) {
        }

        @Override
        public void inject(CommentsListAdapter commentsListAdapter) {
            this.injectMembers(commentsListAdapter);
        }

        private CommentsListAdapter injectMembers(CommentsListAdapter commentsListAdapter) {
            StreamsAdapter_MembersInjector.injectGlideUtils(commentsListAdapter, (GlideUtils)DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return commentsListAdapter;
        }
    }

    private final class CommentsActivitySubcomponentFactory
            implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent create(CommentsActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(activity);
            return new CommentsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for CommentsActivity. It uses BaseActivity and BaseBusActivity fields but no
     * BaseJobActivity step; its job manager is set through CommentsActivity's own injector
     * instead.
     */
    private final class CommentsActivitySubcomponentImpl
            implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent {
        private CommentsActivity injectCommentsActivity(CommentsActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            // The input method manager comes from a component method rather than a Provider field,
            // so it is fetched on each inject.
            CommentsActivity_MembersInjector.injectInputMethodManager(activity, DaggerLorleTecComponent.this.provideInputMethodManager());
            // A second job manager field, this one on CommentsActivity, taken from the same
            // jobManagerProvider as the wrapped one set earlier on BaseActivity.
            CommentsActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            CommentsActivity_MembersInjector.injectConfiguration(activity, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(CommentsActivity activity) {
            injectCommentsActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private CommentsActivitySubcomponentImpl(CommentsActivity activity) {}
    }

    private final class TCM_CUCA_CommentsAdapterSubcomponentFactory
            implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent create(de.lorletec.ui.comments.CommentsAdapter adapter) {
            // The adapter goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(adapter);
            return new TCM_CUCA_CommentsAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * Subcomponent for the comments adapter. It is fully qualified throughout, which keeps it
     * apart from any other class with the same simple name.
     */
    private final class TCM_CUCA_CommentsAdapterSubcomponentImpl
            implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent {
        /**
         * The adapter gets prefs, image helpers and the relative-time formatter, but no event bus
         * or job manager.
         */
        private de.lorletec.ui.comments.CommentsAdapter injectCommentsAdapter(de.lorletec.ui.comments.CommentsAdapter adapter) {
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrefs(adapter,
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectGlideUtils(adapter, (GlideUtils) DaggerLorleTecComponent.this.glideUtilsProvider.get());
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrettyTime(adapter,
                    (PrettyTime) DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return adapter;
        }

        @Override
        public void inject(de.lorletec.ui.comments.CommentsAdapter adapter) {
            injectCommentsAdapter(adapter);
        }

        /**
         * The adapter argument is not stored.
         */
        private TCM_CUCA_CommentsAdapterSubcomponentImpl(de.lorletec.ui.comments.CommentsAdapter adapter) {}
    }

    private final class NotificationsActivitySubcomponentFactory
            implements TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent create(NotificationsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NotificationsActivitySubcomponentImpl(activity);
        }
    }

    private final class NotificationsActivitySubcomponentImpl
            implements TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent {
        private NotificationsActivitySubcomponentImpl(NotificationsActivity instance) {
        }

        @Override
        public void inject(NotificationsActivity instance) {
            injectNotificationsActivity(instance);
        }

        /**
         * Same BaseActivity sequence as the other activities, followed by the single-fragment
         * host's configuration.
         */
        private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
            // Set first, so the activity can forward injection to the fragments it hosts.
            BaseActivity_MembersInjector
                    .injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            // Job manager, auth service and pusher client reach BaseActivity through DoubleCheck.lazy
            // applied to the provider, not through a direct get().
            BaseActivity_MembersInjector
                    .injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector
                    .injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector
                    .injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // Configuration is set on the SingleFragmentActivityNew level, which sits between
            // BaseActivity and this screen.
            SingleFragmentActivityNew_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

        private final class InformationDialogFragmentSubcomponentFactory implements TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory {
                @Override
                public TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent create(InformationDialogFragment instance) {
                        Preconditions.checkNotNull(instance);
                        return new InformationDialogFragmentSubcomponentImpl(instance);
                }
        }

        private final class InformationDialogFragmentSubcomponentImpl implements TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent {
                private InformationDialogFragmentSubcomponentImpl(InformationDialogFragment instance) {

                }

                /**
                 * No members are injected. The method exists only because the subcomponent interface
                 * requires it.
                 */
                @Override
                public void inject(InformationDialogFragment instance) {
                }

        }

        private final class PhotosActivitySubcomponentFactory implements TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory {
                @Override
                public TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent create(PhotosActivity instance) {
                        Preconditions.checkNotNull(instance);
                        return new PhotosActivitySubcomponentImpl(instance);
                }
        }

        private final class PhotosActivitySubcomponentImpl implements TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent {
                private PhotosActivitySubcomponentImpl(PhotosActivity instance) {

                }

                private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
                        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
                        BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
                        BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
                        BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
                        BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        PhotosActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        return instance;
                }

                @Override
                public void inject(PhotosActivity instance) {
                        injectPhotosActivity(instance);
                }
        }

    private final class PhotosFragmentSubcomponentFactory
            implements TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent create(PhotosFragment photosFragment) {
            Preconditions.checkNotNull(photosFragment);
            return new PhotosFragmentSubcomponentImpl(photosFragment);
        }
    }

    private final class PhotosFragmentSubcomponentImpl
            implements TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent {
        private PhotosFragmentSubcomponentImpl(PhotosFragment photosFragment) {}

        /**
         * PhotosFragment takes configuration, settings, prefs, Glide helpers and PrettyTime
         * through the BasePhotosFragment injector. Only the two bus and job base steps come before
         * them.
         */
        private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasePhotosFragment_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            BasePhotosFragment_MembersInjector.injectSettings(
                    instance, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            BasePhotosFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            // Glide helpers come from the glideUtilsProvider field. It is shared with any other
            // screen that injects GlideUtils through this component.
            BasePhotosFragment_MembersInjector.injectGlideUtils(
                    instance, (GlideUtils)DaggerLorleTecComponent.this.glideUtilsProvider.get());
            BasePhotosFragment_MembersInjector.injectPrettyTime(
                    instance, (PrettyTime)DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }

        @Override
        public void inject(PhotosFragment photosFragment) {
            injectPhotosFragment(photosFragment);
        }
    }

    private final class DatePickerDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent create(
                DatePickerDialogFragment datePickerDialogFragment) {
            // A new subcomponent is created on every create call, even though its inject method
            // does nothing.
            Preconditions.checkNotNull(datePickerDialogFragment);
            return new DatePickerDialogFragmentSubcomponentImpl(datePickerDialogFragment);
        }
    }

    private final class DatePickerDialogFragmentSubcomponentImpl
            implements TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent {
        private DatePickerDialogFragmentSubcomponentImpl(DatePickerDialogFragment datePickerDialogFragment) {}

        /**
         * No members are injected for this dialog, so inject leaves the fragment unchanged. Any
         * field it declares for injection stays unset until a step is added here.
         */
        @Override
        public void inject(DatePickerDialogFragment datePickerDialogFragment) {}
    }

    private final class NotificationsFragmentSubcomponentFactory
            implements TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent
                    .Factory {
        @Override
        public TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent create(
                NotificationsFragment notificationsFragment) {
            // The fragment goes through Preconditions.checkNotNull before the subcomponent is built. Every
            // factory in this class follows the same two-step pattern.
            Preconditions.checkNotNull(notificationsFragment);
            return new NotificationsFragmentSubcomponentImpl(notificationsFragment);
        }
    }

    private final class NotificationsFragmentSubcomponentImpl
            implements TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent {
        /**
         * The constructor ignores the fragment it is given. The instance only matters when inject
         * is called, so one subcomponent could be used with a different fragment object.
         */
        private NotificationsFragmentSubcomponentImpl(NotificationsFragment notificationsFragment) {}

        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            // The event bus is set first, through the BaseBusFragment injector, then the job
            // manager through BaseProgressMenuFragment. The notification-specific fields come
            // last, matching the class hierarchy.
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseNotificationsFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BaseNotificationsFragment_MembersInjector.injectCloudinary(
                    instance, (Cloudinary)DaggerLorleTecComponent.this.cloudinaryProvider.get());
            BaseNotificationsFragment_MembersInjector.injectSettings(
                    instance, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            // The same instance is returned so that the call can be chained. The public inject
            // method discards the result.
            return instance;
        }

        @Override
        public void inject(NotificationsFragment notificationsFragment) {
            injectNotificationsFragment(notificationsFragment);
        }
    }

    private final class ShopActivitySubcomponentFactory implements TargetClassesModule_CShopActivity$ShopActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CShopActivity$ShopActivitySubcomponent create(ShopActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ShopActivitySubcomponentImpl(instance);
        }
    }

    private final class ShopActivitySubcomponentImpl implements TargetClassesModule_CShopActivity$ShopActivitySubcomponent {
        private ShopActivitySubcomponentImpl(ShopActivity instance) {
        }
        @Override
        public void inject(ShopActivity activity) {
            injectMembers(activity);
        }

        /**
         * ShopActivity has no intermediate base injector: its own injector sets JobManager,
         * EventBus and Configuration directly after the five BaseActivity fields.
         */
        private ShopActivity injectMembers(ShopActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            ShopActivity_MembersInjector.injectGson(instance, gsonProvider.get());
            ShopActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            ShopActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            ShopActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ShopActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            ShopActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
            ShopActivity_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
            // DeviceUuidFactory is passed wrapped, so it is only resolved when the shop asks for
            // it, not at injection time.
            ShopActivity_MembersInjector.injectDeviceUuidFactory(instance, DoubleCheck.lazy(deviceUuidFactoryProvider));
            return instance;
        }
    }

    private final class ImageFragmentSubcomponentFactory
            implements TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CImageFragment$ImageFragmentSubcomponent create(ImageFragment fragment) {
            // A null fragment is rejected here.
            Preconditions.checkNotNull(fragment);
            return new ImageFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ImageFragmentSubcomponentImpl
            implements TargetClassesModule_CImageFragment$ImageFragmentSubcomponent {
        /**
         * This has the same gallery-fragment injection as VideoFragment, so a change to
         * GalleryFragment's fields must be made in both places.
         */
        private ImageFragment injectImageFragment(ImageFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            GalleryFragment_MembersInjector.injectGson(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.gsonProvider));
            GalleryFragment_MembersInjector.injectSettings(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.settingsProvider));
            return fragment;
        }

        @Override
        public void inject(ImageFragment fragment) {
            injectImageFragment(fragment);
        }

        private ImageFragmentSubcomponentImpl(ImageFragment fragment) {}
    }

    private final class VideoFragmentSubcomponentFactory
            implements TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent create(VideoFragment fragment) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new VideoFragmentSubcomponentImpl(fragment);
        }
    }

    private final class VideoFragmentSubcomponentImpl
            implements TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent {
        /**
         * VideoFragment is injected through GalleryFragment's members injector, and its injection
         * matches ImageFragment's exactly.
         */
        private VideoFragment injectVideoFragment(VideoFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // Gson and Settings are handed to the gallery fragment as lazies wrapped on each
            // injection, so they are resolved on first use rather than at inject time. This keeps
            // injecting the fragment cheap when those values are never read.
            GalleryFragment_MembersInjector.injectGson(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.gsonProvider));
            GalleryFragment_MembersInjector.injectSettings(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.settingsProvider));
            return fragment;
        }

        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        private VideoFragmentSubcomponentImpl(VideoFragment fragment) {}
    }

    private final class GetOffersJobSubcomponentFactory
            implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent create(GetOffersJob job) {
            Preconditions.checkNotNull(job);
            return new GetOffersJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetOffersJob; offers are loaded through NewsService.
     */
    private final class GetOffersJobSubcomponentImpl
            implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent {
        private GetOffersJobSubcomponentImpl(GetOffersJob job) {

        }

        @Override
        public void inject(GetOffersJob job) {
            injectGetOffersJob(job);
        }

        private GetOffersJob injectGetOffersJob(GetOffersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetOffersJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        private NewsService createNewsService() {
            return new NewsService(newsApiProvider.get(), languageProvider.get());
        }
    }

    /**
     * Builds a GetPhotosListJob subcomponent. A null job is rejected right away with an exception
     * instead of failing later during injection.
     */
    private final class GetPhotosListJobSubcomponentFactory implements TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent create(GetPhotosListJob job) {
            // Fails fast on a null job. The subcomponent constructor ignores its argument, so
            // without this check nothing would catch the null here.
            Preconditions.checkNotNull(job);
            return new GetPhotosListJobSubcomponentImpl(job);
        }
    }

    /**
     * Injects a GetPhotosListJob. It is an inner class, so it reads the enclosing component's
     * Provider fields at injection time.
     */
    private final class GetPhotosListJobSubcomponentImpl
            implements TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent {
        /**
         * The job argument is not stored. The instance to inject is passed again to inject(), and
         * only that one gets its fields set.
         */
        private GetPhotosListJobSubcomponentImpl(GetPhotosListJob job) {
        }

        /**
         * Each injection gets its own PhotosService. Only the underlying api object comes from a
         * shared Provider.
         */
        private PhotosService createPhotosService() {
            return new PhotosService(photosApi.get());
        }

        /**
         * The five LSJob base fields are set before the subclass fields. This order is the same in
         * every job subcomponent below and should stay the same if a new one is added.
         */
        private GetPhotosListJob injectGetPhotosListJob(GetPhotosListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // authDataStore is called directly instead of through a Provider, so it is evaluated
            // once per injected job.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotosListJob_MembersInjector.injectPhotosService(instance, createPhotosService());
            return instance;
        }

        @Override
        public void inject(GetPhotosListJob job) {
            injectGetPhotosListJob(job);
        }
    }
    // end part: home

    // part: gyms
    private final class GymMemberPhotosTabFragmentSubcomponentFactory
    implements TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent create(GymMemberPhotosTabFragment gymMemberPhotosTabFragment) {
            Preconditions.checkNotNull(gymMemberPhotosTabFragment);
            return new GymMemberPhotosTabFragmentSubcomponentImpl(gymMemberPhotosTabFragment);
        }
    }

    private final class GymMemberPhotosTabFragmentSubcomponentImpl
    implements TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent {
        private GymMemberPhotosTabFragmentSubcomponentImpl(GymMemberPhotosTabFragment gymMemberPhotosTabFragment) {
        }

        @Override
        public void inject(GymMemberPhotosTabFragment gymMemberPhotosTabFragment) {
            this.injectMembers(gymMemberPhotosTabFragment);
        }

        /**
         * Member photos tab receives the event bus and job manager through the base injectors and
         * a PrettyTime instance for relative time labels.
         */
        private GymMemberPhotosTabFragment injectMembers(GymMemberPhotosTabFragment gymMemberPhotosTabFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(gymMemberPhotosTabFragment, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobFragment_MembersInjector.injectJobManager(gymMemberPhotosTabFragment, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymMemberPhotosTabFragment_MembersInjector.injectPrettyTime(gymMemberPhotosTabFragment, (PrettyTime)DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return gymMemberPhotosTabFragment;
        }
    }

    private final class GymTabCommunitySubcomponentFactory
    implements TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent create(GymTabCommunity gymTabCommunity) {
            Preconditions.checkNotNull(gymTabCommunity);
            return new GymTabCommunitySubcomponentImpl(gymTabCommunity);
        }
    }

    private final class GymTabCommunitySubcomponentImpl
    implements TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent {
        private GymTabCommunitySubcomponentImpl(GymTabCommunity gymTabCommunity) {
        }

        @Override
        public void inject(GymTabCommunity gymTabCommunity) {
            this.injectMembers(gymTabCommunity);
        }

        /**
         * The community tab gets no event bus; only the job manager and settings are set, both
         * through its own injector.
         */
        private GymTabCommunity injectMembers(GymTabCommunity gymTabCommunity) {
            GymTabCommunity_MembersInjector.injectJobManager(gymTabCommunity, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymTabCommunity_MembersInjector.injectSettings(gymTabCommunity, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            return gymTabCommunity;
        }
    }

    private final class GymCoursesTabFragmentSubcomponentFactory
    implements TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent create(GymCoursesTabFragment gymCoursesTabFragment) {
            Preconditions.checkNotNull(gymCoursesTabFragment);
            return new GymCoursesTabFragmentSubcomponentImpl(gymCoursesTabFragment);
        }
    }

    private final class GymCoursesTabFragmentSubcomponentImpl
    implements TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent {
        private GymCoursesTabFragmentSubcomponentImpl(GymCoursesTabFragment gymCoursesTabFragment) {
        }

        @Override
        public void inject(GymCoursesTabFragment gymCoursesTabFragment) {
            this.injectMembers(gymCoursesTabFragment);
        }

        /**
         * Gym course tab uses the job fragment base injector for the job manager rather than the
         * progress menu one, so it depends on a different base class chain.
         */
        private GymCoursesTabFragment injectMembers(GymCoursesTabFragment gymCoursesTabFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(gymCoursesTabFragment, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobFragment_MembersInjector.injectJobManager(gymCoursesTabFragment, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymCoursesTabFragment_MembersInjector.injectSettings(gymCoursesTabFragment, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            return gymCoursesTabFragment;
        }
    }

    /**
     * Produces the QR fragment subcomponent; the argument must be non-null or checkNotNull throws
     * before any subcomponent is built.
     */
    private final class QrFragmentSubcomponentFactory
    implements TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQrFragment$QrFragmentSubcomponent create(QrFragment qrFragment) {
            Preconditions.checkNotNull(qrFragment);
            return new QrFragmentSubcomponentImpl(qrFragment);
        }
    }

    private final class QrFragmentSubcomponentImpl implements TargetClassesModule_CQrFragment$QrFragmentSubcomponent {
        private QrFragmentSubcomponentImpl(QrFragment arg0) {

        }

        /**
         * Every QrFragment field is set through QrFragment's own injector, in the order settings, job
         * manager, configuration, prefs.
         */
        private QrFragment injectQrFragment(QrFragment instance) {
            QrFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
            QrFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            QrFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            QrFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
            return instance;
        }

        @Override
        public void inject(QrFragment arg0) {
            injectQrFragment(arg0);
        }
    }

    private final class GymDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent create(GymDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GymDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class GymDetailsActivitySubcomponentImpl
            implements TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent {
        private GymDetailsActivitySubcomponentImpl(GymDetailsActivity instance) {
        }

        @Override
        public void inject(GymDetailsActivity instance) {
            injectGymDetailsActivity(instance);
        }

        /**
         * Largest chain here: BaseActivity, BaseBusActivity, BaseDetailsActivity, then the gym
         * screen's own fields.
         */
        private GymDetailsActivity injectGymDetailsActivity(GymDetailsActivity instance) {
            BaseActivity_MembersInjector
                    .injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector
                    .injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector
                    .injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector
                    .injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            // Detail screens need image upload and face detection support, supplied by the
            // cloudinary and faceDetectProcessor providers.
            BaseDetailsActivity_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectCloudinary(instance, cloudinaryProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            // These gym-specific fields are set last, after all shared detail-screen fields.
            GymDetailsActivity_MembersInjector
                    .injectAdUtils(instance, adUtilsProvider.get());
            // The auth data store comes from the component's authDataStore() method, so each
            // injection calls it afresh instead of reading a provider field.
            GymDetailsActivity_MembersInjector
                    .injectAuthDataStore(instance, authDataStore());
            GymDetailsActivity_MembersInjector
                    .injectWebUtils(instance, webUtilsProvider.get());
            GymDetailsActivity_MembersInjector
                    .injectLanguage(instance, languageProvider.get());
            return instance;
        }
    }

    private final class SearchFilterFragmentDialogSubcomponentFactory
            implements TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent create(SearchFilterFragmentDialog instance) {
            Preconditions.checkNotNull(instance);
            return new SearchFilterFragmentDialogSubcomponentImpl(instance);
        }
    }

    /**
     * Dialog fragments get only the bus-dialog base fields plus cache and configuration; no
     * android injector or auth service is set here.
     */
    private final class SearchFilterFragmentDialogSubcomponentImpl
            implements TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent {
        private SearchFilterFragmentDialogSubcomponentImpl(SearchFilterFragmentDialog instance) {

        }

        @Override
        public void inject(SearchFilterFragmentDialog instance) {
            injectSearchFilterFragmentDialog(instance);
        }

        /**
         * Base class fields go first, then the dialog's own fields, so the subclass setters run
         * last.
         */
        private SearchFilterFragmentDialog injectSearchFilterFragmentDialog(SearchFilterFragmentDialog instance) {
            // The event bus and job manager belong to the shared dialog base class; every dialog
            // built on BaseBusDialogFragment needs both.
            BaseBusDialogFragment_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            BaseBusDialogFragment_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            // Cache manager and configuration are fields of the dialog subclass itself.
            SearchFilterFragmentDialog_MembersInjector
                    .injectCacheManager(instance, cacheManagerProvider.get());
            SearchFilterFragmentDialog_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

        private final class LocationsFragmentSubcomponentFactory implements TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory {
                @Override
                public TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent create(LocationsFragment instance) {
                        Preconditions.checkNotNull(instance);
                        return new LocationsFragmentSubcomponentImpl(instance);
                }
        }

        private final class LocationsFragmentSubcomponentImpl implements TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent {
                private LocationsFragmentSubcomponentImpl(LocationsFragment instance) {

                }

                private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
                        BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
                        BaseLocationsFragment_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
                        BaseLocationsFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        LocationsFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        LocationsFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
                        LocationsFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
                        // PoiApi is injected as a Lazy through DoubleCheck.lazy. The provider is not touched
                        // until the fragment first calls get(), and later calls return the same object for
                        // this fragment.
                        LocationsFragment_MembersInjector.injectPoiApi(instance, DoubleCheck.lazy(poiApiProvider));
                        return instance;
                }

                @Override
                public void inject(LocationsFragment instance) {
                        injectLocationsFragment(instance);
                }
        }

        private final class LocationsFragmentMapSubcomponentFactory implements TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory {
                @Override
                public TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent create(LocationsFragmentMap instance) {
                        Preconditions.checkNotNull(instance);
                        return new LocationsFragmentMapSubcomponentImpl(instance);
                }
        }

        private final class LocationsFragmentMapSubcomponentImpl implements TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent {
                private LocationsFragmentMapSubcomponentImpl(LocationsFragmentMap instance) {

                }

                private LocationsFragmentMap injectLocationsFragmentMap(LocationsFragmentMap instance) {
                        BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
                        // Only the map fragment receives FusedLocationManager, through the GeneralMapFragment
                        // base injector.
                        GeneralMapFragment_MembersInjector.injectFusedLocationManager(instance, fusedLocationManagerProvider.get());
                        LocationsFragmentMap_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        LocationsFragmentMap_MembersInjector.injectSettings(instance, settingsProvider.get());
                        return instance;
                }

                @Override
                public void inject(LocationsFragmentMap instance) {
                        injectLocationsFragmentMap(instance);
                }
        }

        /**
         * Each factory rejects a null instance through Preconditions before building the subcomponent.
         * The instance passed to create() is not kept, because inject() receives the target again.
         */
        private final class LocationsFragmentListSubcomponentFactory implements TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory {
                @Override
                public TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent create(LocationsFragmentList instance) {
                        // Fails fast on null here, so that inject() never sees a null target.
                        Preconditions.checkNotNull(instance);
                        return new LocationsFragmentListSubcomponentImpl(instance);
                }
        }

        private final class LocationsFragmentListSubcomponentImpl implements TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent {
                private LocationsFragmentListSubcomponentImpl(LocationsFragmentList instance) {

                }

                /**
                 * Order matters only where two injectors write the same field. Superclass injectors run
                 * first, in order, so a subclass injector that sets a shared field overwrites the base
                 * value.
                 */
                private LocationsFragmentList injectLocationsFragmentList(LocationsFragmentList instance) {
                        // get() on each provider is called at injection time, so a scoped binding hands out
                        // the instance held by this component. An unscoped binding produces a new object for
                        // every injected target.
                        BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
                        LocationsFragmentList_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        LocationsFragmentList_MembersInjector.injectSettings(instance, settingsProvider.get());
                        LocationsFragmentList_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        return instance;
                }

                @Override
                public void inject(LocationsFragmentList instance) {
                        injectLocationsFragmentList(instance);
                }
        }

        private final class SearchFilterActivitySubcomponentFactory implements TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory {
                @Override
                public TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent create(SearchFilterActivity instance) {
                        Preconditions.checkNotNull(instance);
                        return new SearchFilterActivitySubcomponentImpl(instance);
                }
        }

        /**
         * This subcomponent injects no members into SearchFilterActivity, so it needs no provider
         * access.
         */
        private final class SearchFilterActivitySubcomponentImpl implements TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent {
                private SearchFilterActivitySubcomponentImpl(SearchFilterActivity instance) {

                }

        /**
         * Same base-class sequence as the other BaseJobActivity screens, followed by the cache
         * manager and configuration that only SearchFilterActivity receives.
         */
        private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            // BaseJobActivity gets a resolved JobManager here, in addition to the provider handle
            // given to BaseActivity two steps earlier.
            BaseJobActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            SearchFilterActivity_MembersInjector.injectCacheManager(
                    instance, (CacheManager)DaggerLorleTecComponent.this.cacheManagerProvider.get());
            SearchFilterActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchFilterActivity searchFilterActivity) {
            injectSearchFilterActivity(searchFilterActivity);
        }
        }

    private final class SearchFilterTitleActivitySubcomponentFactory
            implements TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent
                    .Factory {
        @Override
        public TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent create(
                SearchFilterTitleActivity searchFilterTitleActivity) {
            // Same factory shape as the other activity factories: Preconditions.checkNotNull on the activity,
            // then a new subcomponent.
            Preconditions.checkNotNull(searchFilterTitleActivity);
            return new SearchFilterTitleActivitySubcomponentImpl(searchFilterTitleActivity);
        }
    }

    private final class SearchFilterTitleActivitySubcomponentImpl
            implements TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent {
        private SearchFilterTitleActivitySubcomponentImpl(
                SearchFilterTitleActivity searchFilterTitleActivity) {}

        private SearchFilterTitleActivity injectSearchFilterTitleActivity(
                SearchFilterTitleActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            // SearchFilterTitleActivity has no BaseJobActivity step. Its own JobManager field is
            // the only resolved job manager it gets, next to the provider handle given to
            // BaseActivity.
            SearchFilterTitleActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            SearchFilterTitleActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchFilterTitleActivity searchFilterTitleActivity) {
            injectSearchFilterTitleActivity(searchFilterTitleActivity);
        }
    }

    private final class RateDetailActivitySubcomponentFactory
            implements TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent create(
                RateDetailActivity rateDetailActivity) {
            Preconditions.checkNotNull(rateDetailActivity);
            return new RateDetailActivitySubcomponentImpl(rateDetailActivity);
        }
    }

    private final class RateDetailActivitySubcomponentImpl
            implements TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent {
        private RateDetailActivitySubcomponentImpl(RateDetailActivity rateDetailActivity) {}

        private RateDetailActivity injectRateDetailActivity(RateDetailActivity instance) {
            // RateDetailActivity repeats the BaseActivity, BaseBusActivity and BaseJobActivity
            // steps before its own two fields. This is the same superclass-first order used for
            // MapActivity.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            // JobManager is set three times in this pass: as a BaseActivity provider handle, on
            // BaseJobActivity, and on RateDetailActivity. Each get() is a separate call on
            // jobManagerProvider.
            BaseJobActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            RateDetailActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            RateDetailActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(RateDetailActivity rateDetailActivity) {
            injectRateDetailActivity(rateDetailActivity);
        }
    }

    private final class CoursesScheduleActivitySubcomponentFactory implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent create(CoursesScheduleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CoursesScheduleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Uses the bus activity base instead of the toolbar base. The event bus therefore arrives
     * through BaseBusActivity, and the job manager through the activity's own field.
     */
    private final class CoursesScheduleActivitySubcomponentImpl implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent {
        @Override
        public void inject(CoursesScheduleActivity activity) {
            injectCoursesScheduleActivity(activity);
        }

        /**
         * This screen also takes WebUtils. It is one of two places in this class that read
         * webUtilsProvider, the other being course details.
         */
        private CoursesScheduleActivity injectCoursesScheduleActivity(CoursesScheduleActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            CoursesScheduleActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            CoursesScheduleActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            CoursesScheduleActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            CoursesScheduleActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        private CoursesScheduleActivitySubcomponentImpl(CoursesScheduleActivity coursesScheduleActivity) {
        }
    }

    private final class BookingsDialogSubcomponentFactory implements TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent create(BookingsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new BookingsDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * The dialog receives Configuration only. It has no event bus, prefs or job manager from this
     * component.
     */
    private final class BookingsDialogSubcomponentImpl implements TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent {
        @Override
        public void inject(BookingsDialog dialog) {
            injectBookingsDialog(dialog);
        }

        private BookingsDialog injectBookingsDialog(BookingsDialog instance) {
            BookingsDialog_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        private BookingsDialogSubcomponentImpl(BookingsDialog bookingsDialog) {
        }
    }

    private final class TimelineActivitySubcomponentFactory implements TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent create(TimelineActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TimelineActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Fills a TimelineActivity through three layers: BaseActivity, then BaseJobToolbarActivity,
     * then the activity's own Settings field.
     */
    private final class TimelineActivitySubcomponentImpl implements TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent {
        @Override
        public void inject(TimelineActivity activity) {
            injectTimelineActivity(activity);
        }

        /**
         * Base-class injectors run first so that subclass fields are written last. This order
         * holds in every injection method in this class.
         */
        private TimelineActivity injectTimelineActivity(TimelineActivity instance) {
            // The Android injector comes from this component, so child fragments of the activity
            // are resolved through the same factory set.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            // The job manager reaches this activity twice. The BaseActivity field receives the
            // provider passed through DoubleCheck.lazy, while the toolbar base below receives a
            // direct get() result. Changing one path does not change the other.
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            // The auth service and pusher client are passed the same way as the job manager,
            // wrapped by DoubleCheck.lazy rather than fetched here. For the auth service, that
            // wrapped provider is its only route into these screens.
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            // This is a second job manager field, declared on the toolbar base class and separate
            // from the BaseActivity one.
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            TimelineActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        private TimelineActivitySubcomponentImpl(TimelineActivity timelineActivity) {
        }
    }

    private final class CoursesFragmentSubcomponentFactory implements TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent create(CoursesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CoursesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Fills a CoursesFragment. Fragments get no Android injector, prefs-via-base or auth service,
     * unlike the activities below. Only the event bus from the bus fragment base and three of its
     * own fields are set.
     */
    private final class CoursesFragmentSubcomponentImpl implements TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent {
        @Override
        public void inject(CoursesFragment fragment) {
            injectCoursesFragment(fragment);
        }

        /**
         * The base-class event bus is set before the fragment's own fields. Returning the instance
         * lets callers chain, but inject discards it.
         */
        private CoursesFragment injectCoursesFragment(CoursesFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            CoursesFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            CoursesFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            CoursesFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        private CoursesFragmentSubcomponentImpl(CoursesFragment courseFragment) {
        }
    }

    private final class CourseDetailsActivitySubcomponentFactory implements TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent create(CourseDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CourseDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Details screens stack four layers: BaseActivity, BaseBusActivity, BaseDetailsActivity, then
     * the screen itself. Cloudinary and the face detect processor are set only by the details
     * base.
     */
    private final class CourseDetailsActivitySubcomponentImpl implements TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent {
        @Override
        public void inject(CourseDetailsActivity activity) {
            injectCourseDetailsActivity(activity);
        }

        /**
         * Configuration and Settings are each written into both the details base and the course
         * details class, so four separate calls cover two values.
         */
        private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            // PrettyTime is set on this class directly. Course details does not pass through the
            // magazine details injector.
            CourseDetailsActivity_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CourseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            CourseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            CourseDetailsActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        private CourseDetailsActivitySubcomponentImpl(CourseDetailsActivity courseDetailsActivity) {
        }
    }

    private final class WOActivitySubcomponentFactory
            implements TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CWOActivity$WOActivitySubcomponent create(WOActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WOActivitySubcomponentImpl(activity);
        }
    }

    private final class WOActivitySubcomponentImpl implements TargetClassesModule_CWOActivity$WOActivitySubcomponent {
        private WOActivitySubcomponentImpl(WOActivity activity) {
        }

        @Override
        public void inject(WOActivity activity) {
            injectWOActivity(activity);
        }

        private WOActivity injectWOActivity(WOActivity activity) {
            // This repeats the base and bus activity steps of the web view activity. A change to
            // the base injection must be made in both places.
            BaseActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.d(activity, DaggerLorleTecComponent.this.prefsProvider.get());
            // As at 444 to 446, the job manager, auth service and pusher client go in as
            // providers, while 476 and 477 pass resolved instances from the same providers.
            BaseActivity_MembersInjector.c(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.b(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.e(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
            WOActivity_MembersInjector.b(activity, DaggerLorleTecComponent.this.gsonProvider.get());
            // Configuration is passed after gson, although its injector letter comes first. The
            // calls set separate members.
            WOActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.configurationProvider.get());
            WOActivity_MembersInjector.c(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
            WOActivity_MembersInjector.d(activity, DaggerLorleTecComponent.this.pusherClientProvider.get());
            WOActivity_MembersInjector.e(activity, DaggerLorleTecComponent.this.settingsProvider.get());
            return activity;
        }
    }

    private final class TrainersAdapterSubcomponentFactory
            implements TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent create(TrainersAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new TrainersAdapterSubcomponentImpl(adapter);
        }
    }

    private final class TrainersAdapterSubcomponentImpl
            implements TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent {
        private TrainersAdapterSubcomponentImpl(TrainersAdapter adapter) {
        }

        @Override
        public void inject(TrainersAdapter adapter) {
            injectTrainersAdapter(adapter);
        }

        private TrainersAdapter injectTrainersAdapter(TrainersAdapter adapter) {
            TrainersAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }
    }

    private final class ServiceDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent create(ServiceDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ServiceDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class ServiceDetailsActivitySubcomponentImpl
            implements TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent {
        private ServiceDetailsActivitySubcomponentImpl(ServiceDetailsActivity activity) {
        }

        @Override
        public void inject(ServiceDetailsActivity activity) {
            injectServiceDetailsActivity(activity);
        }

        private ServiceDetailsActivity injectServiceDetailsActivity(ServiceDetailsActivity activity) {
            ServiceDetailsActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }
    }

    private final class GymsAutoCompleteAdapterSubcomponentFactory
            implements TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent create(GymsAutoCompleteAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new GymsAutoCompleteAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * Fills GymsAutoCompleteAdapter with the event bus, JobManager and Prefs.
     */
    private final class GymsAutoCompleteAdapterSubcomponentImpl
            implements TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent {
        private GymsAutoCompleteAdapter injectGymsAutoCompleteAdapter(GymsAutoCompleteAdapter adapter) {
            GymsAutoCompleteAdapter_MembersInjector.injectEventBus(adapter, DaggerLorleTecComponent.this.eventBusProvider.get());
            GymsAutoCompleteAdapter_MembersInjector.injectJobManager(adapter, DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymsAutoCompleteAdapter_MembersInjector.injectPrefs(adapter, DaggerLorleTecComponent.this.prefsProvider.get());
            return adapter;
        }

        @Override
        public void inject(GymsAutoCompleteAdapter adapter) {
            injectGymsAutoCompleteAdapter(adapter);
        }

        private GymsAutoCompleteAdapterSubcomponentImpl(GymsAutoCompleteAdapter adapter) {
        }
    }

    private final class AvatarsAdapterSubcomponentFactory implements TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent create(AvatarsAdapter arg0) {
            Preconditions.checkNotNull(arg0);
            return new AvatarsAdapterSubcomponentImpl(arg0);
        }
    }

    private final class AvatarsAdapterSubcomponentImpl implements TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent {
        private AvatarsAdapterSubcomponentImpl(AvatarsAdapter arg0) {

        }

        private AvatarsAdapter injectAvatarsAdapter(AvatarsAdapter instance) {
            // members: written by dagger_bind.py from the target's @Inject fields
            return instance;
        }

        @Override
        public void inject(AvatarsAdapter arg0) {
            injectAvatarsAdapter(arg0);
        }
    }

    private final class SearchLocationsJobSubcomponentFactory implements TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent create(SearchLocationsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new SearchLocationsJobSubcomponentImpl(arg0);
        }
    }

    private final class SearchLocationsJobSubcomponentImpl implements TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent {
        private SearchLocationsJobSubcomponentImpl(SearchLocationsJob arg0) {

        }

        private SearchLocationsJob injectSearchLocationsJob(SearchLocationsJob instance) {
            // members: written by dagger_bind.py from the target's @Inject fields
            return instance;
        }

        @Override
        public void inject(SearchLocationsJob arg0) {
            injectSearchLocationsJob(arg0);
        }
    }

    private final class CoursesAdapterSubcomponentFactory implements TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent create(CoursesAdapter arg0) {
            Preconditions.checkNotNull(arg0);
            return new CoursesAdapterSubcomponentImpl(arg0);
        }
    }

    private final class CoursesAdapterSubcomponentImpl implements TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent {
        private CoursesAdapterSubcomponentImpl(CoursesAdapter arg0) {

        }

        private CoursesAdapter injectCoursesAdapter(CoursesAdapter instance) {
            // members: written by dagger_bind.py from the target's @Inject fields
            return instance;
        }

        @Override
        public void inject(CoursesAdapter arg0) {
            injectCoursesAdapter(arg0);
        }
    }

    private final class RatingsAdapterSubcomponentFactory implements TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent create(RatingsAdapter arg0) {
            Preconditions.checkNotNull(arg0);
            return new RatingsAdapterSubcomponentImpl(arg0);
        }
    }

    private final class RatingsAdapterSubcomponentImpl implements TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent {
        private RatingsAdapterSubcomponentImpl(RatingsAdapter arg0) {

        }

        private RatingsAdapter injectRatingsAdapter(RatingsAdapter instance) {
            // members: written by dagger_bind.py from the target's @Inject fields
            return instance;
        }

        @Override
        public void inject(RatingsAdapter arg0) {
            injectRatingsAdapter(arg0);
        }
    }

    private final class GetPhotomissionCountJobSubcomponentFactory
            implements TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent create(GetPhotomissionCountJob job) {
            Preconditions.checkNotNull(job);
            return new GetPhotomissionCountJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetPhotomissionCountJob; same base members as the other jobs plus a newly
     * built PhotomissionService.
     */
    private final class GetPhotomissionCountJobSubcomponentImpl
            implements TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent {
        private GetPhotomissionCountJobSubcomponentImpl(GetPhotomissionCountJob job) {

        }

        @Override
        public void inject(GetPhotomissionCountJob job) {
            injectGetPhotomissionCountJob(job);
        }

        private GetPhotomissionCountJob injectGetPhotomissionCountJob(GetPhotomissionCountJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPhotomissionCountJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
            return instance;
        }

        private PhotomissionService createPhotomissionService() {
            return new PhotomissionService(photomissionApiProvider.get());
        }
    }

    private final class GetPhotomissionEventListJobSubcomponentFactory
            implements TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent create(GetPhotomissionEventListJob job) {
            Preconditions.checkNotNull(job);
            return new GetPhotomissionEventListJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetPhotomissionEventListJob. The constructor ignores the job it is given;
     * only the instance later passed to inject receives members.
     */
    private final class GetPhotomissionEventListJobSubcomponentImpl
            implements TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent {
        private GetPhotomissionEventListJobSubcomponentImpl(GetPhotomissionEventListJob job) {

        }

        @Override
        public void inject(GetPhotomissionEventListJob job) {
            injectGetPhotomissionEventListJob(job);
        }

        private GetPhotomissionEventListJob injectGetPhotomissionEventListJob(
                GetPhotomissionEventListJob instance) {
            // The five LSJob base members are injected before the job's own service, in the same order
            // for every job type; a job that reads base members while its own service is set would see
            // them already filled.
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // authDataStore() is called once per injection rather than through a held provider, so
            // whether each job receives the same store depends on how that method builds its value.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // A new PhotomissionService is built for every injected job; only the PhotomissionApi
            // underneath comes from the shared provider, so no state kept in the service carries over
            // between jobs.
            GetPhotomissionEventListJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
            return instance;
        }

        /**
         * Builds a fresh PhotomissionService on each call from the component-level PhotomissionApi
         * provider.
         */
        private PhotomissionService createPhotomissionService() {
            return new PhotomissionService(photomissionApiProvider.get());
        }
    }

    private final class GetEventsJobSubcomponentFactory
            implements TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent create(GetEventsJob job) {
            Preconditions.checkNotNull(job);
            return new GetEventsJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetEventsJob; event lists are fetched through NewsService, not
     * PhotomissionService.
     */
    private final class GetEventsJobSubcomponentImpl
            implements TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent {
        private GetEventsJobSubcomponentImpl(GetEventsJob job) {

        }

        @Override
        public void inject(GetEventsJob job) {
            injectGetEventsJob(job);
        }

        private GetEventsJob injectGetEventsJob(GetEventsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetEventsJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        private NewsService createNewsService() {
            return new NewsService(newsApiProvider.get(), languageProvider.get());
        }
    }

    private final class GetEventByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent create(GetEventByIdJob job) {
            Preconditions.checkNotNull(job);
            return new GetEventByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetEventByIdJob. Unlike GetEventsJob, this one gets a PhotomissionService, so
     * the two event jobs depend on different APIs.
     */
    private final class GetEventByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent {
        private GetEventByIdJobSubcomponentImpl(GetEventByIdJob job) {

        }

        @Override
        public void inject(GetEventByIdJob job) {
            injectGetEventByIdJob(job);
        }

        private GetEventByIdJob injectGetEventByIdJob(GetEventByIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetEventByIdJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
            return instance;
        }

        private PhotomissionService createPhotomissionService() {
            return new PhotomissionService(photomissionApiProvider.get());
        }
    }

    private final class AddNewsPhotoJobSubcomponentFactory
            implements TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent create(AddNewsPhotoJob job) {
            // Null check on the job before the subcomponent is built; a null job fails here instead of
            // during injection.
            Preconditions.checkNotNull(job);
            return new AddNewsPhotoJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for AddNewsPhotoJob; base members plus a newly built NewsService.
     */
    private final class AddNewsPhotoJobSubcomponentImpl
            implements TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent {
        private AddNewsPhotoJobSubcomponentImpl(AddNewsPhotoJob job) {

        }

        @Override
        public void inject(AddNewsPhotoJob job) {
            injectAddNewsPhotoJob(job);
        }

        private AddNewsPhotoJob injectAddNewsPhotoJob(AddNewsPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // NewsService takes both the NewsApi and the current Language, so each news-based job is
            // bound to the Language the provider returns at injection time, not when the job runs.
            AddNewsPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        /**
         * Builds a fresh NewsService per call; the Language is read from its provider each time, so a
         * later injection can get a different language than an earlier one.
         */
        private NewsService createNewsService() {
            return new NewsService(newsApiProvider.get(), languageProvider.get());
        }
    }

    private final class AddWodPhotoJobSubcomponentFactory
            implements TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent create(AddWodPhotoJob job) {
            Preconditions.checkNotNull(job);
            return new AddWodPhotoJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for AddWodPhotoJob; it uses the same NewsService binding as AddNewsPhotoJob, not
     * a separate service.
     */
    private final class AddWodPhotoJobSubcomponentImpl
            implements TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent {
        private AddWodPhotoJobSubcomponentImpl(AddWodPhotoJob job) {

        }

        @Override
        public void inject(AddWodPhotoJob job) {
            injectAddWodPhotoJob(job);
        }

        private AddWodPhotoJob injectAddWodPhotoJob(AddWodPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddWodPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        private NewsService createNewsService() {
            return new NewsService(newsApiProvider.get(), languageProvider.get());
        }
    }

    private final class GetPoiListGeneralJobSubcomponentFactory
            implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent create(GetPoiListGeneralJob job) {
            // Rejects a null job up front with a NullPointerException, so the subcomponent is never
            // created around a missing instance.
            Preconditions.checkNotNull(job);
            return new GetPoiListGeneralJobSubcomponentImpl(job);
        }
    }

    /**
     * GetPoiListGeneralJob subcomponent. It gets the LSJob base plus the POI service from the
     * outer component.
     */
    private final class GetPoiListGeneralJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent {
        private GetPoiListGeneralJob injectJob(GetPoiListGeneralJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // Same POI service source as the other POI jobs, so a change to createPoiService()
            // affects all four.
            GetPoiListGeneralJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            return job;
        }

        @Override
        public void inject(GetPoiListGeneralJob job) {
            injectJob(job);
        }

        private GetPoiListGeneralJobSubcomponentImpl(GetPoiListGeneralJob job) {}
    }

    /**
     * Factory for SearchPoiTitlesListJob. A null job is rejected before construction.
     */
    private final class SearchPoiTitlesListJobSubcomponentFactory
            implements TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent create(SearchPoiTitlesListJob job) {
            Preconditions.checkNotNull(job);
            return new SearchPoiTitlesListJobSubcomponentImpl(job);
        }
    }

    /**
     * SearchPoiTitlesListJob subcomponent. It gets the LSJob base, the POI service, and
     * Configuration.
     */
    private final class SearchPoiTitlesListJobSubcomponentImpl
            implements TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent {
        private SearchPoiTitlesListJob injectJob(SearchPoiTitlesListJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            SearchPoiTitlesListJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            // Configuration comes from a provider shared by the whole component. Among the jobs
            // here, only this one receives it.
            SearchPoiTitlesListJob_MembersInjector.injectConfiguration(job, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return job;
        }

        @Override
        public void inject(SearchPoiTitlesListJob job) {
            injectJob(job);
        }

        private SearchPoiTitlesListJobSubcomponentImpl(SearchPoiTitlesListJob job) {}
    }

    /**
     * Factory for QueryPoiJob. A null job is rejected before construction.
     */
    private final class QueryPoiJobSubcomponentFactory
            implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent create(QueryPoiJob job) {
            Preconditions.checkNotNull(job);
            return new QueryPoiJobSubcomponentImpl(job);
        }
    }

    /**
     * QueryPoiJob subcomponent. It gets the LSJob base plus the POI service from the outer
     * component, and nothing else.
     */
    private final class QueryPoiJobSubcomponentImpl implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent {
        private QueryPoiJob injectJob(QueryPoiJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryPoiJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            return job;
        }

        @Override
        public void inject(QueryPoiJob job) {
            injectJob(job);
        }

        private QueryPoiJobSubcomponentImpl(QueryPoiJob job) {}
    }

    /**
     * Factory for GetPoiByIdJob. A null job is rejected before construction.
     */
    private final class GetPoiByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent create(GetPoiByIdJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * GetPoiByIdJob subcomponent. Unlike the vacation jobs it has no ProfileService builder of its
     * own. It asks the outer component for the POI service and also needs Settings.
     */
    private final class GetPoiByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent {
        private GetPoiByIdJob injectJob(GetPoiByIdJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // createPoiService() is called once per injection. Whether it returns a new instance
            // is decided on the outer component.
            GetPoiByIdJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            // Settings comes from a provider shared by the whole component. This job is the only
            // one here that receives it.
            GetPoiByIdJob_MembersInjector.injectSettings(job, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return job;
        }

        @Override
        public void inject(GetPoiByIdJob job) {
            injectJob(job);
        }

        private GetPoiByIdJobSubcomponentImpl(GetPoiByIdJob job) {}
    }

    private final class GetPoiPhotosJobSubcomponentFactory implements TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent create(GetPoiPhotosJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiPhotosJobSubcomponentImpl(job);
        }
    }

    private final class GetPoiPhotosJobSubcomponentImpl implements TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent {
        private GetPoiPhotosJobSubcomponentImpl(GetPoiPhotosJob job) {
        }

        @Override
        public void inject(GetPoiPhotosJob job) {
            injectPoiPhotosJob(job);
        }

        /**
         * Same five shared fields, then the poi service. Every per-job inject method in this file
         * repeats those five lines, so a new LSJob dependency has to be added to each of them.
         */
        private GetPoiPhotosJob injectPoiPhotosJob(GetPoiPhotosJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiPhotosJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }
    }

    private final class GetPoiPhotosAndTagsJobSubcomponentFactory implements TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent create(GetPoiPhotosAndTagsJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiPhotosAndTagsJobSubcomponentImpl(job);
        }
    }

    private final class GetPoiPhotosAndTagsJobSubcomponentImpl implements TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent {
        private GetPoiPhotosAndTagsJobSubcomponentImpl(GetPoiPhotosAndTagsJob job) {
        }

        @Override
        public void inject(GetPoiPhotosAndTagsJob job) {
            injectPoiPhotosAndTagsJob(job);
        }

        /**
         * Identical wiring to AddPoiPhotoJob and GetPoiPhotosJob. If the shared LSJob fields
         * change, all three must be updated together.
         */
        private GetPoiPhotosAndTagsJob injectPoiPhotosAndTagsJob(GetPoiPhotosAndTagsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiPhotosAndTagsJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }
    }

    private final class AddPoiPhotoJobSubcomponentFactory implements TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent create(AddPoiPhotoJob job) {
            Preconditions.checkNotNull(job);
            return new AddPoiPhotoJobSubcomponentImpl(job);
        }
    }

    private final class AddPoiPhotoJobSubcomponentImpl implements TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent {
        private AddPoiPhotoJobSubcomponentImpl(AddPoiPhotoJob job) {
        }

        @Override
        public void inject(AddPoiPhotoJob job) {
            injectAddPoiPhotoJob(job);
        }

        /**
         * The poi service here comes from the component-level createPoiService, the same source
         * used by the two poi-photo jobs below. Each call may yield a different instance depending
         * on that method.
         */
        private AddPoiPhotoJob injectAddPoiPhotoJob(AddPoiPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddPoiPhotoJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }
    }

    private final class GetPoiCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent create(GetPoiCategoryListJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiCategoryListJobSubcomponentImpl(job);
        }
    }

    private final class GetPoiCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent {
        private GetPoiCategoryListJobSubcomponentImpl(GetPoiCategoryListJob job) {
        }

        @Override
        public void inject(GetPoiCategoryListJob job) {
            injectPoiCategoryListJob(job);
        }

        /**
         * Same shared LSJob fields, then a CategoryService built freshly for this job by
         * createCategoryService.
         */
        private GetPoiCategoryListJob injectPoiCategoryListJob(GetPoiCategoryListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
            return instance;
        }

        /**
         * Each call creates a new CategoryService around whatever categoryApiProvider returns at
         * that moment.
         */
        private CategoryService createCategoryService() {
            return new CategoryService(categoryApiProvider.get());
        }
    }

    private final class GetFavoritedPoisJobSubcomponentFactory
            implements TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent create(GetFavoritedPoisJob job) {
            Preconditions.checkNotNull(job);
            return new GetFavoritedPoisJobSubcomponentImpl(job);
        }
    }

    private final class GetFavoritedPoisJobSubcomponentImpl implements TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent {

        @Override
        public void inject(GetFavoritedPoisJob job) {
            injectMembers(job);
        }

        /**
         * Settings are injected before the ProfileService. Both are independent, so the order does not
         * matter for correctness.
         */
        private GetFavoritedPoisJob injectMembers(GetFavoritedPoisJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            GetFavoritedPoisJob_MembersInjector.injectSettings(job, settingsProvider.get());
            GetFavoritedPoisJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        /**
         * Same construction as the ProfileService helper in the autosuggest subcomponent, kept per
         * subcomponent. A change to the ProfileService constructor has to be repeated in every copy.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private GetFavoritedPoisJobSubcomponentImpl(GetFavoritedPoisJob job) {}
    }

    private final class DeletePoiFromFavoritedJobSubcomponentFactory
            implements TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent create(DeletePoiFromFavoritedJob job) {
            Preconditions.checkNotNull(job);
            return new DeletePoiFromFavoritedJobSubcomponentImpl(job);
        }
    }

    private final class DeletePoiFromFavoritedJobSubcomponentImpl implements TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent {

        @Override
        public void inject(DeletePoiFromFavoritedJob job) {
            injectMembers(job);
        }

        /**
         * Same dependencies as PostPoiToFavoritesJob: POI service and Settings on top of the base
         * fields.
         */
        private DeletePoiFromFavoritedJob injectMembers(DeletePoiFromFavoritedJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            DeletePoiFromFavoritedJob_MembersInjector.injectPoiService(job, createPoiService());
            DeletePoiFromFavoritedJob_MembersInjector.injectSettings(job, settingsProvider.get());
            return job;
        }

        private DeletePoiFromFavoritedJobSubcomponentImpl(DeletePoiFromFavoritedJob job) {}
    }

    private final class GetCountryBoundsJobSubcomponentFactory
            implements TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent create(GetCountryBoundsJob job) {
            Preconditions.checkNotNull(job);
            return new GetCountryBoundsJobSubcomponentImpl(job);
        }
    }

    private final class GetCountryBoundsJobSubcomponentImpl implements TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent {

        @Override
        public void inject(GetCountryBoundsJob job) {
            injectMembers(job);
        }

        /**
         * GetCountryBoundsJob receives only the shared LSJob fields; it declares no extra injected
         * members.
         */
        private GetCountryBoundsJob injectMembers(GetCountryBoundsJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            return job;
        }

        private GetCountryBoundsJobSubcomponentImpl(GetCountryBoundsJob job) {}
    }

    private final class PostPoiToFavoritesJobSubcomponentFactory
            implements TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent create(PostPoiToFavoritesJob job) {
            Preconditions.checkNotNull(job);
            return new PostPoiToFavoritesJobSubcomponentImpl(job);
        }
    }

    private final class PostPoiToFavoritesJobSubcomponentImpl implements TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent {

        @Override
        public void inject(PostPoiToFavoritesJob job) {
            injectMembers(job);
        }

        /**
         * Uses a POI service from createPoiService plus the Settings store. The favorite-deleting job
         * below receives the identical set, so the two stay in step when either changes.
         */
        private PostPoiToFavoritesJob injectMembers(PostPoiToFavoritesJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            PostPoiToFavoritesJob_MembersInjector.injectPoiService(job, createPoiService());
            PostPoiToFavoritesJob_MembersInjector.injectSettings(job, settingsProvider.get());
            return job;
        }

        private PostPoiToFavoritesJobSubcomponentImpl(PostPoiToFavoritesJob job) {}
    }

    private final class DsGetPlaylistJobSubcomponentFactory
            implements TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent create(DsGetPlaylistJob job) {
            Preconditions.checkNotNull(job);
            return new DsGetPlaylistJobSubcomponentImpl(job);
        }
    }

    private final class DsGetPlaylistJobSubcomponentImpl implements TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent {

        @Override
        public void inject(DsGetPlaylistJob job) {
            injectMembers(job);
        }

        /**
         * Same dependency set as DsJoinPlaylistJob: base fields plus the device API.
         */
        private DsGetPlaylistJob injectMembers(DsGetPlaylistJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            DsGetPlaylistJob_MembersInjector.injectDeviceApi(job, deviceApiProvider.get());
            return job;
        }

        private DsGetPlaylistJobSubcomponentImpl(DsGetPlaylistJob job) {}
    }

    private final class DsJoinPlaylistJobSubcomponentFactory
            implements TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent create(DsJoinPlaylistJob job) {
            Preconditions.checkNotNull(job);
            return new DsJoinPlaylistJobSubcomponentImpl(job);
        }
    }

    private final class DsJoinPlaylistJobSubcomponentImpl implements TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent {

        @Override
        public void inject(DsJoinPlaylistJob job) {
            injectMembers(job);
        }

        /**
         * DsJoinPlaylistJob needs only the device API beyond the shared base fields.
         */
        private DsJoinPlaylistJob injectMembers(DsJoinPlaylistJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            DsJoinPlaylistJob_MembersInjector.injectDeviceApi(job, deviceApiProvider.get());
            return job;
        }

        private DsJoinPlaylistJobSubcomponentImpl(DsJoinPlaylistJob job) {}
    }

    /**
     * The module key is named GetCategoryListRaw while the job type is
     * GetCompanyFitnessCategoriesJob. Both names must stay paired for the binding to resolve.
     */
    private final class GetCompanyFitnessCategoriesJobSubcomponentFactory implements TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent create(
                GetCompanyFitnessCategoriesJob job) {
            // Null job is rejected before the subcomponent is built.
            Preconditions.checkNotNull(job);
            return new GetCompanyFitnessCategoriesJobSubcomponentImpl(job);
        }
    }

    private final class GetCompanyFitnessCategoriesJobSubcomponentImpl implements TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent {

        private GetCompanyFitnessCategoriesJobSubcomponentImpl(GetCompanyFitnessCategoriesJob job) {

        }

        /**
         * Builds a new CategoryService on every call, wrapping whatever categoryApiProvider currently
         * yields. This local copy shadows any outer method of the same name inside this subcomponent.
         */
        private CategoryService createCategoryService() {
            return new CategoryService(categoryApiProvider.get());
        }
        @Override
        public void inject(GetCompanyFitnessCategoriesJob getCompanyFitnessCategoriesJob) {
            injectGetCompanyFitnessCategoriesJob(getCompanyFitnessCategoriesJob);
        }

        /**
         * The category service is built by this subcomponent's own createCategoryService(). Language
         * comes from the shared provider.
         */
        private GetCompanyFitnessCategoriesJob injectGetCompanyFitnessCategoriesJob(
                GetCompanyFitnessCategoriesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetCompanyFitnessCategoriesJob_MembersInjector.injectCategoryService(instance, createCategoryService());
            GetCompanyFitnessCategoriesJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }
    }

    private final class FavoriteCategoryJobSubcomponentFactory implements TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent create(
                FavoriteCategoryJob job) {
            // Null job is rejected before the subcomponent is built.
            Preconditions.checkNotNull(job);
            return new FavoriteCategoryJobSubcomponentImpl(job);
        }
    }

    private final class FavoriteCategoryJobSubcomponentImpl implements TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent {

        private FavoriteCategoryJobSubcomponentImpl(FavoriteCategoryJob job) {

        }

        @Override
        public void inject(FavoriteCategoryJob favoriteCategoryJob) {
            injectFavoriteCategoryJob(favoriteCategoryJob);
        }

        /**
         * Besides the shared LSJob fields, FavoriteCategoryJob receives the raw CategoryApi, not a
         * CategoryService, plus settings.
         */
        private FavoriteCategoryJob injectFavoriteCategoryJob(FavoriteCategoryJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            FavoriteCategoryJob_MembersInjector.injectCategoryApi(instance, categoryApiProvider.get());
            FavoriteCategoryJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class GetCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent create(
                GetCategoryListJob job) {
            // Rejects a null job before the subcomponent is built, so a missing job fails at creation
            // rather than at injection time.
            Preconditions.checkNotNull(job);
            return new GetCategoryListJobSubcomponentImpl(job);
        }
    }

    /**
     * The constructor ignores the job argument. Injection happens only through inject(), which
     * receives the instance again.
     */
    private final class GetCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent {
        private GetCategoryListJobSubcomponentImpl(GetCategoryListJob job) {

        }

        private CategoryService createCategoryService() {
            return new CategoryService(DaggerLorleTecComponent.this.categoryApiProvider.get());
        }

        @Override
        public void inject(GetCategoryListJob getCategoryListJob) {
            injectGetCategoryListJob(getCategoryListJob);
        }

        /**
         * Shared LSJob fields are set before the GetCategoryListJob fields. It also receives the news
         * API, settings and language.
         */
        private GetCategoryListJob injectGetCategoryListJob(GetCategoryListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // authDataStore() is an outer component method and is not read from a provider field, unlike
            // the other shared fields.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // The category service comes from createCategoryService(), not from a provider.
            // Each injection therefore gets a fresh instance rather than one shared with other jobs.
            GetCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
            GetCategoryListJob_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
            GetCategoryListJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            GetCategoryListJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GetCategoryByIdJob. It feeds in a CategoryService built from categoryApiProvider.
     */
    private final class GetCategoryByIdJobSubcomponentFactory implements TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent create(
                GetCategoryByIdJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetCategoryByIdJobSubcomponentImpl(instance);
        }
    }

    private final class GetCategoryByIdJobSubcomponentImpl implements TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent {
        private GetCategoryByIdJobSubcomponentImpl(GetCategoryByIdJob job) {
        }

        private CategoryService createCategoryService() {
            // CategoryService wraps only the CategoryApi, and each injection gets its own instance.
            return new CategoryService(DaggerLorleTecComponent.this.categoryApiProvider.get());
        }

        @Override
        public void inject(GetCategoryByIdJob job) {
            injectGetCategoryByIdJob(job);
        }

        private GetCategoryByIdJob injectGetCategoryByIdJob(GetCategoryByIdJob instance) {
            de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetCategoryByIdJob_MembersInjector.injectCategoryService(instance, createCategoryService());
            return instance;
        }
    }

    /**
     * Factory for GetPoiProfilesJob, built the same way as the other job factories.
     */
    private final class GetPoiProfilesJobSubcomponentFactory implements TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent create(
                GetPoiProfilesJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetPoiProfilesJobSubcomponentImpl(instance);
        }
    }

    private final class GetPoiProfilesJobSubcomponentImpl implements TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent {
        private GetPoiProfilesJobSubcomponentImpl(GetPoiProfilesJob job) {
        }

        @Override
        public void inject(GetPoiProfilesJob job) {
            injectGetPoiProfilesJob(job);
        }

        /**
         * This job has no local service factory. The PoiService comes from the outer component's
         * createPoiService(), so a change there affects every caller of that method, not just this
         * job.
         */
        private GetPoiProfilesJob injectGetPoiProfilesJob(GetPoiProfilesJob instance) {
            de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetPoiProfilesJob_MembersInjector.injectPoiService(instance, DaggerLorleTecComponent.this.createPoiService());
            return instance;
        }
    }

    private final class AdvancedSearchLocationsJobSubcomponentFactory implements TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent create(
                AdvancedSearchLocationsJob advancedSearchLocationsJob) {
            Preconditions.checkNotNull(advancedSearchLocationsJob);
            return new AdvancedSearchLocationsJobSubcomponentImpl(advancedSearchLocationsJob);
        }
    }

    /**
     * Injects AdvancedSearchLocationsJob. The POI service is created per injection through
     * createPoiService().
     */
    private final class AdvancedSearchLocationsJobSubcomponentImpl implements TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent {
        private AdvancedSearchLocationsJobSubcomponentImpl(
                AdvancedSearchLocationsJob advancedSearchLocationsJob) {

        }

        private AdvancedSearchLocationsJob injectAdvancedSearchLocationsJob(
                AdvancedSearchLocationsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AdvancedSearchLocationsJob_MembersInjector.injectMPoiService(instance, createPoiService());
            return instance;
        }

        @Override
        public void inject(AdvancedSearchLocationsJob advancedSearchLocationsJob) {
            injectAdvancedSearchLocationsJob(advancedSearchLocationsJob);
        }
    }

    private final class GetBookingsJobSubcomponentFactory implements TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent create(GetBookingsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new GetBookingsJobSubcomponentImpl(arg0);
        }
    }

    private final class GetBookingsJobSubcomponentImpl implements TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent {
        private GetBookingsJobSubcomponentImpl(GetBookingsJob arg0) {

        }

        private CourseService createCourseService() {
            return new CourseService(courseApiProvider.get());
        }

        private GetBookingsJob injectGetBookingsJob(GetBookingsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetBookingsJob_MembersInjector.injectCourseService(instance, createCourseService());
            return instance;
        }

        @Override
        public void inject(GetBookingsJob arg0) {
            injectGetBookingsJob(arg0);
        }
    }

    private final class GetCoursesListJobSubcomponentFactory implements TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent create(GetCoursesListJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new GetCoursesListJobSubcomponentImpl(arg0);
        }
    }

    private final class GetCoursesListJobSubcomponentImpl implements TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent {
        private GetCoursesListJobSubcomponentImpl(GetCoursesListJob arg0) {

        }

        private GetCoursesListJob injectGetCoursesListJob(GetCoursesListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // GetCoursesListJob takes the CourseApi directly. GetBookingsJob, GetLivestreamsJob and
            // LivestreamSendHrJob instead get a CourseService built over the same API provider.
            GetCoursesListJob_MembersInjector.injectCourseApi(instance, courseApiProvider.get());
            return instance;
        }

        @Override
        public void inject(GetCoursesListJob arg0) {
            injectGetCoursesListJob(arg0);
        }
    }
    // end part: gyms

    // part: profile
    /**
     * Each factory below follows the same rule: the target passed to create() must be non-null,
     * and the constructor of the returned subcomponent ignores it, so injection only happens when
     * inject() is called.
     */
    private final class BasePhotomissionPageFragmentSubcomponentFactory
    implements TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent create(BasePhotomissionPageFragment basePhotomissionPageFragment) {
            Preconditions.checkNotNull(basePhotomissionPageFragment);
            return new BasePhotomissionPageFragmentSubcomponentImpl(basePhotomissionPageFragment);
        }
    }

    /**
     * Subcomponent for the photomission page fragment; it keeps no state of its own and pulls
     * every dependency from the enclosing component at inject time.
     */
    private final class BasePhotomissionPageFragmentSubcomponentImpl
    implements TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent {
        private BasePhotomissionPageFragmentSubcomponentImpl(BasePhotomissionPageFragment basePhotomissionPageFragment) {
        }

        @Override
        public void inject(BasePhotomissionPageFragment basePhotomissionPageFragment) {
            this.injectMembers(basePhotomissionPageFragment);
        }

        /**
         * Base class members are set first (event bus, then job manager), then the fragment's own
         * fields; keep that order so base fields are already present if a later setter relies on
         * them.
         */
        private BasePhotomissionPageFragment injectMembers(BasePhotomissionPageFragment basePhotomissionPageFragment) {
            // Each get() is called per injection, so a fragment created twice receives whatever
            // the provider hands out on each call.
            BaseBusFragment_MembersInjector.injectEventBus(basePhotomissionPageFragment, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(basePhotomissionPageFragment, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectPrefs(basePhotomissionPageFragment, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectConfiguration(basePhotomissionPageFragment, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectSettings(basePhotomissionPageFragment, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectPrettyTime(basePhotomissionPageFragment, (PrettyTime)DaggerLorleTecComponent.this.prettyTimeProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectSharedStorage(basePhotomissionPageFragment, (SharedStorage)DaggerLorleTecComponent.this.sharedStorageProvider.get());
            return basePhotomissionPageFragment;
        }
    }

    private final class TrainingFragmentSubcomponentFactory implements TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent create(TrainingFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TrainingFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TrainingFragmentSubcomponentImpl implements TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent {
        private TrainingFragmentSubcomponentImpl(TrainingFragment arg0) {

        }

        /**
         * Base classes come first (event bus, job manager), then TrainingFragment's own configuration
         * and settings.
         */
        private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            TrainingFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            TrainingFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingFragment arg0) {
            injectTrainingFragment(arg0);
        }
    }

    /**
     * Checks the fragment passed in before building the subcomponent. The fragment is not stored, so
     * a single subcomponent can only be used through inject().
     */
    private final class SettingsInfoFragmentSubcomponentFactory implements TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent create(SettingsInfoFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new SettingsInfoFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * Serves SettingsInfoFragment. The constructor ignores its argument, so the subcomponent keeps
     * no reference to the fragment it will inject.
     */
    private final class SettingsInfoFragmentSubcomponentImpl implements TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent {
        private SettingsInfoFragmentSubcomponentImpl(SettingsInfoFragment arg0) {

        }

        /**
         * Fields are set from the top of the hierarchy down: BaseBusFragment, then
         * BaseProgressMenuFragment, then BasicEditFragment, then SettingsInfoFragment. A subclass's
         * injected values are therefore written after its parents' values. The method returns the same
         * instance it was given.
         */
        private SettingsInfoFragment injectSettingsInfoFragment(SettingsInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            SettingsInfoFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
            SettingsInfoFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
            SettingsInfoFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
            // authDataStore() is called again on each injection rather than read from a stored provider
            // field.
            SettingsInfoFragment_MembersInjector.injectAuthDataStore(instance, authDataStore());
            SettingsInfoFragment_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsInfoFragment arg0) {
            injectSettingsInfoFragment(arg0);
        }
    }

    /**
     * The SettingsAdapter factory is registered under the CBasicFieldsAdapter module name, and the
     * same name is used by its subcomponent further down.
     */
    private final class SettingsAdapterSubcomponentFactory implements TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent create(SettingsAdapter arg0) {
            Preconditions.checkNotNull(arg0);
            return new SettingsAdapterSubcomponentImpl(arg0);
        }
    }

    private final class SettingsAdapterSubcomponentImpl implements TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent {
        private SettingsAdapterSubcomponentImpl(SettingsAdapter arg0) {
        }

        /**
         * The adapter receives only Settings. None of the fragment base-class fields apply to it.
         */
        private SettingsAdapter injectSettingsAdapter(SettingsAdapter instance) {
            SettingsAdapter_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsAdapter arg0) {
            injectSettingsAdapter(arg0);
        }
    }

    private final class BlockedUsersFragmentSubcomponentFactory implements TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent create(BlockedUsersFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new BlockedUsersFragmentSubcomponentImpl(arg0);
        }
    }

    private final class BlockedUsersFragmentSubcomponentImpl implements TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent {
        private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragment arg0) {
        }

        /**
         * Injection for BlockedUsersFragment matches ProInfoFragment: event bus, job manager, prefs,
         * configuration.
         */
        private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(BlockedUsersFragment arg0) {
            injectBlockedUsersFragment(arg0);
        }
    }

    private final class ChangeEmailFragmentSubcomponentFactory implements TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent create(ChangeEmailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChangeEmailFragmentSubcomponentImpl(arg0);
        }
    }

    private final class ChangeEmailFragmentSubcomponentImpl implements TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent {
        private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment arg0) {
        }

        /**
         * ChangeEmailFragment receives only the shared edit-screen fields and no AuthService, unlike
         * ProfileInfoFragment.
         */
        private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(ChangeEmailFragment arg0) {
            injectChangeEmailFragment(arg0);
        }
    }

    /**
     * This factory is declared under the CAccountInfoFragment module, but it builds and injects
     * ProfileInfoFragment. The naming difference is intended and must stay consistent with the
     * module.
     */
    private final class ProfileInfoFragmentSubcomponentFactory implements TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent create(ProfileInfoFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ProfileInfoFragmentSubcomponentImpl(arg0);
        }
    }

    private final class ProfileInfoFragmentSubcomponentImpl implements TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent {
        private ProfileInfoFragmentSubcomponentImpl(ProfileInfoFragment arg0) {
        }

        /**
         * Besides the shared edit-screen fields, this fragment also gets the auth service and
         * settings, in that order. It is the only target here that receives AuthService.
         */
        private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            ProfileInfoFragment_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            ProfileInfoFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileInfoFragment arg0) {
            injectProfileInfoFragment(arg0);
        }
    }

    private final class TrainingInfoFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent create(TrainingInfoFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TrainingInfoFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TrainingInfoFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent {
        private TrainingInfoFragmentSubcomponentImpl(TrainingInfoFragment arg0) {
        }

        /**
         * Settings is injected last, after all base-class fields are set. This way any setter code
         * that relies on prefs or configuration already finds them present.
         */
        private TrainingInfoFragment injectTrainingInfoFragment(TrainingInfoFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            TrainingInfoFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoFragment arg0) {
            injectTrainingInfoFragment(arg0);
        }
    }

    private final class HealthMuscleDistrFragmentSubcomponentFactory implements TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent create(HealthMuscleDistrFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HealthMuscleDistrFragmentSubcomponentImpl(arg0);
        }
    }

    private final class HealthMuscleDistrFragmentSubcomponentImpl implements TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent {
        private HealthMuscleDistrFragmentSubcomponentImpl(HealthMuscleDistrFragment arg0) {
        }

        /**
         * HealthMuscleDistrFragment uses BasicEditFragment's injector for prefs and configuration,
         * like ProInfoFragment, and gets nothing beyond that.
         */
        private HealthMuscleDistrFragment injectHealthMuscleDistrFragment(
                HealthMuscleDistrFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(HealthMuscleDistrFragment arg0) {
            injectHealthMuscleDistrFragment(arg0);
        }
    }

    private final class TrainingInfoNewItemFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent create(
                TrainingInfoNewItemFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TrainingInfoNewItemFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TrainingInfoNewItemFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent {
        private TrainingInfoNewItemFragmentSubcomponentImpl(TrainingInfoNewItemFragment arg0) {
        }

        /**
         * Same pattern as the historical-data fragment. It gets no Settings.
         */
        private TrainingInfoNewItemFragment injectTrainingInfoNewItemFragment(
                TrainingInfoNewItemFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            TrainingInfoNewItemFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            TrainingInfoNewItemFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoNewItemFragment arg0) {
            injectTrainingInfoNewItemFragment(arg0);
        }
    }

    private final class TrainingInfoHistoricalDataFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent create(
                TrainingInfoHistoricalDataFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TrainingInfoHistoricalDataFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TrainingInfoHistoricalDataFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent {
        private TrainingInfoHistoricalDataFragmentSubcomponentImpl(
                TrainingInfoHistoricalDataFragment arg0) {
        }

        /**
         * Same base-class steps as the other edit screens, with prefs and configuration coming from
         * this fragment's own injector.
         */
        private TrainingInfoHistoricalDataFragment injectTrainingInfoHistoricalDataFragment(
                TrainingInfoHistoricalDataFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            TrainingInfoHistoricalDataFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            TrainingInfoHistoricalDataFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoHistoricalDataFragment arg0) {
            injectTrainingInfoHistoricalDataFragment(arg0);
        }
    }

    private final class TrainingInfoBeforeAfterFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent create(
                TrainingInfoBeforeAfterFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TrainingInfoBeforeAfterFragmentSubcomponentImpl(arg0);
        }
    }

    private final class TrainingInfoBeforeAfterFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent {
        private TrainingInfoBeforeAfterFragmentSubcomponentImpl(TrainingInfoBeforeAfterFragment arg0) {
        }

        /**
         * This fragment gets prefs and configuration through its own injector, not through
         * BasicEditFragment's. It is therefore not assumed to extend BasicEditFragment, and a change
         * to the BasicEditFragment fields will not reach it.
         */
        private TrainingInfoBeforeAfterFragment injectTrainingInfoBeforeAfterFragment(
                TrainingInfoBeforeAfterFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            TrainingInfoBeforeAfterFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            TrainingInfoBeforeAfterFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            // Settings is the one extra dependency for this fragment. Its historical-data and new-item
            // siblings do not receive it.
            TrainingInfoBeforeAfterFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingInfoBeforeAfterFragment arg0) {
            injectTrainingInfoBeforeAfterFragment(arg0);
        }
    }

    private final class PrivacySettingsFragmentSubcomponentFactory implements TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent create(PrivacySettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new PrivacySettingsFragmentSubcomponentImpl(arg0);
        }
    }

    private final class PrivacySettingsFragmentSubcomponentImpl implements TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent {
        private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment arg0) {
        }

        private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(PrivacySettingsFragment arg0) {
            injectPrivacySettingsFragment(arg0);
        }
    }

    /**
     * Each factory takes the instance to inject and returns a fresh subcomponent for it, so a
     * subcomponent belongs to a single create call. The instance is passed to Preconditions.checkNotNull before
     * the subcomponent is built.
     */
    private final class ProInfoFragmentSubcomponentFactory implements TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent create(ProInfoFragment arg0) {
            // The argument goes to Preconditions.checkNotNull first. The same step is repeated in every factory
            // below, so a change here should be made in all of them.
            Preconditions.checkNotNull(arg0);
            return new ProInfoFragmentSubcomponentImpl(arg0);
        }
    }

    /**
     * The constructor ignores its argument. All work happens in inject, which takes the instance
     * again.
     */
    private final class ProInfoFragmentSubcomponentImpl implements TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent {
        private ProInfoFragmentSubcomponentImpl(ProInfoFragment arg0) {
        }

        /**
         * Fields declared on base classes are filled before those on subclasses, in order: the event
         * bus, then the job manager, then prefs and configuration. Keep this order if a base class
         * reads an earlier field while a later one is being set.
         */
        private ProInfoFragment injectProInfoFragment(ProInfoFragment instance) {
            // get() is called on every injection. Whether two fragments receive the same object depends
            // on how the provider is bound, not on this line.
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        /**
         * inject discards the returned instance, because the fields are set in place on the object the
         * caller passed in.
         */
        @Override
        public void inject(ProInfoFragment arg0) {
            injectProInfoFragment(arg0);
        }
    }

    private final class RatingsAdapterLSSubcomponentFactory implements TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent create(RatingsAdapterLS arg0) {
            Preconditions.checkNotNull(arg0);
            return new RatingsAdapterLSSubcomponentImpl(arg0);
        }
    }

    private final class RatingsAdapterLSSubcomponentImpl implements TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent {
        private RatingsAdapterLSSubcomponentImpl(RatingsAdapterLS arg0) {
        }

        /**
         * RatingsAdapterLS gets its GlideUtils through StreamsAdapter's injector, which means the
         * field is set on the StreamsAdapter type. Moving the adapter off that type would break this
         * call.
         */
        private RatingsAdapterLS injectRatingsAdapterLS(RatingsAdapterLS instance) {
            StreamsAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(RatingsAdapterLS arg0) {
            injectRatingsAdapterLS(arg0);
        }
    }

    private final class InfluencerEditEventActivitySubcomponentFactory implements TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent create(
                InfluencerEditEventActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new InfluencerEditEventActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for InfluencerEditEventActivity. It runs the standard BaseActivity,
     * BaseBusActivity, BaseJobActivity sequence, then its own configuration.
     */
    private final class InfluencerEditEventActivitySubcomponentImpl
            implements TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent {
        private InfluencerEditEventActivity injectInfluencerEditEventActivity(InfluencerEditEventActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The concrete-class field goes last, after every inherited field is set.
            InfluencerEditEventActivity_MembersInjector.injectConfiguration(activity,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(InfluencerEditEventActivity activity) {
            injectInfluencerEditEventActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private InfluencerEditEventActivitySubcomponentImpl(InfluencerEditEventActivity activity) {}
    }

    private final class InfluencerEventsFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent create(InfluencerEventsFragment fragment) {
            // The fragment goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(fragment);
            return new InfluencerEventsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for InfluencerEventsFragment. It shares the bus and progress-menu steps with
     * the edit fragments but takes configuration through its own injector and gets no prefs.
     */
    private final class InfluencerEventsFragmentSubcomponentImpl
            implements TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent {
        private InfluencerEventsFragment injectInfluencerEventsFragment(InfluencerEventsFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment,
                    (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            InfluencerEventsFragment_MembersInjector.injectConfiguration(fragment,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfluencerEventsFragment fragment) {
            injectInfluencerEventsFragment(fragment);
        }

        /**
         * The fragment argument is not stored.
         */
        private InfluencerEventsFragmentSubcomponentImpl(InfluencerEventsFragment fragment) {}
    }

    private final class InfluencerAppearanceFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent create(InfluencerAppearanceFragment fragment) {
            // The fragment goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(fragment);
            return new InfluencerAppearanceFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for InfluencerAppearanceFragment. It runs the same steps as the booking
     * fragment because both go through BasicEditFragment's injector.
     */
    private final class InfluencerAppearanceFragmentSubcomponentImpl
            implements TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent {
        private InfluencerAppearanceFragment injectInfluencerAppearanceFragment(InfluencerAppearanceFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment,
                    (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(fragment, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfluencerAppearanceFragment fragment) {
            injectInfluencerAppearanceFragment(fragment);
        }

        /**
         * The fragment argument is not stored.
         */
        private InfluencerAppearanceFragmentSubcomponentImpl(InfluencerAppearanceFragment fragment) {}
    }

    private final class InfluencerBookingFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent create(InfluencerBookingFragment fragment) {
            // The fragment goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(fragment);
            return new InfluencerBookingFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for InfluencerBookingFragment. Fragments skip the activity-only fields (android
     * injector, auth service, pusher client) and start at BaseBusFragment.
     */
    private final class InfluencerBookingFragmentSubcomponentImpl
            implements TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent {
        private InfluencerBookingFragment injectInfluencerBookingFragment(InfluencerBookingFragment fragment) {
            // Order follows the fragment's class chain: BaseBusFragment, then
            // BaseProgressMenuFragment, then BasicEditFragment.
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment,
                    (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // Prefs and configuration are declared on BasicEditFragment, so the appearance
            // fragment below gets them through the same two calls.
            BasicEditFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(fragment, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfluencerBookingFragment fragment) {
            injectInfluencerBookingFragment(fragment);
        }

        /**
         * The fragment argument is not stored.
         */
        private InfluencerBookingFragmentSubcomponentImpl(InfluencerBookingFragment fragment) {}
    }

    private final class ProfileActivitySubcomponentFactory
            implements TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent create(ProfileActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(activity);
            return new ProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ProfileActivity. It has the widest set of fields here: the base activity
     * fields, then BaseProfileActivityNew's, then ProfileActivity's own.
     */
    private final class ProfileActivitySubcomponentImpl
            implements TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent {
        private ProfileActivity injectProfileActivity(ProfileActivity activity) {
            // Same base-activity sequence as in the other activity subcomponents. Keep these steps
            // in matching order when adding a field to BaseActivity.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // Fields declared on BaseProfileActivityNew. They come after the BaseJobActivity
            // fields and before ProfileActivity's own.
            BaseProfileActivityNew_MembersInjector.injectPrettyTime(activity, (PrettyTime) DaggerLorleTecComponent.this.prettyTimeProvider.get());
            BaseProfileActivityNew_MembersInjector.injectCacheManager(activity, (CacheManager) DaggerLorleTecComponent.this.cacheManagerProvider.get());
            BaseProfileActivityNew_MembersInjector.injectSettings(activity, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            ProfileActivity_MembersInjector.injectConfiguration(activity, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            // authDataStore() is a component method, not a Provider field, so it runs anew on each
            // inject.
            ProfileActivity_MembersInjector.injectAuthDataStore(activity, DaggerLorleTecComponent.this.authDataStore());
            ProfileActivity_MembersInjector.injectWebUtils(activity, (WebUtils) DaggerLorleTecComponent.this.webUtilsProvider.get());
            ProfileActivity_MembersInjector.injectSharedStorage(activity, (SharedStorage) DaggerLorleTecComponent.this.sharedStorageProvider.get());
            return activity;
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}
    }

    private final class GoogleFitImportActivitySubcomponentFactory
            implements TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent create(GoogleFitImportActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new GoogleFitImportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for GoogleFitImportActivity. Injection runs from the base class down to the
     * concrete class, and later steps may rely on earlier fields being set.
     */
    private final class GoogleFitImportActivitySubcomponentImpl
            implements TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent {
        private GoogleFitImportActivity injectGoogleFitImportActivity(GoogleFitImportActivity activity) {
            // Base-class members go first. androidInjector() is called again on every inject and
            // is not cached in a field.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            // BaseActivity receives the jobManagerProvider wrapped by DoubleCheck.lazy, while
            // BaseJobActivity below receives a value from jobManagerProvider.get(). Both come from
            // the same provider, so changing that provider's binding affects both fields.
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            // Set before the concrete-class fields because the bus field belongs to
            // BaseBusActivity, which the activity extends.
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            // A second job manager field, this time on BaseJobActivity, taken from the same
            // provider as the BaseActivity one above.
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The concrete-class field goes last, after every inherited field is set.
            GoogleFitImportActivity_MembersInjector.injectConfiguration(activity,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(GoogleFitImportActivity activity) {
            injectGoogleFitImportActivity(activity);
        }

        /**
         * The activity argument is ignored and no reference is kept.
         */
        private GoogleFitImportActivitySubcomponentImpl(GoogleFitImportActivity activity) {}
    }

    /**
     * Builds one subcomponent per create call, without caching.
     */
    private final class GoogleFitImportAppsFragmentSubcomponentFactory
            implements TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent create(GoogleFitImportAppsFragment fragment) {
            // The argument goes through Preconditions.checkNotNull before the Impl is built. The Impl itself
            // ignores it.
            Preconditions.checkNotNull(fragment);
            return new GoogleFitImportAppsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for GoogleFitImportAppsFragment. It sets only the configuration, so the
     * fragment gets no event bus, prefs or job manager from this class.
     */
    private final class GoogleFitImportAppsFragmentSubcomponentImpl
            implements TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent {
        /**
         * Fills the fragment's fields in place and returns the same instance, so the result can be
         * chained.
         */
        private GoogleFitImportAppsFragment injectGoogleFitImportAppsFragment(GoogleFitImportAppsFragment fragment) {
            GoogleFitImportAppsFragment_MembersInjector.injectConfiguration(fragment,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(GoogleFitImportAppsFragment fragment) {
            injectGoogleFitImportAppsFragment(fragment);
        }

        /**
         * The fragment argument is not stored. Each inject call works on whatever instance it
         * receives, not on the one passed to create.
         */
        private GoogleFitImportAppsFragmentSubcomponentImpl(GoogleFitImportAppsFragment fragment) {}
    }

    private final class GoogleFitImportStartFragmentSubcomponentFactory implements TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent create(GoogleFitImportStartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GoogleFitImportStartFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The Google Fit import start fragment only needs Configuration. It uses none of the page base
     * fields.
     */
    private final class GoogleFitImportStartFragmentSubcomponentImpl implements TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent {
        private GoogleFitImportStartFragmentSubcomponentImpl(GoogleFitImportStartFragment fragment) {

        }

        private GoogleFitImportStartFragment injectGoogleFitImportStartFragment(GoogleFitImportStartFragment instance) {
            // Reads configurationProvider when inject runs, so this provider must be assigned before the
            // fragment is injected.
            GoogleFitImportStartFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(GoogleFitImportStartFragment fragment) {
            injectGoogleFitImportStartFragment(fragment);
        }
    }

    private final class ProfilePagesFragmentBaseSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent create(ProfilePagesFragmentBase base) {
            Preconditions.checkNotNull(base);
            return new ProfilePagesFragmentBaseSubcomponentImpl(base);
        }
    }

    /**
     * Used when the base fragment type itself is injected. It sets the same five fields as the
     * subclass subcomponents.
     */
    private final class ProfilePagesFragmentBaseSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent {
        private ProfilePagesFragmentBaseSubcomponentImpl(ProfilePagesFragmentBase base) {

        }

        private ProfilePagesFragmentBase injectProfilePagesFragmentBase(ProfilePagesFragmentBase instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentBase base) {
            injectProfilePagesFragmentBase(base);
        }
    }

    private final class ProfilePagesFragmentInfoSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent create(ProfilePagesFragmentInfo info) {
            Preconditions.checkNotNull(info);
            return new ProfilePagesFragmentInfoSubcomponentImpl(info);
        }
    }

    /**
     * Injects the shared ProfilePagesFragmentBase fields into the info page.
     */
    private final class ProfilePagesFragmentInfoSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent {
        private ProfilePagesFragmentInfoSubcomponentImpl(ProfilePagesFragmentInfo info) {

        }

        private ProfilePagesFragmentInfo injectProfilePagesFragmentInfo(ProfilePagesFragmentInfo instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentInfo info) {
            injectProfilePagesFragmentInfo(info);
        }
    }

    private final class ProfilePagesFragmentTrainingInfoSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent create(ProfilePagesFragmentTrainingInfo info) {
            Preconditions.checkNotNull(info);
            return new ProfilePagesFragmentTrainingInfoSubcomponentImpl(info);
        }
    }

    /**
     * Injects the shared ProfilePagesFragmentBase fields into the training info page.
     */
    private final class ProfilePagesFragmentTrainingInfoSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent {
        private ProfilePagesFragmentTrainingInfoSubcomponentImpl(ProfilePagesFragmentTrainingInfo info) {

        }

        private ProfilePagesFragmentTrainingInfo injectProfilePagesFragmentTrainingInfo(ProfilePagesFragmentTrainingInfo instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentTrainingInfo info) {
            injectProfilePagesFragmentTrainingInfo(info);
        }
    }

    private final class ProfilePagesFragmentProNewsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent create(ProfilePagesFragmentProNews news) {
            Preconditions.checkNotNull(news);
            return new ProfilePagesFragmentProNewsSubcomponentImpl(news);
        }
    }

    /**
     * Injects the shared ProfilePagesFragmentBase fields into the news page.
     */
    private final class ProfilePagesFragmentProNewsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent {
        private ProfilePagesFragmentProNewsSubcomponentImpl(ProfilePagesFragmentProNews news) {

        }

        private ProfilePagesFragmentProNews injectProfilePagesFragmentProNews(ProfilePagesFragmentProNews instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProNews news) {
            injectProfilePagesFragmentProNews(news);
        }
    }

    private final class ProfilePagesFragmentProCoursesSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent create(ProfilePagesFragmentProCourses courses) {
            Preconditions.checkNotNull(courses);
            return new ProfilePagesFragmentProCoursesSubcomponentImpl(courses);
        }
    }

    /**
     * The courses page is the only page subclass here that also has its own members injector. It
     * gets the five base fields plus its own Prefs and Settings.
     */
    private final class ProfilePagesFragmentProCoursesSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent {
        private ProfilePagesFragmentProCoursesSubcomponentImpl(ProfilePagesFragmentProCourses courses) {

        }

        /**
         * Base fields first, then subclass fields. If the order is swapped, the base injector runs
         * last, but each injector only writes its own class's fields.
         */
        private ProfilePagesFragmentProCourses injectProfilePagesFragmentProCourses(ProfilePagesFragmentProCourses instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // ProfilePagesFragmentProCourses gets Prefs and Settings twice: once through the base class
            // injector and again through its own injector. Each injection calls get() again, so an
            // unscoped provider may hand out two different instances. The subclass copy is written last
            // and wins for its own fields.
            ProfilePagesFragmentProCourses_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentProCourses_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProCourses courses) {
            injectProfilePagesFragmentProCourses(courses);
        }
    }

    private final class ProfilePagesFragmentWorkoutsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent create(ProfilePagesFragmentWorkouts workouts) {
            Preconditions.checkNotNull(workouts);
            return new ProfilePagesFragmentWorkoutsSubcomponentImpl(workouts);
        }
    }

    /**
     * Injects the shared ProfilePagesFragmentBase fields into the workouts page.
     */
    private final class ProfilePagesFragmentWorkoutsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent {
        private ProfilePagesFragmentWorkoutsSubcomponentImpl(ProfilePagesFragmentWorkouts workouts) {

        }

        private ProfilePagesFragmentWorkouts injectProfilePagesFragmentWorkouts(ProfilePagesFragmentWorkouts instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentWorkouts workouts) {
            injectProfilePagesFragmentWorkouts(workouts);
        }
    }

    private final class ProfilePagesFragmentBodyScanIqSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent create(ProfilePagesFragmentBodyScanIq iq) {
            Preconditions.checkNotNull(iq);
            return new ProfilePagesFragmentBodyScanIqSubcomponentImpl(iq);
        }
    }

    /**
     * Injects the shared ProfilePagesFragmentBase fields into the body scan page.
     */
    private final class ProfilePagesFragmentBodyScanIqSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent {
        private ProfilePagesFragmentBodyScanIqSubcomponentImpl(ProfilePagesFragmentBodyScanIq iq) {

        }

        private ProfilePagesFragmentBodyScanIq injectProfilePagesFragmentBodyScanIq(ProfilePagesFragmentBodyScanIq instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentBodyScanIq iq) {
            injectProfilePagesFragmentBodyScanIq(iq);
        }
    }

    private final class ProfilePagesFragmentProServicesSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent create(ProfilePagesFragmentProServices services) {
            Preconditions.checkNotNull(services);
            return new ProfilePagesFragmentProServicesSubcomponentImpl(services);
        }
    }

    /**
     * Injects the shared ProfilePagesFragmentBase fields into the services page.
     */
    private final class ProfilePagesFragmentProServicesSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent {
        private ProfilePagesFragmentProServicesSubcomponentImpl(ProfilePagesFragmentProServices services) {

        }

        private ProfilePagesFragmentProServices injectProfilePagesFragmentProServices(ProfilePagesFragmentProServices instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProServices services) {
            injectProfilePagesFragmentProServices(services);
        }
    }

    private final class ProfilePagesFragmentFeedSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent create(ProfilePagesFragmentFeed feed) {
            Preconditions.checkNotNull(feed);
            return new ProfilePagesFragmentFeedSubcomponentImpl(feed);
        }
    }

    /**
     * Injects the shared ProfilePagesFragmentBase fields into the feed page.
     */
    private final class ProfilePagesFragmentFeedSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent {
        private ProfilePagesFragmentFeedSubcomponentImpl(ProfilePagesFragmentFeed feed) {

        }

        private ProfilePagesFragmentFeed injectProfilePagesFragmentFeed(ProfilePagesFragmentFeed instance) {
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentFeed feed) {
            injectProfilePagesFragmentFeed(feed);
        }
    }

    private final class ProfilePagesFragmentProRatingsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent create(ProfilePagesFragmentProRatings ratings) {
            Preconditions.checkNotNull(ratings);
            return new ProfilePagesFragmentProRatingsSubcomponentImpl(ratings);
        }
    }

    /**
     * Injects the shared ProfilePagesFragmentBase fields into a ratings page. That page adds no
     * injected fields of its own here.
     */
    private final class ProfilePagesFragmentProRatingsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent {
        private ProfilePagesFragmentProRatingsSubcomponentImpl(ProfilePagesFragmentProRatings ratings) {

        }

        /**
         * Returns the same instance after every field is set, so calls can be chained. inject()
         * ignores the return value.
         */
        private ProfilePagesFragmentProRatings injectProfilePagesFragmentProRatings(ProfilePagesFragmentProRatings instance) {
            // Base-class fields are set in the same order in every page subcomponent: Settings, Prefs,
            // PrettyTime, EventBus, JobManager. A provider that throws stops the sequence, and the
            // fields after it stay unset.
            ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfilePagesFragmentProRatings ratings) {
            injectProfilePagesFragmentProRatings(ratings);
        }
    }

    /**
     * Factory for SelectPoiActivity. It only checks for null and wraps the activity, and the
     * activity passed in is not stored.
     */
    private final class SelectPoiActivitySubcomponentFactory implements TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent create(SelectPoiActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException at once, so a null screen
            // fails here and not later inside an injector.
            Preconditions.checkNotNull(activity);
            return new SelectPoiActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The activity passed to the constructor is ignored. Only the instance given to inject gets its
     * members.
     */
    private final class SelectPoiActivitySubcomponentImpl implements TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent {
        private SelectPoiActivitySubcomponentImpl(SelectPoiActivity activity) {

        }

        /**
         * Matches the activity sequence above up to the event bus. After that, SelectPoiActivity's own
         * jobManager and conf fields replace the BaseJobActivity and BasicEditProfileActivity steps.
         */
        private SelectPoiActivity injectSelectPoiActivity(SelectPoiActivity instance) {
            BaseActivity_MembersInjector.inject_supportFragmentInjector(instance, androidInjector());
            BaseActivity_MembersInjector.inject_prefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.inject_jobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.inject_authService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.inject_pusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            SelectPoiActivity_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
            SelectPoiActivity_MembersInjector.inject_conf(instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(SelectPoiActivity activity) {
            // injectSelectPoiActivity is resolved on the outer component, not on this subcomponent.
            injectSelectPoiActivity(activity);
        }
    }

    private final class BasicEditProfileActivitySubcomponentFactory implements TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent create(BasicEditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BasicEditProfileActivitySubcomponentImpl(activity);
        }
    }

    private final class BasicEditProfileActivitySubcomponentImpl implements TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent {
        private BasicEditProfileActivitySubcomponentImpl(BasicEditProfileActivity activity) {
        }

        @Override
        public void inject(BasicEditProfileActivity activity) {
            injectBasicEditProfileActivity(activity);
        }

        /**
         * The same steps as injectEditProfileActivity. A change to one sequence belongs in the other.
         */
        private BasicEditProfileActivity injectBasicEditProfileActivity(
                BasicEditProfileActivity instance) {
            BaseActivity_MembersInjector.inject_supportFragmentInjector(instance, androidInjector());
            BaseActivity_MembersInjector.inject_prefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.inject_jobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.inject_authService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.inject_pusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobActivity_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
            BasicEditProfileActivity_MembersInjector.inject_conf(instance, configurationProvider.get());
            BasicEditProfileActivity_MembersInjector.inject_settings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class EditProfileActivitySubcomponentFactory implements TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    private final class EditProfileActivitySubcomponentImpl implements TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent {
        private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        /**
         * EditProfileActivity is filled through the BasicEditProfileActivity injectors, so it must
         * stay a subclass of BasicEditProfileActivity. This sequence must also be kept in step with
         * injectBasicEditProfileActivity below.
         */
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            // androidInjector() is called fresh on each injection. It supplies the injector the activity
            // uses for its own fragments.
            BaseActivity_MembersInjector.inject_supportFragmentInjector(instance, androidInjector());
            BaseActivity_MembersInjector.inject_prefs(instance, prefsProvider.get());
            // jobManager, authService and pusherClient are passed as the wrapped provider, not as an
            // object resolved now. Unlike prefs, these three are not obtained during injection.
            BaseActivity_MembersInjector.inject_jobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.inject_authService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.inject_pusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // This method name has no underscore, unlike the other injectors in this component.
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            // A second jobManager field lives on the BaseJobActivity level. It is resolved immediately,
            // while the BaseActivity field above receives the wrapped provider.
            BaseJobActivity_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
            BasicEditProfileActivity_MembersInjector.inject_conf(instance, configurationProvider.get());
            BasicEditProfileActivity_MembersInjector.inject_settings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class EditProfileMainListAdapterSubcomponentFactory implements TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent create(EditProfileMainListAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new EditProfileMainListAdapterSubcomponentImpl(adapter);
        }
    }

    private final class EditProfileMainListAdapterSubcomponentImpl implements TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent {
        private EditProfileMainListAdapterSubcomponentImpl(EditProfileMainListAdapter adapter) {
        }

        @Override
        public void inject(EditProfileMainListAdapter adapter) {
            injectEditProfileMainListAdapter(adapter);
        }

        /**
         * The adapter is not a fragment or activity, so no base-class injectors run. Only its settings
         * field is filled.
         */
        private EditProfileMainListAdapter injectEditProfileMainListAdapter(
                EditProfileMainListAdapter instance) {
            EditProfileMainListAdapter_MembersInjector.inject_settings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class ChangePasswordFragmentSubcomponentFactory implements TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChangePasswordFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ChangePasswordFragmentSubcomponentImpl implements TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent {
        private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }

        /**
         * The prefs and conf fields come from the BasicEditFragment injector, which sits between the
         * base fragments and ChangePasswordFragment in the class chain.
         */
        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
            BasicEditFragment_MembersInjector.inject_prefs(instance, prefsProvider.get());
            BasicEditFragment_MembersInjector.inject_conf(instance, configurationProvider.get());
            // authDataStore() is a method of the enclosing component rather than a provider field. It is
            // called once per injection.
            ChangePasswordFragment_MembersInjector.inject_authDataStore(instance, authDataStore());
            return instance;
        }
    }

    private final class BasePhotomissionFragmentSubcomponentFactory implements TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent create(BasePhotomissionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BasePhotomissionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class BasePhotomissionFragmentSubcomponentImpl implements TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent {
        private BasePhotomissionFragmentSubcomponentImpl(BasePhotomissionFragment fragment) {
        }

        @Override
        public void inject(BasePhotomissionFragment fragment) {
            injectBasePhotomissionFragment(fragment);
        }

        /**
         * The name BasePhotomissionFragment suggests a base class, yet it has its own subcomponent
         * here, so it is injected as the concrete type passed in.
         */
        private BasePhotomissionFragment injectBasePhotomissionFragment(
                BasePhotomissionFragment instance) {
            BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
            BasePhotomissionFragment_MembersInjector.inject_conf(instance, configurationProvider.get());
            BasePhotomissionFragment_MembersInjector.inject_settings(instance, settingsProvider.get());
            return instance;
        }
    }

        private final class TrainingListActivitySubcomponentFactory implements TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory {
                @Override
                public TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent create(TrainingListActivity instance) {
                        Preconditions.checkNotNull(instance);
                        return new TrainingListActivitySubcomponentImpl(instance);
                }
        }

        private final class TrainingListActivitySubcomponentImpl implements TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent {
                private TrainingListActivitySubcomponentImpl(TrainingListActivity instance) {

                }

                /**
                 * TrainingListActivity skips BaseBusActivity_MembersInjector and sets EventBus through its
                 * own injector. If it is moved under BaseBusActivity, add that base step or the bus field
                 * stays unset.
                 */
                private TrainingListActivity injectTrainingListActivity(TrainingListActivity instance) {
                        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
                        BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
                        BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
                        BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
                        TrainingListActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        TrainingListActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
                        // Like the other activities, this eager JobManager sits alongside the Lazy one in the
                        // base class. Both resolve through jobManagerProvider.
                        TrainingListActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
                        TrainingListActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        return instance;
                }

                @Override
                public void inject(TrainingListActivity instance) {
                        injectTrainingListActivity(instance);
                }
        }

    private final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent
                    .Factory {
        @Override
        public TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent
                create(
                        SimpleOptionWithLeftDrawableDialogFragment simpleOptionWithLeftDrawableDialogFragment) {
            Preconditions.checkNotNull(simpleOptionWithLeftDrawableDialogFragment);
            return new SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(
                    simpleOptionWithLeftDrawableDialogFragment);
        }
    }

    private final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl
            implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent
                    {
        private SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(
                SimpleOptionWithLeftDrawableDialogFragment simpleOptionWithLeftDrawableDialogFragment) {}

        /**
         * Empty by design of this graph. Calling inject sets nothing on the dialog.
         */
        @Override
        public void inject(SimpleOptionWithLeftDrawableDialogFragment simpleOptionWithLeftDrawableDialogFragment) {}
    }

    private final class RoutinePostDetailActivitySubcomponentFactory implements TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent create(RoutinePostDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RoutinePostDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class RoutinePostDetailActivitySubcomponentImpl implements TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent {
        private RoutinePostDetailActivitySubcomponentImpl(RoutinePostDetailActivity instance) {
        }
        @Override
        public void inject(RoutinePostDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * Same toolbar chain, with Settings and GlideUtils added for this screen.
         */
        private RoutinePostDetailActivity injectMembers(RoutinePostDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            RoutinePostDetailActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            RoutinePostDetailActivity_MembersInjector.injectGlideUtils(instance, glideUtilsProvider.get());
            return instance;
        }
    }

    private final class RoutineCategoryDetailActivitySubcomponentFactory implements TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent create(RoutineCategoryDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RoutineCategoryDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class RoutineCategoryDetailActivitySubcomponentImpl implements TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent {
        private RoutineCategoryDetailActivitySubcomponentImpl(RoutineCategoryDetailActivity instance) {
        }
        @Override
        public void inject(RoutineCategoryDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * Same chain as the livestream detail screen, minus the PusherClient and plus Settings at
         * the subclass level.
         */
        private RoutineCategoryDetailActivity injectMembers(RoutineCategoryDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            RoutineCategoryDetailActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class ProfileHeaderSubcomponentFactory
            implements TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent create(ProfileHeader header) {
            Preconditions.checkNotNull(header);
            return new ProfileHeaderSubcomponentImpl(header);
        }
    }

    private final class ProfileHeaderSubcomponentImpl
            implements TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent {
        private ProfileHeaderSubcomponentImpl(ProfileHeader header) {
        }

        @Override
        public void inject(ProfileHeader header) {
            injectProfileHeader(header);
        }

        private ProfileHeader injectProfileHeader(ProfileHeader header) {
            // All three dependencies go through the base header injector. ProfileHeader gets
            // nothing of its own type here.
            ProfileHeaderBase_MembersInjector.a(header, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            ProfileHeaderBase_MembersInjector.b(header, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfileHeaderBase_MembersInjector.c(header, DaggerLorleTecComponent.this.settingsProvider.get());
            return header;
        }
    }

    private final class ListLoaderSubcomponentFactory
            implements TargetClassesModule_CListLoader$ListLoaderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CListLoader$ListLoaderSubcomponent create(ListLoader loader) {
            Preconditions.checkNotNull(loader);
            return new ListLoaderSubcomponentImpl(loader);
        }
    }

    private final class ListLoaderSubcomponentImpl implements TargetClassesModule_CListLoader$ListLoaderSubcomponent {
        private ListLoaderSubcomponentImpl(ListLoader loader) {
        }

        @Override
        public void inject(ListLoader loader) {
            injectListLoader(loader);
        }

        private ListLoader injectListLoader(ListLoader loader) {
            // The job manager is resolved before the event bus, which is the reverse of the
            // injector letters. Calls follow the order shown, not alphabetical order.
            ListLoader_MembersInjector.b(loader, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ListLoader_MembersInjector.a(loader, DaggerLorleTecComponent.this.eventBusProvider.get());
            return loader;
        }
    }

    private final class BlockedUsersAdapterSubcomponentFactory
            implements TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent create(BlockedUsersAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new BlockedUsersAdapterSubcomponentImpl(adapter);
        }
    }

    private final class BlockedUsersAdapterSubcomponentImpl
            implements TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent {
        private BlockedUsersAdapterSubcomponentImpl(BlockedUsersAdapter adapter) {
        }

        @Override
        public void inject(BlockedUsersAdapter adapter) {
            injectBlockedUsersAdapter(adapter);
        }

        private BlockedUsersAdapter injectBlockedUsersAdapter(BlockedUsersAdapter adapter) {
            // Configuration is fetched before glide utilities. The two injector calls set
            // different members, so the order only matters if either provider's get() has side
            // effects.
            BlockedUsersAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.configurationProvider.get());
            BlockedUsersAdapter_MembersInjector.b(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }
    }

    private final class ProfileAdapterSubcomponentFactory
            implements TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent create(ProfileAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new ProfileAdapterSubcomponentImpl(adapter);
        }
    }

    private final class ProfileAdapterSubcomponentImpl
            implements TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent {
        private ProfileAdapterSubcomponentImpl(ProfileAdapter adapter) {
        }

        @Override
        public void inject(ProfileAdapter adapter) {
            injectProfileAdapter(adapter);
        }

        private ProfileAdapter injectProfileAdapter(ProfileAdapter adapter) {
            // The auth data store comes from a method on the outer component, not from a provider
            // field. It is obtained fresh from that method on every injection.
            ProfileAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.authDataStore());
            return adapter;
        }
    }

    /**
     * Each create() call builds a new subcomponent and caches nothing. Repeated calls with the
     * same adapter give separate, stateless subcomponents that inject from the same outer
     * providers.
     */
    private final class MainProfileListAdapterSubcomponentFactory
            implements TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent create(MainProfileListAdapter adapter) {
            // The argument is passed to this call before the subcomponent is built, so the check
            // runs even though the constructor discards its argument.
            Preconditions.checkNotNull(adapter);
            return new MainProfileListAdapterSubcomponentImpl(adapter);
        }
    }

    private final class MainProfileListAdapterSubcomponentImpl
            implements TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent {
        /**
         * The adapter argument is ignored and nothing is stored. The object that receives members
         * is the one passed to inject(), which need not be the one given to the factory.
         */
        private MainProfileListAdapterSubcomponentImpl(MainProfileListAdapter adapter) {
        }

        @Override
        public void inject(MainProfileListAdapter adapter) {
            injectMainProfileListAdapter(adapter);
        }

        /**
         * The base-class injector runs before the subclass injector, so glide utilities are set
         * before configuration. Each get() runs in the order written.
         */
        private MainProfileListAdapter injectMainProfileListAdapter(MainProfileListAdapter adapter) {
            BaseMainProfileListAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            MainProfileListAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.configurationProvider.get());
            return adapter;
        }
    }

    private final class ProfilesActivitySubcomponentFactory
            implements TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent create(ProfilesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfilesActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ProfilesActivity. It injects the BaseActivity and BaseBusActivity levels,
     * then the ProfilesActivity level, but not the BaseJobActivity level, unlike WOYMActivity.
     */
    private final class ProfilesActivitySubcomponentImpl
            implements TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent {
        /**
         * Same ordering rule as for WOYMActivity: base class setters first, subclass setters last.
         * JobManager and AuthService are each injected twice here: once wrapped by DoubleCheck.lazy
         * for BaseActivity, and once as a get() value for ProfilesActivity.
         */
        private ProfilesActivity injectProfilesActivity(ProfilesActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilesActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ProfilesActivity_MembersInjector.injectAuthService(activity, DaggerLorleTecComponent.this.authServiceProvider.get());
            ProfilesActivity_MembersInjector.injectConfiguration(activity, DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(ProfilesActivity activity) {
            injectProfilesActivity(activity);
        }

        private ProfilesActivitySubcomponentImpl(ProfilesActivity activity) {
        }
    }

    private final class ProfileActivitiesAdapterSubcomponentFactory
            implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent create(ProfileActivitiesAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new ProfileActivitiesAdapterSubcomponentImpl(adapter);
        }
    }

    private final class ProfileActivitiesAdapterSubcomponentImpl
            implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent {
        private ProfileActivitiesAdapter injectProfileActivitiesAdapter(ProfileActivitiesAdapter adapter) {
            ProfileActivitiesAdapter_MembersInjector.injectPrefs(adapter, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfileActivitiesAdapter_MembersInjector.injectCloudinary(adapter, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            ProfileActivitiesAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }

        @Override
        public void inject(ProfileActivitiesAdapter adapter) {
            injectProfileActivitiesAdapter(adapter);
        }

        private ProfileActivitiesAdapterSubcomponentImpl(ProfileActivitiesAdapter adapter) {
        }
    }

    private final class UploadUserPhotoJobSubcomponentFactory implements TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent create(UploadUserPhotoJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new UploadUserPhotoJobSubcomponentImpl(arg0);
        }
    }

    private final class UploadUserPhotoJobSubcomponentImpl implements TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent {
        private UploadUserPhotoJobSubcomponentImpl(UploadUserPhotoJob arg0) {

        }

        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private UploadUserPhotoJob injectUploadUserPhotoJob(UploadUserPhotoJob instance) {
            LSJob_MembersInjector.injectBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore.get());
            UploadUserPhotoJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(UploadUserPhotoJob arg0) {
            injectUploadUserPhotoJob(arg0);
        }
    }

    private final class BasePhotomissionAvatarsAdapterSubcomponentFactory implements TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent create(BasePhotomissionAvatarsAdapter arg0) {
            Preconditions.checkNotNull(arg0);
            return new BasePhotomissionAvatarsAdapterSubcomponentImpl(arg0);
        }
    }

    private final class BasePhotomissionAvatarsAdapterSubcomponentImpl implements TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent {
        private BasePhotomissionAvatarsAdapterSubcomponentImpl(BasePhotomissionAvatarsAdapter arg0) {

        }

        private BasePhotomissionAvatarsAdapter injectBasePhotomissionAvatarsAdapter(BasePhotomissionAvatarsAdapter instance) {
            // members: written by dagger_bind.py from the target's @Inject fields
            return instance;
        }

        @Override
        public void inject(BasePhotomissionAvatarsAdapter arg0) {
            injectBasePhotomissionAvatarsAdapter(arg0);
        }
    }

    private final class ExportPersonalDataActivitySubcomponentFactory implements TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent create(ExportPersonalDataActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ExportPersonalDataActivitySubcomponentImpl(arg0);
        }
    }

    private final class ExportPersonalDataActivitySubcomponentImpl implements TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent {
        private ExportPersonalDataActivitySubcomponentImpl(ExportPersonalDataActivity arg0) {

        }

        private ExportPersonalDataActivity injectExportPersonalDataActivity(ExportPersonalDataActivity instance) {
            // members: written by dagger_bind.py from the target's @Inject fields
            return instance;
        }

        @Override
        public void inject(ExportPersonalDataActivity arg0) {
            injectExportPersonalDataActivity(arg0);
        }
    }

    private final class UpdateUserJobSubcomponentFactory
            implements TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent create(UpdateUserJob seed) {
            Preconditions.checkNotNull(seed);
            return new UpdateUserJobSubcomponentImpl(seed);
        }
    }

    /**
     * Injects UpdateUserJob. Its member set is the same as DeleteUserJob's, and it has its own copy
     * of the UserService construction.
     */
    private final class UpdateUserJobSubcomponentImpl
            implements TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent {
        private UpdateUserJob injectUpdateUserJob(UpdateUserJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            UpdateUserJob_MembersInjector.injectUserService(instance, createUserService());
            return instance;
        }

        private UserService createUserService() {
            return new UserService(
                    userApiProvider.get(), prefsProvider.get(), authDataStore());
        }

        @Override
        public void inject(UpdateUserJob updateUserJob) {
            injectUpdateUserJob(updateUserJob);
        }

        private UpdateUserJobSubcomponentImpl(UpdateUserJob seed) {}
    }

    private final class DeleteUserJobSubcomponentFactory
            implements TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent create(DeleteUserJob seed) {
            Preconditions.checkNotNull(seed);
            return new DeleteUserJobSubcomponentImpl(seed);
        }
    }

    /**
     * Injects DeleteUserJob with the LSJob base members and a new UserService.
     */
    private final class DeleteUserJobSubcomponentImpl
            implements TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent {
        private DeleteUserJob injectDeleteUserJob(DeleteUserJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            DeleteUserJob_MembersInjector.injectUserService(instance, createUserService());
            return instance;
        }

        /**
         * UserService takes the user API, prefs and the module-built auth data store, in that order.
         * It does not take the AuthService provider value.
         */
        private UserService createUserService() {
            return new UserService(
                    userApiProvider.get(), prefsProvider.get(), authDataStore());
        }

        @Override
        public void inject(DeleteUserJob deleteUserJob) {
            injectDeleteUserJob(deleteUserJob);
        }

        private DeleteUserJobSubcomponentImpl(DeleteUserJob seed) {}
    }

    private final class RequestExportUserDataJobSubcomponentFactory
            implements TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent create(RequestExportUserDataJob seed) {
            Preconditions.checkNotNull(seed);
            return new RequestExportUserDataJobSubcomponentImpl(seed);
        }
    }

    /**
     * Injects RequestExportUserDataJob with the same members as the list job: the LSJob base members
     * plus a new ProfileService.
     */
    private final class RequestExportUserDataJobSubcomponentImpl
            implements TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent {
        private RequestExportUserDataJob injectRequestExportUserDataJob(RequestExportUserDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            RequestExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        @Override
        public void inject(RequestExportUserDataJob requestExportUserDataJob) {
            injectRequestExportUserDataJob(requestExportUserDataJob);
        }

        private RequestExportUserDataJobSubcomponentImpl(RequestExportUserDataJob seed) {}
    }

    private final class ListExportUserDataJobSubcomponentFactory
            implements TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent create(ListExportUserDataJob seed) {
            Preconditions.checkNotNull(seed);
            return new ListExportUserDataJobSubcomponentImpl(seed);
        }
    }

    /**
     * Injects ListExportUserDataJob with the LSJob base members and a new ProfileService. Unlike the
     * download job, it gets no ApiFactory.
     */
    private final class ListExportUserDataJobSubcomponentImpl
            implements TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent {
        private ListExportUserDataJob injectListExportUserDataJob(ListExportUserDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            ListExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * This duplicates the ProfileService construction in the other export subcomponents. If the
         * ProfileService constructor changes, all three copies must be updated together.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        @Override
        public void inject(ListExportUserDataJob listExportUserDataJob) {
            injectListExportUserDataJob(listExportUserDataJob);
        }

        private ListExportUserDataJobSubcomponentImpl(ListExportUserDataJob seed) {}
    }

    private final class DownloadExportUserDataJobSubcomponentFactory
            implements TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent create(DownloadExportUserDataJob seed) {
            // Rejects a null seed with a NullPointerException at creation time, so a subcomponent is
            // never built for a missing target. This is the same for every factory below.
            Preconditions.checkNotNull(seed);
            return new DownloadExportUserDataJobSubcomponentImpl(seed);
        }
    }

    /**
     * Injects DownloadExportUserDataJob. It fills the five LSJob base members first and then the
     * job's own ProfileService and ApiFactory.
     */
    private final class DownloadExportUserDataJobSubcomponentImpl
            implements TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent {
        /**
         * The base-class members go in before the subclass members. If a subclass injector setter
         * reads an inherited field, reordering these lines would hand it an unset value.
         */
        private DownloadExportUserDataJob injectDownloadExportUserDataJob(DownloadExportUserDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // Each call builds a new ProfileService. Two jobs injected one after the other never share
            // an instance through this path, even if its inputs are scoped.
            DownloadExportUserDataJob_MembersInjector.injectProfileService(instance, createProfileService());
            DownloadExportUserDataJob_MembersInjector.injectApiFactory(instance, apiFactoryProvider.get());
            return instance;
        }

        /**
         * Builds the ProfileService from four provider values. The argument order must match the
         * ProfileService constructor, which takes profile API, prefs, language, then auth service.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        @Override
        public void inject(DownloadExportUserDataJob downloadExportUserDataJob) {
            injectDownloadExportUserDataJob(downloadExportUserDataJob);
        }

        /**
         * The seed is checked by the factory but not kept. Injection uses only the instance passed to
         * inject, not the seed.
         */
        private DownloadExportUserDataJobSubcomponentImpl(DownloadExportUserDataJob seed) {}
    }

    private final class UpdatePasswordJobSubcomponentFactory
            implements TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent create(
                UpdatePasswordJob seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new UpdatePasswordJobSubcomponentImpl(seedInstance);
        }
    }

    private final class UpdatePasswordJobSubcomponentImpl
            implements TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent {
        private UpdatePasswordJobSubcomponentImpl(UpdatePasswordJob job) {}

        private UpdatePasswordJob injectUpdatePasswordJob(UpdatePasswordJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            // The user service needs the auth data store as well as the user API and prefs.
            UpdatePasswordJob_MembersInjector.injectUserService(instance, createUserService());
            return instance;
        }

        /**
         * A new UserService per injection. authDataStore() is called again here, separately from the
         * call that feeds the LSJob member, so the job and its service each get the result of their
         * own call.
         */
        private UserService createUserService() {
            return new UserService(
                    userApiProvider.get(), prefsProvider.get(), authDataStore());
        }

        @Override
        public void inject(UpdatePasswordJob job) {
            injectUpdatePasswordJob(job);
        }
    }

    private final class GetProfileActivitiesJobSubcomponentFactory
            implements TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent
                    .Factory {
        @Override
        public TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent create(
                GetProfileActivitiesJob seedInstance) {
            Preconditions.checkNotNull(seedInstance);
            return new GetProfileActivitiesJobSubcomponentImpl(seedInstance);
        }
    }

    private final class GetProfileActivitiesJobSubcomponentImpl
            implements TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent
                    {
        /**
         * The job passed here is not stored. Only inject(...) touches a job instance.
         */
        private GetProfileActivitiesJobSubcomponentImpl(GetProfileActivitiesJob job) {}

        private GetProfileActivitiesJob injectGetProfileActivitiesJob(
                GetProfileActivitiesJob instance) {
            // The base LSJob members are injected first and the job-specific ones last. A subclass field
            // set below can therefore rely on the shared members already being in place, and if both
            // write the same field, the later call wins.
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            // authDataStore() is invoked for each injection rather than read from a stored provider.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            // The profile service is built here, at injection time, rather than taken from a provider.
            // Changing ProfileService's constructor means updating createProfileService below.
            GetProfileActivitiesJob_MembersInjector.injectProfileService(instance, createProfileService());
            // Settings are the last member set, after the profile service.
            GetProfileActivitiesJob_MembersInjector.injectSettings(
                    instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        /**
         * A fresh ProfileService is built on every injection, so two jobs never share one through this
         * method. Its four collaborators are pulled from the outer component's providers at the moment
         * of the call.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        @Override
        public void inject(GetProfileActivitiesJob job) {
            // Returns nothing. The job passed in is filled in place.
            injectGetProfileActivitiesJob(job);
        }
    }

    /**
     * Factory for the stream job's subcomponent. It follows the same create pattern as every other
     * job factory in this class.
     */
    private final class GetProfileStreamJobSubcomponentFactory
            implements TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent create(
                GetProfileStreamJob seedInstance) {
            // The seed job is passed to this check before the subcomponent is built. The subcomponent
            // constructor then discards it, and inject receives the job again.
            Preconditions.checkNotNull(seedInstance);
            // Each create call returns a new subcomponent. None is reused between jobs.
            return new GetProfileStreamJobSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for GetProfileStreamJob.
     */
    private final class GetProfileStreamJobSubcomponentImpl
            implements TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent {
        private GetProfileStreamJobSubcomponentImpl(GetProfileStreamJob arg) {
        }

        @Override
        public void inject(GetProfileStreamJob job) {
            injectGetProfileStreamJob(job);
        }

        /**
         * Fills the LSJob fields, then four job-specific ones. The language provider is queried
         * twice during one injection: once inside createProfileService and once for the job's own
         * language field.
         */
        private GetProfileStreamJob injectGetProfileStreamJob(GetProfileStreamJob instance) {
            LSJob_MembersInjector.injectPrefs(
            instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(
            instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(
            instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(
            instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(
            instance, authServiceProvider.get());
            // The ProfileService is built per injection, like the news and activity services.
            GetProfileStreamJob_MembersInjector.injectProfileService(
            instance, createProfileService());
            GetProfileStreamJob_MembersInjector.injectPrettyTime(
            instance, prettyTimeProvider.get());
            GetProfileStreamJob_MembersInjector.injectSettings(
            instance, settingsProvider.get());
            GetProfileStreamJob_MembersInjector.injectLanguage(
            instance, languageProvider.get());
            return instance;
        }

        /**
         * ProfileService depends on four bindings: the profile API, prefs, language and auth
         * service. If any one provider's get() throws, the profile stream job is left only partly
         * injected, because the LSJob fields were already set.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
            profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }
    }

    private final class GetExerciseJobSubcomponentFactory
            implements TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent create(GetExerciseJob job) {
            Preconditions.checkNotNull(job);
            return new GetExerciseJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetExerciseJob; like the exercises list job, it receives the raw NewsApi
     * without a Language.
     */
    private final class GetExerciseJobSubcomponentImpl
            implements TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent {
        private GetExerciseJobSubcomponentImpl(GetExerciseJob job) {

        }

        @Override
        public void inject(GetExerciseJob job) {
            injectGetExerciseJob(job);
        }

        private GetExerciseJob injectGetExerciseJob(GetExerciseJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetExerciseJob_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
            return instance;
        }
    }

    private final class GetExercisesListDataJobSubcomponentFactory
            implements TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent create(GetExercisesListDataJob job) {
            Preconditions.checkNotNull(job);
            return new GetExercisesListDataJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetExercisesListDataJob. It gets the raw NewsApi directly rather than a
     * NewsService, so no Language is injected into this job.
     */
    private final class GetExercisesListDataJobSubcomponentImpl
            implements TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent {
        private GetExercisesListDataJobSubcomponentImpl(GetExercisesListDataJob job) {

        }

        @Override
        public void inject(GetExercisesListDataJob job) {
            injectGetExercisesListDataJob(job);
        }

        private GetExercisesListDataJob injectGetExercisesListDataJob(GetExercisesListDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // Injects the shared NewsApi instance itself; no per-job service wrapper is built here.
            GetExercisesListDataJob_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GetFutureVacationsByProfileJob. A null job is rejected before construction.
     */
    private final class GetFutureVacationsByProfileJobSubcomponentFactory
            implements TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent create(GetFutureVacationsByProfileJob job) {
            Preconditions.checkNotNull(job);
            return new GetFutureVacationsByProfileJobSubcomponentImpl(job);
        }
    }

    /**
     * GetFutureVacationsByProfileJob subcomponent. It gets the LSJob base plus a new
     * ProfileService.
     */
    private final class GetFutureVacationsByProfileJobSubcomponentImpl
            implements TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent {
        private GetFutureVacationsByProfileJob injectJob(GetFutureVacationsByProfileJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            GetFutureVacationsByProfileJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetFutureVacationsByProfileJob job) {
            injectJob(job);
        }

        private GetFutureVacationsByProfileJobSubcomponentImpl(GetFutureVacationsByProfileJob job) {}
    }

    /**
     * Factory for GetVacationByIdJob. A null job is rejected before construction.
     */
    private final class GetVacationByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent create(GetVacationByIdJob job) {
            Preconditions.checkNotNull(job);
            return new GetVacationByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * GetVacationByIdJob subcomponent. It gets the LSJob base plus a new ProfileService.
     */
    private final class GetVacationByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent {
        private GetVacationByIdJob injectJob(GetVacationByIdJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            GetVacationByIdJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetVacationByIdJob job) {
            injectJob(job);
        }

        private GetVacationByIdJobSubcomponentImpl(GetVacationByIdJob job) {}
    }

    /**
     * Factory for CreateVacationJob. A null job is rejected before construction.
     */
    private final class CreateVacationJobSubcomponentFactory
            implements TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent create(CreateVacationJob job) {
            Preconditions.checkNotNull(job);
            return new CreateVacationJobSubcomponentImpl(job);
        }
    }

    /**
     * CreateVacationJob subcomponent. It gets the LSJob base plus a new ProfileService.
     */
    private final class CreateVacationJobSubcomponentImpl
            implements TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent {
        private CreateVacationJob injectJob(CreateVacationJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            CreateVacationJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(CreateVacationJob job) {
            injectJob(job);
        }

        private CreateVacationJobSubcomponentImpl(CreateVacationJob job) {}
    }

    /**
     * Factory for VacationActionJob. A null job is rejected before construction.
     */
    private final class VacationActionJobSubcomponentFactory
            implements TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent create(VacationActionJob job) {
            Preconditions.checkNotNull(job);
            return new VacationActionJobSubcomponentImpl(job);
        }
    }

    /**
     * VacationActionJob subcomponent. It gets the LSJob base plus a new ProfileService.
     */
    private final class VacationActionJobSubcomponentImpl
            implements TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent {
        private VacationActionJob injectJob(VacationActionJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            VacationActionJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(VacationActionJob job) {
            injectJob(job);
        }

        private VacationActionJobSubcomponentImpl(VacationActionJob job) {}
    }

    /**
     * Factory for DeleteVacationJob. A null job is rejected before construction.
     */
    private final class DeleteVacationJobSubcomponentFactory
            implements TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent create(DeleteVacationJob job) {
            Preconditions.checkNotNull(job);
            return new DeleteVacationJobSubcomponentImpl(job);
        }
    }

    /**
     * DeleteVacationJob subcomponent. Its wiring matches the other vacation jobs: the LSJob base
     * plus its own ProfileService.
     */
    private final class DeleteVacationJobSubcomponentImpl
            implements TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent {
        private DeleteVacationJob injectJob(DeleteVacationJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            DeleteVacationJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(DeleteVacationJob job) {
            injectJob(job);
        }

        private DeleteVacationJobSubcomponentImpl(DeleteVacationJob job) {}
    }

    /**
     * Factory for UpdateVacationJob. A null job is rejected before construction.
     */
    private final class UpdateVacationJobSubcomponentFactory
            implements TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent create(UpdateVacationJob job) {
            Preconditions.checkNotNull(job);
            return new UpdateVacationJobSubcomponentImpl(job);
        }
    }

    /**
     * UpdateVacationJob subcomponent. Same order as the others: the LSJob base members, then a new
     * ProfileService.
     */
    private final class UpdateVacationJobSubcomponentImpl
            implements TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent {
        /**
         * The base members are set in the same order as the other jobs, and the ProfileService
         * comes last.
         */
        private UpdateVacationJob injectJob(UpdateVacationJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            UpdateVacationJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(UpdateVacationJob job) {
            injectJob(job);
        }

        private UpdateVacationJobSubcomponentImpl(UpdateVacationJob job) {}
    }

    /**
     * Factory for the subcomponent. create() rejects a null job through Preconditions before
     * building anything.
     */
    private final class GetCountriesAndLanguagesJobSubcomponentFactory
            implements TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent create(GetCountriesAndLanguagesJob job) {
            // Null check on the job. A null argument fails here instead of later inside inject().
            Preconditions.checkNotNull(job);
            return new GetCountriesAndLanguagesJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for GetCountriesAndLanguagesJob. It holds no state: the job passed to the
     * constructor is not stored, and inject() works only on the job given to it.
     */
    private final class GetCountriesAndLanguagesJobSubcomponentImpl
            implements TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent {
        /**
         * The five LSJob setters run before the job's own setter. Whatever the ProfileService
         * setter does, the base fields are already set by then.
         */
        private GetCountriesAndLanguagesJob injectJob(GetCountriesAndLanguagesJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The auth data store comes from a method on the outer component, not a provider
            // field. Whether each call returns a new instance depends on that method.
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // Every injection gets a new ProfileService. Two jobs never share one through this
            // path, though its dependencies come from the shared providers.
            GetCountriesAndLanguagesJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        /**
         * A new ProfileService is built on every call from four providers: ProfileApi, Prefs,
         * Language, AuthService. The same builder is repeated in each vacation Impl. If the
         * ProfileService constructor changes, every copy must change with it.
         */
        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * inject() works on the job it is given, not on the one passed to the constructor.
         * Injecting the same job twice sets every field again, and the ProfileService is new each
         * time.
         */
        @Override
        public void inject(GetCountriesAndLanguagesJob job) {
            injectJob(job);
        }

        /**
         * The argument is unused. It only satisfies the factory's create(job) shape.
         */
        private GetCountriesAndLanguagesJobSubcomponentImpl(GetCountriesAndLanguagesJob job) {}
    }

    private final class GetPoiMembersJobSubcomponentFactory implements TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent create(GetPoiMembersJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiMembersJobSubcomponentImpl(job);
        }
    }

    private final class GetPoiMembersJobSubcomponentImpl implements TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent {
        private GetPoiMembersJobSubcomponentImpl(GetPoiMembersJob job) {
        }

        @Override
        public void inject(GetPoiMembersJob job) {
            injectPoiMembersJob(job);
        }

        private GetPoiMembersJob injectPoiMembersJob(GetPoiMembersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiMembersJob_MembersInjector.injectProfileService(instance, createMembersProfileService());
            return instance;
        }

        /**
         * Argument order matters to the ProfileService constructor: profile API, prefs, language,
         * auth service.
         */
        private ProfileService createMembersProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }
    }

    /**
     * Factories are inner classes so the subcomponents they build can read the outer Provider
     * fields directly. All of them follow the same pattern: check the job with Preconditions.checkNotNull,
     * then wrap it in a new subcomponent.
     */
    private final class CreateProfileActivityJobSubcomponentFactory implements TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent create(CreateProfileActivityJob job) {
            // The job passes through this check before a subcomponent is built for it.
            Preconditions.checkNotNull(job);
            // A new subcomponent is made per create call, so nothing is cached between jobs.
            return new CreateProfileActivityJobSubcomponentImpl(job);
        }
    }

    /**
     * Subcomponent for CreateProfileActivityJob. Its injection follows the same order as the other
     * jobs: base LSJob fields first, then the profile service.
     */
    private final class CreateProfileActivityJobSubcomponentImpl implements TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent {
        /**
         * The job argument is not stored. Injection works on whatever instance is later passed to
         * inject, which need not be the one given to the factory.
         */
        private CreateProfileActivityJobSubcomponentImpl(CreateProfileActivityJob job) {
        }

        private CreateProfileActivityJob injectCreateProfileActivityJob(CreateProfileActivityJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            CreateProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Builds ProfileService from the same four providers, in the same order, as
         * createMembersProfileService further down. A change to the ProfileService constructor
         * must be made in both places.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        @Override
        public void inject(CreateProfileActivityJob job) {
            injectCreateProfileActivityJob(job);
        }
    }

    private final class QueryProfileActivityJobSubcomponentFactory
            implements TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent create(QueryProfileActivityJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new QueryProfileActivityJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for QueryProfileActivityJob. It injects the base LSJob fields plus a new
     * ProfileService.
     */
    private final class QueryProfileActivityJobSubcomponentImpl
            implements TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent {
        private QueryProfileActivityJob injectQueryProfileActivityJob(QueryProfileActivityJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(QueryProfileActivityJob arg) {
            injectQueryProfileActivityJob(arg);
        }

        private QueryProfileActivityJobSubcomponentImpl(QueryProfileActivityJob instance) {
        }
    }

    private final class SportrickJobSubcomponentFactory
            implements TargetClassesModule_CSportrickJob$SportrickJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSportrickJob$SportrickJobSubcomponent create(SportrickJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new SportrickJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for SportrickJob. It talks to the SportrickApi directly instead of going
     * through a service wrapper, so no service is created here.
     */
    private final class SportrickJobSubcomponentImpl
            implements TargetClassesModule_CSportrickJob$SportrickJobSubcomponent {
        private SportrickJob injectSportrickJob(SportrickJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // Uses the raw SportrickApi from the root provider.
            SportrickJob_MembersInjector.injectSportrickApi(instance, (SportrickApi) DaggerLorleTecComponent.this.sportrickApiProvider.get());
            // The auth data store is fetched again for the SportrickJob-level field, separate from
            // the LSJob base field set above. Each authDataStore() call is evaluated on its own.
            SportrickJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            SportrickJob_MembersInjector.injectSettings(instance, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(SportrickJob arg) {
            injectSportrickJob(arg);
        }

        private SportrickJobSubcomponentImpl(SportrickJob instance) {
        }
    }

    private final class DeleteProfileAvatarJobSubcomponentFactory
            implements TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent create(DeleteProfileAvatarJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new DeleteProfileAvatarJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for DeleteProfileAvatarJob. It injects the base fields, a new ProfileService
     * and the shared Settings.
     */
    private final class DeleteProfileAvatarJobSubcomponentImpl
            implements TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent {
        private DeleteProfileAvatarJob injectDeleteProfileAvatarJob(DeleteProfileAvatarJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            DeleteProfileAvatarJob_MembersInjector.injectProfileService(instance, createProfileService());
            DeleteProfileAvatarJob_MembersInjector.injectSettings(instance, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(DeleteProfileAvatarJob arg) {
            injectDeleteProfileAvatarJob(arg);
        }

        private DeleteProfileAvatarJobSubcomponentImpl(DeleteProfileAvatarJob instance) {
        }
    }

    private final class DeleteProfileActivityJobSubcomponentFactory
            implements TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent create(DeleteProfileActivityJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new DeleteProfileActivityJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for DeleteProfileActivityJob. It injects the base LSJob fields plus a new
     * ProfileService.
     */
    private final class DeleteProfileActivityJobSubcomponentImpl
            implements TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent {
        private DeleteProfileActivityJob injectDeleteProfileActivityJob(DeleteProfileActivityJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            DeleteProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(DeleteProfileActivityJob arg) {
            injectDeleteProfileActivityJob(arg);
        }

        private DeleteProfileActivityJobSubcomponentImpl(DeleteProfileActivityJob instance) {
        }
    }

    private final class UpdateProfileJobSubcomponentFactory
            implements TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent create(UpdateProfileJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new UpdateProfileJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for UpdateProfileJob.
     */
    private final class UpdateProfileJobSubcomponentImpl
            implements TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent {
        private UpdateProfileJob injectUpdateProfileJob(UpdateProfileJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            UpdateProfileJob_MembersInjector.injectProfileService(instance, createProfileService());
            // AuthService is set twice: once through the LSJob base injector and once through the
            // UpdateProfileJob injector. Both values come from the same provider. This call runs
            // last, so the subclass field holds whatever this get() returns.
            UpdateProfileJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(UpdateProfileJob arg) {
            injectUpdateProfileJob(arg);
        }

        private UpdateProfileJobSubcomponentImpl(UpdateProfileJob instance) {
        }
    }

    private final class AccessIdJobSubcomponentFactory
            implements TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent create(AccessIdJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new AccessIdJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for AccessIdJob. It injects the base LSJob fields plus a new ProfileService.
     */
    private final class AccessIdJobSubcomponentImpl
            implements TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent {
        private AccessIdJob injectAccessIdJob(AccessIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            AccessIdJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(AccessIdJob arg) {
            injectAccessIdJob(arg);
        }

        private AccessIdJobSubcomponentImpl(AccessIdJob instance) {
        }
    }

    private final class ProfileEventsJobSubcomponentFactory
            implements TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent create(ProfileEventsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new ProfileEventsJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for ProfileEventsJob. It needs both a profile service and a news service.
     */
    private final class ProfileEventsJobSubcomponentImpl
            implements TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent {
        private ProfileEventsJob injectProfileEventsJob(ProfileEventsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            ProfileEventsJob_MembersInjector.injectProfileService(instance, createProfileService());
            // NewsService is built only from the news API and Language. Unlike ProfileService, it
            // takes no Prefs or AuthService.
            ProfileEventsJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        /**
         * Each call makes a new NewsService.
         */
        private NewsService createNewsService() {
            return new NewsService((NewsApi) DaggerLorleTecComponent.this.newsApiProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get());
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(ProfileEventsJob arg) {
            injectProfileEventsJob(arg);
        }

        private ProfileEventsJobSubcomponentImpl(ProfileEventsJob instance) {
        }
    }

    private final class BodyMeasurementsJobSubcomponentFactory
            implements TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent create(BodyMeasurementsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new BodyMeasurementsJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for BodyMeasurementsJob. Besides the base LSJob fields, it injects a
     * ProfileService into the job's API field and the shared Settings.
     */
    private final class BodyMeasurementsJobSubcomponentImpl
            implements TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent {
        private BodyMeasurementsJob injectBodyMeasurementsJob(BodyMeasurementsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // The ProfileService is passed to the injector named injectApi, so the job receives a
            // service here, not a raw ProfileApi.
            BodyMeasurementsJob_MembersInjector.injectApi(instance, createProfileService());
            // Settings come from the root provider, so every job injected here sees the same
            // binding as the other jobs that take Settings.
            BodyMeasurementsJob_MembersInjector.injectSettings(instance, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(BodyMeasurementsJob arg) {
            injectBodyMeasurementsJob(arg);
        }

        private BodyMeasurementsJobSubcomponentImpl(BodyMeasurementsJob instance) {
        }
    }

    /**
     * Factory for ArtistSongsJob subcomponents. Each create() returns a new, stateless
     * subcomponent.
     */
    private final class ArtistSongsJobSubcomponentFactory
            implements TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent create(ArtistSongsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new ArtistSongsJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent that fills ArtistSongsJob's fields. The base LSJob fields are set first, then
     * the fields of the job's own class.
     */
    private final class ArtistSongsJobSubcomponentImpl
            implements TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent {
        /**
         * Order matters: the LSJob_MembersInjector calls come before the class-specific injector.
         * A subclass injector that writes the same field therefore wins over the base value.
         */
        private ArtistSongsJob injectArtistSongsJob(ArtistSongsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // Gets its own new ProfileService, not one shared with other jobs.
            ArtistSongsJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Builds a ProfileService from the profile API, Prefs, Language and AuthService providers.
         * The argument order must match the ProfileService constructor. Each call makes a new
         * instance.
         */
        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(ArtistSongsJob arg) {
            injectArtistSongsJob(arg);
        }

        /**
         * The job argument is ignored; the subcomponent keeps no per-job state.
         */
        private ArtistSongsJobSubcomponentImpl(ArtistSongsJob instance) {
        }
    }

    /**
     * Factory that turns an UpdateProfileSettingsJob into its subcomponent. A new subcomponent is
     * made on each create() call.
     */
    private final class UpdateProfileSettingsJobSubcomponentFactory
            implements TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent create(UpdateProfileSettingsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new UpdateProfileSettingsJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Settings updates draw on the widest set of dependencies among these jobs: POI, profile,
     * project and health services, plus Gson, `Settings` and `SportrickApi`.
     */
    private final class UpdateProfileSettingsJobSubcomponentImpl
            implements TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent {
        /**
         * The job instance passed in is not stored. Injection works only on the object later given
         * to inject().
         */
        private UpdateProfileSettingsJobSubcomponentImpl(UpdateProfileSettingsJob instance) {
        }

        /**
         * The `LSJob` fields are set first. The fields specific to `UpdateProfileSettingsJob`
         * follow, and they include a second auth data store taken from the same outer method.
         */
        private UpdateProfileSettingsJob injectUpdateProfileSettingsJob(UpdateProfileSettingsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            UpdateProfileSettingsJob_MembersInjector.injectPoiService(instance, DaggerLorleTecComponent.this.createPoiService());
            UpdateProfileSettingsJob_MembersInjector.injectProfileService(instance, createProfileService());
            // `createProjectService()` is called unqualified. Since this inner class does not
            // declare it, the call resolves to the enclosing component.
            UpdateProfileSettingsJob_MembersInjector.injectProjectService(instance, createProjectService());
            // The health service comes from the outer `healthService()` method and is resolved on
            // each injection.
            UpdateProfileSettingsJob_MembersInjector.injectHealthService(instance, DaggerLorleTecComponent.this.healthService());
            UpdateProfileSettingsJob_MembersInjector.injectGson(instance, gsonProvider.get());
            UpdateProfileSettingsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            UpdateProfileSettingsJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            UpdateProfileSettingsJob_MembersInjector.injectSportrickApi(instance, sportrickApiProvider.get());
            return instance;
        }

        /**
         * Another per-subcomponent `ProfileService` factory, with the same argument order as the
         * other copies. A new instance is made each time settings are injected.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        /**
         * Returns a new ProjectService on every call and never caches it, so each injection gets
         * its own service object.
         */
        private ProjectService createProjectService() {
            return new ProjectService((ProjectApi) DaggerLorleTecComponent.this.projectApiProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get());
        }

        @Override
        public void inject(UpdateProfileSettingsJob arg) {
            injectUpdateProfileSettingsJob(arg);
        }
    }

    private final class GetFollowingProfilesJobSubcomponentFactory
            implements TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent create(
                GetFollowingProfilesJob job) {
            Preconditions.checkNotNull(job);
            return new GetFollowingProfilesJobSubcomponentImpl(job);
        }
    }

    private final class GetFollowingProfilesJobSubcomponentImpl
            implements TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent {

        @Override
        public void inject(GetFollowingProfilesJob job) {
            injectGetFollowingProfilesJob(job);
        }

        /**
         * Following-list lookups are wired the same way as followers: base fields, then a new
         * `ProfileService`.
         */
        private GetFollowingProfilesJob injectGetFollowingProfilesJob(GetFollowingProfilesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFollowingProfilesJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Builds a separate `ProfileService` for this subcomponent. Arguments: api, prefs,
         * language, auth service.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetFollowingProfilesJobSubcomponentImpl(GetFollowingProfilesJob job) {
        }
    }

    private final class GetFollowersProfilesJobSubcomponentFactory
            implements TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent create(
                GetFollowersProfilesJob job) {
            Preconditions.checkNotNull(job);
            return new GetFollowersProfilesJobSubcomponentImpl(job);
        }
    }

    private final class GetFollowersProfilesJobSubcomponentImpl
            implements TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent {

        @Override
        public void inject(GetFollowersProfilesJob job) {
            injectGetFollowersProfilesJob(job);
        }

        /**
         * Followers lookups need only the base fields plus a fresh `ProfileService`.
         */
        private GetFollowersProfilesJob injectGetFollowersProfilesJob(GetFollowersProfilesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFollowersProfilesJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Same construction as in the other subcomponents. The argument order must follow the
         * `ProfileService` constructor.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetFollowersProfilesJobSubcomponentImpl(GetFollowersProfilesJob job) {
        }
    }

    private final class GetProfileJobSubcomponentFactory
            implements TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent create(GetProfileJob job) {
            Preconditions.checkNotNull(job);
            return new GetProfileJobSubcomponentImpl(job);
        }
    }

    private final class GetProfileJobSubcomponentImpl
            implements TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent {

        @Override
        public void inject(GetProfileJob job) {
            injectGetProfileJob(job);
        }

        /**
         * Auth service is set twice, once through the `LSJob` injector and once through the
         * `GetProfileJob` injector. Both take it from `authServiceProvider`, which feeds the base
         * field and the subclass field.
         */
        private GetProfileJob injectGetProfileJob(GetProfileJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetProfileJob_MembersInjector.injectProfileService(instance, createProfileService());
            GetProfileJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // The POI service comes from the outer component's factory method, not from a local
            // one. Each injection therefore gets whatever that method builds.
            GetProfileJob_MembersInjector.injectPoiService(instance, DaggerLorleTecComponent.this.createPoiService());
            GetProfileJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            GetProfileJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        /**
         * This is a separate copy of the same `ProfileService` construction used in the other
         * subcomponents. A change to the `ProfileService` constructor has to be repeated in every
         * copy.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetProfileJobSubcomponentImpl(GetProfileJob job) {
        }
    }

    private final class GetCustomTagsJobSubcomponentFactory
            implements TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent create(GetCustomTagsJob job) {
            Preconditions.checkNotNull(job);
            return new GetCustomTagsJobSubcomponentImpl(job);
        }
    }

    private final class GetCustomTagsJobSubcomponentImpl
            implements TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent {

        @Override
        public void inject(GetCustomTagsJob job) {
            injectGetCustomTagsJob(job);
        }

        /**
         * This job receives a `ProfileService` instead of the raw `ProfileApi`. The service is
         * built fresh for each injection.
         */
        private GetCustomTagsJob injectGetCustomTagsJob(GetCustomTagsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetCustomTagsJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Constructs a new `ProfileService` on every call, so no two injected jobs share one. The
         * four arguments are taken in the order the constructor declares: api, prefs, language,
         * auth service. Reordering them here must match that constructor.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetCustomTagsJobSubcomponentImpl(GetCustomTagsJob job) {
        }
    }

    private final class RemindersJobSubcomponentFactory
            implements TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRemindersJob$RemindersJobSubcomponent create(RemindersJob job) {
            Preconditions.checkNotNull(job);
            return new RemindersJobSubcomponentImpl(job);
        }
    }

    private final class RemindersJobSubcomponentImpl
            implements TargetClassesModule_CRemindersJob$RemindersJobSubcomponent {

        @Override
        public void inject(RemindersJob job) {
            injectRemindersJob(job);
        }

        /**
         * Reminder jobs are wired like the routine jobs, with `ProfileApi` and `Language` set
         * after the base fields.
         */
        private RemindersJob injectRemindersJob(RemindersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            RemindersJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            RemindersJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        private RemindersJobSubcomponentImpl(RemindersJob job) {
        }
    }

    private final class GetRoutineCatDetailJobSubcomponentFactory
            implements TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent create(
                GetRoutineCatDetailJob job) {
            Preconditions.checkNotNull(job);
            return new GetRoutineCatDetailJobSubcomponentImpl(job);
        }
    }

    private final class GetRoutineCatDetailJobSubcomponentImpl
            implements TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent {

        @Override
        public void inject(GetRoutineCatDetailJob job) {
            injectGetRoutineCatDetailJob(job);
        }

        /**
         * Category detail jobs follow the same pattern as the other routine jobs: base fields,
         * then `ProfileApi` and `Language`.
         */
        private GetRoutineCatDetailJob injectGetRoutineCatDetailJob(GetRoutineCatDetailJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetRoutineCatDetailJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            GetRoutineCatDetailJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        private GetRoutineCatDetailJobSubcomponentImpl(GetRoutineCatDetailJob job) {
        }
    }

    private final class GetRoutinesJobSubcomponentFactory
            implements TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent create(GetRoutinesJob job) {
            Preconditions.checkNotNull(job);
            return new GetRoutinesJobSubcomponentImpl(job);
        }
    }

    private final class GetRoutinesJobSubcomponentImpl
            implements TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent {

        @Override
        public void inject(GetRoutinesJob job) {
            injectGetRoutinesJob(job);
        }

        /**
         * Routine list jobs receive `ProfileApi` and `Language` after the shared base fields.
         */
        private GetRoutinesJob injectGetRoutinesJob(GetRoutinesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetRoutinesJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            GetRoutinesJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        private GetRoutinesJobSubcomponentImpl(GetRoutinesJob job) {
        }
    }

    private final class GetRoutineProfilesJobSubcomponentFactory
            implements TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent create(
                GetRoutineProfilesJob job) {
            Preconditions.checkNotNull(job);
            return new GetRoutineProfilesJobSubcomponentImpl(job);
        }
    }

    private final class GetRoutineProfilesJobSubcomponentImpl
            implements TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent {

        @Override
        public void inject(GetRoutineProfilesJob job) {
            injectGetRoutineProfilesJob(job);
        }

        /**
         * Same base block as the other jobs. Routine profile lookups also receive `Language` in
         * addition to `ProfileApi`.
         */
        private GetRoutineProfilesJob injectGetRoutineProfilesJob(GetRoutineProfilesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetRoutineProfilesJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            GetRoutineProfilesJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        private GetRoutineProfilesJobSubcomponentImpl(GetRoutineProfilesJob job) {
        }
    }

    private final class EditRoutineJobSubcomponentFactory
            implements TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent create(EditRoutineJob job) {
            Preconditions.checkNotNull(job);
            return new EditRoutineJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills an `EditRoutineJob`. The shared `LSJob` fields are set first, then the one field
     * specific to this job type.
     */
    private final class EditRoutineJobSubcomponentImpl
            implements TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent {

        @Override
        public void inject(EditRoutineJob job) {
            injectEditRoutineJob(job);
        }

        /**
         * The base-class fields come first: prefs, event bus, job manager, auth data store and
         * auth service. Any job type added later should keep this same leading block so all jobs
         * start from the same base state.
         */
        private EditRoutineJob injectEditRoutineJob(EditRoutineJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // Reaches the outer component's `authDataStore()` with a qualified `this`, because the
            // method belongs to the enclosing instance and not to this inner class.
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            EditRoutineJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            return instance;
        }

        /**
         * The job argument is not stored. This subcomponent carries no per-job state, so injecting
         * a second job through it reads the providers again.
         */
        private EditRoutineJobSubcomponentImpl(EditRoutineJob job) {
        }
    }

    /**
     * Builds one subcomponent per `GetProfileWorkoutJob`. The job is handed to `Preconditions.checkNotNull`
     * before the subcomponent is built.
     */
    private final class GetProfileWorkoutJobSubcomponentFactory
            implements TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent create(
                GetProfileWorkoutJob job) {
            Preconditions.checkNotNull(job);
            return new GetProfileWorkoutJobSubcomponentImpl(job);
        }
    }

    private final class GetProfileWorkoutJobSubcomponentImpl implements TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent {
        private GetProfileWorkoutJobSubcomponentImpl(GetProfileWorkoutJob instance) {
        }

        @Override
        public void inject(GetProfileWorkoutJob instance) {
            injectGetProfileWorkoutJob(instance);
        }

        /**
         * Same base LSJob sequence as the other jobs, then one subclass member. This job receives
         * the raw ProfileApi directly instead of a ProfileService wrapping it.
         */
        private GetProfileWorkoutJob injectGetProfileWorkoutJob(GetProfileWorkoutJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            // The only job here that takes ProfileApi itself rather than going through
            // ProfileService.
            GetProfileWorkoutJob_MembersInjector.injectApi(instance, DaggerLorleTecComponent.this.profileApiProvider.get());
            return instance;
        }
    }

    private final class GetPhotoChallengeAndWodJobSubcomponentFactory implements TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent create(GetPhotoChallengeAndWodJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetPhotoChallengeAndWodJobSubcomponentImpl(instance);
        }
    }

    private final class GetPhotoChallengeAndWodJobSubcomponentImpl implements TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent {
        private GetPhotoChallengeAndWodJobSubcomponentImpl(GetPhotoChallengeAndWodJob instance) {
        }

        @Override
        public void inject(GetPhotoChallengeAndWodJob instance) {
            injectGetPhotoChallengeAndWodJob(instance);
        }

        /**
         * After the shared LSJob members, this job takes two separate APIs and the settings, each
         * resolved from its own provider on every injection.
         */
        private GetPhotoChallengeAndWodJob injectGetPhotoChallengeAndWodJob(GetPhotoChallengeAndWodJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetPhotoChallengeAndWodJob_MembersInjector.injectPhotomissionApi(instance, DaggerLorleTecComponent.this.photomissionApiProvider.get());
            GetPhotoChallengeAndWodJob_MembersInjector.injectNewsApi(instance, DaggerLorleTecComponent.this.newsApiProvider.get());
            GetPhotoChallengeAndWodJob_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    private final class GetProfilesFromActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent create(GetProfilesFromActivitiesJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetProfilesFromActivitiesJobSubcomponentImpl(instance);
        }
    }

    private final class GetProfilesFromActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent {
        private GetProfilesFromActivitiesJobSubcomponentImpl(GetProfilesFromActivitiesJob instance) {
        }

        /**
         * Builds a new ActivityService for each injection, the same way SavedPostJob's
         * subcomponent does.
         */
        private ActivityService activityService() {
            return new ActivityService(DaggerLorleTecComponent.this.activityApiProvider.get());
        }

        /**
         * Sets the base LSJob members, then the ActivityService. This job is given no profile
         * service even though it belongs to the profile jobs package.
         */
        private GetProfilesFromActivitiesJob injectGetProfilesFromActivitiesJob(GetProfilesFromActivitiesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetProfilesFromActivitiesJob_MembersInjector.injectActivityService(instance, activityService());
            return instance;
        }

        @Override
        public void inject(GetProfilesFromActivitiesJob instance) {
            injectGetProfilesFromActivitiesJob(instance);
        }
    }

    private final class GetProfilesListJobSubcomponentFactory implements TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent create(GetProfilesListJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetProfilesListJobSubcomponentImpl(instance);
        }
    }

    private final class GetProfilesListJobSubcomponentImpl implements TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent {
        private GetProfilesListJobSubcomponentImpl(GetProfilesListJob instance) {
        }

        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetProfilesListJob instance) {
            injectGetProfilesListJob(instance);
        }

        /**
         * Same shape as the media job: the shared LSJob members, then one fresh ProfileService.
         */
        private GetProfilesListJob injectGetProfilesListJob(GetProfilesListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetProfilesListJob_MembersInjector.injectProfileService(instance, profileService());
            return instance;
        }
    }

    private final class UpdateProfileAvatarJobSubcomponentFactory implements TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent create(UpdateProfileAvatarJob instance) {
            Preconditions.checkNotNull(instance);
            return new UpdateProfileAvatarJobSubcomponentImpl(instance);
        }
    }

    private final class UpdateProfileAvatarJobSubcomponentImpl implements TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent {
        private UpdateProfileAvatarJobSubcomponentImpl(UpdateProfileAvatarJob instance) {
        }

        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(UpdateProfileAvatarJob instance) {
            injectUpdateProfileAvatarJob(instance);
        }

        /**
         * Besides the fresh ProfileService, this job also receives Settings, like BlockUserJob.
         */
        private UpdateProfileAvatarJob injectUpdateProfileAvatarJob(UpdateProfileAvatarJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            UpdateProfileAvatarJob_MembersInjector.injectProfileService(instance, profileService());
            UpdateProfileAvatarJob_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    private final class BlockUserJobSubcomponentFactory implements TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent create(BlockUserJob instance) {
            Preconditions.checkNotNull(instance);
            return new BlockUserJobSubcomponentImpl(instance);
        }
    }

    private final class BlockUserJobSubcomponentImpl implements TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent {
        /**
         * The constructor argument is accepted but ignored. All state the subcomponent needs is
         * read from the enclosing component when inject runs.
         */
        private BlockUserJobSubcomponentImpl(BlockUserJob instance) {
        }

        private ProfileService profileService() {
            // Builds a new ProfileService on every call, so each injected job gets its own
            // instance rather than one shared across jobs. Its four arguments come from the
            // component's providers at the moment of injection.
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(BlockUserJob instance) {
            injectBlockUserJob(instance);
        }

        /**
         * Fills every injectable field of the given job in place and returns the same object, so
         * the caller's reference stays valid.
         */
        private BlockUserJob injectBlockUserJob(BlockUserJob instance) {
            // The base LSJob members (prefs, event bus, job manager, auth data store, auth
            // service) are set before the BlockUserJob-specific members. This follows the
            // supertype-first order of member injection, so subclass fields can be set knowing the
            // base fields are already filled.
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The auth data store comes from a method on the enclosing component rather than from
            // a provider field, unlike the other base members.
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            // Receives a fresh ProfileService from profileService(), so this job never shares that
            // service object with another job.
            BlockUserJob_MembersInjector.injectProfileService(instance, profileService());
            BlockUserJob_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    private final class GetUserPhotosSubcomponentFactory implements TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent create(GetUserPhotos instance) {
            Preconditions.checkNotNull(instance);
            return new GetUserPhotosSubcomponentImpl(instance);
        }
    }

    private final class GetUserPhotosSubcomponentImpl implements TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent {
        private GetUserPhotosSubcomponentImpl(GetUserPhotos instance) {
        }

        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetUserPhotos instance) {
            injectGetUserPhotos(instance);
        }

        /**
         * Besides the shared base members, this job receives its own ProfileService and a
         * PrettyTime from the provider.
         */
        private GetUserPhotos injectGetUserPhotos(GetUserPhotos instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetUserPhotos_MembersInjector.injectProfileService(instance, profileService());
            GetUserPhotos_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }
    }

    private final class GetUserMediasSubcomponentFactory implements TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent create(GetUserMedias instance) {
            // Rejects a null job with a NullPointerException. Otherwise it returns a new
            // subcomponent on every call; factories do not cache subcomponents.
            Preconditions.checkNotNull(instance);
            return new GetUserMediasSubcomponentImpl(instance);
        }
    }

    private final class GetUserMediasSubcomponentImpl implements TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent {
        private GetUserMediasSubcomponentImpl(GetUserMedias instance) {
        }

        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetUserMedias instance) {
            injectGetUserMedias(instance);
        }

        /**
         * Base members first, then a fresh ProfileService, with nothing else job-specific.
         */
        private GetUserMedias injectGetUserMedias(GetUserMedias instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetUserMedias_MembersInjector.injectProfileService(instance, profileService());
            return instance;
        }
    }

    /**
     * Each factory only null-checks the job and wraps it. All real work is deferred to the
     * subcomponent's inject call.
     */
    private final class GetUserVideosJobSubcomponentFactory implements TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent create(GetUserVideosJob instance) {
            // A null job fails here with a NullPointerException, before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            // The job passed to create is checked for null, but the subcomponent does not keep it.
            // Callers still have to hand the same job to inject afterwards.
            return new GetUserVideosJobSubcomponentImpl(instance);
        }
    }

    private final class GetUserVideosJobSubcomponentImpl implements TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent {
        private GetUserVideosJobSubcomponentImpl(GetUserVideosJob instance) {
        }

        /**
         * Same construction as the other profileService() helpers. Every subcomponent repeats it,
         * so a change to ProfileService's constructor must be made in each copy.
         */
        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetUserVideosJob instance) {
            injectGetUserVideosJob(instance);
        }

        private GetUserVideosJob injectGetUserVideosJob(GetUserVideosJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetUserVideosJob_MembersInjector.injectProfileService(instance, profileService());
            return instance;
        }
    }

    private final class InviteUserJobSubcomponentFactory implements TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent create(InviteUserJob instance) {
            // A null job fails here with a NullPointerException before a subcomponent is made.
            Preconditions.checkNotNull(instance);
            return new InviteUserJobSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for InviteUserJob. Its body holds only the member injection and the
     * ProfileService helper.
     */
    private final class InviteUserJobSubcomponentImpl implements TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent {
        private InviteUserJobSubcomponentImpl(InviteUserJob instance) {
        }

        private InviteUserJob injectMembers(InviteUserJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            InviteUserJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        /**
         * Third copy of the ProfileService construction; keep its argument order the same as the other
         * two.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        @Override
        public void inject(InviteUserJob instance) {
            injectMembers(instance);
        }
    }

    private final class QueryFollowersAndFollowingJobSubcomponentFactory
            implements TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent create(QueryFollowersAndFollowingJob job) {
            Preconditions.checkNotNull(job);
            return new QueryFollowersAndFollowingJobSubcomponentImpl(job);
        }
    }

    private final class QueryFollowersAndFollowingJobSubcomponentImpl implements TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent {

        @Override
        public void inject(QueryFollowersAndFollowingJob job) {
            injectMembers(job);
        }

        /**
         * This job talks to ProfileApi directly instead of going through ProfileService.
         */
        private QueryFollowersAndFollowingJob injectMembers(QueryFollowersAndFollowingJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            QueryFollowersAndFollowingJob_MembersInjector.injectProfileApi(job, profileApiProvider.get());
            return job;
        }

        private QueryFollowersAndFollowingJobSubcomponentImpl(QueryFollowersAndFollowingJob job) {}
    }

    private final class QueryAutosuggestJobSubcomponentFactory
            implements TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent create(QueryAutosuggestJob job) {
            Preconditions.checkNotNull(job);
            return new QueryAutosuggestJobSubcomponentImpl(job);
        }
    }

    private final class QueryAutosuggestJobSubcomponentImpl implements TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent {

        @Override
        public void inject(QueryAutosuggestJob job) {
            injectMembers(job);
        }

        /**
         * The profile service is built here rather than taken from a provider, so each injected job
         * holds a separate instance.
         */
        private QueryAutosuggestJob injectMembers(QueryAutosuggestJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            QueryAutosuggestJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        /**
         * Builds a new ProfileService on every call. Each QueryAutosuggestJob injection therefore gets
         * its own instance, made from whatever the four providers return at that moment.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private QueryAutosuggestJobSubcomponentImpl(QueryAutosuggestJob job) {}
    }

    private final class PostMediaMessageJobSubcomponentFactory implements TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent create(
                PostMediaMessageJob job) {
            // Null job is rejected before the subcomponent is built.
            Preconditions.checkNotNull(job);
            return new PostMediaMessageJobSubcomponentImpl(job);
        }
    }

    private final class PostMediaMessageJobSubcomponentImpl implements TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent {

        private PostMediaMessageJobSubcomponentImpl(PostMediaMessageJob job) {

        }

        /**
         * Same per-injection construction as the other conversation subcomponents. Each
         * PostMediaMessageJob gets its own ConversationService.
         */
        private ConversationService createConversationService() {
            return new ConversationService(conversationApiProvider.get());
        }
        @Override
        public void inject(PostMediaMessageJob postMediaMessageJob) {
            injectPostMediaMessageJob(postMediaMessageJob);
        }

        /**
         * Besides the shared LSJob fields, PostMediaMessageJob receives a newly built
         * ConversationService.
         */
        private PostMediaMessageJob injectPostMediaMessageJob(PostMediaMessageJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            PostMediaMessageJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }
    }

    /**
     * Factory for GetStreamJob.
     */
    private final class GetStreamJobSubcomponentFactory implements TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent create(GetStreamJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetStreamJobSubcomponentImpl(instance);
        }
    }

    private final class GetStreamJobSubcomponentImpl implements TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent {
        private GetStreamJobSubcomponentImpl(GetStreamJob job) {
        }

        private ProfileService createProfileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetStreamJob job) {
            injectGetStreamJob(job);
        }

        private GetStreamJob injectGetStreamJob(GetStreamJob instance) {
            de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetStreamJob_MembersInjector.injectProfileService(instance, createProfileService());
            // GetStreamJob is filled the same way as GetStreamCommentsJob: a fresh ProfileService plus
            // the shared PrettyTime.
            GetStreamJob_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }
    }

    /**
     * Factory for CreateStatusJob. The job it builds gets only the base fields plus a
     * ProfileService.
     */
    private final class CreateStatusJobSubcomponentFactory implements TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent create(
                CreateStatusJob instance) {
            Preconditions.checkNotNull(instance);
            return new CreateStatusJobSubcomponentImpl(instance);
        }
    }

    private final class CreateStatusJobSubcomponentImpl implements TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent {
        private CreateStatusJobSubcomponentImpl(CreateStatusJob job) {
        }

        private ProfileService createProfileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(CreateStatusJob job) {
            injectCreateStatusJob(job);
        }

        private CreateStatusJob injectCreateStatusJob(CreateStatusJob instance) {
            de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            CreateStatusJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }
    }

    /**
     * Factory for GetStreamCommentsJob.
     */
    private final class GetStreamCommentsJobSubcomponentFactory implements TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent create(
                GetStreamCommentsJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetStreamCommentsJobSubcomponentImpl(instance);
        }
    }

    private final class GetStreamCommentsJobSubcomponentImpl implements TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent {
        private GetStreamCommentsJobSubcomponentImpl(GetStreamCommentsJob job) {
        }

        private ProfileService createProfileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetStreamCommentsJob job) {
            injectGetStreamCommentsJob(job);
        }

        private GetStreamCommentsJob injectGetStreamCommentsJob(GetStreamCommentsJob instance) {
            de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetStreamCommentsJob_MembersInjector.injectProfileService(instance, createProfileService());
            // PrettyTime comes from the shared provider, not a new instance. Whether this job and
            // GetStreamJob get the same formatter depends on how prettyTimeProvider is bound.
            GetStreamCommentsJob_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GetBlockedUsersJob. The job is rejected if null but never stored.
     */
    private final class GetBlockedUsersJobSubcomponentFactory implements TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent create(
                GetBlockedUsersJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetBlockedUsersJobSubcomponentImpl(instance);
        }
    }

    private final class GetBlockedUsersJobSubcomponentImpl implements TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent {
        private GetBlockedUsersJobSubcomponentImpl(GetBlockedUsersJob job) {
        }

        private ProfileService createProfileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetBlockedUsersJob job) {
            injectGetBlockedUsersJob(job);
        }

        private GetBlockedUsersJob injectGetBlockedUsersJob(GetBlockedUsersJob instance) {
            de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetBlockedUsersJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }
    }

    /**
     * Factory for UnblockUserJob. Like the others, it checks the instance for null and returns a new
     * Impl.
     */
    private final class UnblockUserJobSubcomponentFactory implements TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent create(
                UnblockUserJob instance) {
            Preconditions.checkNotNull(instance);
            return new UnblockUserJobSubcomponentImpl(instance);
        }
    }

    private final class UnblockUserJobSubcomponentImpl implements TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent {
        private UnblockUserJobSubcomponentImpl(UnblockUserJob job) {
        }

        private ProfileService createProfileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(UnblockUserJob job) {
            injectUnblockUserJob(job);
        }

        private UnblockUserJob injectUnblockUserJob(UnblockUserJob instance) {
            de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            UnblockUserJob_MembersInjector.injectProfileService(instance, createProfileService());
            // This is the only job shown that also receives Settings, taken from the shared
            // settingsProvider after the ProfileService.
            UnblockUserJob_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    /**
     * Factory for GetUserPhotoCountJob. It is stateless: every create call returns a new Impl, and
     * that Impl holds no state except its link to the outer component.
     */
    private final class GetUserPhotoCountJobSubcomponentFactory implements TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent create(
                GetUserPhotoCountJob instance) {
            // A null job fails here, when create is called, not later inside inject. The factory keeps
            // no reference to the instance, and the Impl constructor ignores it too.
            Preconditions.checkNotNull(instance);
            return new GetUserPhotoCountJobSubcomponentImpl(instance);
        }
    }

    private final class GetUserPhotoCountJobSubcomponentImpl implements TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent {
        /**
         * The job passed in is not stored. The object to fill is whatever is passed to inject, which
         * can differ from the one given to create.
         */
        private GetUserPhotoCountJobSubcomponentImpl(GetUserPhotoCountJob job) {
        }

        private ProfileService createProfileService() {
            // Each call builds a new ProfileService from the four shared providers. Two jobs, or two
            // injections of the same job, never share a ProfileService even if the providers hand back
            // the same Prefs, Language or AuthService.
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetUserPhotoCountJob job) {
            // The return value is dropped. Injection works only through side effects on the job that is
            // passed in.
            injectGetUserPhotoCountJob(job);
        }

        private GetUserPhotoCountJob injectGetUserPhotoCountJob(GetUserPhotoCountJob instance) {
            // The five LSJob_MembersInjector calls fill the fields inherited from the common job base,
            // and every job subcomponent here repeats them in the same order. When a base-class
            // dependency is added, each inject method needs the same extra line, or that job runs with
            // the field left null.
            de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            // authDataStore() is a method of the outer component, not a provider field. Whatever it
            // returns is fetched again on every injection.
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            // The job-specific field goes in last, after the base fields. Here it gets a ProfileService
            // made just for this injection.
            GetUserPhotoCountJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }
    }

    private final class GetBodyscanIqJobSubcomponentFactory implements TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent create(
                GetBodyscanIqJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetBodyscanIqJobSubcomponentImpl(instance);
        }
    }

    private final class GetBodyscanIqJobSubcomponentImpl implements TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent {
        private GetBodyscanIqJobSubcomponentImpl(GetBodyscanIqJob instance) {

        }

        @Override
        public void inject(GetBodyscanIqJob job) {
            injectGetBodyscanIqJob(job);
        }

        /**
         * Only the LSJob base fields plus one health service are set; nothing else on GetBodyscanIqJob
         * is filled here.
         */
        private GetBodyscanIqJob injectGetBodyscanIqJob(GetBodyscanIqJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetBodyscanIqJob_MembersInjector.injectHealthService(instance, healthService());
            return instance;
        }
    }

    private final class BodycheckJobSubcomponentFactory implements TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent create(
                BodycheckJob instance) {
            Preconditions.checkNotNull(instance);
            return new BodycheckJobSubcomponentImpl(instance);
        }
    }

    private final class BodycheckJobSubcomponentImpl implements TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent {
        private BodycheckJobSubcomponentImpl(BodycheckJob instance) {

        }

        @Override
        public void inject(BodycheckJob job) {
            injectBodycheckJob(job);
        }

        /**
         * BodycheckJob gets the HealthApi directly, while GetBodyscanIqJob below gets a health service
         * from healthService(); the two jobs do not share the same object type.
         */
        private BodycheckJob injectBodycheckJob(BodycheckJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            BodycheckJob_MembersInjector.injectHealthApi(instance, healthApiProvider.get());
            return instance;
        }
    }

    private final class GetProfileAdvancedInfoJobSubcomponentFactory implements TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent create(
                GetProfileAdvancedInfoJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetProfileAdvancedInfoJobSubcomponentImpl(instance);
        }
    }

    private final class GetProfileAdvancedInfoJobSubcomponentImpl implements TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent {
        private GetProfileAdvancedInfoJobSubcomponentImpl(GetProfileAdvancedInfoJob instance) {

        }

        @Override
        public void inject(GetProfileAdvancedInfoJob job) {
            injectGetProfileAdvancedInfoJob(job);
        }

        private GetProfileAdvancedInfoJob injectGetProfileAdvancedInfoJob(
                GetProfileAdvancedInfoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // GetProfileAdvancedInfoJob also injects the auth data store twice, once through LSJob and
            // once through its own injector, each from its own authDataStore() call.
            GetProfileAdvancedInfoJob_MembersInjector.injectProfileService(instance, createProfileService());
            GetProfileAdvancedInfoJob_MembersInjector.injectPoiService(instance, createPoiService());
            GetProfileAdvancedInfoJob_MembersInjector.injectProjectApi(instance, projectApiProvider.get());
            GetProfileAdvancedInfoJob_MembersInjector.injectHealthService(instance, healthService());
            GetProfileAdvancedInfoJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            GetProfileAdvancedInfoJob_MembersInjector.injectSportrickApi(instance, sportrickApiProvider.get());
            GetProfileAdvancedInfoJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    DaggerLorleTecComponent.this.languageProvider.get(),
                    authServiceProvider.get());
        }
    }

    private final class GetUserVideoCountJobSubcomponentFactory implements TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent create(
                GetUserVideoCountJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetUserVideoCountJobSubcomponentImpl(instance);
        }
    }

    private final class GetUserVideoCountJobSubcomponentImpl implements TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent {
        private GetUserVideoCountJobSubcomponentImpl(GetUserVideoCountJob instance) {

        }

        @Override
        public void inject(GetUserVideoCountJob job) {
            injectGetUserVideoCountJob(job);
        }

        private GetUserVideoCountJob injectGetUserVideoCountJob(GetUserVideoCountJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // A fresh ProfileService per injection, built the same way as in the other job subcomponents
            // that need one.
            GetUserVideoCountJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    DaggerLorleTecComponent.this.languageProvider.get(),
                    authServiceProvider.get());
        }
    }

    private final class GetProfilesFilteredJobSubcomponentFactory implements TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent create(GetProfilesFilteredJob getProfilesFilteredJob) {
            Preconditions.checkNotNull(getProfilesFilteredJob);
            return new GetProfilesFilteredJobSubcomponentImpl(getProfilesFilteredJob);
        }
    }

    /**
     * Injects GetProfilesFilteredJob with the LSJob base set plus a ProfileService built per job.
     */
    private final class GetProfilesFilteredJobSubcomponentImpl implements TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent {
        private GetProfilesFilteredJobSubcomponentImpl(
                GetProfilesFilteredJob getProfilesFilteredJob) {

        }

        private GetProfilesFilteredJob injectGetProfilesFilteredJob(GetProfilesFilteredJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetProfilesFilteredJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Kept separate per subcomponent rather than shared, so each job type builds its own service.
         */
        private ProfileService createProfileService() {
            ProfileService instance = new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
            return instance;
        }

        @Override
        public void inject(GetProfilesFilteredJob getProfilesFilteredJob) {
            injectGetProfilesFilteredJob(getProfilesFilteredJob);
        }
    }

    private final class CreateConversationJobSubcomponentFactory implements TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent create(CreateConversationJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new CreateConversationJobSubcomponentImpl(arg0);
        }
    }

    private final class CreateConversationJobSubcomponentImpl implements TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent {
        private CreateConversationJobSubcomponentImpl(CreateConversationJob arg0) {

        }

        private CreateConversationJob injectCreateConversationJob(CreateConversationJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // CreateConversationJob receives the raw ConversationApi rather than a ConversationService.
            // Changing it to a service requires a matching injector method on that job.
            CreateConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
            return instance;
        }

        @Override
        public void inject(CreateConversationJob arg0) {
            injectCreateConversationJob(arg0);
        }
    }

    private final class GetMessagesJobSubcomponentFactory implements TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent create(GetMessagesJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new GetMessagesJobSubcomponentImpl(arg0);
        }
    }

    private final class GetMessagesJobSubcomponentImpl implements TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent {
        private GetMessagesJobSubcomponentImpl(GetMessagesJob arg0) {

        }

        private ConversationService createConversationService() {
            return new ConversationService(conversationApiProvider.get());
        }

        private GetMessagesJob injectGetMessagesJob(GetMessagesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetMessagesJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(GetMessagesJob arg0) {
            injectGetMessagesJob(arg0);
        }
    }

    private final class CreateTextMessageJobSubcomponentFactory implements TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent create(CreateTextMessageJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new CreateTextMessageJobSubcomponentImpl(arg0);
        }
    }

    private final class CreateTextMessageJobSubcomponentImpl implements TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent {
        private CreateTextMessageJobSubcomponentImpl(CreateTextMessageJob arg0) {

        }

        /**
         * CreateTextMessageJob and GetMessagesJob each build their own ConversationService, so the two
         * jobs do not share a service instance through this component.
         */
        private ConversationService createConversationService() {
            return new ConversationService(conversationApiProvider.get());
        }

        private CreateTextMessageJob injectCreateTextMessageJob(CreateTextMessageJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            CreateTextMessageJob_MembersInjector.injectConversationService(instance, createConversationService());
            return instance;
        }

        @Override
        public void inject(CreateTextMessageJob arg0) {
            injectCreateTextMessageJob(arg0);
        }
    }

    private final class UploadUserVideoJobSubcomponentFactory
            implements TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent create(UploadUserVideoJob job) {
            Preconditions.checkNotNull(job);
            return new UploadUserVideoJobSubcomponentImpl(job);
        }
    }

    private final class UploadUserVideoJobSubcomponentImpl
            implements TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent {
        private UploadUserVideoJobSubcomponentImpl(UploadUserVideoJob job) {
        }

        /**
         * ProfileService needs the same prefs, language and auth providers that are also injected
         * into the job's base fields. Whether the job and the service share these objects depends
         * on how those Providers are scoped.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        private UploadUserVideoJob injectUploadUserVideoJob(UploadUserVideoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            UploadUserVideoJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        @Override
        public void inject(UploadUserVideoJob job) {
            injectUploadUserVideoJob(job);
        }
    }
    // end part: profile

    // part: community
    private final class CommunityFilterActivitySubcomponentFactory
            implements TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent create(CommunityFilterActivity activity) {
            // The activity goes through Preconditions.checkNotNull before the Impl is built.
            Preconditions.checkNotNull(activity);
            return new CommunityFilterActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for CommunityFilterActivity. Its job manager is set through
     * BaseCommunityFilterActivity rather than BaseJobActivity.
     */
    private final class CommunityFilterActivitySubcomponentImpl
            implements TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent {
        private CommunityFilterActivity injectCommunityFilterActivity(CommunityFilterActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            // The intermediate base class comes after the bus field and before the concrete-class
            // fields, following the class chain from top to bottom.
            BaseCommunityFilterActivity_MembersInjector.injectJobManager(activity,
                    (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            CommunityFilterActivity_MembersInjector.injectConfiguration(activity,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            // Settings is set alongside configuration on the concrete class and is shared through
            // settingsProvider with the profile activity.
            CommunityFilterActivity_MembersInjector.injectSettings(activity, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return activity;
        }

        @Override
        public void inject(CommunityFilterActivity activity) {
            injectCommunityFilterActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private CommunityFilterActivitySubcomponentImpl(CommunityFilterActivity activity) {}
    }

    private final class SearchFragmentSubcomponentFactory implements TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent create(SearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SearchFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SearchFragmentSubcomponentImpl implements TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        /**
         * SearchFragment takes the widest set of fragment dependencies here. Adding a field to it
         * means adding a matching injector call below.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
            SearchFragment_MembersInjector.inject_prefs(instance, prefsProvider.get());
            SearchFragment_MembersInjector.inject_prettyTime(instance, prettyTimeProvider.get());
            SearchFragment_MembersInjector.inject_settings(instance, settingsProvider.get());
            SearchFragment_MembersInjector.inject_language(instance, languageProvider.get());
            SearchFragment_MembersInjector.inject_conf(instance, configurationProvider.get());
            SearchFragment_MembersInjector.inject_sharedStorage(instance, sharedStorageProvider.get());
            return instance;
        }
    }

    private final class CompanyFitnessFragmentSubcomponentFactory implements TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent create(CompanyFitnessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CompanyFitnessFragmentSubcomponentImpl(fragment);
        }
    }

    private final class CompanyFitnessFragmentSubcomponentImpl implements TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent {
        private CompanyFitnessFragmentSubcomponentImpl(CompanyFitnessFragment fragment) {
        }

        @Override
        public void inject(CompanyFitnessFragment fragment) {
            injectCompanyFitnessFragment(fragment);
        }

        /**
         * Only prefs, settings and language are added on top of the base-fragment fields. Conf is not
         * injected into this fragment.
         */
        private CompanyFitnessFragment injectCompanyFitnessFragment(CompanyFitnessFragment instance) {
            BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
            CompanyFitnessFragment_MembersInjector.inject_prefs(instance, prefsProvider.get());
            CompanyFitnessFragment_MembersInjector.inject_settings(instance, settingsProvider.get());
            CompanyFitnessFragment_MembersInjector.inject_language(instance, languageProvider.get());
            return instance;
        }
    }

        private final class CommunityFragmentSubcomponentFactory implements TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory {
                @Override
                public TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent create(CommunityFragment instance) {
                        Preconditions.checkNotNull(instance);
                        return new CommunityFragmentSubcomponentImpl(instance);
                }
        }

        private final class CommunityFragmentSubcomponentImpl implements TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent {
                private CommunityFragmentSubcomponentImpl(CommunityFragment instance) {

                }

                private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
                        BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
                        BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
                        BaseCommunityFragmentNew_MembersInjector.injectPrefs(instance, prefsProvider.get());
                        BaseCommunityFragmentNew_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
                        CommunityFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
                        CommunityFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
                        return instance;
                }

                @Override
                public void inject(CommunityFragment instance) {
                        injectCommunityFragment(instance);
                }
        }

    private final class TagsSearchNewActivitySubcomponentFactory implements TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent create(TagsSearchNewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TagsSearchNewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Mirrors the timeline activity's layering. It adds the activity's own Configuration field on
     * top of the one set by the toolbar base.
     */
    private final class TagsSearchNewActivitySubcomponentImpl implements TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent {
        @Override
        public void inject(TagsSearchNewActivity activity) {
            injectTagsSearchNewActivity(activity);
        }

        /**
         * Configuration is written twice, once into the toolbar base and once into the activity's
         * own field. Each injector targets a separate field, so both assignments are needed.
         */
        private TagsSearchNewActivity injectTagsSearchNewActivity(TagsSearchNewActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            TagsSearchNewActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            TagsSearchNewActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        private TagsSearchNewActivitySubcomponentImpl(TagsSearchNewActivity tagsSearchNewActivity) {
        }
    }

    private final class CommunityAdapterSubcomponentFactory implements TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent create(CommunityAdapter arg0) {
            Preconditions.checkNotNull(arg0);
            return new CommunityAdapterSubcomponentImpl(arg0);
        }
    }

    private final class CommunityAdapterSubcomponentImpl implements TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent {
        private CommunityAdapterSubcomponentImpl(CommunityAdapter arg0) {

        }

        private CommunityAdapter injectCommunityAdapter(CommunityAdapter instance) {
            CommunityAdapter_MembersInjector.injectSettings(instance, settingsProvider.get());
            CommunityAdapter_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            CommunityAdapter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            CommunityAdapter_MembersInjector.injectGlideUtils(instance, glideUtilsProvider.get());
            return instance;
        }

        @Override
        public void inject(CommunityAdapter arg0) {
            injectCommunityAdapter(arg0);
        }
    }

    private final class SearchTagsJobSubcomponentFactory
            implements TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent create(SearchTagsJob job) {
            Preconditions.checkNotNull(job);
            return new SearchTagsJobSubcomponentImpl(job);
        }
    }

    private final class SearchTagsJobSubcomponentImpl implements TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent {

        @Override
        public void inject(SearchTagsJob job) {
            injectMembers(job);
        }

        /**
         * SearchTagsJob takes the POI API, a PrettyTime instance and the Language. PrettyTime and
         * Language come from their providers on each injection.
         */
        private SearchTagsJob injectMembers(SearchTagsJob job) {
            LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
            LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
            SearchTagsJob_MembersInjector.injectPoiApi(job, poiApiProvider.get());
            SearchTagsJob_MembersInjector.injectPrettyTime(job, prettyTimeProvider.get());
            SearchTagsJob_MembersInjector.injectLanguage(job, languageProvider.get());
            return job;
        }

        private SearchTagsJobSubcomponentImpl(SearchTagsJob job) {}
    }
    // end part: community

    // part: messages
    // end part: messages

    // part: media
    private final class PlaylistsFragmentSubcomponentFactory
    implements TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent create(PlaylistsFragment playlistsFragment) {
            Preconditions.checkNotNull(playlistsFragment);
            return new PlaylistsFragmentSubcomponentImpl(playlistsFragment);
        }
    }

    private final class PlaylistsFragmentSubcomponentImpl
    implements TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent {
        private PlaylistsFragmentSubcomponentImpl(PlaylistsFragment playlistsFragment) {
        }

        @Override
        public void inject(PlaylistsFragment playlistsFragment) {
            this.injectMembers(playlistsFragment);
        }

        /**
         * The playlist fragment gets the same base members as the photomission page fragment,
         * through the progress menu base injector, followed by its own preferences, settings and
         * configuration.
         */
        private PlaylistsFragment injectMembers(PlaylistsFragment playlistsFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(playlistsFragment, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(playlistsFragment, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            PlaylistsFragment_MembersInjector.injectPrefs(playlistsFragment, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            PlaylistsFragment_MembersInjector.injectSettings(playlistsFragment, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            PlaylistsFragment_MembersInjector.injectConfiguration(playlistsFragment, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return playlistsFragment;
        }
    }

    private final class MusicServiceSubcomponentFactory
    implements TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMusicService$MusicServiceSubcomponent create(MusicService musicService) {
            Preconditions.checkNotNull(musicService);
            return new MusicServiceSubcomponentImpl(musicService);
        }
    }

    /**
     * The music service only needs music settings; no bus or job manager is injected here.
     */
    private final class MusicServiceSubcomponentImpl
    implements TargetClassesModule_CMusicService$MusicServiceSubcomponent {
        private MusicServiceSubcomponentImpl(MusicService musicService) {
        }

        @Override
        public void inject(MusicService musicService) {
            this.injectMembers(musicService);
        }

        private MusicService injectMembers(MusicService musicService) {
            MusicService_MembersInjector.injectMusicSettings(musicService, (MusicSettings)DaggerLorleTecComponent.this.musicSettingsProvider.get());
            return musicService;
        }
    }

    private final class MusicApiSourceSubcomponentFactory
    implements TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent create(MusicApiSource musicApiSource) {
            Preconditions.checkNotNull(musicApiSource);
            return new MusicApiSourceSubcomponentImpl(musicApiSource);
        }
    }

    /**
     * Injects the music API into the JSON-backed music data source; the factory is keyed under the
     * CJsonSource binding even though the target is MusicApiSource.
     */
    private final class MusicApiSourceSubcomponentImpl
    implements TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent {
        private MusicApiSourceSubcomponentImpl(MusicApiSource musicApiSource) {
        }

        @Override
        public void inject(MusicApiSource musicApiSource) {
            this.injectMembers(musicApiSource);
        }

        private MusicApiSource injectMembers(MusicApiSource musicApiSource) {
            MusicApiSource_MembersInjector.injectMusicApi(musicApiSource, (MusicApi)DaggerLorleTecComponent.this.musicApiProvider.get());
            return musicApiSource;
        }
    }

    private final class LivestreamsFragmentSubcomponentFactory
            implements TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent create(LivestreamsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamsFragmentSubcomponentImpl(instance);
        }
    }

    private final class LivestreamsFragmentSubcomponentImpl
            implements TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent {
        private LivestreamsFragmentSubcomponentImpl(LivestreamsFragment instance) {

        }

        @Override
        public void inject(LivestreamsFragment instance) {
            injectLivestreamsFragment(instance);
        }

        /**
         * The bus and job manager go to the fragment base classes first, then the livestream
         * fields.
         */
        private LivestreamsFragment injectLivestreamsFragment(LivestreamsFragment instance) {
            BaseBusFragment_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            // The job manager is set again on the livestream fragment's own field, separate from
            // the BaseProgressMenuFragment one.
            LivestreamsFragment_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            LivestreamsFragment_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            LivestreamsFragment_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class WodsFragmentSubcomponentFactory
            implements TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent create(WodsFragment wodsFragment) {
            // Same order as the other factories: the argument goes through Preconditions.checkNotNull, then a
            // new subcomponent is returned. Nothing is cached between calls.
            Preconditions.checkNotNull(wodsFragment);
            return new WodsFragmentSubcomponentImpl(wodsFragment);
        }
    }

    private final class WodsFragmentSubcomponentImpl
            implements TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent {
        private WodsFragmentSubcomponentImpl(WodsFragment wodsFragment) {}

        private WodsFragment injectWodsFragment(WodsFragment instance) {
            // WodsFragment receives a JobManager twice. The first goes to the
            // BaseProgressMenuFragment field and the second to its own field, each from a separate
            // get() on jobManagerProvider.
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            WodsFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            WodsFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            return instance;
        }

        @Override
        public void inject(WodsFragment wodsFragment) {
            injectWodsFragment(wodsFragment);
        }
    }

    /**
     * Builds the subcomponent for MusicActivity. The activity is passed to the check before
     * construction, and only then is it handed on.
     */
    private final class MusicActivitySubcomponentFactory implements TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent create(MusicActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MusicActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injection here is a no-op. MusicActivity gets no fields from this component, so any field it
     * declares for injection stays unset.
     */
    private final class MusicActivitySubcomponentImpl implements TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent {
        @Override
        public void inject(MusicActivity activity) {
        }

        /**
         * The activity argument is accepted to match the factory contract but is not stored. The
         * same holds for every subcomponent constructor below.
         */
        private MusicActivitySubcomponentImpl(MusicActivity musicActivity) {
        }
    }

    private final class WodsDetailsActivitySubcomponentFactory implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent create(WodsDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WodsDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Fills WodsDetailsActivity with the details base fields and then the PrettyTime field
     * declared on MagazineDetailsActivity. Passing this instance to that injector requires
     * WodsDetailsActivity to be a MagazineDetailsActivity, so changing its superclass breaks this
     * call.
     */
    private final class WodsDetailsActivitySubcomponentImpl implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent {
        @Override
        public void inject(WodsDetailsActivity activity) {
            injectWodsDetailsActivity(activity);
        }

        /**
         * No Wods-specific injector runs. Any field declared only on WodsDetailsActivity is left
         * unset by this method.
         */
        private WodsDetailsActivity injectWodsDetailsActivity(WodsDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            MagazineDetailsActivity_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }

        private WodsDetailsActivitySubcomponentImpl(WodsDetailsActivity wodsDetailsActivity) {
        }
    }

    private final class PlaylistsDetailsActivitySubcomponentFactory implements TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent create(PlaylistsDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PlaylistsDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same details layering as above, followed by a pusher client field of the playlists screen's
     * own.
     */
    private final class PlaylistsDetailsActivitySubcomponentImpl implements TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent {
        @Override
        public void inject(PlaylistsDetailsActivity activity) {
            injectPlaylistsDetailsActivity(activity);
        }

        private PlaylistsDetailsActivity injectPlaylistsDetailsActivity(PlaylistsDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinaryProvider.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            // This is a direct get() of the pusher client, separate from the wrapped provider
            // given to BaseActivity earlier in this method. The screen holds two independent
            // references.
            PlaylistsDetailsActivity_MembersInjector.injectPusherClient(instance, DaggerLorleTecComponent.this.pusherClientProvider.get());
            return instance;
        }

        private PlaylistsDetailsActivitySubcomponentImpl(PlaylistsDetailsActivity playlistsDetailsActivity) {
        }
    }

    private final class LivestreamsFilterActivitySubcomponentFactory implements TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent create(LivestreamsFilterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamsFilterActivitySubcomponentImpl(instance);
        }
    }

    private final class LivestreamsFilterActivitySubcomponentImpl implements TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent {
        private LivestreamsFilterActivitySubcomponentImpl(LivestreamsFilterActivity instance) {
        }
        @Override
        public void inject(LivestreamsFilterActivity activity) {
            injectMembers(activity);
        }

        /**
         * Order: BaseActivity, then BaseBusActivity (EventBus), then BaseJobActivity (JobManager),
         * then this class (Configuration). This follows the class chain from base to leaf.
         */
        private LivestreamsFilterActivity injectMembers(LivestreamsFilterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // The bus is set before the JobManager, in base-to-leaf order. Both are resolved
            // values, not wrapped.
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LivestreamsFilterActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class LivestreamsListActivitySubcomponentFactory implements TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent create(LivestreamsListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamsListActivitySubcomponentImpl(instance);
        }
    }

    private final class LivestreamsListActivitySubcomponentImpl implements TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent {
        private LivestreamsListActivitySubcomponentImpl(LivestreamsListActivity instance) {
        }
        @Override
        public void inject(LivestreamsListActivity activity) {
            injectMembers(activity);
        }

        /**
         * LivestreamsListActivity is filled through SingleFragmentActivityNew's injector. It gets
         * exactly the same fields as that class and nothing of its own.
         */
        private LivestreamsListActivity injectMembers(LivestreamsListActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // Any @Inject field declared on LivestreamsListActivity itself is not set here. Only
            // the inherited Configuration is.
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class LivestreamDetailActivitySubcomponentFactory implements TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent create(LivestreamDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class LivestreamDetailActivitySubcomponentImpl implements TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent {
        private LivestreamDetailActivitySubcomponentImpl(LivestreamDetailActivity instance) {
        }
        @Override
        public void inject(LivestreamDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * Order: BaseActivity, then BaseJobToolbarActivity, then LivestreamDetailActivity. Each
         * class level receives its own copy of JobManager and PusherClient, and these are resolved
         * with get() rather than wrapped like the base copies.
         */
        private LivestreamDetailActivity injectMembers(LivestreamDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // This JobManager field belongs to BaseJobToolbarActivity and is separate from the
            // wrapped one set on BaseActivity. Both must be injected, and both draw on
            // jobManagerProvider.
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            // PusherClient is injected a second time, as a direct value. The base class holds the
            // wrapped form of the same provider.
            LivestreamDetailActivity_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
            LivestreamDetailActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class VideoActivitySubcomponentFactory
            implements TargetClassesModule_CVideoActivity$VideoActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoActivity$VideoActivitySubcomponent create(VideoActivity activity) {
            // This rejects a null activity.
            Preconditions.checkNotNull(activity);
            return new VideoActivitySubcomponentImpl(activity);
        }
    }

    private final class VideoActivitySubcomponentImpl
            implements TargetClassesModule_CVideoActivity$VideoActivitySubcomponent {
        /**
         * BaseJobActivity supplies one more eagerly resolved JobManager, alongside the lazy one
         * from BaseActivity.
         */
        private VideoActivity injectVideoActivity(VideoActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            VideoActivity_MembersInjector.injectConfiguration(activity, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(VideoActivity activity) {
            injectVideoActivity(activity);
        }

        private VideoActivitySubcomponentImpl(VideoActivity activity) {}
    }

    private final class FullScreenPlayerActivitySubcomponentFactory
            implements TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent create(FullScreenPlayerActivity activity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new FullScreenPlayerActivitySubcomponentImpl(activity);
        }
    }

    private final class FullScreenPlayerActivitySubcomponentImpl
            implements TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent {
        /**
         * The BaseActivity and BaseBusActivity steps repeat the same sequence as the other
         * activities. After them come the player's own job manager, Cloudinary, social-actions
         * manager and settings.
         */
        private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            FullScreenPlayerActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            FullScreenPlayerActivity_MembersInjector.injectCloudinary(activity, (Cloudinary) DaggerLorleTecComponent.this.cloudinaryProvider.get());
            FullScreenPlayerActivity_MembersInjector.injectSocialActionsManager(activity, createSocialActionsManager());
            FullScreenPlayerActivity_MembersInjector.injectSettings(activity, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return activity;
        }

        /**
         * A fresh SocialActionsManager, with its own UserActivityUtils, is built for every
         * injected FullScreenPlayerActivity. Nothing here stores it, so two player screens never
         * share one through this path.
         */
        private SocialActionsManager createSocialActionsManager() {
            return new SocialActionsManager((JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get(), createUserActivityUtils());
        }

        private UserActivityUtils createUserActivityUtils() {
            // The context comes straight from the module's provideContext on each call, not from a
            // cached provider. That makes every UserActivityUtils built here take whatever that
            // method returns at the time.
            return new UserActivityUtils(LorleTecModule_ProvideContextFactory.provideContext(DaggerLorleTecComponent.this.lorleTecModule),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
        }

        @Override
        public void inject(FullScreenPlayerActivity activity) {
            injectFullScreenPlayerActivity(activity);
        }

        private FullScreenPlayerActivitySubcomponentImpl(FullScreenPlayerActivity activity) {}
    }

    private final class WodsListAdapterSubcomponentFactory
            implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent create(WodsListAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new WodsListAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * WodsListAdapter receives only the FaceDetectProcessor.
     */
    private final class WodsListAdapterSubcomponentImpl
            implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent {
        private WodsListAdapter injectWodsListAdapter(WodsListAdapter adapter) {
            WodsListAdapter_MembersInjector.injectFaceDetectProcessor(adapter, DaggerLorleTecComponent.this.faceDetectProcessorProvider.get());
            return adapter;
        }

        @Override
        public void inject(WodsListAdapter adapter) {
            injectWodsListAdapter(adapter);
        }

        /**
         * As with the other subcomponents, the adapter argument is not kept; inject receives the
         * instance again.
         */
        private WodsListAdapterSubcomponentImpl(WodsListAdapter adapter) {
        }
    }

    private final class LivestreamsUsersAdapterSubcomponentFactory
            implements TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent create(LivestreamsUsersAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new LivestreamsUsersAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * LivestreamsUsersAdapter needs only GlideUtils.
     */
    private final class LivestreamsUsersAdapterSubcomponentImpl
            implements TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent {
        private LivestreamsUsersAdapter injectLivestreamsUsersAdapter(LivestreamsUsersAdapter adapter) {
            LivestreamsUsersAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }

        @Override
        public void inject(LivestreamsUsersAdapter adapter) {
            injectLivestreamsUsersAdapter(adapter);
        }

        private LivestreamsUsersAdapterSubcomponentImpl(LivestreamsUsersAdapter adapter) {
        }
    }

    private final class VideoAdapterSubcomponentFactory
            implements TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent create(VideoAdapter seed) {
            Preconditions.checkNotNull(seed);
            return new VideoAdapterSubcomponentImpl(seed);
        }
    }

    /**
     * The interface is named after VideoViewHolder, but this subcomponent injects VideoAdapter. It
     * sets only the JobManager.
     */
    private final class VideoAdapterSubcomponentImpl
            implements TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent {
        private VideoAdapter injectVideoAdapter(VideoAdapter instance) {
            VideoAdapter_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(VideoAdapter videoAdapter) {
            injectVideoAdapter(videoAdapter);
        }

        private VideoAdapterSubcomponentImpl(VideoAdapter seed) {}
    }

    private final class GetPlaylistsListJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent create(GetPlaylistsListJob job) {
            Preconditions.checkNotNull(job);
            return new GetPlaylistsListJobSubcomponentImpl(job);
        }
    }

    private final class GetPlaylistsListJobSubcomponentImpl implements TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent {
        private GetPlaylistsListJobSubcomponentImpl(GetPlaylistsListJob job) {
        }

        @Override
        public void inject(GetPlaylistsListJob job) {
            injectPlaylistsListJob(job);
        }

        private GetPlaylistsListJob injectPlaylistsListJob(GetPlaylistsListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // This playlists-list job is injected with a NewsService, unlike the music jobs, which
            // receive MusicApi directly.
            GetPlaylistsListJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        /**
         * NewsService needs the language as well as the API. Whatever languageProvider yields at
         * injection time is fixed into this service instance.
         */
        private NewsService createNewsService() {
            return new NewsService(newsApiProvider.get(), languageProvider.get());
        }
    }

    private final class GetPlaylistsJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent create(GetPlaylistsJob job) {
            Preconditions.checkNotNull(job);
            return new GetPlaylistsJobSubcomponentImpl(job);
        }
    }

    private final class GetPlaylistsJobSubcomponentImpl implements TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent {
        private GetPlaylistsJobSubcomponentImpl(GetPlaylistsJob job) {
        }

        @Override
        public void inject(GetPlaylistsJob job) {
            injectPlaylistsJob(job);
        }

        /**
         * Same as the songs-list job: the five shared LSJob fields first, then the music API. Both
         * jobs read the same musicApi provider.
         */
        private GetPlaylistsJob injectPlaylistsJob(GetPlaylistsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPlaylistsJob_MembersInjector.injectMusicApi(instance, musicApiProvider.get());
            return instance;
        }
    }

    private final class GetSongsListJobSubcomponentFactory implements TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent create(GetSongsListJob job) {
            Preconditions.checkNotNull(job);
            return new GetSongsListJobSubcomponentImpl(job);
        }
    }

    private final class GetSongsListJobSubcomponentImpl implements TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent {
        private GetSongsListJobSubcomponentImpl(GetSongsListJob job) {
        }

        @Override
        public void inject(GetSongsListJob job) {
            injectSongsListJob(job);
        }

        /**
         * Common LSJob fields are set first, then the field specific to this job type. Both
         * setters run on every inject call, so injecting the same job twice replaces its earlier
         * values with fresh results from the providers.
         */
        private GetSongsListJob injectSongsListJob(GetSongsListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // The auth data store is obtained from a component method rather than a Provider
            // field. It is resolved anew on each injection in the same way the provider calls are.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetSongsListJob_MembersInjector.injectMusicApi(instance, musicApiProvider.get());
            return instance;
        }
    }

    private final class LivestreamWatchedJobSubcomponentFactory implements TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent create(
                LivestreamWatchedJob job) {
            // Null job is rejected before the subcomponent is built.
            Preconditions.checkNotNull(job);
            return new LivestreamWatchedJobSubcomponentImpl(job);
        }
    }

    private final class LivestreamWatchedJobSubcomponentImpl implements TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent {

        private LivestreamWatchedJobSubcomponentImpl(LivestreamWatchedJob job) {

        }

        @Override
        public void inject(LivestreamWatchedJob livestreamWatchedJob) {
            injectLivestreamWatchedJob(livestreamWatchedJob);
        }

        /**
         * Besides the shared LSJob fields, LivestreamWatchedJob receives only the course API.
         */
        private LivestreamWatchedJob injectLivestreamWatchedJob(LivestreamWatchedJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            LivestreamWatchedJob_MembersInjector.injectCourseApi(instance, courseApiProvider.get());
            return instance;
        }
    }

    /**
     * Entry point used to obtain the injector for a single JoinLivestreamJob. One subcomponent is
     * created per job instance passed in.
     */
    private final class JoinLivestreamJobSubcomponentFactory implements TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent create(JoinLivestreamJob joinLivestreamJob) {
            Preconditions.checkNotNull(joinLivestreamJob);
            return new JoinLivestreamJobSubcomponentImpl(joinLivestreamJob);
        }
    }

    /**
     * Holds no state of its own. The job passed to the constructor is not kept, and the same job has
     * to be handed to inject(...) again to be injected.
     */
    private final class JoinLivestreamJobSubcomponentImpl implements TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent {
        private JoinLivestreamJobSubcomponentImpl(JoinLivestreamJob joinLivestreamJob) {

        }

        private CourseService createCourseService() {
            return new CourseService(courseApiProvider.get());
        }

        /**
         * Base LSJob members are always set before the subclass member. Keep this order if the job's
         * own setter reads any of the base fields.
         */
        private JoinLivestreamJob injectJoinLivestreamJob(JoinLivestreamJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // authDataStore() is resolved anew on every injection, not cached in this subcomponent.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // A course service is built per injected job, so two jobs never share one through this path.
            JoinLivestreamJob_MembersInjector.injectMCourseService(instance, createCourseService());
            return instance;
        }

        /**
         * Mutates the given job in place. Calling it twice reassigns every field with freshly fetched
         * values.
         */
        @Override
        public void inject(JoinLivestreamJob joinLivestreamJob) {
            injectJoinLivestreamJob(joinLivestreamJob);
        }
    }

    private final class LivestreamSendHrJobSubcomponentFactory implements TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent create(LivestreamSendHrJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new LivestreamSendHrJobSubcomponentImpl(arg0);
        }
    }

    private final class LivestreamSendHrJobSubcomponentImpl implements TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent {
        private LivestreamSendHrJobSubcomponentImpl(LivestreamSendHrJob arg0) {

        }

        /**
         * LivestreamSendHrJob gets its own CourseService, separate from the one given to a livestream
         * list job.
         */
        private CourseService createCourseService() {
            return new CourseService(courseApiProvider.get());
        }

        private LivestreamSendHrJob injectLivestreamSendHrJob(LivestreamSendHrJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            LivestreamSendHrJob_MembersInjector.injectCourseService(instance, createCourseService());
            return instance;
        }

        @Override
        public void inject(LivestreamSendHrJob arg0) {
            injectLivestreamSendHrJob(arg0);
        }
    }

    private final class GetLivestreamsJobSubcomponentFactory implements TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent create(GetLivestreamsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new GetLivestreamsJobSubcomponentImpl(arg0);
        }
    }

    private final class GetLivestreamsJobSubcomponentImpl implements TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent {
        private GetLivestreamsJobSubcomponentImpl(GetLivestreamsJob arg0) {

        }

        private CategoryService createCategoryService() {
            return new CategoryService(categoryApiProvider.get());
        }

        private CourseService createCourseService() {
            return new CourseService(courseApiProvider.get());
        }

        /**
         * GetLivestreamsJob gets two services built in this subcomponent plus Settings. The course
         * service is injected before the category service, following the order of the injector calls.
         */
        private GetLivestreamsJob injectGetLivestreamsJob(GetLivestreamsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // Each create call returns a new instance, so the course and category services here are not
            // shared with any other job.
            GetLivestreamsJob_MembersInjector.injectCourseService(instance, createCourseService());
            GetLivestreamsJob_MembersInjector.injectCategoryService(instance, createCategoryService());
            GetLivestreamsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(GetLivestreamsJob arg0) {
            injectGetLivestreamsJob(arg0);
        }
    }
    // end part: media

    // part: devices
    private final class GymWorkoutDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent
                    .Factory {
        @Override
        public TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent create(
                GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {
            // Every create call returns a fresh subcomponent that keeps no reference to the
            // activity.
            Preconditions.checkNotNull(gymWorkoutDetailsActivity);
            return new GymWorkoutDetailsActivitySubcomponentImpl(gymWorkoutDetailsActivity);
        }
    }

    private final class GymWorkoutDetailsActivitySubcomponentImpl
            implements TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent {
        private GymWorkoutDetailsActivitySubcomponentImpl(
                GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {}

        private GymWorkoutDetailsActivity injectGymWorkoutDetailsActivity(
                GymWorkoutDetailsActivity instance) {
            // GymWorkoutDetailsActivity goes through SimpleBaseActivity, not BaseActivity. It gets
            // no android injector, prefs, auth service or pusher client here: only the bus, the
            // job manager and its own configuration.
            SimpleBaseActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            SimpleBaseActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymWorkoutDetailsActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {
            injectGymWorkoutDetailsActivity(gymWorkoutDetailsActivity);
        }
    }
    // end part: devices
}

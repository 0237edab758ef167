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
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.BaseLocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentList_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.LocationsFragmentMap_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment_MembersInjector;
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
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;
// end part: gyms
// part: profile
import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionFragment;
import de.lorletec.ui.photomission.BasePhotomissionFragment_MembersInjector;
import de.lorletec.ui.profile.ExportPersonalDataActivity;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivitiesAdapter_MembersInjector;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingFragment;
import de.lorletec.ui.profile.trainings.TrainingFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingListActivity;
import de.lorletec.ui.profile.trainings.TrainingListActivity_MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
// end part: profile
// part: community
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
    private Provider<TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory>
            informationDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory> photosActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory> photosFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>
            datePickerDialogFragmentSubcomponentFactoryProvider;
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
    private Provider<TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory> coursesScheduleActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory> bookingsDialogSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory> coursesFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent.Factory> courseDetailsActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory> wOActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory> trainersAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory> gymsAutoCompleteAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent.Factory> searchLocationsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent.Factory> coursesAdapterSubcomponentFactoryProvider;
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
    private Provider<TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory> trainingFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory>
            trainingInfoNewItemFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory>
            googleFitImportActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory>
            googleFitImportAppsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory>
            googleFitImportStartFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory> basePhotomissionFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory>
            trainingListActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory>
            simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory>
            profileActivitiesAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory> exportPersonalDataActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory> downloadExportUserDataJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory>
            getFollowingProfilesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory> getFollowersProfilesJobSubcomponentFactoryProvider;
    // end part: profile
    // part: community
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
        // end part: gyms
        // part: profile

        this.trainingFragmentSubcomponentFactoryProvider =
                new javax.inject.Provider<
                        TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory>() {
                    @Override
                    public TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory get() {
                        return new TrainingFragmentSubcomponentFactory();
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
        // end part: devices
    }

    private void initialize2() {
        // part: base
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
        this.gymsAutoCompleteAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory get() {
                return new GymsAutoCompleteAdapterSubcomponentFactory();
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
        // end part: gyms
        // part: profile
        this.profileActivitiesAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory get() {
                return new ProfileActivitiesAdapterSubcomponentFactory();
            }
        };
        this.exportPersonalDataActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory get() {
                return new ExportPersonalDataActivitySubcomponentFactory();
            }
        };
        this.downloadExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory>() {
            @Override
            public TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory get() {
                return new DownloadExportUserDataJobSubcomponentFactory();
            }
        };
        // end part: profile
        // part: community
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
        // end part: profile
        // part: community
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
        .put(InformationDialogFragment.class, (Provider) informationDialogFragmentSubcomponentFactoryProvider)
        .put(PhotosActivity.class, (Provider) photosActivitySubcomponentFactoryProvider)
        .put(PhotosFragment.class, (Provider) photosFragmentSubcomponentFactoryProvider)
        .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentSubcomponentFactoryProvider)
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
        .put(SearchFilterFragmentDialog.class, (Provider) searchFilterFragmentDialogSubcomponentFactoryProvider)
        .put(LocationsFragment.class, (Provider) locationsFragmentSubcomponentFactoryProvider)
        .put(LocationsFragmentMap.class, (Provider) locationsFragmentMapSubcomponentFactoryProvider)
        .put(LocationsFragmentList.class, (Provider) locationsFragmentListSubcomponentFactoryProvider)
        .put(SearchFilterActivity.class, (Provider) searchFilterActivitySubcomponentFactoryProvider)
        .put(SearchFilterTitleActivity.class, (Provider) searchFilterTitleActivitySubcomponentFactoryProvider)
        .put(CoursesScheduleActivity.class, (Provider) coursesScheduleActivitySubcomponentFactoryProvider)
        .put(BookingsDialog.class, (Provider) bookingsDialogSubcomponentFactoryProvider)
        .put(CoursesFragment.class, (Provider) coursesFragmentSubcomponentFactoryProvider)
        .put(CourseDetailsActivity.class, (Provider) courseDetailsActivitySubcomponentFactoryProvider)
        .put(WOActivity.class, (Provider) wOActivitySubcomponentFactoryProvider)
        .put(TrainersAdapter.class, (Provider) trainersAdapterSubcomponentFactoryProvider)
        .put(GymsAutoCompleteAdapter.class, (Provider) gymsAutoCompleteAdapterSubcomponentFactoryProvider)
        .put(SearchLocationsJob.class, (Provider) searchLocationsJobSubcomponentFactoryProvider)
        .put(CoursesAdapter.class, (Provider) coursesAdapterSubcomponentFactoryProvider)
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
        .put(TrainingFragment.class, (Provider) trainingFragmentSubcomponentFactoryProvider)
        .put(TrainingInfoNewItemFragment.class, (Provider) trainingInfoNewItemFragmentSubcomponentFactoryProvider)
        .put(GoogleFitImportActivity.class, (Provider) googleFitImportActivitySubcomponentFactoryProvider)
        .put(GoogleFitImportAppsFragment.class, (Provider) googleFitImportAppsFragmentSubcomponentFactoryProvider)
        .put(GoogleFitImportStartFragment.class, (Provider) googleFitImportStartFragmentSubcomponentFactoryProvider)
        .put(BasePhotomissionFragment.class, (Provider) basePhotomissionFragmentSubcomponentFactoryProvider)
        .put(TrainingListActivity.class, (Provider) trainingListActivitySubcomponentFactoryProvider)
        .put(SimpleOptionWithLeftDrawableDialogFragment.class, (Provider) simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider)
        .put(ProfileActivitiesAdapter.class, (Provider) profileActivitiesAdapterSubcomponentFactoryProvider)
        .put(ExportPersonalDataActivity.class, (Provider) exportPersonalDataActivitySubcomponentFactoryProvider)
        .put(DownloadExportUserDataJob.class, (Provider) downloadExportUserDataJobSubcomponentFactoryProvider)
        .put(GetFollowingProfilesJob.class, (Provider) getFollowingProfilesJobSubcomponentFactoryProvider)
        .put(GetFollowersProfilesJob.class, (Provider) getFollowersProfilesJobSubcomponentFactoryProvider)
        // end part: profile
        // part: community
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
    // end part: profile

    // part: community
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
    // end part: devices
}

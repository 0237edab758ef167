package de.lorletec.dagger;

import android.content.res.Resources;
import com.cloudinary.Cloudinary;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.api.service.PoiService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.ui.map.FusedLocationManager;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

/**
 * Generated dependency injection component. Holds the providers for subcomponent factories and
 * for the API, service and utility instances.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Every provider field is declared without an initializer, so each one is null until something
   * assigns it, and calling get() on it before then throws a NullPointerException. Each factory
   * provider's type pairs one TargetClassesModule_C class with the subcomponent factory nested in
   * it. The type, not the field name, decides which binding the field serves.
   */
  private Provider<TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent.Factory> profilesAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetNewsListJob$GetNewsListJobSubcomponent.Factory> getNewsListJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent.Factory> getRoutineProfilesJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent.Factory> getProjectDefaultServicesJobSubcomponentFactoryProvider;

  /**
   * Holding a Provider instead of a ProjectApi postpones creating the API until get() is called.
   * Whether repeated get() calls return one shared instance or a new one each time depends on the
   * binding's scope, not on this field.
   */
  private Provider<ProjectApi> projectApiProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory> coursesScheduleActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory> gymsAutoCompleteAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent.Factory> getNewsByIdJobSubcomponentFactoryProvider;

  /**
   * The field name follows the nested subcomponent (EditRoutineJob), not the outer class
   * (CEditRoutinesJob), so searching by one name will not find the other.
   */
  private Provider<TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory> editRoutineJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInviteToConversationJob$InviteToConversationJobSubcomponent.Factory> inviteToConversationJobSubcomponentFactoryProvider;

  private Provider<RefreshTokenApi> refreshTokenApiProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory> profilePagesFragmentBodyScanIqSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory> bookingsDialogSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent.Factory> whatsOnYourMindDetailFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent.Factory> loadMapThumbsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory> getProfileWorkoutJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CKickFromConversationJob$KickFromConversationJobSubcomponent.Factory> kickFromConversationJobSubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory> profilePagesFragmentProServicesSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent.Factory> tagsSearchNewActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent.Factory> woymActivitySubcomponentFactoryProvider;

  /**
   * The nested subcomponent is GetExerciseJob while the outer class is CGetExerciseDataJob. The
   * field is named after the nested one.
   */
  private Provider<TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory> getExerciseJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent.Factory> getPhotoChallengeAndWodJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPingedConversationJob$PingedConversationJobSubcomponent.Factory> pingedConversationJobSubcomponentFactoryProvider;

  private Provider<DeviceApi> deviceApiProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent.Factory> timelineActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent.Factory> woymdetailActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent.Factory> getExercisesListDataJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent.Factory> getProfilesFromActivitiesJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMuteConversationJob$MuteConversationJobSubcomponent.Factory> muteConversationJobSubcomponentFactoryProvider;

  private Provider<SnsApi> snsApiProvider;

  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory> profilePagesFragmentProRatingsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory> coursesFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommunityAdapter$CommunityAdapterSubcomponent.Factory> communityAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory> getOffersJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory> getProfilesListJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLeaveConversationJob$LeaveConversationJobSubcomponent.Factory> leaveConversationJobSubcomponentFactoryProvider;

  /**
   * This supplies the Language value itself. Any code that needs it receives it through this
   * provider rather than building its own.
   */
  private Provider<Language> languageProvider;

  private Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory> selectPoiActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory> wodsDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUploadUserPhotoJob$UploadUserPhotoJobSubcomponent.Factory> uploadUserPhotoJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent.Factory> getPhotosStreamJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent.Factory> updateProfileAvatarJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMarkMessageAsReadJob$MarkMessageAsReadJobSubcomponent.Factory> markMessageAsReadJobSubcomponentFactoryProvider;

  private Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory> playlistsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBasicEditProfileActivity$BasicEditProfileActivitySubcomponent.Factory> basicEditProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent.Factory> playlistsDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CAvatarsAdapter$AvatarsAdapterSubcomponent.Factory> avatarsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory> getPhotomissionCountJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory> blockUserJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CAdvancedSearchLocationsJob$AdvancedSearchLocationsJobSubcomponent.Factory> advancedSearchLocationsJobSubcomponentFactoryProvider;

  private Provider<PoiApi> poiApiProvider;

  private Provider<TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory> musicServiceSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CEditProfileActivity$EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent.Factory> courseDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBasePhotomissionAvatarsAdapter$BasePhotomissionAvatarsAdapterSubcomponent.Factory> basePhotomissionAvatarsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory> getPhotomissionEventListJobSubcomponentFactoryProvider;

  /**
   * The outer class is CSavePostJob but the factory is SavedPostJobSubcomponent. The field takes
   * the "savedPost" spelling from the factory.
   */
  private Provider<TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent.Factory> savedPostJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProfilesFilteredJob$GetProfilesFilteredJobSubcomponent.Factory> getProfilesFilteredJobSubcomponentFactoryProvider;

  /**
   * This is the PoiService binding, kept apart from poiApiProvider (PoiApi). The two have
   * different types, so neither can stand in for the other.
   */
  private Provider<PoiService> poiServiceProvider;

  /**
   * The outer class is CJsonSource while the factory is MusicApiSourceSubcomponent. Look the field
   * up under the factory's name.
   */
  private Provider<TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory> musicApiSourceSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CEditProfileMainListAdapter$EditProfileMainListAdapterSubcomponent.Factory> editProfileMainListAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamsFilterActivity$LivestreamsFilterActivitySubcomponent.Factory> livestreamsFilterActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchLocationsJob$SearchLocationsJobSubcomponent.Factory> searchLocationsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory> getEventsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory> getUserPhotosSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetNotificationsJob$GetNotificationsJobSubcomponent.Factory> getNotificationsJobSubcomponentFactoryProvider;

  private Provider<SportrickApi> sportrickApiProvider;

  private Provider<TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory> commentsListAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CChangePasswordFragment$ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamsListActivity$LivestreamsListActivitySubcomponent.Factory> livestreamsListActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CExportPersonalDataActivity$ExportPersonalDataActivitySubcomponent.Factory> exportPersonalDataActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory> getEventByIdJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory> getUserMediasSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetNotificationCountJob$GetNotificationCountJobSubcomponent.Factory> getNotificationCountJobSubcomponentFactoryProvider;

  private Provider<HealthApi> healthApiProvider;

  private Provider<TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory> basePhotomissionPageFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory> basePhotomissionFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSingleFragmentActivityNew$SingleFragmentActivityNewSubcomponent.Factory> singleFragmentActivityNewSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCoursesAdapter$CoursesAdapterSubcomponent.Factory> coursesAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory> addNewsPhotoJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent.Factory> getUserVideosJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent.Factory> joinLivestreamJobSubcomponentFactoryProvider;

  /**
   * This is the HealthService binding, kept apart from healthApiProvider (HealthApi). Both are
   * separate types and need their own providers.
   */
  private Provider<HealthService> healthServiceProvider;

  private Provider<TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory> qrFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory> timelinesFragmentSubcomponentFactoryProvider;

  /**
   * Three separate entries involve web utilities: this subcomponent factory for injecting into
   * WebUtils, webUtilsProvider, which supplies WebUtils instances, and webUtilsApiProvider, which
   * supplies WebUtilsApi. Changing one does not affect the others.
   */
  private Provider<TargetClassesModule_CWebUtils$WebUtilsSubcomponent.Factory> webUtilsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRatingsAdapter$RatingsAdapterSubcomponent.Factory> ratingsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory> addWodPhotoJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent.Factory> inviteUserJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory> livestreamSendHrJobSubcomponentFactoryProvider;

  /**
   * This is the AuthService binding. refreshTokenApiProvider is a separate RefreshTokenApi
   * binding, not part of this one.
   */
  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CShopActivity$ShopActivitySubcomponent.Factory> shopActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CFCMService$FCMServiceSubcomponent.Factory> fcmServiceSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory> getPoiListGeneralJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetFavoritedPoisJob$GetFavoritedPoisJobSubcomponent.Factory> getFavoritedPoisJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory> getLivestreamsJobSubcomponentFactoryProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCompanyFitnessFragment$CompanyFitnessFragmentSubcomponent.Factory> companyFitnessFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRoutinePostDetailActivity$RoutinePostDetailActivitySubcomponent.Factory> routinePostDetailActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CNotificationActionsBroadcast$NotificationActionsBroadcastSubcomponent.Factory> notificationActionsBroadcastSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory> searchPoiTitlesListJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSearchTagsJob$SearchTagsJobSubcomponent.Factory> searchTagsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent.Factory> getShopProductsJobSubcomponentFactoryProvider;

  /**
   * This supplies a Cloudinary client from the Cloudinary library. Only its type is fixed here,
   * not how it is configured.
   */
  private Provider<Cloudinary> cloudinaryProvider;

  private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory> magazineFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRoutineCategoryDetailActivity$RoutineCategoryDetailActivitySubcomponent.Factory> routineCategoryDetailActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMemberSelectionAdapter$MemberSelectionAdapterSubcomponent.Factory> memberSelectionAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory> queryPoiJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDeletePoiFromFavoritedJob$DeletePoiFromFavoritedJobSubcomponent.Factory> deletePoiFromFavoritedJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory> getBookingsJobSubcomponentFactoryProvider;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory> selectFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory> magazineListPageFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamDetailActivity$LivestreamDetailActivitySubcomponent.Factory> livestreamDetailActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGroupCreateAdapter$GroupCreateAdapterSubcomponent.Factory> groupCreateAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory> getPoiByIdJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetCountryBoundsJob$GetCountryBoundsJobSubcomponent.Factory> getCountryBoundsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory> getCoursesListJobSubcomponentFactoryProvider;

  /**
   * This supplies WebUtils as a value. webUtilsSubcomponentFactoryProvider serves the separate
   * case of injecting members into a WebUtils object.
   */
  private Provider<WebUtils> webUtilsProvider;

  private Provider<TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory> magazineDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CAskEmailDialogFragment$AskEmailDialogFragmentSubcomponent.Factory> askEmailDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent.Factory> videoUploadServiceSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory> getFutureVacationsByProfileJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPostPoiToFavoritesJob$PostPoiToFavoritesJobSubcomponent.Factory> postPoiToFavoritesJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory> updateActivityJobSubcomponentFactoryProvider;

  private Provider<FaceDetectProcessor> faceDetectProcessorProvider;

  private Provider<TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory> magazineListActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CYouTubeActivity$YouTubeActivitySubcomponent.Factory> youTubeActivitySubcomponentFactoryProvider;

  /**
   * The outer class is CVideoViewHolder while the factory is VideoAdapterSubcomponent. The field
   * uses the adapter name.
   */
  private Provider<TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent.Factory> videoAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory> getVacationByIdJobSubcomponentFactoryProvider;

  /**
   * The outer class is CQueryFollowersJob but the factory is
   * QueryFollowersAndFollowingJobSubcomponent. The field takes the longer factory name.
   */
  private Provider<TargetClassesModule_CQueryFollowersJob$QueryFollowersAndFollowingJobSubcomponent.Factory> queryFollowersAndFollowingJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory> createConversationJobSubcomponentFactoryProvider;

  private Provider<FusedLocationManager> fusedLocationManagerProvider;

  private Provider<TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory> recoveryDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory> gymDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent.Factory> imageUploadServiceSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory> createVacationJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CQueryAutosuggestJob$QueryAutosuggestJobSubcomponent.Factory> queryAutosuggestJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory> getMessagesJobSubcomponentFactoryProvider;

  /**
   * This supplies the Android Resources object. Whatever resource lookups it serves depend on the
   * configuration of the object it is given.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory> livestreamsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent.Factory> eventsListAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent.Factory> vacationActionJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDsGetPlaylistJob$DsGetPlaylistJobSubcomponent.Factory> dsGetPlaylistJobSubcomponentFactoryProvider;

  /**
   * The outer class is CPostTextMessageJob while the factory is CreateTextMessageJobSubcomponent.
   * The field is named "createTextMessage" after the factory.
   */
  private Provider<TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory> createTextMessageJobSubcomponentFactoryProvider;

  /**
   * HomeScreenCache appears twice in this class: here as a value to inject, and at
   * homeScreenCacheSubcomponentFactoryProvider as a target that receives injection. These are
   * separate bindings and must not be merged.
   */
  private Provider<HomeScreenCache> homeScreenCacheProvider;

  private Provider<TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory> trainingFragmentSubcomponentFactoryProvider;

  /**
   * The outer class is CMessagesFragment but the factory is ConversationsFragmentSubcomponent. The
   * field follows the factory's name.
   */
  private Provider<TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent.Factory> conversationsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVideoActivity$VideoActivitySubcomponent.Factory> videoActivitySubcomponentFactoryProvider;

  /**
   * This is the factory for injecting into HomeScreenCache itself. The cache value handed to other
   * classes comes from homeScreenCacheProvider.
   */
  private Provider<TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory> homeScreenCacheSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent.Factory> deleteVacationJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDsJoinPlaylistJob$DsJoinPlaylistJobSubcomponent.Factory> dsJoinPlaylistJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent.Factory> getMediaObjectJobSubcomponentFactoryProvider;

  private Provider<WebUtilsApi> webUtilsApiProvider;

  /**
   * The outer class is CBasicInfoFragment while the factory is SettingsInfoFragmentSubcomponent.
   * The field uses the "settingsInfo" name.
   */
  private Provider<TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory> settingsInfoFragmentSubcomponentFactoryProvider;

  /**
   * The outer class is CMessagesFragmentLS while the factory is
   * ConversationsFragmentLSSubcomponent. This field is separate from
   * conversationsFragmentSubcomponentFactoryProvider, and the two have different types.
   */
  private Provider<TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent.Factory> conversationsFragmentLSSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterJob$RegisterJobSubcomponent.Factory> registerJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent.Factory> updateVacationJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent.Factory> deviceLogoutJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent.Factory> getGalleriesHomePageJobSubcomponentFactoryProvider;

  private Provider<ActivityApi> activityApiProvider;

  /**
   * The outer class is CBasicFieldsAdapter but the factory is SettingsAdapterSubcomponent. The
   * field is named after the factory.
   */
  private Provider<TargetClassesModule_CBasicFieldsAdapter$SettingsAdapterSubcomponent.Factory> settingsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVideoChat$VideoChatSubcomponent.Factory> videoChatSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent.Factory> imageUploadDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLoginJob$LoginJobSubcomponent.Factory> loginJobSubcomponentFactoryProvider;
}

package de.lorletec.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.AuthorizeRequestInterceptor;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.AlbumApi;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.PhotosApi;
import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.ObscuredSharedPreferences;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreFactory;
import de.lorletec.interfaces.MusicSettings;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

// Wires the app's dependency graph: holds the providers for the subcomponent factories and
// for the API, store and service objects.
public final class DaggerLorleTecComponent implements LorleTecComponent {

    /**
     * Each field is a Provider rather than an instance, so the object behind it is fetched with
     * get() only when needed. None is final, so each must be assigned before get() is called on
     * it.
     */
    private Provider<TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory> multiSelectListDialogFactory;
    private Provider<TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory> shareActivityFactory;
    private Provider<TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent.Factory> eventsFragmentFactory;
    private Provider<TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent.Factory> sendEmailJobFactory;
    private Provider<TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory> addPoiPhotoJobFactory;
    private Provider<TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent.Factory> getConversationJobFactory;
    private Provider<TargetClassesModule_CGetAlbumJob$GetAlbumJobSubcomponent.Factory> getAlbumJobFactory;
    private Provider<MenuApi> menuApi;
    private Provider<TargetClassesModule_CTrainingInfoFragment$TrainingInfoFragmentSubcomponent.Factory> trainingInfoFragmentFactory;
    private Provider<TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory> trainingListActivityFactory;
    private Provider<TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent.Factory> eventDetailsActivityFactory;
    private Provider<TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory> requestExportUserDataJobFactory;
    private Provider<TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory> getPoiMembersJobFactory;
    private Provider<TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent.Factory> removeConversationJobFactory;
    private Provider<TargetClassesModule_CCreateAlbumJob$CreateAlbumJobSubcomponent.Factory> createAlbumJobFactory;
    private Provider<ConversationApi> conversationApiProvider;
    private Provider<TargetClassesModule_CHealthMuscleDistrFragment$HealthMuscleDistrFragmentSubcomponent.Factory> healthMuscleDistrFragmentFactory;
    private Provider<TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory> linkAccountsDialogFragmentFactory;
    private Provider<TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent.Factory> selectCityDialogFactory;
    private Provider<TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory> listExportUserDataJobFactory;
    private Provider<TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent.Factory>
            getProjectAdditionalDataJobFactory;
    private Provider<TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent.Factory> changeUserStatusJobFactory;
    private Provider<TargetClassesModule_CGetAlbumPhotosJob$GetAlbumPhotosJobSubcomponent.Factory> getAlbumPhotosJobFactory;
    private Provider<CourseApi> courseApiProvider;
    private Provider<TargetClassesModule_CTrainingInfoNewItemFragment$TrainingInfoNewItemFragmentSubcomponent.Factory>
            trainingInfoNewItemFragmentFactory;
    private Provider<TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory> informationDialogFragmentFactory;
    private Provider<TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory> woActivityFactory;
    private Provider<TargetClassesModule_CDownloadExportUserDataJob$DownloadExportUserDataJobSubcomponent.Factory>
            downloadExportUserDataJobFactory;
    private Provider<TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent.Factory> getPoiCategoryListJobFactory;
    /**
     * The field name follows the outer module type, but the nested Factory type decides what this
     * provider yields. Renaming the field alone changes nothing that is bound.
     */
    private Provider<TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent.Factory>
            getCategoryListRawJobFactory;
    private Provider<TargetClassesModule_CGetAdDataJob$GetAdDataJobSubcomponent.Factory> getAdDataJobFactory;
    private Provider<AdApi> adApi;
    private Provider<TargetClassesModule_CTrainingInfoHistoricalDataFragment$TrainingInfoHistoricalDataFragmentSubcomponent.Factory>
            trainingInfoHistoricalDataFragmentFactory;
    private Provider<TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory> photosActivityFactory;
    private Provider<TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent.Factory> webViewActivityFactory;
    private Provider<TargetClassesModule_CSetAppBadgeJob$SetAppBadgeJobSubcomponent.Factory> setAppBadgeJobFactory;
    private Provider<TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent.Factory> getMenusForPoiJobFactory;
    private Provider<TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent.Factory> livestreamWatchedJobFactory;
    /**
     * The outer type's name is spelled CGetPhotosListJo, not ...Job. Any reference to it must use
     * that exact spelling.
     */
    private Provider<TargetClassesModule_CGetPhotosListJo$GetPhotosListJobSubcomponent.Factory> getPhotosListJobFactory;
    private Provider<ShopApi> shopApi;
    private Provider<TargetClassesModule_CTrainingInfoBeforeAfterFragment$TrainingInfoBeforeAfterFragmentSubcomponent.Factory>
            trainingInfoBeforeAfterFragmentFactory;
    private Provider<TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory> introActivityFactory;
    private Provider<TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent.Factory> streamsAdapterLSFactory;
    private Provider<TargetClassesModule_CUpdatePasswordJob$UpdatePasswordJobSubcomponent.Factory> updatePasswordJobFactoryProvider;
    private Provider<TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent.Factory> getPlaylistsJobFactory;
    private Provider<TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent.Factory> favoriteCategoryJobFactory;
    /**
     * Context is a provided dependency like the rest. Code that needs one should take it from here
     * rather than hold its own reference.
     */
    private Provider<Context> context;
    private Provider<MediaApi> mediaApiProvider;
    private Provider<TargetClassesModule_CPrivacySettingsFragment$PrivacySettingsFragmentSubcomponent.Factory>
            privacySettingsFragmentFactoryProvider;
    private Provider<TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
    private Provider<TargetClassesModule_CCommentsList$CommentsListSubcomponent.Factory> commentsListFactoryProvider;
    private Provider<TargetClassesModule_CRegisterDeviceForPNsJob$RegisterDeviceForPNsJobSubcomponent.Factory>
            registerDeviceForPNsJobFactoryProvider;
    private Provider<TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent.Factory> getSongsListJobFactory;
    private Provider<TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent.Factory> getCategoryListJobFactory;
    private Provider<Gson> gson;
    private Provider<AlbumApi> albumApi;
    private Provider<TargetClassesModule_CProInfoFragment$ProInfoFragmentSubcomponent.Factory> proInfoFragmentFactoryProvider;
    private Provider<TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory> communityFragmentFactoryProvider;
    private Provider<TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent.Factory> woymAdapterFactoryProvider;
    private Provider<TargetClassesModule_CLoginWithFacebookJob$LoginWithFacebookJobSubcomponent.Factory> loginWithFacebookJobFactoryProvider;
    private Provider<TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent.Factory> createProfileActivityJobFactory;
    private Provider<TargetClassesModule_CGetCategoryByIdJob$GetCategoryByIdJobSubcomponent.Factory> getCategoryByIdJobFactory;
    private Provider<Prefs> prefsProvider;
    private Provider<PhotosApi> photosApi;
    private Provider<TargetClassesModule_CRatingsAdapterLS$RatingsAdapterLSSubcomponent.Factory> ratingsAdapterLSFactoryProvider;
    private Provider<TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory> mediasActivityFactoryProvider;
    private Provider<TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent.Factory> lorleTecAppFactoryProvider;
    private Provider<TargetClassesModule_CRegisterWithFacebookJob$RegisterWithFacebookJobSubcomponent.Factory>
            registerWithFacebookJobFactoryProvider;
    private Provider<TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent.Factory> queryProfileActivityJobFactory;
    private Provider<TargetClassesModule_CGetAttendedMediaJob$GetAttendedMediaJobSubcomponent.Factory> getAttendedMediaJobFactory;
    private Provider<JobManager> jobManagerProvider;
    private Provider<TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent.Factory>
            influencerEditEventActivityFactoryProvider;
    private Provider<TargetClassesModule_CLocationsFragment$LocationsFragmentSubcomponent.Factory> locationsFragmentFactoryProvider;
    private Provider<TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent.Factory> profileHeaderFactoryProvider;
    private Provider<TargetClassesModule_CLinkAccountsJob$LinkAccountsJobSubcomponent.Factory> linkAccountsJobFactoryProvider;
    private Provider<TargetClassesModule_CSportrickJob$SportrickJobSubcomponent.Factory> sportrickJobFactory;
    private Provider<TargetClassesModule_CGetGoogleFitImportedActivitiesJob$GetGoogleFitImportedActivitiesJobSubcomponent.Factory>
            getGoogleFitImportedActivitiesJobFactory;
    private Provider<PusherClient> pusherClientProvider;
    private Provider<TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory>
            influencerEventsFragmentFactoryProvider;
    private Provider<TargetClassesModule_CLocationsFragmentMap$LocationsFragmentMapSubcomponent.Factory> locationsFragmentMapFactoryProvider;
    private Provider<TargetClassesModule_CListLoader$ListLoaderSubcomponent.Factory> listLoaderFactoryProvider;
    private Provider<TargetClassesModule_CGetActivityJob$GetActivityJobSubcomponent.Factory> getActivityJobFactoryProvider;
    private Provider<TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent.Factory> deleteProfileAvatarJobFactory;
    private Provider<TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent.Factory> getStreamJobFactory;
    private Provider<Configuration> configurationProvider;
    private Provider<TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory>
            influencerAppearanceFragmentFactoryProvider;
    private Provider<TargetClassesModule_CLocationsFragmentList$LocationsFragmentListSubcomponent.Factory>
            locationsFragmentListFactoryProvider;
    private Provider<TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory> trainersAdapterFactoryProvider;
    private Provider<TargetClassesModule_CCreateActivityJob$CreateActivityJobSubcomponent.Factory> createActivityJobFactoryProvider;
    private Provider<TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent.Factory>
            deleteProfileActivityJobFactory;
    private Provider<TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent.Factory> createStatusJobFactory;
    private Provider<EventBus> eventBusProvider;
    private Provider<TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory>
            influencerBookingFragmentFactoryProvider;
    private Provider<TargetClassesModule_CSearchFilterActivity$SearchFilterActivitySubcomponent.Factory>
            searchFilterActivityFactoryProvider;
    private Provider<TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent.Factory> blockedUsersAdapterFactoryProvider;
    private Provider<TargetClassesModule_CDeleteActivityJob$DeleteActivityJobSubcomponent.Factory> deleteActivityJobFactoryProvider;
    private Provider<TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory> updateProfileJobFactory;
    private Provider<TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent.Factory> getStreamCommentsJobFactory;
    private Provider<PrettyTime> prettyTimeProvider;
    private Provider<TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory>
            communityFilterActivityFactoryProvider;
    private Provider<TargetClassesModule_CSearchFilterTitleActivity$SearchFilterTitleActivitySubcomponent.Factory>
            searchFilterTitleActivityFactoryProvider;
    /**
     * The outer type is named after an accounts-fields adapter but nests
     * ProfileAdapterSubcomponent. Go by the nested type when matching this provider to the class
     * it injects.
     */
    private Provider<TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent.Factory> accountFieldsAdapterFactoryProvider;
    private Provider<TargetClassesModule_CGetActivitiesJob$GetActivitiesJobSubcomponent.Factory> getActivitiesJobFactoryProvider;
    private Provider<TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory> accessIdJobFactory;
    private Provider<TargetClassesModule_CGetPoiProfilesJob$GetPoiProfilesJobSubcomponent.Factory> getPoiProfilesJobFactory;
    private Provider<Settings> settingsProvider;
    private Provider<TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory> commentsActivityFactoryProvider;
    private Provider<TargetClassesModule_CRateDetailActivity$RateDetailActivitySubcomponent.Factory> rateDetailActivityFactoryProvider;
    private Provider<TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent.Factory>
            serviceDetailsActivityFactoryProvider;
    private Provider<TargetClassesModule_CGetProfileActivitiesJob$GetProfileActivitiesJobSubcomponent.Factory>
            getProfileActivitiesJobFactoryProvider;
    private Provider<TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory> profileEventsJobFactory;
    private Provider<TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent.Factory> getBlockedUsersJobFactory;
    private Provider<MusicSettings> musicSettings;
    /**
     * This CommentsAdapterSubcomponent is nested in CUiCommentsAdapter. The one in
     * commentsAdapterFactoryProvider is nested in CCommentsAdapter. They are two distinct types,
     * so neither provider can stand in for the other.
     */
    private Provider<TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory> uiCommentsAdapterFactoryProvider;
    private Provider<TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory> mapActivityFactoryProvider;
    private Provider<TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent.Factory> homeProfilesPageFactoryProvider;
    private Provider<TargetClassesModule_CGetProfileStreamJob$GetProfileStreamJobSubcomponent.Factory> getProfileStreamJobFactoryProvider;
    private Provider<TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory> bodyMeasurementsJobFactory;
    private Provider<TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent.Factory> unblockUserJobFactory;
    /**
     * Both plain SharedPreferences and ObscuredSharedPreferences are held here. As separate types
     * they bind separately, and asking for one never yields the other.
     */
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory>
            videosStreamFragmentFactoryProvider;
    private Provider<TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory> photosFragmentFactoryProvider;
    private Provider<TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent.Factory>
            mainProfileListAdapterFactoryProvider;
    private Provider<TargetClassesModule_CGetCountJob$GetCountJobSubcomponent.Factory> getCountJobFactoryProvider;
    private Provider<TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory> artistSongsJobFactory;
    private Provider<TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory> getUserPhotoCountJobFactory;
    /**
     * A separate binding from sharedPreferences. Code that needs this variant must ask for this
     * type by name.
     */
    private Provider<ObscuredSharedPreferences> obscuredSharedPreferences;
    private Provider<TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent.Factory> homeFragmentNewFactoryProvider;
    private Provider<TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory> wodsListAdapterFactoryProvider;
    private Provider<TargetClassesModule_CUpdateCommentJob$UpdateCommentJobSubcomponent.Factory> updateCommentJobFactoryProvider;
    private Provider<TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent.Factory> updateProfileSettingsJobFactory;
    private Provider<TargetClassesModule_CGetBodyscanIqJob$GetBodyscanIqJobSubcomponent.Factory> getBodyscanIqJobFactory;
    private Provider<StoreFactory> storeFactory;
    private Provider<TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory>
            googleFitImportActivityFactoryProvider;
    private Provider<TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent.Factory> customTabMainActivityFactoryProvider;
    private Provider<TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent.Factory> zfnMobileFactoryProvider;
    private Provider<TargetClassesModule_CRateActivityJob$RateActivityJobSubcomponent.Factory> rateActivityJobFactoryProvider;
    private Provider<TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory>
            getFollowingProfilesJobFactory;
    private Provider<TargetClassesModule_CBodycheckJob$BodycheckJobSubcomponent.Factory> bodycheckJobFactory;
    private Provider<AuthDataStore> authDataStore;
    private Provider<TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory>
            googleFitImportAppsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory>
            gymWorkoutDetailsActivitySubcomponentFactoryProvider;
    /**
     * See uiCommentsAdapterFactoryProvider: the same nested name under a different outer type, so
     * the two are not interchangeable.
     */
    private Provider<TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory> commentsAdapterFactoryProvider;
    private Provider<TargetClassesModule_CHidePostJob$HidePostJobSubcomponent.Factory> hidePostJobFactoryProvider;
    private Provider<TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory> getFollowersProfilesJobFactory;
    private Provider<TargetClassesModule_CGetProfileAdvancedInfoJob$GetProfileAdvancedInfoJobSubcomponent.Factory>
            getProfileAdvancedInfoJobFactory;
    /**
     * Kept beside apiFactory and the API providers, since the request interceptor and the API
     * objects belong to the same request setup.
     */
    private Provider<AuthorizeRequestInterceptor> authorizeRequestInterceptor;
    private Provider<TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory>
            googleFitImportStartFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment$SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory>
            simpleOptionWithLeftDrawableDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory>
            profilesActivitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CReportPostJob$ReportPostJobSubcomponent.Factory> reportPostJobFactory;
    private Provider<TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory> getProfileJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetUserVideoCountJob$GetUserVideoCountJobSubcomponent.Factory> getUserVideoCountJobFactory;
    /**
     * The API interface providers are declared separately from this factory. Whether a get() on
     * one of them returns a shared or a new instance depends on its binding, not on this field.
     */
    private Provider<ApiFactory> apiFactory;
    private Provider<TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory>
            profilePagesFragmentBaseSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>
            datePickerDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory>
            profileActivitiesAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAddShoutOutsPhotoJob$AddShoutOutsPhotoJobSubcomponent.Factory>
            addShoutOutsPhotoJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory> getCustomTagsJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CMigrationsJob$MigrationsJobSubcomponent.Factory> migrationsJobFactory;
    private Provider<MusicApi> musicApi;
    private Provider<TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory>
            profilePagesFragmentInfoSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory> wodsFragmentFactoryProvider;
    private Provider<TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory>
            livestreamsUsersAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetActivityByIdJob$GetActivityByIdJobSubcomponent.Factory>
            getActivityByIdJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory> remindersJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent.Factory> getProjectDataJobFactory;
    private Provider<GlideUtils> glideUtils;
    private Provider<TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory>
            profilePagesFragmentTrainingInfoSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory>
            notificationsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent.Factory>
            conversationAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CAddShoutOutsVideoJob$AddShoutOutsVideoJobSubcomponent.Factory>
            addShoutOutsVideoJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent.Factory>
            getRoutineCatDetailJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent.Factory> getProjectWatermarkJobFactory;
    private Provider<SharedStorage> sharedStorage;
    private Provider<TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory>
            profilePagesFragmentProNewsSubcomponentFactoryProvider;
    /**
     * The outer type carries a trailing 2 that the nested MusicActivitySubcomponent does not. Use
     * both names exactly as written.
     */
    private Provider<TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent.Factory>
            musicActivity2SubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent.Factory> chatAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetNewsCitiesJob$GetNewsCitiesJobSubcomponent.Factory>
            getNewsCitiesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory> getRoutinesJobSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent.Factory> getPsTechQrIdJobFactory;
    private Provider<AuthApi> authApi;
    private Provider<TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory>
            profilePagesFragmentProCoursesSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent.Factory>
            simpleTextActivitySubcomponentFactoryProvider;

}

package de.lorletec.dagger;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.StoreModule;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

/**
 * Root implementation of LorleTecComponent. It holds one Provider per job type, and each
 * Provider hands out a factory for that job's subcomponent. Every such field is null until
 * initJobFactoryProviders has run, so that method must complete before anything reads these
 * providers.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Fields are typed by the nested Factory interface, not by the concrete factory class. This
   * keeps callers bound only to TargetClassesModule_C* contracts.
   */
  private Provider<TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.Factory>
      reportPostJobFactory;

  private Provider<TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent.Factory>
      addPoiPhotoJobFactory;

  private Provider<TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.Factory>
      getPoiMembersJobFactory;

  private Provider<
          TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent
              .Factory>
      getProjectAdditionalDataJobFactory;

  private Provider<
          TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent.Factory>
      getPoiCategoryListJobFactory;

  private Provider<TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.Factory>
      getMenusForPoiJobFactory;

  private Provider<TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.Factory>
      getPlaylistsJobFactory;

  private Provider<TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent.Factory>
      getSongsListJobFactory;

  private Provider<
          TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent
              .Factory>
      createProfileActivityJobFactory;

  private Provider<
          TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent.Factory>
      queryProfileActivityJobFactory;

  private Provider<TargetClassesModule_CSportrickJob.SportrickJobSubcomponent.Factory>
      sportrickJobFactory;

  private Provider<
          TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent.Factory>
      deleteProfileAvatarJobFactory;

  private Provider<
          TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent
              .Factory>
      deleteProfileActivityJobFactory;

  private Provider<TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent.Factory>
      updateProfileJobFactory;

  private Provider<TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent.Factory>
      accessIdJobFactory;

  private Provider<TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent.Factory>
      profileEventsJobFactory;

  private Provider<
          TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent.Factory>
      bodyMeasurementsJobFactory;

  private Provider<TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent.Factory>
      artistSongsJobFactory;

  private Provider<
          TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent
              .Factory>
      updateProfileSettingsJobFactory;

  private Provider<
          TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent.Factory>
      getFollowingProfilesJobFactory;

  private Provider<
          TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent.Factory>
      getFollowersProfilesJobFactory;

  private Provider<
          TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory>
      getConversationJobFactory;

  private Provider<
          TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent.Factory>
      removeConversationJobFactory;

  private Provider<
          TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory>
      changeUserStatusJobFactory;

  /**
   * The outer type is CGetCategoryListRawJob, but the nested subcomponent is
   * GetCompanyFitnessCategoriesJobSubcomponent. Look up this field by the outer name, because the
   * inner name does not match it.
   */
  private Provider<
          TargetClassesModule_CGetCategoryListRawJob.GetCompanyFitnessCategoriesJobSubcomponent
              .Factory>
      getCategoryListRawJobFactory;

  private Provider<
          TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent.Factory>
      livestreamWatchedJobFactory;

  private Provider<
          TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent.Factory>
      favoriteCategoryJobFactory;

  private Provider<TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory>
      getCategoryListJobFactory;

  private Provider<TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory>
      getCategoryByIdJobFactory;

  private Provider<
          TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory>
      getAttendedMediaJobFactory;

  private Provider<
          TargetClassesModule_CGetGoogleFitImportedActivitiesJob
              .GetGoogleFitImportedActivitiesJobSubcomponent.Factory>
      getGoogleFitImportedActivitiesJobFactory;

  private Provider<TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory>
      getStreamJobFactory;

  private Provider<TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.Factory>
      createStatusJobFactory;

  private Provider<
          TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.Factory>
      getStreamCommentsJobFactory;

  private Provider<TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent.Factory>
      getPoiProfilesJobFactory;

  private Provider<
          TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent.Factory>
      getBlockedUsersJobFactory;

  private Provider<TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent.Factory>
      unblockUserJobFactory;

  /**
   * Assigns every job-factory provider field in one pass. None of the assignments reads another
   * field or any parameter, so their order has no effect, and reordering or splitting them is
   * harmless. The module parameters are accepted but never read here. Any of them may be null
   * without affecting this method, and adding a use of one would create the first dependency on
   * it.
   */
  private void initJobFactoryProviders(
      final LorleTecModule lorleTecModule,
      final ApiModule apiModule,
      final GlideUtils glideUtils,
      final DbModule dbModule,
      final AndroidModule androidModule,
      final StoreModule storeModule,
      final AdModule adModule,
      final FaceDetectModule faceDetectModule,
      final CacheModule cacheModule,
      final CloudinaryModule cloudinaryModule,
      final LocationManagerModule locationManagerModule,
      final ConfigurationModule configurationModule,
      final LanguageModule languageModule,
      final PusherModule pusherModule,
      final HomeScreenCacheModule homeScreenCacheModule) {
    // Every provider below follows the same rule: get() builds a fresh factory instance on each
    // call and nothing is cached. Two calls therefore never return the same object, so callers
    // must not rely on identity or shared state between factories.
    this.reportPostJobFactory =
        new Provider<TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CReportPostJob.ReportPostJobSubcomponent.Factory get() {
            // The factory takes no constructor arguments, so creating it cannot fail on missing
            // module state.
            return new ReportPostJobSubcomponentFactory();
          }
        };

    // This field and the next few use the ...SubcomponentFactoryProvider naming instead of
    // ...JobFactory. Any code that looks them up must use the exact names given here.
    this.addShoutOutsPhotoJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CAddShoutOutsPhotoJob.AddShoutOutsPhotoJobSubcomponent.Factory
              get() {
            return new AddShoutOutsPhotoJobSubcomponentFactory();
          }
        };

    this.getActivityByIdJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetActivityByIdJob.GetActivityByIdJobSubcomponent.Factory
              get() {
            return new GetActivityByIdJobSubcomponentFactory();
          }
        };

    this.addShoutOutsVideoJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CAddShoutOutsVideoJob.AddShoutOutsVideoJobSubcomponent.Factory
              get() {
            return new AddShoutOutsVideoJobSubcomponentFactory();
          }
        };

    this.getNewsCitiesJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetNewsCitiesJob.GetNewsCitiesJobSubcomponent.Factory get() {
            return new GetNewsCitiesJobSubcomponentFactory();
          }
        };

    // From here on the fields return to the shorter ...JobFactory naming.
    this.getNewsListJobFactory =
        new Provider<TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetNewsListJob.GetNewsListJobSubcomponent.Factory get() {
            return new GetNewsListJobSubcomponentFactory();
          }
        };

    this.getNewsByIdJobFactory =
        new Provider<TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetNewsByIdJob.GetNewsByIdJobSubcomponent.Factory get() {
            return new GetNewsByIdJobSubcomponentFactory();
          }
        };

    this.loadMapThumbsJobFactory =
        new Provider<TargetClassesModule_CLoadMapThumbsJob.LoadMapThumbsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CLoadMapThumbsJob.LoadMapThumbsJobSubcomponent.Factory get() {
            return new LoadMapThumbsJobSubcomponentFactory();
          }
        };

    // The outer type is CGetExerciseDataJob, while the nested subcomponent and its factory use
    // GetExerciseJob. Both names refer to the same binding.
    this.getExerciseJobFactory =
        new Provider<TargetClassesModule_CGetExerciseDataJob.GetExerciseJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetExerciseDataJob.GetExerciseJobSubcomponent.Factory get() {
            return new GetExerciseJobSubcomponentFactory();
          }
        };

    this.getExercisesListDataJobFactory =
        new Provider<
            TargetClassesModule_CGetExercisesListDataJob.GetExercisesListDataJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetExercisesListDataJob.GetExercisesListDataJobSubcomponent
                  .Factory
              get() {
            return new GetExercisesListDataJobSubcomponentFactory();
          }
        };

    this.getOffersJobFactory =
        new Provider<TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetOffersJob.GetOffersJobSubcomponent.Factory get() {
            return new GetOffersJobSubcomponentFactory();
          }
        };

    this.getPhotosStreamJobFactory =
        new Provider<
            TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetPhotosStreamJob.GetPhotosStreamJobSubcomponent.Factory
              get() {
            return new GetPhotosStreamJobSubcomponentFactory();
          }
        };

    this.getPhotomissionCountJobFactory =
        new Provider<
            TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetPhotomissionCountJob.GetPhotomissionCountJobSubcomponent
                  .Factory
              get() {
            return new GetPhotomissionCountJobSubcomponentFactory();
          }
        };

    this.getPhotomissionEventListJobFactory =
        new Provider<
            TargetClassesModule_CGetPhotomissionEventListJob.GetPhotomissionEventListJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetPhotomissionEventListJob
                  .GetPhotomissionEventListJobSubcomponent.Factory
              get() {
            return new GetPhotomissionEventListJobSubcomponentFactory();
          }
        };

    this.getEventsJobFactory =
        new Provider<TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetEventsJob.GetEventsJobSubcomponent.Factory get() {
            return new GetEventsJobSubcomponentFactory();
          }
        };

    this.getEventByIdJobFactory =
        new Provider<TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetEventByIdJob.GetEventByIdJobSubcomponent.Factory get() {
            return new GetEventByIdJobSubcomponentFactory();
          }
        };

    this.addNewsPhotoJobFactory =
        new Provider<TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CAddNewsPhotoJob.AddNewsPhotoJobSubcomponent.Factory get() {
            return new AddNewsPhotoJobSubcomponentFactory();
          }
        };

    this.addWodPhotoJobFactory =
        new Provider<TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CAddWodPhotoJob.AddWodPhotoJobSubcomponent.Factory get() {
            return new AddWodPhotoJobSubcomponentFactory();
          }
        };

    this.getPoiListGeneralJobFactory =
        new Provider<
            TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetPoiListGeneralJob.GetPoiListGeneralJobSubcomponent.Factory
              get() {
            return new GetPoiListGeneralJobSubcomponentFactory();
          }
        };

    this.searchPoiTitlesListJobFactory =
        new Provider<
            TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CSearchPoiTitlesListJob.SearchPoiTitlesListJobSubcomponent
                  .Factory
              get() {
            return new SearchPoiTitlesListJobSubcomponentFactory();
          }
        };

    this.queryPoiJobFactory =
        new Provider<TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CQueryPoiJob.QueryPoiJobSubcomponent.Factory get() {
            return new QueryPoiJobSubcomponentFactory();
          }
        };

    this.getPoiByIdJobFactory =
        new Provider<TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetPoiByIdJob.GetPoiByIdJobSubcomponent.Factory get() {
            return new GetPoiByIdJobSubcomponentFactory();
          }
        };

    this.getFutureVacationsByProfileJobFactory =
        new Provider<
            TargetClassesModule_CGetFutureVacationsByProfileJob
                .GetFutureVacationsByProfileJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetFutureVacationsByProfileJob
                  .GetFutureVacationsByProfileJobSubcomponent.Factory
              get() {
            return new GetFutureVacationsByProfileJobSubcomponentFactory();
          }
        };

    this.getVacationByIdJobFactory =
        new Provider<
            TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetVacationByIdJob.GetVacationByIdJobSubcomponent.Factory
              get() {
            return new GetVacationByIdJobSubcomponentFactory();
          }
        };

    this.createVacationJobFactory =
        new Provider<
            TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CCreateVacationJob.CreateVacationJobSubcomponent.Factory
              get() {
            return new CreateVacationJobSubcomponentFactory();
          }
        };

    this.vacationActionJobFactory =
        new Provider<
            TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CVacationActionJob.VacationActionJobSubcomponent.Factory
              get() {
            return new VacationActionJobSubcomponentFactory();
          }
        };

    this.deleteVacationJobFactory =
        new Provider<
            TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CDeleteVacationJob.DeleteVacationJobSubcomponent.Factory
              get() {
            return new DeleteVacationJobSubcomponentFactory();
          }
        };

    this.updateVacationJobFactory =
        new Provider<
            TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CUpdateVacationJob.UpdateVacationJobSubcomponent.Factory
              get() {
            return new UpdateVacationJobSubcomponentFactory();
          }
        };

    this.getCountriesAndLanguagesJobFactory =
        new Provider<
            TargetClassesModule_CGetCountriesAndLanguagesJob.GetCountriesAndLanguagesJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetCountriesAndLanguagesJob
                  .GetCountriesAndLanguagesJobSubcomponent.Factory
              get() {
            return new GetCountriesAndLanguagesJobSubcomponentFactory();
          }
        };

    this.getPoiPhotosJobFactory =
        new Provider<TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetPoiPhotosJob.GetPoiPhotosJobSubcomponent.Factory get() {
            return new GetPoiPhotosJobSubcomponentFactory();
          }
        };

    this.getPoiPhotosAndTagsJobFactory =
        new Provider<
            TargetClassesModule_CGetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetPoiPhotosAndTagsJob.GetPoiPhotosAndTagsJobSubcomponent
                  .Factory
              get() {
            return new GetPoiPhotosAndTagsJobSubcomponentFactory();
          }
        };

    this.getPlaylistsListJobFactory =
        new Provider<
            TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetPlaylistsListJob.GetPlaylistsListJobSubcomponent.Factory
              get() {
            return new GetPlaylistsListJobSubcomponentFactory();
          }
        };

    this.addPoiPhotoJobFactory =
        new Provider<TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CAddPoiPhotoJob.AddPoiPhotoJobSubcomponent.Factory get() {
            return new AddPoiPhotoJobSubcomponentFactory();
          }
        };

    this.getPoiMembersJobFactory =
        new Provider<TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetPoiMembersJob.GetPoiMembersJobSubcomponent.Factory get() {
            return new GetPoiMembersJobSubcomponentFactory();
          }
        };

    this.getProjectAdditionalDataJobFactory =
        new Provider<
            TargetClassesModule_CGetProjectAdditionalDataJob.GetProjectAdditionalDataJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetProjectAdditionalDataJob
                  .GetProjectAdditionalDataJobSubcomponent.Factory
              get() {
            return new GetProjectAdditionalDataJobSubcomponentFactory();
          }
        };

    this.getPoiCategoryListJobFactory =
        new Provider<
            TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetPoiCategoryListJob.GetPoiCategoryListJobSubcomponent
                  .Factory
              get() {
            return new GetPoiCategoryListJobSubcomponentFactory();
          }
        };

    this.getMenusForPoiJobFactory =
        new Provider<
            TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetMenusForPoiJob.GetMenusForPoiJobSubcomponent.Factory
              get() {
            return new GetMenusForPoiJobSubcomponentFactory();
          }
        };

    this.getPlaylistsJobFactory =
        new Provider<TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetPlaylistsJob.GetPlaylistsJobSubcomponent.Factory get() {
            return new GetPlaylistsJobSubcomponentFactory();
          }
        };

    this.getSongsListJobFactory =
        new Provider<TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetSongsListJob.GetSongsListJobSubcomponent.Factory get() {
            return new GetSongsListJobSubcomponentFactory();
          }
        };

    this.createProfileActivityJobFactory =
        new Provider<
            TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CCreateProfileActivityJob.CreateProfileActivityJobSubcomponent
                  .Factory
              get() {
            return new CreateProfileActivityJobSubcomponentFactory();
          }
        };

    this.queryProfileActivityJobFactory =
        new Provider<
            TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CQueryProfileActivityJob.QueryProfileActivityJobSubcomponent
                  .Factory
              get() {
            return new QueryProfileActivityJobSubcomponentFactory();
          }
        };

    this.sportrickJobFactory =
        new Provider<TargetClassesModule_CSportrickJob.SportrickJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CSportrickJob.SportrickJobSubcomponent.Factory get() {
            return new SportrickJobSubcomponentFactory();
          }
        };

    this.deleteProfileAvatarJobFactory =
        new Provider<
            TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CDeleteProfileAvatarJob.DeleteProfileAvatarJobSubcomponent
                  .Factory
              get() {
            return new DeleteProfileAvatarJobSubcomponentFactory();
          }
        };

    this.deleteProfileActivityJobFactory =
        new Provider<
            TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CDeleteProfileActivityJob.DeleteProfileActivityJobSubcomponent
                  .Factory
              get() {
            return new DeleteProfileActivityJobSubcomponentFactory();
          }
        };

    this.updateProfileJobFactory =
        new Provider<TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CUpdateProfileJob.UpdateProfileJobSubcomponent.Factory get() {
            return new UpdateProfileJobSubcomponentFactory();
          }
        };

    this.accessIdJobFactory =
        new Provider<TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CAccessIdJob.AccessIdJobSubcomponent.Factory get() {
            return new AccessIdJobSubcomponentFactory();
          }
        };

    this.profileEventsJobFactory =
        new Provider<TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CProfileEventsJob.ProfileEventsJobSubcomponent.Factory get() {
            return new ProfileEventsJobSubcomponentFactory();
          }
        };

    this.bodyMeasurementsJobFactory =
        new Provider<
            TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CBodyMeasurementsJob.BodyMeasurementsJobSubcomponent.Factory
              get() {
            return new BodyMeasurementsJobSubcomponentFactory();
          }
        };

    this.artistSongsJobFactory =
        new Provider<TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CArtistSongsJob.ArtistSongsJobSubcomponent.Factory get() {
            return new ArtistSongsJobSubcomponentFactory();
          }
        };

    this.updateProfileSettingsJobFactory =
        new Provider<
            TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CUpdateProfileSettingsJob.UpdateProfileSettingsJobSubcomponent
                  .Factory
              get() {
            return new UpdateProfileSettingsJobSubcomponentFactory();
          }
        };

    this.getFollowingProfilesJobFactory =
        new Provider<
            TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetFollowingProfilesJob.GetFollowingProfilesJobSubcomponent
                  .Factory
              get() {
            return new GetFollowingProfilesJobSubcomponentFactory();
          }
        };

    this.getFollowersProfilesJobFactory =
        new Provider<
            TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetFollowersProfilesJob.GetFollowersProfilesJobSubcomponent
                  .Factory
              get() {
            return new GetFollowersProfilesJobSubcomponentFactory();
          }
        };

    // This run of fields uses the ...SubcomponentFactoryProvider naming again.
    this.getProfileJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetProfileJob.GetProfileJobSubcomponent.Factory get() {
            return new GetProfileJobSubcomponentFactory();
          }
        };

    // The outer type is CGetCustomTags, with no "Job" suffix, but the nested subcomponent is
    // GetCustomTagsJobSubcomponent.
    this.getCustomTagsJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetCustomTags.GetCustomTagsJobSubcomponent.Factory get() {
            return new GetCustomTagsJobSubcomponentFactory();
          }
        };

    this.remindersJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CRemindersJob.RemindersJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CRemindersJob.RemindersJobSubcomponent.Factory get() {
            return new RemindersJobSubcomponentFactory();
          }
        };

    this.getRoutineCatDetailJobSubcomponentFactoryProvider =
        new Provider<
            TargetClassesModule_CGetRoutineCatDetailJob.GetRoutineCatDetailJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetRoutineCatDetailJob.GetRoutineCatDetailJobSubcomponent
                  .Factory
              get() {
            return new GetRoutineCatDetailJobSubcomponentFactory();
          }
        };

    this.getRoutinesJobSubcomponentFactoryProvider =
        new Provider<TargetClassesModule_CGetRoutinesJob.GetRoutinesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetRoutinesJob.GetRoutinesJobSubcomponent.Factory get() {
            return new GetRoutinesJobSubcomponentFactory();
          }
        };

    // The naming switches back to ...JobFactory here.
    this.getRoutineProfilesJobFactory =
        new Provider<
            TargetClassesModule_CGetRoutineProfilesJob.GetRoutineProfilesJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetRoutineProfilesJob.GetRoutineProfilesJobSubcomponent
                  .Factory
              get() {
            return new GetRoutineProfilesJobSubcomponentFactory();
          }
        };

    // The outer type is CEditRoutinesJob (plural), while the subcomponent is
    // EditRoutineJobSubcomponent (singular).
    this.editRoutineJobFactory =
        new Provider<TargetClassesModule_CEditRoutinesJob.EditRoutineJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CEditRoutinesJob.EditRoutineJobSubcomponent.Factory get() {
            return new EditRoutineJobSubcomponentFactory();
          }
        };

    this.getProfileWorkoutJobFactory =
        new Provider<
            TargetClassesModule_CGetProfileWorkoutJob.GetProfileWorkoutJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetProfileWorkoutJob.GetProfileWorkoutJobSubcomponent.Factory
              get() {
            return new GetProfileWorkoutJobSubcomponentFactory();
          }
        };

    this.getPhotoChallengeAndWodJobFactory =
        new Provider<
            TargetClassesModule_CGetPhotoChallengeAndWodJob.GetPhotoChallengeAndWodJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetPhotoChallengeAndWodJob
                  .GetPhotoChallengeAndWodJobSubcomponent.Factory
              get() {
            return new GetPhotoChallengeAndWodJobSubcomponentFactory();
          }
        };

    this.getProfilesFromActivitiesJobFactory =
        new Provider<
            TargetClassesModule_CGetProfilesFromActivitiesJob
                .GetProfilesFromActivitiesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetProfilesFromActivitiesJob
                  .GetProfilesFromActivitiesJobSubcomponent.Factory
              get() {
            return new GetProfilesFromActivitiesJobSubcomponentFactory();
          }
        };

    this.getProfilesListJobFactory =
        new Provider<
            TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetProfilesListJob.GetProfilesListJobSubcomponent.Factory
              get() {
            return new GetProfilesListJobSubcomponentFactory();
          }
        };

    this.updateProfileAvatarJobFactory =
        new Provider<
            TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CUpdateProfileAvatarJob.UpdateProfileAvatarJobSubcomponent
                  .Factory
              get() {
            return new UpdateProfileAvatarJobSubcomponentFactory();
          }
        };

    this.blockUserJobFactory =
        new Provider<TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CBlockUserJob.BlockUserJobSubcomponent.Factory get() {
            return new BlockUserJobSubcomponentFactory();
          }
        };

    // The outer type is CSavePostJob, but the subcomponent and its factory are named SavedPostJob.
    this.savedPostJobFactory =
        new Provider<TargetClassesModule_CSavePostJob.SavedPostJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CSavePostJob.SavedPostJobSubcomponent.Factory get() {
            return new SavedPostJobSubcomponentFactory();
          }
        };

    // Both this provider and the next have no "Job" in their names, in the field, the outer type
    // and the factory alike.
    this.getUserPhotosFactory =
        new Provider<TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetUserPhotos.GetUserPhotosSubcomponent.Factory get() {
            return new GetUserPhotosSubcomponentFactory();
          }
        };

    this.getUserMediasFactory =
        new Provider<TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetUserMedias.GetUserMediasSubcomponent.Factory get() {
            return new GetUserMediasSubcomponentFactory();
          }
        };

    this.getUserVideosJobFactory =
        new Provider<TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetUserVideosJob.GetUserVideosJobSubcomponent.Factory get() {
            return new GetUserVideosJobSubcomponentFactory();
          }
        };

    this.inviteUserJobFactory =
        new Provider<TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent.Factory get() {
            return new InviteUserJobSubcomponentFactory();
          }
        };

    this.getFavoritedPoisJobFactory =
        new Provider<
            TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory
              get() {
            return new GetFavoritedPoisJobSubcomponentFactory();
          }
        };

    this.searchTagsJobFactory =
        new Provider<TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory get() {
            return new SearchTagsJobSubcomponentFactory();
          }
        };

    this.deletePoiFromFavoritedJobFactory =
        new Provider<
            TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CDeletePoiFromFavoritedJob
                  .DeletePoiFromFavoritedJobSubcomponent.Factory
              get() {
            return new DeletePoiFromFavoritedJobSubcomponentFactory();
          }
        };

    this.getCountryBoundsJobFactory =
        new Provider<
            TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory
              get() {
            return new GetCountryBoundsJobSubcomponentFactory();
          }
        };

    this.postPoiToFavoritesJobFactory =
        new Provider<
            TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent
                  .Factory
              get() {
            return new PostPoiToFavoritesJobSubcomponentFactory();
          }
        };

    // The outer type is CQueryFollowersJob, while the subcomponent is
    // QueryFollowersAndFollowingJobSubcomponent. The field follows the inner name.
    this.queryFollowersAndFollowingJobFactory =
        new Provider<
            TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent
                  .Factory
              get() {
            return new QueryFollowersAndFollowingJobSubcomponentFactory();
          }
        };

    this.queryAutosuggestJobFactory =
        new Provider<
            TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory
              get() {
            return new QueryAutosuggestJobSubcomponentFactory();
          }
        };

    this.dsGetPlaylistJobFactory =
        new Provider<TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory get() {
            return new DsGetPlaylistJobSubcomponentFactory();
          }
        };

    this.dsJoinPlaylistJobFactory =
        new Provider<
            TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory
              get() {
            return new DsJoinPlaylistJobSubcomponentFactory();
          }
        };

    this.deviceLogoutJobFactory =
        new Provider<TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory get() {
            return new DeviceLogoutJobSubcomponentFactory();
          }
        };

    this.postMediaMessageJobFactory =
        new Provider<
            TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CPostMediaMessageJob.PostMediaMessageJobSubcomponent.Factory
              get() {
            return new PostMediaMessageJobSubcomponentFactory();
          }
        };

    this.getLatestMessageForEachConversationJobFactory =
        new Provider<
            TargetClassesModule_CGetLatestMessageForEachConversationJob
                .GetLatestMessageForEachConversationJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetLatestMessageForEachConversationJob
                  .GetLatestMessageForEachConversationJobSubcomponent.Factory
              get() {
            return new GetLatestMessageForEachConversationJobSubcomponentFactory();
          }
        };

    this.getConversationsJobFactory =
        new Provider<
            TargetClassesModule_CGetConversationsJob.GetConversationsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetConversationsJob.GetConversationsJobSubcomponent.Factory
              get() {
            return new GetConversationsJobSubcomponentFactory();
          }
        };

    // The outer type is CGetWebRtcCreds, without "Job", while the subcomponent is
    // GetWebRtcCredsJobSubcomponent.
    this.getWebRtcCredsJobFactory =
        new Provider<TargetClassesModule_CGetWebRtcCreds.GetWebRtcCredsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetWebRtcCreds.GetWebRtcCredsJobSubcomponent.Factory get() {
            return new GetWebRtcCredsJobSubcomponentFactory();
          }
        };

    // This provider assigns the getConversationJobFactory field, which is declared at the top of
    // the class. It is a separate binding from getConversationsJobFactory above, even though the
    // names differ by only one letter.
    this.getConversationJobFactory =
        new Provider<
            TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetConversationJob.GetConversationJobSubcomponent.Factory
              get() {
            return new GetConversationJobSubcomponentFactory();
          }
        };

    this.removeConversationJobFactory =
        new Provider<
            TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CRemoveConversationJob.RemoveConversationJobSubcomponent
                  .Factory
              get() {
            return new RemoveConversationJobSubcomponentFactory();
          }
        };

    this.changeUserStatusJobFactory =
        new Provider<
            TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CChangeUserStatusJob.ChangeUserStatusJobSubcomponent.Factory
              get() {
            return new ChangeUserStatusJobSubcomponentFactory();
          }
        };

    // The concrete factory returned below is GetCompanyFitnessCategoriesJobSubcomponentFactory,
    // which matches the inner interface name rather than the field name.
    this.getCategoryListRawJobFactory =
        new Provider<
            TargetClassesModule_CGetCategoryListRawJob.GetCompanyFitnessCategoriesJobSubcomponent
                .Factory>() {
          @Override
          public TargetClassesModule_CGetCategoryListRawJob
                  .GetCompanyFitnessCategoriesJobSubcomponent.Factory
              get() {
            return new GetCompanyFitnessCategoriesJobSubcomponentFactory();
          }
        };

    this.livestreamWatchedJobFactory =
        new Provider<
            TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CLivestreamWatchedJob.LivestreamWatchedJobSubcomponent.Factory
              get() {
            return new LivestreamWatchedJobSubcomponentFactory();
          }
        };

    this.favoriteCategoryJobFactory =
        new Provider<
            TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CFavoriteCategoryJob.FavoriteCategoryJobSubcomponent.Factory
              get() {
            return new FavoriteCategoryJobSubcomponentFactory();
          }
        };

    this.getCategoryListJobFactory =
        new Provider<
            TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetCategoryListJob.GetCategoryListJobSubcomponent.Factory
              get() {
            return new GetCategoryListJobSubcomponentFactory();
          }
        };

    this.getCategoryByIdJobFactory =
        new Provider<
            TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetCategoryByIdJob.GetCategoryByIdJobSubcomponent.Factory
              get() {
            return new GetCategoryByIdJobSubcomponentFactory();
          }
        };

    this.getAttendedMediaJobFactory =
        new Provider<
            TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetAttendedMediaJob.GetAttendedMediaJobSubcomponent.Factory
              get() {
            return new GetAttendedMediaJobSubcomponentFactory();
          }
        };

    // Like the other providers, this one only builds a factory. Nothing in it touches the
    // imported-activities data source, so creating the provider has no side effects.
    this.getGoogleFitImportedActivitiesJobFactory =
        new Provider<
            TargetClassesModule_CGetGoogleFitImportedActivitiesJob
                .GetGoogleFitImportedActivitiesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetGoogleFitImportedActivitiesJob
                  .GetGoogleFitImportedActivitiesJobSubcomponent.Factory
              get() {
            return new GetGoogleFitImportedActivitiesJobSubcomponentFactory();
          }
        };

    this.getStreamJobFactory =
        new Provider<TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetStreamJob.GetStreamJobSubcomponent.Factory get() {
            return new GetStreamJobSubcomponentFactory();
          }
        };

    this.createStatusJobFactory =
        new Provider<TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CCreateStatusJob.CreateStatusJobSubcomponent.Factory get() {
            return new CreateStatusJobSubcomponentFactory();
          }
        };

    this.getStreamCommentsJobFactory =
        new Provider<
            TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetStreamCommentsJob.GetStreamCommentsJobSubcomponent.Factory
              get() {
            return new GetStreamCommentsJobSubcomponentFactory();
          }
        };

    this.getPoiProfilesJobFactory =
        new Provider<
            TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetPoiProfilesJob.GetPoiProfilesJobSubcomponent.Factory
              get() {
            return new GetPoiProfilesJobSubcomponentFactory();
          }
        };

    this.getBlockedUsersJobFactory =
        new Provider<
            TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGetBlockedUsersJob.GetBlockedUsersJobSubcomponent.Factory
              get() {
            return new GetBlockedUsersJobSubcomponentFactory();
          }
        };

    // This is the last provider assigned. Once this line runs, every job-factory field in the
    // class is non-null.
    this.unblockUserJobFactory =
        new Provider<TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CUnblockUserJob.UnblockUserJobSubcomponent.Factory get() {
            return new UnblockUserJobSubcomponentFactory();
          }
        };
  }

}

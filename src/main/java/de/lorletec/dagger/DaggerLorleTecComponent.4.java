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
 * Component implementation that holds one provider per subcomponent factory. Each field is
 * assigned exactly once in initialize, so it stays null until initialize has run. Any lookup made
 * before that point would dereference null.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Provider fields keep the Provider type rather than the factory type. Each lookup therefore
   * goes through get(), which builds a fresh factory instead of reusing a stored one.
   */
  private Provider<TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory>
      multiSelectListDialogSubcomponentFactoryProvider;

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

  private Provider<TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory>
      communityFilterActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory> commentsActivitySubcomponentFactoryProvider;

  /**
   * The factory type named here belongs to TargetClassesModule_CUiCommentsAdapter, not to the
   * separate CommentsListAdapter entry. Both lead to comment adapters but they are distinct keys
   * and must not be merged.
   */
  private Provider<TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory> commentsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory>
      videosStreamFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory>
      googleFitImportActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory> shareActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CTrainingListActivity$TrainingListActivitySubcomponent.Factory>
      trainingListActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory>
      linkAccountsDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CInformationDialogFragment$InformationDialogFragmentSubcomponent.Factory>
      informationDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotosActivity$PhotosActivitySubcomponent.Factory> photosActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommunityFragment$CommunityFragmentSubcomponent.Factory>
      communityFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory> mediasActivitySubcomponentFactoryProvider;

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

  private Provider<TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPhotosFragment$PhotosFragmentSubcomponent.Factory> photosFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent.Factory> homeFragmentNewSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent.Factory>
      customTabMainActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWodsFragment$WodsFragmentSubcomponent.Factory> wodsFragmentSubcomponentFactoryProvider;

  // Creates the providers that hand out the subcomponent factories.
  private void initialize(final LorleTecModule lorleTecModule,
      final ApiModule apiModule, final GlideUtils glideUtils, final DbModule dbModule,
      final AndroidModule androidModule, final StoreModule storeModule, final AdModule adModule,
      final FaceDetectModule faceDetectModule, final CacheModule cacheModule,
      final CloudinaryModule cloudinaryModule, final LocationManagerModule locationManagerModule,
      final ConfigurationModule configurationModule, final LanguageModule languageModule,
      final PusherModule pusherModule, final HomeScreenCacheModule homeScreenCacheModule) {
    // None of the providers built below reads any of the module arguments. Their relative order is
    // therefore free, and adding or moving one does not need to respect dependencies between them.
    this.visionResultDialogFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory>() {
          // Each get() call allocates a new factory and keeps no reference to it. Callers that
          // compare factories by identity will see a different object every time.
          @Override
          public TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory get() {
            return new VisionResultDialogFragmentSubcomponentFactory();
          }
        };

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

    this.commentsListAdapterSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory get() {
            return new CommentsListAdapterSubcomponentFactory();
          }
        };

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

    this.qrFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory get() {
            return new QrFragmentSubcomponentFactory();
          }
        };

    this.cookiesSettingsFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory get() {
            return new CookiesSettingsFragmentSubcomponentFactory();
          }
        };

    this.sportrickSettingsFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory get() {
            return new SportrickSettingsFragmentSubcomponentFactory();
          }
        };

    this.registerActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory get() {
            return new RegisterActivitySubcomponentFactory();
          }
        };

    this.selectFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory get() {
            return new SelectFragmentSubcomponentFactory();
          }
        };

    this.registerFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory get() {
            return new RegisterFragmentSubcomponentFactory();
          }
        };

    this.loginFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory();
          }
        };

    this.recoveryDialogFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory get() {
            return new RecoveryDialogFragmentSubcomponentFactory();
          }
        };

    this.mainActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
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

    // From here on, the assignments target fields declared at the top of the class. Each must
    // match that field's generic type exactly, or the assignment fails to compile.
    this.multiSelectListDialogSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMultiSelectListDialog$MultiSelectListDialogSubcomponent.Factory get() {
            return new MultiSelectListDialogSubcomponentFactory();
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

    this.communityFilterActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory get() {
            return new CommunityFilterActivitySubcomponentFactory();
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

    // This is the only provider here whose factory class name does not simply append
    // SubcomponentFactory to the subcomponent name. It returns
    // TCM_CUCA_CommentsAdapterSubcomponentFactory, so look that class up by this name when
    // changing the comments adapter wiring.
    this.commentsAdapterSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory get() {
            // A new instance on each call, as with every other provider in initialize.
            return new TCM_CUCA_CommentsAdapterSubcomponentFactory();
          }
        };

    this.videosStreamFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory get() {
            return new VideosStreamFragmentSubcomponentFactory();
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

    this.timelinesFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory get() {
            return new TimelinesFragmentSubcomponentFactory();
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

    this.magazineFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory get() {
            return new MagazineFragmentSubcomponentFactory();
          }
        };

    this.magazineListPageFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMagazineListPageFragment$MagazineListPageFragmentSubcomponent.Factory get() {
            return new MagazineListPageFragmentSubcomponentFactory();
          }
        };

    this.magazineDetailsActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory get() {
            return new MagazineDetailsActivitySubcomponentFactory();
          }
        };

    this.magazineListActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory get() {
            return new MagazineListActivitySubcomponentFactory();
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

    this.livestreamsFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory get() {
            return new LivestreamsFragmentSubcomponentFactory();
          }
        };

    // Module CMessagesFragment maps to ConversationsFragmentSubcomponent. The LS variant below is
    // a separate key and factory.
    this.conversationsFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent.Factory get() {
            return new ConversationsFragmentSubcomponentFactory();
          }
        };

    // Separate from the plain conversations entry above, even though the names differ only by the
    // LS suffix.
    this.conversationsFragmentLSSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent.Factory get() {
            return new ConversationsFragmentLSSubcomponentFactory();
          }
        };

    this.videoChatSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CVideoChat$VideoChatSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CVideoChat$VideoChatSubcomponent.Factory get() {
            return new VideoChatSubcomponentFactory();
          }
        };

    this.chatActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory get() {
            return new ChatActivitySubcomponentFactory();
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

    this.shareActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory get() {
            return new ShareActivitySubcomponentFactory();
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

    this.linkAccountsDialogFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CLinkAccountsDialogFragment$LinkAccountsDialogFragmentSubcomponent.Factory get() {
            return new LinkAccountsDialogFragmentSubcomponentFactory();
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

    this.introActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CIntroActivity$IntroActivitySubcomponent.Factory get() {
            return new IntroActivitySubcomponentFactory();
          }
        };

    this.webViewFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CWebViewFragment$WebViewFragmentSubcomponent.Factory get() {
            return new WebViewFragmentSubcomponentFactory();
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

    this.mediasActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMediasActivity$MediasActivitySubcomponent.Factory get() {
            return new MediasActivitySubcomponentFactory();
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

    this.mapActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CMapActivity$MapActivitySubcomponent.Factory get() {
            return new MapActivitySubcomponentFactory();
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

    this.homeFragmentNewSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CHomeFragmentNew$HomeFragmentNewSubcomponent.Factory get() {
            return new HomeFragmentNewSubcomponentFactory();
          }
        };

    this.customTabMainActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CCustomTabMainActivity$CustomTabMainActivitySubcomponent.Factory get() {
            return new CustomTabMainActivitySubcomponentFactory();
          }
        };

    this.gymWorkoutDetailsActivitySubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CGymWorkoutDetailsActivity$GymWorkoutDetailsActivitySubcomponent.Factory get() {
            return new GymWorkoutDetailsActivitySubcomponentFactory();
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

    this.datePickerDialogFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CDatePickerDialogFragment$DatePickerDialogFragmentSubcomponent.Factory get() {
            return new DatePickerDialogFragmentSubcomponentFactory();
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

    // Last assignment in initialize. Once the method returns, every provider field shown in this
    // class is non-null.
    this.notificationsFragmentSubcomponentFactoryProvider =
        new javax.inject.Provider<
            TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory>() {
          @Override
          public TargetClassesModule_CNotificationsFragment$NotificationsFragmentSubcomponent.Factory get() {
            return new NotificationsFragmentSubcomponentFactory();
          }
        };
  }

}

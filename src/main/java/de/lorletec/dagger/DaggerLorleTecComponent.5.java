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
 * Root object graph that holds one lazily built factory provider per injectable type. Every
 * provider field stays null until initialize runs, so nothing may call get() on these fields
 * before that.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Like every Provider field here, this one is assigned exactly once in initialize and never
   * reassigned in the code shown.
   */
  private Provider<TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent.Factory> sendEmailJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.Factory> eventDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.Factory> requestExportUserDataJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.Factory> selectCityDialogSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.Factory> listExportUserDataJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWOActivity.WOActivitySubcomponent.Factory> woActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory> downloadExportUserDataJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory> setAppBadgeJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory> streamsAdapterLSSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory> updatePasswordJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory> commentsListSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory> registerDeviceForPNsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory> woymAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory> loginWithFacebookJobSubcomponentFactoryProvider;

  /**
   * The application object itself is injected through a subcomponent factory like any screen or
   * job, so it needs no special path.
   */
  private Provider<TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory> lorleTecAppSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory> registerWithFacebookJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory> profileHeaderSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory> linkAccountsJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory> listLoaderSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory> getActivityJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CTrainersAdapter.TrainersAdapterSubcomponent.Factory> trainersAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory> createActivityJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory> blockedUsersAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory> deleteActivityJobSubcomponentFactoryProvider;

  /**
   * The field name says account fields but the factory type is ProfileAdapterSubcomponent.
   * Renaming either side must keep the Provider generic type and the factory class created in
   * initialize in step.
   */
  private Provider<TargetClassesModule_CAccountFieldsAdapter.ProfileAdapterSubcomponent.Factory> accountFieldsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory> getActivitiesJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory> serviceDetailsActivitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory> getProfileActivitiesJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory> homeProfilesPageSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory> getProfileStreamJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory> mainProfileListAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory> getCountJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CWodsListAdapter.WodsListAdapterSubcomponent.Factory> wodsListAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory> updateCommentJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory> zfnMobileSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CRateActivityJob.RateActivityJobSubcomponent.Factory> rateActivityJobSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory> commentsAdapterSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.Factory> hidePostJobSubcomponentFactoryProvider;

  /**
   * Wires every subcomponent factory provider. Each provider is an anonymous inner class whose
   * get() builds a new factory on every call, so no factory instance is cached or shared between
   * lookups. Callers that compare factories by identity would see two different objects from two
   * calls.
   */
  private void initialize(final LorleTecModule lorleTecModuleParam,
      final ApiModule apiModuleParam, final GlideUtils glideUtils, final DbModule dbModuleParam,
      final AndroidModule androidModuleParam, final StoreModule storeModuleParam,
      final AdModule adModuleParam, final FaceDetectModule faceDetectModule,
      final CacheModule cacheModuleParam, final CloudinaryModule cloudinaryModuleParam,
      final LocationManagerModule locationManagerModule,
      final ConfigurationModule configurationModule, final LanguageModule languageModule,
      final PusherModule pusherModuleParam, final HomeScreenCacheModule homeScreenCacheModuleParam) {
    // Creating the anonymous Provider costs one small object per field. The factory itself is only
    // built when get() is first called, so startup does no per-screen work here.
    this.musicActivity2SubcomponentFactoryProvider = new Provider<TargetClassesModule_CMusicActivity2.MusicActivitySubcomponent.Factory>() {
      // As an anonymous class declared in an instance method, each Provider holds an implicit
      // reference to this component. Factories built through it can therefore reach component
      // state, and the component stays reachable while any provider is held.
      @Override
      public TargetClassesModule_CMusicActivity2.MusicActivitySubcomponent.Factory get() {
        // A fresh factory is returned on each call, with no caching or null result.
        return new MusicActivitySubcomponentFactory();
      }
    };
    // The field type, the subcomponent Factory type and the class passed to new must all name the
    // same target. A mismatch in the generic argument is a compile error, while a mismatch between
    // the field name and the target is not caught.
    this.simpleTextActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSimpleTextActivity.SimpleTextActivitySubcomponent.Factory get() {
        return new SimpleTextActivitySubcomponentFactory();
      }
    };
    // From this point the field names drop the SubcomponentFactoryProvider suffix. The behaviour
    // is the same, so callers must use the name as declared and not the pattern of its neighbours.
    this.coursesScheduleActivityFactory = new Provider<TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCoursesScheduleActivity.CoursesScheduleActivitySubcomponent.Factory get() {
        return new CoursesScheduleActivitySubcomponentFactory();
      }
    };
    this.bookingsDialogFactory = new Provider<TargetClassesModule_CBookingsDialog.BookingsDialogSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBookingsDialog.BookingsDialogSubcomponent.Factory get() {
        return new BookingsDialogSubcomponentFactory();
      }
    };
    this.tagsSearchNewActivityFactory = new Provider<TargetClassesModule_CTagsSearchNewActivity.TagsSearchNewActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTagsSearchNewActivity.TagsSearchNewActivitySubcomponent.Factory get() {
        return new TagsSearchNewActivitySubcomponentFactory();
      }
    };
    this.timelineActivityFactory = new Provider<TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTimelineActivity.TimelineActivitySubcomponent.Factory get() {
        return new TimelineActivitySubcomponentFactory();
      }
    };
    this.coursesFragmentFactory = new Provider<TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCoursesFragment.CoursesFragmentSubcomponent.Factory get() {
        return new CoursesFragmentSubcomponentFactory();
      }
    };
    this.wodsDetailsActivityFactory = new Provider<TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWodsDetailsActivity.WodsDetailsActivitySubcomponent.Factory get() {
        return new WodsDetailsActivitySubcomponentFactory();
      }
    };
    this.playlistsDetailsActivityFactory = new Provider<TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CPlaylistsDetailsActivity.PlaylistsDetailsActivitySubcomponent.Factory get() {
        return new PlaylistsDetailsActivitySubcomponentFactory();
      }
    };
    this.courseDetailsActivityFactory = new Provider<TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCourseDetailsActivity.CourseDetailsActivitySubcomponent.Factory get() {
        return new CourseDetailsActivitySubcomponentFactory();
      }
    };
    this.livestreamsFilterActivityFactory = new Provider<TargetClassesModule_CLivestreamsFilterActivity.LivestreamsFilterActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamsFilterActivity.LivestreamsFilterActivitySubcomponent.Factory get() {
        return new LivestreamsFilterActivitySubcomponentFactory();
      }
    };
    this.livestreamsListActivityFactory = new Provider<TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent.Factory get() {
        return new LivestreamsListActivitySubcomponentFactory();
      }
    };
    this.singleFragmentActivityNewFactory = new Provider<TargetClassesModule_CSingleFragmentActivityNew.SingleFragmentActivityNewSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSingleFragmentActivityNew.SingleFragmentActivityNewSubcomponent.Factory get() {
        return new SingleFragmentActivityNewSubcomponentFactory();
      }
    };
    // Utility classes are injected through the same subcomponent scheme as screens, so they also
    // need a factory here to receive members.
    this.webUtilsFactory = new Provider<TargetClassesModule_CWebUtils.WebUtilsSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWebUtils.WebUtilsSubcomponent.Factory get() {
        return new WebUtilsSubcomponentFactory();
      }
    };
    this.shopActivityFactory = new Provider<TargetClassesModule_CShopActivity.ShopActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CShopActivity.ShopActivitySubcomponent.Factory get() {
        return new ShopActivitySubcomponentFactory();
      }
    };
    this.routinePostDetailActivityFactory = new Provider<TargetClassesModule_CRoutinePostDetailActivity.RoutinePostDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRoutinePostDetailActivity.RoutinePostDetailActivitySubcomponent.Factory get() {
        return new RoutinePostDetailActivitySubcomponentFactory();
      }
    };
    this.routineCategoryDetailActivityFactory = new Provider<TargetClassesModule_CRoutineCategoryDetailActivity.RoutineCategoryDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRoutineCategoryDetailActivity.RoutineCategoryDetailActivitySubcomponent.Factory get() {
        return new RoutineCategoryDetailActivitySubcomponentFactory();
      }
    };
    this.livestreamDetailActivityFactory = new Provider<TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent.Factory get() {
        return new LivestreamDetailActivitySubcomponentFactory();
      }
    };
    this.askEmailDialogFragmentFactory = new Provider<TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent.Factory get() {
        return new AskEmailDialogFragmentSubcomponentFactory();
      }
    };
    this.youTubeActivityFactory = new Provider<TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent.Factory get() {
        return new YouTubeActivitySubcomponentFactory();
      }
    };
    this.galleryActivityFactory = new Provider<TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGalleryActivity.GalleryActivitySubcomponent.Factory get() {
        return new GalleryActivitySubcomponentFactory();
      }
    };
    this.imageFragmentFactory = new Provider<TargetClassesModule_CImageFragment.ImageFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CImageFragment.ImageFragmentSubcomponent.Factory get() {
        return new ImageFragmentSubcomponentFactory();
      }
    };
    this.videoActivityFactory = new Provider<TargetClassesModule_CVideoActivity.VideoActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideoActivity.VideoActivitySubcomponent.Factory get() {
        return new VideoActivitySubcomponentFactory();
      }
    };
    this.videoFragmentFactory = new Provider<TargetClassesModule_CVideoFragment.VideoFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideoFragment.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }
    };
    this.imageUploadDialogFragmentFactory = new Provider<TargetClassesModule_CImageUploadDialogFragment.ImageUploadDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CImageUploadDialogFragment.ImageUploadDialogFragmentSubcomponent.Factory get() {
        return new ImageUploadDialogFragmentSubcomponentFactory();
      }
    };
    this.chatChooserDialogFragmentFactory = new Provider<TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChatChooserDialogFragment.ChatChooserDialogFragmentSubcomponent.Factory get() {
        return new ChatChooserDialogFragmentSubcomponentFactory();
      }
    };
    this.fullScreenPlayerActivityFactory = new Provider<TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory get() {
        return new FullScreenPlayerActivitySubcomponentFactory();
      }
    };
    this.eventListFragmentFactory = new Provider<TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEventListFragment.EventListFragmentSubcomponent.Factory get() {
        return new EventListFragmentSubcomponentFactory();
      }
    };
    // This block and the ones after it assign fields declared at the top of this class. Each
    // declared field has exactly one matching assignment below.
    this.eventsFragmentSubcomponentFactoryProvider = new Provider<TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEventsFragment.EventsFragmentSubcomponent.Factory get() {
        return new EventsFragmentSubcomponentFactory();
      }
    };
    this.eventDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEventDetailsActivity.EventDetailsActivitySubcomponent.Factory get() {
        return new EventDetailsActivitySubcomponentFactory();
      }
    };
    this.selectCityDialogSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSelectCityDialog.SelectCityDialogSubcomponent.Factory get() {
        return new SelectCityDialogSubcomponentFactory();
      }
    };
    this.woActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CWOActivity.WOActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWOActivity.WOActivitySubcomponent.Factory get() {
        return new WOActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.streamsAdapterLSSubcomponentFactoryProvider = new Provider<TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CStreamsAdapterLS.StreamsAdapterLSSubcomponent.Factory get() {
        return new StreamsAdapterLSSubcomponentFactory();
      }
    };
    // The subcomponent type is for CommentsList, which is separate from the CommentsAdapter
    // factory further down. The two must not be merged, because each has its own Factory type.
    this.commentsListSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsList.CommentsListSubcomponent.Factory get() {
        return new CommentsListSubcomponentFactory();
      }
    };
    this.woymAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWOYMAdapter.WOYMAdapterSubcomponent.Factory get() {
        return new WOYMAdapterSubcomponentFactory();
      }
    };
    this.lorleTecAppSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLorleTecApp.LorleTecAppSubcomponent.Factory get() {
        return new LorleTecAppSubcomponentFactory();
      }
    };
    this.profileHeaderSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfileHeader.ProfileHeaderSubcomponent.Factory get() {
        return new ProfileHeaderSubcomponentFactory();
      }
    };
    this.listLoaderSubcomponentFactoryProvider = new Provider<TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CListLoader.ListLoaderSubcomponent.Factory get() {
        return new ListLoaderSubcomponentFactory();
      }
    };
    this.trainersAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CTrainersAdapter.TrainersAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CTrainersAdapter.TrainersAdapterSubcomponent.Factory get() {
        return new TrainersAdapterSubcomponentFactory();
      }
    };
    this.blockedUsersAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBlockedUsersAdapter.BlockedUsersAdapterSubcomponent.Factory get() {
        return new BlockedUsersAdapterSubcomponentFactory();
      }
    };
    // This field holds a factory for ProfileAdapterSubcomponent nested under
    // TargetClassesModule_CAccountFieldsAdapter. Changing the class created here to a
    // profiles-list factory would fail to compile, because that factory has a different type.
    this.accountFieldsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CAccountFieldsAdapter.ProfileAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAccountFieldsAdapter.ProfileAdapterSubcomponent.Factory get() {
        return new ProfileAdapterSubcomponentFactory();
      }
    };
    this.serviceDetailsActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CServiceDetailsActivity.ServiceDetailsActivitySubcomponent.Factory get() {
        return new ServiceDetailsActivitySubcomponentFactory();
      }
    };
    this.homeProfilesPageSubcomponentFactoryProvider = new Provider<TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHomeProfilesPage.HomeProfilesPageSubcomponent.Factory get() {
        return new HomeProfilesPageSubcomponentFactory();
      }
    };
    this.mainProfileListAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMainProfileListAdapter.MainProfileListAdapterSubcomponent.Factory get() {
        return new MainProfileListAdapterSubcomponentFactory();
      }
    };
    this.wodsListAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CWodsListAdapter.WodsListAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWodsListAdapter.WodsListAdapterSubcomponent.Factory get() {
        return new WodsListAdapterSubcomponentFactory();
      }
    };
    // Uses the name ZFNMobile as it stands in the module type. Keep it identical if the target is
    // renamed.
    this.zfnMobileSubcomponentFactoryProvider = new Provider<TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CZFNMobile.ZFNMobileSubcomponent.Factory get() {
        return new ZFNMobileSubcomponentFactory();
      }
    };
    // The concrete class TCM_CCA_CommentsAdapterSubcomponentFactory breaks the naming pattern of
    // its neighbours. Any rename must follow the class actually created here, not the field name.
    this.commentsAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommentsAdapter.CommentsAdapterSubcomponent.Factory get() {
        return new TCM_CCA_CommentsAdapterSubcomponentFactory();
      }
    };
    this.profilesActivitySubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilesActivity.ProfilesActivitySubcomponent.Factory get() {
        return new ProfilesActivitySubcomponentFactory();
      }
    };
    this.profileActivitiesAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfileActivitiesAdapter.ProfileActivitiesAdapterSubcomponent.Factory get() {
        return new ProfileActivitiesAdapterSubcomponentFactory();
      }
    };
    this.livestreamsUsersAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLivestreamsUsersAdapter.LivestreamsUsersAdapterSubcomponent.Factory get() {
        return new LivestreamsUsersAdapterSubcomponentFactory();
      }
    };
    this.conversationAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CConversationAdapter.ConversationAdapterSubcomponent.Factory get() {
        return new ConversationAdapterSubcomponentFactory();
      }
    };
    this.chatAdapterSubcomponentFactoryProvider = new Provider<TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CChatAdapter.ChatAdapterSubcomponent.Factory get() {
        return new ChatAdapterSubcomponentFactory();
      }
    };
    // Plural ProfilesAdapter is a different target from ProfileAdapterSubcomponent under
    // CAccountFieldsAdapter above. Each has its own provider.
    this.profilesAdapterFactory = new Provider<TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CProfilesAdapter.ProfilesAdapterSubcomponent.Factory get() {
        return new ProfilesAdapterSubcomponentFactory();
      }
    };
    this.gymsAutoCompleteAdapterFactory = new Provider<TargetClassesModule_CGymsAutoCompleteAdapter.GymsAutoCompleteAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGymsAutoCompleteAdapter.GymsAutoCompleteAdapterSubcomponent.Factory get() {
        return new GymsAutoCompleteAdapterSubcomponentFactory();
      }
    };
    this.whatsOnYourMindDetailFragmentFactory = new Provider<TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWhatsOnYourMindDetailFragment.WhatsOnYourMindDetailFragmentSubcomponent.Factory get() {
        return new WhatsOnYourMindDetailFragmentSubcomponentFactory();
      }
    };
    this.woymActivityFactory = new Provider<TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWOYMActivity.WOYMActivitySubcomponent.Factory get() {
        return new WOYMActivitySubcomponentFactory();
      }
    };
    this.woymDetailActivityFactory = new Provider<TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CWOYMDetailActivity.WOYMDetailActivitySubcomponent.Factory get() {
        return new WOYMDetailActivitySubcomponentFactory();
      }
    };
    this.communityAdapterFactory = new Provider<TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCommunityAdapter.CommunityAdapterSubcomponent.Factory get() {
        return new CommunityAdapterSubcomponentFactory();
      }
    };
    this.uploadUserPhotoJobFactory = new Provider<TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUploadUserPhotoJob.UploadUserPhotoJobSubcomponent.Factory get() {
        return new UploadUserPhotoJobSubcomponentFactory();
      }
    };
    this.avatarsAdapterFactory = new Provider<TargetClassesModule_CAvatarsAdapter.AvatarsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CAvatarsAdapter.AvatarsAdapterSubcomponent.Factory get() {
        return new AvatarsAdapterSubcomponentFactory();
      }
    };
    this.basePhotomissionAvatarsAdapterFactory = new Provider<TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CBasePhotomissionAvatarsAdapter.BasePhotomissionAvatarsAdapterSubcomponent.Factory get() {
        return new BasePhotomissionAvatarsAdapterSubcomponentFactory();
      }
    };
    this.searchLocationsJobFactory = new Provider<TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSearchLocationsJob.SearchLocationsJobSubcomponent.Factory get() {
        return new SearchLocationsJobSubcomponentFactory();
      }
    };
    this.exportPersonalDataActivityFactory = new Provider<TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CExportPersonalDataActivity.ExportPersonalDataActivitySubcomponent.Factory get() {
        return new ExportPersonalDataActivitySubcomponentFactory();
      }
    };
    this.coursesAdapterFactory = new Provider<TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCoursesAdapter.CoursesAdapterSubcomponent.Factory get() {
        return new CoursesAdapterSubcomponentFactory();
      }
    };
    this.ratingsAdapterFactory = new Provider<TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRatingsAdapter.RatingsAdapterSubcomponent.Factory get() {
        return new RatingsAdapterSubcomponentFactory();
      }
    };
    // Services and broadcast receivers get factories too, so Android-created components can be
    // injected after the system instantiates them.
    this.fcmServiceFactory = new Provider<TargetClassesModule_CFCMService.FCMServiceSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CFCMService.FCMServiceSubcomponent.Factory get() {
        return new FCMServiceSubcomponentFactory();
      }
    };
    this.notificationActionsBroadcastFactory = new Provider<TargetClassesModule_CNotificationActionsBroadcast.NotificationActionsBroadcastSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CNotificationActionsBroadcast.NotificationActionsBroadcastSubcomponent.Factory get() {
        return new NotificationActionsBroadcastSubcomponentFactory();
      }
    };
    this.memberSelectionAdapterFactory = new Provider<TargetClassesModule_CMemberSelectionAdapter.MemberSelectionAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CMemberSelectionAdapter.MemberSelectionAdapterSubcomponent.Factory get() {
        return new MemberSelectionAdapterSubcomponentFactory();
      }
    };
    this.groupCreateAdapterFactory = new Provider<TargetClassesModule_CGroupCreateAdapter.GroupCreateAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGroupCreateAdapter.GroupCreateAdapterSubcomponent.Factory get() {
        return new GroupCreateAdapterSubcomponentFactory();
      }
    };
    this.videoUploadServiceFactory = new Provider<TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideoUploadService.VideoUploadServiceSubcomponent.Factory get() {
        return new VideoUploadServiceSubcomponentFactory();
      }
    };
    // The module type is named CVideoViewHolder, but the nested subcomponent is
    // VideoAdapterSubcomponent. The generic type must use both names exactly as declared.
    this.videoAdapterFactory = new Provider<TargetClassesModule_CVideoViewHolder.VideoAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CVideoViewHolder.VideoAdapterSubcomponent.Factory get() {
        return new VideoAdapterSubcomponentFactory();
      }
    };
    this.imageUploadServiceFactory = new Provider<TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CImageUploadService.ImageUploadServiceSubcomponent.Factory get() {
        return new ImageUploadServiceSubcomponentFactory();
      }
    };
    this.eventsListAdapterFactory = new Provider<TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CEventsListAdapter.EventsListAdapterSubcomponent.Factory get() {
        return new EventsListAdapterSubcomponentFactory();
      }
    };
    // The home screen cache is injected through a subcomponent factory, separately from the
    // HomeScreenCacheModule passed into initialize.
    this.homeScreenCacheFactory = new Provider<TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHomeScreenCache.HomeScreenCacheSubcomponent.Factory get() {
        return new HomeScreenCacheSubcomponentFactory();
      }
    };
    // The account-related jobs from here on each get their own factory. Adding a new job type
    // needs a field, an assignment in this method and a matching factory class, or injection for
    // that job has no provider.
    this.registerJobFactory = new Provider<TargetClassesModule_CRegisterJob.RegisterJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterJob.RegisterJobSubcomponent.Factory get() {
        return new RegisterJobSubcomponentFactory();
      }
    };
    this.loginJobFactory = new Provider<TargetClassesModule_CLoginJob.LoginJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoginJob.LoginJobSubcomponent.Factory get() {
        return new LoginJobSubcomponentFactory();
      }
    };
    this.recoveryJobFactory = new Provider<TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRecoveryJob.RecoveryJobSubcomponent.Factory get() {
        return new RecoveryJobSubcomponentFactory();
      }
    };
    this.updateUserJobFactory = new Provider<TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateUserJob.UpdateUserJobSubcomponent.Factory get() {
        return new UpdateUserJobSubcomponentFactory();
      }
    };
    this.deleteUserJobFactory = new Provider<TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteUserJob.DeleteUserJobSubcomponent.Factory get() {
        return new DeleteUserJobSubcomponentFactory();
      }
    };
    // Assigns the field declared near the top. Without this line, get() on
    // sendEmailJobSubcomponentFactoryProvider would throw a NullPointerException.
    this.sendEmailJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSendEmailJob.SendEmailJobSubcomponent.Factory get() {
        return new SendEmailJobSubcomponentFactory();
      }
    };
    this.requestExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRequestExportUserDataJob.RequestExportUserDataJobSubcomponent.Factory get() {
        return new RequestExportUserDataJobSubcomponentFactory();
      }
    };
    this.listExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CListExportUserDataJob.ListExportUserDataJobSubcomponent.Factory get() {
        return new ListExportUserDataJobSubcomponentFactory();
      }
    };
    this.downloadExportUserDataJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDownloadExportUserDataJob.DownloadExportUserDataJobSubcomponent.Factory get() {
        return new DownloadExportUserDataJobSubcomponentFactory();
      }
    };
    this.setAppBadgeJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory get() {
        return new SetAppBadgeJobSubcomponentFactory();
      }
    };
    this.updatePasswordJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory get() {
        return new UpdatePasswordJobSubcomponentFactory();
      }
    };
    // Push notification device registration uses its own job factory, independent of the FCM
    // service factory above.
    this.registerDeviceForPNsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent.Factory get() {
        return new RegisterDeviceForPNsJobSubcomponentFactory();
      }
    };
    // Facebook login and Facebook registration are separate jobs with separate factories. Each
    // must be wired on its own.
    this.loginWithFacebookJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent.Factory get() {
        return new LoginWithFacebookJobSubcomponentFactory();
      }
    };
    this.registerWithFacebookJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent.Factory get() {
        return new RegisterWithFacebookJobSubcomponentFactory();
      }
    };
    this.linkAccountsJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory get() {
        return new LinkAccountsJobSubcomponentFactory();
      }
    };
    this.getActivityJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory get() {
        return new GetActivityJobSubcomponentFactory();
      }
    };
    this.createActivityJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory get() {
        return new CreateActivityJobSubcomponentFactory();
      }
    };
    this.deleteActivityJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory get() {
        return new DeleteActivityJobSubcomponentFactory();
      }
    };
    this.getActivitiesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory get() {
        return new GetActivitiesJobSubcomponentFactory();
      }
    };
    this.getProfileActivitiesJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent.Factory get() {
        return new GetProfileActivitiesJobSubcomponentFactory();
      }
    };
    this.getProfileStreamJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory get() {
        return new GetProfileStreamJobSubcomponentFactory();
      }
    };
    this.getCountJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CGetCountJob.GetCountJobSubcomponent.Factory get() {
        return new GetCountJobSubcomponentFactory();
      }
    };
    this.updateCommentJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CUpdateCommentJob.UpdateCommentJobSubcomponent.Factory get() {
        return new UpdateCommentJobSubcomponentFactory();
      }
    };
    this.rateActivityJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CRateActivityJob.RateActivityJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CRateActivityJob.RateActivityJobSubcomponent.Factory get() {
        return new RateActivityJobSubcomponentFactory();
      }
    };
    // This is the last assignment. Any provider added to the class must be assigned in this method
    // before the component is used.
    this.hidePostJobSubcomponentFactoryProvider = new Provider<TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.Factory>() {
      @Override
      public TargetClassesModule_CHidePostJob.HidePostJobSubcomponent.Factory get() {
        return new HidePostJobSubcomponentFactory();
      }
    };
  }

}

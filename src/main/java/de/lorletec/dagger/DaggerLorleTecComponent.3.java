package de.lorletec.dagger;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.HealthService;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.utils.DeviceUuidFactory;

import javax.inject.Provider;

public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * The modules are fixed at construction and feed every provision below. Swapping a module means
   * building a new component.
   */
  private final AndroidModule androidModule;

  private final LorleTecModule lorleTecModule;

  /**
   * The provider fields are not final and are assigned after the constructor runs. Methods such as
   * healthService() must not run before that, or the null field throws.
   */
  private Provider<HealthApi> healthApi;

  private Provider<UserApi> userApiProvider;

  private Provider<NewsApi> newsApiProvider;

  private Provider<CategoryApi> categoryApiProvider;

  private Provider<PhotomissionApi> photomissionApiProvider;

  /**
   * Each field below holds one factory provider per injectable screen, dialog or job. A class with
   * no entry here cannot be injected through androidInjector().
   */
  private Provider<TargetClassesModule_CSearchFragment$SearchFragmentSubcomponent.Factory> searchFragmentFactory;

  private Provider<TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory> searchFilterFragmentDialogFactory;

  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory> profilePagesBodyScanIqFactory;

  private Provider<TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory> profilePagesFragmentProServicesSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory> profilePagesFragmentProRatingsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBlockedUsersFragment$BlockedUsersFragmentSubcomponent.Factory> blockedUsersFragmentFactory;

  private Provider<TargetClassesModule_CChangeEmailFragment$ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentFactory;

  private Provider<TargetClassesModule_CAccountInfoFragment$ProfileInfoFragmentSubcomponent.Factory> accountInfoFragmentFactory;

  private Provider<TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent.Factory> eventListFragmentFactory;

  private Provider<TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent.Factory> getLatestMessageForEachConversationJobFactory;

  private Provider<TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent.Factory> getPlaylistsListJobFactory;

  private Provider<TargetClassesModule_CGetAlbumsListJob$GetAlbumsListJobSubcomponent.Factory> getAlbumsListJobFactory;

  private Provider<TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory> getPoiPhotosJobFactory;

  private Provider<TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent.Factory> getPoiPhotosAndTagsJobFactory;

  private Provider<TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent.Factory> getCountriesAndLanguagesJobFactory;

  private Provider<TargetClassesModule_CGetLastPicturesHomeScreenJob$GetLastPicturesHomeScreenJobSubcomponent.Factory> getLastPicturesHomeScreenJobFactory;

  private Provider<TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent.Factory> getConversationsJobFactory;

  private Provider<TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent.Factory> postMediaMessageJobFactory;

  private Provider<TargetClassesModule_CUploadUserVideoJob$UploadUserVideoJobSubcomponent.Factory> uploadUserVideoJobFactory;

  private Provider<TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory> deleteUserJobFactory;

  private Provider<TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory> updateUserJobFactory;

  private Provider<TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent.Factory> recoveryJobFactory;

  private Provider<TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent.Factory> getWebRtcCredsJobFactory;

  private Provider<TargetClassesModule_CReportMediaJob$ReportMediaJobSubcomponent.Factory> reportMediaJobFactory;

  private Provider<TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent.Factory> magazineDetailsActivityFactory;

  private Provider<TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivityFactory;

  private Provider<TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory> notificationsActivityFactory;

  private Provider<TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory> chatActivityFactory;

  private Provider<TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent.Factory> chatChooserDialogFragmentFactory;

  /**
   * Each call builds a new AuthDataStore with no caching, so callers never share one instance
   * through this method; any sharing depends on what createStoreFactory() returns.
   */
  private AuthDataStore authDataStore() {
    return new AuthDataStore(createStoreFactory());
  }

  /**
   * Creates a builder for the {@link LorleTecComponent}.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context comes straight from lorleTecModule on every call, and a new DeviceUuidFactory
   * is built each time. Any state inside it is not kept between calls.
   */
  private DeviceUuidFactory deviceUuidFactory() {
    return new DeviceUuidFactory(LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
  }

  private DispatchingAndroidInjector<Object> androidInjector() {
    // The second argument is always an empty map, so only the entries from injectorFactories() can
    // be dispatched. A target missing from that map cannot be injected.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
  }

  /**
   * healthApi.get() runs on every call, so whether two HealthService instances share a HealthApi
   * depends only on how that provider is scoped.
   */
  private HealthService healthService() {
    return new HealthService(healthApi.get());
  }
}

package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.ApiFactory;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.auth.LoginJob;
import de.lorletec.core.jobs.auth.LoginJob_MembersInjector;
import de.lorletec.core.jobs.auth.RegisterJob;
import de.lorletec.core.jobs.auth.RegisterJob_MembersInjector;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob;
import de.lorletec.core.jobs.profile.DownloadExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.ListExportUserDataJob;
import de.lorletec.core.jobs.profile.ListExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob;
import de.lorletec.core.jobs.profile.RequestExportUserDataJob_MembersInjector;
import de.lorletec.core.jobs.recovery.RecoveryJob;
import de.lorletec.core.jobs.recovery.RecoveryJob_MembersInjector;
import de.lorletec.core.jobs.system.SendEmailJob;
import de.lorletec.core.jobs.user.DeleteUserJob;
import de.lorletec.core.jobs.user.DeleteUserJob_MembersInjector;
import de.lorletec.core.jobs.user.UpdateUserJob;
import de.lorletec.core.jobs.user.UpdateUserJob_MembersInjector;
import de.lorletec.core.service.ImageUploadService;
import de.lorletec.core.service.UploadService_MembersInjector;
import de.lorletec.core.service.VideoUploadService;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.events.adapters.EventsListAdapter;
import de.lorletec.ui.events.adapters.EventsListAdapter_MembersInjector;
import de.lorletec.ui.videos.VideoAdapter;
import de.lorletec.ui.videos.VideoAdapter_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component for the app's field and member injection. Each nested subcomponent injects one
 * target type. Every injection reads from the shared provider fields below, so whatever scoping
 * those providers apply holds across all subcomponents that use them.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Provider fields are not final, so they must be assigned before any subcomponent's inject runs.
   * Calling get() on one that is still unassigned throws a NullPointerException.
   */
  private Provider<Prefs> prefsProvider;
  private Provider<JobManager> jobManagerProvider;
  private Provider<Configuration> configurationProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<ApiFactory> apiFactoryProvider;
  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
  private Provider<ProfileApi> profileApiProvider;
  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
  private Provider<Language> languageProvider;
  private Provider<AuthService> authServiceProvider;
  private Provider<UserApi> userApiProvider;
  /**
   * The module fields are final and set once. They back authDataStore(), which every job injector
   * calls directly instead of going through a Provider field.
   */
  private final LorleTecModule lorleTecModule;
  private final AndroidModule androidModule;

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

  private final class ListExportUserDataJobSubcomponentFactory
      implements TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CListExportUserDataJob$ListExportUserDataJobSubcomponent create(ListExportUserDataJob seed) {
      Preconditions.checkNotNull(seed);
      return new ListExportUserDataJobSubcomponentImpl(seed);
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

  private final class RequestExportUserDataJobSubcomponentFactory
      implements TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRequestExportUserDataJob$RequestExportUserDataJobSubcomponent create(RequestExportUserDataJob seed) {
      Preconditions.checkNotNull(seed);
      return new RequestExportUserDataJobSubcomponentImpl(seed);
    }
  }

  /**
   * SendEmailJob has no members of its own here. It receives only the five LSJob base members.
   */
  private final class SendEmailJobSubcomponentImpl
      implements TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent {
    private SendEmailJob injectSendEmailJob(SendEmailJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(SendEmailJob sendEmailJob) {
      injectSendEmailJob(sendEmailJob);
    }

    private SendEmailJobSubcomponentImpl(SendEmailJob seed) {}
  }

  private final class SendEmailJobSubcomponentFactory
      implements TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSendEmailJob$SendEmailJobSubcomponent create(SendEmailJob seed) {
      Preconditions.checkNotNull(seed);
      return new SendEmailJobSubcomponentImpl(seed);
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

  private final class DeleteUserJobSubcomponentFactory
      implements TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteUserJob$DeleteUserJobSubcomponent create(DeleteUserJob seed) {
      Preconditions.checkNotNull(seed);
      return new DeleteUserJobSubcomponentImpl(seed);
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

  private final class UpdateUserJobSubcomponentFactory
      implements TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateUserJob$UpdateUserJobSubcomponent create(UpdateUserJob seed) {
      Preconditions.checkNotNull(seed);
      return new UpdateUserJobSubcomponentImpl(seed);
    }
  }

  /**
   * RecoveryJob has an AuthService field in both the LSJob base and its own class. Both are filled
   * from the same provider, in base-then-subclass order.
   */
  private final class RecoveryJobSubcomponentImpl
      implements TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent {
    private RecoveryJob injectRecoveryJob(RecoveryJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The subclass AuthService is injected separately from the base one. Removing this line
      // would leave RecoveryJob's own field unset even though the base field is filled.
      RecoveryJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(RecoveryJob recoveryJob) {
      injectRecoveryJob(recoveryJob);
    }

    private RecoveryJobSubcomponentImpl(RecoveryJob seed) {}
  }

  private final class RecoveryJobSubcomponentFactory
      implements TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRecoveryJob$RecoveryJobSubcomponent create(RecoveryJob seed) {
      Preconditions.checkNotNull(seed);
      return new RecoveryJobSubcomponentImpl(seed);
    }
  }

  /**
   * Injects LoginJob with the LSJob base members plus its own AuthService field. The wiring is the
   * same as RecoveryJob's.
   */
  private final class LoginJobSubcomponentImpl
      implements TargetClassesModule_CLoginJob$LoginJobSubcomponent {
    private LoginJob injectLoginJob(LoginJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      LoginJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginJob loginJob) {
      injectLoginJob(loginJob);
    }

    private LoginJobSubcomponentImpl(LoginJob seed) {}
  }

  private final class LoginJobSubcomponentFactory
      implements TargetClassesModule_CLoginJob$LoginJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLoginJob$LoginJobSubcomponent create(LoginJob seed) {
      Preconditions.checkNotNull(seed);
      return new LoginJobSubcomponentImpl(seed);
    }
  }

  /**
   * Injects RegisterJob with the LSJob base members plus its own AuthService field. The wiring is
   * the same as LoginJob's.
   */
  private final class RegisterJobSubcomponentImpl
      implements TargetClassesModule_CRegisterJob$RegisterJobSubcomponent {
    private RegisterJob injectRegisterJob(RegisterJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      RegisterJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterJob registerJob) {
      injectRegisterJob(registerJob);
    }

    private RegisterJobSubcomponentImpl(RegisterJob seed) {}
  }

  private final class RegisterJobSubcomponentFactory
      implements TargetClassesModule_CRegisterJob$RegisterJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterJob$RegisterJobSubcomponent create(RegisterJob seed) {
      Preconditions.checkNotNull(seed);
      return new RegisterJobSubcomponentImpl(seed);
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

  private final class HomeScreenCacheSubcomponentFactory
      implements TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent.Factory {
    @Override
    public TargetClassesModule_CHomeScreenCache$HomeScreenCacheSubcomponent create(HomeScreenCache seed) {
      Preconditions.checkNotNull(seed);
      return new HomeScreenCacheSubcomponentImpl(seed);
    }
  }

  /**
   * Gives EventsListAdapter only a Configuration from the shared provider.
   */
  private final class EventsListAdapterSubcomponentImpl
      implements TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent {
    private EventsListAdapter injectEventsListAdapter(EventsListAdapter instance) {
      EventsListAdapter_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(EventsListAdapter eventsListAdapter) {
      injectEventsListAdapter(eventsListAdapter);
    }

    private EventsListAdapterSubcomponentImpl(EventsListAdapter seed) {}
  }

  private final class EventsListAdapterSubcomponentFactory
      implements TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CEventsListAdapter$EventsListAdapterSubcomponent create(EventsListAdapter seed) {
      Preconditions.checkNotNull(seed);
      return new EventsListAdapterSubcomponentImpl(seed);
    }
  }

  /**
   * Gives ImageUploadService the EventBus through the shared UploadService injector.
   * VideoUploadService uses the same one.
   */
  private final class ImageUploadServiceSubcomponentImpl
      implements TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent {
    private ImageUploadService injectImageUploadService(ImageUploadService instance) {
      UploadService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(ImageUploadService imageUploadService) {
      injectImageUploadService(imageUploadService);
    }

    private ImageUploadServiceSubcomponentImpl(ImageUploadService seed) {}
  }

  private final class ImageUploadServiceSubcomponentFactory
      implements TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent.Factory {
    @Override
    public TargetClassesModule_CImageUploadService$ImageUploadServiceSubcomponent create(ImageUploadService seed) {
      Preconditions.checkNotNull(seed);
      return new ImageUploadServiceSubcomponentImpl(seed);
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

  private final class VideoAdapterSubcomponentFactory
      implements TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CVideoViewHolder$VideoAdapterSubcomponent create(VideoAdapter seed) {
      Preconditions.checkNotNull(seed);
      return new VideoAdapterSubcomponentImpl(seed);
    }
  }

  /**
   * Gives VideoUploadService only the EventBus, through the UploadService injector shared with
   * ImageUploadService.
   */
  private final class VideoUploadServiceSubcomponentImpl
      implements TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent {
    private VideoUploadService injectVideoUploadService(VideoUploadService instance) {
      UploadService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(VideoUploadService videoUploadService) {
      injectVideoUploadService(videoUploadService);
    }

    private VideoUploadServiceSubcomponentImpl(VideoUploadService seed) {}
  }

  private final class VideoUploadServiceSubcomponentFactory
      implements TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent.Factory {
    @Override
    public TargetClassesModule_CVideoUploadService$VideoUploadServiceSubcomponent create(VideoUploadService seed) {
      Preconditions.checkNotNull(seed);
      return new VideoUploadServiceSubcomponentImpl(seed);
    }
  }
}

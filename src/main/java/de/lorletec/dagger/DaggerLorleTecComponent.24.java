package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.UserApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.UserService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.CreateActivityJob;
import de.lorletec.core.jobs.activity.CreateActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.DeleteActivityJob;
import de.lorletec.core.jobs.activity.DeleteActivityJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivitiesJob;
import de.lorletec.core.jobs.activity.GetActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetActivityJob;
import de.lorletec.core.jobs.activity.GetActivityJob_MembersInjector;
import de.lorletec.core.jobs.auth.LinkAccountsJob;
import de.lorletec.core.jobs.auth.LinkAccountsJob_MembersInjector;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob;
import de.lorletec.core.jobs.auth.LoginWithFacebookJob_MembersInjector;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob;
import de.lorletec.core.jobs.auth.RegisterWithFacebookJob_MembersInjector;
import de.lorletec.core.jobs.device.SetAppBadgeJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfileActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileStreamJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob;
import de.lorletec.core.jobs.user.UpdatePasswordJob_MembersInjector;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component wiring the API, prefs, settings, event bus and job queue providers into the job
 * classes. Each job type gets a factory that validates its seed job and a subcomponent whose
 * inject method writes the dependencies into the job's fields.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<DeviceApi> deviceApi;

  private Provider<Prefs> prefsProvider;

  private Provider<Language> languageProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<UserApi> userApiProvider;

  private Provider<ActivityApi> activityApiProvider;

  private Provider<SnsApi> snsApi;

  /**
   * Providers for fragment subcomponent factories. They are declared here next to the job
   * subcomponents.
   */
  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory>
      profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProServices.ProfilePagesFragmentProServicesSubcomponent.Factory>
      profilePagesFragmentProServicesSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory>
      visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent.Factory>
      gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent.Factory>
      gymTabCommunitySubcomponentFactoryProvider;

  /**
   * These module instances are final, so they stay the same for the component's whole lifetime.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Factory for the stream job's subcomponent. It follows the same create pattern as every other
   * job factory in this class.
   */
  private final class GetProfileStreamJobSubcomponentFactory
      implements TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfileStreamJob.GetProfileStreamJobSubcomponent create(
        GetProfileStreamJob seedInstance) {
      // The seed job is passed to this check before the subcomponent is built. The subcomponent
      // constructor then discards it, and inject receives the job again.
      Preconditions.checkNotNull(seedInstance);
      // Each create call returns a new subcomponent. None is reused between jobs.
      return new GetProfileStreamJobSubcomponentImpl(seedInstance);
    }
  }

  private final class GetProfileActivitiesJobSubcomponentFactory
      implements TargetClassesModule_CGetProfileActivitiesJob
          .GetProfileActivitiesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProfileActivitiesJob.GetProfileActivitiesJobSubcomponent create(
        GetProfileActivitiesJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new GetProfileActivitiesJobSubcomponentImpl(seedInstance);
    }
  }

  private final class GetProfileActivitiesJobSubcomponentImpl
      implements TargetClassesModule_CGetProfileActivitiesJob
          .GetProfileActivitiesJobSubcomponent {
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

  private final class GetActivitiesJobSubcomponentFactory
      implements TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent create(
        GetActivitiesJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new GetActivitiesJobSubcomponentImpl(seedInstance);
    }
  }

  private final class GetActivitiesJobSubcomponentImpl
      implements TargetClassesModule_CGetActivitiesJob.GetActivitiesJobSubcomponent {
    private GetActivitiesJobSubcomponentImpl(GetActivitiesJob job) {}

    private GetActivitiesJob injectGetActivitiesJob(GetActivitiesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // Only the activity service is specific to this job; everything else comes from the shared
      // LSJob injection above.
      GetActivitiesJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }

    /**
     * A new ActivityService wraps the activity API provider's current value each time a job is
     * injected. No service instance is kept between jobs.
     */
    private ActivityService createActivityService() {
      return new ActivityService(activityApiProvider.get());
    }

    @Override
    public void inject(GetActivitiesJob job) {
      injectGetActivitiesJob(job);
    }
  }

  private final class DeleteActivityJobSubcomponentFactory
      implements TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent create(
        DeleteActivityJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new DeleteActivityJobSubcomponentImpl(seedInstance);
    }
  }

  private final class DeleteActivityJobSubcomponentImpl
      implements TargetClassesModule_CDeleteActivityJob.DeleteActivityJobSubcomponent {
    private DeleteActivityJobSubcomponentImpl(DeleteActivityJob job) {}

    private DeleteActivityJob injectDeleteActivityJob(DeleteActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      DeleteActivityJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }

    /**
     * Same construction as in the other activity jobs: one new ActivityService per injected job.
     */
    private ActivityService createActivityService() {
      return new ActivityService(activityApiProvider.get());
    }

    @Override
    public void inject(DeleteActivityJob job) {
      injectDeleteActivityJob(job);
    }
  }

  private final class SetAppBadgeJobSubcomponentFactory
      implements TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent create(
        SetAppBadgeJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new SetAppBadgeJobSubcomponentImpl(seedInstance);
    }
  }

  private final class SetAppBadgeJobSubcomponentImpl
      implements TargetClassesModule_CSetAppBadgeJob.SetAppBadgeJobSubcomponent {
    private SetAppBadgeJobSubcomponentImpl(SetAppBadgeJob job) {}

    /**
     * This job gets nothing injected. Calling inject only satisfies the subcomponent contract. If
     * SetAppBadgeJob later declares injected fields, this body must be filled in, or they stay at
     * their defaults.
     */
    @Override
    public void inject(SetAppBadgeJob job) {}
  }

  private final class UpdatePasswordJobSubcomponentFactory
      implements TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent create(
        UpdatePasswordJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new UpdatePasswordJobSubcomponentImpl(seedInstance);
    }
  }

  private final class UpdatePasswordJobSubcomponentImpl
      implements TargetClassesModule_CUpdatePasswordJob.UpdatePasswordJobSubcomponent {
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

  private final class RegisterDeviceForPNsJobSubcomponentFactory
      implements
          TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent
              .Factory {
    @Override
    public TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent create(
        RegisterDeviceForPNsJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RegisterDeviceForPNsJobSubcomponentImpl(seedInstance);
    }
  }

  private final class RegisterDeviceForPNsJobSubcomponentImpl
      implements TargetClassesModule_CRegisterDeviceForPNsJob.RegisterDeviceForPNsJobSubcomponent {
    private RegisterDeviceForPNsJobSubcomponentImpl(RegisterDeviceForPNsJob job) {}

    private RegisterDeviceForPNsJob injectRegisterDeviceForPNsJob(RegisterDeviceForPNsJob instance) {
      // This job is not fed through the LSJob injectors. It gets no event bus, job manager or auth
      // members, only the APIs, prefs and settings listed here. Code in the job that expects LSJob
      // members would see them unset.
      RegisterDeviceForPNsJob_MembersInjector.injectDeviceApi(instance, deviceApi.get());
      RegisterDeviceForPNsJob_MembersInjector.injectSnsApi(instance, snsApi.get());
      // deviceUuidFactory() is called again on every injection, not cached in this subcomponent.
      RegisterDeviceForPNsJob_MembersInjector.injectDeviceUuidFactory(instance, deviceUuidFactory());
      RegisterDeviceForPNsJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      // Settings come from the outer component's provider, the same source the LSJob-based jobs
      // use for their settings.
      RegisterDeviceForPNsJob_MembersInjector.injectSettings(
          instance, DaggerLorleTecComponent.this.settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterDeviceForPNsJob job) {
      injectRegisterDeviceForPNsJob(job);
    }
  }

  private final class LoginWithFacebookJobSubcomponentFactory
      implements TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent
              .Factory {
    @Override
    public TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent create(
        LoginWithFacebookJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new LoginWithFacebookJobSubcomponentImpl(seedInstance);
    }
  }

  private final class LoginWithFacebookJobSubcomponentImpl
      implements TargetClassesModule_CLoginWithFacebookJob.LoginWithFacebookJobSubcomponent {
    private LoginWithFacebookJobSubcomponentImpl(LoginWithFacebookJob job) {}

    private LoginWithFacebookJob injectLoginWithFacebookJob(LoginWithFacebookJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // The LSJob injector above has already set the base auth service. This line then sets the
      // auth service this job class declares itself. Both come from the same provider, so if the
      // provider hands out one shared instance, the two fields point at the same object.
      LoginWithFacebookJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginWithFacebookJob job) {
      injectLoginWithFacebookJob(job);
    }
  }

  private final class RegisterWithFacebookJobSubcomponentFactory
      implements TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent
              .Factory {
    @Override
    public TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent create(
        RegisterWithFacebookJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new RegisterWithFacebookJobSubcomponentImpl(seedInstance);
    }
  }

  private final class RegisterWithFacebookJobSubcomponentImpl
      implements TargetClassesModule_CRegisterWithFacebookJob.RegisterWithFacebookJobSubcomponent {
    private RegisterWithFacebookJobSubcomponentImpl(RegisterWithFacebookJob job) {}

    private RegisterWithFacebookJob injectRegisterWithFacebookJob(RegisterWithFacebookJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // Same pattern as the Facebook login job: the base LSJob auth service is set first, then the
      // auth service declared by this job class. Keep both calls when changing either class, or
      // one field stays unset.
      RegisterWithFacebookJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterWithFacebookJob job) {
      injectRegisterWithFacebookJob(job);
    }
  }

  private final class LinkAccountsJobSubcomponentFactory
      implements TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent create(
        LinkAccountsJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new LinkAccountsJobSubcomponentImpl(seedInstance);
    }
  }

  private final class LinkAccountsJobSubcomponentImpl
      implements TargetClassesModule_CLinkAccountsJob.LinkAccountsJobSubcomponent {
    private LinkAccountsJobSubcomponentImpl(LinkAccountsJob job) {}

    private LinkAccountsJob injectLinkAccountsJob(LinkAccountsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // Like the other auth jobs, this sets the job's own auth service after the base LSJob
      // members. Dropping either call leaves the matching field unset.
      LinkAccountsJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(LinkAccountsJob job) {
      injectLinkAccountsJob(job);
    }
  }

  private final class CreateActivityJobSubcomponentFactory
      implements TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent create(
        CreateActivityJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new CreateActivityJobSubcomponentImpl(seedInstance);
    }
  }

  private final class CreateActivityJobSubcomponentImpl
      implements TargetClassesModule_CCreateActivityJob.CreateActivityJobSubcomponent {
    private CreateActivityJobSubcomponentImpl(CreateActivityJob job) {}

    private CreateActivityJob injectCreateActivityJob(CreateActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      CreateActivityJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }

    /**
     * Builds a new ActivityService for this job only, wrapping whatever the activity API provider
     * returns now.
     */
    private ActivityService createActivityService() {
      return new ActivityService(activityApiProvider.get());
    }

    @Override
    public void inject(CreateActivityJob job) {
      injectCreateActivityJob(job);
    }
  }

  private final class GetActivityJobSubcomponentFactory
      implements TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent create(
        GetActivityJob seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new GetActivityJobSubcomponentImpl(seedInstance);
    }
  }

  private final class GetActivityJobSubcomponentImpl
      implements TargetClassesModule_CGetActivityJob.GetActivityJobSubcomponent {
    private GetActivityJobSubcomponentImpl(GetActivityJob job) {}

    private GetActivityJob injectGetActivityJob(GetActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetActivityJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }

    /**
     * A new ActivityService per injection, as in the other activity job subcomponents.
     */
    private ActivityService createActivityService() {
      return new ActivityService(activityApiProvider.get());
    }

    @Override
    public void inject(GetActivityJob job) {
      injectGetActivityJob(job);
    }
  }
}

package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.AdApi;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AdService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.profile.BodycheckJob;
import de.lorletec.core.jobs.profile.BodycheckJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob;
import de.lorletec.core.jobs.profile.GetProfileAdvancedInfoJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob;
import de.lorletec.core.jobs.profile.GetUserVideoCountJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectDataJob;
import de.lorletec.core.jobs.project.GetProjectDataJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob;
import de.lorletec.core.jobs.project.GetProjectDefaultServicesJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob;
import de.lorletec.core.jobs.project.GetProjectWatermarkJob_MembersInjector;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob;
import de.lorletec.core.jobs.project.GetPsTechQrIdJob_MembersInjector;
import de.lorletec.core.jobs.system.MigrationsJob;
import de.lorletec.core.jobs.system.MigrationsJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component that builds one subcomponent per job type and fills the job's fields from the
 * shared providers held here. The Provider fields are assigned outside the shown code, so any call
 * into a subcomponent before they are set fails with a NullPointerException.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private Provider<AdApi> adApiProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<ProjectApi> projectApi;

  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory> profilePagesFragmentProRatingsSubcomponentFactoryProvider;

  private Provider<Language> languageProvider;

  private Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory> playlistsFragmentSubcomponentFactoryProvider;

  private Provider<PoiApi> poiApiProvider;

  private Provider<TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory> musicServiceSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory> musicApiSourceSubcomponentFactoryProvider;

  private Provider<SportrickApi> sportrickApiProvider;

  private Provider<TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory> commentsListAdapterSubcomponentFactoryProvider;

  private Provider<HealthApi> healthApiProvider;

  private Provider<TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory> basePhotomissionPageFragmentSubcomponentFactoryProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory> magazineFragmentSubcomponentFactoryProvider;

  private Provider<AdUtils> adUtilsProvider;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Factory handed out for GetProjectDefaultServicesJob. A null job is rejected here by
   * checkNotNull, before any subcomponent is built, so injection never runs on null.
   */
  private final class GetProjectDefaultServicesJobSubcomponentFactory implements TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent create(
        GetProjectDefaultServicesJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetProjectDefaultServicesJobSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor ignores its argument; the job to fill is passed again to inject, so the
   * instance given to the factory and the one given to inject may differ.
   */
  private final class GetProjectDefaultServicesJobSubcomponentImpl implements TargetClassesModule_CGetProjectDefaultServicesJob$GetProjectDefaultServicesJobSubcomponent {
    private GetProjectDefaultServicesJobSubcomponentImpl(
        GetProjectDefaultServicesJob instance) {

    }

    @Override
    public void inject(GetProjectDefaultServicesJob job) {
      injectGetProjectDefaultServicesJob(job);
    }

    private GetProjectDefaultServicesJob injectGetProjectDefaultServicesJob(
        GetProjectDefaultServicesJob instance) {
      // The five LSJob injections come first because they fill the base-class fields every LSJob
      // subclass relies on; the subclass-specific fields are set after them.
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // authDataStore() is a method on the enclosing component, not a provider field, so each call
      // may return a new object or a cached one depending on its body; the job gets whatever that
      // call returns at injection time.
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Each inject call builds a fresh ProjectService, so two jobs never share one instance even
      // when the ProjectApi and Language they wrap are the same.
      GetProjectDefaultServicesJob_MembersInjector.injectProjectService(instance, createProjectService());
      return instance;
    }

    /**
     * Language comes through the outer component's provider, read each time a service is created,
     * so a change to what that provider returns shows up in services made after the change.
     */
    private ProjectService createProjectService() {
      return new ProjectService(
          projectApi.get(), 
          DaggerLorleTecComponent.this.languageProvider.get());
    }
  }

  private final class GetPsTechQrIdJobSubcomponentFactory implements TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent create(
        GetPsTechQrIdJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetPsTechQrIdJobSubcomponentImpl(instance);
    }
  }

  private final class GetPsTechQrIdJobSubcomponentImpl implements TargetClassesModule_CGetPsTechQrIdJob$GetPsTechQrIdJobSubcomponent {
    private GetPsTechQrIdJobSubcomponentImpl(GetPsTechQrIdJob instance) {

    }

    @Override
    public void inject(GetPsTechQrIdJob job) {
      injectGetPsTechQrIdJob(job);
    }

    private GetPsTechQrIdJob injectGetPsTechQrIdJob(GetPsTechQrIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetPsTechQrIdJob_MembersInjector.injectProjectService(instance, createProjectService());
      return instance;
    }

    private ProjectService createProjectService() {
      return new ProjectService(
          projectApi.get(), 
          DaggerLorleTecComponent.this.languageProvider.get());
    }
  }

  private final class GetProjectWatermarkJobSubcomponentFactory implements TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent create(
        GetProjectWatermarkJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetProjectWatermarkJobSubcomponentImpl(instance);
    }
  }

  private final class GetProjectWatermarkJobSubcomponentImpl implements TargetClassesModule_CGetProjectWatermarkJob$GetProjectWatermarkJobSubcomponent {
    private GetProjectWatermarkJobSubcomponentImpl(
        GetProjectWatermarkJob instance) {

    }

    @Override
    public void inject(GetProjectWatermarkJob job) {
      injectGetProjectWatermarkJob(job);
    }

    private GetProjectWatermarkJob injectGetProjectWatermarkJob(
        GetProjectWatermarkJob instance) {
      // GetProjectWatermarkJob takes no LSJob base fields; it only gets its own EventBus,
      // ProjectService and Prefs, so it has no JobManager, auth store or auth service after
      // injection.
      GetProjectWatermarkJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      GetProjectWatermarkJob_MembersInjector.injectProjectService(instance, createProjectService());
      GetProjectWatermarkJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      return instance;
    }

    private ProjectService createProjectService() {
      return new ProjectService(
          projectApi.get(), 
          DaggerLorleTecComponent.this.languageProvider.get());
    }
  }

  private final class GetProjectDataJobSubcomponentFactory implements TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent create(
        GetProjectDataJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetProjectDataJobSubcomponentImpl(instance);
    }
  }

  private final class GetProjectDataJobSubcomponentImpl implements TargetClassesModule_CGetProjectDataJob$GetProjectDataJobSubcomponent {
    private GetProjectDataJobSubcomponentImpl(GetProjectDataJob instance) {

    }

    @Override
    public void inject(GetProjectDataJob job) {
      injectGetProjectDataJob(job);
    }

    private GetProjectDataJob injectGetProjectDataJob(GetProjectDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // GetProjectDataJob sets the auth service and auth data store twice: once through LSJob and
      // again through its own injector. Both calls use the same sources, but authDataStore() is
      // called twice, so the two fields can hold different objects if that method does not cache.
      GetProjectDataJob_MembersInjector.injectProfileService(instance, createProfileService());
      GetProjectDataJob_MembersInjector.injectProjectApi(instance, projectApi.get());
      // createPoiService() and healthService() are outer-component methods, not providers; what
      // they return and whether it is shared is decided there.
      GetProjectDataJob_MembersInjector.injectPoiService(instance, createPoiService());
      GetProjectDataJob_MembersInjector.injectHealthService(instance, healthService());
      GetProjectDataJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProjectDataJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      GetProjectDataJob_MembersInjector.injectSportrickApi(instance, sportrickApiProvider.get());
      GetProjectDataJob_MembersInjector.injectAdService(instance, createAdService());
      GetProjectDataJob_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
      // Settings and Language are injected straight into the job as well as being passed into
      // services, so the job and those services see whatever the providers returned at the same
      // injection call.
      GetProjectDataJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      GetProjectDataJob_MembersInjector.injectLanguage(instance, languageProvider.get());
      return instance;
    }

    /**
     * ProfileService takes Prefs and AuthService as well as the API and Language; all four are
     * read from providers at the moment the service is built.
     */
    private ProfileService createProfileService() {
      return new ProfileService(
          profileApiProvider.get(), 
          prefsProvider.get(), 
          DaggerLorleTecComponent.this.languageProvider.get(), 
          authServiceProvider.get());
    }

    /**
     * AdService here is built per injection from the AdApi and Settings providers, separately from
     * the AdUtils that is injected directly below it.
     */
    private AdService createAdService() {
      return new AdService(
          adApiProvider.get(), 
          DaggerLorleTecComponent.this.settingsProvider.get());
    }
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
      GetProfileAdvancedInfoJob_MembersInjector.injectProjectApi(instance, projectApi.get());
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
}

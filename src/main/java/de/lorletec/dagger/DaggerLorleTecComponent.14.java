package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob;
import de.lorletec.core.jobs.activity.GetAttendedMediaJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob;
import de.lorletec.core.jobs.activity.GetGoogleFitImportedActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryByIdJob;
import de.lorletec.core.jobs.category.GetCategoryByIdJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob;
import de.lorletec.core.jobs.poi.GetPoiProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob;
import de.lorletec.core.jobs.profile.GetBlockedUsersJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob;
import de.lorletec.core.jobs.profile.GetUserPhotoCountJob_MembersInjector;
import de.lorletec.core.jobs.profile.UnblockUserJob;
import de.lorletec.core.jobs.profile.UnblockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob;
import de.lorletec.core.jobs.profile.stream.CreateStatusJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob;
import de.lorletec.core.jobs.profile.stream.GetStreamCommentsJob_MembersInjector;
import de.lorletec.core.jobs.profile.stream.GetStreamJob;
import de.lorletec.core.jobs.profile.stream.GetStreamJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root component: every per-job subcomponent is an inner class, so it reads these providers
 * through DaggerLorleTecComponent.this instead of holding its own copies. The provider fields
 * are not final, so they must be assigned before any inject(...) runs, or the first get() throws a
 * NullPointerException.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<PrettyTime> prettyTimeProvider;

  private Provider<Settings> settingsProvider;

  /**
   * Each factory provider hands out one screen's subcomponent factory. Fragments obtain their
   * injector through these, not by going to the root directly.
   */
  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<Language> languageProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory> magazineFragmentSubcomponentFactoryProvider;

  private Provider<ActivityApi> activityApiProvider;

  private Provider<CategoryApi> categoryApiProvider;

  /**
   * Factory for GetUserPhotoCountJob. It is stateless: every create call returns a new Impl, and
   * that Impl holds no state except its link to the outer component.
   */
  private final class GetUserPhotoCountJobSubcomponentFactory implements TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent create(
        GetUserPhotoCountJob instance) {
      // A null job fails here, when create is called, not later inside inject. The factory keeps
      // no reference to the instance, and the Impl constructor ignores it too.
      Preconditions.checkNotNull(instance);
      return new GetUserPhotoCountJobSubcomponentImpl(instance);
    }
  }

  private final class GetUserPhotoCountJobSubcomponentImpl implements TargetClassesModule_CGetUserPhotoCountJob$GetUserPhotoCountJobSubcomponent {
    /**
     * The job passed in is not stored. The object to fill is whatever is passed to inject, which
     * can differ from the one given to create.
     */
    private GetUserPhotoCountJobSubcomponentImpl(GetUserPhotoCountJob job) {
    }

    private ProfileService createProfileService() {
      // Each call builds a new ProfileService from the four shared providers. Two jobs, or two
      // injections of the same job, never share a ProfileService even if the providers hand back
      // the same Prefs, Language or AuthService.
      return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
    }

    @Override
    public void inject(GetUserPhotoCountJob job) {
      // The return value is dropped. Injection works only through side effects on the job that is
      // passed in.
      injectGetUserPhotoCountJob(job);
    }

    private GetUserPhotoCountJob injectGetUserPhotoCountJob(GetUserPhotoCountJob instance) {
      // The five LSJob_MembersInjector calls fill the fields inherited from the common job base,
      // and every job subcomponent here repeats them in the same order. When a base-class
      // dependency is added, each inject method needs the same extra line, or that job runs with
      // the field left null.
      de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      // authDataStore() is a method of the outer component, not a provider field. Whatever it
      // returns is fetched again on every injection.
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // The job-specific field goes in last, after the base fields. Here it gets a ProfileService
      // made just for this injection.
      GetUserPhotoCountJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  /**
   * Factory for UnblockUserJob. Like the others, it checks the instance for null and returns a new
   * Impl.
   */
  private final class UnblockUserJobSubcomponentFactory implements TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent create(
        UnblockUserJob instance) {
      Preconditions.checkNotNull(instance);
      return new UnblockUserJobSubcomponentImpl(instance);
    }
  }

  private final class UnblockUserJobSubcomponentImpl implements TargetClassesModule_CUnblockUserJob$UnblockUserJobSubcomponent {
    private UnblockUserJobSubcomponentImpl(UnblockUserJob job) {
    }

    private ProfileService createProfileService() {
      return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
    }

    @Override
    public void inject(UnblockUserJob job) {
      injectUnblockUserJob(job);
    }

    private UnblockUserJob injectUnblockUserJob(UnblockUserJob instance) {
      de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      UnblockUserJob_MembersInjector.injectProfileService(instance, createProfileService());
      // This is the only job shown that also receives Settings, taken from the shared
      // settingsProvider after the ProfileService.
      UnblockUserJob_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GetBlockedUsersJob. The job is rejected if null but never stored.
   */
  private final class GetBlockedUsersJobSubcomponentFactory implements TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent create(
        GetBlockedUsersJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetBlockedUsersJobSubcomponentImpl(instance);
    }
  }

  private final class GetBlockedUsersJobSubcomponentImpl implements TargetClassesModule_CGetBlockedUsersJob$GetBlockedUsersJobSubcomponent {
    private GetBlockedUsersJobSubcomponentImpl(GetBlockedUsersJob job) {
    }

    private ProfileService createProfileService() {
      return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
    }

    @Override
    public void inject(GetBlockedUsersJob job) {
      injectGetBlockedUsersJob(job);
    }

    private GetBlockedUsersJob injectGetBlockedUsersJob(GetBlockedUsersJob instance) {
      de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetBlockedUsersJob_MembersInjector.injectProfileService(instance, createProfileService());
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

  /**
   * Factory for GetStreamCommentsJob.
   */
  private final class GetStreamCommentsJobSubcomponentFactory implements TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent create(
        GetStreamCommentsJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetStreamCommentsJobSubcomponentImpl(instance);
    }
  }

  private final class GetStreamCommentsJobSubcomponentImpl implements TargetClassesModule_CGetStreamCommentsJob$GetStreamCommentsJobSubcomponent {
    private GetStreamCommentsJobSubcomponentImpl(GetStreamCommentsJob job) {
    }

    private ProfileService createProfileService() {
      return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
    }

    @Override
    public void inject(GetStreamCommentsJob job) {
      injectGetStreamCommentsJob(job);
    }

    private GetStreamCommentsJob injectGetStreamCommentsJob(GetStreamCommentsJob instance) {
      de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetStreamCommentsJob_MembersInjector.injectProfileService(instance, createProfileService());
      // PrettyTime comes from the shared provider, not a new instance. Whether this job and
      // GetStreamJob get the same formatter depends on how prettyTimeProvider is bound.
      GetStreamCommentsJob_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CreateStatusJob. The job it builds gets only the base fields plus a
   * ProfileService.
   */
  private final class CreateStatusJobSubcomponentFactory implements TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent create(
        CreateStatusJob instance) {
      Preconditions.checkNotNull(instance);
      return new CreateStatusJobSubcomponentImpl(instance);
    }
  }

  private final class CreateStatusJobSubcomponentImpl implements TargetClassesModule_CCreateStatusJob$CreateStatusJobSubcomponent {
    private CreateStatusJobSubcomponentImpl(CreateStatusJob job) {
    }

    private ProfileService createProfileService() {
      return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
    }

    @Override
    public void inject(CreateStatusJob job) {
      injectCreateStatusJob(job);
    }

    private CreateStatusJob injectCreateStatusJob(CreateStatusJob instance) {
      de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      CreateStatusJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }
  }

  /**
   * Factory for GetStreamJob.
   */
  private final class GetStreamJobSubcomponentFactory implements TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent create(GetStreamJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetStreamJobSubcomponentImpl(instance);
    }
  }

  private final class GetStreamJobSubcomponentImpl implements TargetClassesModule_CGetStreamJob$GetStreamJobSubcomponent {
    private GetStreamJobSubcomponentImpl(GetStreamJob job) {
    }

    private ProfileService createProfileService() {
      return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
    }

    @Override
    public void inject(GetStreamJob job) {
      injectGetStreamJob(job);
    }

    private GetStreamJob injectGetStreamJob(GetStreamJob instance) {
      de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetStreamJob_MembersInjector.injectProfileService(instance, createProfileService());
      // GetStreamJob is filled the same way as GetStreamCommentsJob: a fresh ProfileService plus
      // the shared PrettyTime.
      GetStreamJob_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GetGoogleFitImportedActivitiesJob. The subcomponent it creates depends only on
   * activityApiProvider beyond the base job fields.
   */
  private final class GetGoogleFitImportedActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetGoogleFitImportedActivitiesJob$GetGoogleFitImportedActivitiesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGoogleFitImportedActivitiesJob$GetGoogleFitImportedActivitiesJobSubcomponent create(
        GetGoogleFitImportedActivitiesJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetGoogleFitImportedActivitiesJobSubcomponentImpl(instance);
    }
  }

  private final class GetGoogleFitImportedActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetGoogleFitImportedActivitiesJob$GetGoogleFitImportedActivitiesJobSubcomponent {
    private GetGoogleFitImportedActivitiesJobSubcomponentImpl(GetGoogleFitImportedActivitiesJob job) {
    }

    private ActivityService createActivityService() {
      // ActivityService needs only the ActivityApi. Each injection builds a new one.
      return new ActivityService(DaggerLorleTecComponent.this.activityApiProvider.get());
    }

    @Override
    public void inject(GetGoogleFitImportedActivitiesJob job) {
      injectGetGoogleFitImportedActivitiesJob(job);
    }

    private GetGoogleFitImportedActivitiesJob injectGetGoogleFitImportedActivitiesJob(
        GetGoogleFitImportedActivitiesJob instance) {
      de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      // The job-specific field is set after the base fields, matching the order used in every
      // other job.
      GetGoogleFitImportedActivitiesJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }
  }

  /**
   * Factory for GetAttendedMediaJob, which shares the ActivityService wiring with the Google Fit
   * job.
   */
  private final class GetAttendedMediaJobSubcomponentFactory implements TargetClassesModule_CGetAttendedMediaJob$GetAttendedMediaJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetAttendedMediaJob$GetAttendedMediaJobSubcomponent create(
        GetAttendedMediaJob instance) {
      Preconditions.checkNotNull(instance);
      return new GetAttendedMediaJobSubcomponentImpl(instance);
    }
  }

  private final class GetAttendedMediaJobSubcomponentImpl implements TargetClassesModule_CGetAttendedMediaJob$GetAttendedMediaJobSubcomponent {
    private GetAttendedMediaJobSubcomponentImpl(GetAttendedMediaJob job) {
    }

    private ActivityService createActivityService() {
      return new ActivityService(DaggerLorleTecComponent.this.activityApiProvider.get());
    }

    @Override
    public void inject(GetAttendedMediaJob job) {
      injectGetAttendedMediaJob(job);
    }

    private GetAttendedMediaJob injectGetAttendedMediaJob(GetAttendedMediaJob instance) {
      de.lorletec.core.jobs.LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
      de.lorletec.core.jobs.LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      GetAttendedMediaJob_MembersInjector.injectActivityService(instance, createActivityService());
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
   * This subcomponent defines only a service factory, with no inject method or constructor shown.
   * Any job wiring it serves has to call createCategoryService itself.
   */
  private final class GetCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent {
    private CategoryService createCategoryService() {
      return new CategoryService(DaggerLorleTecComponent.this.categoryApiProvider.get());
    }
  }
}

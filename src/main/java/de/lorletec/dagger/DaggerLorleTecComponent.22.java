package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.PhotomissionService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.event.AddNewsPhotoJob;
import de.lorletec.core.jobs.event.AddNewsPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.AddWodPhotoJob;
import de.lorletec.core.jobs.event.AddWodPhotoJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventByIdJob;
import de.lorletec.core.jobs.event.GetEventByIdJob_MembersInjector;
import de.lorletec.core.jobs.event.GetEventsJob;
import de.lorletec.core.jobs.event.GetEventsJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob;
import de.lorletec.core.jobs.event.GetPhotomissionCountJob_MembersInjector;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob;
import de.lorletec.core.jobs.event.GetPhotomissionEventListJob_MembersInjector;
import de.lorletec.core.jobs.exercises.GetExerciseJob;
import de.lorletec.core.jobs.exercises.GetExerciseJob_MembersInjector;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob;
import de.lorletec.core.jobs.exercises.GetExercisesListDataJob_MembersInjector;
import de.lorletec.core.jobs.image.LoadMapThumbsJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob;
import de.lorletec.core.jobs.news.GetNewsByIdJob_MembersInjector;
import de.lorletec.core.jobs.news.GetPhotosStreamJob;
import de.lorletec.core.jobs.news.GetPhotosStreamJob_MembersInjector;
import de.lorletec.core.jobs.offers.GetOffersJob;
import de.lorletec.core.jobs.offers.GetOffersJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component implementation: holds the module instances and the providers that every per-job
 * subcomponent below reads, so each job is injected with the same Prefs, EventBus, JobManager and
 * AuthService bindings the component exposes.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  private Provider<Prefs> getPrefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> getEventBusProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<Language> getLanguageProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<NewsApi> getNewsApiProvider;

  private Provider<PhotomissionApi> getPhotomissionApiProvider;

  private final class GetPoiListGeneralJobSubcomponentFactory
      implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent create(GetPoiListGeneralJob job) {
      // Rejects a null job up front with a NullPointerException, so the subcomponent is never
      // created around a missing instance.
      Preconditions.checkNotNull(job);
      return new GetPoiListGeneralJobSubcomponentImpl(job);
    }
  }

  private final class GetPhotomissionEventListJobSubcomponentFactory
      implements TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent create(GetPhotomissionEventListJob job) {
      Preconditions.checkNotNull(job);
      return new GetPhotomissionEventListJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetPhotomissionEventListJob. The constructor ignores the job it is given;
   * only the instance later passed to inject receives members.
   */
  private final class GetPhotomissionEventListJobSubcomponentImpl
      implements TargetClassesModule_CGetPhotomissionEventListJob$GetPhotomissionEventListJobSubcomponent {
    private GetPhotomissionEventListJobSubcomponentImpl(GetPhotomissionEventListJob job) {

    }

    @Override
    public void inject(GetPhotomissionEventListJob job) {
      injectGetPhotomissionEventListJob(job);
    }

    private GetPhotomissionEventListJob injectGetPhotomissionEventListJob(
        GetPhotomissionEventListJob instance) {
      // The five LSJob base members are injected before the job's own service, in the same order
      // for every job type; a job that reads base members while its own service is set would see
      // them already filled.
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // authDataStore() is called once per injection rather than through a held provider, so
      // whether each job receives the same store depends on how that method builds its value.
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // A new PhotomissionService is built for every injected job; only the PhotomissionApi
      // underneath comes from the shared provider, so no state kept in the service carries over
      // between jobs.
      GetPhotomissionEventListJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
      return instance;
    }

    /**
     * Builds a fresh PhotomissionService on each call from the component-level PhotomissionApi
     * provider.
     */
    private PhotomissionService createPhotomissionService() {
      return new PhotomissionService(getPhotomissionApiProvider.get());
    }
  }

  private final class GetPhotomissionCountJobSubcomponentFactory
      implements TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent create(GetPhotomissionCountJob job) {
      Preconditions.checkNotNull(job);
      return new GetPhotomissionCountJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetPhotomissionCountJob; same base members as the other jobs plus a newly
   * built PhotomissionService.
   */
  private final class GetPhotomissionCountJobSubcomponentImpl
      implements TargetClassesModule_CGetPhotomissionCountJob$GetPhotomissionCountJobSubcomponent {
    private GetPhotomissionCountJobSubcomponentImpl(GetPhotomissionCountJob job) {

    }

    @Override
    public void inject(GetPhotomissionCountJob job) {
      injectGetPhotomissionCountJob(job);
    }

    private GetPhotomissionCountJob injectGetPhotomissionCountJob(GetPhotomissionCountJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetPhotomissionCountJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
      return instance;
    }

    private PhotomissionService createPhotomissionService() {
      return new PhotomissionService(getPhotomissionApiProvider.get());
    }
  }

  private final class AddNewsPhotoJobSubcomponentFactory
      implements TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent create(AddNewsPhotoJob job) {
      // Null check on the job before the subcomponent is built; a null job fails here instead of
      // during injection.
      Preconditions.checkNotNull(job);
      return new AddNewsPhotoJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for AddNewsPhotoJob; base members plus a newly built NewsService.
   */
  private final class AddNewsPhotoJobSubcomponentImpl
      implements TargetClassesModule_CAddNewsPhotoJob$AddNewsPhotoJobSubcomponent {
    private AddNewsPhotoJobSubcomponentImpl(AddNewsPhotoJob job) {

    }

    @Override
    public void inject(AddNewsPhotoJob job) {
      injectAddNewsPhotoJob(job);
    }

    private AddNewsPhotoJob injectAddNewsPhotoJob(AddNewsPhotoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // NewsService takes both the NewsApi and the current Language, so each news-based job is
      // bound to the Language the provider returns at injection time, not when the job runs.
      AddNewsPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    /**
     * Builds a fresh NewsService per call; the Language is read from its provider each time, so a
     * later injection can get a different language than an earlier one.
     */
    private NewsService createNewsService() {
      return new NewsService(getNewsApiProvider.get(), getLanguageProvider.get());
    }
  }

  private final class AddWodPhotoJobSubcomponentFactory
      implements TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent create(AddWodPhotoJob job) {
      Preconditions.checkNotNull(job);
      return new AddWodPhotoJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for AddWodPhotoJob; it uses the same NewsService binding as AddNewsPhotoJob, not
   * a separate service.
   */
  private final class AddWodPhotoJobSubcomponentImpl
      implements TargetClassesModule_CAddWodPhotoJob$AddWodPhotoJobSubcomponent {
    private AddWodPhotoJobSubcomponentImpl(AddWodPhotoJob job) {

    }

    @Override
    public void inject(AddWodPhotoJob job) {
      injectAddWodPhotoJob(job);
    }

    private AddWodPhotoJob injectAddWodPhotoJob(AddWodPhotoJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      AddWodPhotoJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(getNewsApiProvider.get(), getLanguageProvider.get());
    }
  }

  private final class GetEventsJobSubcomponentFactory
      implements TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent create(GetEventsJob job) {
      Preconditions.checkNotNull(job);
      return new GetEventsJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetEventsJob; event lists are fetched through NewsService, not
   * PhotomissionService.
   */
  private final class GetEventsJobSubcomponentImpl
      implements TargetClassesModule_CGetEventsJob$GetEventsJobSubcomponent {
    private GetEventsJobSubcomponentImpl(GetEventsJob job) {

    }

    @Override
    public void inject(GetEventsJob job) {
      injectGetEventsJob(job);
    }

    private GetEventsJob injectGetEventsJob(GetEventsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetEventsJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(getNewsApiProvider.get(), getLanguageProvider.get());
    }
  }

  private final class GetEventByIdJobSubcomponentFactory
      implements TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent create(GetEventByIdJob job) {
      Preconditions.checkNotNull(job);
      return new GetEventByIdJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetEventByIdJob. Unlike GetEventsJob, this one gets a PhotomissionService, so
   * the two event jobs depend on different APIs.
   */
  private final class GetEventByIdJobSubcomponentImpl
      implements TargetClassesModule_CGetEventByIdJob$GetEventByIdJobSubcomponent {
    private GetEventByIdJobSubcomponentImpl(GetEventByIdJob job) {

    }

    @Override
    public void inject(GetEventByIdJob job) {
      injectGetEventByIdJob(job);
    }

    private GetEventByIdJob injectGetEventByIdJob(GetEventByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetEventByIdJob_MembersInjector.injectPhotomissionService(instance, createPhotomissionService());
      return instance;
    }

    private PhotomissionService createPhotomissionService() {
      return new PhotomissionService(getPhotomissionApiProvider.get());
    }
  }

  private final class GetPhotosStreamJobSubcomponentFactory
      implements TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent create(GetPhotosStreamJob job) {
      Preconditions.checkNotNull(job);
      return new GetPhotosStreamJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetPhotosStreamJob; base members plus a newly built NewsService.
   */
  private final class GetPhotosStreamJobSubcomponentImpl
      implements TargetClassesModule_CGetPhotosStreamJob$GetPhotosStreamJobSubcomponent {
    private GetPhotosStreamJobSubcomponentImpl(GetPhotosStreamJob job) {

    }

    @Override
    public void inject(GetPhotosStreamJob job) {
      injectGetPhotosStreamJob(job);
    }

    private GetPhotosStreamJob injectGetPhotosStreamJob(GetPhotosStreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetPhotosStreamJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(getNewsApiProvider.get(), getLanguageProvider.get());
    }
  }

  private final class GetOffersJobSubcomponentFactory
      implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent create(GetOffersJob job) {
      Preconditions.checkNotNull(job);
      return new GetOffersJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetOffersJob; offers are loaded through NewsService.
   */
  private final class GetOffersJobSubcomponentImpl
      implements TargetClassesModule_CGetOffersJob$GetOffersJobSubcomponent {
    private GetOffersJobSubcomponentImpl(GetOffersJob job) {

    }

    @Override
    public void inject(GetOffersJob job) {
      injectGetOffersJob(job);
    }

    private GetOffersJob injectGetOffersJob(GetOffersJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetOffersJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    private NewsService createNewsService() {
      return new NewsService(getNewsApiProvider.get(), getLanguageProvider.get());
    }
  }

  private final class GetExercisesListDataJobSubcomponentFactory
      implements TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent create(GetExercisesListDataJob job) {
      Preconditions.checkNotNull(job);
      return new GetExercisesListDataJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetExercisesListDataJob. It gets the raw NewsApi directly rather than a
   * NewsService, so no Language is injected into this job.
   */
  private final class GetExercisesListDataJobSubcomponentImpl
      implements TargetClassesModule_CGetExercisesListDataJob$GetExercisesListDataJobSubcomponent {
    private GetExercisesListDataJobSubcomponentImpl(GetExercisesListDataJob job) {

    }

    @Override
    public void inject(GetExercisesListDataJob job) {
      injectGetExercisesListDataJob(job);
    }

    private GetExercisesListDataJob injectGetExercisesListDataJob(GetExercisesListDataJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Injects the shared NewsApi instance itself; no per-job service wrapper is built here.
      GetExercisesListDataJob_MembersInjector.injectNewsApi(instance, getNewsApiProvider.get());
      return instance;
    }
  }

  private final class GetExerciseJobSubcomponentFactory
      implements TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent create(GetExerciseJob job) {
      Preconditions.checkNotNull(job);
      return new GetExerciseJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for GetExerciseJob; like the exercises list job, it receives the raw NewsApi
   * without a Language.
   */
  private final class GetExerciseJobSubcomponentImpl
      implements TargetClassesModule_CGetExerciseDataJob$GetExerciseJobSubcomponent {
    private GetExerciseJobSubcomponentImpl(GetExerciseJob job) {

    }

    @Override
    public void inject(GetExerciseJob job) {
      injectGetExerciseJob(job);
    }

    private GetExerciseJob injectGetExerciseJob(GetExerciseJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetExerciseJob_MembersInjector.injectNewsApi(instance, getNewsApiProvider.get());
      return instance;
    }
  }

  private final class LoadMapThumbsJobSubcomponentFactory
      implements TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent create(LoadMapThumbsJob job) {
      Preconditions.checkNotNull(job);
      return new LoadMapThumbsJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for LoadMapThumbsJob; it receives only the five LSJob base members and no API or
   * service of its own.
   */
  private final class LoadMapThumbsJobSubcomponentImpl
      implements TargetClassesModule_CLoadMapThumbsJob$LoadMapThumbsJobSubcomponent {
    private LoadMapThumbsJobSubcomponentImpl(LoadMapThumbsJob job) {

    }

    @Override
    public void inject(LoadMapThumbsJob job) {
      injectLoadMapThumbsJob(job);
    }

    private LoadMapThumbsJob injectLoadMapThumbsJob(LoadMapThumbsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injection for GetNewsByIdJob: base members first, then a NewsService built through
   * createNewsService().
   */
  private final class GetNewsByIdJobSubcomponentImpl
      implements TargetClassesModule_CGetNewsByIdJob$GetNewsByIdJobSubcomponent {
    private GetNewsByIdJob injectGetNewsByIdJob(GetNewsByIdJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, getPrefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, getEventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetNewsByIdJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }
  }
}

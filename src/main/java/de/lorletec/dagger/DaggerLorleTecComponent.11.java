package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.MediaApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.api.service.MediaService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.GetShopProductsJob;
import de.lorletec.core.jobs.GetShopProductsJob_MembersInjector;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.course.GetBookingsJob;
import de.lorletec.core.jobs.course.GetBookingsJob_MembersInjector;
import de.lorletec.core.jobs.course.GetCoursesListJob;
import de.lorletec.core.jobs.course.GetCoursesListJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob;
import de.lorletec.core.jobs.livestreams.LivestreamSendHrJob_MembersInjector;
import de.lorletec.core.jobs.media.GetMediaObjectJob;
import de.lorletec.core.jobs.media.GetMediaObjectJob_MembersInjector;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob;
import de.lorletec.core.jobs.news.GetGalleriesHomePageJob_MembersInjector;
import de.lorletec.core.jobs.news.UpdateActivityJob;
import de.lorletec.core.jobs.news.UpdateActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateConversationJob;
import de.lorletec.core.jobs.profile.CreateConversationJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateTextMessageJob;
import de.lorletec.core.jobs.profile.CreateTextMessageJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetMessagesJob;
import de.lorletec.core.jobs.profile.GetMessagesJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component that injects each background job through a per-job subcomponent. Every job gets
 * the shared base fields (prefs, event bus, job manager, auth data store, auth service) and then
 * its own API or service dependencies.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Providers are resolved lazily with get at injection time, not when the component is built. A
   * binding failure therefore shows up only when the first job of that kind is injected.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<Language> languageProvider;

  private Provider<NewsApi> newsApiProvider;

  private Provider<MediaApi> mediaApiProvider;

  private Provider<ConversationApi> conversationApiProvider;

  private Provider<ActivityApi> activityApiProvider;

  private Provider<CategoryApi> categoryApiProvider;

  private Provider<CourseApi> courseApiProvider;

  private Provider<ShopApi> shopApi;

  private Provider<Settings> settingsProvider;

  /**
   * These fields hold factories for fragment and dialog subcomponents, which are kept next to the
   * job factories in this component.
   */
  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  /**
   * Factories take the job itself because each subcomponent is created for one job instance. The
   * instance is passed through to the constructor, which does not keep it.
   */
  private final class GetGalleriesHomePageJobSubcomponentFactory implements TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent create(GetGalleriesHomePageJob arg0) {
      // The job instance must not be null. Preconditions.b is called before the subcomponent is
      // built, so a null job fails here rather than later during injection.
      Preconditions.checkNotNull(arg0);
      return new GetGalleriesHomePageJobSubcomponentImpl(arg0);
    }
  }

  private final class GetMediaObjectJobSubcomponentFactory implements TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent create(GetMediaObjectJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetMediaObjectJobSubcomponentImpl(arg0);
    }
  }

  private final class CreateTextMessageJobSubcomponentFactory implements TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent create(CreateTextMessageJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateTextMessageJobSubcomponentImpl(arg0);
    }
  }

  private final class GetMessagesJobSubcomponentFactory implements TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent create(GetMessagesJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetMessagesJobSubcomponentImpl(arg0);
    }
  }

  private final class CreateConversationJobSubcomponentFactory implements TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent create(CreateConversationJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateConversationJobSubcomponentImpl(arg0);
    }
  }

  private final class UpdateActivityJobSubcomponentFactory implements TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent create(UpdateActivityJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateActivityJobSubcomponentImpl(arg0);
    }
  }

  private final class GetCoursesListJobSubcomponentFactory implements TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent create(GetCoursesListJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetCoursesListJobSubcomponentImpl(arg0);
    }
  }

  private final class GetBookingsJobSubcomponentFactory implements TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent create(GetBookingsJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetBookingsJobSubcomponentImpl(arg0);
    }
  }

  private final class GetShopProductsJobSubcomponentFactory implements TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent create(GetShopProductsJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetShopProductsJobSubcomponentImpl(arg0);
    }
  }

  private final class GetLivestreamsJobSubcomponentFactory implements TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent create(GetLivestreamsJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetLivestreamsJobSubcomponentImpl(arg0);
    }
  }

  private final class LivestreamSendHrJobSubcomponentFactory implements TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent create(LivestreamSendHrJob arg0) {
      Preconditions.checkNotNull(arg0);
      return new LivestreamSendHrJobSubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent is never built by any factory in this class. Its service helper follows the
   * same pattern as the others, a new CourseService per call over the shared course API provider.
   */
  private final class JoinLivestreamJobSubcomponentImpl implements TargetClassesModule_CJoinLivestreamJob$JoinLivestreamJobSubcomponent {
    private CourseService createCourseService() {
      return new CourseService(courseApiProvider.get());
    }
  }

  private final class GetGalleriesHomePageJobSubcomponentImpl implements TargetClassesModule_CGetGalleriesHomePageJob$GetGalleriesHomePageJobSubcomponent {
    /**
     * The job argument is accepted only to match the factory signature and is not stored.
     * Injection works on the instance later passed to inject.
     */
    private GetGalleriesHomePageJobSubcomponentImpl(GetGalleriesHomePageJob arg0) {

    }

    /**
     * A new NewsService is built on every call, so each injected job gets its own service. The
     * NewsApi and Language come from the providers, and whether those are shared depends on their
     * bindings.
     */
    private NewsService createNewsService() {
      return new NewsService(newsApiProvider.get(), languageProvider.get());
    }

    /**
     * The base-class fields are set before the job-specific service. A job subclass that reads the
     * base fields while its own fields are being set therefore sees them already filled. Keep this
     * order when adding fields.
     */
    private GetGalleriesHomePageJob injectGetGalleriesHomePageJob(GetGalleriesHomePageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // The auth data store comes from a component method, not a provider field. This differs from
      // the other base fields, so it is resolved on each injection.
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetGalleriesHomePageJob_MembersInjector.injectNewsService(instance, createNewsService());
      return instance;
    }

    /**
     * Members injection mutates the given instance in place. The same object must be the one later
     * run by the job manager, or its fields stay null.
     */
    @Override
    public void inject(GetGalleriesHomePageJob arg0) {
      injectGetGalleriesHomePageJob(arg0);
    }
  }

  private final class GetMediaObjectJobSubcomponentImpl implements TargetClassesModule_CGetMediaObjectJob$GetMediaObjectJobSubcomponent {
    private GetMediaObjectJobSubcomponentImpl(GetMediaObjectJob arg0) {

    }

    /**
     * A fresh MediaService is created per injection and wraps the provider's MediaApi.
     */
    private MediaService createMediaService() {
      return new MediaService(mediaApiProvider.get());
    }

    private GetMediaObjectJob injectGetMediaObjectJob(GetMediaObjectJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetMediaObjectJob_MembersInjector.injectMediaService(instance, createMediaService());
      return instance;
    }

    @Override
    public void inject(GetMediaObjectJob arg0) {
      injectGetMediaObjectJob(arg0);
    }
  }

  private final class CreateTextMessageJobSubcomponentImpl implements TargetClassesModule_CPostTextMessageJob$CreateTextMessageJobSubcomponent {
    private CreateTextMessageJobSubcomponentImpl(CreateTextMessageJob arg0) {

    }

    /**
     * CreateTextMessageJob and GetMessagesJob each build their own ConversationService, so the two
     * jobs do not share a service instance through this component.
     */
    private ConversationService createConversationService() {
      return new ConversationService(conversationApiProvider.get());
    }

    private CreateTextMessageJob injectCreateTextMessageJob(CreateTextMessageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      CreateTextMessageJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void inject(CreateTextMessageJob arg0) {
      injectCreateTextMessageJob(arg0);
    }
  }

  private final class GetMessagesJobSubcomponentImpl implements TargetClassesModule_CGetMessagesJob$GetMessagesJobSubcomponent {
    private GetMessagesJobSubcomponentImpl(GetMessagesJob arg0) {

    }

    private ConversationService createConversationService() {
      return new ConversationService(conversationApiProvider.get());
    }

    private GetMessagesJob injectGetMessagesJob(GetMessagesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetMessagesJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void inject(GetMessagesJob arg0) {
      injectGetMessagesJob(arg0);
    }
  }

  private final class CreateConversationJobSubcomponentImpl implements TargetClassesModule_CCreateConversationJob$CreateConversationJobSubcomponent {
    private CreateConversationJobSubcomponentImpl(CreateConversationJob arg0) {

    }

    private CreateConversationJob injectCreateConversationJob(CreateConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // CreateConversationJob receives the raw ConversationApi rather than a ConversationService.
      // Changing it to a service requires a matching injector method on that job.
      CreateConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateConversationJob arg0) {
      injectCreateConversationJob(arg0);
    }
  }

  private final class UpdateActivityJobSubcomponentImpl implements TargetClassesModule_CUpdateActivityJob$UpdateActivityJobSubcomponent {
    private UpdateActivityJobSubcomponentImpl(UpdateActivityJob arg0) {

    }

    /**
     * A new ActivityService is made for each UpdateActivityJob injection.
     */
    private ActivityService createActivityService() {
      return new ActivityService(activityApiProvider.get());
    }

    private UpdateActivityJob injectUpdateActivityJob(UpdateActivityJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      UpdateActivityJob_MembersInjector.injectActivityService(instance, createActivityService());
      return instance;
    }

    @Override
    public void inject(UpdateActivityJob arg0) {
      injectUpdateActivityJob(arg0);
    }
  }

  private final class GetCoursesListJobSubcomponentImpl implements TargetClassesModule_CGetCoursesListJob$GetCoursesListJobSubcomponent {
    private GetCoursesListJobSubcomponentImpl(GetCoursesListJob arg0) {

    }

    private GetCoursesListJob injectGetCoursesListJob(GetCoursesListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // GetCoursesListJob takes the CourseApi directly. GetBookingsJob, GetLivestreamsJob and
      // LivestreamSendHrJob instead get a CourseService built over the same API provider.
      GetCoursesListJob_MembersInjector.injectCourseApi(instance, courseApiProvider.get());
      return instance;
    }

    @Override
    public void inject(GetCoursesListJob arg0) {
      injectGetCoursesListJob(arg0);
    }
  }

  private final class GetBookingsJobSubcomponentImpl implements TargetClassesModule_CGetBookingsJob$GetBookingsJobSubcomponent {
    private GetBookingsJobSubcomponentImpl(GetBookingsJob arg0) {

    }

    private CourseService createCourseService() {
      return new CourseService(courseApiProvider.get());
    }

    private GetBookingsJob injectGetBookingsJob(GetBookingsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetBookingsJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }

    @Override
    public void inject(GetBookingsJob arg0) {
      injectGetBookingsJob(arg0);
    }
  }

  private final class GetShopProductsJobSubcomponentImpl implements TargetClassesModule_CGetShopProductsJob$GetShopProductsJobSubcomponent {
    private GetShopProductsJobSubcomponentImpl(GetShopProductsJob arg0) {

    }

    /**
     * GetShopProductsJob is the only job here that is given both an API and Settings.
     */
    private GetShopProductsJob injectGetShopProductsJob(GetShopProductsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The shop API provider field is named shopApi, without the Provider suffix the other fields
      // use. It is still a Provider, so get is required.
      GetShopProductsJob_MembersInjector.injectShopApi(instance, shopApi.get());
      GetShopProductsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(GetShopProductsJob arg0) {
      injectGetShopProductsJob(arg0);
    }
  }

  private final class GetLivestreamsJobSubcomponentImpl implements TargetClassesModule_CGetLivestreamsJob$GetLivestreamsJobSubcomponent {
    private GetLivestreamsJobSubcomponentImpl(GetLivestreamsJob arg0) {

    }

    private CategoryService createCategoryService() {
      return new CategoryService(categoryApiProvider.get());
    }

    private CourseService createCourseService() {
      return new CourseService(courseApiProvider.get());
    }

    /**
     * GetLivestreamsJob gets two services built in this subcomponent plus Settings. The course
     * service is injected before the category service, following the order of the injector calls.
     */
    private GetLivestreamsJob injectGetLivestreamsJob(GetLivestreamsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // Each create call returns a new instance, so the course and category services here are not
      // shared with any other job.
      GetLivestreamsJob_MembersInjector.injectCourseService(instance, createCourseService());
      GetLivestreamsJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      GetLivestreamsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(GetLivestreamsJob arg0) {
      injectGetLivestreamsJob(arg0);
    }
  }

  private final class LivestreamSendHrJobSubcomponentImpl implements TargetClassesModule_CLivestreamSendHrJob$LivestreamSendHrJobSubcomponent {
    private LivestreamSendHrJobSubcomponentImpl(LivestreamSendHrJob arg0) {

    }

    /**
     * LivestreamSendHrJob gets its own CourseService, separate from the one given to a livestream
     * list job.
     */
    private CourseService createCourseService() {
      return new CourseService(courseApiProvider.get());
    }

    private LivestreamSendHrJob injectLivestreamSendHrJob(LivestreamSendHrJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      LivestreamSendHrJob_MembersInjector.injectCourseService(instance, createCourseService());
      return instance;
    }

    @Override
    public void inject(LivestreamSendHrJob arg0) {
      injectLivestreamSendHrJob(arg0);
    }
  }
}

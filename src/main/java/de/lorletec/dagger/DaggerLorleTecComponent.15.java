package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.category.FavoriteCategoryJob;
import de.lorletec.core.jobs.category.FavoriteCategoryJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.GetCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob;
import de.lorletec.core.jobs.category.GetCompanyFitnessCategoriesJob_MembersInjector;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob;
import de.lorletec.core.jobs.conversation.ChangeUserStatusJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetConversationJob;
import de.lorletec.core.jobs.conversation.GetConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetConversationsJob;
import de.lorletec.core.jobs.conversation.GetConversationsJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob;
import de.lorletec.core.jobs.conversation.GetLatestMessageForEachConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob;
import de.lorletec.core.jobs.conversation.GetWebRtcCredsJob_MembersInjector;
import de.lorletec.core.jobs.conversation.RemoveConversationJob;
import de.lorletec.core.jobs.conversation.RemoveConversationJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob;
import de.lorletec.core.jobs.livestreams.LivestreamWatchedJob_MembersInjector;
import de.lorletec.core.jobs.profile.PostMediaMessageJob;
import de.lorletec.core.jobs.profile.PostMediaMessageJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component that performs member injection for the app's jobs through one subcomponent per
 * job type. Every inject method fills the shared LSJob fields first (prefs, event bus, job
 * manager, auth data store, auth service) and then the fields specific to that job. A new job
 * class needs a Factory and Impl pair built the same way, or its injected fields stay unset.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {

  private Provider<ConversationApi> conversationApiProvider;
  private Provider<CourseApi> courseApiProvider;
  private Provider<Prefs> prefsProvider;
  private Provider<JobManager> jobManagerProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<Settings> settingsProvider;
  /**
   * Factory providers for fragment subcomponents. They are held here so each fragment type can
   * obtain its own subcomponent.
   */
  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
  private Provider<Language> languageProvider;
  private Provider<AuthService> authServiceProvider;
  private Provider<NewsApi> newsApiProvider;
  private Provider<CategoryApi> categoryApiProvider;
  /**
   * Module instances kept for bindings built directly rather than through a provider field.
   */
  private final LorleTecModule lorleTecModule;
  private final AndroidModule androidModule;

  private final class GetCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent create(
        GetCategoryListJob job) {
      // Rejects a null job before the subcomponent is built, so a missing job fails at creation
      // rather than at injection time.
      Preconditions.checkNotNull(job);
      return new GetCategoryListJobSubcomponentImpl(job);
    }
  }

  /**
   * The constructor ignores the job argument. Injection happens only through inject(), which
   * receives the instance again.
   */
  private final class GetCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetCategoryListJob$GetCategoryListJobSubcomponent {

    private GetCategoryListJobSubcomponentImpl(GetCategoryListJob job) {

    }

    @Override
    public void inject(GetCategoryListJob getCategoryListJob) {
      injectGetCategoryListJob(getCategoryListJob);
    }

    /**
     * Shared LSJob fields are set before the GetCategoryListJob fields. It also receives the news
     * API, settings and language.
     */
    private GetCategoryListJob injectGetCategoryListJob(GetCategoryListJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // authDataStore() is an outer component method and is not read from a provider field, unlike
      // the other shared fields.
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // The category service comes from the outer createCategoryService(), not from a provider.
      // Each injection therefore gets a fresh instance rather than one shared with other jobs.
      GetCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      GetCategoryListJob_MembersInjector.injectNewsApi(instance, newsApiProvider.get());
      GetCategoryListJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      GetCategoryListJob_MembersInjector.injectLanguage(instance, languageProvider.get());
      return instance;
    }
  }

  private final class FavoriteCategoryJobSubcomponentFactory implements TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent create(
        FavoriteCategoryJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new FavoriteCategoryJobSubcomponentImpl(job);
    }
  }

  private final class FavoriteCategoryJobSubcomponentImpl implements TargetClassesModule_CFavoriteCategoryJob$FavoriteCategoryJobSubcomponent {

    private FavoriteCategoryJobSubcomponentImpl(FavoriteCategoryJob job) {

    }

    @Override
    public void inject(FavoriteCategoryJob favoriteCategoryJob) {
      injectFavoriteCategoryJob(favoriteCategoryJob);
    }

    /**
     * Besides the shared LSJob fields, FavoriteCategoryJob receives the raw CategoryApi, not a
     * CategoryService, plus settings.
     */
    private FavoriteCategoryJob injectFavoriteCategoryJob(FavoriteCategoryJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      FavoriteCategoryJob_MembersInjector.injectCategoryApi(instance, categoryApiProvider.get());
      FavoriteCategoryJob_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }
  }

  private final class LivestreamWatchedJobSubcomponentFactory implements TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent create(
        LivestreamWatchedJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new LivestreamWatchedJobSubcomponentImpl(job);
    }
  }

  private final class LivestreamWatchedJobSubcomponentImpl implements TargetClassesModule_CLivestreamWatchedJob$LivestreamWatchedJobSubcomponent {

    private LivestreamWatchedJobSubcomponentImpl(LivestreamWatchedJob job) {

    }

    @Override
    public void inject(LivestreamWatchedJob livestreamWatchedJob) {
      injectLivestreamWatchedJob(livestreamWatchedJob);
    }

    /**
     * Besides the shared LSJob fields, LivestreamWatchedJob receives only the course API.
     */
    private LivestreamWatchedJob injectLivestreamWatchedJob(LivestreamWatchedJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      LivestreamWatchedJob_MembersInjector.injectCourseApi(instance, courseApiProvider.get());
      return instance;
    }
  }

  /**
   * The module key is named GetCategoryListRaw while the job type is
   * GetCompanyFitnessCategoriesJob. Both names must stay paired for the binding to resolve.
   */
  private final class GetCompanyFitnessCategoriesJobSubcomponentFactory implements TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent create(
        GetCompanyFitnessCategoriesJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new GetCompanyFitnessCategoriesJobSubcomponentImpl(job);
    }
  }

  private final class GetCompanyFitnessCategoriesJobSubcomponentImpl implements TargetClassesModule_CGetCategoryListRawJob$GetCompanyFitnessCategoriesJobSubcomponent {

    private GetCompanyFitnessCategoriesJobSubcomponentImpl(GetCompanyFitnessCategoriesJob job) {

    }

    /**
     * Builds a new CategoryService on every call, wrapping whatever categoryApiProvider currently
     * yields. This local copy shadows any outer method of the same name inside this subcomponent.
     */
    private CategoryService createCategoryService() {
      return new CategoryService(categoryApiProvider.get());
    }
    @Override
    public void inject(GetCompanyFitnessCategoriesJob getCompanyFitnessCategoriesJob) {
      injectGetCompanyFitnessCategoriesJob(getCompanyFitnessCategoriesJob);
    }

    /**
     * The category service is built by this subcomponent's own createCategoryService(). Language
     * comes from the shared provider.
     */
    private GetCompanyFitnessCategoriesJob injectGetCompanyFitnessCategoriesJob(
        GetCompanyFitnessCategoriesJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetCompanyFitnessCategoriesJob_MembersInjector.injectCategoryService(instance, createCategoryService());
      GetCompanyFitnessCategoriesJob_MembersInjector.injectLanguage(instance, languageProvider.get());
      return instance;
    }
  }

  private final class ChangeUserStatusJobSubcomponentFactory implements TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent create(
        ChangeUserStatusJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new ChangeUserStatusJobSubcomponentImpl(job);
    }
  }

  private final class ChangeUserStatusJobSubcomponentImpl implements TargetClassesModule_CChangeUserStatusJob$ChangeUserStatusJobSubcomponent {

    private ChangeUserStatusJobSubcomponentImpl(ChangeUserStatusJob job) {

    }

    /**
     * Builds a fresh ConversationService per injection, so no conversation service state is shared
     * between ChangeUserStatusJob instances.
     */
    private ConversationService createConversationService() {
      return new ConversationService(conversationApiProvider.get());
    }
    @Override
    public void inject(ChangeUserStatusJob changeUserStatusJob) {
      injectChangeUserStatusJob(changeUserStatusJob);
    }

    /**
     * Besides the shared LSJob fields, ChangeUserStatusJob receives a newly built
     * ConversationService.
     */
    private ChangeUserStatusJob injectChangeUserStatusJob(ChangeUserStatusJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ChangeUserStatusJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }
  }

  private final class RemoveConversationJobSubcomponentFactory implements TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent create(
        RemoveConversationJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new RemoveConversationJobSubcomponentImpl(job);
    }
  }

  private final class RemoveConversationJobSubcomponentImpl implements TargetClassesModule_CRemoveConversationJob$RemoveConversationJobSubcomponent {

    private RemoveConversationJobSubcomponentImpl(RemoveConversationJob job) {

    }

    /**
     * Same per-injection construction as the other conversation subcomponents. Each
     * RemoveConversationJob gets its own ConversationService over the shared conversation API.
     */
    private ConversationService createConversationService() {
      return new ConversationService(conversationApiProvider.get());
    }
    @Override
    public void inject(RemoveConversationJob removeConversationJob) {
      injectRemoveConversationJob(removeConversationJob);
    }

    /**
     * Besides the shared LSJob fields, RemoveConversationJob receives a newly built
     * ConversationService.
     */
    private RemoveConversationJob injectRemoveConversationJob(RemoveConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      RemoveConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }
  }

  private final class GetConversationJobSubcomponentFactory implements TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent create(
        GetConversationJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new GetConversationJobSubcomponentImpl(job);
    }
  }

  private final class GetConversationJobSubcomponentImpl implements TargetClassesModule_CGetConversationJob$GetConversationJobSubcomponent {

    private GetConversationJobSubcomponentImpl(GetConversationJob job) {

    }

    @Override
    public void inject(GetConversationJob getConversationJob) {
      injectGetConversationJob(getConversationJob);
    }

    /**
     * GetConversationJob receives the raw conversation API directly instead of a
     * ConversationService.
     */
    private GetConversationJob injectGetConversationJob(GetConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
      return instance;
    }
  }

  private final class GetWebRtcCredsJobSubcomponentFactory implements TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent create(
        GetWebRtcCredsJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new GetWebRtcCredsJobSubcomponentImpl(job);
    }
  }

  private final class GetWebRtcCredsJobSubcomponentImpl implements TargetClassesModule_CGetWebRtcCreds$GetWebRtcCredsJobSubcomponent {

    private GetWebRtcCredsJobSubcomponentImpl(GetWebRtcCredsJob job) {

    }

    @Override
    public void inject(GetWebRtcCredsJob getWebRtcCredsJob) {
      injectGetWebRtcCredsJob(getWebRtcCredsJob);
    }

    /**
     * The WebRTC credentials job takes the conversation API directly.
     */
    private GetWebRtcCredsJob injectGetWebRtcCredsJob(GetWebRtcCredsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetWebRtcCredsJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
      return instance;
    }
  }

  private final class GetConversationsJobSubcomponentFactory implements TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent create(
        GetConversationsJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new GetConversationsJobSubcomponentImpl(job);
    }
  }

  private final class GetConversationsJobSubcomponentImpl implements TargetClassesModule_CGetConversationsJob$GetConversationsJobSubcomponent {

    private GetConversationsJobSubcomponentImpl(GetConversationsJob job) {

    }

    @Override
    public void inject(GetConversationsJob getConversationsJob) {
      injectGetConversationsJob(getConversationsJob);
    }

    /**
     * GetConversationsJob gets the raw conversation API, like the single-conversation job.
     */
    private GetConversationsJob injectGetConversationsJob(GetConversationsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetConversationsJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
      return instance;
    }
  }

  private final class GetLatestMessageForEachConversationJobSubcomponentFactory implements TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent create(
        GetLatestMessageForEachConversationJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new GetLatestMessageForEachConversationJobSubcomponentImpl(job);
    }
  }

  private final class GetLatestMessageForEachConversationJobSubcomponentImpl implements TargetClassesModule_CGetLatestMessageForEachConversationJob$GetLatestMessageForEachConversationJobSubcomponent {

    private GetLatestMessageForEachConversationJobSubcomponentImpl(
        GetLatestMessageForEachConversationJob job) {

    }

    @Override
    public void inject(GetLatestMessageForEachConversationJob getLatestMessageForEachConversationJob) {
      injectGetLatestMessageForEachConversationJob(getLatestMessageForEachConversationJob);
    }

    /**
     * Besides the shared LSJob fields, this job receives the raw conversation API.
     */
    private GetLatestMessageForEachConversationJob injectGetLatestMessageForEachConversationJob(
        GetLatestMessageForEachConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetLatestMessageForEachConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
      return instance;
    }
  }

  private final class PostMediaMessageJobSubcomponentFactory implements TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent create(
        PostMediaMessageJob job) {
      // Null job is rejected before the subcomponent is built.
      Preconditions.checkNotNull(job);
      return new PostMediaMessageJobSubcomponentImpl(job);
    }
  }

  private final class PostMediaMessageJobSubcomponentImpl implements TargetClassesModule_CPostMediaMessageJob$PostMediaMessageJobSubcomponent {

    private PostMediaMessageJobSubcomponentImpl(PostMediaMessageJob job) {

    }

    /**
     * Same per-injection construction as the other conversation subcomponents. Each
     * PostMediaMessageJob gets its own ConversationService.
     */
    private ConversationService createConversationService() {
      return new ConversationService(conversationApiProvider.get());
    }
    @Override
    public void inject(PostMediaMessageJob postMediaMessageJob) {
      injectPostMediaMessageJob(postMediaMessageJob);
    }

    /**
     * Besides the shared LSJob fields, PostMediaMessageJob receives a newly built
     * ConversationService.
     */
    private PostMediaMessageJob injectPostMediaMessageJob(PostMediaMessageJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      PostMediaMessageJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }
  }

  private final class DeviceLogoutJobSubcomponentImpl implements TargetClassesModule_CDeviceLogoutJob$DeviceLogoutJobSubcomponent {

    /**
     * This subcomponent exposes only a ConversationService builder and declares no inject method.
     */
    private ConversationService createConversationService() {
      return new ConversationService(conversationApiProvider.get());
    }
  }
}

package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.CategoryApi;
import de.lorletec.core.api.interfaces.MenuApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.CategoryService;
import de.lorletec.core.api.service.MenuService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob_MembersInjector;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob;
import de.lorletec.core.jobs.menu.GetMenusForPoiJob_MembersInjector;
import de.lorletec.core.jobs.music.GetPlaylistsJob;
import de.lorletec.core.jobs.music.GetPlaylistsJob_MembersInjector;
import de.lorletec.core.jobs.music.GetSongsListJob;
import de.lorletec.core.jobs.music.GetSongsListJob_MembersInjector;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob;
import de.lorletec.core.jobs.playlists.GetPlaylistsListJob_MembersInjector;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob;
import de.lorletec.core.jobs.poi.AddPoiPhotoJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob;
import de.lorletec.core.jobs.poi.GetPoiPhotosJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob;
import de.lorletec.core.jobs.profile.GetPoiMembersJob_MembersInjector;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob;
import de.lorletec.core.jobs.project.GetProjectAdditionalDataJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component that wires dependencies into the background jobs. Each job type gets a factory and a
 * subcomponent that fill the job's fields when inject is called. The Provider fields here are read
 * on every injection, so they must be assigned before any factory is used.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<MenuApi> menuApi;
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<MusicApi> musicApi;
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory> profilePagesFragmentProRatingsSubcomponentFactoryProvider;
    private Provider<Language> languageProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory> magazineFragmentSubcomponentFactoryProvider;
    private Provider<NewsApi> newsApiProvider;
    private Provider<CategoryApi> categoryApiProvider;

    /**
     * Module instances are final and fixed at construction, so every subcomponent of this
     * component sees the same modules.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Factories are inner classes so the subcomponents they build can read the outer Provider
     * fields directly. All eleven follow the same pattern: check the job with Preconditions.b,
     * then wrap it in a new subcomponent.
     */
    private final class CreateProfileActivityJobSubcomponentFactory implements TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent create(CreateProfileActivityJob job) {
            // The job passes through this check before a subcomponent is built for it.
            Preconditions.checkNotNull(job);
            // A new subcomponent is made per create call, so nothing is cached between jobs.
            return new CreateProfileActivityJobSubcomponentImpl(job);
        }
    }

    private final class GetSongsListJobSubcomponentFactory implements TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent create(GetSongsListJob job) {
            Preconditions.checkNotNull(job);
            return new GetSongsListJobSubcomponentImpl(job);
        }
    }

    private final class GetPlaylistsJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent create(GetPlaylistsJob job) {
            Preconditions.checkNotNull(job);
            return new GetPlaylistsJobSubcomponentImpl(job);
        }
    }

    private final class GetMenusForPoiJobSubcomponentFactory implements TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent create(GetMenusForPoiJob job) {
            Preconditions.checkNotNull(job);
            return new GetMenusForPoiJobSubcomponentImpl(job);
        }
    }

    private final class GetPoiCategoryListJobSubcomponentFactory implements TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent create(GetPoiCategoryListJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiCategoryListJobSubcomponentImpl(job);
        }
    }

    private final class GetProjectAdditionalDataJobSubcomponentFactory implements TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent create(GetProjectAdditionalDataJob job) {
            Preconditions.checkNotNull(job);
            return new GetProjectAdditionalDataJobSubcomponentImpl(job);
        }
    }

    private final class GetPoiMembersJobSubcomponentFactory implements TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent create(GetPoiMembersJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiMembersJobSubcomponentImpl(job);
        }
    }

    private final class AddPoiPhotoJobSubcomponentFactory implements TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent create(AddPoiPhotoJob job) {
            Preconditions.checkNotNull(job);
            return new AddPoiPhotoJobSubcomponentImpl(job);
        }
    }

    private final class GetPlaylistsListJobSubcomponentFactory implements TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent create(GetPlaylistsListJob job) {
            Preconditions.checkNotNull(job);
            return new GetPlaylistsListJobSubcomponentImpl(job);
        }
    }

    private final class GetPoiPhotosAndTagsJobSubcomponentFactory implements TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent create(GetPoiPhotosAndTagsJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiPhotosAndTagsJobSubcomponentImpl(job);
        }
    }

    private final class GetPoiPhotosJobSubcomponentFactory implements TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent create(GetPoiPhotosJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiPhotosJobSubcomponentImpl(job);
        }
    }

    private final class CreateProfileActivityJobSubcomponentImpl implements TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent {
        /**
         * The job argument is not stored. Injection works on whatever instance is later passed to
         * inject, which need not be the one given to the factory.
         */
        private CreateProfileActivityJobSubcomponentImpl(CreateProfileActivityJob job) {
        }

        /**
         * Builds ProfileService from the same four providers, in the same order, as
         * createMembersProfileService further down. A change to the ProfileService constructor
         * must be made in both places.
         */
        private ProfileService createProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }

        @Override
        public void inject(CreateProfileActivityJob job) {
            injectCreateProfileActivityJob(job);
        }
    }

    private final class GetSongsListJobSubcomponentImpl implements TargetClassesModule_CGetSongsListJob$GetSongsListJobSubcomponent {
        private GetSongsListJobSubcomponentImpl(GetSongsListJob job) {
        }

        @Override
        public void inject(GetSongsListJob job) {
            injectSongsListJob(job);
        }

        /**
         * Common LSJob fields are set first, then the field specific to this job type. Both
         * setters run on every inject call, so injecting the same job twice replaces its earlier
         * values with fresh results from the providers.
         */
        private GetSongsListJob injectSongsListJob(GetSongsListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // The auth data store is obtained from a component method rather than a Provider
            // field. It is resolved anew on each injection in the same way the provider calls are.
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetSongsListJob_MembersInjector.injectMusicApi(instance, musicApi.get());
            return instance;
        }
    }

    private final class GetPlaylistsJobSubcomponentImpl implements TargetClassesModule_CGetPlaylistsJob$GetPlaylistsJobSubcomponent {
        private GetPlaylistsJobSubcomponentImpl(GetPlaylistsJob job) {
        }

        @Override
        public void inject(GetPlaylistsJob job) {
            injectPlaylistsJob(job);
        }

        /**
         * Same as the songs-list job: the five shared LSJob fields first, then the music API. Both
         * jobs read the same musicApi provider.
         */
        private GetPlaylistsJob injectPlaylistsJob(GetPlaylistsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPlaylistsJob_MembersInjector.injectMusicApi(instance, musicApi.get());
            return instance;
        }
    }

    private final class GetMenusForPoiJobSubcomponentImpl implements TargetClassesModule_CGetMenusForPoiJob$GetMenusForPoiJobSubcomponent {
        private GetMenusForPoiJobSubcomponentImpl(GetMenusForPoiJob job) {
        }

        @Override
        public void inject(GetMenusForPoiJob job) {
            injectMenusForPoiJob(job);
        }

        /**
         * The menu service is not taken from a provider. A new MenuService is built for every
         * injected job, so two jobs never share one, although they may share the MenuApi returned
         * by menuApi.
         */
        private GetMenusForPoiJob injectMenusForPoiJob(GetMenusForPoiJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetMenusForPoiJob_MembersInjector.injectMenuService(instance, createMenuService());
            return instance;
        }

        /**
         * Takes its MenuApi from menuApi at injection time, not when the subcomponent is created.
         */
        private MenuService createMenuService() {
            return new MenuService(menuApi.get());
        }
    }

    private final class GetPoiCategoryListJobSubcomponentImpl implements TargetClassesModule_CGetPoiCategoryListJob$GetPoiCategoryListJobSubcomponent {
        private GetPoiCategoryListJobSubcomponentImpl(GetPoiCategoryListJob job) {
        }

        @Override
        public void inject(GetPoiCategoryListJob job) {
            injectPoiCategoryListJob(job);
        }

        /**
         * Same shared LSJob fields, then a CategoryService built freshly for this job by
         * createCategoryService.
         */
        private GetPoiCategoryListJob injectPoiCategoryListJob(GetPoiCategoryListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiCategoryListJob_MembersInjector.injectCategoryService(instance, createCategoryService());
            return instance;
        }

        /**
         * Each call creates a new CategoryService around whatever categoryApiProvider returns at
         * that moment.
         */
        private CategoryService createCategoryService() {
            return new CategoryService(categoryApiProvider.get());
        }
    }

    private final class GetProjectAdditionalDataJobSubcomponentImpl implements TargetClassesModule_CGetProjectAdditionalDataJob$GetProjectAdditionalDataJobSubcomponent {
        private GetProjectAdditionalDataJobSubcomponentImpl(GetProjectAdditionalDataJob job) {
        }

        @Override
        public void inject(GetProjectAdditionalDataJob job) {
            injectProjectAdditionalDataJob(job);
        }

        /**
         * The health service comes from a component-level method shared across subcomponents, not
         * from a local factory method.
         */
        private GetProjectAdditionalDataJob injectProjectAdditionalDataJob(GetProjectAdditionalDataJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetProjectAdditionalDataJob_MembersInjector.injectHealthService(instance, healthService());
            return instance;
        }
    }

    private final class GetPoiMembersJobSubcomponentImpl implements TargetClassesModule_CGetPoiMembersJob$GetPoiMembersJobSubcomponent {
        private GetPoiMembersJobSubcomponentImpl(GetPoiMembersJob job) {
        }

        @Override
        public void inject(GetPoiMembersJob job) {
            injectPoiMembersJob(job);
        }

        /**
         * Uses its own ProfileService factory rather than the one in the profile-activity
         * subcomponent. Both build identical services from the same providers.
         */
        private GetPoiMembersJob injectPoiMembersJob(GetPoiMembersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiMembersJob_MembersInjector.injectProfileService(instance, createMembersProfileService());
            return instance;
        }

        /**
         * Argument order matters to the ProfileService constructor: profile API, prefs, language,
         * auth service.
         */
        private ProfileService createMembersProfileService() {
            return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
        }
    }

    private final class AddPoiPhotoJobSubcomponentImpl implements TargetClassesModule_CAddPoiPhotoJob$AddPoiPhotoJobSubcomponent {
        private AddPoiPhotoJobSubcomponentImpl(AddPoiPhotoJob job) {
        }

        @Override
        public void inject(AddPoiPhotoJob job) {
            injectAddPoiPhotoJob(job);
        }

        /**
         * The poi service here comes from the component-level createPoiService, the same source
         * used by the two poi-photo jobs below. Each call may yield a different instance depending
         * on that method.
         */
        private AddPoiPhotoJob injectAddPoiPhotoJob(AddPoiPhotoJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            AddPoiPhotoJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }
    }

    private final class GetPlaylistsListJobSubcomponentImpl implements TargetClassesModule_CGetPlaylistsListJob$GetPlaylistsListJobSubcomponent {
        private GetPlaylistsListJobSubcomponentImpl(GetPlaylistsListJob job) {
        }

        @Override
        public void inject(GetPlaylistsListJob job) {
            injectPlaylistsListJob(job);
        }

        private GetPlaylistsListJob injectPlaylistsListJob(GetPlaylistsListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // This playlists-list job is injected with a NewsService, unlike the music jobs, which
            // receive MusicApi directly.
            GetPlaylistsListJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        /**
         * NewsService needs the language as well as the API. Whatever languageProvider yields at
         * injection time is fixed into this service instance.
         */
        private NewsService createNewsService() {
            return new NewsService(newsApiProvider.get(), languageProvider.get());
        }
    }

    private final class GetPoiPhotosAndTagsJobSubcomponentImpl implements TargetClassesModule_CGetPoiPhotosAndTagsJob$GetPoiPhotosAndTagsJobSubcomponent {
        private GetPoiPhotosAndTagsJobSubcomponentImpl(GetPoiPhotosAndTagsJob job) {
        }

        @Override
        public void inject(GetPoiPhotosAndTagsJob job) {
            injectPoiPhotosAndTagsJob(job);
        }

        /**
         * Identical wiring to AddPoiPhotoJob and GetPoiPhotosJob. If the shared LSJob fields
         * change, all three must be updated together.
         */
        private GetPoiPhotosAndTagsJob injectPoiPhotosAndTagsJob(GetPoiPhotosAndTagsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiPhotosAndTagsJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }
    }

    private final class GetPoiPhotosJobSubcomponentImpl implements TargetClassesModule_CGetPoiPhotosJob$GetPoiPhotosJobSubcomponent {
        private GetPoiPhotosJobSubcomponentImpl(GetPoiPhotosJob job) {
        }

        @Override
        public void inject(GetPoiPhotosJob job) {
            injectPoiPhotosJob(job);
        }

        /**
         * Same five shared fields, then the poi service. Every per-job inject method in this file
         * repeats those five lines, so a new LSJob dependency has to be added to each of them.
         */
        private GetPoiPhotosJob injectPoiPhotosJob(GetPoiPhotosJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetPoiPhotosJob_MembersInjector.injectPoiService(instance, createPoiService());
            return instance;
        }
    }
}

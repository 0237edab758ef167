package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.NewsService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.api.service.ProjectService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.profile.AccessIdJob;
import de.lorletec.core.jobs.profile.AccessIdJob_MembersInjector;
import de.lorletec.core.jobs.profile.ArtistSongsJob;
import de.lorletec.core.jobs.profile.ArtistSongsJob_MembersInjector;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob;
import de.lorletec.core.jobs.profile.BodyMeasurementsJob_MembersInjector;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob;
import de.lorletec.core.jobs.profile.DeleteProfileAvatarJob_MembersInjector;
import de.lorletec.core.jobs.profile.ProfileEventsJob;
import de.lorletec.core.jobs.profile.ProfileEventsJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob;
import de.lorletec.core.jobs.profile.QueryProfileActivityJob_MembersInjector;
import de.lorletec.core.jobs.profile.SportrickJob;
import de.lorletec.core.jobs.profile.SportrickJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileJob;
import de.lorletec.core.jobs.profile.UpdateProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that field-injects each profile job through a small per-job subcomponent. Every
 * job subcomponent reads its bindings from the providers held here, so these providers must be set
 * before any subcomponent injects a job.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Shared providers read by all job subcomponents. Whether get() returns one shared object or a
     * fresh one depends on each binding's scope, not on this class.
     */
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
    private Provider<Language> languageProvider;
    private Provider<SportrickApi> sportrickApi;
    private Provider<AuthService> authServiceProvider;
    private Provider<NewsApi> newsApiProvider;
    /**
     * Module instances kept for the whole component lifetime. They are final, so they are fixed
     * once the component is built.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Subcomponent for UpdateProfileSettingsJob. It builds a ProjectService from the root's
     * project API and Language providers.
     */
    private final class UpdateProfileSettingsJobSubcomponentImpl
            implements TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent {
        /**
         * Returns a new ProjectService on every call and never caches it, so each injection gets
         * its own service object.
         */
        private ProjectService createProjectService() {
            return new ProjectService((ProjectApi) DaggerLorleTecComponent.this.projectApi.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get());
        }

        @Override
        public void inject(UpdateProfileSettingsJob arg) {
            injectUpdateProfileSettingsJob(arg);
        }

        /**
         * The job instance passed in is not stored. Injection works only on the object later given
         * to inject().
         */
        private UpdateProfileSettingsJobSubcomponentImpl(UpdateProfileSettingsJob instance) {
        }
    }

    /**
     * Factory that turns an UpdateProfileSettingsJob into its subcomponent. A new subcomponent is
     * made on each create() call.
     */
    private final class UpdateProfileSettingsJobSubcomponentFactory
            implements TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent create(UpdateProfileSettingsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new UpdateProfileSettingsJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent that fills ArtistSongsJob's fields. The base LSJob fields are set first, then
     * the fields of the job's own class.
     */
    private final class ArtistSongsJobSubcomponentImpl
            implements TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent {
        /**
         * Order matters: the LSJob_MembersInjector calls come before the class-specific injector.
         * A subclass injector that writes the same field therefore wins over the base value.
         */
        private ArtistSongsJob injectArtistSongsJob(ArtistSongsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // Gets its own new ProfileService, not one shared with other jobs.
            ArtistSongsJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Builds a ProfileService from the profile API, Prefs, Language and AuthService providers.
         * The argument order must match the ProfileService constructor. Each call makes a new
         * instance.
         */
        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(ArtistSongsJob arg) {
            injectArtistSongsJob(arg);
        }

        /**
         * The job argument is ignored; the subcomponent keeps no per-job state.
         */
        private ArtistSongsJobSubcomponentImpl(ArtistSongsJob instance) {
        }
    }

    /**
     * Factory for ArtistSongsJob subcomponents. Each create() returns a new, stateless
     * subcomponent.
     */
    private final class ArtistSongsJobSubcomponentFactory
            implements TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CArtistSongsJob$ArtistSongsJobSubcomponent create(ArtistSongsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new ArtistSongsJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for BodyMeasurementsJob. Besides the base LSJob fields, it injects a
     * ProfileService into the job's API field and the shared Settings.
     */
    private final class BodyMeasurementsJobSubcomponentImpl
            implements TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent {
        private BodyMeasurementsJob injectBodyMeasurementsJob(BodyMeasurementsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // The ProfileService is passed to the injector named injectApi, so the job receives a
            // service here, not a raw ProfileApi.
            BodyMeasurementsJob_MembersInjector.injectApi(instance, createProfileService());
            // Settings come from the root provider, so every job injected here sees the same
            // binding as the other jobs that take Settings.
            BodyMeasurementsJob_MembersInjector.injectSettings(instance, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(BodyMeasurementsJob arg) {
            injectBodyMeasurementsJob(arg);
        }

        private BodyMeasurementsJobSubcomponentImpl(BodyMeasurementsJob instance) {
        }
    }

    private final class BodyMeasurementsJobSubcomponentFactory
            implements TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBodyMeasurementsJob$BodyMeasurementsJobSubcomponent create(BodyMeasurementsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new BodyMeasurementsJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for ProfileEventsJob. It needs both a profile service and a news service.
     */
    private final class ProfileEventsJobSubcomponentImpl
            implements TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent {
        private ProfileEventsJob injectProfileEventsJob(ProfileEventsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            ProfileEventsJob_MembersInjector.injectProfileService(instance, createProfileService());
            // NewsService is built only from the news API and Language. Unlike ProfileService, it
            // takes no Prefs or AuthService.
            ProfileEventsJob_MembersInjector.injectNewsService(instance, createNewsService());
            return instance;
        }

        /**
         * Each call makes a new NewsService.
         */
        private NewsService createNewsService() {
            return new NewsService((NewsApi) DaggerLorleTecComponent.this.newsApiProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get());
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(ProfileEventsJob arg) {
            injectProfileEventsJob(arg);
        }

        private ProfileEventsJobSubcomponentImpl(ProfileEventsJob instance) {
        }
    }

    private final class ProfileEventsJobSubcomponentFactory
            implements TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileEventsJob$ProfileEventsJobSubcomponent create(ProfileEventsJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new ProfileEventsJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for AccessIdJob. It injects the base LSJob fields plus a new ProfileService.
     */
    private final class AccessIdJobSubcomponentImpl
            implements TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent {
        private AccessIdJob injectAccessIdJob(AccessIdJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            AccessIdJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(AccessIdJob arg) {
            injectAccessIdJob(arg);
        }

        private AccessIdJobSubcomponentImpl(AccessIdJob instance) {
        }
    }

    private final class AccessIdJobSubcomponentFactory
            implements TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAccessIdJob$AccessIdJobSubcomponent create(AccessIdJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new AccessIdJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for UpdateProfileJob.
     */
    private final class UpdateProfileJobSubcomponentImpl
            implements TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent {
        private UpdateProfileJob injectUpdateProfileJob(UpdateProfileJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            UpdateProfileJob_MembersInjector.injectProfileService(instance, createProfileService());
            // AuthService is set twice: once through the LSJob base injector and once through the
            // UpdateProfileJob injector. Both values come from the same provider. This call runs
            // last, so the subclass field holds whatever this get() returns.
            UpdateProfileJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(UpdateProfileJob arg) {
            injectUpdateProfileJob(arg);
        }

        private UpdateProfileJobSubcomponentImpl(UpdateProfileJob instance) {
        }
    }

    private final class UpdateProfileJobSubcomponentFactory
            implements TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateProfileJob$UpdateProfileJobSubcomponent create(UpdateProfileJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new UpdateProfileJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for DeleteProfileActivityJob. It injects the base LSJob fields plus a new
     * ProfileService.
     */
    private final class DeleteProfileActivityJobSubcomponentImpl
            implements TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent {
        private DeleteProfileActivityJob injectDeleteProfileActivityJob(DeleteProfileActivityJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            DeleteProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(DeleteProfileActivityJob arg) {
            injectDeleteProfileActivityJob(arg);
        }

        private DeleteProfileActivityJobSubcomponentImpl(DeleteProfileActivityJob instance) {
        }
    }

    private final class DeleteProfileActivityJobSubcomponentFactory
            implements TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteProfileActivityJob$DeleteProfileActivityJobSubcomponent create(DeleteProfileActivityJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new DeleteProfileActivityJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for DeleteProfileAvatarJob. It injects the base fields, a new ProfileService
     * and the shared Settings.
     */
    private final class DeleteProfileAvatarJobSubcomponentImpl
            implements TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent {
        private DeleteProfileAvatarJob injectDeleteProfileAvatarJob(DeleteProfileAvatarJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            DeleteProfileAvatarJob_MembersInjector.injectProfileService(instance, createProfileService());
            DeleteProfileAvatarJob_MembersInjector.injectSettings(instance, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(DeleteProfileAvatarJob arg) {
            injectDeleteProfileAvatarJob(arg);
        }

        private DeleteProfileAvatarJobSubcomponentImpl(DeleteProfileAvatarJob instance) {
        }
    }

    private final class DeleteProfileAvatarJobSubcomponentFactory
            implements TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteProfileAvatarJob$DeleteProfileAvatarJobSubcomponent create(DeleteProfileAvatarJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new DeleteProfileAvatarJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for SportrickJob. It talks to the SportrickApi directly instead of going
     * through a service wrapper, so no service is created here.
     */
    private final class SportrickJobSubcomponentImpl
            implements TargetClassesModule_CSportrickJob$SportrickJobSubcomponent {
        private SportrickJob injectSportrickJob(SportrickJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // Uses the raw SportrickApi from the root provider.
            SportrickJob_MembersInjector.injectSportrickApi(instance, (SportrickApi) DaggerLorleTecComponent.this.sportrickApi.get());
            // The auth data store is fetched again for the SportrickJob-level field, separate from
            // the LSJob base field set above. Each authDataStore() call is evaluated on its own.
            SportrickJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            SportrickJob_MembersInjector.injectSettings(instance, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(SportrickJob arg) {
            injectSportrickJob(arg);
        }

        private SportrickJobSubcomponentImpl(SportrickJob instance) {
        }
    }

    private final class SportrickJobSubcomponentFactory
            implements TargetClassesModule_CSportrickJob$SportrickJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSportrickJob$SportrickJobSubcomponent create(SportrickJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new SportrickJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for QueryProfileActivityJob. It injects the base LSJob fields plus a new
     * ProfileService.
     */
    private final class QueryProfileActivityJobSubcomponentImpl
            implements TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent {
        private QueryProfileActivityJob injectQueryProfileActivityJob(QueryProfileActivityJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(), (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(), (Language) DaggerLorleTecComponent.this.languageProvider.get(), (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(QueryProfileActivityJob arg) {
            injectQueryProfileActivityJob(arg);
        }

        private QueryProfileActivityJobSubcomponentImpl(QueryProfileActivityJob instance) {
        }
    }

    private final class QueryProfileActivityJobSubcomponentFactory
            implements TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryProfileActivityJob$QueryProfileActivityJobSubcomponent create(QueryProfileActivityJob arg0) {
            Preconditions.checkNotNull(arg0);
            return new QueryProfileActivityJobSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent for CreateProfileActivityJob. Its injection follows the same order as the other
     * jobs: base LSJob fields first, then the profile service.
     */
    private final class CreateProfileActivityJobSubcomponentImpl implements TargetClassesModule_CCreateProfileActivityJob$CreateProfileActivityJobSubcomponent {
        private CreateProfileActivityJob injectCreateProfileActivityJob(CreateProfileActivityJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            CreateProfileActivityJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }
    }
}

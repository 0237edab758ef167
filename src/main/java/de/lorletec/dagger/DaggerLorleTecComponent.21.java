package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiByIdJob;
import de.lorletec.core.jobs.poi.GetPoiByIdJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob;
import de.lorletec.core.jobs.poi.GetPoiListGeneralJob_MembersInjector;
import de.lorletec.core.jobs.poi.QueryPoiJob;
import de.lorletec.core.jobs.poi.QueryPoiJob_MembersInjector;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob_MembersInjector;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob;
import de.lorletec.core.jobs.user.GetCountriesAndLanguagesJob_MembersInjector;
import de.lorletec.core.jobs.vacations.CreateVacationJob;
import de.lorletec.core.jobs.vacations.CreateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.DeleteVacationJob;
import de.lorletec.core.jobs.vacations.DeleteVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob;
import de.lorletec.core.jobs.vacations.GetFutureVacationsByProfileJob_MembersInjector;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob;
import de.lorletec.core.jobs.vacations.GetVacationByIdJob_MembersInjector;
import de.lorletec.core.jobs.vacations.UpdateVacationJob;
import de.lorletec.core.jobs.vacations.UpdateVacationJob_MembersInjector;
import de.lorletec.core.jobs.vacations.VacationActionJob;
import de.lorletec.core.jobs.vacations.VacationActionJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands each job its dependencies. Every job subcomponent here sets the five LSJob base members
 * first (Prefs, EventBus, JobManager, auth data store, AuthService), then the fields particular to
 * that job. The Impl classes are inner classes, so every dependency is read through the outer
 * component's providers and stays in step with them.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Provider fields are not final and are filled after construction. A subcomponent used before
     * they are set hits a null provider and throws NullPointerException on get().
     */
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Settings> settingsProvider;
    /**
     * Factory provider for a fragment subcomponent. Only its type is declared here; the fragment
     * subcomponent itself is built elsewhere.
     */
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
    private Provider<ProfileApi> profileApiProvider;
    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
    private Provider<Language> languageProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory> magazineFragmentSubcomponentFactoryProvider;
    /**
     * Module instances are final and kept for bindings created on each call, unlike the provider
     * fields above.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Subcomponent for GetCountriesAndLanguagesJob. It holds no state: the job passed to the
     * constructor is not stored, and inject() works only on the job given to it.
     */
    private final class GetCountriesAndLanguagesJobSubcomponentImpl
            implements TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent {
        /**
         * The five LSJob setters run before the job's own setter. Whatever the ProfileService
         * setter does, the base fields are already set by then.
         */
        private GetCountriesAndLanguagesJob injectJob(GetCountriesAndLanguagesJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The auth data store comes from a method on the outer component, not a provider
            // field. Whether each call returns a new instance depends on that method.
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // Every injection gets a new ProfileService. Two jobs never share one through this
            // path, though its dependencies come from the shared providers.
            GetCountriesAndLanguagesJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        /**
         * A new ProfileService is built on every call from four providers: ProfileApi, Prefs,
         * Language, AuthService. The same builder is repeated in each vacation Impl. If the
         * ProfileService constructor changes, every copy must change with it.
         */
        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * inject() works on the job it is given, not on the one passed to the constructor.
         * Injecting the same job twice sets every field again, and the ProfileService is new each
         * time.
         */
        @Override
        public void inject(GetCountriesAndLanguagesJob job) {
            injectJob(job);
        }

        /**
         * The argument is unused. It only satisfies the factory's create(job) shape.
         */
        private GetCountriesAndLanguagesJobSubcomponentImpl(GetCountriesAndLanguagesJob job) {}
    }

    /**
     * Factory for the subcomponent. create() rejects a null job through Preconditions before
     * building anything.
     */
    private final class GetCountriesAndLanguagesJobSubcomponentFactory
            implements TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCountriesAndLanguagesJob$GetCountriesAndLanguagesJobSubcomponent create(GetCountriesAndLanguagesJob job) {
            // Null check on the job. A null argument fails here instead of later inside inject().
            Preconditions.checkNotNull(job);
            return new GetCountriesAndLanguagesJobSubcomponentImpl(job);
        }
    }

    /**
     * UpdateVacationJob subcomponent. Same order as the others: the LSJob base members, then a new
     * ProfileService.
     */
    private final class UpdateVacationJobSubcomponentImpl
            implements TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent {
        /**
         * The base members are set in the same order as the other jobs, and the ProfileService
         * comes last.
         */
        private UpdateVacationJob injectJob(UpdateVacationJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            UpdateVacationJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(UpdateVacationJob job) {
            injectJob(job);
        }

        private UpdateVacationJobSubcomponentImpl(UpdateVacationJob job) {}
    }

    /**
     * Factory for UpdateVacationJob. A null job is rejected before construction.
     */
    private final class UpdateVacationJobSubcomponentFactory
            implements TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateVacationJob$UpdateVacationJobSubcomponent create(UpdateVacationJob job) {
            Preconditions.checkNotNull(job);
            return new UpdateVacationJobSubcomponentImpl(job);
        }
    }

    /**
     * DeleteVacationJob subcomponent. Its wiring matches the other vacation jobs: the LSJob base
     * plus its own ProfileService.
     */
    private final class DeleteVacationJobSubcomponentImpl
            implements TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent {
        private DeleteVacationJob injectJob(DeleteVacationJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            DeleteVacationJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(DeleteVacationJob job) {
            injectJob(job);
        }

        private DeleteVacationJobSubcomponentImpl(DeleteVacationJob job) {}
    }

    /**
     * Factory for DeleteVacationJob. A null job is rejected before construction.
     */
    private final class DeleteVacationJobSubcomponentFactory
            implements TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDeleteVacationJob$DeleteVacationJobSubcomponent create(DeleteVacationJob job) {
            Preconditions.checkNotNull(job);
            return new DeleteVacationJobSubcomponentImpl(job);
        }
    }

    /**
     * VacationActionJob subcomponent. It gets the LSJob base plus a new ProfileService.
     */
    private final class VacationActionJobSubcomponentImpl
            implements TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent {
        private VacationActionJob injectJob(VacationActionJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            VacationActionJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(VacationActionJob job) {
            injectJob(job);
        }

        private VacationActionJobSubcomponentImpl(VacationActionJob job) {}
    }

    /**
     * Factory for VacationActionJob. A null job is rejected before construction.
     */
    private final class VacationActionJobSubcomponentFactory
            implements TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVacationActionJob$VacationActionJobSubcomponent create(VacationActionJob job) {
            Preconditions.checkNotNull(job);
            return new VacationActionJobSubcomponentImpl(job);
        }
    }

    /**
     * CreateVacationJob subcomponent. It gets the LSJob base plus a new ProfileService.
     */
    private final class CreateVacationJobSubcomponentImpl
            implements TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent {
        private CreateVacationJob injectJob(CreateVacationJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            CreateVacationJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(CreateVacationJob job) {
            injectJob(job);
        }

        private CreateVacationJobSubcomponentImpl(CreateVacationJob job) {}
    }

    /**
     * Factory for CreateVacationJob. A null job is rejected before construction.
     */
    private final class CreateVacationJobSubcomponentFactory
            implements TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCreateVacationJob$CreateVacationJobSubcomponent create(CreateVacationJob job) {
            Preconditions.checkNotNull(job);
            return new CreateVacationJobSubcomponentImpl(job);
        }
    }

    /**
     * GetVacationByIdJob subcomponent. It gets the LSJob base plus a new ProfileService.
     */
    private final class GetVacationByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent {
        private GetVacationByIdJob injectJob(GetVacationByIdJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            GetVacationByIdJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetVacationByIdJob job) {
            injectJob(job);
        }

        private GetVacationByIdJobSubcomponentImpl(GetVacationByIdJob job) {}
    }

    /**
     * Factory for GetVacationByIdJob. A null job is rejected before construction.
     */
    private final class GetVacationByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetVacationByIdJob$GetVacationByIdJobSubcomponent create(GetVacationByIdJob job) {
            Preconditions.checkNotNull(job);
            return new GetVacationByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * GetFutureVacationsByProfileJob subcomponent. It gets the LSJob base plus a new
     * ProfileService.
     */
    private final class GetFutureVacationsByProfileJobSubcomponentImpl
            implements TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent {
        private GetFutureVacationsByProfileJob injectJob(GetFutureVacationsByProfileJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            GetFutureVacationsByProfileJob_MembersInjector.injectProfileService(job, createProfileService());
            return job;
        }

        private ProfileService createProfileService() {
            return new ProfileService((ProfileApi) DaggerLorleTecComponent.this.profileApiProvider.get(),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get(),
                    (Language) DaggerLorleTecComponent.this.languageProvider.get(),
                    (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetFutureVacationsByProfileJob job) {
            injectJob(job);
        }

        private GetFutureVacationsByProfileJobSubcomponentImpl(GetFutureVacationsByProfileJob job) {}
    }

    /**
     * Factory for GetFutureVacationsByProfileJob. A null job is rejected before construction.
     */
    private final class GetFutureVacationsByProfileJobSubcomponentFactory
            implements TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFutureVacationsByProfileJob$GetFutureVacationsByProfileJobSubcomponent create(GetFutureVacationsByProfileJob job) {
            Preconditions.checkNotNull(job);
            return new GetFutureVacationsByProfileJobSubcomponentImpl(job);
        }
    }

    /**
     * GetPoiByIdJob subcomponent. Unlike the vacation jobs it has no ProfileService builder of its
     * own. It asks the outer component for the POI service and also needs Settings.
     */
    private final class GetPoiByIdJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent {
        private GetPoiByIdJob injectJob(GetPoiByIdJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // createPoiService() is called once per injection. Whether it returns a new instance
            // is decided on the outer component.
            GetPoiByIdJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            // Settings comes from a provider shared by the whole component. This job is the only
            // one here that receives it.
            GetPoiByIdJob_MembersInjector.injectSettings(job, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return job;
        }

        @Override
        public void inject(GetPoiByIdJob job) {
            injectJob(job);
        }

        private GetPoiByIdJobSubcomponentImpl(GetPoiByIdJob job) {}
    }

    /**
     * Factory for GetPoiByIdJob. A null job is rejected before construction.
     */
    private final class GetPoiByIdJobSubcomponentFactory
            implements TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPoiByIdJob$GetPoiByIdJobSubcomponent create(GetPoiByIdJob job) {
            Preconditions.checkNotNull(job);
            return new GetPoiByIdJobSubcomponentImpl(job);
        }
    }

    /**
     * QueryPoiJob subcomponent. It gets the LSJob base plus the POI service from the outer
     * component, and nothing else.
     */
    private final class QueryPoiJobSubcomponentImpl implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent {
        private QueryPoiJob injectJob(QueryPoiJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            QueryPoiJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            return job;
        }

        @Override
        public void inject(QueryPoiJob job) {
            injectJob(job);
        }

        private QueryPoiJobSubcomponentImpl(QueryPoiJob job) {}
    }

    /**
     * Factory for QueryPoiJob. A null job is rejected before construction.
     */
    private final class QueryPoiJobSubcomponentFactory
            implements TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQueryPoiJob$QueryPoiJobSubcomponent create(QueryPoiJob job) {
            Preconditions.checkNotNull(job);
            return new QueryPoiJobSubcomponentImpl(job);
        }
    }

    /**
     * SearchPoiTitlesListJob subcomponent. It gets the LSJob base, the POI service, and
     * Configuration.
     */
    private final class SearchPoiTitlesListJobSubcomponentImpl
            implements TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent {
        private SearchPoiTitlesListJob injectJob(SearchPoiTitlesListJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            SearchPoiTitlesListJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            // Configuration comes from a provider shared by the whole component. Among the jobs
            // here, only this one receives it.
            SearchPoiTitlesListJob_MembersInjector.injectConfiguration(job, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return job;
        }

        @Override
        public void inject(SearchPoiTitlesListJob job) {
            injectJob(job);
        }

        private SearchPoiTitlesListJobSubcomponentImpl(SearchPoiTitlesListJob job) {}
    }

    /**
     * Factory for SearchPoiTitlesListJob. A null job is rejected before construction.
     */
    private final class SearchPoiTitlesListJobSubcomponentFactory
            implements TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchPoiTitlesListJob$SearchPoiTitlesListJobSubcomponent create(SearchPoiTitlesListJob job) {
            Preconditions.checkNotNull(job);
            return new SearchPoiTitlesListJobSubcomponentImpl(job);
        }
    }

    /**
     * GetPoiListGeneralJob subcomponent. It gets the LSJob base plus the POI service from the
     * outer component.
     */
    private final class GetPoiListGeneralJobSubcomponentImpl
            implements TargetClassesModule_CGetPoiListGeneralJob$GetPoiListGeneralJobSubcomponent {
        private GetPoiListGeneralJob injectJob(GetPoiListGeneralJob job) {
            LSJob_MembersInjector.injectPrefs(job, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(job, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(job, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(job, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(job, (AuthService) DaggerLorleTecComponent.this.authServiceProvider.get());
            // Same POI service source as the other POI jobs, so a change to createPoiService()
            // affects all four.
            GetPoiListGeneralJob_MembersInjector.injectPoiService(job, DaggerLorleTecComponent.this.createPoiService());
            return job;
        }

        @Override
        public void inject(GetPoiListGeneralJob job) {
            injectJob(job);
        }

        private GetPoiListGeneralJobSubcomponentImpl(GetPoiListGeneralJob job) {}
    }
}

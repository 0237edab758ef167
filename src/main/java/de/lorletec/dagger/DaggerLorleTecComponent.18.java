package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetCustomTagsJob;
import de.lorletec.core.jobs.profile.GetCustomTagsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowersProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob;
import de.lorletec.core.jobs.profile.GetFollowingProfilesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.GetProfileJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob;
import de.lorletec.core.jobs.profile.UpdateProfileSettingsJob_MembersInjector;
import de.lorletec.core.jobs.routines.EditRoutineJob;
import de.lorletec.core.jobs.routines.EditRoutineJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob;
import de.lorletec.core.jobs.routines.GetRoutineCatDetailJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob;
import de.lorletec.core.jobs.routines.GetRoutineProfilesJob_MembersInjector;
import de.lorletec.core.jobs.routines.GetRoutinesJob;
import de.lorletec.core.jobs.routines.GetRoutinesJob_MembersInjector;
import de.lorletec.core.jobs.routines.RemindersJob;
import de.lorletec.core.jobs.routines.RemindersJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each job and fragment type gets its own subcomponent factory and implementation. Every
 * implementation reads the outer component's providers at the moment `inject` runs, so the
 * providers must already be set by then.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {

    private Provider<Gson> gson;

    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Settings> settingsProvider;

    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory>
            profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory>
            visionResultDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory>
            gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory>
            gymTabCommunitySubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory>
            profilePagesFragmentProRatingsSubcomponentFactoryProvider;

    private Provider<Language> languageProvider;

    private Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory>
            gymCoursesTabFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory>
            playlistsFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory>
            musicServiceSubcomponentFactoryProvider;

    private Provider<SportrickApi> sportrickApi;

    private Provider<AuthService> authServiceProvider;

    private Provider<TargetClassesModule_CMagazineFragment$MagazineFragmentSubcomponent.Factory>
            magazineFragmentSubcomponentFactoryProvider;

    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    /**
     * Builds one subcomponent per `GetProfileWorkoutJob`. The job is handed to `Preconditions.b`
     * before the subcomponent is built.
     */
    private final class GetProfileWorkoutJobSubcomponentFactory
            implements TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent create(
                GetProfileWorkoutJob job) {
            Preconditions.checkNotNull(job);
            return new GetProfileWorkoutJobSubcomponentImpl(job);
        }
    }

    private final class EditRoutineJobSubcomponentFactory
            implements TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent create(EditRoutineJob job) {
            Preconditions.checkNotNull(job);
            return new EditRoutineJobSubcomponentImpl(job);
        }
    }

    /**
     * Fills an `EditRoutineJob`. The shared `LSJob` fields are set first, then the one field
     * specific to this job type.
     */
    private final class EditRoutineJobSubcomponentImpl
            implements TargetClassesModule_CEditRoutinesJob$EditRoutineJobSubcomponent {

        @Override
        public void inject(EditRoutineJob job) {
            injectEditRoutineJob(job);
        }

        /**
         * The base-class fields come first: prefs, event bus, job manager, auth data store and
         * auth service. Any job type added later should keep this same leading block so all jobs
         * start from the same base state.
         */
        private EditRoutineJob injectEditRoutineJob(EditRoutineJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // Reaches the outer component's `authDataStore()` with a qualified `this`, because the
            // method belongs to the enclosing instance and not to this inner class.
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            EditRoutineJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            return instance;
        }

        /**
         * The job argument is not stored. This subcomponent carries no per-job state, so injecting
         * a second job through it reads the providers again.
         */
        private EditRoutineJobSubcomponentImpl(EditRoutineJob job) {
        }
    }

    private final class GetRoutineProfilesJobSubcomponentFactory
            implements TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent create(
                GetRoutineProfilesJob job) {
            Preconditions.checkNotNull(job);
            return new GetRoutineProfilesJobSubcomponentImpl(job);
        }
    }

    private final class GetRoutineProfilesJobSubcomponentImpl
            implements TargetClassesModule_CGetRoutineProfilesJob$GetRoutineProfilesJobSubcomponent {

        @Override
        public void inject(GetRoutineProfilesJob job) {
            injectGetRoutineProfilesJob(job);
        }

        /**
         * Same base block as the other jobs. Routine profile lookups also receive `Language` in
         * addition to `ProfileApi`.
         */
        private GetRoutineProfilesJob injectGetRoutineProfilesJob(GetRoutineProfilesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetRoutineProfilesJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            GetRoutineProfilesJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        private GetRoutineProfilesJobSubcomponentImpl(GetRoutineProfilesJob job) {
        }
    }

    private final class GetRoutinesJobSubcomponentFactory
            implements TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent create(GetRoutinesJob job) {
            Preconditions.checkNotNull(job);
            return new GetRoutinesJobSubcomponentImpl(job);
        }
    }

    private final class GetRoutinesJobSubcomponentImpl
            implements TargetClassesModule_CGetRoutinesJob$GetRoutinesJobSubcomponent {

        @Override
        public void inject(GetRoutinesJob job) {
            injectGetRoutinesJob(job);
        }

        /**
         * Routine list jobs receive `ProfileApi` and `Language` after the shared base fields.
         */
        private GetRoutinesJob injectGetRoutinesJob(GetRoutinesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetRoutinesJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            GetRoutinesJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        private GetRoutinesJobSubcomponentImpl(GetRoutinesJob job) {
        }
    }

    private final class GetRoutineCatDetailJobSubcomponentFactory
            implements TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent create(
                GetRoutineCatDetailJob job) {
            Preconditions.checkNotNull(job);
            return new GetRoutineCatDetailJobSubcomponentImpl(job);
        }
    }

    private final class GetRoutineCatDetailJobSubcomponentImpl
            implements TargetClassesModule_CGetRoutineCatDetailJob$GetRoutineCatDetailJobSubcomponent {

        @Override
        public void inject(GetRoutineCatDetailJob job) {
            injectGetRoutineCatDetailJob(job);
        }

        /**
         * Category detail jobs follow the same pattern as the other routine jobs: base fields,
         * then `ProfileApi` and `Language`.
         */
        private GetRoutineCatDetailJob injectGetRoutineCatDetailJob(GetRoutineCatDetailJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetRoutineCatDetailJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            GetRoutineCatDetailJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        private GetRoutineCatDetailJobSubcomponentImpl(GetRoutineCatDetailJob job) {
        }
    }

    private final class RemindersJobSubcomponentFactory
            implements TargetClassesModule_CRemindersJob$RemindersJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CRemindersJob$RemindersJobSubcomponent create(RemindersJob job) {
            Preconditions.checkNotNull(job);
            return new RemindersJobSubcomponentImpl(job);
        }
    }

    private final class RemindersJobSubcomponentImpl
            implements TargetClassesModule_CRemindersJob$RemindersJobSubcomponent {

        @Override
        public void inject(RemindersJob job) {
            injectRemindersJob(job);
        }

        /**
         * Reminder jobs are wired like the routine jobs, with `ProfileApi` and `Language` set
         * after the base fields.
         */
        private RemindersJob injectRemindersJob(RemindersJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            RemindersJob_MembersInjector.injectProfileApi(instance, profileApiProvider.get());
            RemindersJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            return instance;
        }

        private RemindersJobSubcomponentImpl(RemindersJob job) {
        }
    }

    private final class GetCustomTagsJobSubcomponentFactory
            implements TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent create(GetCustomTagsJob job) {
            Preconditions.checkNotNull(job);
            return new GetCustomTagsJobSubcomponentImpl(job);
        }
    }

    private final class GetCustomTagsJobSubcomponentImpl
            implements TargetClassesModule_CGetCustomTags$GetCustomTagsJobSubcomponent {

        @Override
        public void inject(GetCustomTagsJob job) {
            injectGetCustomTagsJob(job);
        }

        /**
         * This job receives a `ProfileService` instead of the raw `ProfileApi`. The service is
         * built fresh for each injection.
         */
        private GetCustomTagsJob injectGetCustomTagsJob(GetCustomTagsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetCustomTagsJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Constructs a new `ProfileService` on every call, so no two injected jobs share one. The
         * four arguments are taken in the order the constructor declares: api, prefs, language,
         * auth service. Reordering them here must match that constructor.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetCustomTagsJobSubcomponentImpl(GetCustomTagsJob job) {
        }
    }

    private final class GetProfileJobSubcomponentFactory
            implements TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent create(GetProfileJob job) {
            Preconditions.checkNotNull(job);
            return new GetProfileJobSubcomponentImpl(job);
        }
    }

    private final class GetProfileJobSubcomponentImpl
            implements TargetClassesModule_CGetProfileJob$GetProfileJobSubcomponent {

        @Override
        public void inject(GetProfileJob job) {
            injectGetProfileJob(job);
        }

        /**
         * Auth service is set twice, once through the `LSJob` injector and once through the
         * `GetProfileJob` injector. Both take it from `authServiceProvider`, which feeds the base
         * field and the subclass field.
         */
        private GetProfileJob injectGetProfileJob(GetProfileJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetProfileJob_MembersInjector.injectProfileService(instance, createProfileService());
            GetProfileJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            // The POI service comes from the outer component's factory method, not from a local
            // one. Each injection therefore gets whatever that method builds.
            GetProfileJob_MembersInjector.injectPoiService(instance, DaggerLorleTecComponent.this.createPoiService());
            GetProfileJob_MembersInjector.injectLanguage(instance, languageProvider.get());
            GetProfileJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        /**
         * This is a separate copy of the same `ProfileService` construction used in the other
         * subcomponents. A change to the `ProfileService` constructor has to be repeated in every
         * copy.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetProfileJobSubcomponentImpl(GetProfileJob job) {
        }
    }

    private final class GetFollowersProfilesJobSubcomponentFactory
            implements TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent create(
                GetFollowersProfilesJob job) {
            Preconditions.checkNotNull(job);
            return new GetFollowersProfilesJobSubcomponentImpl(job);
        }
    }

    private final class GetFollowersProfilesJobSubcomponentImpl
            implements TargetClassesModule_CGetFollowersProfilesJob$GetFollowersProfilesJobSubcomponent {

        @Override
        public void inject(GetFollowersProfilesJob job) {
            injectGetFollowersProfilesJob(job);
        }

        /**
         * Followers lookups need only the base fields plus a fresh `ProfileService`.
         */
        private GetFollowersProfilesJob injectGetFollowersProfilesJob(GetFollowersProfilesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFollowersProfilesJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Same construction as in the other subcomponents. The argument order must follow the
         * `ProfileService` constructor.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetFollowersProfilesJobSubcomponentImpl(GetFollowersProfilesJob job) {
        }
    }

    private final class GetFollowingProfilesJobSubcomponentFactory
            implements TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent create(
                GetFollowingProfilesJob job) {
            Preconditions.checkNotNull(job);
            return new GetFollowingProfilesJobSubcomponentImpl(job);
        }
    }

    private final class GetFollowingProfilesJobSubcomponentImpl
            implements TargetClassesModule_CGetFollowingProfilesJob$GetFollowingProfilesJobSubcomponent {

        @Override
        public void inject(GetFollowingProfilesJob job) {
            injectGetFollowingProfilesJob(job);
        }

        /**
         * Following-list lookups are wired the same way as followers: base fields, then a new
         * `ProfileService`.
         */
        private GetFollowingProfilesJob injectGetFollowingProfilesJob(GetFollowingProfilesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            GetFollowingProfilesJob_MembersInjector.injectProfileService(instance, createProfileService());
            return instance;
        }

        /**
         * Builds a separate `ProfileService` for this subcomponent. Arguments: api, prefs,
         * language, auth service.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }

        private GetFollowingProfilesJobSubcomponentImpl(GetFollowingProfilesJob job) {
        }
    }

    /**
     * Settings updates draw on the widest set of dependencies among these jobs: POI, profile,
     * project and health services, plus Gson, `Settings` and `SportrickApi`.
     */
    private final class UpdateProfileSettingsJobSubcomponentImpl
            implements TargetClassesModule_CUpdateProfileSettingsJob$UpdateProfileSettingsJobSubcomponent {

        /**
         * The `LSJob` fields are set first. The fields specific to `UpdateProfileSettingsJob`
         * follow, and they include a second auth data store taken from the same outer method.
         */
        private UpdateProfileSettingsJob injectUpdateProfileSettingsJob(UpdateProfileSettingsJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
            UpdateProfileSettingsJob_MembersInjector.injectPoiService(instance, DaggerLorleTecComponent.this.createPoiService());
            UpdateProfileSettingsJob_MembersInjector.injectProfileService(instance, createProfileService());
            // `createProjectService()` is called unqualified. Since this inner class does not
            // declare it, the call resolves to the enclosing component.
            UpdateProfileSettingsJob_MembersInjector.injectProjectService(instance, createProjectService());
            // The health service comes from the outer `healthService()` method and is resolved on
            // each injection.
            UpdateProfileSettingsJob_MembersInjector.injectHealthService(instance, DaggerLorleTecComponent.this.healthService());
            // Gson comes from the `gson` provider, which is the only provider field here not named
            // with a `Provider` suffix.
            UpdateProfileSettingsJob_MembersInjector.injectGson(instance, gson.get());
            UpdateProfileSettingsJob_MembersInjector.injectSettings(instance, settingsProvider.get());
            UpdateProfileSettingsJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            UpdateProfileSettingsJob_MembersInjector.injectSportrickApi(instance, sportrickApi.get());
            return instance;
        }

        /**
         * Another per-subcomponent `ProfileService` factory, with the same argument order as the
         * other copies. A new instance is made each time settings are injected.
         */
        private ProfileService createProfileService() {
            return new ProfileService(
                    profileApiProvider.get(),
                    prefsProvider.get(),
                    languageProvider.get(),
                    authServiceProvider.get());
        }
    }
}

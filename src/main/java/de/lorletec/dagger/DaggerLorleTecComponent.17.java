package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ActivityApi;
import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.ActivityService;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.SavedPostJob;
import de.lorletec.core.jobs.activity.SavedPostJob_MembersInjector;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.BlockUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob;
import de.lorletec.core.jobs.profile.GetPhotoChallengeAndWodJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob;
import de.lorletec.core.jobs.profile.GetProfileWorkoutJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob;
import de.lorletec.core.jobs.profile.GetProfilesFromActivitiesJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesListJob;
import de.lorletec.core.jobs.profile.GetProfilesListJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserMedias;
import de.lorletec.core.jobs.profile.GetUserMedias_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserPhotos;
import de.lorletec.core.jobs.profile.GetUserPhotos_MembersInjector;
import de.lorletec.core.jobs.profile.GetUserVideosJob;
import de.lorletec.core.jobs.profile.GetUserVideosJob_MembersInjector;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob;
import de.lorletec.core.jobs.profile.UpdateProfileAvatarJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Holds the app-wide providers and modules, and nests one factory and one subcomponent per job
 * type. Each subcomponent reads its dependencies from this enclosing instance through
 * DaggerLorleTecComponent.this, so it cannot outlive or exist apart from it.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * The provider fields are read by the nested subcomponents each time a job is injected. They
     * must be set before any subcomponent's inject runs, or get() would be called on null.
     */
    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<Settings> settingsProvider;

    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

    private Provider<Language> languageProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<ActivityApi> activityApiProvider;

    private Provider<NewsApi> newsApiProvider;

    private Provider<PhotomissionApi> photomissionApiProvider;

    /**
     * These modules are final and fixed for the component's lifetime.
     */
    private final AndroidModule androidModule;

    private final LorleTecModule lorleTecModule;

    /**
     * Each factory only null-checks the job and wraps it. All real work is deferred to the
     * subcomponent's inject call.
     */
    private final class GetUserVideosJobSubcomponentFactory implements TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent create(GetUserVideosJob instance) {
            // A null job fails here with a NullPointerException, before any subcomponent is built.
            Preconditions.checkNotNull(instance);
            // The job passed to create is checked for null, but the subcomponent does not keep it.
            // Callers still have to hand the same job to inject afterwards.
            return new GetUserVideosJobSubcomponentImpl(instance);
        }
    }

    private final class BlockUserJobSubcomponentImpl implements TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent {
        /**
         * The constructor argument is accepted but ignored. All state the subcomponent needs is
         * read from the enclosing component when inject runs.
         */
        private BlockUserJobSubcomponentImpl(BlockUserJob instance) {
        }

        private ProfileService profileService() {
            // Builds a new ProfileService on every call, so each injected job gets its own
            // instance rather than one shared across jobs. Its four arguments come from the
            // component's providers at the moment of injection.
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(BlockUserJob instance) {
            injectBlockUserJob(instance);
        }

        /**
         * Fills every injectable field of the given job in place and returns the same object, so
         * the caller's reference stays valid.
         */
        private BlockUserJob injectBlockUserJob(BlockUserJob instance) {
            // The base LSJob members (prefs, event bus, job manager, auth data store, auth
            // service) are set before the BlockUserJob-specific members. This follows the
            // supertype-first order of member injection, so subclass fields can be set knowing the
            // base fields are already filled.
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The auth data store comes from a method on the enclosing component rather than from
            // a provider field, unlike the other base members.
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            // Receives a fresh ProfileService from profileService(), so this job never shares that
            // service object with another job.
            BlockUserJob_MembersInjector.injectProfileService(instance, profileService());
            BlockUserJob_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    private final class GetUserPhotosSubcomponentFactory implements TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent create(GetUserPhotos instance) {
            Preconditions.checkNotNull(instance);
            return new GetUserPhotosSubcomponentImpl(instance);
        }
    }

    private final class GetProfileWorkoutJobSubcomponentImpl implements TargetClassesModule_CGetProfileWorkoutJob$GetProfileWorkoutJobSubcomponent {
        private GetProfileWorkoutJobSubcomponentImpl(GetProfileWorkoutJob instance) {
        }

        @Override
        public void inject(GetProfileWorkoutJob instance) {
            injectGetProfileWorkoutJob(instance);
        }

        /**
         * Same base LSJob sequence as the other jobs, then one subclass member. This job receives
         * the raw ProfileApi directly instead of a ProfileService wrapping it.
         */
        private GetProfileWorkoutJob injectGetProfileWorkoutJob(GetProfileWorkoutJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            // The only job here that takes ProfileApi itself rather than going through
            // ProfileService.
            GetProfileWorkoutJob_MembersInjector.injectApi(instance, DaggerLorleTecComponent.this.profileApiProvider.get());
            return instance;
        }
    }

    private final class GetPhotoChallengeAndWodJobSubcomponentImpl implements TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent {
        private GetPhotoChallengeAndWodJobSubcomponentImpl(GetPhotoChallengeAndWodJob instance) {
        }

        @Override
        public void inject(GetPhotoChallengeAndWodJob instance) {
            injectGetPhotoChallengeAndWodJob(instance);
        }

        /**
         * After the shared LSJob members, this job takes two separate APIs and the settings, each
         * resolved from its own provider on every injection.
         */
        private GetPhotoChallengeAndWodJob injectGetPhotoChallengeAndWodJob(GetPhotoChallengeAndWodJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetPhotoChallengeAndWodJob_MembersInjector.injectPhotomissionApi(instance, DaggerLorleTecComponent.this.photomissionApiProvider.get());
            GetPhotoChallengeAndWodJob_MembersInjector.injectNewsApi(instance, DaggerLorleTecComponent.this.newsApiProvider.get());
            GetPhotoChallengeAndWodJob_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    private final class GetPhotoChallengeAndWodJobSubcomponentFactory implements TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetPhotoChallengeAndWodJob$GetPhotoChallengeAndWodJobSubcomponent create(GetPhotoChallengeAndWodJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetPhotoChallengeAndWodJobSubcomponentImpl(instance);
        }
    }

    private final class BlockUserJobSubcomponentFactory implements TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockUserJob$BlockUserJobSubcomponent create(BlockUserJob instance) {
            Preconditions.checkNotNull(instance);
            return new BlockUserJobSubcomponentImpl(instance);
        }
    }

    private final class GetUserVideosJobSubcomponentImpl implements TargetClassesModule_CGetUserVideosJob$GetUserVideosJobSubcomponent {
        private GetUserVideosJobSubcomponentImpl(GetUserVideosJob instance) {
        }

        /**
         * Same construction as the other profileService() helpers. Every subcomponent repeats it,
         * so a change to ProfileService's constructor must be made in each copy.
         */
        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetUserVideosJob instance) {
            injectGetUserVideosJob(instance);
        }

        private GetUserVideosJob injectGetUserVideosJob(GetUserVideosJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetUserVideosJob_MembersInjector.injectProfileService(instance, profileService());
            return instance;
        }
    }

    private final class SavedPostJobSubcomponentFactory implements TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent create(SavedPostJob instance) {
            Preconditions.checkNotNull(instance);
            return new SavedPostJobSubcomponentImpl(instance);
        }
    }

    private final class SavedPostJobSubcomponentImpl implements TargetClassesModule_CSavePostJob$SavedPostJobSubcomponent {
        private SavedPostJobSubcomponentImpl(SavedPostJob instance) {
        }

        /**
         * Builds a new ActivityService around the activity API for each injection. Two injected
         * jobs never share one ActivityService through this path.
         */
        private ActivityService activityService() {
            return new ActivityService(DaggerLorleTecComponent.this.activityApiProvider.get());
        }

        /**
         * Base LSJob members first, then the ActivityService and the PrettyTime formatter used by
         * this job.
         */
        private SavedPostJob injectSavedPostJob(SavedPostJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            SavedPostJob_MembersInjector.injectActivityService(instance, activityService());
            // PrettyTime comes from its provider on each injection. Whether that is one shared
            // formatter depends on the provider's binding.
            SavedPostJob_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }

        @Override
        public void inject(SavedPostJob instance) {
            injectSavedPostJob(instance);
        }
    }

    private final class GetUserPhotosSubcomponentImpl implements TargetClassesModule_CGetUserPhotos$GetUserPhotosSubcomponent {
        private GetUserPhotosSubcomponentImpl(GetUserPhotos instance) {
        }

        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetUserPhotos instance) {
            injectGetUserPhotos(instance);
        }

        /**
         * Besides the shared base members, this job receives its own ProfileService and a
         * PrettyTime from the provider.
         */
        private GetUserPhotos injectGetUserPhotos(GetUserPhotos instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetUserPhotos_MembersInjector.injectProfileService(instance, profileService());
            GetUserPhotos_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }
    }

    private final class GetUserMediasSubcomponentFactory implements TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent create(GetUserMedias instance) {
            // Rejects a null job with a NullPointerException. Otherwise it returns a new
            // subcomponent on every call; factories do not cache subcomponents.
            Preconditions.checkNotNull(instance);
            return new GetUserMediasSubcomponentImpl(instance);
        }
    }

    private final class GetProfilesFromActivitiesJobSubcomponentFactory implements TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent create(GetProfilesFromActivitiesJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetProfilesFromActivitiesJobSubcomponentImpl(instance);
        }
    }

    private final class GetProfilesFromActivitiesJobSubcomponentImpl implements TargetClassesModule_CGetProfilesFromActivitiesJob$GetProfilesFromActivitiesJobSubcomponent {
        private GetProfilesFromActivitiesJobSubcomponentImpl(GetProfilesFromActivitiesJob instance) {
        }

        /**
         * Builds a new ActivityService for each injection, the same way SavedPostJob's
         * subcomponent does.
         */
        private ActivityService activityService() {
            return new ActivityService(DaggerLorleTecComponent.this.activityApiProvider.get());
        }

        /**
         * Sets the base LSJob members, then the ActivityService. This job is given no profile
         * service even though it belongs to the profile jobs package.
         */
        private GetProfilesFromActivitiesJob injectGetProfilesFromActivitiesJob(GetProfilesFromActivitiesJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetProfilesFromActivitiesJob_MembersInjector.injectActivityService(instance, activityService());
            return instance;
        }

        @Override
        public void inject(GetProfilesFromActivitiesJob instance) {
            injectGetProfilesFromActivitiesJob(instance);
        }
    }

    private final class UpdateProfileAvatarJobSubcomponentFactory implements TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent create(UpdateProfileAvatarJob instance) {
            Preconditions.checkNotNull(instance);
            return new UpdateProfileAvatarJobSubcomponentImpl(instance);
        }
    }

    private final class GetProfilesListJobSubcomponentFactory implements TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent create(GetProfilesListJob instance) {
            Preconditions.checkNotNull(instance);
            return new GetProfilesListJobSubcomponentImpl(instance);
        }
    }

    private final class GetUserMediasSubcomponentImpl implements TargetClassesModule_CGetUserMedias$GetUserMediasSubcomponent {
        private GetUserMediasSubcomponentImpl(GetUserMedias instance) {
        }

        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetUserMedias instance) {
            injectGetUserMedias(instance);
        }

        /**
         * Base members first, then a fresh ProfileService, with nothing else job-specific.
         */
        private GetUserMedias injectGetUserMedias(GetUserMedias instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetUserMedias_MembersInjector.injectProfileService(instance, profileService());
            return instance;
        }
    }

    private final class GetProfilesListJobSubcomponentImpl implements TargetClassesModule_CGetProfilesListJob$GetProfilesListJobSubcomponent {
        private GetProfilesListJobSubcomponentImpl(GetProfilesListJob instance) {
        }

        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(GetProfilesListJob instance) {
            injectGetProfilesListJob(instance);
        }

        /**
         * Same shape as the media job: the shared LSJob members, then one fresh ProfileService.
         */
        private GetProfilesListJob injectGetProfilesListJob(GetProfilesListJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            GetProfilesListJob_MembersInjector.injectProfileService(instance, profileService());
            return instance;
        }
    }

    private final class UpdateProfileAvatarJobSubcomponentImpl implements TargetClassesModule_CUpdateProfileAvatarJob$UpdateProfileAvatarJobSubcomponent {
        private UpdateProfileAvatarJobSubcomponentImpl(UpdateProfileAvatarJob instance) {
        }

        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(), DaggerLorleTecComponent.this.prefsProvider.get(), DaggerLorleTecComponent.this.languageProvider.get(), DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        @Override
        public void inject(UpdateProfileAvatarJob instance) {
            injectUpdateProfileAvatarJob(instance);
        }

        /**
         * Besides the fresh ProfileService, this job also receives Settings, like BlockUserJob.
         */
        private UpdateProfileAvatarJob injectUpdateProfileAvatarJob(UpdateProfileAvatarJob instance) {
            LSJob_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            LSJob_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            LSJob_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            LSJob_MembersInjector.injectAuthDataStore(instance, DaggerLorleTecComponent.this.authDataStore());
            LSJob_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
            UpdateProfileAvatarJob_MembersInjector.injectProfileService(instance, profileService());
            UpdateProfileAvatarJob_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }
    }

    private final class InviteUserJobSubcomponentFactory implements TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent create(InviteUserJob instance) {
            // A null job fails here with a NullPointerException before a subcomponent is made.
            Preconditions.checkNotNull(instance);
            return new InviteUserJobSubcomponentImpl(instance);
        }
    }

    private final class InviteUserJobSubcomponentImpl implements TargetClassesModule_CInviteUserJob$InviteUserJobSubcomponent {
        private InviteUserJobSubcomponentImpl(InviteUserJob instance) {
        }

        @Override
        public void inject(InviteUserJob instance) {
            injectInviteUserJob(instance);
        }
    }
}

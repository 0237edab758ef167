package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.CommentsActivity;
import de.lorletec.ui.comments.CommentsActivity_MembersInjector;
import de.lorletec.ui.comments.VideosStreamFragment;
import de.lorletec.ui.comments.VideosStreamFragment_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFilterActivity_MembersInjector;
import de.lorletec.ui.community.CommunityFilterActivity;
import de.lorletec.ui.community.CommunityFilterActivity_MembersInjector;
import de.lorletec.ui.profile.BaseProfileActivityNew_MembersInjector;
import de.lorletec.ui.profile.ProfileActivity;
import de.lorletec.ui.profile.ProfileActivity_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.influencer.InfluencerAppearanceFragment;
import de.lorletec.ui.profile.edit.influencer.InfluencerBookingFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity_MembersInjector;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEventsFragment_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity;
import de.lorletec.ui.profile.googleFit.GoogleFitImportActivity_MembersInjector;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportAppsFragment_MembersInjector;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger component for the app. Each nested Impl/Factory pair serves one target class: the
 * factory's create builds the Impl, and the Impl's inject fills that target's fields from the
 * providers held here.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Providers are read on every inject call. Whether two calls return the same instance depends
     * on how each provider is wired, and that wiring is not in this class.
     */
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<PusherClient> pusherClientProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<PrettyTime> prettyTimeProvider;
    private Provider<Settings> settingsProvider;
    private Provider<GlideUtils> glideUtils;
    private Provider<SharedStorage> sharedStorage;
    /**
     * Factory providers for subcomponents are kept as fields so other code can look them up by
     * target class.
     */
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory> timelinesFragmentSubcomponentFactoryProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<WebUtils> webUtilsProvider;
    /**
     * The two modules are final and held directly because some dependencies, such as authDataStore
     * and provideInputMethodManager, come from component methods rather than from a Provider
     * field.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Subcomponent for GoogleFitImportAppsFragment. It sets only the configuration, so the
     * fragment gets no event bus, prefs or job manager from this class.
     */
    private final class GoogleFitImportAppsFragmentSubcomponentImpl
            implements TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent {
        /**
         * Fills the fragment's fields in place and returns the same instance, so the result can be
         * chained.
         */
        private GoogleFitImportAppsFragment injectGoogleFitImportAppsFragment(GoogleFitImportAppsFragment fragment) {
            GoogleFitImportAppsFragment_MembersInjector.injectConfiguration(fragment,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(GoogleFitImportAppsFragment fragment) {
            injectGoogleFitImportAppsFragment(fragment);
        }

        /**
         * The fragment argument is not stored. Each inject call works on whatever instance it
         * receives, not on the one passed to create.
         */
        private GoogleFitImportAppsFragmentSubcomponentImpl(GoogleFitImportAppsFragment fragment) {}
    }

    /**
     * Builds one subcomponent per create call, without caching.
     */
    private final class GoogleFitImportAppsFragmentSubcomponentFactory
            implements TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportAppsFragment$GoogleFitImportAppsFragmentSubcomponent create(GoogleFitImportAppsFragment fragment) {
            // The argument goes through Preconditions.b before the Impl is built. The Impl itself
            // ignores it.
            Preconditions.checkNotNull(fragment);
            return new GoogleFitImportAppsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for GoogleFitImportActivity. Injection runs from the base class down to the
     * concrete class, and later steps may rely on earlier fields being set.
     */
    private final class GoogleFitImportActivitySubcomponentImpl
            implements TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent {
        private GoogleFitImportActivity injectGoogleFitImportActivity(GoogleFitImportActivity activity) {
            // Base-class members go first. androidInjector() is called again on every inject and
            // is not cached in a field.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            // BaseActivity receives the jobManagerProvider wrapped by DoubleCheck.a, while
            // BaseJobActivity below receives a value from jobManagerProvider.get(). Both come from
            // the same provider, so changing that provider's binding affects both fields.
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            // Set before the concrete-class fields because the bus field belongs to
            // BaseBusActivity, which the activity extends.
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            // A second job manager field, this time on BaseJobActivity, taken from the same
            // provider as the BaseActivity one above.
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The concrete-class field goes last, after every inherited field is set.
            GoogleFitImportActivity_MembersInjector.injectConfiguration(activity,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(GoogleFitImportActivity activity) {
            injectGoogleFitImportActivity(activity);
        }

        /**
         * The activity argument is ignored and no reference is kept.
         */
        private GoogleFitImportActivitySubcomponentImpl(GoogleFitImportActivity activity) {}
    }

    private final class GoogleFitImportActivitySubcomponentFactory
            implements TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CGoogleFitImportActivity$GoogleFitImportActivitySubcomponent create(GoogleFitImportActivity activity) {
            // The activity goes through Preconditions.b before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new GoogleFitImportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ProfileActivity. It has the widest set of fields here: the base activity
     * fields, then BaseProfileActivityNew's, then ProfileActivity's own.
     */
    private final class ProfileActivitySubcomponentImpl
            implements TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent {
        private ProfileActivity injectProfileActivity(ProfileActivity activity) {
            // Same base-activity sequence as in the other activity subcomponents. Keep these steps
            // in matching order when adding a field to BaseActivity.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // Fields declared on BaseProfileActivityNew. They come after the BaseJobActivity
            // fields and before ProfileActivity's own.
            BaseProfileActivityNew_MembersInjector.injectPrettyTime(activity, (PrettyTime) DaggerLorleTecComponent.this.prettyTimeProvider.get());
            BaseProfileActivityNew_MembersInjector.injectCacheManager(activity, (CacheManager) DaggerLorleTecComponent.this.cacheManagerProvider.get());
            BaseProfileActivityNew_MembersInjector.injectSettings(activity, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            ProfileActivity_MembersInjector.injectConfiguration(activity, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            // authDataStore() is a component method, not a Provider field, so it runs anew on each
            // inject.
            ProfileActivity_MembersInjector.injectAuthDataStore(activity, DaggerLorleTecComponent.this.authDataStore());
            ProfileActivity_MembersInjector.injectWebUtils(activity, (WebUtils) DaggerLorleTecComponent.this.webUtilsProvider.get());
            // The sharedStorage provider field has no "Provider" suffix in its name, but it is
            // read the same way as the others.
            ProfileActivity_MembersInjector.injectSharedStorage(activity, (SharedStorage) DaggerLorleTecComponent.this.sharedStorage.get());
            return activity;
        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}
    }

    private final class ProfileActivitySubcomponentFactory
            implements TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileActivity$ProfileActivitySubcomponent create(ProfileActivity activity) {
            // The activity goes through Preconditions.b before the Impl is built.
            Preconditions.checkNotNull(activity);
            return new ProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for VideosStreamFragment. Like the Google Fit fragment, it sets only the
     * configuration.
     */
    private final class VideosStreamFragmentSubcomponentImpl
            implements TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent {
        private VideosStreamFragment injectVideosStreamFragment(VideosStreamFragment fragment) {
            VideosStreamFragment_MembersInjector.injectConfiguration(fragment, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(VideosStreamFragment fragment) {
            injectVideosStreamFragment(fragment);
        }

        /**
         * The fragment argument is not stored.
         */
        private VideosStreamFragmentSubcomponentImpl(VideosStreamFragment fragment) {}
    }

    private final class VideosStreamFragmentSubcomponentFactory
            implements TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideosStreamFragment$VideosStreamFragmentSubcomponent create(VideosStreamFragment fragment) {
            // The fragment goes through Preconditions.b before the Impl is built.
            Preconditions.checkNotNull(fragment);
            return new VideosStreamFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for the comments adapter. It is fully qualified throughout, which keeps it
     * apart from any other class with the same simple name.
     */
    private final class TCM_CUCA_CommentsAdapterSubcomponentImpl
            implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent {
        /**
         * The adapter gets prefs, image helpers and the relative-time formatter, but no event bus
         * or job manager.
         */
        private de.lorletec.ui.comments.CommentsAdapter injectCommentsAdapter(de.lorletec.ui.comments.CommentsAdapter adapter) {
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrefs(adapter,
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectGlideUtils(adapter, (GlideUtils) DaggerLorleTecComponent.this.glideUtils.get());
            de.lorletec.ui.comments.CommentsAdapter_MembersInjector.injectPrettyTime(adapter,
                    (PrettyTime) DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return adapter;
        }

        @Override
        public void inject(de.lorletec.ui.comments.CommentsAdapter adapter) {
            injectCommentsAdapter(adapter);
        }

        /**
         * The adapter argument is not stored.
         */
        private TCM_CUCA_CommentsAdapterSubcomponentImpl(de.lorletec.ui.comments.CommentsAdapter adapter) {}
    }

    private final class TCM_CUCA_CommentsAdapterSubcomponentFactory
            implements TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CUiCommentsAdapter$CommentsAdapterSubcomponent create(de.lorletec.ui.comments.CommentsAdapter adapter) {
            // The adapter goes through Preconditions.b before the Impl is built.
            Preconditions.checkNotNull(adapter);
            return new TCM_CUCA_CommentsAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * Subcomponent for CommentsActivity. It uses BaseActivity and BaseBusActivity fields but no
     * BaseJobActivity step; its job manager is set through CommentsActivity's own injector
     * instead.
     */
    private final class CommentsActivitySubcomponentImpl
            implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent {
        private CommentsActivity injectCommentsActivity(CommentsActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            // The input method manager comes from a component method rather than a Provider field,
            // so it is fetched on each inject.
            CommentsActivity_MembersInjector.injectInputMethodManager(activity, DaggerLorleTecComponent.this.provideInputMethodManager());
            // A second job manager field, this one on CommentsActivity, taken from the same
            // jobManagerProvider as the wrapped one set earlier on BaseActivity.
            CommentsActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            CommentsActivity_MembersInjector.injectConfiguration(activity, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(CommentsActivity activity) {
            injectCommentsActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private CommentsActivitySubcomponentImpl(CommentsActivity activity) {}
    }

    private final class CommentsActivitySubcomponentFactory
            implements TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsActivity$CommentsActivitySubcomponent create(CommentsActivity activity) {
            // The activity goes through Preconditions.b before the Impl is built.
            Preconditions.checkNotNull(activity);
            return new CommentsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for CommunityFilterActivity. Its job manager is set through
     * BaseCommunityFilterActivity rather than BaseJobActivity.
     */
    private final class CommunityFilterActivitySubcomponentImpl
            implements TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent {
        private CommunityFilterActivity injectCommunityFilterActivity(CommunityFilterActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            // The intermediate base class comes after the bus field and before the concrete-class
            // fields, following the class chain from top to bottom.
            BaseCommunityFilterActivity_MembersInjector.injectJobManager(activity,
                    (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            CommunityFilterActivity_MembersInjector.injectConfiguration(activity,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            // Settings is set alongside configuration on the concrete class and is shared through
            // settingsProvider with the profile activity.
            CommunityFilterActivity_MembersInjector.injectSettings(activity, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return activity;
        }

        @Override
        public void inject(CommunityFilterActivity activity) {
            injectCommunityFilterActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private CommunityFilterActivitySubcomponentImpl(CommunityFilterActivity activity) {}
    }

    private final class CommunityFilterActivitySubcomponentFactory
            implements TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommunityFilterActivity$CommunityFilterActivitySubcomponent create(CommunityFilterActivity activity) {
            // The activity goes through Preconditions.b before the Impl is built.
            Preconditions.checkNotNull(activity);
            return new CommunityFilterActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for InfluencerBookingFragment. Fragments skip the activity-only fields (android
     * injector, auth service, pusher client) and start at BaseBusFragment.
     */
    private final class InfluencerBookingFragmentSubcomponentImpl
            implements TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent {
        private InfluencerBookingFragment injectInfluencerBookingFragment(InfluencerBookingFragment fragment) {
            // Order follows the fragment's class chain: BaseBusFragment, then
            // BaseProgressMenuFragment, then BasicEditFragment.
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment,
                    (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // Prefs and configuration are declared on BasicEditFragment, so the appearance
            // fragment below gets them through the same two calls.
            BasicEditFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(fragment, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfluencerBookingFragment fragment) {
            injectInfluencerBookingFragment(fragment);
        }

        /**
         * The fragment argument is not stored.
         */
        private InfluencerBookingFragmentSubcomponentImpl(InfluencerBookingFragment fragment) {}
    }

    private final class InfluencerBookingFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInfluencerBookingFragment$InfluencerBookingFragmentSubcomponent create(InfluencerBookingFragment fragment) {
            // The fragment goes through Preconditions.b before the Impl is built.
            Preconditions.checkNotNull(fragment);
            return new InfluencerBookingFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for InfluencerAppearanceFragment. It runs the same steps as the booking
     * fragment because both go through BasicEditFragment's injector.
     */
    private final class InfluencerAppearanceFragmentSubcomponentImpl
            implements TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent {
        private InfluencerAppearanceFragment injectInfluencerAppearanceFragment(InfluencerAppearanceFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment,
                    (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasicEditFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BasicEditFragment_MembersInjector.injectConfiguration(fragment, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfluencerAppearanceFragment fragment) {
            injectInfluencerAppearanceFragment(fragment);
        }

        /**
         * The fragment argument is not stored.
         */
        private InfluencerAppearanceFragmentSubcomponentImpl(InfluencerAppearanceFragment fragment) {}
    }

    private final class InfluencerAppearanceFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInfluencerAppearanceFragment$InfluencerAppearanceFragmentSubcomponent create(InfluencerAppearanceFragment fragment) {
            // The fragment goes through Preconditions.b before the Impl is built.
            Preconditions.checkNotNull(fragment);
            return new InfluencerAppearanceFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for InfluencerEventsFragment. It shares the bus and progress-menu steps with
     * the edit fragments but takes configuration through its own injector and gets no prefs.
     */
    private final class InfluencerEventsFragmentSubcomponentImpl
            implements TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent {
        private InfluencerEventsFragment injectInfluencerEventsFragment(InfluencerEventsFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment,
                    (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            InfluencerEventsFragment_MembersInjector.injectConfiguration(fragment,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfluencerEventsFragment fragment) {
            injectInfluencerEventsFragment(fragment);
        }

        /**
         * The fragment argument is not stored.
         */
        private InfluencerEventsFragmentSubcomponentImpl(InfluencerEventsFragment fragment) {}
    }

    private final class InfluencerEventsFragmentSubcomponentFactory
            implements TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInfluencerEventsFragment$InfluencerEventsFragmentSubcomponent create(InfluencerEventsFragment fragment) {
            // The fragment goes through Preconditions.b before the Impl is built.
            Preconditions.checkNotNull(fragment);
            return new InfluencerEventsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for InfluencerEditEventActivity. It runs the standard BaseActivity,
     * BaseBusActivity, BaseJobActivity sequence, then its own configuration.
     */
    private final class InfluencerEditEventActivitySubcomponentImpl
            implements TargetClassesModule_CInfluencerEditEventActivity$InfluencerEditEventActivitySubcomponent {
        private InfluencerEditEventActivity injectInfluencerEditEventActivity(InfluencerEditEventActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The concrete-class field goes last, after every inherited field is set.
            InfluencerEditEventActivity_MembersInjector.injectConfiguration(activity,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(InfluencerEditEventActivity activity) {
            injectInfluencerEditEventActivity(activity);
        }

        /**
         * The activity argument is not stored.
         */
        private InfluencerEditEventActivitySubcomponentImpl(InfluencerEditEventActivity activity) {}
    }
}

package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.HomeScreenCache;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.MapActivity;
import de.lorletec.ui.base.MapActivity_MembersInjector;
import de.lorletec.ui.base.SimpleBaseActivity_MembersInjector;
import de.lorletec.ui.deeplink.CustomTabMainActivity;
import de.lorletec.ui.deeplink.CustomTabMainActivity_MembersInjector;
import de.lorletec.ui.dialog.DatePickerDialogFragment;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity;
import de.lorletec.ui.gyms.beacons.GymWorkoutDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.gyms.filter.SearchFilterActivity_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity;
import de.lorletec.ui.gyms.filter.SearchFilterTitleActivity_MembersInjector;
import de.lorletec.ui.home.BaseHomeFragment_MembersInjector;
import de.lorletec.ui.home.HomeFragmentNew;
import de.lorletec.ui.home.HomeFragmentNew_MembersInjector;
import de.lorletec.ui.notifications.BaseNotificationsFragment_MembersInjector;
import de.lorletec.ui.notifications.NotificationsFragment;
import de.lorletec.ui.photos.BasePhotosFragment_MembersInjector;
import de.lorletec.ui.photos.PhotosFragment;
import de.lorletec.ui.profile.dialog.SimpleOptionWithLeftDrawableDialogFragment;
import de.lorletec.ui.rate.RateDetailActivity;
import de.lorletec.ui.rate.RateDetailActivity_MembersInjector;
import de.lorletec.ui.wod.WodsFragment;
import de.lorletec.ui.wod.WodsFragment_MembersInjector;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root component for the app graph. Each field holds one dependency provider, and the inner
 * subcomponent classes read them through DaggerLorleTecComponent.this. That is why those
 * classes are non-static and cannot outlive this component. Every inject method calls get() on the
 * providers each time it runs, so whether two screens share one object is decided by the provider,
 * not here.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<PusherClient> pusherClientProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<PrettyTime> prettyTimeProvider;
    private Provider<Settings> settingsProvider;
    private Provider<GlideUtils> glideUtils;
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory>
            profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory>
            visionResultDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent.Factory>
            gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.Factory>
            profilePagesFragmentFeedSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent.Factory>
            gymTabCommunitySubcomponentFactoryProvider;
    private Provider<Language> languageProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Cloudinary> cloudinary;
    private Provider<AdUtils> adUtils;
    private Provider<WebUtils> webUtilsProvider;
    private Provider<HomeScreenCache> homeScreenCache;
    /**
     * The modules are final and set once, unlike the provider fields above, which are not final.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    private final class NotificationsFragmentSubcomponentImpl
            implements TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent {
        /**
         * The constructor ignores the fragment it is given. The instance only matters when inject
         * is called, so one subcomponent could be used with a different fragment object.
         */
        private NotificationsFragmentSubcomponentImpl(NotificationsFragment notificationsFragment) {}

        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            // The event bus is set first, through the BaseBusFragment injector, then the job
            // manager through BaseProgressMenuFragment. The notification-specific fields come
            // last, matching the class hierarchy.
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseNotificationsFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            // The Cloudinary client is read from the cloudinary provider field, which is not
            // suffixed like the others but is used the same way.
            BaseNotificationsFragment_MembersInjector.injectCloudinary(
                    instance, (Cloudinary)DaggerLorleTecComponent.this.cloudinary.get());
            BaseNotificationsFragment_MembersInjector.injectSettings(
                    instance, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            // The same instance is returned so that the call can be chained. The public inject
            // method discards the result.
            return instance;
        }

        @Override
        public void inject(NotificationsFragment notificationsFragment) {
            injectNotificationsFragment(notificationsFragment);
        }
    }

    private final class NotificationsFragmentSubcomponentFactory
            implements TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent
                    .Factory {
        @Override
        public TargetClassesModule_CNotificationsFragment.NotificationsFragmentSubcomponent create(
                NotificationsFragment notificationsFragment) {
            // The fragment goes through Preconditions.b before the subcomponent is built. Every
            // factory in this class follows the same two-step pattern.
            Preconditions.checkNotNull(notificationsFragment);
            return new NotificationsFragmentSubcomponentImpl(notificationsFragment);
        }
    }

    private final class WodsFragmentSubcomponentImpl
            implements TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent {
        private WodsFragmentSubcomponentImpl(WodsFragment wodsFragment) {}

        private WodsFragment injectWodsFragment(WodsFragment instance) {
            // WodsFragment receives a JobManager twice. The first goes to the
            // BaseProgressMenuFragment field and the second to its own field, each from a separate
            // get() on jobManagerProvider.
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            WodsFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            WodsFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            return instance;
        }

        @Override
        public void inject(WodsFragment wodsFragment) {
            injectWodsFragment(wodsFragment);
        }
    }

    private final class WodsFragmentSubcomponentFactory
            implements TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsFragment.WodsFragmentSubcomponent create(WodsFragment wodsFragment) {
            // Same order as the other factories: the argument goes through Preconditions.b, then a
            // new subcomponent is returned. Nothing is cached between calls.
            Preconditions.checkNotNull(wodsFragment);
            return new WodsFragmentSubcomponentImpl(wodsFragment);
        }
    }

    private final class DatePickerDialogFragmentSubcomponentImpl
            implements TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent {
        private DatePickerDialogFragmentSubcomponentImpl(DatePickerDialogFragment datePickerDialogFragment) {}

        /**
         * No members are injected for this dialog, so inject leaves the fragment unchanged. Any
         * field it declares for injection stays unset until a step is added here.
         */
        @Override
        public void inject(DatePickerDialogFragment datePickerDialogFragment) {}
    }

    private final class DatePickerDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CDatePickerDialogFragment.DatePickerDialogFragmentSubcomponent create(
                DatePickerDialogFragment datePickerDialogFragment) {
            // A new subcomponent is created on every create call, even though its inject method
            // does nothing.
            Preconditions.checkNotNull(datePickerDialogFragment);
            return new DatePickerDialogFragmentSubcomponentImpl(datePickerDialogFragment);
        }
    }

    private final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl
            implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment
                    .SimpleOptionWithLeftDrawableDialogFragmentSubcomponent {
        private SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(
                SimpleOptionWithLeftDrawableDialogFragment simpleOptionWithLeftDrawableDialogFragment) {}

        /**
         * Empty by design of this graph. Calling inject sets nothing on the dialog.
         */
        @Override
        public void inject(SimpleOptionWithLeftDrawableDialogFragment simpleOptionWithLeftDrawableDialogFragment) {}
    }

    private final class SimpleOptionWithLeftDrawableDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment
                    .SimpleOptionWithLeftDrawableDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSimpleOptionWithLeftDrawableDialogFragment
                .SimpleOptionWithLeftDrawableDialogFragmentSubcomponent create(
                        SimpleOptionWithLeftDrawableDialogFragment simpleOptionWithLeftDrawableDialogFragment) {
            Preconditions.checkNotNull(simpleOptionWithLeftDrawableDialogFragment);
            return new SimpleOptionWithLeftDrawableDialogFragmentSubcomponentImpl(
                    simpleOptionWithLeftDrawableDialogFragment);
        }
    }

    private final class GymWorkoutDetailsActivitySubcomponentImpl
            implements TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent {
        private GymWorkoutDetailsActivitySubcomponentImpl(
                GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {}

        private GymWorkoutDetailsActivity injectGymWorkoutDetailsActivity(
                GymWorkoutDetailsActivity instance) {
            // GymWorkoutDetailsActivity goes through SimpleBaseActivity, not BaseActivity. It gets
            // no android injector, prefs, auth service or pusher client here: only the bus, the
            // job manager and its own configuration.
            SimpleBaseActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            SimpleBaseActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymWorkoutDetailsActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {
            injectGymWorkoutDetailsActivity(gymWorkoutDetailsActivity);
        }
    }

    private final class GymWorkoutDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent
                    .Factory {
        @Override
        public TargetClassesModule_CGymWorkoutDetailsActivity.GymWorkoutDetailsActivitySubcomponent create(
                GymWorkoutDetailsActivity gymWorkoutDetailsActivity) {
            // Every create call returns a fresh subcomponent that keeps no reference to the
            // activity.
            Preconditions.checkNotNull(gymWorkoutDetailsActivity);
            return new GymWorkoutDetailsActivitySubcomponentImpl(gymWorkoutDetailsActivity);
        }
    }

    private final class CustomTabMainActivitySubcomponentImpl
            implements TargetClassesModule_CCustomTabMainActivity.CustomTabMainActivitySubcomponent {
        private CustomTabMainActivitySubcomponentImpl(CustomTabMainActivity customTabMainActivity) {}

        /**
         * CustomTabMainActivity gets only its configuration. No base-class fields are set in this
         * pass.
         */
        private CustomTabMainActivity injectCustomTabMainActivity(CustomTabMainActivity instance) {
            CustomTabMainActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(CustomTabMainActivity customTabMainActivity) {
            injectCustomTabMainActivity(customTabMainActivity);
        }
    }

    private final class CustomTabMainActivitySubcomponentFactory
            implements TargetClassesModule_CCustomTabMainActivity.CustomTabMainActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCustomTabMainActivity.CustomTabMainActivitySubcomponent create(
                CustomTabMainActivity customTabMainActivity) {
            Preconditions.checkNotNull(customTabMainActivity);
            return new CustomTabMainActivitySubcomponentImpl(customTabMainActivity);
        }
    }

    private final class HomeFragmentNewSubcomponentImpl
            implements TargetClassesModule_CHomeFragmentNew.HomeFragmentNewSubcomponent {
        private HomeFragmentNewSubcomponentImpl(HomeFragmentNew homeFragmentNew) {}

        /**
         * Fragment injection runs from BaseBusFragment to BaseProgressMenuFragment to
         * BaseHomeFragment, and ends with the HomeFragmentNew fields. A field in a subclass may
         * use base fields set earlier in this method.
         */
        private HomeFragmentNew injectHomeFragmentNew(HomeFragmentNew instance) {
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            // The home screen cache and ad utilities come from provider fields named without the
            // Provider suffix. They behave like the other provider fields: get() is called on each
            // injection.
            BaseHomeFragment_MembersInjector.injectHomeScreenCache(
                    instance, (HomeScreenCache)DaggerLorleTecComponent.this.homeScreenCache.get());
            BaseHomeFragment_MembersInjector.injectPrettyTime(
                    instance, (PrettyTime)DaggerLorleTecComponent.this.prettyTimeProvider.get());
            BaseHomeFragment_MembersInjector.injectAdUtils(
                    instance, (AdUtils)DaggerLorleTecComponent.this.adUtils.get());
            BaseHomeFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BaseHomeFragment_MembersInjector.injectSettings(
                    instance, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            // Language, web utilities and the auth store are injected only into HomeFragmentNew.
            // The other BaseHomeFragment subclasses would not receive them through this pass.
            HomeFragmentNew_MembersInjector.injectLanguage(
                    instance, (Language)DaggerLorleTecComponent.this.languageProvider.get());
            HomeFragmentNew_MembersInjector.injectWebUtils(
                    instance, (WebUtils)DaggerLorleTecComponent.this.webUtilsProvider.get());
            // The auth store is the only HomeFragmentNew dependency built by a component method
            // (authDataStore()) instead of a provider field. It is therefore created by that
            // method on every injection.
            HomeFragmentNew_MembersInjector.injectAuthStore(
                    instance, DaggerLorleTecComponent.this.authDataStore());
            return instance;
        }

        @Override
        public void inject(HomeFragmentNew homeFragmentNew) {
            injectHomeFragmentNew(homeFragmentNew);
        }
    }

    private final class HomeFragmentNewSubcomponentFactory
            implements TargetClassesModule_CHomeFragmentNew.HomeFragmentNewSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHomeFragmentNew.HomeFragmentNewSubcomponent create(
                HomeFragmentNew homeFragmentNew) {
            Preconditions.checkNotNull(homeFragmentNew);
            return new HomeFragmentNewSubcomponentImpl(homeFragmentNew);
        }
    }

    private final class PhotosFragmentSubcomponentImpl
            implements TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent {
        private PhotosFragmentSubcomponentImpl(PhotosFragment photosFragment) {}

        /**
         * PhotosFragment takes configuration, settings, prefs, Glide helpers and PrettyTime
         * through the BasePhotosFragment injector. Only the two bus and job base steps come before
         * them.
         */
        private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasePhotosFragment_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            BasePhotosFragment_MembersInjector.injectSettings(
                    instance, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            BasePhotosFragment_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            // Glide helpers come from the glideUtils provider field. It is shared with any other
            // screen that injects GlideUtils through this component.
            BasePhotosFragment_MembersInjector.injectGlideUtils(
                    instance, (GlideUtils)DaggerLorleTecComponent.this.glideUtils.get());
            BasePhotosFragment_MembersInjector.injectPrettyTime(
                    instance, (PrettyTime)DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }

        @Override
        public void inject(PhotosFragment photosFragment) {
            injectPhotosFragment(photosFragment);
        }
    }

    private final class PhotosFragmentSubcomponentFactory
            implements TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotosFragment.PhotosFragmentSubcomponent create(PhotosFragment photosFragment) {
            Preconditions.checkNotNull(photosFragment);
            return new PhotosFragmentSubcomponentImpl(photosFragment);
        }
    }

    private final class MapActivitySubcomponentImpl
            implements TargetClassesModule_CMapActivity.MapActivitySubcomponent {
        private MapActivitySubcomponentImpl(MapActivity mapActivity) {}

        private MapActivity injectMapActivity(MapActivity instance) {
            // Activity members are set in order from the deepest base class to MapActivity itself.
            // A MapActivity field that depends on a base-class value in the same pass therefore
            // finds that value already set. Keep this order when adding injections.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            // The BaseActivity job manager, auth service and pusher client are handed over as the
            // wrapped provider from DoubleCheck.a, not as a resolved object. The activity holds a
            // handle and gets its value later. The MapActivity job manager below is fetched right
            // away with get().
            BaseActivity_MembersInjector.injectJobManager(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            // This JobManager field and the BaseActivity one above come from the same
            // jobManagerProvider. They are fetched by separate calls, so both fields are filled in
            // one pass. Any assumption that they are the same instance rests on how that provider
            // is scoped.
            MapActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            MapActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(MapActivity mapActivity) {
            injectMapActivity(mapActivity);
        }
    }

    private final class MapActivitySubcomponentFactory
            implements TargetClassesModule_CMapActivity.MapActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CMapActivity.MapActivitySubcomponent create(MapActivity mapActivity) {
            // The map activity passes through Preconditions.b first. The subcomponent built
            // afterwards does not keep the activity.
            Preconditions.checkNotNull(mapActivity);
            return new MapActivitySubcomponentImpl(mapActivity);
        }
    }

    private final class RateDetailActivitySubcomponentImpl
            implements TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent {
        private RateDetailActivitySubcomponentImpl(RateDetailActivity rateDetailActivity) {}

        private RateDetailActivity injectRateDetailActivity(RateDetailActivity instance) {
            // RateDetailActivity repeats the BaseActivity, BaseBusActivity and BaseJobActivity
            // steps before its own two fields. This is the same superclass-first order used for
            // MapActivity.
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            // JobManager is set three times in this pass: as a BaseActivity provider handle, on
            // BaseJobActivity, and on RateDetailActivity. Each get() is a separate call on
            // jobManagerProvider.
            BaseJobActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            RateDetailActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            RateDetailActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(RateDetailActivity rateDetailActivity) {
            injectRateDetailActivity(rateDetailActivity);
        }
    }

    private final class RateDetailActivitySubcomponentFactory
            implements TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CRateDetailActivity.RateDetailActivitySubcomponent create(
                RateDetailActivity rateDetailActivity) {
            Preconditions.checkNotNull(rateDetailActivity);
            return new RateDetailActivitySubcomponentImpl(rateDetailActivity);
        }
    }

    private final class SearchFilterTitleActivitySubcomponentImpl
            implements TargetClassesModule_CSearchFilterTitleActivity.SearchFilterTitleActivitySubcomponent {
        private SearchFilterTitleActivitySubcomponentImpl(
                SearchFilterTitleActivity searchFilterTitleActivity) {}

        private SearchFilterTitleActivity injectSearchFilterTitleActivity(
                SearchFilterTitleActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            // SearchFilterTitleActivity has no BaseJobActivity step. Its own JobManager field is
            // the only resolved job manager it gets, next to the provider handle given to
            // BaseActivity.
            SearchFilterTitleActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            SearchFilterTitleActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchFilterTitleActivity searchFilterTitleActivity) {
            injectSearchFilterTitleActivity(searchFilterTitleActivity);
        }
    }

    private final class SearchFilterTitleActivitySubcomponentFactory
            implements TargetClassesModule_CSearchFilterTitleActivity.SearchFilterTitleActivitySubcomponent
                    .Factory {
        @Override
        public TargetClassesModule_CSearchFilterTitleActivity.SearchFilterTitleActivitySubcomponent create(
                SearchFilterTitleActivity searchFilterTitleActivity) {
            // Same factory shape as the other activity factories: Preconditions.b on the activity,
            // then a new subcomponent.
            Preconditions.checkNotNull(searchFilterTitleActivity);
            return new SearchFilterTitleActivitySubcomponentImpl(searchFilterTitleActivity);
        }
    }

    private final class SearchFilterActivitySubcomponentImpl
            implements TargetClassesModule_CSearchFilterActivity.SearchFilterActivitySubcomponent {
        /**
         * Same base-class sequence as the other BaseJobActivity screens, followed by the cache
         * manager and configuration that only SearchFilterActivity receives.
         */
        private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(
                    instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(
                    instance, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(
                    instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(
                    instance, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            // BaseJobActivity gets a resolved JobManager here, in addition to the provider handle
            // given to BaseActivity two steps earlier.
            BaseJobActivity_MembersInjector.injectJobManager(
                    instance, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            SearchFilterActivity_MembersInjector.injectCacheManager(
                    instance, (CacheManager)DaggerLorleTecComponent.this.cacheManagerProvider.get());
            SearchFilterActivity_MembersInjector.injectConfiguration(
                    instance, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(SearchFilterActivity searchFilterActivity) {
            injectSearchFilterActivity(searchFilterActivity);
        }
    }

}

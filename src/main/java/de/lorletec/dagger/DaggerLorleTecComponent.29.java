package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.api.urls.WebUtilsApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.SingleFragmentActivityNew;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.dialog.AskEmailDialogFragment;
import de.lorletec.ui.livestreams.LivestreamDetailActivity;
import de.lorletec.ui.livestreams.LivestreamDetailActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsFilterActivity;
import de.lorletec.ui.livestreams.LivestreamsFilterActivity_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsListActivity;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity;
import de.lorletec.ui.routine.RoutineCategoryDetailActivity_MembersInjector;
import de.lorletec.ui.routine.RoutinePostDetailActivity;
import de.lorletec.ui.routine.RoutinePostDetailActivity_MembersInjector;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.ui.shop.ShopActivity_MembersInjector;
import de.lorletec.ui.view.YouTubeActivity;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.WebUtils_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that builds one subcomponent per injected screen or helper class. Each
 * subcomponent fills that object's fields from the shared providers held here, so every object of
 * a given type is injected with the same set of dependencies.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {

    /**
     * The providers are not final and are not assigned in the code shown here. All of them must be
     * set before any inject() call, or a get() here fails with a NullPointerException.
     */
    private Provider<Gson> gsonProvider;
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<PusherClient> pusherClientProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Settings> settingsProvider;
    private Provider<GlideUtils> glideUtilsProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
    private Provider<Language> languageProvider;
    private Provider<TargetClassesModule_CGymCoursesTabFragment.GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactory;
    private Provider<DeviceUuidFactory> deviceUuidFactory;
    private Provider<TargetClassesModule_CPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory> playlistsFragmentFactory;
    private Provider<TargetClassesModule_CMusicService.MusicServiceSubcomponent.Factory> musicServiceFactory;
    private Provider<AuthService> authServiceProvider;
    private Provider<WebUtils> webUtilsProvider;
    private Provider<WebUtilsApi> webUtilsApi;
    /**
     * The modules are final and bound once per component instance. Subcomponents reach them only
     * through the enclosing instance.
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * Each Factory is an inner class, so the subcomponent it creates reads the providers of the
     * component that created it. Injecting through two different components can hand out different
     * dependency instances.
     */
    private final class YouTubeActivitySubcomponentFactory implements TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent create(YouTubeActivity instance) {
            // The instance is checked before a subcomponent is built, so a null activity is
            // rejected at create() rather than later in inject().
            Preconditions.checkNotNull(instance);
            return new YouTubeActivitySubcomponentImpl(instance);
        }
    }

    private final class YouTubeActivitySubcomponentImpl implements TargetClassesModule_CYouTubeActivity.YouTubeActivitySubcomponent {
        /**
         * The instance passed in is not stored. The subcomponent keeps no reference to the
         * activity, and inject() works on whichever object it is given.
         */
        private YouTubeActivitySubcomponentImpl(YouTubeActivity instance) {
        }
        @Override
        public void inject(YouTubeActivity activity) {
            injectMembers(activity);
        }

        /**
         * Field injection runs from the base class down: BaseActivity fields first, then subclass
         * fields. An activity that reads a base field while its own fields are being set therefore
         * already sees it filled.
         */
        private YouTubeActivity injectMembers(YouTubeActivity instance) {
            // Every BaseActivity subclass gets the same five base fields in this order. When
            // adding a new activity, copy these five lines first or its base class stays half
            // initialised.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            // JobManager, AuthService and PusherClient are passed wrapped rather than resolved.
            // The base class receives a holder and fetches the value from the provider itself,
            // unlike the prefs on the line above, which is resolved here with get().
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            return instance;
        }
    }

    private final class AskEmailDialogFragmentSubcomponentFactory implements TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent create(AskEmailDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AskEmailDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class AskEmailDialogFragmentSubcomponentImpl implements TargetClassesModule_CAskEmailDialogFragment.AskEmailDialogFragmentSubcomponent {
        private AskEmailDialogFragmentSubcomponentImpl(AskEmailDialogFragment instance) {
        }

        /**
         * Intentionally empty: no fields are injected for this type.
         */
        @Override
        public void inject(AskEmailDialogFragment fragment) {
        }
    }

    private final class LivestreamDetailActivitySubcomponentFactory implements TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent create(LivestreamDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class LivestreamDetailActivitySubcomponentImpl implements TargetClassesModule_CLivestreamDetailActivity.LivestreamDetailActivitySubcomponent {
        private LivestreamDetailActivitySubcomponentImpl(LivestreamDetailActivity instance) {
        }
        @Override
        public void inject(LivestreamDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * Order: BaseActivity, then BaseJobToolbarActivity, then LivestreamDetailActivity. Each
         * class level receives its own copy of JobManager and PusherClient, and these are resolved
         * with get() rather than wrapped like the base copies.
         */
        private LivestreamDetailActivity injectMembers(LivestreamDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // This JobManager field belongs to BaseJobToolbarActivity and is separate from the
            // wrapped one set on BaseActivity. Both must be injected, and both draw on
            // jobManagerProvider.
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            // PusherClient is injected a second time, as a direct value. The base class holds the
            // wrapped form of the same provider.
            LivestreamDetailActivity_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
            LivestreamDetailActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class RoutineCategoryDetailActivitySubcomponentFactory implements TargetClassesModule_CRoutineCategoryDetailActivity.RoutineCategoryDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CRoutineCategoryDetailActivity.RoutineCategoryDetailActivitySubcomponent create(RoutineCategoryDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RoutineCategoryDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class RoutineCategoryDetailActivitySubcomponentImpl implements TargetClassesModule_CRoutineCategoryDetailActivity.RoutineCategoryDetailActivitySubcomponent {
        private RoutineCategoryDetailActivitySubcomponentImpl(RoutineCategoryDetailActivity instance) {
        }
        @Override
        public void inject(RoutineCategoryDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * Same chain as the livestream detail screen, minus the PusherClient and plus Settings at
         * the subclass level.
         */
        private RoutineCategoryDetailActivity injectMembers(RoutineCategoryDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            RoutineCategoryDetailActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class RoutinePostDetailActivitySubcomponentFactory implements TargetClassesModule_CRoutinePostDetailActivity.RoutinePostDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CRoutinePostDetailActivity.RoutinePostDetailActivitySubcomponent create(RoutinePostDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new RoutinePostDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class RoutinePostDetailActivitySubcomponentImpl implements TargetClassesModule_CRoutinePostDetailActivity.RoutinePostDetailActivitySubcomponent {
        private RoutinePostDetailActivitySubcomponentImpl(RoutinePostDetailActivity instance) {
        }
        @Override
        public void inject(RoutinePostDetailActivity activity) {
            injectMembers(activity);
        }

        /**
         * Same toolbar chain, with Settings and GlideUtils added for this screen.
         */
        private RoutinePostDetailActivity injectMembers(RoutinePostDetailActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            RoutinePostDetailActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            RoutinePostDetailActivity_MembersInjector.injectGlideUtils(instance, glideUtilsProvider.get());
            return instance;
        }
    }

    private final class ShopActivitySubcomponentFactory implements TargetClassesModule_CShopActivity.ShopActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CShopActivity.ShopActivitySubcomponent create(ShopActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ShopActivitySubcomponentImpl(instance);
        }
    }

    private final class ShopActivitySubcomponentImpl implements TargetClassesModule_CShopActivity.ShopActivitySubcomponent {
        private ShopActivitySubcomponentImpl(ShopActivity instance) {
        }
        @Override
        public void inject(ShopActivity activity) {
            injectMembers(activity);
        }

        /**
         * ShopActivity has no intermediate base injector: its own injector sets JobManager,
         * EventBus and Configuration directly after the five BaseActivity fields.
         */
        private ShopActivity injectMembers(ShopActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            ShopActivity_MembersInjector.injectGson(instance, gsonProvider.get());
            ShopActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            ShopActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            ShopActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            ShopActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            ShopActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
            ShopActivity_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
            // DeviceUuidFactory is passed wrapped, so it is only resolved when the shop asks for
            // it, not at injection time.
            ShopActivity_MembersInjector.injectDeviceUuidFactory(instance, DoubleCheck.lazy(deviceUuidFactory));
            return instance;
        }
    }

    private final class WebUtilsSubcomponentFactory implements TargetClassesModule_CWebUtils.WebUtilsSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWebUtils.WebUtilsSubcomponent create(WebUtils instance) {
            Preconditions.checkNotNull(instance);
            return new WebUtilsSubcomponentImpl(instance);
        }
    }

    /**
     * WebUtils is not an activity, so none of the BaseActivity fields are set. It only gets the
     * six fields listed in injectMembers.
     */
    private final class WebUtilsSubcomponentImpl implements TargetClassesModule_CWebUtils.WebUtilsSubcomponent {
        private WebUtilsSubcomponentImpl(WebUtils instance) {
        }
        @Override
        public void inject(WebUtils utils) {
            injectMembers(utils);
        }

        private WebUtils injectMembers(WebUtils instance) {
            // WebUtilsApi is passed wrapped, while the remaining five dependencies are resolved
            // immediately.
            WebUtils_MembersInjector.injectWebUtilsApi(instance, DoubleCheck.lazy(webUtilsApi));
            WebUtils_MembersInjector.injectLanguage(instance, languageProvider.get());
            // The auth data store comes from a component method rather than a provider field, so
            // it is obtained again on each injection.
            WebUtils_MembersInjector.injectAuthDataStore(instance, authDataStore());
            WebUtils_MembersInjector.injectPrefs(instance, prefsProvider.get());
            WebUtils_MembersInjector.injectSettings(instance, settingsProvider.get());
            WebUtils_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class SingleFragmentActivityNewSubcomponentFactory implements TargetClassesModule_CSingleFragmentActivityNew.SingleFragmentActivityNewSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSingleFragmentActivityNew.SingleFragmentActivityNewSubcomponent create(SingleFragmentActivityNew instance) {
            Preconditions.checkNotNull(instance);
            return new SingleFragmentActivityNewSubcomponentImpl(instance);
        }
    }

    private final class SingleFragmentActivityNewSubcomponentImpl implements TargetClassesModule_CSingleFragmentActivityNew.SingleFragmentActivityNewSubcomponent {
        private SingleFragmentActivityNewSubcomponentImpl(SingleFragmentActivityNew instance) {
        }
        @Override
        public void inject(SingleFragmentActivityNew activity) {
            injectMembers(activity);
        }

        /**
         * SingleFragmentActivityNew adds only Configuration on top of the base fields.
         */
        private SingleFragmentActivityNew injectMembers(SingleFragmentActivityNew instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class LivestreamsListActivitySubcomponentFactory implements TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent create(LivestreamsListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamsListActivitySubcomponentImpl(instance);
        }
    }

    private final class LivestreamsListActivitySubcomponentImpl implements TargetClassesModule_CLivestreamsListActivity.LivestreamsListActivitySubcomponent {
        private LivestreamsListActivitySubcomponentImpl(LivestreamsListActivity instance) {
        }
        @Override
        public void inject(LivestreamsListActivity activity) {
            injectMembers(activity);
        }

        /**
         * LivestreamsListActivity is filled through SingleFragmentActivityNew's injector. It gets
         * exactly the same fields as that class and nothing of its own.
         */
        private LivestreamsListActivity injectMembers(LivestreamsListActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // Any @Inject field declared on LivestreamsListActivity itself is not set here. Only
            // the inherited Configuration is.
            SingleFragmentActivityNew_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class LivestreamsFilterActivitySubcomponentFactory implements TargetClassesModule_CLivestreamsFilterActivity.LivestreamsFilterActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsFilterActivity.LivestreamsFilterActivitySubcomponent create(LivestreamsFilterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamsFilterActivitySubcomponentImpl(instance);
        }
    }

    private final class LivestreamsFilterActivitySubcomponentImpl implements TargetClassesModule_CLivestreamsFilterActivity.LivestreamsFilterActivitySubcomponent {
        private LivestreamsFilterActivitySubcomponentImpl(LivestreamsFilterActivity instance) {
        }
        @Override
        public void inject(LivestreamsFilterActivity activity) {
            injectMembers(activity);
        }

        /**
         * Order: BaseActivity, then BaseBusActivity (EventBus), then BaseJobActivity (JobManager),
         * then this class (Configuration). This follows the class chain from base to leaf.
         */
        private LivestreamsFilterActivity injectMembers(LivestreamsFilterActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // The bus is set before the JobManager, in base-to-leaf order. Both are resolved
            // values, not wrapped.
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LivestreamsFilterActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }
}

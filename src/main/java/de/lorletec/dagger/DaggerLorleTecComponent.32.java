package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment;
import de.lorletec.ui.auth.fragment.LinkAccountsDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.ShareActivity_MembersInjector;
import de.lorletec.ui.community.BaseCommunityFragmentNew_MembersInjector;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.community.CommunityFragment_MembersInjector;
import de.lorletec.ui.dialog.InformationDialogFragment;
import de.lorletec.ui.gyms.BaseLocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.gyms.LocationsFragmentList;
import de.lorletec.ui.gyms.LocationsFragmentList_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragmentMap;
import de.lorletec.ui.gyms.LocationsFragmentMap_MembersInjector;
import de.lorletec.ui.gyms.LocationsFragment_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterActivity;
import de.lorletec.ui.image.MediasActivity;
import de.lorletec.ui.image.MediasActivity_MembersInjector;
import de.lorletec.ui.image.PhotosActivity;
import de.lorletec.ui.image.PhotosActivity_MembersInjector;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.info.WebViewFragment_MembersInjector;
import de.lorletec.ui.intro.IntroActivity;
import de.lorletec.ui.intro.IntroActivity_MembersInjector;
import de.lorletec.ui.map.FusedLocationManager;
import de.lorletec.ui.map.GeneralMapFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingListActivity;
import de.lorletec.ui.profile.trainings.TrainingListActivity_MembersInjector;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component that wires the app's shared services into activities and fragments through one
 * subcomponent per target class. Every subcomponent below is an inner class, so they all read the
 * same provider fields of this instance and share its scoped objects.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Provider fields are assigned during component setup and read lazily by the subcomponents. A
   * subcomponent created before they are set would fail with a NullPointerException on the first
   * get().
   */
  private Provider<Prefs> preProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<PusherClient> pusherClientProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<Settings> settingsProvider;

  /**
   * Factory providers for subcomponents whose factory and impl classes sit in other parts of this
   * component.
   */
  private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<PoiApi> poiApiProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<AdUtils> adUtilsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<WebUtils> webUtilsProvider;

  private Provider<FusedLocationManager> fusedLocationManagerProvider;

    /**
     * Each factory rejects a null instance through Preconditions before building the subcomponent.
     * The instance passed to create() is not kept, because inject() receives the target again.
     */
    private final class LocationsFragmentListSubcomponentFactory implements TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent create(LocationsFragmentList instance) {
            // Fails fast on null here, so that inject() never sees a null target.
            Preconditions.checkNotNull(instance);
            return new LocationsFragmentListSubcomponentImpl(instance);
        }
    }

    private final class LocationsFragmentMapSubcomponentFactory implements TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent create(LocationsFragmentMap instance) {
            Preconditions.checkNotNull(instance);
            return new LocationsFragmentMapSubcomponentImpl(instance);
        }
    }

    private final class LocationsFragmentSubcomponentFactory implements TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent create(LocationsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LocationsFragmentSubcomponentImpl(instance);
        }
    }

    private final class MediasActivitySubcomponentFactory implements TargetClassesModule_CMediasActivity.MediasActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CMediasActivity.MediasActivitySubcomponent create(MediasActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MediasActivitySubcomponentImpl(instance);
        }
    }

    private final class CommunityFragmentSubcomponentFactory implements TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CommunityFragmentSubcomponentImpl(instance);
        }
    }

    private final class WebViewFragmentSubcomponentFactory implements TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment instance) {
            Preconditions.checkNotNull(instance);
            return new WebViewFragmentSubcomponentImpl(instance);
        }
    }

    private final class IntroActivitySubcomponentFactory implements TargetClassesModule_CIntroActivity.IntroActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CIntroActivity.IntroActivitySubcomponent create(IntroActivity instance) {
            Preconditions.checkNotNull(instance);
            return new IntroActivitySubcomponentImpl(instance);
        }
    }

    private final class PhotosActivitySubcomponentFactory implements TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent create(PhotosActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PhotosActivitySubcomponentImpl(instance);
        }
    }

    private final class InformationDialogFragmentSubcomponentFactory implements TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent create(InformationDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new InformationDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class LinkAccountsDialogFragmentSubcomponentFactory implements TargetClassesModule_CLinkAccountsDialogFragment.LinkAccountsDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLinkAccountsDialogFragment.LinkAccountsDialogFragmentSubcomponent create(LinkAccountsDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LinkAccountsDialogFragmentSubcomponentImpl(instance);
        }
    }

    private final class SearchFilterActivitySubcomponentFactory implements TargetClassesModule_CSearchFilterActivity.SearchFilterActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchFilterActivity.SearchFilterActivitySubcomponent create(SearchFilterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SearchFilterActivitySubcomponentImpl(instance);
        }
    }

    private final class TrainingListActivitySubcomponentFactory implements TargetClassesModule_CTrainingListActivity.TrainingListActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainingListActivity.TrainingListActivitySubcomponent create(TrainingListActivity instance) {
            Preconditions.checkNotNull(instance);
            return new TrainingListActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This subcomponent injects no members into SearchFilterActivity, so it needs no provider
     * access.
     */
    private final class SearchFilterActivitySubcomponentImpl implements TargetClassesModule_CSearchFilterActivity.SearchFilterActivitySubcomponent {
        private SearchFilterActivitySubcomponentImpl(SearchFilterActivity instance) {

        }

    }

    private final class LocationsFragmentListSubcomponentImpl implements TargetClassesModule_CLocationsFragmentList.LocationsFragmentListSubcomponent {
        private LocationsFragmentListSubcomponentImpl(LocationsFragmentList instance) {

        }

        /**
         * Order matters only where two injectors write the same field. Superclass injectors run
         * first, in order, so a subclass injector that sets a shared field overwrites the base
         * value.
         */
        private LocationsFragmentList injectLocationsFragmentList(LocationsFragmentList instance) {
            // get() on each provider is called at injection time, so a scoped binding hands out
            // the instance held by this component. An unscoped binding produces a new object for
            // every injected target.
            BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            LocationsFragmentList_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            LocationsFragmentList_MembersInjector.injectSettings(instance, settingsProvider.get());
            LocationsFragmentList_MembersInjector.injectPrefs(instance, preProvider.get());
            return instance;
        }

        @Override
        public void inject(LocationsFragmentList instance) {
            injectLocationsFragmentList(instance);
        }
    }

    private final class LocationsFragmentMapSubcomponentImpl implements TargetClassesModule_CLocationsFragmentMap.LocationsFragmentMapSubcomponent {
        private LocationsFragmentMapSubcomponentImpl(LocationsFragmentMap instance) {

        }

        private LocationsFragmentMap injectLocationsFragmentMap(LocationsFragmentMap instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            // Only the map fragment receives FusedLocationManager, through the GeneralMapFragment
            // base injector.
            GeneralMapFragment_MembersInjector.injectFusedLocationManager(instance, fusedLocationManagerProvider.get());
            LocationsFragmentMap_MembersInjector.injectPrefs(instance, preProvider.get());
            LocationsFragmentMap_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(LocationsFragmentMap instance) {
            injectLocationsFragmentMap(instance);
        }
    }

    private final class LocationsFragmentSubcomponentImpl implements TargetClassesModule_CLocationsFragment.LocationsFragmentSubcomponent {
        private LocationsFragmentSubcomponentImpl(LocationsFragment instance) {

        }

        private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BaseLocationsFragment_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
            BaseLocationsFragment_MembersInjector.injectPrefs(instance, preProvider.get());
            LocationsFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            LocationsFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
            LocationsFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
            // PoiApi is injected as a Lazy through DoubleCheck.a. The provider is not touched
            // until the fragment first calls get(), and later calls return the same object for
            // this fragment.
            LocationsFragment_MembersInjector.injectPoiApi(instance, DoubleCheck.lazy(poiApiProvider));
            return instance;
        }

        @Override
        public void inject(LocationsFragment instance) {
            injectLocationsFragment(instance);
        }
    }

    private final class MediasActivitySubcomponentImpl implements TargetClassesModule_CMediasActivity.MediasActivitySubcomponent {
        private MediasActivitySubcomponentImpl(MediasActivity instance) {

        }

        /**
         * Activity injection follows the base-to-subclass chain: BaseActivity, then
         * BaseBusActivity, then the concrete activity.
         */
        private MediasActivity injectMediasActivity(MediasActivity instance) {
            // androidInjector() builds the dispatching injector that the activity uses to inject
            // its own fragments through the subcomponent factories above.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, preProvider.get());
            // The base class receives JobManager, AuthService and PusherClient as Lazy wrappers,
            // so none of them is created until the activity first uses it.
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            // The subclass also takes JobManager eagerly. If the binding is unscoped, this object
            // can differ from the one the Lazy in the base class later returns.
            MediasActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            MediasActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(MediasActivity instance) {
            injectMediasActivity(instance);
        }
    }

    private final class CommunityFragmentSubcomponentImpl implements TargetClassesModule_CCommunityFragment.CommunityFragmentSubcomponent {
        private CommunityFragmentSubcomponentImpl(CommunityFragment instance) {

        }

        private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            BaseCommunityFragmentNew_MembersInjector.injectPrefs(instance, preProvider.get());
            BaseCommunityFragmentNew_MembersInjector.injectAdUtils(instance, adUtilsProvider.get());
            CommunityFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            CommunityFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

        @Override
        public void inject(CommunityFragment instance) {
            injectCommunityFragment(instance);
        }
    }

    private final class WebViewFragmentSubcomponentImpl implements TargetClassesModule_CWebViewFragment.WebViewFragmentSubcomponent {
        private WebViewFragmentSubcomponentImpl(WebViewFragment instance) {

        }

        /**
         * WebViewFragment has no bus or job base injectors, so only its own two fields are set.
         */
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            WebViewFragment_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
            WebViewFragment_MembersInjector.injectGson(instance, gsonProvider.get());
            return instance;
        }

        @Override
        public void inject(WebViewFragment instance) {
            injectWebViewFragment(instance);
        }
    }

    private final class IntroActivitySubcomponentImpl implements TargetClassesModule_CIntroActivity.IntroActivitySubcomponent {
        private IntroActivitySubcomponentImpl(IntroActivity instance) {

        }

        private IntroActivity injectIntroActivity(IntroActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, preProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            IntroActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            IntroActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(IntroActivity instance) {
            injectIntroActivity(instance);
        }
    }

    private final class PhotosActivitySubcomponentImpl implements TargetClassesModule_CPhotosActivity.PhotosActivitySubcomponent {
        private PhotosActivitySubcomponentImpl(PhotosActivity instance) {

        }

        private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, preProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            PhotosActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            return instance;
        }

        @Override
        public void inject(PhotosActivity instance) {
            injectPhotosActivity(instance);
        }
    }

    private final class InformationDialogFragmentSubcomponentImpl implements TargetClassesModule_CInformationDialogFragment.InformationDialogFragmentSubcomponent {
        private InformationDialogFragmentSubcomponentImpl(InformationDialogFragment instance) {

        }

        /**
         * No members are injected. The method exists only because the subcomponent interface
         * requires it.
         */
        @Override
        public void inject(InformationDialogFragment instance) {
        }

    }

    private final class LinkAccountsDialogFragmentSubcomponentImpl implements TargetClassesModule_CLinkAccountsDialogFragment.LinkAccountsDialogFragmentSubcomponent {
        private LinkAccountsDialogFragmentSubcomponentImpl(LinkAccountsDialogFragment instance) {

        }

        private LinkAccountsDialogFragment injectLinkAccountsDialogFragment(
                LinkAccountsDialogFragment instance) {
            LinkAccountsDialogFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(LinkAccountsDialogFragment instance) {
            injectLinkAccountsDialogFragment(instance);
        }
    }

    private final class TrainingListActivitySubcomponentImpl implements TargetClassesModule_CTrainingListActivity.TrainingListActivitySubcomponent {
        private TrainingListActivitySubcomponentImpl(TrainingListActivity instance) {

        }

        /**
         * TrainingListActivity skips BaseBusActivity_MembersInjector and sets EventBus through its
         * own injector. If it is moved under BaseBusActivity, add that base step or the bus field
         * stays unset.
         */
        private TrainingListActivity injectTrainingListActivity(TrainingListActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, preProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            TrainingListActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            TrainingListActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            // Like the other activities, this eager JobManager sits alongside the Lazy one in the
            // base class. Both resolve through jobManagerProvider.
            TrainingListActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            TrainingListActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            return instance;
        }

        @Override
        public void inject(TrainingListActivity instance) {
            injectTrainingListActivity(instance);
        }
    }

    /**
     * Unlike the other impls, this one has no constructor taking the instance and no
     * inject(ShareActivity) override here. injectShareActivity follows the same base-to-subclass
     * order, with BaseJobActivity supplying the JobManager before the ShareActivity fields.
     */
    private final class ShareActivitySubcomponentImpl implements TargetClassesModule_CShareActivity.ShareActivitySubcomponent {
        private ShareActivity injectShareActivity(ShareActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, preProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
            // BaseJobActivity takes JobManager eagerly, in addition to the Lazy in BaseActivity
            // set above.
            BaseJobActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
            ShareActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
            ShareActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
            return instance;
        }

    }
}

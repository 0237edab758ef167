package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.events.EventDetailsActivity;
import de.lorletec.ui.events.EventDetailsActivity_MembersInjector;
import de.lorletec.ui.events.EventListFragment;
import de.lorletec.ui.events.EventListFragment_MembersInjector;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.events.EventsFragment_MembersInjector;
import de.lorletec.ui.events.SelectCityDialog;
import de.lorletec.ui.events.SelectCityDialog_MembersInjector;
import de.lorletec.ui.image.GalleryActivity;
import de.lorletec.ui.image.GalleryActivity_MembersInjector;
import de.lorletec.ui.image.GalleryFragment_MembersInjector;
import de.lorletec.ui.image.ImageFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment;
import de.lorletec.ui.image.ImageUploadDialogFragment_MembersInjector;
import de.lorletec.ui.image.VideoFragment;
import de.lorletec.ui.messages.ChatChooserDialogFragment;
import de.lorletec.ui.messages.ChatChooserDialogFragment_MembersInjector;
import de.lorletec.ui.videos.FullScreenPlayerActivity;
import de.lorletec.ui.videos.FullScreenPlayerActivity_MembersInjector;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.ui.videos.VideoActivity_MembersInjector;
import de.lorletec.utils.SocialActionsManager;
import de.lorletec.utils.UserActivityUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds the per-screen injectors for the app's activities, fragments and dialogs from one shared
 * set of providers, so every screen receives the same bindings that these fields resolve to.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<Gson> gson;
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<PusherClient> pusherClientProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Settings> settingsProvider;
    private Provider<GlideUtils> glideUtils;
    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Cloudinary> cloudinary;
    private Provider<AdUtils> adUtils;
    private Provider<FaceDetectProcessor> faceDetectProcessor;
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    private final class SelectCityDialogSubcomponentImpl
            implements TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent {
        /**
         * SelectCityDialog needs only the cache manager. No base-class members are injected for
         * it.
         */
        private SelectCityDialog injectSelectCityDialog(SelectCityDialog dialog) {
            SelectCityDialog_MembersInjector.injectCacheManager(dialog, (CacheManager) DaggerLorleTecComponent.this.cacheManagerProvider.get());
            return dialog;
        }

        @Override
        public void inject(SelectCityDialog dialog) {
            injectSelectCityDialog(dialog);
        }

        /**
         * The instance is not kept. This subcomponent only forwards parent-scoped bindings, so it
         * holds no state of its own.
         */
        private SelectCityDialogSubcomponentImpl(SelectCityDialog dialog) {}
    }

    private final class SelectCityDialogSubcomponentFactory
            implements TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSelectCityDialog$SelectCityDialogSubcomponent create(SelectCityDialog dialog) {
            // A null dialog fails here, when the subcomponent is created, instead of later inside
            // inject.
            Preconditions.checkNotNull(dialog);
            return new SelectCityDialogSubcomponentImpl(dialog);
        }
    }

    private final class EventDetailsActivitySubcomponentImpl
            implements TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent {
        private EventDetailsActivity injectEventDetailsActivity(EventDetailsActivity activity) {
            // Activities receive the component's androidInjector so they can inject their own
            // child fragments through the same map of factories.
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            // BaseActivity takes JobManager, AuthService and PusherClient as DoubleCheck-wrapped
            // lazies, so none of them is built until the activity first asks for it. The later
            // JobManager injection on line 107 resolves the provider eagerly at inject time
            // instead.
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            // This is the second JobManager injection into the same activity, one through
            // BaseActivity and one through BaseDetailsActivity. Both come from jobManagerProvider,
            // so if that provider hands out one instance, both fields point to it.
            BaseDetailsActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(activity, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(activity, (Cloudinary) DaggerLorleTecComponent.this.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(activity,
                    (FaceDetectProcessor) DaggerLorleTecComponent.this.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(activity, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            EventDetailsActivity_MembersInjector.injectCacheManager(activity, (CacheManager) DaggerLorleTecComponent.this.cacheManagerProvider.get());
            return activity;
        }

        @Override
        public void inject(EventDetailsActivity activity) {
            injectEventDetailsActivity(activity);
        }

        /**
         * The activity passed to create is dropped. Injection reads everything from the enclosing
         * component.
         */
        private EventDetailsActivitySubcomponentImpl(EventDetailsActivity activity) {}
    }

    private final class EventDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CEventDetailsActivity$EventDetailsActivitySubcomponent create(EventDetailsActivity activity) {
            // This rejects a null activity before any subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new EventDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class EventsFragmentSubcomponentImpl
            implements TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent {
        /**
         * Injection runs in base-class order: first the bus, then the progress-menu job manager,
         * then the fragment's own fields. Keep the superclass steps first when adding fields.
         */
        private EventsFragment injectEventsFragment(EventsFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            EventsFragment_MembersInjector.injectCacheManager(fragment, (CacheManager) DaggerLorleTecComponent.this.cacheManagerProvider.get());
            EventsFragment_MembersInjector.injectAdUtils(fragment, (AdUtils) DaggerLorleTecComponent.this.adUtils.get());
            EventsFragment_MembersInjector.injectConfiguration(fragment, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(EventsFragment fragment) {
            injectEventsFragment(fragment);
        }

        private EventsFragmentSubcomponentImpl(EventsFragment fragment) {}
    }

    private final class EventsFragmentSubcomponentFactory
            implements TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CEventsFragment$EventsFragmentSubcomponent create(EventsFragment fragment) {
            // A null fragment is rejected here, so inject never sees null.
            Preconditions.checkNotNull(fragment);
            return new EventsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class EventListFragmentSubcomponentImpl
            implements TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent {
        /**
         * The members injectors are called from the base class down to EventListFragment.
         */
        private EventListFragment injectEventListFragment(EventListFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // EventListFragment gets the JobManager twice, once for BaseProgressMenuFragment and
            // once for its own field. Both reads go through the same provider.
            EventListFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            EventListFragment_MembersInjector.injectSettings(fragment, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return fragment;
        }

        @Override
        public void inject(EventListFragment fragment) {
            injectEventListFragment(fragment);
        }

        private EventListFragmentSubcomponentImpl(EventListFragment fragment) {}
    }

    private final class EventListFragmentSubcomponentFactory
            implements TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CEventListFragment$EventListFragmentSubcomponent create(EventListFragment fragment) {
            // This fails fast on a null fragment.
            Preconditions.checkNotNull(fragment);
            return new EventListFragmentSubcomponentImpl(fragment);
        }
    }

    private final class FullScreenPlayerActivitySubcomponentImpl
            implements TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent {
        /**
         * The BaseActivity and BaseBusActivity steps repeat the same sequence as the other
         * activities. After them come the player's own job manager, Cloudinary, social-actions
         * manager and settings.
         */
        private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            FullScreenPlayerActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            FullScreenPlayerActivity_MembersInjector.injectCloudinary(activity, (Cloudinary) DaggerLorleTecComponent.this.cloudinary.get());
            FullScreenPlayerActivity_MembersInjector.injectSocialActionsManager(activity, createSocialActionsManager());
            FullScreenPlayerActivity_MembersInjector.injectSettings(activity, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            return activity;
        }

        /**
         * A fresh SocialActionsManager, with its own UserActivityUtils, is built for every
         * injected FullScreenPlayerActivity. Nothing here stores it, so two player screens never
         * share one through this path.
         */
        private SocialActionsManager createSocialActionsManager() {
            return new SocialActionsManager((JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get(), createUserActivityUtils());
        }

        private UserActivityUtils createUserActivityUtils() {
            // The context comes straight from the module's provideContext on each call, not from a
            // cached provider. That makes every UserActivityUtils built here take whatever that
            // method returns at the time.
            return new UserActivityUtils(LorleTecModule_ProvideContextFactory.provideContext(DaggerLorleTecComponent.this.lorleTecModule),
                    (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
        }

        @Override
        public void inject(FullScreenPlayerActivity activity) {
            injectFullScreenPlayerActivity(activity);
        }

        private FullScreenPlayerActivitySubcomponentImpl(FullScreenPlayerActivity activity) {}
    }

    private final class FullScreenPlayerActivitySubcomponentFactory
            implements TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CFullScreenPlayerActivity$FullScreenPlayerActivitySubcomponent create(FullScreenPlayerActivity activity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new FullScreenPlayerActivitySubcomponentImpl(activity);
        }
    }

    private final class ChatChooserDialogFragmentSubcomponentImpl
            implements TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent {
        /**
         * Dialog fragments from BaseBusDialogFragment get their bus and job manager before their
         * own configuration and prefs.
         */
        private ChatChooserDialogFragment injectChatChooserDialogFragment(ChatChooserDialogFragment fragment) {
            BaseBusDialogFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseBusDialogFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            ChatChooserDialogFragment_MembersInjector.injectConfiguration(fragment,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            ChatChooserDialogFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            return fragment;
        }

        @Override
        public void inject(ChatChooserDialogFragment fragment) {
            injectChatChooserDialogFragment(fragment);
        }

        private ChatChooserDialogFragmentSubcomponentImpl(ChatChooserDialogFragment fragment) {}
    }

    private final class ChatChooserDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CChatChooserDialogFragment$ChatChooserDialogFragmentSubcomponent create(ChatChooserDialogFragment fragment) {
            // This rejects a null dialog fragment.
            Preconditions.checkNotNull(fragment);
            return new ChatChooserDialogFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ImageUploadDialogFragmentSubcomponentImpl
            implements TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent {
        /**
         * The image upload dialog adds only the configuration on top of the base dialog fields.
         */
        private ImageUploadDialogFragment injectImageUploadDialogFragment(ImageUploadDialogFragment fragment) {
            BaseBusDialogFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseBusDialogFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            ImageUploadDialogFragment_MembersInjector.injectConfiguration(fragment,
                    (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return fragment;
        }

        @Override
        public void inject(ImageUploadDialogFragment fragment) {
            injectImageUploadDialogFragment(fragment);
        }

        private ImageUploadDialogFragmentSubcomponentImpl(ImageUploadDialogFragment fragment) {}
    }

    private final class ImageUploadDialogFragmentSubcomponentFactory
            implements TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CImageUploadDialogFragment$ImageUploadDialogFragmentSubcomponent create(ImageUploadDialogFragment fragment) {
            // This fails fast on null input.
            Preconditions.checkNotNull(fragment);
            return new ImageUploadDialogFragmentSubcomponentImpl(fragment);
        }
    }

    private final class VideoFragmentSubcomponentImpl
            implements TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent {
        /**
         * VideoFragment is injected through GalleryFragment's members injector, and its injection
         * matches ImageFragment's exactly.
         */
        private VideoFragment injectVideoFragment(VideoFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            // Gson and Settings are handed to the gallery fragment as lazies wrapped on each
            // injection, so they are resolved on first use rather than at inject time. This keeps
            // injecting the fragment cheap when those values are never read.
            GalleryFragment_MembersInjector.injectGson(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.gson));
            GalleryFragment_MembersInjector.injectSettings(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.settingsProvider));
            return fragment;
        }

        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        private VideoFragmentSubcomponentImpl(VideoFragment fragment) {}
    }

    private final class VideoFragmentSubcomponentFactory
            implements TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoFragment$VideoFragmentSubcomponent create(VideoFragment fragment) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            return new VideoFragmentSubcomponentImpl(fragment);
        }
    }

    private final class VideoActivitySubcomponentImpl
            implements TargetClassesModule_CVideoActivity$VideoActivitySubcomponent {
        /**
         * BaseJobActivity supplies one more eagerly resolved JobManager, alongside the lazy one
         * from BaseActivity.
         */
        private VideoActivity injectVideoActivity(VideoActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            VideoActivity_MembersInjector.injectConfiguration(activity, (Configuration) DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(VideoActivity activity) {
            injectVideoActivity(activity);
        }

        private VideoActivitySubcomponentImpl(VideoActivity activity) {}
    }

    private final class VideoActivitySubcomponentFactory
            implements TargetClassesModule_CVideoActivity$VideoActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoActivity$VideoActivitySubcomponent create(VideoActivity activity) {
            // This rejects a null activity.
            Preconditions.checkNotNull(activity);
            return new VideoActivitySubcomponentImpl(activity);
        }
    }

    private final class ImageFragmentSubcomponentImpl
            implements TargetClassesModule_CImageFragment$ImageFragmentSubcomponent {
        /**
         * This has the same gallery-fragment injection as VideoFragment, so a change to
         * GalleryFragment's fields must be made in both places.
         */
        private ImageFragment injectImageFragment(ImageFragment fragment) {
            BaseBusFragment_MembersInjector.injectEventBus(fragment, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryFragment_MembersInjector.injectPrefs(fragment, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            GalleryFragment_MembersInjector.injectJobManager(fragment, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            GalleryFragment_MembersInjector.injectGson(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.gson));
            GalleryFragment_MembersInjector.injectSettings(fragment, DoubleCheck.lazy(DaggerLorleTecComponent.this.settingsProvider));
            return fragment;
        }

        @Override
        public void inject(ImageFragment fragment) {
            injectImageFragment(fragment);
        }

        private ImageFragmentSubcomponentImpl(ImageFragment fragment) {}
    }

    private final class ImageFragmentSubcomponentFactory
            implements TargetClassesModule_CImageFragment$ImageFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CImageFragment$ImageFragmentSubcomponent create(ImageFragment fragment) {
            // A null fragment is rejected here.
            Preconditions.checkNotNull(fragment);
            return new ImageFragmentSubcomponentImpl(fragment);
        }
    }

    private final class GalleryActivitySubcomponentImpl
            implements TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent {
        /**
         * GalleryActivity adds the ad helper and Glide utilities on top of the common activity
         * fields.
         */
        private GalleryActivity injectGalleryActivity(GalleryActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, (Prefs) DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, (EventBus) DaggerLorleTecComponent.this.eventBusProvider.get());
            GalleryActivity_MembersInjector.injectJobManager(activity, (JobManager) DaggerLorleTecComponent.this.jobManagerProvider.get());
            GalleryActivity_MembersInjector.injectAdUtils(activity, (AdUtils) DaggerLorleTecComponent.this.adUtils.get());
            GalleryActivity_MembersInjector.injectSettings(activity, (Settings) DaggerLorleTecComponent.this.settingsProvider.get());
            GalleryActivity_MembersInjector.injectGlideUtils(activity, (GlideUtils) DaggerLorleTecComponent.this.glideUtils.get());
            return activity;
        }

        @Override
        public void inject(GalleryActivity activity) {
            injectGalleryActivity(activity);
        }

        private GalleryActivitySubcomponentImpl(GalleryActivity activity) {}
    }

    private final class GalleryActivitySubcomponentFactory
            implements TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CGalleryActivity$GalleryActivitySubcomponent create(GalleryActivity activity) {
            // This fails fast on a null activity.
            Preconditions.checkNotNull(activity);
            return new GalleryActivitySubcomponentImpl(activity);
        }
    }
}

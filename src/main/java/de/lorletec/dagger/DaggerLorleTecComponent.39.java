package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.api.interfaces.MusicApi;
import de.lorletec.core.Configuration;
import de.lorletec.core.ConfigurationModule;
import de.lorletec.core.LanguageModule;
import de.lorletec.core.api.ApiModule;
import de.lorletec.core.cache.CacheModule;
import de.lorletec.core.cache.HomeScreenCacheModule;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.DbModule;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.CloudinaryModule;
import de.lorletec.core.image.facedetect.FaceDetectModule;
import de.lorletec.core.pusher.PusherModule;
import de.lorletec.core.store.Prefs;
import de.lorletec.core.store.StoreModule;
import de.lorletec.interfaces.MusicSettings;
import de.lorletec.music.data.MusicApiSource;
import de.lorletec.music.data.MusicApiSource_MembersInjector;
import de.lorletec.music.ui.MusicService;
import de.lorletec.music.ui.MusicService_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.CommentsListAdapter;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.dialog.VisionResultDialogFragment;
import de.lorletec.ui.dialog.VisionResultDialogFragment_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment;
import de.lorletec.ui.gyms.tabs.GymCoursesTabFragment_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment;
import de.lorletec.ui.gyms.tabs.GymMemberPhotosTabFragment_MembersInjector;
import de.lorletec.ui.gyms.tabs.GymTabCommunity;
import de.lorletec.ui.gyms.tabs.GymTabCommunity_MembersInjector;
import de.lorletec.ui.map.LocationManagerModule;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment;
import de.lorletec.ui.photomission.BasePhotomissionPageFragment_MembersInjector;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.ui.playlists.PlaylistsFragment_MembersInjector;
import de.lorletec.ui.qr.QrFragment;
import de.lorletec.utils.ad.AdModule;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root dependency graph: it keeps one provider per shared service and one subcomponent factory per
 * injectable target, and every nested subcomponent reads its dependencies through the enclosing
 * instance's providers.
 */
public final class DaggerLorleTecComponent
implements LorleTecComponent {
    private final AndroidModule androidModule;
    private final LorleTecModule lorleTecModule;
    /**
     * Subcomponent factories are held as providers so each target type can be looked up and
     * created on demand instead of at graph construction.
     */
    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory> playlistsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory> musicServiceSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory> musicApiSourceSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory> commentsListAdapterSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory> basePhotomissionPageFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory> qrFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory> cookiesSettingsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory> sportrickSettingsFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;
    /**
     * Shared service providers read by all nested injectors below; whether a get() returns the
     * same instance each time depends on how the provider was bound, not on these fields.
     */
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<PrettyTime> prettyTimeProvider;
    private Provider<Settings> settingsProvider;
    private Provider<MusicSettings> musicSettingsProvider;
    private Provider<MusicApi> musicApiProvider;
    private Provider<GlideUtils> glideUtilsProvider;
    private Provider<SharedStorage> sharedStorageProvider;

    /**
     * Produces the QR fragment subcomponent; the argument must be non-null or checkNotNull throws
     * before any subcomponent is built.
     */
    private final class QrFragmentSubcomponentFactory
    implements TargetClassesModule_CQrFragment$QrFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CQrFragment$QrFragmentSubcomponent create(QrFragment qrFragment) {
            Preconditions.checkNotNull(qrFragment);
            return new QrFragmentSubcomponentImpl(qrFragment);
        }
    }

    /**
     * Each factory below follows the same rule: the target passed to create() must be non-null,
     * and the constructor of the returned subcomponent ignores it, so injection only happens when
     * inject() is called.
     */
    private final class BasePhotomissionPageFragmentSubcomponentFactory
    implements TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent create(BasePhotomissionPageFragment basePhotomissionPageFragment) {
            Preconditions.checkNotNull(basePhotomissionPageFragment);
            return new BasePhotomissionPageFragmentSubcomponentImpl(basePhotomissionPageFragment);
        }
    }
    /**
     * Subcomponent for the photomission page fragment; it keeps no state of its own and pulls
     * every dependency from the enclosing component at inject time.
     */
    private final class BasePhotomissionPageFragmentSubcomponentImpl
    implements TargetClassesModule_CBasePhotomissionPageFragment$BasePhotomissionPageFragmentSubcomponent {
        private BasePhotomissionPageFragmentSubcomponentImpl(BasePhotomissionPageFragment basePhotomissionPageFragment) {
        }

        @Override
        public void inject(BasePhotomissionPageFragment basePhotomissionPageFragment) {
            this.injectMembers(basePhotomissionPageFragment);
        }

        /**
         * Base class members are set first (event bus, then job manager), then the fragment's own
         * fields; keep that order so base fields are already present if a later setter relies on
         * them.
         */
        private BasePhotomissionPageFragment injectMembers(BasePhotomissionPageFragment basePhotomissionPageFragment) {
            // Each get() is called per injection, so a fragment created twice receives whatever
            // the provider hands out on each call.
            BaseBusFragment_MembersInjector.injectEventBus(basePhotomissionPageFragment, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(basePhotomissionPageFragment, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectPrefs(basePhotomissionPageFragment, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectConfiguration(basePhotomissionPageFragment, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectSettings(basePhotomissionPageFragment, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectPrettyTime(basePhotomissionPageFragment, (PrettyTime)DaggerLorleTecComponent.this.prettyTimeProvider.get());
            BasePhotomissionPageFragment_MembersInjector.injectSharedStorage(basePhotomissionPageFragment, (SharedStorage)DaggerLorleTecComponent.this.sharedStorageProvider.get());
            return basePhotomissionPageFragment;
        }
    }

    private final class CommentsListAdapterSubcomponentFactory
    implements TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent create(CommentsListAdapter commentsListAdapter) {
            Preconditions.checkNotNull(commentsListAdapter);
            return new CommentsListAdapterSubcomponentImpl(commentsListAdapter);
        }
    }
    /**
     * Adapter subcomponent; only the image loading helper is injected, through the streams adapter
     * injector that the adapter inherits from.
     */
    private final class CommentsListAdapterSubcomponentImpl
    implements TargetClassesModule_CCommentsListAdapter$CommentsListAdapterSubcomponent {
        private CommentsListAdapterSubcomponentImpl(CommentsListAdapter commentsListAdapter) {
        }

        @Override
        public void inject(CommentsListAdapter commentsListAdapter) {
            this.injectMembers(commentsListAdapter);
        }

        private CommentsListAdapter injectMembers(CommentsListAdapter commentsListAdapter) {
            StreamsAdapter_MembersInjector.injectGlideUtils(commentsListAdapter, (GlideUtils)DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return commentsListAdapter;
        }
    }

    private final class MusicApiSourceSubcomponentFactory
    implements TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent create(MusicApiSource musicApiSource) {
            Preconditions.checkNotNull(musicApiSource);
            return new MusicApiSourceSubcomponentImpl(musicApiSource);
        }
    }
    /**
     * Injects the music API into the JSON-backed music data source; the factory is keyed under the
     * CJsonSource binding even though the target is MusicApiSource.
     */
    private final class MusicApiSourceSubcomponentImpl
    implements TargetClassesModule_CJsonSource$MusicApiSourceSubcomponent {
        private MusicApiSourceSubcomponentImpl(MusicApiSource musicApiSource) {
        }

        @Override
        public void inject(MusicApiSource musicApiSource) {
            this.injectMembers(musicApiSource);
        }

        private MusicApiSource injectMembers(MusicApiSource musicApiSource) {
            MusicApiSource_MembersInjector.injectMusicApi(musicApiSource, (MusicApi)DaggerLorleTecComponent.this.musicApiProvider.get());
            return musicApiSource;
        }
    }

    private final class MusicServiceSubcomponentFactory
    implements TargetClassesModule_CMusicService$MusicServiceSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMusicService$MusicServiceSubcomponent create(MusicService musicService) {
            Preconditions.checkNotNull(musicService);
            return new MusicServiceSubcomponentImpl(musicService);
        }
    }
    /**
     * The music service only needs music settings; no bus or job manager is injected here.
     */
    private final class MusicServiceSubcomponentImpl
    implements TargetClassesModule_CMusicService$MusicServiceSubcomponent {
        private MusicServiceSubcomponentImpl(MusicService musicService) {
        }

        @Override
        public void inject(MusicService musicService) {
            this.injectMembers(musicService);
        }

        private MusicService injectMembers(MusicService musicService) {
            MusicService_MembersInjector.injectMusicSettings(musicService, (MusicSettings)DaggerLorleTecComponent.this.musicSettingsProvider.get());
            return musicService;
        }
    }

    private final class PlaylistsFragmentSubcomponentFactory
    implements TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent create(PlaylistsFragment playlistsFragment) {
            Preconditions.checkNotNull(playlistsFragment);
            return new PlaylistsFragmentSubcomponentImpl(playlistsFragment);
        }
    }
    private final class PlaylistsFragmentSubcomponentImpl
    implements TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent {
        private PlaylistsFragmentSubcomponentImpl(PlaylistsFragment playlistsFragment) {
        }

        @Override
        public void inject(PlaylistsFragment playlistsFragment) {
            this.injectMembers(playlistsFragment);
        }

        /**
         * The playlist fragment gets the same base members as the photomission page fragment,
         * through the progress menu base injector, followed by its own preferences, settings and
         * configuration.
         */
        private PlaylistsFragment injectMembers(PlaylistsFragment playlistsFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(playlistsFragment, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector.injectJobManager(playlistsFragment, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            PlaylistsFragment_MembersInjector.injectPrefs(playlistsFragment, (Prefs)DaggerLorleTecComponent.this.prefsProvider.get());
            PlaylistsFragment_MembersInjector.injectSettings(playlistsFragment, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            PlaylistsFragment_MembersInjector.injectConfiguration(playlistsFragment, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return playlistsFragment;
        }
    }

    private final class GymCoursesTabFragmentSubcomponentFactory
    implements TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent create(GymCoursesTabFragment gymCoursesTabFragment) {
            Preconditions.checkNotNull(gymCoursesTabFragment);
            return new GymCoursesTabFragmentSubcomponentImpl(gymCoursesTabFragment);
        }
    }
    private final class GymCoursesTabFragmentSubcomponentImpl
    implements TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent {
        private GymCoursesTabFragmentSubcomponentImpl(GymCoursesTabFragment gymCoursesTabFragment) {
        }

        @Override
        public void inject(GymCoursesTabFragment gymCoursesTabFragment) {
            this.injectMembers(gymCoursesTabFragment);
        }

        /**
         * Gym course tab uses the job fragment base injector for the job manager rather than the
         * progress menu one, so it depends on a different base class chain.
         */
        private GymCoursesTabFragment injectMembers(GymCoursesTabFragment gymCoursesTabFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(gymCoursesTabFragment, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobFragment_MembersInjector.injectJobManager(gymCoursesTabFragment, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymCoursesTabFragment_MembersInjector.injectSettings(gymCoursesTabFragment, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            return gymCoursesTabFragment;
        }
    }

    private final class GymTabCommunitySubcomponentFactory
    implements TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent create(GymTabCommunity gymTabCommunity) {
            Preconditions.checkNotNull(gymTabCommunity);
            return new GymTabCommunitySubcomponentImpl(gymTabCommunity);
        }
    }
    private final class GymTabCommunitySubcomponentImpl
    implements TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent {
        private GymTabCommunitySubcomponentImpl(GymTabCommunity gymTabCommunity) {
        }

        @Override
        public void inject(GymTabCommunity gymTabCommunity) {
            this.injectMembers(gymTabCommunity);
        }

        /**
         * The community tab gets no event bus; only the job manager and settings are set, both
         * through its own injector.
         */
        private GymTabCommunity injectMembers(GymTabCommunity gymTabCommunity) {
            GymTabCommunity_MembersInjector.injectJobManager(gymTabCommunity, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymTabCommunity_MembersInjector.injectSettings(gymTabCommunity, (Settings)DaggerLorleTecComponent.this.settingsProvider.get());
            return gymTabCommunity;
        }
    }

    private final class GymMemberPhotosTabFragmentSubcomponentFactory
    implements TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent create(GymMemberPhotosTabFragment gymMemberPhotosTabFragment) {
            Preconditions.checkNotNull(gymMemberPhotosTabFragment);
            return new GymMemberPhotosTabFragmentSubcomponentImpl(gymMemberPhotosTabFragment);
        }
    }
    private final class GymMemberPhotosTabFragmentSubcomponentImpl
    implements TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent {
        private GymMemberPhotosTabFragmentSubcomponentImpl(GymMemberPhotosTabFragment gymMemberPhotosTabFragment) {
        }

        @Override
        public void inject(GymMemberPhotosTabFragment gymMemberPhotosTabFragment) {
            this.injectMembers(gymMemberPhotosTabFragment);
        }

        /**
         * Member photos tab receives the event bus and job manager through the base injectors and
         * a PrettyTime instance for relative time labels.
         */
        private GymMemberPhotosTabFragment injectMembers(GymMemberPhotosTabFragment gymMemberPhotosTabFragment) {
            BaseBusFragment_MembersInjector.injectEventBus(gymMemberPhotosTabFragment, (EventBus)DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobFragment_MembersInjector.injectJobManager(gymMemberPhotosTabFragment, (JobManager)DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymMemberPhotosTabFragment_MembersInjector.injectPrettyTime(gymMemberPhotosTabFragment, (PrettyTime)DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return gymMemberPhotosTabFragment;
        }
    }

    private final class VisionResultDialogFragmentSubcomponentFactory
    implements TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent create(VisionResultDialogFragment visionResultDialogFragment) {
            Preconditions.checkNotNull(visionResultDialogFragment);
            return new VisionResultDialogFragmentSubcomponentImpl(visionResultDialogFragment);
        }
    }
    /**
     * The vision result dialog only needs configuration, injected through its own injector.
     */
    private final class VisionResultDialogFragmentSubcomponentImpl
    implements TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent {
        private VisionResultDialogFragmentSubcomponentImpl(VisionResultDialogFragment visionResultDialogFragment) {
        }

        @Override
        public void inject(VisionResultDialogFragment visionResultDialogFragment) {
            this.injectMembers(visionResultDialogFragment);
        }

        private VisionResultDialogFragment injectMembers(VisionResultDialogFragment visionResultDialogFragment) {
            VisionResultDialogFragment_MembersInjector.injectConfiguration(visionResultDialogFragment, (Configuration)DaggerLorleTecComponent.this.configurationProvider.get());
            return visionResultDialogFragment;
        }
    }

    /**
     * Builder for the root component; only one setter is exposed, so every other module always
     * comes from its default constructor in build().
     */
    public static final class Builder {
        private LorleTecModule lorleTecModule;
        private ApiModule apiModule;
        private GlideUtils glideUtils;
        private DbModule dbModule;
        private AndroidModule androidModule;
        private StoreModule storeModule;
        private AdModule adModule;
        private FaceDetectModule faceDetectModule;
        private CacheModule cacheModule;
        private CloudinaryModule cloudinaryModule;
        private LocationManagerModule locationManagerModule;
        private ConfigurationModule configurationModule;
        private LanguageModule languageModule;
        private PusherModule pusherModule;
        private HomeScreenCacheModule homeScreenCacheModule;

        /**
         * Private so instances come only from the component's own factory method.
         */
        private Builder() {
        }

		/**
		 * Rejects null immediately, so a missing module is reported at the call site rather than
		 * later inside build().
		 */
		public Builder setLorleTecModule(LorleTecModule lorleTecModule) {
			this.lorleTecModule = Preconditions.checkNotNull(lorleTecModule);
			return this;
		}

        /**
         * Builds the component; lorleTecModule is the only required input and build() fails
         * through checkBuilderRequirement if setLorleTecModule was never called, while every
         * other module is created with its no-arg constructor when left null.
         */
        public LorleTecComponent build() {
            Preconditions.checkBuilderRequirement(this.lorleTecModule, LorleTecModule.class);
            // The remaining modules have no setters in this builder, so these defaults are always
            // the ones used; each check only guards against a field that was assigned elsewhere.
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // GlideUtils is held as a module instance here, not only as a provided type, so a
            // fresh one is built whenever none was supplied.
            if (this.glideUtils == null) {
                this.glideUtils = new GlideUtils();
            }
            if (this.dbModule == null) {
                this.dbModule = new DbModule();
            }
            if (this.androidModule == null) {
                this.androidModule = new AndroidModule();
            }
            if (this.storeModule == null) {
                this.storeModule = new StoreModule();
            }
            if (this.adModule == null) {
                this.adModule = new AdModule();
            }
            if (this.faceDetectModule == null) {
                this.faceDetectModule = new FaceDetectModule();
            }
            if (this.cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            if (this.cloudinaryModule == null) {
                this.cloudinaryModule = new CloudinaryModule();
            }
            if (this.locationManagerModule == null) {
                this.locationManagerModule = new LocationManagerModule();
            }
            if (this.configurationModule == null) {
                this.configurationModule = new ConfigurationModule();
            }
            if (this.languageModule == null) {
                this.languageModule = new LanguageModule();
            }
            if (this.pusherModule == null) {
                this.pusherModule = new PusherModule();
            }
            if (this.homeScreenCacheModule == null) {
                this.homeScreenCacheModule = new HomeScreenCacheModule();
            }
            // The argument order here must match the constructor's parameter order exactly, since
            // several parameters share no type hint beyond position; reordering modules means
            // changing both sides together.
            return new DaggerLorleTecComponent(this.lorleTecModule, this.apiModule, this.glideUtils, this.dbModule, this.androidModule, this.storeModule, this.adModule, this.faceDetectModule, this.cacheModule, this.cloudinaryModule, this.locationManagerModule, this.configurationModule, this.languageModule, this.pusherModule, this.homeScreenCacheModule);
        }
    }

}

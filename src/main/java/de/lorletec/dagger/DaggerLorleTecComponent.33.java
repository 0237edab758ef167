package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusDialogFragment_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.ShareActivity;
import de.lorletec.ui.base.SingleFragmentActivityNew_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.GymDetailsActivity;
import de.lorletec.ui.gyms.GymDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog;
import de.lorletec.ui.gyms.filter.SearchFilterFragmentDialog_MembersInjector;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.livestreams.LivestreamsFragment_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineListActivity;
import de.lorletec.ui.magazine.MagazineListActivity_MembersInjector;
import de.lorletec.ui.messages.ChatActivity;
import de.lorletec.ui.messages.ChatActivity_MembersInjector;
import de.lorletec.ui.messages.ConversationsFragment;
import de.lorletec.ui.messages.ConversationsFragmentLS;
import de.lorletec.ui.messages.ConversationsFragmentLS_MembersInjector;
import de.lorletec.ui.messages.ConversationsFragment_MembersInjector;
import de.lorletec.ui.messages.VideoChat;
import de.lorletec.ui.messages.VideoChat_MembersInjector;
import de.lorletec.ui.notifications.NotificationsActivity;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Root component for the app: it holds one provider per shared dependency and builds a small
 * subcomponent per screen class that copies those dependencies into the screen's fields.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {

    /**
     * These providers are shared by every subcomponent below, so each screen reads from the same
     * provider fields as every other screen.
     */
    private Provider<Gson> gsonProvider;
    private Provider<Prefs> prefsProvider;
    private Provider<JobManager> jobManagerProvider;
    private Provider<PusherClient> pusherClientProvider;
    private Provider<Configuration> configurationProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<PrettyTime> prettyTimeProvider;
    private Provider<Settings> settingsProvider;
    /**
     * Factory providers for screens whose subcomponents are built through these factories rather
     * than through the nested classes in this file.
     */
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;
    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;
    private Provider<Language> languageProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Cloudinary> cloudinary;
    private Provider<AdUtils> adUtils;
    private Provider<WebUtils> webUtilsProvider;
    private Provider<FaceDetectProcessor> faceDetectProcessor;

    /**
     * Module instances kept for bindings that are built on demand, such as androidInjector() and
     * authDataStore().
     */
    private final LorleTecModule lorleTecModule;
    private final AndroidModule androidModule;

    /**
     * The activity passed to the constructor is not stored; injection works only on the instance
     * handed to inject().
     */
    private final class ShareActivitySubcomponentImpl
            implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent {
        // Injection is done by the enclosing component's own method.
        @Override
        public void inject(ShareActivity activity) {
            // Delegates to the enclosing component's injectShareActivity, so the share screen gets
            // its fields from the root component's providers.
            injectShareActivity(activity);
        }

        private ShareActivitySubcomponentImpl(ShareActivity activity) {
        }
    }

    /**
     * Each create() call returns a new subcomponent; nothing is cached per activity.
     */
    private final class ShareActivitySubcomponentFactory
            implements TargetClassesModule_CShareActivity$ShareActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CShareActivity$ShareActivitySubcomponent create(ShareActivity activity) {
            // The argument is passed to Preconditions.b before the subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new ShareActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Dialog fragments get only the bus-dialog base fields plus cache and configuration; no
     * android injector or auth service is set here.
     */
    private final class SearchFilterFragmentDialogSubcomponentImpl
            implements TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent {
        private SearchFilterFragmentDialogSubcomponentImpl(SearchFilterFragmentDialog instance) {

        }

        @Override
        public void inject(SearchFilterFragmentDialog instance) {
            injectSearchFilterFragmentDialog(instance);
        }

        /**
         * Base class fields go first, then the dialog's own fields, so the subclass setters run
         * last.
         */
        private SearchFilterFragmentDialog injectSearchFilterFragmentDialog(SearchFilterFragmentDialog instance) {
            // The event bus and job manager belong to the shared dialog base class; every dialog
            // built on BaseBusDialogFragment needs both.
            BaseBusDialogFragment_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            BaseBusDialogFragment_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            // Cache manager and configuration are fields of the dialog subclass itself.
            SearchFilterFragmentDialog_MembersInjector
                    .injectCacheManager(instance, cacheManagerProvider.get());
            SearchFilterFragmentDialog_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class SearchFilterFragmentDialogSubcomponentFactory
            implements TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent.Factory {
        @Override
        public TargetClassesModule_CSearchFilterFragmentDialog$SearchFilterFragmentDialogSubcomponent create(SearchFilterFragmentDialog instance) {
            Preconditions.checkNotNull(instance);
            return new SearchFilterFragmentDialogSubcomponentImpl(instance);
        }
    }

    private final class NotificationsActivitySubcomponentImpl
            implements TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent {
        private NotificationsActivitySubcomponentImpl(NotificationsActivity instance) {
        }

        @Override
        public void inject(NotificationsActivity instance) {
            injectNotificationsActivity(instance);
        }

        /**
         * Same BaseActivity sequence as the other activities, followed by the single-fragment
         * host's configuration.
         */
        private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
            // Set first, so the activity can forward injection to the fragments it hosts.
            BaseActivity_MembersInjector
                    .injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            // Job manager, auth service and pusher client reach BaseActivity through DoubleCheck.a
            // applied to the provider, not through a direct get().
            BaseActivity_MembersInjector
                    .injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector
                    .injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector
                    .injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // Configuration is set on the SingleFragmentActivityNew level, which sits between
            // BaseActivity and this screen.
            SingleFragmentActivityNew_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class NotificationsActivitySubcomponentFactory
            implements TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CNotificationsActivity$NotificationsActivitySubcomponent create(NotificationsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new NotificationsActivitySubcomponentImpl(activity);
        }
    }

    private final class ChatActivitySubcomponentImpl
            implements TargetClassesModule_CChatActivity$ChatActivitySubcomponent {
        private ChatActivitySubcomponentImpl(ChatActivity instance) {
        }

        @Override
        public void inject(ChatActivity instance) {
            injectChatActivity(instance);
        }

        /**
         * Inheritance chain, outermost first: BaseActivity, then BaseBusActivity, then
         * ChatActivity.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            BaseActivity_MembersInjector
                    .injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector
                    .injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector
                    .injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector
                    .injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            // The event bus is a BaseBusActivity field, so every bus-aware activity must receive
            // it here.
            BaseBusActivity_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            // The chat screen keeps its own pusher client and job manager fields. These come from
            // the same providers as the BaseActivity values above, but through get() directly.
            ChatActivity_MembersInjector
                    .injectPusherClient(instance, pusherClientProvider.get());
            ChatActivity_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            ChatActivity_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            ChatActivity_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class ChatActivitySubcomponentFactory
            implements TargetClassesModule_CChatActivity$ChatActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CChatActivity$ChatActivitySubcomponent create(ChatActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatActivitySubcomponentImpl(activity);
        }
    }

    private final class VideoChatSubcomponentImpl
            implements TargetClassesModule_CVideoChat$VideoChatSubcomponent {
        private VideoChatSubcomponentImpl(VideoChat instance) {

        }

        @Override
        public void inject(VideoChat instance) {
            injectVideoChat(instance);
        }

        /**
         * The video chat screen has no base class injector; all five fields belong to VideoChat
         * itself, so it gets no android injector, prefs or auth service.
         */
        private VideoChat injectVideoChat(VideoChat instance) {
            VideoChat_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            VideoChat_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            VideoChat_MembersInjector
                    .injectPusherClient(instance, pusherClientProvider.get());
            VideoChat_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            VideoChat_MembersInjector
                    .injectGson(instance, gsonProvider.get());
            return instance;
        }
    }

    private final class VideoChatSubcomponentFactory
            implements TargetClassesModule_CVideoChat$VideoChatSubcomponent.Factory {
        @Override
        public TargetClassesModule_CVideoChat$VideoChatSubcomponent create(VideoChat instance) {
            Preconditions.checkNotNull(instance);
            return new VideoChatSubcomponentImpl(instance);
        }
    }

    private final class ConversationsFragmentLSSubcomponentImpl
            implements TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent {
        private ConversationsFragmentLSSubcomponentImpl(ConversationsFragmentLS instance) {

        }

        @Override
        public void inject(ConversationsFragmentLS instance) {
            injectConversationsFragmentLS(instance);
        }

        /**
         * Runs the full ConversationsFragment sequence and then the LS subclass fields, matching
         * the class hierarchy.
         */
        private ConversationsFragmentLS injectConversationsFragmentLS(ConversationsFragmentLS instance) {
            BaseBusFragment_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            // Settings, prefs and pusher client are fields declared on ConversationsFragment,
            // which the LS variant extends.
            ConversationsFragment_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            ConversationsFragment_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            ConversationsFragment_MembersInjector
                    .injectPusherClient(instance, pusherClientProvider.get());
            // Configuration exists only on the LS subclass; the plain conversations fragment does
            // not receive it.
            ConversationsFragmentLS_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            // Settings are set a second time, this time on the subclass's own field, from the same
            // provider.
            ConversationsFragmentLS_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class ConversationsFragmentLSSubcomponentFactory
            implements TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMessagesFragmentLS$ConversationsFragmentLSSubcomponent create(ConversationsFragmentLS instance) {
            Preconditions.checkNotNull(instance);
            return new ConversationsFragmentLSSubcomponentImpl(instance);
        }
    }

    private final class ConversationsFragmentSubcomponentImpl
            implements TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent {
        private ConversationsFragmentSubcomponentImpl(ConversationsFragment instance) {

        }

        @Override
        public void inject(ConversationsFragment instance) {
            injectConversationsFragment(instance);
        }

        /**
         * Keep this in step with the first five steps of injectConversationsFragmentLS; the two
         * share the same base fields.
         */
        private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
            BaseBusFragment_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            ConversationsFragment_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            ConversationsFragment_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            ConversationsFragment_MembersInjector
                    .injectPusherClient(instance, pusherClientProvider.get());
            return instance;
        }
    }

    private final class ConversationsFragmentSubcomponentFactory
            implements TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMessagesFragment$ConversationsFragmentSubcomponent create(ConversationsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ConversationsFragmentSubcomponentImpl(instance);
        }
    }

    private final class LivestreamsFragmentSubcomponentImpl
            implements TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent {
        private LivestreamsFragmentSubcomponentImpl(LivestreamsFragment instance) {

        }

        @Override
        public void inject(LivestreamsFragment instance) {
            injectLivestreamsFragment(instance);
        }

        /**
         * The bus and job manager go to the fragment base classes first, then the livestream
         * fields.
         */
        private LivestreamsFragment injectLivestreamsFragment(LivestreamsFragment instance) {
            BaseBusFragment_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            BaseProgressMenuFragment_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            // The job manager is set again on the livestream fragment's own field, separate from
            // the BaseProgressMenuFragment one.
            LivestreamsFragment_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            LivestreamsFragment_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            LivestreamsFragment_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            return instance;
        }
    }

    private final class LivestreamsFragmentSubcomponentFactory
            implements TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsFragment$LivestreamsFragmentSubcomponent create(LivestreamsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LivestreamsFragmentSubcomponentImpl(instance);
        }
    }

    private final class GymDetailsActivitySubcomponentImpl
            implements TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent {
        private GymDetailsActivitySubcomponentImpl(GymDetailsActivity instance) {
        }

        @Override
        public void inject(GymDetailsActivity instance) {
            injectGymDetailsActivity(instance);
        }

        /**
         * Largest chain here: BaseActivity, BaseBusActivity, BaseDetailsActivity, then the gym
         * screen's own fields.
         */
        private GymDetailsActivity injectGymDetailsActivity(GymDetailsActivity instance) {
            BaseActivity_MembersInjector
                    .injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector
                    .injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector
                    .injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector
                    .injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            // Detail screens need image upload and face detection support, supplied by the
            // cloudinary and faceDetectProcessor providers.
            BaseDetailsActivity_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectCloudinary(instance, cloudinary.get());
            BaseDetailsActivity_MembersInjector
                    .injectFaceDetectProcessor(instance, faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            // These gym-specific fields are set last, after all shared detail-screen fields.
            GymDetailsActivity_MembersInjector
                    .injectAdUtils(instance, adUtils.get());
            // The auth data store comes from the component's authDataStore() method, so each
            // injection calls it afresh instead of reading a provider field.
            GymDetailsActivity_MembersInjector
                    .injectAuthDataStore(instance, authDataStore());
            GymDetailsActivity_MembersInjector
                    .injectWebUtils(instance, webUtilsProvider.get());
            GymDetailsActivity_MembersInjector
                    .injectLanguage(instance, languageProvider.get());
            return instance;
        }
    }

    private final class GymDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymDetailsActivity$GymDetailsActivitySubcomponent create(GymDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GymDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class MagazineListActivitySubcomponentImpl
            implements TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent {
        private MagazineListActivitySubcomponentImpl(MagazineListActivity instance) {

        }

        @Override
        public void inject(MagazineListActivity instance) {
            injectMagazineListActivity(instance);
        }

        /**
         * The list screen extends BaseJobActivity rather than the details base, so it receives no
         * Cloudinary or face detection fields.
         */
        private MagazineListActivity injectMagazineListActivity(MagazineListActivity instance) {
            BaseActivity_MembersInjector
                    .injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector
                    .injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector
                    .injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector
                    .injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            // The job manager is set again on the BaseJobActivity field, separate from the one
            // already set on BaseActivity.
            BaseJobActivity_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            MagazineListActivity_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            return instance;
        }
    }

    private final class MagazineListActivitySubcomponentFactory
            implements TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CMagazineListActivity$MagazineListActivitySubcomponent create(MagazineListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MagazineListActivitySubcomponentImpl(activity);
        }
    }

    private final class MagazineDetailsActivitySubcomponentImpl
            implements TargetClassesModule_CMagazineDetailsActivity$MagazineDetailsActivitySubcomponent {
        /**
         * Mirrors the gym details sequence up to the BaseDetailsActivity fields; the magazine
         * screen then adds only PrettyTime.
         */
        private MagazineDetailsActivity injectMagazineDetailsActivity(MagazineDetailsActivity instance) {
            BaseActivity_MembersInjector
                    .injectAndroidInjector(instance, androidInjector());
            BaseActivity_MembersInjector
                    .injectPrefs(instance, prefsProvider.get());
            BaseActivity_MembersInjector
                    .injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
            BaseActivity_MembersInjector
                    .injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
            BaseActivity_MembersInjector
                    .injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
            BaseBusActivity_MembersInjector
                    .injectEventBus(instance, eventBusProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectJobManager(instance, jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectConfiguration(instance, configurationProvider.get());
            BaseDetailsActivity_MembersInjector
                    .injectCloudinary(instance, cloudinary.get());
            BaseDetailsActivity_MembersInjector
                    .injectFaceDetectProcessor(instance, faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector
                    .injectSettings(instance, settingsProvider.get());
            // PrettyTime is the only field declared on the magazine details screen itself.
            MagazineDetailsActivity_MembersInjector
                    .injectPrettyTime(instance, prettyTimeProvider.get());
            return instance;
        }
    }
}

package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.common.utils.ZFNMobile;
import de.lorletec.common.utils.ZFNMobile_MembersInjector;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter;
import de.lorletec.ui.base.flavors.adapters.CommentsAdapter_MembersInjector;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter;
import de.lorletec.ui.gyms.GymsAutoCompleteAdapter_MembersInjector;
import de.lorletec.ui.home.adapters.ProfilesAdapter;
import de.lorletec.ui.home.adapters.ProfilesAdapter_MembersInjector;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter;
import de.lorletec.ui.livestreams.adapters.LivestreamsUsersAdapter_MembersInjector;
import de.lorletec.ui.messages.adapters.ChatAdapter;
import de.lorletec.ui.messages.adapters.ChatAdapter_MembersInjector;
import de.lorletec.ui.messages.adapters.ConversationAdapter;
import de.lorletec.ui.messages.adapters.ConversationAdapter_MembersInjector;
import de.lorletec.ui.profile.ProfileActivitiesAdapter;
import de.lorletec.ui.profile.ProfileActivitiesAdapter_MembersInjector;
import de.lorletec.ui.profile.ProfilesActivity;
import de.lorletec.ui.profile.ProfilesActivity_MembersInjector;
import de.lorletec.ui.wod.adapters.WodsListAdapter;
import de.lorletec.ui.wod.adapters.WodsListAdapter_MembersInjector;
import de.lorletec.ui.woym.WOYMActivity;
import de.lorletec.ui.woym.WOYMActivity_MembersInjector;
import de.lorletec.ui.woym.WOYMDetailActivity;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment;
import de.lorletec.ui.woym.WhatsOnYourMindDetailFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger component for the app's graph. Each target type gets a private subcomponent pair: a
 * Factory that receives the instance, and an Impl whose inject method fills its fields from this
 * component's providers. The providers are stored as fields so every subcomponent reads the same
 * bindings through DaggerLorleTecComponent.this.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<Gson> gson;

    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<PusherClient> pusherClientProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<Settings> settingsProvider;

    private Provider<GlideUtils> glideUtils;

    private Provider<ProfileApi> profileApiProvider;

    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

    private Provider<Language> languageProvider;

    private Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactory;

    private Provider<AuthService> authServiceProvider;

    private Provider<Cloudinary> cloudinary;

    private Provider<FaceDetectProcessor> faceDetectProcessor;

    /**
     * Kept alongside the provider fields so bindings can be resolved from the module directly; the
     * subcomponents shown here only read the provider fields.
     */
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    /**
     * Subcomponent for WOYMDetailActivity. It declares no inject method and holds no state, so
     * creating it fills no fields on the activity.
     */
    private final class WOYMDetailActivitySubcomponentImpl
            implements TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent {

        /**
         * The activity argument is accepted to match the factory's signature but is not stored.
         */
        private WOYMDetailActivitySubcomponentImpl(WOYMDetailActivity activity) {
        }
    }

    /**
     * Returns a fresh subcomponent on every create call; nothing is cached between activities.
     */
    private final class WOYMDetailActivitySubcomponentFactory
            implements TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CWOYMDetailActivity$WOYMDetailActivitySubcomponent create(WOYMDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WOYMDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent that fills the fields of WOYMActivity and of its base activity classes.
     */
    private final class WOYMActivitySubcomponentImpl
            implements TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent {
        /**
         * Order matters: BaseActivity fields are set first, then BaseBusActivity, then
         * BaseJobActivity, and WOYMActivity's own fields last. A subclass setter that writes a
         * field its base class also declares therefore wins. Reordering these calls changes which
         * value ends up in such a field.
         */
        private WOYMActivity injectWOYMActivity(WOYMActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
            // BaseActivity receives the JobManager provider wrapped by DoubleCheck.a rather than
            // an instance taken from get(). The same JobManager binding is injected again below as
            // a plain instance for BaseJobActivity.
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
            // Second JobManager injection, this time as the value from get(), for the
            // BaseJobActivity level of the hierarchy.
            BaseJobActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
            WOYMActivity_MembersInjector.injectSettings(activity, DaggerLorleTecComponent.this.settingsProvider.get());
            WOYMActivity_MembersInjector.injectConfiguration(activity, DaggerLorleTecComponent.this.configurationProvider.get());
            // A new ProfileService is built for each injected activity and is not shared with
            // other activities.
            WOYMActivity_MembersInjector.injectProfileService(activity, profileService());
            return activity;
        }

        /**
         * Builds ProfileService from the component's providers. The arguments must stay in this
         * order to match the constructor: profile API, Prefs, Language, then AuthService.
         * AuthService is taken from get() here, whereas BaseActivity above receives it through
         * DoubleCheck.a.
         */
        private ProfileService profileService() {
            return new ProfileService(DaggerLorleTecComponent.this.profileApiProvider.get(),
                    DaggerLorleTecComponent.this.prefsProvider.get(),
                    DaggerLorleTecComponent.this.languageProvider.get(),
                    DaggerLorleTecComponent.this.authServiceProvider.get());
        }

        /**
         * Entry point used when a WOYMActivity is injected; the returned instance from the helper
         * is discarded.
         */
        @Override
        public void inject(WOYMActivity activity) {
            injectWOYMActivity(activity);
        }

        /**
         * The activity passed to the factory is not kept; inject receives the instance again.
         */
        private WOYMActivitySubcomponentImpl(WOYMActivity activity) {
        }
    }

    private final class WOYMActivitySubcomponentFactory
            implements TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CWOYMActivity$WOYMActivitySubcomponent create(WOYMActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WOYMActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Fills WhatsOnYourMindDetailFragment with job, preference, bus, configuration, settings and
     * image-loading dependencies. Every value is fetched with get() at injection time.
     */
    private final class WhatsOnYourMindDetailFragmentSubcomponentImpl
            implements TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent {
        private WhatsOnYourMindDetailFragment injectWhatsOnYourMindDetailFragment(WhatsOnYourMindDetailFragment fragment) {
            WhatsOnYourMindDetailFragment_MembersInjector.injectJobManager(fragment,
                    DaggerLorleTecComponent.this.jobManagerProvider.get());
            WhatsOnYourMindDetailFragment_MembersInjector.injectPrefs(fragment, DaggerLorleTecComponent.this.prefsProvider.get());
            WhatsOnYourMindDetailFragment_MembersInjector.injectEventBus(fragment,
                    DaggerLorleTecComponent.this.eventBusProvider.get());
            WhatsOnYourMindDetailFragment_MembersInjector.injectConfiguration(fragment,
                    DaggerLorleTecComponent.this.configurationProvider.get());
            WhatsOnYourMindDetailFragment_MembersInjector.injectSettings(fragment,
                    DaggerLorleTecComponent.this.settingsProvider.get());
            WhatsOnYourMindDetailFragment_MembersInjector.injectGlideUtils(fragment,
                    DaggerLorleTecComponent.this.glideUtils.get());
            return fragment;
        }

        @Override
        public void inject(WhatsOnYourMindDetailFragment fragment) {
            injectWhatsOnYourMindDetailFragment(fragment);
        }

        private WhatsOnYourMindDetailFragmentSubcomponentImpl(WhatsOnYourMindDetailFragment fragment) {
        }
    }

    private final class WhatsOnYourMindDetailFragmentSubcomponentFactory
            implements TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWhatsOnYourMindDetailFragment$WhatsOnYourMindDetailFragmentSubcomponent create(WhatsOnYourMindDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WhatsOnYourMindDetailFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Fills GymsAutoCompleteAdapter with the event bus, JobManager and Prefs.
     */
    private final class GymsAutoCompleteAdapterSubcomponentImpl
            implements TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent {
        private GymsAutoCompleteAdapter injectGymsAutoCompleteAdapter(GymsAutoCompleteAdapter adapter) {
            GymsAutoCompleteAdapter_MembersInjector.injectEventBus(adapter, DaggerLorleTecComponent.this.eventBusProvider.get());
            GymsAutoCompleteAdapter_MembersInjector.injectJobManager(adapter, DaggerLorleTecComponent.this.jobManagerProvider.get());
            GymsAutoCompleteAdapter_MembersInjector.injectPrefs(adapter, DaggerLorleTecComponent.this.prefsProvider.get());
            return adapter;
        }

        @Override
        public void inject(GymsAutoCompleteAdapter adapter) {
            injectGymsAutoCompleteAdapter(adapter);
        }

        private GymsAutoCompleteAdapterSubcomponentImpl(GymsAutoCompleteAdapter adapter) {
        }
    }

    private final class GymsAutoCompleteAdapterSubcomponentFactory
            implements TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CGymsAutoCompleteAdapter$GymsAutoCompleteAdapterSubcomponent create(GymsAutoCompleteAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new GymsAutoCompleteAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * ProfilesAdapter needs only GlideUtils.
     */
    private final class ProfilesAdapterSubcomponentImpl
            implements TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent {
        private ProfilesAdapter injectProfilesAdapter(ProfilesAdapter adapter) {
            ProfilesAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtils.get());
            return adapter;
        }

        @Override
        public void inject(ProfilesAdapter adapter) {
            injectProfilesAdapter(adapter);
        }

        private ProfilesAdapterSubcomponentImpl(ProfilesAdapter adapter) {
        }
    }

    private final class ProfilesAdapterSubcomponentFactory
            implements TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilesAdapter$ProfilesAdapterSubcomponent create(ProfilesAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new ProfilesAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * ChatAdapter takes Prefs, Cloudinary and GlideUtils. ProfileActivitiesAdapter below takes the
     * same three.
     */
    private final class ChatAdapterSubcomponentImpl implements TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent {
        private ChatAdapter injectChatAdapter(ChatAdapter adapter) {
            ChatAdapter_MembersInjector.injectPrefs(adapter, DaggerLorleTecComponent.this.prefsProvider.get());
            ChatAdapter_MembersInjector.injectCloudinary(adapter, DaggerLorleTecComponent.this.cloudinary.get());
            ChatAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtils.get());
            return adapter;
        }

        @Override
        public void inject(ChatAdapter adapter) {
            injectChatAdapter(adapter);
        }

        private ChatAdapterSubcomponentImpl(ChatAdapter adapter) {
        }
    }

    private final class ChatAdapterSubcomponentFactory
            implements TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CChatAdapter$ChatAdapterSubcomponent create(ChatAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new ChatAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * ConversationAdapter takes PrettyTime, Prefs, GlideUtils and Configuration.
     */
    private final class ConversationAdapterSubcomponentImpl
            implements TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent {
        private ConversationAdapter injectConversationAdapter(ConversationAdapter adapter) {
            ConversationAdapter_MembersInjector.injectPrettyTime(adapter, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            ConversationAdapter_MembersInjector.injectPrefs(adapter, DaggerLorleTecComponent.this.prefsProvider.get());
            ConversationAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtils.get());
            ConversationAdapter_MembersInjector.injectConfiguration(adapter, DaggerLorleTecComponent.this.configurationProvider.get());
            return adapter;
        }

        @Override
        public void inject(ConversationAdapter adapter) {
            injectConversationAdapter(adapter);
        }

        private ConversationAdapterSubcomponentImpl(ConversationAdapter adapter) {
        }
    }

    private final class ConversationAdapterSubcomponentFactory
            implements TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CConversationAdapter$ConversationAdapterSubcomponent create(ConversationAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new ConversationAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * LivestreamsUsersAdapter needs only GlideUtils.
     */
    private final class LivestreamsUsersAdapterSubcomponentImpl
            implements TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent {
        private LivestreamsUsersAdapter injectLivestreamsUsersAdapter(LivestreamsUsersAdapter adapter) {
            LivestreamsUsersAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtils.get());
            return adapter;
        }

        @Override
        public void inject(LivestreamsUsersAdapter adapter) {
            injectLivestreamsUsersAdapter(adapter);
        }

        private LivestreamsUsersAdapterSubcomponentImpl(LivestreamsUsersAdapter adapter) {
        }
    }

    private final class LivestreamsUsersAdapterSubcomponentFactory
            implements TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLivestreamsUsersAdapter$LivestreamsUsersAdapterSubcomponent create(LivestreamsUsersAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new LivestreamsUsersAdapterSubcomponentImpl(adapter);
        }
    }

    private final class ProfileActivitiesAdapterSubcomponentImpl
            implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent {
        private ProfileActivitiesAdapter injectProfileActivitiesAdapter(ProfileActivitiesAdapter adapter) {
            ProfileActivitiesAdapter_MembersInjector.injectPrefs(adapter, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfileActivitiesAdapter_MembersInjector.injectCloudinary(adapter, DaggerLorleTecComponent.this.cloudinary.get());
            ProfileActivitiesAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtils.get());
            return adapter;
        }

        @Override
        public void inject(ProfileActivitiesAdapter adapter) {
            injectProfileActivitiesAdapter(adapter);
        }

        private ProfileActivitiesAdapterSubcomponentImpl(ProfileActivitiesAdapter adapter) {
        }
    }

    private final class ProfileActivitiesAdapterSubcomponentFactory
            implements TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileActivitiesAdapter$ProfileActivitiesAdapterSubcomponent create(ProfileActivitiesAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new ProfileActivitiesAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * Subcomponent for ProfilesActivity. It injects the BaseActivity and BaseBusActivity levels,
     * then the ProfilesActivity level, but not the BaseJobActivity level, unlike WOYMActivity.
     */
    private final class ProfilesActivitySubcomponentImpl
            implements TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent {
        /**
         * Same ordering rule as for WOYMActivity: base class setters first, subclass setters last.
         * JobManager and AuthService are each injected twice here: once wrapped by DoubleCheck.a
         * for BaseActivity, and once as a get() value for ProfilesActivity.
         */
        private ProfilesActivity injectProfilesActivity(ProfilesActivity activity) {
            BaseActivity_MembersInjector.injectAndroidInjector(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(activity, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
            ProfilesActivity_MembersInjector.injectJobManager(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ProfilesActivity_MembersInjector.injectAuthService(activity, DaggerLorleTecComponent.this.authServiceProvider.get());
            ProfilesActivity_MembersInjector.injectConfiguration(activity, DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }

        @Override
        public void inject(ProfilesActivity activity) {
            injectProfilesActivity(activity);
        }

        private ProfilesActivitySubcomponentImpl(ProfilesActivity activity) {
        }
    }

    private final class ProfilesActivitySubcomponentFactory
            implements TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfilesActivity$ProfilesActivitySubcomponent create(ProfilesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProfilesActivitySubcomponentImpl(activity);
        }
    }

    /**
     * CommentsAdapter takes PrettyTime and GlideUtils.
     */
    private final class TCM_CCA_CommentsAdapterSubcomponentImpl
            implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent {
        private CommentsAdapter injectCommentsAdapter(CommentsAdapter adapter) {
            CommentsAdapter_MembersInjector.injectPrettyTime(adapter, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CommentsAdapter_MembersInjector.injectGlideUtils(adapter, DaggerLorleTecComponent.this.glideUtils.get());
            return adapter;
        }

        @Override
        public void inject(CommentsAdapter adapter) {
            injectCommentsAdapter(adapter);
        }

        private TCM_CCA_CommentsAdapterSubcomponentImpl(CommentsAdapter adapter) {
        }
    }

    private final class TCM_CCA_CommentsAdapterSubcomponentFactory
            implements TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsAdapter$CommentsAdapterSubcomponent create(CommentsAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new TCM_CCA_CommentsAdapterSubcomponentImpl(adapter);
        }
    }

    /**
     * ZFNMobile receives only the Gson instance from this component.
     */
    private final class ZFNMobileSubcomponentImpl implements TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent {
        private ZFNMobile injectZFNMobile(ZFNMobile mobile) {
            ZFNMobile_MembersInjector.injectGson(mobile, DaggerLorleTecComponent.this.gson.get());
            return mobile;
        }

        @Override
        public void inject(ZFNMobile mobile) {
            injectZFNMobile(mobile);
        }

        private ZFNMobileSubcomponentImpl(ZFNMobile mobile) {
        }
    }

    private final class ZFNMobileSubcomponentFactory
            implements TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent.Factory {
        @Override
        public TargetClassesModule_CZFNMobile$ZFNMobileSubcomponent create(ZFNMobile mobile) {
            Preconditions.checkNotNull(mobile);
            return new ZFNMobileSubcomponentImpl(mobile);
        }
    }

    /**
     * WodsListAdapter receives only the FaceDetectProcessor.
     */
    private final class WodsListAdapterSubcomponentImpl
            implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent {
        private WodsListAdapter injectWodsListAdapter(WodsListAdapter adapter) {
            WodsListAdapter_MembersInjector.injectFaceDetectProcessor(adapter, DaggerLorleTecComponent.this.faceDetectProcessor.get());
            return adapter;
        }

        @Override
        public void inject(WodsListAdapter adapter) {
            injectWodsListAdapter(adapter);
        }

        /**
         * As with the other subcomponents, the adapter argument is not kept; inject receives the
         * instance again.
         */
        private WodsListAdapterSubcomponentImpl(WodsListAdapter adapter) {
        }
    }

    private final class WodsListAdapterSubcomponentFactory
            implements TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsListAdapter$WodsListAdapterSubcomponent create(WodsListAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new WodsListAdapterSubcomponentImpl(adapter);
        }
    }
}

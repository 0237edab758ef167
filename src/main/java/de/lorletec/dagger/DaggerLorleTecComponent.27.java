package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.LorleTecApp;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.ServiceDetailsActivity_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.comments.CommentsList_MembersInjector;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.gyms.WOActivity;
import de.lorletec.ui.gyms.WOActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.TrainersAdapter;
import de.lorletec.ui.gyms.courses.TrainersAdapter_MembersInjector;
import de.lorletec.ui.home.adapters.StreamsAdapterLS;
import de.lorletec.ui.home.adapters.StreamsAdapterLS_MembersInjector;
import de.lorletec.ui.home.profiles.HomeProfilesPage;
import de.lorletec.ui.home.profiles.HomeProfilesPage_MembersInjector;
import de.lorletec.ui.info.WebViewActivity;
import de.lorletec.ui.info.WebViewActivity_MembersInjector;
import de.lorletec.ui.profile.ListLoader;
import de.lorletec.ui.profile.ListLoader_MembersInjector;
import de.lorletec.ui.profile.ProfileHeader;
import de.lorletec.ui.profile.ProfileHeaderBase_MembersInjector;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter;
import de.lorletec.ui.profile.edit.adapters.BlockedUsersAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.ProfileAdapter;
import de.lorletec.ui.profile.edit.adapters.ProfileAdapter_MembersInjector;
import de.lorletec.ui.woym.adapters.WOYMAdapter;
import de.lorletec.ui.woym.adapters.WOYMAdapter_MembersInjector;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * This is the root component. It keeps one provider field per shared dependency, and its
 * non-static inner classes create one subcomponent per target type. Every subcomponent reads those
 * same fields through the outer instance, so all targets injected from one component draw from the
 * same providers. Two components do not share them.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    private Provider<Gson> gsonProvider;

    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<PusherClient> pusherClientProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<Settings> settingsProvider;

    private Provider<GlideUtils> glideUtilsProvider;

    private Provider<SharedStorage> sharedStorageProvider;

    /**
     * The subcomponent factory providers are held as fields, but no code shown here reads them.
     */
    private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

    private Provider<Language> languageProvider;

    /**
     * The modules are final and fixed when the component is built, unlike the provider fields.
     */
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    private Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactory;

    private Provider<DeviceUuidFactory> deviceUuidFactory;

    private Provider<AuthService> authServiceProvider;

    private Provider<WebUtils> webUtilsProvider;

    /**
     * Each create() call builds a new subcomponent and caches nothing. Repeated calls with the
     * same adapter give separate, stateless subcomponents that inject from the same outer
     * providers.
     */
    private final class MainProfileListAdapterSubcomponentFactory
            implements TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent create(MainProfileListAdapter adapter) {
            // The argument is passed to this call before the subcomponent is built, so the check
            // runs even though the constructor discards its argument.
            Preconditions.checkNotNull(adapter);
            return new MainProfileListAdapterSubcomponentImpl(adapter);
        }
    }

    private final class HomeProfilesPageSubcomponentFactory
            implements TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent.Factory {
        @Override
        public TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent create(HomeProfilesPage page) {
            Preconditions.checkNotNull(page);
            return new HomeProfilesPageSubcomponentImpl(page);
        }
    }

    private final class ServiceDetailsActivitySubcomponentFactory
            implements TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent create(ServiceDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ServiceDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class ProfileAdapterSubcomponentFactory
            implements TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent create(ProfileAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new ProfileAdapterSubcomponentImpl(adapter);
        }
    }

    private final class BlockedUsersAdapterSubcomponentFactory
            implements TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent create(BlockedUsersAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new BlockedUsersAdapterSubcomponentImpl(adapter);
        }
    }

    private final class TrainersAdapterSubcomponentFactory
            implements TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent create(TrainersAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new TrainersAdapterSubcomponentImpl(adapter);
        }
    }

    private final class ListLoaderSubcomponentFactory
            implements TargetClassesModule_CListLoader$ListLoaderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CListLoader$ListLoaderSubcomponent create(ListLoader loader) {
            Preconditions.checkNotNull(loader);
            return new ListLoaderSubcomponentImpl(loader);
        }
    }

    private final class ProfileHeaderSubcomponentFactory
            implements TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent.Factory {
        @Override
        public TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent create(ProfileHeader header) {
            Preconditions.checkNotNull(header);
            return new ProfileHeaderSubcomponentImpl(header);
        }
    }

    private final class LorleTecAppSubcomponentFactory
            implements TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent.Factory {
        @Override
        public TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent create(LorleTecApp app) {
            Preconditions.checkNotNull(app);
            return new LorleTecAppSubcomponentImpl(app);
        }
    }

    private final class WOYMAdapterSubcomponentFactory
            implements TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent.Factory {
        @Override
        public TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent create(WOYMAdapter adapter) {
            Preconditions.checkNotNull(adapter);
            return new WOYMAdapterSubcomponentImpl(adapter);
        }
    }

    private final class CommentsListSubcomponentFactory
            implements TargetClassesModule_CCommentsList$CommentsListSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCommentsList$CommentsListSubcomponent create(CommentsList list) {
            Preconditions.checkNotNull(list);
            return new CommentsListSubcomponentImpl(list);
        }
    }

    private final class StreamsAdapterLSSubcomponentFactory
            implements TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent.Factory {
        @Override
        public TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent create(StreamsAdapterLS ls) {
            Preconditions.checkNotNull(ls);
            return new StreamsAdapterLSSubcomponentImpl(ls);
        }
    }

    private final class WebViewActivitySubcomponentFactory
            implements TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent create(WebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WebViewActivitySubcomponentImpl(activity);
        }
    }

    private final class WOActivitySubcomponentFactory
            implements TargetClassesModule_CWOActivity$WOActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CWOActivity$WOActivitySubcomponent create(WOActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WOActivitySubcomponentImpl(activity);
        }
    }

    private final class MainProfileListAdapterSubcomponentImpl
            implements TargetClassesModule_CMainProfileListAdapter$MainProfileListAdapterSubcomponent {
        /**
         * The adapter argument is ignored and nothing is stored. The object that receives members
         * is the one passed to inject(), which need not be the one given to the factory.
         */
        private MainProfileListAdapterSubcomponentImpl(MainProfileListAdapter adapter) {
        }

        @Override
        public void inject(MainProfileListAdapter adapter) {
            injectMainProfileListAdapter(adapter);
        }

        /**
         * The base-class injector runs before the subclass injector, so glide utilities are set
         * before configuration. Each get() runs in the order written.
         */
        private MainProfileListAdapter injectMainProfileListAdapter(MainProfileListAdapter adapter) {
            BaseMainProfileListAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            MainProfileListAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.configurationProvider.get());
            return adapter;
        }
    }

    private final class HomeProfilesPageSubcomponentImpl
            implements TargetClassesModule_CHomeProfilesPage$HomeProfilesPageSubcomponent {
        private HomeProfilesPageSubcomponentImpl(HomeProfilesPage page) {
        }

        @Override
        public void inject(HomeProfilesPage page) {
            injectHomeProfilesPage(page);
        }

        private HomeProfilesPage injectHomeProfilesPage(HomeProfilesPage page) {
            // Only the job manager is set on the page. Any other field it needs must be provided
            // some other way.
            HomeProfilesPage_MembersInjector.a(page, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return page;
        }
    }

    private final class ServiceDetailsActivitySubcomponentImpl
            implements TargetClassesModule_CServiceDetailsActivity$ServiceDetailsActivitySubcomponent {
        private ServiceDetailsActivitySubcomponentImpl(ServiceDetailsActivity activity) {
        }

        @Override
        public void inject(ServiceDetailsActivity activity) {
            injectServiceDetailsActivity(activity);
        }

        private ServiceDetailsActivity injectServiceDetailsActivity(ServiceDetailsActivity activity) {
            ServiceDetailsActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.configurationProvider.get());
            return activity;
        }
    }

    private final class ProfileAdapterSubcomponentImpl
            implements TargetClassesModule_CAccountFieldsAdapter$ProfileAdapterSubcomponent {
        private ProfileAdapterSubcomponentImpl(ProfileAdapter adapter) {
        }

        @Override
        public void inject(ProfileAdapter adapter) {
            injectProfileAdapter(adapter);
        }

        private ProfileAdapter injectProfileAdapter(ProfileAdapter adapter) {
            // The auth data store comes from a method on the outer component, not from a provider
            // field. It is obtained fresh from that method on every injection.
            ProfileAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.authDataStore());
            return adapter;
        }
    }

    private final class BlockedUsersAdapterSubcomponentImpl
            implements TargetClassesModule_CBlockedUsersAdapter$BlockedUsersAdapterSubcomponent {
        private BlockedUsersAdapterSubcomponentImpl(BlockedUsersAdapter adapter) {
        }

        @Override
        public void inject(BlockedUsersAdapter adapter) {
            injectBlockedUsersAdapter(adapter);
        }

        private BlockedUsersAdapter injectBlockedUsersAdapter(BlockedUsersAdapter adapter) {
            // Configuration is fetched before glide utilities. The two injector calls set
            // different members, so the order only matters if either provider's get() has side
            // effects.
            BlockedUsersAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.configurationProvider.get());
            BlockedUsersAdapter_MembersInjector.b(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }
    }

    private final class TrainersAdapterSubcomponentImpl
            implements TargetClassesModule_CTrainersAdapter$TrainersAdapterSubcomponent {
        private TrainersAdapterSubcomponentImpl(TrainersAdapter adapter) {
        }

        @Override
        public void inject(TrainersAdapter adapter) {
            injectTrainersAdapter(adapter);
        }

        private TrainersAdapter injectTrainersAdapter(TrainersAdapter adapter) {
            TrainersAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }
    }

    private final class ListLoaderSubcomponentImpl implements TargetClassesModule_CListLoader$ListLoaderSubcomponent {
        private ListLoaderSubcomponentImpl(ListLoader loader) {
        }

        @Override
        public void inject(ListLoader loader) {
            injectListLoader(loader);
        }

        private ListLoader injectListLoader(ListLoader loader) {
            // The job manager is resolved before the event bus, which is the reverse of the
            // injector letters. Calls follow the order shown, not alphabetical order.
            ListLoader_MembersInjector.b(loader, DaggerLorleTecComponent.this.jobManagerProvider.get());
            ListLoader_MembersInjector.a(loader, DaggerLorleTecComponent.this.eventBusProvider.get());
            return loader;
        }
    }

    private final class ProfileHeaderSubcomponentImpl
            implements TargetClassesModule_CProfileHeader$ProfileHeaderSubcomponent {
        private ProfileHeaderSubcomponentImpl(ProfileHeader header) {
        }

        @Override
        public void inject(ProfileHeader header) {
            injectProfileHeader(header);
        }

        private ProfileHeader injectProfileHeader(ProfileHeader header) {
            // All three dependencies go through the base header injector. ProfileHeader gets
            // nothing of its own type here.
            ProfileHeaderBase_MembersInjector.a(header, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            ProfileHeaderBase_MembersInjector.b(header, DaggerLorleTecComponent.this.prefsProvider.get());
            ProfileHeaderBase_MembersInjector.c(header, DaggerLorleTecComponent.this.settingsProvider.get());
            return header;
        }
    }

    private final class LorleTecAppSubcomponentImpl
            implements TargetClassesModule_CLorleTecApp$LorleTecAppSubcomponent {
        private LorleTecAppSubcomponentImpl(LorleTecApp app) {
        }

        @Override
        public void inject(LorleTecApp app) {
            injectLorleTecApp(app);
        }

        private LorleTecApp injectLorleTecApp(LorleTecApp app) {
            // The android injector is built by the outer component each time this runs, not stored
            // in a field. The application therefore receives the injector that this component
            // builds for it.
            BaseLorleTecApp_MembersInjector.a(app, DaggerLorleTecComponent.this.androidInjector());
            // Prefs, pusher client and job manager are resolved in that order. Reordering these
            // lines changes when each get() runs during application injection.
            BaseLorleTecApp_MembersInjector.c(app, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseLorleTecApp_MembersInjector.d(app, DaggerLorleTecComponent.this.pusherClientProvider.get());
            BaseLorleTecApp_MembersInjector.b(app, DaggerLorleTecComponent.this.jobManagerProvider.get());
            return app;
        }
    }

    private final class WOYMAdapterSubcomponentImpl implements TargetClassesModule_CWOYMAdapter$WOYMAdapterSubcomponent {
        private WOYMAdapterSubcomponentImpl(WOYMAdapter adapter) {
        }

        @Override
        public void inject(WOYMAdapter adapter) {
            injectWOYMAdapter(adapter);
        }

        private WOYMAdapter injectWOYMAdapter(WOYMAdapter adapter) {
            WOYMAdapter_MembersInjector.a(adapter, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            return adapter;
        }
    }

    private final class CommentsListSubcomponentImpl
            implements TargetClassesModule_CCommentsList$CommentsListSubcomponent {
        private CommentsListSubcomponentImpl(CommentsList list) {
        }

        @Override
        public void inject(CommentsList list) {
            injectCommentsList(list);
        }

        private CommentsList injectCommentsList(CommentsList list) {
            // Six separate members are set, each from a different provider, and the prettyTime
            // value is resolved first. Adding a dependency means adding another call here in the
            // same style.
            CommentsList_MembersInjector.d(list, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CommentsList_MembersInjector.b(list, DaggerLorleTecComponent.this.jobManagerProvider.get());
            CommentsList_MembersInjector.a(list, DaggerLorleTecComponent.this.eventBusProvider.get());
            CommentsList_MembersInjector.c(list, DaggerLorleTecComponent.this.prefsProvider.get());
            CommentsList_MembersInjector.e(list, DaggerLorleTecComponent.this.settingsProvider.get());
            CommentsList_MembersInjector.f(list, DaggerLorleTecComponent.this.sharedStorageProvider.get());
            return list;
        }
    }

    private final class StreamsAdapterLSSubcomponentImpl
            implements TargetClassesModule_CStreamsAdapterLS$StreamsAdapterLSSubcomponent {
        private StreamsAdapterLSSubcomponentImpl(StreamsAdapterLS ls) {
        }

        @Override
        public void inject(StreamsAdapterLS ls) {
            injectStreamsAdapterLS(ls);
        }

        private StreamsAdapterLS injectStreamsAdapterLS(StreamsAdapterLS ls) {
            // The injector for the parent adapter type is applied before the one for
            // StreamsAdapterLS itself, so inherited members are set first.
            StreamsAdapter_MembersInjector.a(ls, DaggerLorleTecComponent.this.glideUtilsProvider.get());
            StreamsAdapterLS_MembersInjector.a(ls, DaggerLorleTecComponent.this.configurationProvider.get());
            return ls;
        }
    }

    private final class WebViewActivitySubcomponentImpl
            implements TargetClassesModule_CWebViewActivity$WebViewActivitySubcomponent {
        private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
        }

        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity activity) {
            // The base activity members are set first, then the bus activity member, then the
            // WebViewActivity members, following the class hierarchy from the top down.
            BaseActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.d(activity, DaggerLorleTecComponent.this.prefsProvider.get());
            // The provider itself is handed over here, not the result of get(), so building the
            // activity does not create a JobManager at this step. Changing this to a get() call
            // would also change the parameter type the injector expects.
            BaseActivity_MembersInjector.c(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.b(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.e(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            // The event bus is resolved at injection time, unlike the provider-typed arguments
            // just above.
            BaseBusActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
            WebViewActivity_MembersInjector.b(activity, DaggerLorleTecComponent.this.gsonProvider.get());
            // The same jobManagerProvider is also passed as a provider at 444. This activity
            // therefore receives the job manager in two forms, and both come from one source.
            WebViewActivity_MembersInjector.c(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
            WebViewActivity_MembersInjector.f(activity, DaggerLorleTecComponent.this.webUtilsProvider.get());
            WebViewActivity_MembersInjector.e(activity, DaggerLorleTecComponent.this.settingsProvider.get());
            // The language comes from languageProvider, which no other subcomponent in this
            // component reads.
            WebViewActivity_MembersInjector.d(activity, DaggerLorleTecComponent.this.languageProvider.get());
            // The device UUID factory is passed only as a provider and is never resolved with
            // get() in this component. No DeviceUuidFactory is created while the activity is being
            // injected.
            WebViewActivity_MembersInjector.a(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.deviceUuidFactory));
            return activity;
        }
    }

    private final class WOActivitySubcomponentImpl implements TargetClassesModule_CWOActivity$WOActivitySubcomponent {
        private WOActivitySubcomponentImpl(WOActivity activity) {
        }

        @Override
        public void inject(WOActivity activity) {
            injectWOActivity(activity);
        }

        private WOActivity injectWOActivity(WOActivity activity) {
            // This repeats the base and bus activity steps of the web view activity. A change to
            // the base injection must be made in both places.
            BaseActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.d(activity, DaggerLorleTecComponent.this.prefsProvider.get());
            // As at 444 to 446, the job manager, auth service and pusher client go in as
            // providers, while 476 and 477 pass resolved instances from the same providers.
            BaseActivity_MembersInjector.c(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.b(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.e(activity, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.eventBusProvider.get());
            WOActivity_MembersInjector.b(activity, DaggerLorleTecComponent.this.gsonProvider.get());
            // Configuration is passed after gson, although its injector letter comes first. The
            // calls set separate members.
            WOActivity_MembersInjector.a(activity, DaggerLorleTecComponent.this.configurationProvider.get());
            WOActivity_MembersInjector.c(activity, DaggerLorleTecComponent.this.jobManagerProvider.get());
            WOActivity_MembersInjector.d(activity, DaggerLorleTecComponent.this.pusherClientProvider.get());
            WOActivity_MembersInjector.e(activity, DaggerLorleTecComponent.this.settingsProvider.get());
            return activity;
        }
    }
}

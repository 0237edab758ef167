package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobToolbarActivity_MembersInjector;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.TimelineActivity;
import de.lorletec.ui.gyms.TimelineActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.BookingsDialog;
import de.lorletec.ui.gyms.courses.BookingsDialog_MembersInjector;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity;
import de.lorletec.ui.gyms.courses.CourseDetailsActivity_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesFragment;
import de.lorletec.ui.gyms.courses.CoursesFragment_MembersInjector;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity;
import de.lorletec.ui.gyms.courses.CoursesScheduleActivity_MembersInjector;
import de.lorletec.ui.info.SimpleTextActivity;
import de.lorletec.ui.info.SimpleTextActivity_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity_MembersInjector;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity;
import de.lorletec.ui.playlists.PlaylistsDetailsActivity_MembersInjector;
import de.lorletec.ui.tags.TagsSearchNewActivity;
import de.lorletec.ui.tags.TagsSearchNewActivity_MembersInjector;
import de.lorletec.ui.wod.WodsDetailsActivity;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Supplies the app's shared dependencies and builds one subcomponent per screen type. Each
 * subcomponent fills a screen's fields from the provider fields held here, so every provider a
 * screen reads must be set before that screen is injected.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
    /**
     * Reading these provider fields from an injection method returns whatever instance the
     * provider hands out. Whether two screens share one object depends on how each provider was
     * built, not on the code in this class.
     */
    private Provider<Prefs> prefsProvider;

    private Provider<JobManager> jobManagerProvider;

    private Provider<PusherClient> pusherClientProvider;

    private Provider<Configuration> configurationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<PrettyTime> prettyTimeProvider;

    private Provider<Settings> settingsProvider;

    private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

    private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

    /**
     * Kept alongside the providers. The injection methods below never read either module directly.
     */
    private final LorleTecModule lorleTecModule;

    private final AndroidModule androidModule;

    private Provider<AuthService> authServiceProvider;

    private Provider<Cloudinary> cloudinary;

    private Provider<WebUtils> webUtilsProvider;

    private Provider<FaceDetectProcessor> faceDetectProcessor;

    /**
     * Builds the subcomponent for MusicActivity. The activity is passed to the check before
     * construction, and only then is it handed on.
     */
    private final class MusicActivitySubcomponentFactory implements TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent create(MusicActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MusicActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injection here is a no-op. MusicActivity gets no fields from this component, so any field it
     * declares for injection stays unset.
     */
    private final class MusicActivitySubcomponentImpl implements TargetClassesModule_CMusicActivity2$MusicActivitySubcomponent {
        @Override
        public void inject(MusicActivity activity) {
        }

        /**
         * The activity argument is accepted to match the factory contract but is not stored. The
         * same holds for every subcomponent constructor below.
         */
        private MusicActivitySubcomponentImpl(MusicActivity musicActivity) {
        }
    }

    private final class CoursesFragmentSubcomponentFactory implements TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent.Factory {
        @Override
        public TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent create(CoursesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CoursesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Fills a CoursesFragment. Fragments get no Android injector, prefs-via-base or auth service,
     * unlike the activities below. Only the event bus from the bus fragment base and three of its
     * own fields are set.
     */
    private final class CoursesFragmentSubcomponentImpl implements TargetClassesModule_CCoursesFragment$CoursesFragmentSubcomponent {
        @Override
        public void inject(CoursesFragment fragment) {
            injectCoursesFragment(fragment);
        }

        /**
         * The base-class event bus is set before the fragment's own fields. Returning the instance
         * lets callers chain, but inject discards it.
         */
        private CoursesFragment injectCoursesFragment(CoursesFragment instance) {
            BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            CoursesFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            CoursesFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            CoursesFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        private CoursesFragmentSubcomponentImpl(CoursesFragment courseFragment) {
        }
    }

    private final class TimelineActivitySubcomponentFactory implements TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent create(TimelineActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TimelineActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Fills a TimelineActivity through three layers: BaseActivity, then BaseJobToolbarActivity,
     * then the activity's own Settings field.
     */
    private final class TimelineActivitySubcomponentImpl implements TargetClassesModule_CTimelineActivity$TimelineActivitySubcomponent {
        @Override
        public void inject(TimelineActivity activity) {
            injectTimelineActivity(activity);
        }

        /**
         * Base-class injectors run first so that subclass fields are written last. This order
         * holds in every injection method in this class.
         */
        private TimelineActivity injectTimelineActivity(TimelineActivity instance) {
            // The Android injector comes from this component, so child fragments of the activity
            // are resolved through the same factory set.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            // The job manager reaches this activity twice. The BaseActivity field receives the
            // provider passed through DoubleCheck.a, while the toolbar base below receives a
            // direct get() result. Changing one path does not change the other.
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            // The auth service and pusher client are passed the same way as the job manager,
            // wrapped by DoubleCheck.a rather than fetched here. For the auth service, that
            // wrapped provider is its only route into these screens.
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            // This is a second job manager field, declared on the toolbar base class and separate
            // from the BaseActivity one.
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            TimelineActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            return instance;
        }

        private TimelineActivitySubcomponentImpl(TimelineActivity timelineActivity) {
        }
    }

    private final class TagsSearchNewActivitySubcomponentFactory implements TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent create(TagsSearchNewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new TagsSearchNewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Mirrors the timeline activity's layering. It adds the activity's own Configuration field on
     * top of the one set by the toolbar base.
     */
    private final class TagsSearchNewActivitySubcomponentImpl implements TargetClassesModule_CTagsSearchNewActivity$TagsSearchNewActivitySubcomponent {
        @Override
        public void inject(TagsSearchNewActivity activity) {
            injectTagsSearchNewActivity(activity);
        }

        /**
         * Configuration is written twice, once into the toolbar base and once into the activity's
         * own field. Each injector targets a separate field, so both assignments are needed.
         */
        private TagsSearchNewActivity injectTagsSearchNewActivity(TagsSearchNewActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseJobToolbarActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseJobToolbarActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            TagsSearchNewActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            TagsSearchNewActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        private TagsSearchNewActivitySubcomponentImpl(TagsSearchNewActivity tagsSearchNewActivity) {
        }
    }

    private final class CoursesScheduleActivitySubcomponentFactory implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent create(CoursesScheduleActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CoursesScheduleActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Uses the bus activity base instead of the toolbar base. The event bus therefore arrives
     * through BaseBusActivity, and the job manager through the activity's own field.
     */
    private final class CoursesScheduleActivitySubcomponentImpl implements TargetClassesModule_CCoursesScheduleActivity$CoursesScheduleActivitySubcomponent {
        @Override
        public void inject(CoursesScheduleActivity activity) {
            injectCoursesScheduleActivity(activity);
        }

        /**
         * This screen also takes WebUtils. It is one of two places in this class that read
         * webUtilsProvider, the other being course details.
         */
        private CoursesScheduleActivity injectCoursesScheduleActivity(CoursesScheduleActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            CoursesScheduleActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            CoursesScheduleActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            CoursesScheduleActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            CoursesScheduleActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        private CoursesScheduleActivitySubcomponentImpl(CoursesScheduleActivity coursesScheduleActivity) {
        }
    }

    private final class SimpleTextActivitySubcomponentFactory implements TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent create(SimpleTextActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SimpleTextActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Gets only the BaseActivity fields plus its own Configuration. No event bus, job manager copy
     * or settings are set beyond those.
     */
    private final class SimpleTextActivitySubcomponentImpl implements TargetClassesModule_CSimpleTextActivity$SimpleTextActivitySubcomponent {
        @Override
        public void inject(SimpleTextActivity activity) {
            injectSimpleTextActivity(activity);
        }

        private SimpleTextActivity injectSimpleTextActivity(SimpleTextActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            SimpleTextActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        private SimpleTextActivitySubcomponentImpl(SimpleTextActivity simpleTextActivity) {
        }
    }

    private final class CourseDetailsActivitySubcomponentFactory implements TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent create(CourseDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CourseDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Details screens stack four layers: BaseActivity, BaseBusActivity, BaseDetailsActivity, then
     * the screen itself. Cloudinary and the face detect processor are set only by the details
     * base.
     */
    private final class CourseDetailsActivitySubcomponentImpl implements TargetClassesModule_CCourseDetailsActivity$CourseDetailsActivitySubcomponent {
        @Override
        public void inject(CourseDetailsActivity activity) {
            injectCourseDetailsActivity(activity);
        }

        /**
         * Configuration and Settings are each written into both the details base and the course
         * details class, so four separate calls cover two values.
         */
        private CourseDetailsActivity injectCourseDetailsActivity(CourseDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            // PrettyTime is set on this class directly. Course details does not pass through the
            // magazine details injector.
            CourseDetailsActivity_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            CourseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            CourseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            CourseDetailsActivity_MembersInjector.injectWebUtils(instance, DaggerLorleTecComponent.this.webUtilsProvider.get());
            return instance;
        }

        private CourseDetailsActivitySubcomponentImpl(CourseDetailsActivity courseDetailsActivity) {
        }
    }

    private final class WodsDetailsActivitySubcomponentFactory implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent create(WodsDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WodsDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Fills WodsDetailsActivity with the details base fields and then the PrettyTime field
     * declared on MagazineDetailsActivity. Passing this instance to that injector requires
     * WodsDetailsActivity to be a MagazineDetailsActivity, so changing its superclass breaks this
     * call.
     */
    private final class WodsDetailsActivitySubcomponentImpl implements TargetClassesModule_CWodsDetailsActivity$WodsDetailsActivitySubcomponent {
        @Override
        public void inject(WodsDetailsActivity activity) {
            injectWodsDetailsActivity(activity);
        }

        /**
         * No Wods-specific injector runs. Any field declared only on WodsDetailsActivity is left
         * unset by this method.
         */
        private WodsDetailsActivity injectWodsDetailsActivity(WodsDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            MagazineDetailsActivity_MembersInjector.injectPrettyTime(instance, DaggerLorleTecComponent.this.prettyTimeProvider.get());
            return instance;
        }

        private WodsDetailsActivitySubcomponentImpl(WodsDetailsActivity wodsDetailsActivity) {
        }
    }

    private final class PlaylistsDetailsActivitySubcomponentFactory implements TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent.Factory {
        @Override
        public TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent create(PlaylistsDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PlaylistsDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same details layering as above, followed by a pusher client field of the playlists screen's
     * own.
     */
    private final class PlaylistsDetailsActivitySubcomponentImpl implements TargetClassesModule_CPlaylistsDetailsActivity$PlaylistsDetailsActivitySubcomponent {
        @Override
        public void inject(PlaylistsDetailsActivity activity) {
            injectPlaylistsDetailsActivity(activity);
        }

        private PlaylistsDetailsActivity injectPlaylistsDetailsActivity(PlaylistsDetailsActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerLorleTecComponent.this.androidInjector());
            BaseActivity_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
            BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.jobManagerProvider));
            BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.authServiceProvider));
            BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(DaggerLorleTecComponent.this.pusherClientProvider));
            BaseBusActivity_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
            BaseDetailsActivity_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
            BaseDetailsActivity_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            BaseDetailsActivity_MembersInjector.injectCloudinary(instance, DaggerLorleTecComponent.this.cloudinary.get());
            BaseDetailsActivity_MembersInjector.injectFaceDetectProcessor(instance, DaggerLorleTecComponent.this.faceDetectProcessor.get());
            BaseDetailsActivity_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
            // This is a direct get() of the pusher client, separate from the wrapped provider
            // given to BaseActivity earlier in this method. The screen holds two independent
            // references.
            PlaylistsDetailsActivity_MembersInjector.injectPusherClient(instance, DaggerLorleTecComponent.this.pusherClientProvider.get());
            return instance;
        }

        private PlaylistsDetailsActivitySubcomponentImpl(PlaylistsDetailsActivity playlistsDetailsActivity) {
        }
    }

    private final class BookingsDialogSubcomponentFactory implements TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent.Factory {
        @Override
        public TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent create(BookingsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new BookingsDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * The dialog receives Configuration only. It has no event bus, prefs or job manager from this
     * component.
     */
    private final class BookingsDialogSubcomponentImpl implements TargetClassesModule_CBookingsDialog$BookingsDialogSubcomponent {
        @Override
        public void inject(BookingsDialog dialog) {
            injectBookingsDialog(dialog);
        }

        private BookingsDialog injectBookingsDialog(BookingsDialog instance) {
            BookingsDialog_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
            return instance;
        }

        private BookingsDialogSubcomponentImpl(BookingsDialog bookingsDialog) {
        }
    }

}

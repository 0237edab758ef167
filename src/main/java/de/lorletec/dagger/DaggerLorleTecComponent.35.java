package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment;
import de.lorletec.ui.profile.googleFit.GoogleFitImportStartFragment_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBodyScanIq;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProCourses_MembersInjector;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProNews;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProRatings;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentProServices;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentTrainingInfo;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentWorkouts;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger component that builds a subcomponent per screen type and fills that screen's injected
 * fields from providers shared by the whole component. Every subcomponent reads the same provider
 * fields, so whatever scoping those providers carry also applies across all screens.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * These provider fields are not final, so they must be assigned before any subcomponent calls
   * inject. A get() on a field that is still null throws NullPointerException.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<PrettyTime> prettyTimeProvider;

  private Provider<Settings> settingsProvider;

  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Subcomponent factories are held behind providers so a factory is only created when a screen of
   * that type is injected.
   */
  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  /**
   * Factory for SelectPoiActivity. It only checks for null and wraps the activity, and the
   * activity passed in is not stored.
   */
  private final class SelectPoiActivitySubcomponentFactory implements TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent create(SelectPoiActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException at once, so a null screen
      // fails here and not later inside an injector.
      Preconditions.checkNotNull(activity);
      return new SelectPoiActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfilePagesFragmentProRatingsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent create(ProfilePagesFragmentProRatings ratings) {
      Preconditions.checkNotNull(ratings);
      return new ProfilePagesFragmentProRatingsSubcomponentImpl(ratings);
    }
  }

  private final class ProfilePagesFragmentFeedSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent create(ProfilePagesFragmentFeed feed) {
      Preconditions.checkNotNull(feed);
      return new ProfilePagesFragmentFeedSubcomponentImpl(feed);
    }
  }

  private final class ProfilePagesFragmentProServicesSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent create(ProfilePagesFragmentProServices services) {
      Preconditions.checkNotNull(services);
      return new ProfilePagesFragmentProServicesSubcomponentImpl(services);
    }
  }

  private final class ProfilePagesFragmentBodyScanIqSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent create(ProfilePagesFragmentBodyScanIq iq) {
      Preconditions.checkNotNull(iq);
      return new ProfilePagesFragmentBodyScanIqSubcomponentImpl(iq);
    }
  }

  private final class ProfilePagesFragmentWorkoutsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent create(ProfilePagesFragmentWorkouts workouts) {
      Preconditions.checkNotNull(workouts);
      return new ProfilePagesFragmentWorkoutsSubcomponentImpl(workouts);
    }
  }

  private final class ProfilePagesFragmentProCoursesSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent create(ProfilePagesFragmentProCourses courses) {
      Preconditions.checkNotNull(courses);
      return new ProfilePagesFragmentProCoursesSubcomponentImpl(courses);
    }
  }

  private final class ProfilePagesFragmentProNewsSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent create(ProfilePagesFragmentProNews news) {
      Preconditions.checkNotNull(news);
      return new ProfilePagesFragmentProNewsSubcomponentImpl(news);
    }
  }

  private final class ProfilePagesFragmentTrainingInfoSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent create(ProfilePagesFragmentTrainingInfo info) {
      Preconditions.checkNotNull(info);
      return new ProfilePagesFragmentTrainingInfoSubcomponentImpl(info);
    }
  }

  private final class ProfilePagesFragmentInfoSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent create(ProfilePagesFragmentInfo info) {
      Preconditions.checkNotNull(info);
      return new ProfilePagesFragmentInfoSubcomponentImpl(info);
    }
  }

  private final class ProfilePagesFragmentBaseSubcomponentFactory implements TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent create(ProfilePagesFragmentBase base) {
      Preconditions.checkNotNull(base);
      return new ProfilePagesFragmentBaseSubcomponentImpl(base);
    }
  }

  private final class GoogleFitImportStartFragmentSubcomponentFactory implements TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent create(GoogleFitImportStartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GoogleFitImportStartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The activity passed to the constructor is ignored. Only the instance given to inject gets its
   * members.
   */
  private final class SelectPoiActivitySubcomponentImpl implements TargetClassesModule_CSelectPoiActivity$SelectPoiActivitySubcomponent {
    private SelectPoiActivitySubcomponentImpl(SelectPoiActivity activity) {

    }

    @Override
    public void inject(SelectPoiActivity activity) {
      // injectSelectPoiActivity is resolved on the outer component, not on this subcomponent.
      injectSelectPoiActivity(activity);
    }
  }

  /**
   * Injects the shared ProfilePagesFragmentBase fields into a ratings page. That page adds no
   * injected fields of its own here.
   */
  private final class ProfilePagesFragmentProRatingsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProRatings$ProfilePagesFragmentProRatingsSubcomponent {
    private ProfilePagesFragmentProRatingsSubcomponentImpl(ProfilePagesFragmentProRatings ratings) {

    }

    /**
     * Returns the same instance after every field is set, so calls can be chained. inject()
     * ignores the return value.
     */
    private ProfilePagesFragmentProRatings injectProfilePagesFragmentProRatings(ProfilePagesFragmentProRatings instance) {
      // Base-class fields are set in the same order in every page subcomponent: Settings, Prefs,
      // PrettyTime, EventBus, JobManager. A provider that throws stops the sequence, and the
      // fields after it stay unset.
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentProRatings ratings) {
      injectProfilePagesFragmentProRatings(ratings);
    }
  }

  /**
   * Injects the shared ProfilePagesFragmentBase fields into the feed page.
   */
  private final class ProfilePagesFragmentFeedSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent {
    private ProfilePagesFragmentFeedSubcomponentImpl(ProfilePagesFragmentFeed feed) {

    }

    private ProfilePagesFragmentFeed injectProfilePagesFragmentFeed(ProfilePagesFragmentFeed instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentFeed feed) {
      injectProfilePagesFragmentFeed(feed);
    }
  }

  /**
   * Injects the shared ProfilePagesFragmentBase fields into the services page.
   */
  private final class ProfilePagesFragmentProServicesSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProServices$ProfilePagesFragmentProServicesSubcomponent {
    private ProfilePagesFragmentProServicesSubcomponentImpl(ProfilePagesFragmentProServices services) {

    }

    private ProfilePagesFragmentProServices injectProfilePagesFragmentProServices(ProfilePagesFragmentProServices instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentProServices services) {
      injectProfilePagesFragmentProServices(services);
    }
  }

  /**
   * Injects the shared ProfilePagesFragmentBase fields into the body scan page.
   */
  private final class ProfilePagesFragmentBodyScanIqSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentBodyScanIq$ProfilePagesFragmentBodyScanIqSubcomponent {
    private ProfilePagesFragmentBodyScanIqSubcomponentImpl(ProfilePagesFragmentBodyScanIq iq) {

    }

    private ProfilePagesFragmentBodyScanIq injectProfilePagesFragmentBodyScanIq(ProfilePagesFragmentBodyScanIq instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentBodyScanIq iq) {
      injectProfilePagesFragmentBodyScanIq(iq);
    }
  }

  /**
   * Injects the shared ProfilePagesFragmentBase fields into the workouts page.
   */
  private final class ProfilePagesFragmentWorkoutsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent {
    private ProfilePagesFragmentWorkoutsSubcomponentImpl(ProfilePagesFragmentWorkouts workouts) {

    }

    private ProfilePagesFragmentWorkouts injectProfilePagesFragmentWorkouts(ProfilePagesFragmentWorkouts instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentWorkouts workouts) {
      injectProfilePagesFragmentWorkouts(workouts);
    }
  }

  /**
   * The courses page is the only page subclass here that also has its own members injector. It
   * gets the five base fields plus its own Prefs and Settings.
   */
  private final class ProfilePagesFragmentProCoursesSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProCourses$ProfilePagesFragmentProCoursesSubcomponent {
    private ProfilePagesFragmentProCoursesSubcomponentImpl(ProfilePagesFragmentProCourses courses) {

    }

    /**
     * Base fields first, then subclass fields. If the order is swapped, the base injector runs
     * last, but each injector only writes its own class's fields.
     */
    private ProfilePagesFragmentProCourses injectProfilePagesFragmentProCourses(ProfilePagesFragmentProCourses instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // ProfilePagesFragmentProCourses gets Prefs and Settings twice: once through the base class
      // injector and again through its own injector. Each injection calls get() again, so an
      // unscoped provider may hand out two different instances. The subclass copy is written last
      // and wins for its own fields.
      ProfilePagesFragmentProCourses_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentProCourses_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentProCourses courses) {
      injectProfilePagesFragmentProCourses(courses);
    }
  }

  /**
   * Injects the shared ProfilePagesFragmentBase fields into the news page.
   */
  private final class ProfilePagesFragmentProNewsSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentProNews$ProfilePagesFragmentProNewsSubcomponent {
    private ProfilePagesFragmentProNewsSubcomponentImpl(ProfilePagesFragmentProNews news) {

    }

    private ProfilePagesFragmentProNews injectProfilePagesFragmentProNews(ProfilePagesFragmentProNews instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentProNews news) {
      injectProfilePagesFragmentProNews(news);
    }
  }

  /**
   * Injects the shared ProfilePagesFragmentBase fields into the training info page.
   */
  private final class ProfilePagesFragmentTrainingInfoSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentTrainingInfo$ProfilePagesFragmentTrainingInfoSubcomponent {
    private ProfilePagesFragmentTrainingInfoSubcomponentImpl(ProfilePagesFragmentTrainingInfo info) {

    }

    private ProfilePagesFragmentTrainingInfo injectProfilePagesFragmentTrainingInfo(ProfilePagesFragmentTrainingInfo instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentTrainingInfo info) {
      injectProfilePagesFragmentTrainingInfo(info);
    }
  }

  /**
   * Injects the shared ProfilePagesFragmentBase fields into the info page.
   */
  private final class ProfilePagesFragmentInfoSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentInfo$ProfilePagesFragmentInfoSubcomponent {
    private ProfilePagesFragmentInfoSubcomponentImpl(ProfilePagesFragmentInfo info) {

    }

    private ProfilePagesFragmentInfo injectProfilePagesFragmentInfo(ProfilePagesFragmentInfo instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentInfo info) {
      injectProfilePagesFragmentInfo(info);
    }
  }

  /**
   * Used when the base fragment type itself is injected. It sets the same five fields as the
   * subclass subcomponents.
   */
  private final class ProfilePagesFragmentBaseSubcomponentImpl implements TargetClassesModule_CProfilePagesFragmentBase$ProfilePagesFragmentBaseSubcomponent {
    private ProfilePagesFragmentBaseSubcomponentImpl(ProfilePagesFragmentBase base) {

    }

    private ProfilePagesFragmentBase injectProfilePagesFragmentBase(ProfilePagesFragmentBase instance) {
      ProfilePagesFragmentBase_MembersInjector.injectSettings(instance, settingsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrefs(instance, prefsProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ProfilePagesFragmentBase_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfilePagesFragmentBase base) {
      injectProfilePagesFragmentBase(base);
    }
  }

  /**
   * The Google Fit import start fragment only needs Configuration. It uses none of the page base
   * fields.
   */
  private final class GoogleFitImportStartFragmentSubcomponentImpl implements TargetClassesModule_CGoogleFitImportStartFragment$GoogleFitImportStartFragmentSubcomponent {
    private GoogleFitImportStartFragmentSubcomponentImpl(GoogleFitImportStartFragment fragment) {

    }

    private GoogleFitImportStartFragment injectGoogleFitImportStartFragment(GoogleFitImportStartFragment instance) {
      // Reads configurationProvider when inject runs, so this provider must be assigned before the
      // fragment is injected.
      GoogleFitImportStartFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(GoogleFitImportStartFragment fragment) {
      injectGoogleFitImportStartFragment(fragment);
    }
  }
}

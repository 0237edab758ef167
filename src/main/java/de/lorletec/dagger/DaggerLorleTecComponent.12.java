package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ConversationApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ConversationService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetNotificationCountJob;
import de.lorletec.core.jobs.activity.GetNotificationCountJob_MembersInjector;
import de.lorletec.core.jobs.activity.GetNotificationsJob;
import de.lorletec.core.jobs.activity.GetNotificationsJob_MembersInjector;
import de.lorletec.core.jobs.conversation.InviteToConversationJob;
import de.lorletec.core.jobs.conversation.InviteToConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.KickFromConversationJob;
import de.lorletec.core.jobs.conversation.KickFromConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.LeaveConversationJob;
import de.lorletec.core.jobs.conversation.LeaveConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob;
import de.lorletec.core.jobs.conversation.MarkMessageAsReadJob_MembersInjector;
import de.lorletec.core.jobs.conversation.MuteConversationJob;
import de.lorletec.core.jobs.conversation.MuteConversationJob_MembersInjector;
import de.lorletec.core.jobs.conversation.PingedConversationJob;
import de.lorletec.core.jobs.conversation.PingedConversationJob_MembersInjector;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob;
import de.lorletec.core.jobs.livestreams.JoinLivestreamJob_MembersInjector;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob;
import de.lorletec.core.jobs.poi.AdvancedSearchLocationsJob_MembersInjector;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob;
import de.lorletec.core.jobs.profile.GetProfilesFilteredJob_MembersInjector;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.TargetClassesModule_CAdvancedSearchLocationsJob.AdvancedSearchLocationsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetNotificationCountJob.GetNotificationCountJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetNotificationsJob.GetNotificationsJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CGetProfilesFilteredJob.GetProfilesFilteredJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CInviteToConversationJob.InviteToConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CJoinLivestreamJob.JoinLivestreamJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CKickFromConversationJob.KickFromConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CLeaveConversationJob.LeaveConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CMarkMessageAsReadJob.MarkMessageAsReadJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CMuteConversationJob.MuteConversationJobSubcomponent;
import de.lorletec.dagger.TargetClassesModule_CPingedConversationJob.PingedConversationJobSubcomponent;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component for the jobs shown here. Each job type gets its own nested factory and
 * subcomponent pair, and all of them read the shared providers held in this instance. The nested
 * classes are non-static for that reason, so they cannot outlive or be detached from the
 * component.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Provider fields are not final. Every nested subcomponent calls get() on them at injection
   * time, so they must all be assigned before the first job is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<Settings> settingsProvider;

  private Provider<Language> languageProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<ConversationApi> conversationApiProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent.Factory> magazineFragmentSubcomponentFactoryProvider;

  /**
   * Entry point used to obtain the injector for a single JoinLivestreamJob. One subcomponent is
   * created per job instance passed in.
   */
  private final class JoinLivestreamJobSubcomponentFactory implements JoinLivestreamJobSubcomponent.Factory {
    @Override
    public JoinLivestreamJobSubcomponent a(JoinLivestreamJob joinLivestreamJob) {
      Preconditions.checkNotNull(joinLivestreamJob);
      return new JoinLivestreamJobSubcomponentImpl(joinLivestreamJob);
    }
  }

  /**
   * Holds no state of its own. The job passed to the constructor is not kept, and the same job has
   * to be handed to a(...) again to be injected.
   */
  private final class JoinLivestreamJobSubcomponentImpl implements JoinLivestreamJobSubcomponent {
    private JoinLivestreamJobSubcomponentImpl(JoinLivestreamJob joinLivestreamJob) {

    }

    /**
     * Base LSJob members are always set before the subclass member. Keep this order if the job's
     * own setter reads any of the base fields.
     */
    private JoinLivestreamJob injectJoinLivestreamJob(JoinLivestreamJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      // authDataStore() is resolved anew on every injection, not cached in this subcomponent.
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // A course service is built per injected job, so two jobs never share one through this path.
      JoinLivestreamJob_MembersInjector.injectMCourseService(instance, createCourseService());
      return instance;
    }

    /**
     * Mutates the given job in place. Calling it twice reassigns every field with freshly fetched
     * values.
     */
    @Override
    public void a(JoinLivestreamJob joinLivestreamJob) {
      injectJoinLivestreamJob(joinLivestreamJob);
    }
  }

  private final class GetNotificationCountJobSubcomponentFactory implements GetNotificationCountJobSubcomponent.Factory {
    @Override
    public GetNotificationCountJobSubcomponent a(GetNotificationCountJob getNotificationCountJob) {
      Preconditions.checkNotNull(getNotificationCountJob);
      return new GetNotificationCountJobSubcomponentImpl(getNotificationCountJob);
    }
  }

  /**
   * Same injection shape as the other jobs, with three extra members on top of the LSJob base set.
   */
  private final class GetNotificationCountJobSubcomponentImpl implements GetNotificationCountJobSubcomponent {
    private GetNotificationCountJobSubcomponentImpl(
        GetNotificationCountJob getNotificationCountJob) {

    }

    private GetNotificationCountJob injectGetNotificationCountJob(
        GetNotificationCountJob instance) {
      // The base Prefs is set here, and line 134 sets the subclass's own Prefs field from a second
      // get(). Whether both fields refer to one object depends on how prefsProvider is scoped, not
      // on this method.
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetNotificationCountJob_MembersInjector.injectMPrefs(instance, prefsProvider.get());
      GetNotificationCountJob_MembersInjector.injectProfileService(instance, createProfileService());
      // Settings is taken last. Nothing in this method depends on that order beyond
      // base-before-subclass.
      GetNotificationCountJob_MembersInjector.injectMSettings(instance, settingsProvider.get());
      return instance;
    }

    /**
     * Builds a fresh ProfileService on each call, using the current values of four shared
     * providers. Each GetNotificationCountJob therefore holds its own service object.
     */
    private ProfileService createProfileService() {
      // Argument order must match the ProfileService constructor: api, prefs, language, auth
      // service. The same order is used in every copy of this method below.
      ProfileService instance = new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
      return instance;
    }

    @Override
    public void a(GetNotificationCountJob getNotificationCountJob) {
      injectGetNotificationCountJob(getNotificationCountJob);
    }
  }

  private final class GetNotificationsJobSubcomponentFactory implements GetNotificationsJobSubcomponent.Factory {
    @Override
    public GetNotificationsJobSubcomponent a(GetNotificationsJob getNotificationsJob) {
      Preconditions.checkNotNull(getNotificationsJob);
      return new GetNotificationsJobSubcomponentImpl(getNotificationsJob);
    }
  }

  /**
   * Injects GetNotificationsJob. Its only extra member is a ProfileService built per job.
   */
  private final class GetNotificationsJobSubcomponentImpl implements GetNotificationsJobSubcomponent {
    private GetNotificationsJobSubcomponentImpl(GetNotificationsJob getNotificationsJob) {

    }

    private GetNotificationsJob injectGetNotificationsJob(GetNotificationsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetNotificationsJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    /**
     * Same construction as the other createProfileService copies. Changing the ProfileService
     * constructor requires editing every copy.
     */
    private ProfileService createProfileService() {
      ProfileService instance = new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
      return instance;
    }

    @Override
    public void a(GetNotificationsJob getNotificationsJob) {
      injectGetNotificationsJob(getNotificationsJob);
    }
  }

  private final class GetProfilesFilteredJobSubcomponentFactory implements GetProfilesFilteredJobSubcomponent.Factory {
    @Override
    public GetProfilesFilteredJobSubcomponent a(GetProfilesFilteredJob getProfilesFilteredJob) {
      Preconditions.checkNotNull(getProfilesFilteredJob);
      return new GetProfilesFilteredJobSubcomponentImpl(getProfilesFilteredJob);
    }
  }

  /**
   * Injects GetProfilesFilteredJob with the LSJob base set plus a ProfileService built per job.
   */
  private final class GetProfilesFilteredJobSubcomponentImpl implements GetProfilesFilteredJobSubcomponent {
    private GetProfilesFilteredJobSubcomponentImpl(
        GetProfilesFilteredJob getProfilesFilteredJob) {

    }

    private GetProfilesFilteredJob injectGetProfilesFilteredJob(GetProfilesFilteredJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      GetProfilesFilteredJob_MembersInjector.injectProfileService(instance, createProfileService());
      return instance;
    }

    /**
     * Kept separate per subcomponent rather than shared, so each job type builds its own service.
     */
    private ProfileService createProfileService() {
      ProfileService instance = new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
      return instance;
    }

    @Override
    public void a(GetProfilesFilteredJob getProfilesFilteredJob) {
      injectGetProfilesFilteredJob(getProfilesFilteredJob);
    }
  }

  private final class AdvancedSearchLocationsJobSubcomponentFactory implements AdvancedSearchLocationsJobSubcomponent.Factory {
    @Override
    public AdvancedSearchLocationsJobSubcomponent a(
        AdvancedSearchLocationsJob advancedSearchLocationsJob) {
      Preconditions.checkNotNull(advancedSearchLocationsJob);
      return new AdvancedSearchLocationsJobSubcomponentImpl(advancedSearchLocationsJob);
    }
  }

  /**
   * Injects AdvancedSearchLocationsJob. The POI service is created per injection through
   * createPoiService().
   */
  private final class AdvancedSearchLocationsJobSubcomponentImpl implements AdvancedSearchLocationsJobSubcomponent {
    private AdvancedSearchLocationsJobSubcomponentImpl(
        AdvancedSearchLocationsJob advancedSearchLocationsJob) {

    }

    private AdvancedSearchLocationsJob injectAdvancedSearchLocationsJob(
        AdvancedSearchLocationsJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      AdvancedSearchLocationsJob_MembersInjector.injectMPoiService(instance, createPoiService());
      return instance;
    }

    @Override
    public void a(AdvancedSearchLocationsJob advancedSearchLocationsJob) {
      injectAdvancedSearchLocationsJob(advancedSearchLocationsJob);
    }
  }

  private final class MarkMessageAsReadJobSubcomponentFactory implements MarkMessageAsReadJobSubcomponent.Factory {
    @Override
    public MarkMessageAsReadJobSubcomponent a(MarkMessageAsReadJob markMessageAsReadJob) {
      Preconditions.checkNotNull(markMessageAsReadJob);
      return new MarkMessageAsReadJobSubcomponentImpl(markMessageAsReadJob);
    }
  }

  /**
   * MarkMessageAsReadJob receives the raw ConversationApi from the provider instead of a
   * ConversationService wrapper.
   */
  private final class MarkMessageAsReadJobSubcomponentImpl implements MarkMessageAsReadJobSubcomponent {
    private MarkMessageAsReadJobSubcomponentImpl(MarkMessageAsReadJob markMessageAsReadJob) {

    }

    private MarkMessageAsReadJob injectMarkMessageAsReadJob(MarkMessageAsReadJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      // This is the only member set after the base set. The API object comes straight from the
      // shared provider and is not wrapped.
      MarkMessageAsReadJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
      return instance;
    }

    @Override
    public void a(MarkMessageAsReadJob markMessageAsReadJob) {
      injectMarkMessageAsReadJob(markMessageAsReadJob);
    }
  }

  private final class LeaveConversationJobSubcomponentFactory implements LeaveConversationJobSubcomponent.Factory {
    @Override
    public LeaveConversationJobSubcomponent a(LeaveConversationJob leaveConversationJob) {
      Preconditions.checkNotNull(leaveConversationJob);
      return new LeaveConversationJobSubcomponentImpl(leaveConversationJob);
    }
  }

  /**
   * LeaveConversationJob receives a ConversationService, unlike the mark-read, mute and ping jobs,
   * which get the API directly.
   */
  private final class LeaveConversationJobSubcomponentImpl implements LeaveConversationJobSubcomponent {
    private LeaveConversationJobSubcomponentImpl(LeaveConversationJob leaveConversationJob) {

    }

    /**
     * Wraps the shared ConversationApi in a new ConversationService per call. The service object
     * is never reused across jobs.
     */
    private ConversationService createConversationService() {
      ConversationService instance = new ConversationService(conversationApiProvider.get());
      return instance;
    }

    private LeaveConversationJob injectLeaveConversationJob(LeaveConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      LeaveConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void a(LeaveConversationJob leaveConversationJob) {
      injectLeaveConversationJob(leaveConversationJob);
    }
  }

  private final class MuteConversationJobSubcomponentFactory implements MuteConversationJobSubcomponent.Factory {
    @Override
    public MuteConversationJobSubcomponent a(MuteConversationJob muteConversationJob) {
      Preconditions.checkNotNull(muteConversationJob);
      return new MuteConversationJobSubcomponentImpl(muteConversationJob);
    }
  }

  /**
   * MuteConversationJob is injected with the ConversationApi directly, matching
   * MarkMessageAsReadJob.
   */
  private final class MuteConversationJobSubcomponentImpl implements MuteConversationJobSubcomponent {
    private MuteConversationJobSubcomponentImpl(MuteConversationJob muteConversationJob) {

    }

    private MuteConversationJob injectMuteConversationJob(MuteConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      MuteConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
      return instance;
    }

    @Override
    public void a(MuteConversationJob muteConversationJob) {
      injectMuteConversationJob(muteConversationJob);
    }
  }

  private final class PingedConversationJobSubcomponentFactory implements PingedConversationJobSubcomponent.Factory {
    @Override
    public PingedConversationJobSubcomponent a(PingedConversationJob pingedConversationJob) {
      Preconditions.checkNotNull(pingedConversationJob);
      return new PingedConversationJobSubcomponentImpl(pingedConversationJob);
    }
  }

  /**
   * PingedConversationJob also takes the ConversationApi directly, not a ConversationService.
   */
  private final class PingedConversationJobSubcomponentImpl implements PingedConversationJobSubcomponent {
    private PingedConversationJobSubcomponentImpl(PingedConversationJob pingedConversationJob) {

    }

    private PingedConversationJob injectPingedConversationJob(PingedConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      PingedConversationJob_MembersInjector.injectConversationApi(instance, conversationApiProvider.get());
      return instance;
    }

    @Override
    public void a(PingedConversationJob pingedConversationJob) {
      injectPingedConversationJob(pingedConversationJob);
    }
  }

  private final class KickFromConversationJobSubcomponentFactory implements KickFromConversationJobSubcomponent.Factory {
    @Override
    public KickFromConversationJobSubcomponent a(
        KickFromConversationJob kickFromConversationJob) {
      Preconditions.checkNotNull(kickFromConversationJob);
      return new KickFromConversationJobSubcomponentImpl(kickFromConversationJob);
    }
  }

  /**
   * KickFromConversationJob receives its own ConversationService, built from the shared API on
   * each injection.
   */
  private final class KickFromConversationJobSubcomponentImpl implements KickFromConversationJobSubcomponent {
    private KickFromConversationJobSubcomponentImpl(
        KickFromConversationJob kickFromConversationJob) {

    }

    /**
     * Identical to the ConversationService builders in the leave and invite subcomponents. Any
     * constructor change must be applied to all three.
     */
    private ConversationService createConversationService() {
      ConversationService instance = new ConversationService(conversationApiProvider.get());
      return instance;
    }

    private KickFromConversationJob injectKickFromConversationJob(
        KickFromConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      KickFromConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void a(KickFromConversationJob kickFromConversationJob) {
      injectKickFromConversationJob(kickFromConversationJob);
    }
  }

  private final class InviteToConversationJobSubcomponentFactory implements InviteToConversationJobSubcomponent.Factory {
    @Override
    public InviteToConversationJobSubcomponent a(
        InviteToConversationJob inviteToConversationJob) {
      Preconditions.checkNotNull(inviteToConversationJob);
      return new InviteToConversationJobSubcomponentImpl(inviteToConversationJob);
    }
  }

  /**
   * InviteToConversationJob receives a ConversationService created per injection, the same way as
   * the leave and kick jobs.
   */
  private final class InviteToConversationJobSubcomponentImpl implements InviteToConversationJobSubcomponent {
    private InviteToConversationJobSubcomponentImpl(
        InviteToConversationJob inviteToConversationJob) {

    }

    private ConversationService createConversationService() {
      ConversationService instance = new ConversationService(conversationApiProvider.get());
      return instance;
    }

    /**
     * Base members first, then the conversation service. This mirrors the order used by every job
     * subcomponent in this component.
     */
    private InviteToConversationJob injectInviteToConversationJob(
        InviteToConversationJob instance) {
      LSJob_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(instance, authDataStore());
      LSJob_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      InviteToConversationJob_MembersInjector.injectConversationService(instance, createConversationService());
      return instance;
    }

    @Override
    public void a(InviteToConversationJob inviteToConversationJob) {
      injectInviteToConversationJob(inviteToConversationJob);
    }
  }
}

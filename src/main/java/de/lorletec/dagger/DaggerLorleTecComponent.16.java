package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.LSJob_MembersInjector;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.device.DeviceLogoutJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob;
import de.lorletec.core.jobs.ds.DsGetPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob;
import de.lorletec.core.jobs.ds.DsJoinPlaylistJob_MembersInjector;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob;
import de.lorletec.core.jobs.poi.DeletePoiFromFavoritedJob_MembersInjector;
import de.lorletec.core.jobs.poi.GetCountryBoundsJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob;
import de.lorletec.core.jobs.poi.GetFavoritedPoisJob_MembersInjector;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob;
import de.lorletec.core.jobs.poi.PostPoiToFavoritesJob_MembersInjector;
import de.lorletec.core.jobs.profile.InviteUserJob;
import de.lorletec.core.jobs.profile.InviteUserJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob;
import de.lorletec.core.jobs.profile.QueryAutosuggestJob_MembersInjector;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob;
import de.lorletec.core.jobs.profile.QueryFollowersAndFollowingJob_MembersInjector;
import de.lorletec.core.jobs.tags.SearchTagsJob;
import de.lorletec.core.jobs.tags.SearchTagsJob_MembersInjector;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Component that fills the fields of each background job class. Every job first gets the five
 * fields shared through LSJob (prefs, event bus, job manager, auth data store, auth service), then
 * the fields of its own class. Adding a dependency to LSJob means adding its inject line to every
 * injectMembers method below.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  /**
   * Module instances kept for bindings that are created directly instead of through a provider.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Providers are read with get() inside each injectMembers call, not once at construction.
   * Whether a job shares an instance with other jobs depends on how each provider is scoped.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<Language> languageProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<PrettyTime> prettyTimeProvider;

  private Provider<Settings> settingsProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<DeviceApi> deviceApiProvider;

  private Provider<SnsApi> snsApiProvider;

  private Provider<PoiApi> poiApiProvider;

  /**
   * Factory providers for fragment subcomponents. They are declared here alongside the job
   * providers but are not used by the job subcomponents in this class.
   */
  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentProServices.ProfilePagesFragmentProServicesSubcomponent.Factory> profilePagesFragmentProServicesSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent.Factory> magazineFragmentSubcomponentFactoryProvider;



  private final class DeviceLogoutJobSubcomponentImpl implements TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent {


    @Override
    public void inject(DeviceLogoutJob job) {
      injectMembers(job);
    }

    /**
     * Base-class fields are set before the DeviceLogoutJob fields, the same order as in every
     * other job. The job gets both the SNS and device APIs plus a device UUID factory and a
     * conversation service, which no other job here receives.
     */
    private DeviceLogoutJob injectMembers(DeviceLogoutJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      DeviceLogoutJob_MembersInjector.injectSnsApi(job, snsApiProvider.get());
      DeviceLogoutJob_MembersInjector.injectDeviceApi(job, deviceApiProvider.get());
      DeviceLogoutJob_MembersInjector.injectDeviceUuidFactory(job, deviceUuidFactory());
      DeviceLogoutJob_MembersInjector.injectConversationService(job, createConversationService());
      return job;
    }

    /**
     * The job argument is accepted to match the factory signature but is not stored. The instance
     * to fill is passed again to inject.
     */
    private DeviceLogoutJobSubcomponentImpl(DeviceLogoutJob job) {}
  }

  private final class DeviceLogoutJobSubcomponentFactory
      implements TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent.Factory {
    /**
     * Factory entry point used per job instance. The argument is handed to the precondition call
     * before the subcomponent is built, and each call returns a new subcomponent.
     */
    @Override
    public TargetClassesModule_CDeviceLogoutJob.DeviceLogoutJobSubcomponent create(DeviceLogoutJob job) {
      Preconditions.checkNotNull(job);
      return new DeviceLogoutJobSubcomponentImpl(job);
    }
  }

  private final class DsJoinPlaylistJobSubcomponentImpl implements TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent {

    @Override
    public void inject(DsJoinPlaylistJob job) {
      injectMembers(job);
    }

    /**
     * DsJoinPlaylistJob needs only the device API beyond the shared base fields.
     */
    private DsJoinPlaylistJob injectMembers(DsJoinPlaylistJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      DsJoinPlaylistJob_MembersInjector.injectDeviceApi(job, deviceApiProvider.get());
      return job;
    }

    private DsJoinPlaylistJobSubcomponentImpl(DsJoinPlaylistJob job) {}
  }

  private final class DsJoinPlaylistJobSubcomponentFactory
      implements TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDsJoinPlaylistJob.DsJoinPlaylistJobSubcomponent create(DsJoinPlaylistJob job) {
      Preconditions.checkNotNull(job);
      return new DsJoinPlaylistJobSubcomponentImpl(job);
    }
  }

  private final class DsGetPlaylistJobSubcomponentImpl implements TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent {

    @Override
    public void inject(DsGetPlaylistJob job) {
      injectMembers(job);
    }

    /**
     * Same dependency set as DsJoinPlaylistJob: base fields plus the device API.
     */
    private DsGetPlaylistJob injectMembers(DsGetPlaylistJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      DsGetPlaylistJob_MembersInjector.injectDeviceApi(job, deviceApiProvider.get());
      return job;
    }

    private DsGetPlaylistJobSubcomponentImpl(DsGetPlaylistJob job) {}
  }

  private final class DsGetPlaylistJobSubcomponentFactory
      implements TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDsGetPlaylistJob.DsGetPlaylistJobSubcomponent create(DsGetPlaylistJob job) {
      Preconditions.checkNotNull(job);
      return new DsGetPlaylistJobSubcomponentImpl(job);
    }
  }

  private final class QueryAutosuggestJobSubcomponentImpl implements TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent {

    @Override
    public void inject(QueryAutosuggestJob job) {
      injectMembers(job);
    }

    /**
     * The profile service is built here rather than taken from a provider, so each injected job
     * holds a separate instance.
     */
    private QueryAutosuggestJob injectMembers(QueryAutosuggestJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      QueryAutosuggestJob_MembersInjector.injectProfileService(job, createProfileService());
      return job;
    }

    /**
     * Builds a new ProfileService on every call. Each QueryAutosuggestJob injection therefore gets
     * its own instance, made from whatever the four providers return at that moment.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private QueryAutosuggestJobSubcomponentImpl(QueryAutosuggestJob job) {}
  }

  private final class QueryAutosuggestJobSubcomponentFactory
      implements TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CQueryAutosuggestJob.QueryAutosuggestJobSubcomponent create(QueryAutosuggestJob job) {
      Preconditions.checkNotNull(job);
      return new QueryAutosuggestJobSubcomponentImpl(job);
    }
  }

  private final class QueryFollowersAndFollowingJobSubcomponentImpl implements TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent {

    @Override
    public void inject(QueryFollowersAndFollowingJob job) {
      injectMembers(job);
    }

    /**
     * This job talks to ProfileApi directly instead of going through ProfileService.
     */
    private QueryFollowersAndFollowingJob injectMembers(QueryFollowersAndFollowingJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      QueryFollowersAndFollowingJob_MembersInjector.injectProfileApi(job, profileApiProvider.get());
      return job;
    }

    private QueryFollowersAndFollowingJobSubcomponentImpl(QueryFollowersAndFollowingJob job) {}
  }

  private final class QueryFollowersAndFollowingJobSubcomponentFactory
      implements TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CQueryFollowersJob.QueryFollowersAndFollowingJobSubcomponent create(QueryFollowersAndFollowingJob job) {
      Preconditions.checkNotNull(job);
      return new QueryFollowersAndFollowingJobSubcomponentImpl(job);
    }
  }

  private final class PostPoiToFavoritesJobSubcomponentImpl implements TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent {

    @Override
    public void inject(PostPoiToFavoritesJob job) {
      injectMembers(job);
    }

    /**
     * Uses a POI service from createPoiService plus the Settings store. The favorite-deleting job
     * below receives the identical set, so the two stay in step when either changes.
     */
    private PostPoiToFavoritesJob injectMembers(PostPoiToFavoritesJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      PostPoiToFavoritesJob_MembersInjector.injectPoiService(job, createPoiService());
      PostPoiToFavoritesJob_MembersInjector.injectSettings(job, settingsProvider.get());
      return job;
    }

    private PostPoiToFavoritesJobSubcomponentImpl(PostPoiToFavoritesJob job) {}
  }

  private final class PostPoiToFavoritesJobSubcomponentFactory
      implements TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPostPoiToFavoritesJob.PostPoiToFavoritesJobSubcomponent create(PostPoiToFavoritesJob job) {
      Preconditions.checkNotNull(job);
      return new PostPoiToFavoritesJobSubcomponentImpl(job);
    }
  }

  private final class GetCountryBoundsJobSubcomponentImpl implements TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent {

    @Override
    public void inject(GetCountryBoundsJob job) {
      injectMembers(job);
    }

    /**
     * GetCountryBoundsJob receives only the shared LSJob fields; it declares no extra injected
     * members.
     */
    private GetCountryBoundsJob injectMembers(GetCountryBoundsJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      return job;
    }

    private GetCountryBoundsJobSubcomponentImpl(GetCountryBoundsJob job) {}
  }

  private final class GetCountryBoundsJobSubcomponentFactory
      implements TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetCountryBoundsJob.GetCountryBoundsJobSubcomponent create(GetCountryBoundsJob job) {
      Preconditions.checkNotNull(job);
      return new GetCountryBoundsJobSubcomponentImpl(job);
    }
  }

  private final class DeletePoiFromFavoritedJobSubcomponentImpl implements TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent {

    @Override
    public void inject(DeletePoiFromFavoritedJob job) {
      injectMembers(job);
    }

    /**
     * Same dependencies as PostPoiToFavoritesJob: POI service and Settings on top of the base
     * fields.
     */
    private DeletePoiFromFavoritedJob injectMembers(DeletePoiFromFavoritedJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      DeletePoiFromFavoritedJob_MembersInjector.injectPoiService(job, createPoiService());
      DeletePoiFromFavoritedJob_MembersInjector.injectSettings(job, settingsProvider.get());
      return job;
    }

    private DeletePoiFromFavoritedJobSubcomponentImpl(DeletePoiFromFavoritedJob job) {}
  }

  private final class DeletePoiFromFavoritedJobSubcomponentFactory
      implements TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CDeletePoiFromFavoritedJob.DeletePoiFromFavoritedJobSubcomponent create(DeletePoiFromFavoritedJob job) {
      Preconditions.checkNotNull(job);
      return new DeletePoiFromFavoritedJobSubcomponentImpl(job);
    }
  }

  private final class SearchTagsJobSubcomponentImpl implements TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent {

    @Override
    public void inject(SearchTagsJob job) {
      injectMembers(job);
    }

    /**
     * SearchTagsJob takes the POI API, a PrettyTime instance and the Language. PrettyTime and
     * Language come from their providers on each injection.
     */
    private SearchTagsJob injectMembers(SearchTagsJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      SearchTagsJob_MembersInjector.injectPoiApi(job, poiApiProvider.get());
      SearchTagsJob_MembersInjector.injectPrettyTime(job, prettyTimeProvider.get());
      SearchTagsJob_MembersInjector.injectLanguage(job, languageProvider.get());
      return job;
    }

    private SearchTagsJobSubcomponentImpl(SearchTagsJob job) {}
  }

  private final class SearchTagsJobSubcomponentFactory
      implements TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSearchTagsJob.SearchTagsJobSubcomponent create(SearchTagsJob job) {
      Preconditions.checkNotNull(job);
      return new SearchTagsJobSubcomponentImpl(job);
    }
  }

  private final class GetFavoritedPoisJobSubcomponentImpl implements TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent {

    @Override
    public void inject(GetFavoritedPoisJob job) {
      injectMembers(job);
    }

    /**
     * Settings are injected before the ProfileService. Both are independent, so the order does not
     * matter for correctness.
     */
    private GetFavoritedPoisJob injectMembers(GetFavoritedPoisJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      GetFavoritedPoisJob_MembersInjector.injectSettings(job, settingsProvider.get());
      GetFavoritedPoisJob_MembersInjector.injectProfileService(job, createProfileService());
      return job;
    }

    /**
     * Same construction as the ProfileService helper in the autosuggest subcomponent, kept per
     * subcomponent. A change to the ProfileService constructor has to be repeated in every copy.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }

    private GetFavoritedPoisJobSubcomponentImpl(GetFavoritedPoisJob job) {}
  }

  private final class GetFavoritedPoisJobSubcomponentFactory
      implements TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent.Factory {
    @Override
    public TargetClassesModule_CGetFavoritedPoisJob.GetFavoritedPoisJobSubcomponent create(GetFavoritedPoisJob job) {
      Preconditions.checkNotNull(job);
      return new GetFavoritedPoisJobSubcomponentImpl(job);
    }
  }

  /**
   * Subcomponent for InviteUserJob. Its body holds only the member injection and the
   * ProfileService helper.
   */
  private final class InviteUserJobSubcomponentImpl implements TargetClassesModule_CInviteUserJob.InviteUserJobSubcomponent {

    private InviteUserJob injectMembers(InviteUserJob job) {
      LSJob_MembersInjector.injectPrefs(job, prefsProvider.get());
      LSJob_MembersInjector.injectEventBus(job, eventBusProvider.get());
      LSJob_MembersInjector.injectJobManager(job, jobManagerProvider.get());
      LSJob_MembersInjector.injectAuthDataStore(job, authDataStore());
      LSJob_MembersInjector.injectAuthService(job, authServiceProvider.get());
      InviteUserJob_MembersInjector.injectProfileService(job, createProfileService());
      return job;
    }

    /**
     * Third copy of the ProfileService construction; keep its argument order the same as the other
     * two.
     */
    private ProfileService createProfileService() {
      return new ProfileService(profileApiProvider.get(), prefsProvider.get(), languageProvider.get(), authServiceProvider.get());
    }
  }
}

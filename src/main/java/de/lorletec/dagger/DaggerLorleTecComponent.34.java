package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.Settings;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment_MembersInjector;
import de.lorletec.ui.home.TimelinesFragment;
import de.lorletec.ui.home.TimelinesFragment_MembersInjector;
import de.lorletec.ui.magazine.MagazineDetailsActivity;
import de.lorletec.ui.magazine.MagazineFragment;
import de.lorletec.ui.magazine.MagazineFragment_MembersInjector;
import de.lorletec.ui.magazine.MagazineListPageFragment;
import de.lorletec.ui.magazine.MagazineListPageFragment_MembersInjector;
import de.lorletec.ui.photomission.BasePhotomissionFragment;
import de.lorletec.ui.photomission.BasePhotomissionFragment_MembersInjector;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.SelectPoiActivity_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity_MembersInjector;
import de.lorletec.ui.profile.edit.ChangePasswordFragment;
import de.lorletec.ui.profile.edit.ChangePasswordFragment_MembersInjector;
import de.lorletec.ui.profile.edit.EditProfileActivity;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter;
import de.lorletec.ui.profile.edit.adapters.EditProfileMainListAdapter_MembersInjector;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.search.SearchFragment_MembersInjector;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Outer component that owns every shared provider. The nested subcomponents keep no state of their
 * own and read these fields directly, so every provider must be assigned before any subcomponent
 * injects.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {

  /**
   * Kept for building bindings that come from this module rather than from a provider field.
   */
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Each provider field is read through get() at every injection. Whether two get() calls return
   * the same object depends on how the provider is bound here, not on the call site.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<AuthService> authService;

  private Provider<PusherClient> pusherClient;

  private Provider<EventBus> eventBus;

  private Provider<Configuration> conf;

  private Provider<Settings> settings;

  private Provider<Language> language;

  private Provider<PrettyTime> prettyTime;

  private Provider<CacheManager> cacheManager;

  private Provider<SharedStorage> sharedStorage;

  private Provider<AdUtils> adUtils;

  /**
   * These factory providers are held for subcomponents whose implementations are built elsewhere
   * in this component.
   */
  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts.ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment.GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentFeed.ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity.GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymCoursesTabFragment.GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactoryProvider;

  /**
   * Builds the per-activity subcomponent. The activity argument goes through Preconditions.b
   * before construction.
   */
  private final class MagazineDetailsActivitySubcomponentFactory implements TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent create(MagazineDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MagazineDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The constructor ignores the activity, so a subcomponent instance carries nothing per activity.
   * The activity passed to inject is the one that gets filled.
   */
  private final class MagazineDetailsActivitySubcomponentImpl implements TargetClassesModule_CMagazineDetailsActivity.MagazineDetailsActivitySubcomponent {
    private MagazineDetailsActivitySubcomponentImpl(MagazineDetailsActivity activity) {
    }

    /**
     * Delegates to the enclosing component's injectMagazineDetailsActivity, because this
     * subcomponent has no injector method of its own.
     */
    @Override
    public void inject(MagazineDetailsActivity activity) {
      injectMagazineDetailsActivity(activity);
    }
  }

  private final class MagazineListPageFragmentSubcomponentFactory implements TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent create(MagazineListPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MagazineListPageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MagazineListPageFragmentSubcomponentImpl implements TargetClassesModule_CMagazineListPageFragment.MagazineListPageFragmentSubcomponent {
    private MagazineListPageFragmentSubcomponentImpl(MagazineListPageFragment fragment) {
    }

    @Override
    public void inject(MagazineListPageFragment fragment) {
      injectMagazineListPageFragment(fragment);
    }

    /**
     * Base-class members are injected before subclass members. A subclass injector can then rely
     * on the inherited fields being set, and a subclass field that shadows an inherited one gets
     * the later value.
     */
    private MagazineListPageFragment injectMagazineListPageFragment(
        MagazineListPageFragment instance) {
      BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBus.get());
      // jobManager is injected twice: once for the BaseProgressMenuFragment field and once for
      // MagazineListPageFragment's own field. These are two separate get() calls, so both fields
      // hold the same object only if the provider always returns one.
      BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      MagazineListPageFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      MagazineListPageFragment_MembersInjector.inject_settings(instance, settings.get());
      MagazineListPageFragment_MembersInjector.inject_language(instance, language.get());
      return instance;
    }
  }

  private final class MagazineFragmentSubcomponentFactory implements TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent create(MagazineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MagazineFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MagazineFragmentSubcomponentImpl implements TargetClassesModule_CMagazineFragment.MagazineFragmentSubcomponent {
    private MagazineFragmentSubcomponentImpl(MagazineFragment fragment) {
    }

    @Override
    public void inject(MagazineFragment fragment) {
      injectMagazineFragment(fragment);
    }

    /**
     * Same order as the other fragments: the event bus and job manager of the base fragments come
     * first, then the fields declared on MagazineFragment.
     */
    private MagazineFragment injectMagazineFragment(MagazineFragment instance) {
      BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBus.get());
      BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      MagazineFragment_MembersInjector.inject_cacheManager(instance, cacheManager.get());
      MagazineFragment_MembersInjector.inject_adUtils(instance, adUtils.get());
      MagazineFragment_MembersInjector.inject_prefs(instance, prefsProvider.get());
      MagazineFragment_MembersInjector.inject_settings(instance, settings.get());
      MagazineFragment_MembersInjector.inject_conf(instance, conf.get());
      MagazineFragment_MembersInjector.inject_language(instance, language.get());
      return instance;
    }
  }

  private final class CompanyFitnessFragmentSubcomponentFactory implements TargetClassesModule_CCompanyFitnessFragment.CompanyFitnessFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCompanyFitnessFragment.CompanyFitnessFragmentSubcomponent create(CompanyFitnessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompanyFitnessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompanyFitnessFragmentSubcomponentImpl implements TargetClassesModule_CCompanyFitnessFragment.CompanyFitnessFragmentSubcomponent {
    private CompanyFitnessFragmentSubcomponentImpl(CompanyFitnessFragment fragment) {
    }

    @Override
    public void inject(CompanyFitnessFragment fragment) {
      injectCompanyFitnessFragment(fragment);
    }

    /**
     * Only prefs, settings and language are added on top of the base-fragment fields. Conf is not
     * injected into this fragment.
     */
    private CompanyFitnessFragment injectCompanyFitnessFragment(CompanyFitnessFragment instance) {
      BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBus.get());
      BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      CompanyFitnessFragment_MembersInjector.inject_prefs(instance, prefsProvider.get());
      CompanyFitnessFragment_MembersInjector.inject_settings(instance, settings.get());
      CompanyFitnessFragment_MembersInjector.inject_language(instance, language.get());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentFactory implements TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements TargetClassesModule_CSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment fragment) {
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * SearchFragment takes the widest set of fragment dependencies here. Adding a field to it
     * means adding a matching injector call below.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBus.get());
      BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      SearchFragment_MembersInjector.inject_prefs(instance, prefsProvider.get());
      SearchFragment_MembersInjector.inject_prettyTime(instance, prettyTime.get());
      SearchFragment_MembersInjector.inject_settings(instance, settings.get());
      SearchFragment_MembersInjector.inject_language(instance, language.get());
      SearchFragment_MembersInjector.inject_conf(instance, conf.get());
      SearchFragment_MembersInjector.inject_sharedStorage(instance, sharedStorage.get());
      return instance;
    }
  }

  private final class TimelinesFragmentSubcomponentFactory implements TargetClassesModule_CTimelinesFragment.TimelinesFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTimelinesFragment.TimelinesFragmentSubcomponent create(TimelinesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimelinesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TimelinesFragmentSubcomponentImpl implements TargetClassesModule_CTimelinesFragment.TimelinesFragmentSubcomponent {
    private TimelinesFragmentSubcomponentImpl(TimelinesFragment fragment) {
    }

    @Override
    public void inject(TimelinesFragment fragment) {
      injectTimelinesFragment(fragment);
    }

    /**
     * TimelinesFragment gets only settings and prefs beyond the base-fragment fields.
     */
    private TimelinesFragment injectTimelinesFragment(TimelinesFragment instance) {
      BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBus.get());
      BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      TimelinesFragment_MembersInjector.inject_settings(instance, settings.get());
      TimelinesFragment_MembersInjector.inject_prefs(instance, prefsProvider.get());
      return instance;
    }
  }

  private final class BasePhotomissionFragmentSubcomponentFactory implements TargetClassesModule_CBasePhotomissionFragment.BasePhotomissionFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBasePhotomissionFragment.BasePhotomissionFragmentSubcomponent create(BasePhotomissionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BasePhotomissionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BasePhotomissionFragmentSubcomponentImpl implements TargetClassesModule_CBasePhotomissionFragment.BasePhotomissionFragmentSubcomponent {
    private BasePhotomissionFragmentSubcomponentImpl(BasePhotomissionFragment fragment) {
    }

    @Override
    public void inject(BasePhotomissionFragment fragment) {
      injectBasePhotomissionFragment(fragment);
    }

    /**
     * The name BasePhotomissionFragment suggests a base class, yet it has its own subcomponent
     * here, so it is injected as the concrete type passed in.
     */
    private BasePhotomissionFragment injectBasePhotomissionFragment(
        BasePhotomissionFragment instance) {
      BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBus.get());
      BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      BasePhotomissionFragment_MembersInjector.inject_conf(instance, conf.get());
      BasePhotomissionFragment_MembersInjector.inject_settings(instance, settings.get());
      return instance;
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory implements TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements TargetClassesModule_CChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * The prefs and conf fields come from the BasicEditFragment injector, which sits between the
     * base fragments and ChangePasswordFragment in the class chain.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseBusFragment_MembersInjector.inject_eventBus(instance, eventBus.get());
      BaseProgressMenuFragment_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.inject_prefs(instance, prefsProvider.get());
      BasicEditFragment_MembersInjector.inject_conf(instance, conf.get());
      // authDataStore() is a method of the enclosing component rather than a provider field. It is
      // called once per injection.
      ChangePasswordFragment_MembersInjector.inject_authDataStore(instance, authDataStore());
      return instance;
    }
  }

  private final class EditProfileMainListAdapterSubcomponentFactory implements TargetClassesModule_CEditProfileMainListAdapter.EditProfileMainListAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CEditProfileMainListAdapter.EditProfileMainListAdapterSubcomponent create(EditProfileMainListAdapter adapter) {
      Preconditions.checkNotNull(adapter);
      return new EditProfileMainListAdapterSubcomponentImpl(adapter);
    }
  }

  private final class EditProfileMainListAdapterSubcomponentImpl implements TargetClassesModule_CEditProfileMainListAdapter.EditProfileMainListAdapterSubcomponent {
    private EditProfileMainListAdapterSubcomponentImpl(EditProfileMainListAdapter adapter) {
    }

    @Override
    public void inject(EditProfileMainListAdapter adapter) {
      injectEditProfileMainListAdapter(adapter);
    }

    /**
     * The adapter is not a fragment or activity, so no base-class injectors run. Only its settings
     * field is filled.
     */
    private EditProfileMainListAdapter injectEditProfileMainListAdapter(
        EditProfileMainListAdapter instance) {
      EditProfileMainListAdapter_MembersInjector.inject_settings(instance, settings.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory implements TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class EditProfileActivitySubcomponentImpl implements TargetClassesModule_CEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * EditProfileActivity is filled through the BasicEditProfileActivity injectors, so it must
     * stay a subclass of BasicEditProfileActivity. This sequence must also be kept in step with
     * injectBasicEditProfileActivity below.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      // androidInjector() is called fresh on each injection. It supplies the injector the activity
      // uses for its own fragments.
      BaseActivity_MembersInjector.inject_supportFragmentInjector(instance, androidInjector());
      BaseActivity_MembersInjector.inject_prefs(instance, prefsProvider.get());
      // jobManager, authService and pusherClient are passed as the wrapped provider, not as an
      // object resolved now. Unlike prefs, these three are not obtained during injection.
      BaseActivity_MembersInjector.inject_jobManager(instance, DoubleCheck.lazy(jobManagerProvider));
      BaseActivity_MembersInjector.inject_authService(instance, DoubleCheck.lazy(authService));
      BaseActivity_MembersInjector.inject_pusherClient(instance, DoubleCheck.lazy(pusherClient));
      // This method name has no underscore, unlike the other injectors in this component.
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBus.get());
      // A second jobManager field lives on the BaseJobActivity level. It is resolved immediately,
      // while the BaseActivity field above receives the wrapped provider.
      BaseJobActivity_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      BasicEditProfileActivity_MembersInjector.inject_conf(instance, conf.get());
      BasicEditProfileActivity_MembersInjector.inject_settings(instance, settings.get());
      return instance;
    }
  }

  private final class BasicEditProfileActivitySubcomponentFactory implements TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent create(BasicEditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BasicEditProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class BasicEditProfileActivitySubcomponentImpl implements TargetClassesModule_CBasicEditProfileActivity.BasicEditProfileActivitySubcomponent {
    private BasicEditProfileActivitySubcomponentImpl(BasicEditProfileActivity activity) {
    }

    @Override
    public void inject(BasicEditProfileActivity activity) {
      injectBasicEditProfileActivity(activity);
    }

    /**
     * The same steps as injectEditProfileActivity. A change to one sequence belongs in the other.
     */
    private BasicEditProfileActivity injectBasicEditProfileActivity(
        BasicEditProfileActivity instance) {
      BaseActivity_MembersInjector.inject_supportFragmentInjector(instance, androidInjector());
      BaseActivity_MembersInjector.inject_prefs(instance, prefsProvider.get());
      BaseActivity_MembersInjector.inject_jobManager(instance, DoubleCheck.lazy(jobManagerProvider));
      BaseActivity_MembersInjector.inject_authService(instance, DoubleCheck.lazy(authService));
      BaseActivity_MembersInjector.inject_pusherClient(instance, DoubleCheck.lazy(pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBus.get());
      BaseJobActivity_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      BasicEditProfileActivity_MembersInjector.inject_conf(instance, conf.get());
      BasicEditProfileActivity_MembersInjector.inject_settings(instance, settings.get());
      return instance;
    }
  }

  private final class SelectPoiActivitySubcomponentImpl implements TargetClassesModule_CSelectPoiActivity.SelectPoiActivitySubcomponent {
    /**
     * Matches the activity sequence above up to the event bus. After that, SelectPoiActivity's own
     * jobManager and conf fields replace the BaseJobActivity and BasicEditProfileActivity steps.
     */
    private SelectPoiActivity injectSelectPoiActivity(SelectPoiActivity instance) {
      BaseActivity_MembersInjector.inject_supportFragmentInjector(instance, androidInjector());
      BaseActivity_MembersInjector.inject_prefs(instance, prefsProvider.get());
      BaseActivity_MembersInjector.inject_jobManager(instance, DoubleCheck.lazy(jobManagerProvider));
      BaseActivity_MembersInjector.inject_authService(instance, DoubleCheck.lazy(authService));
      BaseActivity_MembersInjector.inject_pusherClient(instance, DoubleCheck.lazy(pusherClient));
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBus.get());
      SelectPoiActivity_MembersInjector.inject_jobManager(instance, jobManagerProvider.get());
      SelectPoiActivity_MembersInjector.inject_conf(instance, conf.get());
      return instance;
    }
  }
}

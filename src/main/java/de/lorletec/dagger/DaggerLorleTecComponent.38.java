package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.MainActivity;
import de.lorletec.ui.MainActivity_MembersInjector;
import de.lorletec.ui.auth.BaseRegisterActivity_MembersInjector;
import de.lorletec.ui.auth.RegisterActivity;
import de.lorletec.ui.auth.fragment.BaseLoginFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.BaseRegisterFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.LoginFragment;
import de.lorletec.ui.auth.fragment.LoginFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment;
import de.lorletec.ui.auth.fragment.RecoveryDialogFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.RegisterFragment;
import de.lorletec.ui.auth.fragment.RegisterFragment_MembersInjector;
import de.lorletec.ui.auth.fragment.SelectFragment;
import de.lorletec.ui.auth.fragment.SelectFragment_MembersInjector;
import de.lorletec.ui.base.BaseActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusActivity_MembersInjector;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseJobFragment_MembersInjector;
import de.lorletec.ui.base.BaseMenuActivity_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.base.flavors.BaseMainActivity_MembersInjector;
import de.lorletec.ui.dialog.CookiesSettingsFragment;
import de.lorletec.ui.dialog.CookiesSettingsFragment_MembersInjector;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.dialog.SportrickSettingsFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.SettingsInfoFragment;
import de.lorletec.ui.profile.edit.SettingsInfoFragment_MembersInjector;
import de.lorletec.ui.profile.trainings.TrainingFragment;
import de.lorletec.ui.profile.trainings.TrainingFragment_MembersInjector;
import de.lorletec.ui.qr.QrFragment;
import de.lorletec.ui.qr.QrFragment_MembersInjector;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements LorleTecComponent with Dagger. Each nested *SubcomponentImpl serves one Android
 * screen class, and each *SubcomponentFactory builds one. All of them read the outer provider
 * fields, so those fields must be assigned before any factory's create() is called.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * These Provider fields are shared by every subcomponent. Whether get() returns one shared
   * object or a new one each time depends on how each provider is bound, not on these inner
   * classes.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Settings> settingsProvider;

  private Provider<WebUtils> webUtilsProvider;

  private Provider<GlideUtils> glideUtils;

  private Provider<PusherClient> pusherClientProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentWorkouts$ProfilePagesFragmentWorkoutsSubcomponent.Factory> profilePagesFragmentWorkoutsSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CVisionResultDialogFragment$VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymMemberPhotosTabFragment$GymMemberPhotosTabFragmentSubcomponent.Factory> gymMemberPhotosTabFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory> profilePagesFragmentFeedSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CGymTabCommunity$GymTabCommunitySubcomponent.Factory> gymTabCommunitySubcomponentFactoryProvider;

  private Provider<Language> languageProvider;

  private Provider<TargetClassesModule_CGymCoursesTabFragment$GymCoursesTabFragmentSubcomponent.Factory> gymCoursesTabFragmentSubcomponentFactory;

  private Provider<DeviceUuidFactory> deviceUuidFactory;

  private Provider<TargetClassesModule_CPlaylistsFragment$PlaylistsFragmentSubcomponent.Factory> playlistsFragmentFactory;

  private Provider<AdUtils> adUtils;

  /**
   * Serves SettingsInfoFragment. The constructor ignores its argument, so the subcomponent keeps
   * no reference to the fragment it will inject.
   */
  private final class SettingsInfoFragmentSubcomponentImpl implements TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent {
    private SettingsInfoFragmentSubcomponentImpl(SettingsInfoFragment arg0) {

    }

    /**
     * Fields are set from the top of the hierarchy down: BaseBusFragment, then
     * BaseProgressMenuFragment, then BasicEditFragment, then SettingsInfoFragment. A subclass's
     * injected values are therefore written after its parents' values. The method returns the same
     * instance it was given.
     */
    private SettingsInfoFragment injectSettingsInfoFragment(SettingsInfoFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      SettingsInfoFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
      SettingsInfoFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
      SettingsInfoFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      // authDataStore() is called again on each injection rather than read from a stored provider
      // field.
      SettingsInfoFragment_MembersInjector.injectAuthDataStore(instance, authDataStore());
      SettingsInfoFragment_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsInfoFragment arg0) {
      injectSettingsInfoFragment(arg0);
    }
  }

  /**
   * Checks the fragment passed in before building the subcomponent. The fragment is not stored, so
   * a single subcomponent can only be used through inject().
   */
  private final class SettingsInfoFragmentSubcomponentFactory implements TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBasicInfoFragment$SettingsInfoFragmentSubcomponent create(SettingsInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsInfoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TrainingFragmentSubcomponentImpl implements TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent {
    private TrainingFragmentSubcomponentImpl(TrainingFragment arg0) {

    }

    /**
     * Base classes come first (event bus, job manager), then TrainingFragment's own configuration
     * and settings.
     */
    private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      TrainingFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      TrainingFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(TrainingFragment arg0) {
      injectTrainingFragment(arg0);
    }
  }

  private final class TrainingFragmentSubcomponentFactory implements TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTrainingFragment$TrainingFragmentSubcomponent create(TrainingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrainingFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Serves MainActivity. As with the fragment subcomponents, the activity passed to the
   * constructor is not kept.
   */
  private final class MainActivitySubcomponentImpl implements TargetClassesModule_CMainActivity$MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {

    }

    /**
     * The job manager, auth service and pusher client providers are each used twice here.
     * BaseActivity receives them wrapped through DoubleCheck. The BaseMenuActivity and
     * BaseMainActivity layers receive the result of get() directly. Code that changes one layer's
     * field does not affect the other layer's copy.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // androidInjector() is passed on so the activity can inject its own fragments through the
      // same component.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseMenuActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseMainActivity_MembersInjector.injectLanguage(instance, languageProvider.get());
      BaseMainActivity_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      BaseMainActivity_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      BaseMainActivity_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
      BaseMainActivity_MembersInjector.injectAdUtils(instance, adUtils.get());
      BaseMainActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
      BaseMainActivity_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      MainActivity_MembersInjector.injectGson(instance, gsonProvider.get());
      MainActivity_MembersInjector.injectGlideUtils(instance, glideUtils.get());
      MainActivity_MembersInjector.injectAuthDataStore(instance, authDataStore());
      MainActivity_MembersInjector.injectWebUtils(instance, webUtilsProvider.get());
      // The device UUID factory is the only MainActivity-level dependency that is wrapped rather
      // than fetched with get().
      MainActivity_MembersInjector.injectDeviceUuidFactory(instance, DoubleCheck.lazy(deviceUuidFactory));
      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
  }

  private final class MainActivitySubcomponentFactory implements TargetClassesModule_CMainActivity$MainActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CMainActivity$MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class RecoveryDialogFragmentSubcomponentImpl implements TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent {
    private RecoveryDialogFragmentSubcomponentImpl(RecoveryDialogFragment arg0) {

    }

    /**
     * RecoveryDialogFragment only needs configuration. It is not wired into the bus or job manager
     * the way the other fragments are.
     */
    private RecoveryDialogFragment injectRecoveryDialogFragment(RecoveryDialogFragment instance) {
      RecoveryDialogFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(RecoveryDialogFragment arg0) {
      injectRecoveryDialogFragment(arg0);
    }
  }

  private final class RecoveryDialogFragmentSubcomponentFactory implements TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRecoveryDialogFragment$RecoveryDialogFragmentSubcomponent create(RecoveryDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RecoveryDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment arg0) {

    }

    /**
     * The event bus is injected twice, once for BaseBusFragment and once for BaseLoginFragment.
     * Configuration is likewise injected for BaseLoginFragment and again for LoginFragment. Each
     * call runs its own get(), so the two fields only hold the same object if the binding is
     * shared. Keep these pairs in step when changing a binding's scope.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseLoginFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseLoginFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BaseLoginFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      LoginFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      LoginFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      LoginFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CLoginFragment$LoginFragmentSubcomponent create(LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RegisterFragmentSubcomponentImpl implements TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent {
    private RegisterFragmentSubcomponentImpl(RegisterFragment arg0) {

    }

    /**
     * Configuration reaches both BaseRegisterFragment and RegisterFragment through separate get()
     * calls. The subclass value is written last.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseRegisterFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseRegisterFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      BaseRegisterFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      BaseRegisterFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      RegisterFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }
  }

  private final class RegisterFragmentSubcomponentFactory implements TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterFragment$RegisterFragmentSubcomponent create(RegisterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SelectFragmentSubcomponentImpl implements TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent {
    private SelectFragmentSubcomponentImpl(SelectFragment arg0) {

    }

    /**
     * SelectFragment receives its job manager through BaseJobFragment rather than
     * BaseProgressMenuFragment. So it sits under a different base-class chain from the login and
     * register fragments.
     */
    private SelectFragment injectSelectFragment(SelectFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseJobFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      SelectFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      SelectFragment_MembersInjector.injectGson(instance, gsonProvider.get());
      SelectFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      SelectFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectFragment arg0) {
      injectSelectFragment(arg0);
    }
  }

  private final class SelectFragmentSubcomponentFactory implements TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSelectFragment$SelectFragmentSubcomponent create(SelectFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity arg0) {

    }

    /**
     * As in injectMainActivity, the BaseActivity fields are filled before the BaseBusActivity and
     * BaseRegisterActivity fields. Job manager and pusher client are each supplied twice: once
     * wrapped and once from get().
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      BaseActivity_MembersInjector.injectPrefs(instance, prefsProvider.get());
      BaseActivity_MembersInjector.injectJobManager(instance, DoubleCheck.lazy(jobManagerProvider));
      BaseActivity_MembersInjector.injectAuthService(instance, DoubleCheck.lazy(authServiceProvider));
      BaseActivity_MembersInjector.injectPusherClient(instance, DoubleCheck.lazy(pusherClientProvider));
      BaseBusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseRegisterActivity_MembersInjector.injectAuthDataStore(instance, authDataStore());
      BaseRegisterActivity_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      BaseRegisterActivity_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterActivity arg0) {
      injectRegisterActivity(arg0);
    }
  }

  private final class RegisterActivitySubcomponentFactory implements TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CRegisterActivity$RegisterActivitySubcomponent create(RegisterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterActivitySubcomponentImpl(arg0);
    }
  }

  private final class SportrickSettingsFragmentSubcomponentImpl implements TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent {
    private SportrickSettingsFragmentSubcomponentImpl(SportrickSettingsFragment arg0) {

    }

    /**
     * SportrickSettingsFragment's own injector sets both the job manager and the event bus. No
     * base-class injectors run for it.
     */
    private SportrickSettingsFragment injectSportrickSettingsFragment(SportrickSettingsFragment instance) {
      SportrickSettingsFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      SportrickSettingsFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(SportrickSettingsFragment arg0) {
      injectSportrickSettingsFragment(arg0);
    }
  }

  private final class SportrickSettingsFragmentSubcomponentFactory implements TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CSportrickSettingsFragment$SportrickSettingsFragmentSubcomponent create(SportrickSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SportrickSettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CookiesSettingsFragmentSubcomponentImpl implements TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent {
    private CookiesSettingsFragmentSubcomponentImpl(CookiesSettingsFragment arg0) {

    }

    /**
     * Only configuration is injected. Anything else this fragment uses must come from elsewhere.
     */
    private CookiesSettingsFragment injectCookiesSettingsFragment(CookiesSettingsFragment instance) {
      CookiesSettingsFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(CookiesSettingsFragment arg0) {
      injectCookiesSettingsFragment(arg0);
    }
  }

  private final class CookiesSettingsFragmentSubcomponentFactory implements TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CCookiesSettingsFragment$CookiesSettingsFragmentSubcomponent create(CookiesSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CookiesSettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class QrFragmentSubcomponentImpl implements TargetClassesModule_CQrFragment$QrFragmentSubcomponent {
    private QrFragmentSubcomponentImpl(QrFragment arg0) {

    }

    /**
     * Every QrFragment field is set through QrFragment's own injector, in the order settings, job
     * manager, configuration, prefs.
     */
    private QrFragment injectQrFragment(QrFragment instance) {
      QrFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
      QrFragment_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
      QrFragment_MembersInjector.injectConfiguration(instance, configurationProvider.get());
      QrFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
      return instance;
    }

    @Override
    public void inject(QrFragment arg0) {
      injectQrFragment(arg0);
    }
  }

}

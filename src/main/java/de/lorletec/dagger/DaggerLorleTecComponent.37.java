package de.lorletec.dagger;

import com.birbit.android.jobqueue.JobManager;
import dagger.internal.Preconditions;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseBusFragment_MembersInjector;
import de.lorletec.ui.base.BaseProgressMenuFragment_MembersInjector;
import de.lorletec.ui.comments.StreamsAdapter_MembersInjector;
import de.lorletec.ui.dialog.MultiSelectListDialog;
import de.lorletec.ui.dialog.MultiSelectListDialog_MembersInjector;
import de.lorletec.ui.profile.adapters.RatingsAdapterLS;
import de.lorletec.ui.profile.edit.BasicEditFragment_MembersInjector;
import de.lorletec.ui.profile.edit.BlockedUsersFragment;
import de.lorletec.ui.profile.edit.ChangeEmailFragment;
import de.lorletec.ui.profile.edit.PrivacySettingsFragment;
import de.lorletec.ui.profile.edit.ProInfoFragment;
import de.lorletec.ui.profile.edit.ProfileInfoFragment;
import de.lorletec.ui.profile.edit.ProfileInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.TrainingInfoFragment;
import de.lorletec.ui.profile.edit.TrainingInfoFragment_MembersInjector;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter_MembersInjector;
import de.lorletec.ui.profile.edit.influencerEvents.InfluencerEditEventActivity;
import de.lorletec.ui.profile.edit.training.HealthMuscleDistrFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoBeforeAfterFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoHistoricalDataFragment_MembersInjector;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment;
import de.lorletec.ui.profile.edit.training.TrainingInfoNewItemFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Wires the profile-edit screens, dialogs and adapters to shared app objects. Each target type
 * gets a small factory and a subcomponent; the subcomponent only copies values from this
 * component's providers into the target's fields.
 */
public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * The provider fields are not final and are not assigned in the lines here. They must be set
   * before any inject call runs, otherwise the get() calls below fail on a null provider.
   */
  private Provider<TargetClassesModule_CVisionResultDialogFragment.VisionResultDialogFragmentSubcomponent.Factory> visionResultDialogFragmentSubcomponentFactoryProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<Configuration> configurationProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Settings> settingsProvider;

  private Provider<GlideUtils> glideUtilsProvider;

  private Provider<AuthService> authServiceProvider;

  /**
   * Each factory takes the instance to inject and returns a fresh subcomponent for it, so a
   * subcomponent belongs to a single create call. The instance is passed to Preconditions.b before
   * the subcomponent is built.
   */
  private final class ProInfoFragmentSubcomponentFactory implements TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent create(ProInfoFragment arg0) {
      // The argument goes to Preconditions.b first. The same step is repeated in every factory
      // below, so a change here should be made in all of them.
      Preconditions.checkNotNull(arg0);
      return new ProInfoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PrivacySettingsFragmentSubcomponentFactory implements TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent create(PrivacySettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacySettingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TrainingInfoBeforeAfterFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent create(
        TrainingInfoBeforeAfterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrainingInfoBeforeAfterFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TrainingInfoHistoricalDataFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent create(
        TrainingInfoHistoricalDataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrainingInfoHistoricalDataFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TrainingInfoNewItemFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoNewItemFragment.TrainingInfoNewItemFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTrainingInfoNewItemFragment.TrainingInfoNewItemFragmentSubcomponent create(
        TrainingInfoNewItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrainingInfoNewItemFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HealthMuscleDistrFragmentSubcomponentFactory implements TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent create(HealthMuscleDistrFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HealthMuscleDistrFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TrainingInfoFragmentSubcomponentFactory implements TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent create(TrainingInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrainingInfoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MultiSelectListDialogSubcomponentFactory implements TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent.Factory {
    @Override
    public TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent create(MultiSelectListDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultiSelectListDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * This factory is declared under the CAccountInfoFragment module, but it builds and injects
   * ProfileInfoFragment. The naming difference is intended and must stay consistent with the
   * module.
   */
  private final class ProfileInfoFragmentSubcomponentFactory implements TargetClassesModule_CAccountInfoFragment.ProfileInfoFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CAccountInfoFragment.ProfileInfoFragmentSubcomponent create(ProfileInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileInfoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChangeEmailFragmentSubcomponentFactory implements TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeEmailFragmentSubcomponentImpl(arg0);
    }
  }

  private final class BlockedUsersFragmentSubcomponentFactory implements TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent create(BlockedUsersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BlockedUsersFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The SettingsAdapter factory is registered under the CBasicFieldsAdapter module name, and the
   * same name is used by its subcomponent further down.
   */
  private final class SettingsAdapterSubcomponentFactory implements TargetClassesModule_CBasicFieldsAdapter.SettingsAdapterSubcomponent.Factory {
    @Override
    public TargetClassesModule_CBasicFieldsAdapter.SettingsAdapterSubcomponent create(SettingsAdapter arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsAdapterSubcomponentImpl(arg0);
    }
  }

  private final class RatingsAdapterLSSubcomponentFactory implements TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent.Factory {
    @Override
    public TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent create(RatingsAdapterLS arg0) {
      Preconditions.checkNotNull(arg0);
      return new RatingsAdapterLSSubcomponentImpl(arg0);
    }
  }

  private final class InfluencerEditEventActivitySubcomponentFactory implements TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent.Factory {
    @Override
    public TargetClassesModule_CInfluencerEditEventActivity.InfluencerEditEventActivitySubcomponent create(
        InfluencerEditEventActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InfluencerEditEventActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor ignores its argument. All work happens in inject, which takes the instance
   * again.
   */
  private final class ProInfoFragmentSubcomponentImpl implements TargetClassesModule_CProInfoFragment.ProInfoFragmentSubcomponent {
    private ProInfoFragmentSubcomponentImpl(ProInfoFragment arg0) {
    }

    /**
     * Fields declared on base classes are filled before those on subclasses, in order: the event
     * bus, then the job manager, then prefs and configuration. Keep this order if a base class
     * reads an earlier field while a later one is being set.
     */
    private ProInfoFragment injectProInfoFragment(ProInfoFragment instance) {
      // get() is called on every injection. Whether two fragments receive the same object depends
      // on how the provider is bound, not on this line.
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    /**
     * inject discards the returned instance, because the fields are set in place on the object the
     * caller passed in.
     */
    @Override
    public void inject(ProInfoFragment arg0) {
      injectProInfoFragment(arg0);
    }
  }

  private final class PrivacySettingsFragmentSubcomponentImpl implements TargetClassesModule_CPrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
    private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment arg0) {
    }

    private PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(PrivacySettingsFragment arg0) {
      injectPrivacySettingsFragment(arg0);
    }
  }

  private final class TrainingInfoBeforeAfterFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoBeforeAfterFragment.TrainingInfoBeforeAfterFragmentSubcomponent {
    private TrainingInfoBeforeAfterFragmentSubcomponentImpl(TrainingInfoBeforeAfterFragment arg0) {
    }

    /**
     * This fragment gets prefs and configuration through its own injector, not through
     * BasicEditFragment's. It is therefore not assumed to extend BasicEditFragment, and a change
     * to the BasicEditFragment fields will not reach it.
     */
    private TrainingInfoBeforeAfterFragment injectTrainingInfoBeforeAfterFragment(
        TrainingInfoBeforeAfterFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      TrainingInfoBeforeAfterFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      // Settings is the one extra dependency for this fragment. Its historical-data and new-item
      // siblings do not receive it.
      TrainingInfoBeforeAfterFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(TrainingInfoBeforeAfterFragment arg0) {
      injectTrainingInfoBeforeAfterFragment(arg0);
    }
  }

  private final class TrainingInfoHistoricalDataFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoHistoricalDataFragment.TrainingInfoHistoricalDataFragmentSubcomponent {
    private TrainingInfoHistoricalDataFragmentSubcomponentImpl(
        TrainingInfoHistoricalDataFragment arg0) {
    }

    /**
     * Same base-class steps as the other edit screens, with prefs and configuration coming from
     * this fragment's own injector.
     */
    private TrainingInfoHistoricalDataFragment injectTrainingInfoHistoricalDataFragment(
        TrainingInfoHistoricalDataFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      TrainingInfoHistoricalDataFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      TrainingInfoHistoricalDataFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(TrainingInfoHistoricalDataFragment arg0) {
      injectTrainingInfoHistoricalDataFragment(arg0);
    }
  }

  private final class TrainingInfoNewItemFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoNewItemFragment.TrainingInfoNewItemFragmentSubcomponent {
    private TrainingInfoNewItemFragmentSubcomponentImpl(TrainingInfoNewItemFragment arg0) {
    }

    /**
     * Same pattern as the historical-data fragment. It gets no Settings.
     */
    private TrainingInfoNewItemFragment injectTrainingInfoNewItemFragment(
        TrainingInfoNewItemFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      TrainingInfoNewItemFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      TrainingInfoNewItemFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(TrainingInfoNewItemFragment arg0) {
      injectTrainingInfoNewItemFragment(arg0);
    }
  }

  private final class HealthMuscleDistrFragmentSubcomponentImpl implements TargetClassesModule_CHealthMuscleDistrFragment.HealthMuscleDistrFragmentSubcomponent {
    private HealthMuscleDistrFragmentSubcomponentImpl(HealthMuscleDistrFragment arg0) {
    }

    /**
     * HealthMuscleDistrFragment uses BasicEditFragment's injector for prefs and configuration,
     * like ProInfoFragment, and gets nothing beyond that.
     */
    private HealthMuscleDistrFragment injectHealthMuscleDistrFragment(
        HealthMuscleDistrFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(HealthMuscleDistrFragment arg0) {
      injectHealthMuscleDistrFragment(arg0);
    }
  }

  private final class TrainingInfoFragmentSubcomponentImpl implements TargetClassesModule_CTrainingInfoFragment.TrainingInfoFragmentSubcomponent {
    private TrainingInfoFragmentSubcomponentImpl(TrainingInfoFragment arg0) {
    }

    /**
     * Settings is injected last, after all base-class fields are set. This way any setter code
     * that relies on prefs or configuration already finds them present.
     */
    private TrainingInfoFragment injectTrainingInfoFragment(TrainingInfoFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      TrainingInfoFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(TrainingInfoFragment arg0) {
      injectTrainingInfoFragment(arg0);
    }
  }

  private final class MultiSelectListDialogSubcomponentImpl implements TargetClassesModule_CMultiSelectListDialog.MultiSelectListDialogSubcomponent {
    private MultiSelectListDialogSubcomponentImpl(MultiSelectListDialog arg0) {
    }

    /**
     * The dialog is not injected with the event bus or job manager. It only receives
     * configuration, so it must not depend on the base fragment fields.
     */
    private MultiSelectListDialog injectMultiSelectListDialog(MultiSelectListDialog instance) {
      MultiSelectListDialog_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(MultiSelectListDialog arg0) {
      injectMultiSelectListDialog(arg0);
    }
  }

  private final class ProfileInfoFragmentSubcomponentImpl implements TargetClassesModule_CAccountInfoFragment.ProfileInfoFragmentSubcomponent {
    private ProfileInfoFragmentSubcomponentImpl(ProfileInfoFragment arg0) {
    }

    /**
     * Besides the shared edit-screen fields, this fragment also gets the auth service and
     * settings, in that order. It is the only target here that receives AuthService.
     */
    private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      ProfileInfoFragment_MembersInjector.injectAuthService(instance, DaggerLorleTecComponent.this.authServiceProvider.get());
      ProfileInfoFragment_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileInfoFragment arg0) {
      injectProfileInfoFragment(arg0);
    }
  }

  private final class ChangeEmailFragmentSubcomponentImpl implements TargetClassesModule_CChangeEmailFragment.ChangeEmailFragmentSubcomponent {
    private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment arg0) {
    }

    /**
     * ChangeEmailFragment receives only the shared edit-screen fields and no AuthService, unlike
     * ProfileInfoFragment.
     */
    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeEmailFragment arg0) {
      injectChangeEmailFragment(arg0);
    }
  }

  private final class BlockedUsersFragmentSubcomponentImpl implements TargetClassesModule_CBlockedUsersFragment.BlockedUsersFragmentSubcomponent {
    private BlockedUsersFragmentSubcomponentImpl(BlockedUsersFragment arg0) {
    }

    /**
     * Injection for BlockedUsersFragment matches ProInfoFragment: event bus, job manager, prefs,
     * configuration.
     */
    private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
      BaseBusFragment_MembersInjector.injectEventBus(instance, DaggerLorleTecComponent.this.eventBusProvider.get());
      BaseProgressMenuFragment_MembersInjector.injectJobManager(instance, DaggerLorleTecComponent.this.jobManagerProvider.get());
      BasicEditFragment_MembersInjector.injectPrefs(instance, DaggerLorleTecComponent.this.prefsProvider.get());
      BasicEditFragment_MembersInjector.injectConfiguration(instance, DaggerLorleTecComponent.this.configurationProvider.get());
      return instance;
    }

    @Override
    public void inject(BlockedUsersFragment arg0) {
      injectBlockedUsersFragment(arg0);
    }
  }

  private final class SettingsAdapterSubcomponentImpl implements TargetClassesModule_CBasicFieldsAdapter.SettingsAdapterSubcomponent {
    private SettingsAdapterSubcomponentImpl(SettingsAdapter arg0) {
    }

    /**
     * The adapter receives only Settings. None of the fragment base-class fields apply to it.
     */
    private SettingsAdapter injectSettingsAdapter(SettingsAdapter instance) {
      SettingsAdapter_MembersInjector.injectSettings(instance, DaggerLorleTecComponent.this.settingsProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingsAdapter arg0) {
      injectSettingsAdapter(arg0);
    }
  }

  private final class RatingsAdapterLSSubcomponentImpl implements TargetClassesModule_CRatingsAdapterLS.RatingsAdapterLSSubcomponent {
    private RatingsAdapterLSSubcomponentImpl(RatingsAdapterLS arg0) {
    }

    /**
     * RatingsAdapterLS gets its GlideUtils through StreamsAdapter's injector, which means the
     * field is set on the StreamsAdapter type. Moving the adapter off that type would break this
     * call.
     */
    private RatingsAdapterLS injectRatingsAdapterLS(RatingsAdapterLS instance) {
      StreamsAdapter_MembersInjector.injectGlideUtils(instance, DaggerLorleTecComponent.this.glideUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(RatingsAdapterLS arg0) {
      injectRatingsAdapterLS(arg0);
    }
  }
}

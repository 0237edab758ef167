package de.lorletec.dagger;
import android.view.inputmethod.InputMethodManager;

import com.birbit.android.jobqueue.JobManager;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BaseLorleTecApp_MembersInjector;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

public final class DaggerLorleTecComponent implements LorleTecComponent {
  private final LorleTecModule lorleTecModule;

  private final AndroidModule androidModule;

  /**
   * Providers stay unset here and are called with get() in injectApp, so they must be assigned
   * before any injection runs.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<PusherClient> pusherClientProvider;

  private Provider<TargetClassesModule_CProfilePagesFragmentFeed$ProfilePagesFragmentFeedSubcomponent.Factory>
      profilePagesFragmentFeedSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CBasePhotomissionFragment$BasePhotomissionFragmentSubcomponent.Factory>
      basePhotomissionFragmentSubcomponentFactoryProvider;

  private Provider<TargetClassesModule_CTimelinesFragment$TimelinesFragmentSubcomponent.Factory>
      timelinesFragmentSubcomponentFactoryProvider;

  /**
   * Fills the app's injected fields in place and returns the same instance. Each provider is
   * queried per call, so a scoped binding yields the shared object and an unscoped one yields a
   * fresh one.
   */
  private BaseLorleTecApp injectApp(BaseLorleTecApp instance) {
    BaseLorleTecApp_MembersInjector.injectAndroidInjector(instance, androidInjector());
    BaseLorleTecApp_MembersInjector.injectPrefs(instance, prefsProvider.get());
    BaseLorleTecApp_MembersInjector.injectPusherClient(instance, pusherClientProvider.get());
    BaseLorleTecApp_MembersInjector.injectJobManager(instance, jobManagerProvider.get());
    return instance;
  }

  /**
   * Not cached: every call builds the manager again from the module's context.
   */
  private InputMethodManager provideInputMethodManager() {
    return AndroidModule_ProvideInputMethodManagerFactory.provideInputMethodManager(
        androidModule, LorleTecModule_ProvideContextFactory.provideContext(lorleTecModule));
  }
}

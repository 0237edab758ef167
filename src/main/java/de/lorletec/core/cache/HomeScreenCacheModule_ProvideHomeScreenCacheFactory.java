/*
 * Builds a HomeScreenCache from the module and seven dependency providers. get() pulls one value
 * from each provider and hands them, in the constructor's order, to the static
 * provideHomeScreenCache, which calls the module and rejects a null result. The factory holds no
 * cache itself, so each get() produces a new HomeScreenCache and fetches each dependency anew.
 */
package de.lorletec.core.cache;

import android.content.res.Resources;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.internal.Preconditions;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ad.AdUtils;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Provider of the HomeScreenCache the module makes.
 */
public final class HomeScreenCacheModule_ProvideHomeScreenCacheFactory implements Provider<HomeScreenCache> {
  private final HomeScreenCacheModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<AdUtils> adUtilsProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Only stores the providers; nothing is fetched until get(), so building the factory does not
   * yet create the job manager, resources or settings.
   */
  public HomeScreenCacheModule_ProvideHomeScreenCacheFactory(HomeScreenCacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider, Provider<Cloudinary> cloudinaryProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.adUtilsProvider = adUtilsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public HomeScreenCache get() {
    // Each parameter has its own type, so passing the values in the wrong order fails to compile
    // instead of wiring the wrong object.
    return provideHomeScreenCache(module, jobManagerProvider.get(), prefsProvider.get(), eventBusProvider.get(), resourcesProvider.get(), cloudinaryProvider.get(), adUtilsProvider.get(), settingsProvider.get());
  }

  public static HomeScreenCacheModule_ProvideHomeScreenCacheFactory create(HomeScreenCacheModule module, Provider<JobManager> jobManagerProvider, Provider<Prefs> prefsProvider, Provider<EventBus> eventBusProvider, Provider<Resources> resourcesProvider, Provider<Cloudinary> cloudinaryProvider, Provider<AdUtils> adUtilsProvider, Provider<Settings> settingsProvider) {
    return new HomeScreenCacheModule_ProvideHomeScreenCacheFactory(module, jobManagerProvider, prefsProvider, eventBusProvider, resourcesProvider, cloudinaryProvider, adUtilsProvider, settingsProvider);
  }

  public static HomeScreenCache provideHomeScreenCache(HomeScreenCacheModule instance, JobManager jobManager, Prefs prefs, EventBus eventBus, Resources resources, Cloudinary cloudinary, AdUtils adUtils, Settings settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers may use the result without a null check.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenCache(jobManager, prefs, eventBus, resources, cloudinary, adUtils, settings));
  }
}

/*
 * Supplies AdUtils objects through AdModule. get asks the Prefs and Cloudinary providers for their
 * current values, passes them to the module's provideAdUtils, and fails if that returns null.
 */
package de.lorletec.utils.ad;

import com.cloudinary.Cloudinary;

import dagger.internal.Preconditions;

import de.lorletec.core.store.Prefs;

import javax.inject.Provider;

/**
 * Provider of the AdUtils the module makes.
 */
public final class AdModule_ProvideAdUtilsFactory implements Provider<AdUtils> {
  private final AdModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  public AdModule_ProvideAdUtilsFactory(AdModule module, Provider<Prefs> prefsProvider, Provider<Cloudinary> cloudinaryProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.cloudinaryProvider = cloudinaryProvider;
  }

  @Override
  public AdUtils get() {
    // Every call runs the module method again and asks both providers again; nothing is cached
    // here.
    return provideAdUtils(module, prefsProvider.get(), cloudinaryProvider.get());
  }

  public static AdModule_ProvideAdUtilsFactory create(AdModule module, Provider<Prefs> prefsProvider, Provider<Cloudinary> cloudinaryProvider) {
    return new AdModule_ProvideAdUtilsFactory(module, prefsProvider, cloudinaryProvider);
  }

  public static AdUtils provideAdUtils(AdModule instance, Prefs prefs, Cloudinary cloudinary) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdUtils(prefs, cloudinary));
  }
}

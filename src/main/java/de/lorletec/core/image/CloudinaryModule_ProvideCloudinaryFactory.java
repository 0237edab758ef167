/*
 * Supplies the Cloudinary client to the dependency graph through the module's provideCloudinary,
 * with Dagger's not-null check, which throws when the module returns null.
 */
package de.lorletec.core.image;

import com.cloudinary.Cloudinary;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the Cloudinary the module makes.
 */
public final class CloudinaryModule_ProvideCloudinaryFactory implements Provider<Cloudinary> {
  private final CloudinaryModule module;

  public CloudinaryModule_ProvideCloudinaryFactory(CloudinaryModule module) {
    this.module = module;
  }

  @Override
  public Cloudinary get() {
    // This factory stores no result, so each get() calls the module method, which builds a new
    // Cloudinary client each time.
    return provideCloudinary(module);
  }

  public static CloudinaryModule_ProvideCloudinaryFactory create(CloudinaryModule module) {
    return new CloudinaryModule_ProvideCloudinaryFactory(module);
  }

  public static Cloudinary provideCloudinary(CloudinaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudinary());
  }
}

/*
 * Supplies SharedStorage by calling CacheModule.provideSharedStorage; the storage needs no
 * dependencies, so the module is the only thing kept.
 */
package de.lorletec.core.cache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the SharedStorage the module makes.
 */
public final class CacheModule_ProvideSharedStorageFactory implements Provider<SharedStorage> {
  private final CacheModule module;

  public CacheModule_ProvideSharedStorageFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public SharedStorage get() {
    return provideSharedStorage(module);
  }

  public static CacheModule_ProvideSharedStorageFactory create(CacheModule module) {
    return new CacheModule_ProvideSharedStorageFactory(module);
  }

  public static SharedStorage provideSharedStorage(CacheModule instance) {
    // A null from the module raises a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedStorage());
  }
}

/*
 * Supplies a GlideUtils to the dependency graph: get() takes a Context from contextProvider and
 * hands it, with the module, to the static provideSettings, which calls the module's own
 * provideSettings and throws if that returns null.
 */
package de.lorletec.core.glide;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the app's GlideUtils.
 */
public final class GlideUtils_ProvideSettingsFactory implements Provider<GlideUtils> {
  private final GlideUtils module;

  private final Provider<Context> contextProvider;

  public GlideUtils_ProvideSettingsFactory(GlideUtils module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideUtils get() {
    // Nothing is cached here; each get() reads a fresh Context and asks the module again.
    return provideSettings(module, contextProvider.get());
  }

  public static GlideUtils_ProvideSettingsFactory create(GlideUtils module, Provider<Context> contextProvider) {
    return new GlideUtils_ProvideSettingsFactory(module, contextProvider);
  }

  public static GlideUtils provideSettings(GlideUtils instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(context));
  }
}

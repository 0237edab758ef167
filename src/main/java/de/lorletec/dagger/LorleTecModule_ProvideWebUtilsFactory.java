/*
 * Dagger provider for WebUtils. get resolves a Context and passes it with the held LorleTecModule
 * to the static provideWebUtils, which calls the module and null-checks the result.
 */
package de.lorletec.dagger;

import android.content.Context;

import dagger.internal.Preconditions;

import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

/**
 * Provider of the WebUtils the module makes.
 */
public final class LorleTecModule_ProvideWebUtilsFactory implements Provider<WebUtils> {
  private final LorleTecModule module;

  private final Provider<Context> contextProvider;

  public LorleTecModule_ProvideWebUtilsFactory(LorleTecModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebUtils get() {
    // The Context provider is asked on every get, so each call reaches the module with a freshly
    // resolved Context.
    return provideWebUtils(module, contextProvider.get());
  }

  public static LorleTecModule_ProvideWebUtilsFactory create(LorleTecModule module, Provider<Context> contextProvider) {
    return new LorleTecModule_ProvideWebUtilsFactory(module, contextProvider);
  }

  public static WebUtils provideWebUtils(LorleTecModule instance, Context context) {
    // The check throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebUtils(context));
  }
}

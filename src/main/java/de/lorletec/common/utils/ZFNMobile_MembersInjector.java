package de.lorletec.common.utils;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the Gson instance into the bridge's field. It reads the provider once per
 * injectMembers call.
 */
public final class ZFNMobile_MembersInjector implements MembersInjector<ZFNMobile> {
  private final Provider<Gson> gsonProvider;

  public ZFNMobile_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(ZFNMobile instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ZFNMobile instance, Gson gson) {
    instance.gson = gson;
  }
}

/*
 * Sets the authDataStore field of a ProfileAdapter. injectMembers asks the Provider for a store on
 * each call and passes it to the static injectAuthDataStore, which assigns the field and can also
 * be called with a ready store.
 */
package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

public final class ProfileAdapter_MembersInjector implements MembersInjector<ProfileAdapter> {
  private final Provider<AuthDataStore> authDataStoreProvider;

  public ProfileAdapter_MembersInjector(Provider<AuthDataStore> authDataStoreProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public void injectMembers(ProfileAdapter instance) {
    injectAuthDataStore(instance, authDataStoreProvider.get());
  }

  public static void injectAuthDataStore(ProfileAdapter instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}

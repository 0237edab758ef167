package de.lorletec.ui.profile.edit.adapters;

import dagger.MembersInjector;

import de.lorletec.core.store.AuthDataStore;

/**
 * Field injector that assigns the AuthDataStore onto the adapter.
 */
public final class ProfileAdapter_MembersInjector implements MembersInjector<ProfileAdapter> {
  public static void injectAuthDataStore(ProfileAdapter instance, AuthDataStore authDataStore) {
    instance.authDataStore = authDataStore;
  }
}

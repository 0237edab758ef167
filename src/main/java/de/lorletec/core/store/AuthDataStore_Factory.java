package de.lorletec.core.store;

import javax.inject.Provider;

/**
 * Constructor-injection provider of the login data store.
 */
public final class AuthDataStore_Factory implements Provider<AuthDataStore> {
  private final Provider<StoreFactory> storeFactoryProvider;

  public AuthDataStore_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public AuthDataStore get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static AuthDataStore_Factory create(Provider<StoreFactory> storeFactoryProvider) {
    return new AuthDataStore_Factory(storeFactoryProvider);
  }

  public static AuthDataStore newInstance(StoreFactory storeFactory) {
    return new AuthDataStore(storeFactory);
  }
}

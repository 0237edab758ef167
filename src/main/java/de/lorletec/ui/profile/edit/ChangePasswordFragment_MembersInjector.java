package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

import de.lorletec.core.store.AuthDataStore;

import javax.inject.Provider;

/**
 * Writes ChangePasswordFragment's injected fields directly.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
    public ChangePasswordFragment_MembersInjector() {
    }

    @Override
    public void injectMembers(ChangePasswordFragment instance) {
    }

    public static void inject_authDataStore(ChangePasswordFragment instance, AuthDataStore authDataStore) {
        instance._authDataStore = authDataStore;
    }

}

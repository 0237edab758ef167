/*
 * Holds no providers, and its injectMembers writes nothing into the fragment.
 */
package de.lorletec.ui.profile.edit;

import dagger.MembersInjector;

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

}

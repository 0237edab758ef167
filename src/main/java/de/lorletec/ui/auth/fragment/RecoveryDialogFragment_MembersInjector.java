package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Assigns the injected configuration directly to the field.
 */
public final class RecoveryDialogFragment_MembersInjector implements MembersInjector<RecoveryDialogFragment> {
  public static void injectConfiguration(RecoveryDialogFragment instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}

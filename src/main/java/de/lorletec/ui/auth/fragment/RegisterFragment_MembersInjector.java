package de.lorletec.ui.auth.fragment;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

/**
 * Assigns the injected configuration directly to the field.
 */
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  public static void injectConfiguration(RegisterFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
